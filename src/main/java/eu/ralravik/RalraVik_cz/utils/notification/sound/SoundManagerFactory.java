/*
 * Assembles a SoundManagerImpl from concrete Android-side helpers. The single
 * MediaStoreContentResolverImpl is both handed to FileSystemImpl and passed directly to the
 * manager, so both use the same copier instance. The destination directory comes from the external
 * notifications directory. When that directory is unavailable it is null, and null is passed
 * through to the manager. The application ID is the last constructor argument.
 */
package eu.ralravik.RalraVik_cz.utils.notification.sound;

import android.content.Context;

import eu.ralravik.RalraVik_cz.BuildConfig;
import eu.ralravik.RalraVik_cz.dependency.content.MediaStoreImpl;
import eu.ralravik.RalraVik_cz.dependency.content.StorageHelper;
import eu.ralravik.RalraVik_cz.dependency.content.resolver.MediaStoreContentResolverImpl;
import eu.ralravik.RalraVik_cz.dependency.content.value.MediaImpl;
import eu.ralravik.RalraVik_cz.utils.FileUtils;
import eu.ralravik.RalraVik_cz.utils.filesystem.FileImpl;
import eu.ralravik.RalraVik_cz.utils.filesystem.FileSystemImpl;
import eu.ralravik.javalib.dependency.content.ContentValuesBuilder;
import eu.ralravik.javalib.utils.filesystem.File;
import eu.ralravik.javalib.utils.notification.sound.SoundManager;
import eu.ralravik.javalib.utils.notification.sound.SoundManagerImpl;

public class SoundManagerFactory {
    public static SoundManager create(Context context) {
        MediaStoreContentResolverImpl fileCopier = new MediaStoreContentResolverImpl(context, new FileUtils(), new StorageHelper());
        FileSystemImpl extFileProvider = new FileSystemImpl(context, fileCopier);
        MediaStoreImpl mediaStore = new MediaStoreImpl(new ContentValuesBuilder());
        MediaImpl media = new MediaImpl();
        File soundsDestinationDir = getSoundsDestinationDir();
        SoundSettingsImpl soundSettings = new SoundSettingsImpl();

        return new SoundManagerImpl(extFileProvider, fileCopier, mediaStore, media, soundsDestinationDir, soundSettings, BuildConfig.APPLICATION_ID);
    }

    /**
     * Returns null without creating anything when FileUtils reports no external notifications
     * directory. Otherwise it applies makeDirRXForAll to the directory and wraps it in the
     * library's File type.
     */
    private static File getSoundsDestinationDir() {
        java.io.File extStorage = FileUtils.getExternalStorageNotificationsDir();
        if (extStorage == null) {
            return null;
        }
        FileUtils.makeDirRXForAll(extStorage);
        return new FileImpl(extStorage);
    }
}
