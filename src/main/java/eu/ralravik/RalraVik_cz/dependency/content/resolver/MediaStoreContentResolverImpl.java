/*
 * Implements the library's FileCopier on top of an Android Context, a FileUtils and a
 * StorageHelper, all passed to the constructor and kept in final fields for the object's lifetime;
 * the same FileCopier is what FileSystemImpl is built with.
 */
package eu.ralravik.RalraVik_cz.dependency.content.resolver;

import android.content.Context;

import eu.ralravik.RalraVik_cz.dependency.content.StorageHelper;
import eu.ralravik.RalraVik_cz.utils.FileUtils;
import eu.ralravik.javalib.dependency.content.FileCopier;

public class MediaStoreContentResolverImpl implements FileCopier {

    private final Context context;
    private final FileUtils fileUtils;
    private final StorageHelper storageHelper;

    public MediaStoreContentResolverImpl(Context context, FileUtils fileUtils, StorageHelper storageHelper) {
        this.context = context;
        this.fileUtils = fileUtils;
        this.storageHelper = storageHelper;
    }
}
