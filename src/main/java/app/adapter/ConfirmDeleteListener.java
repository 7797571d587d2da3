package app.adapter;

import android.content.DialogInterface;

class ConfirmDeleteListener implements DialogInterface.OnClickListener {

    final DeleteClickListener deleteListener;

    ConfirmDeleteListener(DeleteClickListener deleteClickListener) {
        deleteListener = deleteClickListener;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int val) {
        // The note is reported before it is removed, because the removal shifts later items to
        // this index.
        deleteListener.adapter.getRemoveListener().onItemRemoved(deleteListener.adapter.getItems().get(deleteListener.position), deleteListener.adapter.getSelectedPosition(), false);
        deleteListener.adapter.getItems().remove(deleteListener.position);
        deleteListener.adapter.notifyItemRemoved(deleteListener.position);
        deleteListener.adapter.notifyItemRangeChanged(deleteListener.position, deleteListener.adapter.getItems().size());
    }
}
