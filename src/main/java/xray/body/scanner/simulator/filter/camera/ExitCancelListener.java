/*
 * Dialog button handler that cancels its dialog on click; the which argument is not read.
 */
package xray.body.scanner.simulator.filter.camera;

import android.content.DialogInterface;

public final class ExitCancelListener implements DialogInterface.OnClickListener 
    {
        public ExitCancelListener() 
        {
        }
 
        @Override
        public void onClick(DialogInterface dialog, int which) 
        {
            dialog.cancel();
        }
 
    }
