// Stand-in for the class Hilt generates: Hilt's runtime can't be had here (AARs only).
package eu.ralravik.RalraVik_cz.utils.debug;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import eu.ralravik.RalraVik_cz.App;

public abstract class Hilt_DebugSendIntentReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        ((DebugSendIntentReceiver) this).pushLogger = ((App) context.getApplicationContext()).getPushLogger();
    }
}
