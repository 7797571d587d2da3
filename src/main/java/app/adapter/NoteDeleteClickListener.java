/*
 * Handles a tap on a note row's remove icon by showing a yes/no dialog, passing itself to separate
 * confirm and cancel handlers so that they can reach the adapter and the row position.
 */
package app.adapter;

import android.app.AlertDialog;
import android.view.View;

import com.example.notes.R;

class NoteDeleteClickListener implements View.OnClickListener {

    final NoteListAdapter2 adapter;
    final int position;

    NoteDeleteClickListener(NoteListAdapter2 adapter1, int pos) {
        adapter = adapter1;
        position = pos;
    }

    @Override
    public void onClick(View view) {
        // Nothing happens unless a removal listener is registered and a selected position has been
        // set; the selected position stays -1 until setSelectedPosition is called.
        if (NoteListAdapter2.getRemovalListener(adapter) == null
                || NoteListAdapter2.getSelectedPosition(adapter) == -1)
            return;

        AlertDialog.Builder builder = new AlertDialog.Builder(NoteListAdapter2.getContext(adapter));
        builder.setTitle(NoteListAdapter2.getContext(adapter).getString(R.string.snackbar_removeAlarm));
        builder.setPositiveButton(
                NoteListAdapter2.getContext(adapter).getString(R.string.yes),
                new ConfirmDeleteListener(this));
        builder.setNegativeButton(
                NoteListAdapter2.getContext(adapter).getString(R.string.no),
                new CancelDeleteListener(this));
        builder.create().show();
    }
}
