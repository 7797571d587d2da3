package app.adapter;

import android.content.DialogInterface;

class ConfirmDeleteListener implements DialogInterface.OnClickListener {

    final NoteDeleteClickListener owner;

    ConfirmDeleteListener(NoteDeleteClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // Passes the note at the row position, but the adapter's selectedPosition as the position.
        // hasAlarm is always false here.
        NoteListAdapter2.getRemovalListener(owner.adapter).onNoteRemoved(
                NoteListAdapter2.getNotes(owner.adapter).get(owner.position),
                NoteListAdapter2.getSelectedPosition(owner.adapter), false);
        NoteListAdapter2.getNotes(owner.adapter).remove(owner.position);
        // Rows after the removed one are rebound so their captured positions move down.
        owner.adapter.notifyItemRemoved(owner.position);
        owner.adapter.notifyItemRangeChanged(owner.position, NoteListAdapter2.getNotes(owner.adapter).size());
    }

}
