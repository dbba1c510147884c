/*
 * Switches the app's shared debug-mode flag in DebugModeHolder in response to a broadcast.
 * register creates a receiver whose action is built from the application ID, so each build listens
 * on its own action string. The broadcast can turn debug mode on only when the companion debug
 * package is installed. If that package is absent, or the extra is missing or false, every
 * broadcast turns the flag off. Each outcome also logs a message at DEBUG level.
 */
package eu.ralravik.RalraVik_cz.utils.debug.mode;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;

import eu.ralravik.RalraVik_cz.BuildConfig;
import eu.ralravik.core.logger.Kocka;
import eu.ralravik.core.logger.Level;
import eu.ralravik.core.logger.LogCallback;
import eu.ralravik.core.logger.LogManager;

public class DebugModeBroadcastReceiver extends BroadcastReceiver {

    public static final String INTENT_DEBUG_MODE_ENABLED = "INTENT_DEBUG_MODE_ENABLED";

    public static final String DEBUG_APP_PACKAGE = "eu.ralravik.lsdebugapp";

    /**
     * Presence is judged only by whether getPackageInfo finds the package. A null PackageManager
     * counts as not installed.
     */
    private boolean isDebugAppInstalled(PackageManager pm) {
        if (pm == null) {
            return false;
        }

        try {
            pm.getPackageInfo(DEBUG_APP_PACKAGE, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
        return true;
    }

    public static void register(Context context) {
        // For example, the application ID in BuildConfig yields an action of
        // "eu.ralravik.lsdebugap.debug.mode." followed by that ID.
        context.registerReceiver(new DebugModeBroadcastReceiver(), new IntentFilter("eu.ralravik.lsdebugap.debug.mode." + BuildConfig.APPLICATION_ID));
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (isDebugAppInstalled(context.getPackageManager())) {
            // A broadcast without this extra reads as false and disables debug mode.
            boolean enabled = intent.getBooleanExtra(DebugModeBroadcastReceiver.INTENT_DEBUG_MODE_ENABLED, false);
            if (enabled) {
                Kocka.log(Level.DEBUG, new LogCallback() {
                    @Override
                    public void onEnabled(LogManager logger) {
                        logger.log("Debug mode enabled");
                    }
                });
                DebugModeHolder.getInstance().setEnabled(true);
            } else {
                Kocka.log(Level.DEBUG, new LogCallback() {
                    @Override
                    public void onEnabled(LogManager logger) {
                        logger.log("Debug mode disabled");
                    }
                });
                DebugModeHolder.getInstance().setEnabled(false);
            }
        } else {
            Kocka.log(Level.DEBUG, new LogCallback() {
                @Override
                public void onEnabled(LogManager logger) {
                    logger.log("Debug mode disabled");
                }
            });
            DebugModeHolder.getInstance().setEnabled(false);
        }
    }
}
