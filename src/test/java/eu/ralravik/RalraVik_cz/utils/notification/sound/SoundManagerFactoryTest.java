/*
 * Robolectric tests for SoundManagerFactory.create. It always returns a manager; with mounted
 * storage it makes the public notifications folder readable and enterable by everyone, and with
 * unmounted storage it creates no such folder.
 */
package eu.ralravik.RalraVik_cz.utils.notification.sound;

import static org.junit.Assert.*;

import android.app.Application;
import android.os.Environment;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.PosixFilePermissions;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SoundManagerFactoryTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void mountedStorageGetsNotificationsFolderOpenToAll() throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        Path dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_NOTIFICATIONS).toPath();
        // Starting at rwx------ means the later assertion sees only what create added: read and
        // execute for group and others.
        Files.setPosixFilePermissions(dir, PosixFilePermissions.fromString("rwx------"));
        assertNotNull(SoundManagerFactory.create(app));
        assertEquals("rwxr-xr-x", PosixFilePermissions.toString(Files.getPosixFilePermissions(dir)));
    }

    @Test
    public void unmountedStorageStillGivesManagerAndMakesNoFolder() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_UNMOUNTED);
        assertNotNull(SoundManagerFactory.create(app));
        // Looks for the notifications folder under the test's external-files temp directory, which
        // must stay absent when storage is unmounted.
        File external = RuntimeEnvironment.getTempDirectory().createIfNotExists("external-files").toFile();
        assertFalse(new File(external, Environment.DIRECTORY_NOTIFICATIONS).exists());
    }
}
