/*
 * Application subclass that exposes its running instance through a static accessor and owns the
 * single PushLogger for the process; onCreate records the instance and registers the debug-mode
 * receiver.
 */
package eu.ralravik.RalraVik_cz;

import android.app.Application;

import eu.ralravik.RalraVik_cz.utils.debug.mode.DebugModeBroadcastReceiver;
import eu.ralravik.javalib.push.logger.PushLogger;

public class App extends Application {

    private static App instance;

    private final PushLogger pushLogger = new PushLogger();

    /**
     * Null until onCreate has run, so FileUtils and SharedToast, which call through it, must not
     * run before then.
     */
    public static App getInstance() {
        return instance;
    }

    public PushLogger getPushLogger() {
        return pushLogger;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        DebugModeBroadcastReceiver.register(this);
    }
}
