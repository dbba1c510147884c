/*
 * Wraps a java.io.File as the library's File type; the fully qualified name keeps it apart from
 * the imported File interface.
 */
package eu.ralravik.RalraVik_cz.utils.filesystem;

import eu.ralravik.javalib.utils.filesystem.File;

public class FileImpl implements File {

    private final java.io.File file;

    public FileImpl(java.io.File file) {
        this.file = file;
    }
}
