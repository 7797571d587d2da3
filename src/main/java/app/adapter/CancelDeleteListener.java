/*
 * Negative-button handler for the delete confirmation dialog; its onClick does nothing, so the
 * dialog just closes and no note is removed.
 */
package app.adapter;

import android.content.DialogInterface;

class CancelDeleteListener implements DialogInterface.OnClickListener {

    final DeleteClickListener deleteListener;
    final NoteDeleteClickListener owner;

    CancelDeleteListener(DeleteClickListener dcl) {
        deleteListener = dcl;
        owner = null;
    }

    CancelDeleteListener(NoteDeleteClickListener owner) {
        deleteListener = null;
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int val) {
    }
}
