/*
 * Robolectric tests for App start-up and the debug-mode receiver it registers. They check that the
 * singleton is kept, that exactly one DebugModeBroadcastReceiver answers the debug-mode action,
 * and that the flag in DebugModeHolder follows the broadcast only while the debug app's package is
 * installed, being forced off otherwise.
 */
package eu.ralravik.RalraVik_cz;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;

import eu.ralravik.RalraVik_cz.utils.debug.mode.DebugModeBroadcastReceiver;
import eu.ralravik.RalraVik_cz.utils.debug.mode.DebugModeHolder;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /**
     * Must match the action DebugModeBroadcastReceiver.register listens for, or
     * getReceiversForIntent finds nothing and the broadcasts reach no receiver.
     */
    private static final String ACTION = "eu.ralravik.lsdebugap.debug.mode." + BuildConfig.APPLICATION_ID;

    private final App app = (App) RuntimeEnvironment.getApplication();
    private final DebugModeHolder holder = DebugModeHolder.getInstance();

    /**
     * Null sends the intent without the extra; idling the main looper delivers the broadcast
     * before the caller reads the holder.
     */
    private void broadcast(Boolean enabled) {
        Intent intent = new Intent(ACTION);
        if (enabled != null) {
            intent.putExtra(DebugModeBroadcastReceiver.INTENT_DEBUG_MODE_ENABLED, enabled);
        }
        app.sendBroadcast(intent);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void startKeepsAppAndRegistersDebugModeReceiver() {
        assertSame(app, App.getInstance());
        List<BroadcastReceiver> receivers = shadowOf(app).getReceiversForIntent(new Intent(ACTION));
        assertEquals(1, receivers.size());
        assertTrue(receivers.get(0) instanceof DebugModeBroadcastReceiver);
    }

    @Test
    public void debugModeWithoutDebugAppIsForcedOff() {
        // Set to true first so the assertion proves the broadcast turned it off rather than it
        // never being on.
        holder.setEnabled(true);
        broadcast(true);
        assertFalse(holder.isEnabled());
    }

    @Test
    public void debugModeFollowsBroadcastWhileDebugAppIsInstalled() {
        PackageInfo debugApp = new PackageInfo();
        debugApp.packageName = DebugModeBroadcastReceiver.DEBUG_APP_PACKAGE;
        shadowOf(app.getPackageManager()).installPackage(debugApp);
        broadcast(true);
        assertTrue(holder.isEnabled());
        // A broadcast with no extra turns the flag off, so a missing extra counts as false.
        broadcast(null);
        assertFalse(holder.isEnabled());
    }
}
