/*
 * Dialog button handler that cancels the dialog it belongs to, ignoring which button was pressed.
 */
package xray.body.scanner.simulator.filter.camera;

import android.content.DialogInterface;

public final class CancelDialogListener implements DialogInterface.OnClickListener 
    {
        public CancelDialogListener() 
        {
        }
 
        @Override
        public void onClick(DialogInterface dialog, int which) 
        {
            dialog.cancel();
        }
 
    }
