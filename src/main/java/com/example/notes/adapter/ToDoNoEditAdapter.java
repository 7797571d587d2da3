package com.example.notes.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.example.notes.R;
import model.TextStyle;
import model.TodoItem;

import java.util.ArrayList;

public class ToDoNoEditAdapter extends RecyclerView.Adapter<ToDoNoEditAdapter.MyViewHolder> {
    private ArrayList<TodoItem> todoNotesList;
    private Context mContext;
    private NoEditToDoListeners noEditToDoListeners;

    //methods
    public void setToDoData(ArrayList<TodoItem> newTodoNotesList) {
        // Replaces the list reference; getItemCount and later binds read the new list.
        todoNotesList = newTodoNotesList;
    }

    public void setNoEditListener(NoEditToDoListeners noEditToDoListeners) {
        this.noEditToDoListeners = noEditToDoListeners;
    }

    public ToDoNoEditAdapter(Context mContext, ArrayList<TodoItem> newTodoNotesList) {
        this.todoNotesList = newTodoNotesList;
        this.mContext = mContext;
    }

    @Override
    public ToDoNoEditAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.todo_no_edit_constraint_item, parent, false);

        return new ToDoNoEditAdapter.MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final ToDoNoEditAdapter.MyViewHolder holder, final int position) {
        // Indexes the list by the holder's current adapter position rather than the position
        // argument.
        int Position = holder.getAdapterPosition();
        final TextView todoTextStart = holder.view.findViewById(R.id.todoTextStart);
        final ImageView bulletImage = holder.view.findViewById(R.id.bulletImg);
        final ImageView scribbleImage = holder.view.findViewById(R.id.scribbleImg);

        //todoNote object
        TodoItem todoNotesObject = todoNotesList.get(Position);
        //todoText
        TextStyle todoText = todoNotesObject.getTitle();
        try {
                // Bold is applied to the current typeface; the other branch builds a normal one so
                // a recycled row drops bold.
                if (todoText.getIsBold()) {
                    todoTextStart.setTypeface(todoTextStart.getTypeface(), Typeface.BOLD);
                } else {
                    todoTextStart.setTypeface(Typeface.create(todoTextStart.getTypeface(), Typeface.NORMAL), Typeface.NORMAL);
                }
                //set the bullet if we have the image view
                if (bulletImage != null) {
                    //the bullet image
                    int imgID = mContext.getResources().getIdentifier(mContext.getResources().getString(R.string.prefix_bullet) + todoNotesObject.getBulletPicked(), "drawable", mContext.getPackageName());

                    // The bullet drawable is found by name, the prefix_bullet string followed by
                    // the bulletPicked number.
                    Glide.with(mContext).load(imgID)
                            .thumbnail(0.2f)
                            .into(bulletImage);
                }
                //set the scribble if we have the image view
                if (scribbleImage != null) {
                    //check if it is finished or not
                    if (todoNotesList.get(Position).isFinished()) {
                        //the scribble image
                        int imgID = mContext.getResources().getIdentifier(mContext.getResources().getString(R.string.prefix_scribble) + todoNotesObject.getScribblePicked(), "drawable", mContext.getPackageName());

                        // Unfinished tasks set this view to GONE, so a recycled row must be made
                        // visible again before showing a finished task's scribble.
                        scribbleImage.setVisibility(View.VISIBLE);//incase the scribble was set to gone

                        Glide.with(mContext).load(imgID)
                                .into(scribbleImage);
                    } else {//if its not finished then make it gone
                        scribbleImage.setVisibility(View.GONE);
                    }
                }

                // Size, gravity, colour and text all come from the item's TextStyle.
                todoTextStart.setTextSize(todoText.getTextSize());
                todoTextStart.setGravity(todoText.getGravity());

                todoTextStart.setTextColor(todoText.getTextColor());
                todoTextStart.setText(todoText.getText());

            // Without a listener the row's click handler is cleared, so a recycled row never keeps
            // a handler from an earlier bind.
            if (noEditToDoListeners != null) {
                holder.view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        noEditToDoListeners.onRecyclerClick();
                    }
                });
            } else {
                holder.view.setOnClickListener(null);
            }
        } catch (OutOfMemoryError | Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // Returns 0 when no list was given.
        if (todoNotesList != null) {
            return todoNotesList.size();
        } else {
            return 0;
        }
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private View view;

        private MyViewHolder(View itemView) {
            super(itemView);
            view = itemView;
        }
    }

    /**
     * Notified on a tap on any row, with no position passed.
     */
    public interface NoEditToDoListeners {
        void onRecyclerClick();
    }
}
