/*
 * Click handler on a note row that asks for confirmation before deleting. It holds the adapter and
 * the row position captured at bind time, which ConfirmDeleteListener reads.
 */
package app.adapter;

import android.app.AlertDialog;
import android.view.View;

import com.example.notes.R;

class DeleteClickListener implements View.OnClickListener {

    final NoteListAdapter adapter;
    final int position;

    DeleteClickListener(NoteListAdapter noteListAdapter, int position) {
        adapter = noteListAdapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // No dialog appears unless a remove listener is set and a selection exists; -1 means
        // nothing is selected.
        if (adapter.getRemoveListener() != null && adapter.getSelectedPosition() != -1) {
            AlertDialog.Builder alert = new AlertDialog.Builder(adapter.getContext());
            alert.setTitle(adapter.getContext().getString(R.string.delete_note));

            alert.setPositiveButton(adapter.getContext().getString(R.string.ok), new ConfirmDeleteListener(this));
            alert.setNegativeButton(adapter.getContext().getString(R.string.cancel), new CancelDeleteListener(this));

            alert.create().show();
        }
    }
}
