package app.adapter;

import android.content.DialogInterface;

/**
 * Does nothing; an AlertDialog button closes the dialog on its own.
 */
class CancelDeleteListener implements DialogInterface.OnClickListener {

    final DeleteClickListener deleteListener;

    CancelDeleteListener(DeleteClickListener dcl) {
        deleteListener = dcl;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int val) {
    }
}
