/*
 * Implements the library's FileSystem over an Android Context and a FileCopier, both given to the
 * constructor and kept for the object's lifetime.
 */
package eu.ralravik.RalraVik_cz.utils.filesystem;

import android.content.Context;

import eu.ralravik.javalib.dependency.content.FileCopier;
import eu.ralravik.javalib.utils.filesystem.FileSystem;

public class FileSystemImpl implements FileSystem {

    private final Context context;
    private final FileCopier fileCopier;

    public FileSystemImpl(Context context, FileCopier fileCopier) {
        this.context = context;
        this.fileCopier = fileCopier;
    }
}
