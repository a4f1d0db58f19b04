/*
 * Dialog click listener that cancels the dialog it belongs to, whichever button id was clicked.
 */
package app.dialog2;

import android.content.DialogInterface;

public final class CancelConversationDialogListener implements DialogInterface.OnClickListener {

    @Override
    public final void onClick(DialogInterface dialog, int id) {
        dialog.cancel();
    }
}
