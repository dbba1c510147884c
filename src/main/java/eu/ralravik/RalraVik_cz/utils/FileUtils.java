/*
 * Static helpers for the app's file locations: the private files directory reached through the App
 * singleton, the public notifications folder on external storage when it is mounted, and making a
 * directory that every user can read and enter.
 */
package eu.ralravik.RalraVik_cz.utils;

import android.os.Environment;

import eu.ralravik.RalraVik_cz.App;

import java.io.File;

public class FileUtils {

    public static File getFilesRootDirectory() {
        // Goes through App.getInstance(), so calling this before App.onCreate fails with a
        // NullPointerException.
        return App.getInstance().getFilesDir();
    }

    // null when external storage is not mounted
    public static File getExternalStorageNotificationsDir() {
        // Any state other than MEDIA_MOUNTED, including a read-only mount, gives null.
        if (!Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            return null;
        }
        return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_NOTIFICATIONS);
    }

    public static void makeDirRXForAll(File dir) {
        //noinspection ResultOfMethodCallIgnored
        dir.mkdirs();
        // Passing false for ownerOnly grants read and execute to all users, so rwx------ becomes
        // rwxr-xr-x; the mkdirs result is ignored because the directory may already exist, and
        // these calls run either way.
        dir.setReadable(true, false);
        dir.setExecutable(true, false);
    }
}
