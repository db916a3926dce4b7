/*
 * Target of the local ACTION_UPDATE_DATA broadcasts that MyFirst registers it for; its onReceive
 * takes no action.
 */
package xray.body.scanner.simulator.filter.camera;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class UpdateDataReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
    }
}
