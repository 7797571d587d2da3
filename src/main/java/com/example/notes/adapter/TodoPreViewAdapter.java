package com.example.notes.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.example.notes.R;
import com.example.notes.activity_todo.ToDoCreatorActivity;
import model.TextStyle;
import model.TodoItem;

import java.util.ArrayList;

public class TodoPreViewAdapter extends RecyclerView.Adapter<TodoPreViewAdapter.MyViewHolder> {
    private ArrayList<TodoItem> todoNotesList;
    private ToDoCreatorActivity toDoListActivity;
    private Context mContext;


    /**
     * Each holder keeps one TextWatcher for its whole life; only the watcher's position changes
     * between binds.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        public EditText mEditText;
        public MyCustomEditTextListener myCustomEditTextListener;
        private View view;

        /**
         * The watcher is attached once here rather than in onBindViewHolder, so rebinding never
         * stacks several watchers on the same EditText.
         */
        private MyViewHolder(View view, MyCustomEditTextListener myCustomEditTextListener) {
            super(view);
            this.view = view;
            mEditText = (EditText) view.findViewById(R.id.todoText);
            this.myCustomEditTextListener = myCustomEditTextListener;
            mEditText.addTextChangedListener(myCustomEditTextListener);


        }
    }

    public TodoPreViewAdapter(Context mContext, ArrayList<TodoItem> to_do_list, ToDoCreatorActivity toDoListActivity) {
        this.todoNotesList = to_do_list;
        this.mContext = mContext;
        this.toDoListActivity = toDoListActivity;
    }

    /**
     * Swaps the backing list without notifying; the caller has to call a notify method for the new
     * data to appear.
     */
    public void setToDoData(ArrayList<TodoItem> todoNotesList) {
        this.todoNotesList = todoNotesList;
    }

    @Override
    public TodoPreViewAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent,
                                                              int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.todo_preview_item, parent, false);

        return new MyViewHolder(view, new MyCustomEditTextListener());
    }

    @Override
    public void onBindViewHolder(TodoPreViewAdapter.MyViewHolder holder, int i) {
        ImageView isFinished = (ImageView) holder.view.findViewById(R.id.isFinishedImg);
        ImageView deleteImg = (ImageView) holder.view.findViewById(R.id.deleteTo_Do);
        ImageView bulletImg = (ImageView) holder.view.findViewById(R.id.bulletImg);
        ImageView scribbleImg = (ImageView) holder.view.findViewById(R.id.scribbleImg);

        // Uses the holder's current adapter position rather than the argument i. The click
        // listeners below capture this value as it stands at bind time.
        int position = holder.getAdapterPosition();
        // The position must be updated before setText further down. setText fires onTextChanged,
        // which would otherwise write this item's text into the item the holder showed last.
        holder.myCustomEditTextListener.updatePosition(holder.getAdapterPosition());
        TodoItem to_do = todoNotesList.get(position);
        TextStyle text = to_do.getTitle();

        try {
            isFinished.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        // A finished item tapped becomes unchecked with its scribble hidden. An
                        // unfinished one becomes checked, shows its scribble drawable (scribble
                        // prefix plus scribblePicked), and its text field loses focus.
                        if (isFinished != null && scribbleImg != null) {
                            if (position > -1 && position < todoNotesList.size()) {
                                if (todoNotesList.get(position).isFinished()) {
                                    isFinished.setBackgroundResource(R.drawable.btn_to_do_uncheck);
                                    todoNotesList.get(position).setFinished(false);
                                    scribbleImg.setVisibility(View.GONE);
                                } else {
                                    isFinished.setBackgroundResource(R.drawable.btn_to_do_check);
                                    todoNotesList.get(position).setFinished(true);
                                    int resource = mContext.getResources().getIdentifier(mContext.getResources().getString(R.string.prefix_scribble) + to_do.getScribblePicked(),
                                            "drawable", mContext.getPackageName());
                                    scribbleImg.setVisibility(View.VISIBLE);
                                    Glide.with(mContext).load(resource).into(scribbleImg);
                                    holder.mEditText.clearFocus();
                                }
                            }
                        }
                        // Rebinds the row so the checkbox and scribble are redrawn from the
                        // updated flag.
                        notifyItemChanged(position);
                    } catch (Exception ignored) {
                    }
                }
            });

            // Restores checkbox and scribble from the item on every bind, since a recycled view
            // still shows the previous row's state.
            if (isFinished != null) {
                if (!todoNotesList.get(position).isFinished()) {
                    isFinished.setBackgroundResource(R.drawable.btn_to_do_uncheck);

                } else {
                    isFinished.setBackgroundResource(R.drawable.btn_to_do_check);
                }
            }
            if (scribbleImg != null) {
                if (!todoNotesList.get(position).isFinished()) {
                    scribbleImg.setVisibility(View.GONE);

                } else {
                    int resource = mContext.getResources().getIdentifier(mContext.getResources().getString(R.string.prefix_scribble) + to_do.getScribblePicked(),
                            "drawable", mContext.getPackageName());
                    scribbleImg.setVisibility(View.VISIBLE);
                    Glide.with(mContext).load(resource).into(scribbleImg);
                }
                scribbleImg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                });
            }

            deleteImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Passes the position captured at bind time to the activity.
                    toDoListActivity.removeTask(position);
                }
            });

            // The bullet drawable is found by name: the bullet prefix plus the item's bulletPicked
            // value.
            if (bulletImg != null) {
                int resource = mContext.getResources().getIdentifier(mContext.getResources().getString(R.string.prefix_bullet) + to_do.getBulletPicked(),
                        "drawable", mContext.getPackageName());
                Glide.with(mContext).load(resource).thumbnail(0.2f).into(bulletImg);
            }
            // setting edittext text
            if (text.getIsBold())
                holder.mEditText.setTypeface(holder.mEditText.getTypeface(), Typeface.BOLD);
            else
                holder.mEditText.setTypeface(Typeface.create(holder.mEditText.getTypeface(), Typeface.NORMAL), Typeface.NORMAL);
            // Size, gravity and color come from the item's TextStyle and are reapplied on each
            // bind, because recycled EditTexts keep the previous row's style.
            holder.mEditText.setTextSize(text.getTextSize());
            holder.mEditText.setGravity(text.getGravity());
            holder.mEditText.setTextColor(text.getTextColor());
            holder.mEditText.setText(text.getText());

            if (to_do.getFocused()) {
                // Focus is requested in a posted Runnable so it runs after the row is attached.
                // The keyboard is shown only if requestFocus succeeds.
                holder.mEditText.post(new Runnable() {
                    @Override
                    public void run() {
                        if (holder.mEditText.requestFocus()) {
                            toDoListActivity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
                            InputMethodManager imm = (InputMethodManager) holder.mEditText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                            if (imm != null)
                                imm.showSoftInput(holder.mEditText, InputMethodManager.SHOW_IMPLICIT);
                        }
                    }
                });
                // Clearing the flag at once means later rebinds of this row do not take focus or
                // reopen the keyboard.
                to_do.setFocus(false);

            }

        } catch (Exception | OutOfMemoryError ignored) {

        }
    }

    @Override
    public int getItemCount() {
        return todoNotesList.size();
    }

    /**
     * Copies the whole current text into the title of the item at the stored position on each
     * change. It skips the write when that position is past the end of the list, for example after
     * rows were removed.
     */
    private class MyCustomEditTextListener implements TextWatcher {
        private int position;

        public void updatePosition(int position) {
            this.position = position;
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (todoNotesList.size() > position)
                todoNotesList.get(position).getTitle().setText(s.toString());
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            // no op
        }

        @Override
        public void afterTextChanged(Editable editable) {
            // no op
        }


    }
}
