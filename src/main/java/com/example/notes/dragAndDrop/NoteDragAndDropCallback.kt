/*
 * Lets the user reorder notes by long-pressing and dragging in any of four directions, with
 * swiping turned off. ItemTouchHelper drives the callbacks: onSelectedChanged when a drag starts,
 * onMove for each target the item reaches, and clearView when the item is released. Each of these
 * is forwarded to the ItemTouchHelperContract registered through setItemTouchHelperContact. That
 * contract must be set before any drag starts, because every forward uses a non-null assertion.
 * Every view holder is cast to NoteViewHolder, so the list must hold only that type.
 */
package com.example.notes.dragAndDrop

import android.util.Log

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

import adapter.NoteListAdapter.NoteViewHolder as MyViewHolder

class NoteDragAndDropCallback : ItemTouchHelper.Callback(){

    interface ItemTouchHelperContract {
        fun onRowMoved(viewHolderFrom: MyViewHolder, viewHolderTarget: MyViewHolder)
        fun onRowSelected(myViewHolder: MyViewHolder)
        fun onRowClear(myViewHolder: MyViewHolder)
    }

    private var itemTouchHelper: ItemTouchHelperContract? = null
    
    fun setItemTouchHelperContact(adapter: ItemTouchHelperContract) {
        itemTouchHelper = adapter
    }
    
    override fun isLongPressDragEnabled(): Boolean = true

    override fun isItemViewSwipeEnabled(): Boolean = false

    /** Enabling moving with drag in 4 directions, no swipe **/
    override fun getMovementFlags(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder
    ): Int {
        val up = ItemTouchHelper.UP
        val down = ItemTouchHelper.DOWN
        val start = ItemTouchHelper.START
        val end = ItemTouchHelper.END

        val drag = up or down or start or end
        val swipe = 0

        // A swipe flag of 0 accepts no swipe direction, matching isItemViewSwipeEnabled returning
        // false.
        return makeMovementFlags(drag, swipe)
    }

    override fun onMove(
        recyclerView: RecyclerView, viewHolderFrom: RecyclerView.ViewHolder,
        viewHolderTarget: RecyclerView.ViewHolder
    ): Boolean {
        Log.v("DRAGDROP", "onMove ${viewHolderFrom.layoutPosition} -> ${viewHolderTarget.layoutPosition}")
        // ItemTouchHelper calls this once per step, for the target it chose.
        //animate moving
        itemTouchHelper!!.onRowMoved(
            viewHolderFrom as MyViewHolder,
            viewHolderTarget as MyViewHolder
        )
        // Returning true tells ItemTouchHelper the move was applied, so it treats the dragged item
        // as now sitting at the target's position.
        return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
    }

    override fun canDropOver(
        recyclerView: RecyclerView,
        viewHolderFrom: RecyclerView.ViewHolder,
        viewHolderTarget: RecyclerView.ViewHolder
    ): Boolean {
        // ItemTouchHelper calls this for every candidate while choosing a drop target.
        Log.v("DRAGDROP", "canDropOver ${viewHolderFrom.layoutPosition} -> ${viewHolderTarget.layoutPosition}")
        return super.canDropOver(recyclerView, viewHolderFrom, viewHolderTarget)
    }

    //while dragging
    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        // When a drag ends, ItemTouchHelper reports the idle state with a null view holder, so
        // this guard keeps the cast from failing. Release is handled in clearView instead.
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
            itemTouchHelper!!.onRowSelected(viewHolder as MyViewHolder)
        }
        super.onSelectedChanged(viewHolder, actionState)
    }

    //when moved to actual position
    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)

        // Runs after super has restored the view's default drag appearance, so the contract sees
        // the row at rest.
        itemTouchHelper!!.onRowClear(viewHolder as MyViewHolder)
    }
}
