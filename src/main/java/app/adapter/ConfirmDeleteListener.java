/*
 * Positive-button handler for the delete dialog. It removes the note at the stored position,
 * either through a NoteDeleteClickListener's NoteListAdapter2 or through a DeleteClickListener's
 * NoteListAdapter.
 */
package app.adapter;

import android.content.DialogInterface;

class ConfirmDeleteListener implements DialogInterface.OnClickListener {

    final DeleteClickListener deleteListener;
    final NoteDeleteClickListener owner;

    ConfirmDeleteListener(DeleteClickListener deleteClickListener) {
        deleteListener = deleteClickListener;
        owner = null;
    }

    ConfirmDeleteListener(NoteDeleteClickListener owner) {
        deleteListener = null;
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int val) {
        // The removal listener is told first, while the note is still in the list, with false as
        // its last argument; only then is the entry removed.
        if (owner != null) {
            NoteListAdapter2.getRemovalListener(owner.adapter).onNoteRemoved(
                    NoteListAdapter2.getNotes(owner.adapter).get(owner.position),
                    NoteListAdapter2.getSelectedPosition(owner.adapter), false);
            NoteListAdapter2.getNotes(owner.adapter).remove(owner.position);
            owner.adapter.notifyItemRemoved(owner.position);
            // notifyItemRangeChanged rebinds the rows after the removed one, because their click
            // listeners captured the old positions.
            owner.adapter.notifyItemRangeChanged(owner.position, NoteListAdapter2.getNotes(owner.adapter).size());
            return;
        }
        deleteListener.adapter.getRemoveListener().onItemRemoved(deleteListener.adapter.getItems().get(deleteListener.position), deleteListener.adapter.getSelectedPosition(), false);
        deleteListener.adapter.getItems().remove(deleteListener.position);
        deleteListener.adapter.notifyItemRemoved(deleteListener.position);
        deleteListener.adapter.notifyItemRangeChanged(deleteListener.position, deleteListener.adapter.getItems().size());
    }
}
