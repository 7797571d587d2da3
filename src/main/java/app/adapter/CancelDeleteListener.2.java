package app.adapter;

import android.content.DialogInterface;

/**
 * The negative button needs no action; the dialog simply closes.
 */
class CancelDeleteListener implements DialogInterface.OnClickListener {

    final NoteDeleteClickListener owner;

    CancelDeleteListener(NoteDeleteClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {

    }
}
