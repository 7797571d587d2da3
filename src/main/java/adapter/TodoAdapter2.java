package adapter;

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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.Niki.Cute.Notes.App.R;
import com.bumptech.glide.Glide;
import com.example.notes.activity_todo.ToDoCreatorActivity;

import java.util.ArrayList;

import model.TextStyle;
import model.TodoItem;

public class TodoAdapter2 extends RecyclerView.Adapter<TodoAdapter2.TodoHolder> {
    private ToDoCreatorActivity activity;
    private Context context;
    private ArrayList<TodoItem> todos;

    /**
     * One watcher is created per holder and stays attached to its EditText for the holder's whole
     * life. Since holders are reused, its position must be updated before the field's text
     * changes.
     */
    private class TodoTextWatcher implements TextWatcher {
        private int position;

        public void setPosition(int position) {
            this.position = position;
        }

        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        /**
         * The size check keeps a stale position from reading past the end of the list after items
         * are removed. When it passes, the title text of the item at that position is replaced
         * with the whole field content.
         */
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (getTodos().size() > this.position) {
                getTodos().get(this.position).getTitle().setText(s.toString());
            }
        }

        public void afterTextChanged(Editable s) {
        }
    }

    public class TodoHolder extends RecyclerView.ViewHolder {
        private View itemView;
        public EditText textField;
        public TodoTextWatcher watcher;

        /**
         * The watcher is added once here, not in onBindViewHolder, so a reused field never carries
         * more than one watcher.
         */
        private TodoHolder(View itemView, TodoTextWatcher watcher) {
            super(itemView);
            this.itemView = itemView;
            this.textField = (EditText) itemView.findViewById(R.id.todoText);
            this.watcher = watcher;
            this.textField.addTextChangedListener(watcher);
        }
    }

    public TodoAdapter2(Context context, ArrayList<TodoItem> todos, ToDoCreatorActivity activity) {
        this.todos = todos;
        this.context = context;
        this.activity = activity;
    }

    public int getItemCount() {
        return this.todos.size();
    }

    public void onBindViewHolder(@NonNull TodoHolder holder, int position) {
        ImageView checkImg = (ImageView) holder.itemView.findViewById(R.id.isFinishedImg);
        ImageView deleteImg = (ImageView) holder.itemView.findViewById(R.id.deleteTo_Do);
        ImageView bulletImg = (ImageView) holder.itemView.findViewById(R.id.bulletImg);
        ImageView scribbleImg = (ImageView) holder.itemView.findViewById(R.id.scribbleImg);
        // getAdapterPosition gives the row's current place in the adapter. It can be -1
        // (RecyclerView.NO_POSITION) while the holder is being removed, which the click guard
        // below checks.
        final int finalPosition = holder.getAdapterPosition();
        // Set before setText further down, so the text written during this bind lands in this
        // row's item and not in the item the holder showed last.
        holder.watcher.setPosition(holder.getAdapterPosition());
        final TodoItem item = this.todos.get(finalPosition);
        final TextStyle data = item.getTitle();
        try {
            ImageView finalScribbleImg = scribbleImg;
            ImageView finalCheckImg = checkImg;
            checkImg.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    try {
                        // Acts only when both images exist and the captured position still falls
                        // within the list. E.g. a position of 5 after the list has shrunk to 5
                        // items is skipped.
                        if (!(finalCheckImg == null || finalScribbleImg == null || finalPosition <= -1 || finalPosition >= TodoAdapter2.this.getTodos().size())) {
                            if (TodoAdapter2.this.getTodos().get(finalPosition).isFinished()) {
                                finalCheckImg.setBackgroundResource(R.drawable.btn_to_do_uncheck);
                                TodoAdapter2.this.getTodos().get(finalPosition).setFinished(false);
                                finalScribbleImg.setVisibility(View.GONE);
                            } else {
                                finalCheckImg.setBackgroundResource(R.drawable.btn_to_do_check);
                                TodoAdapter2.this.getTodos().get(finalPosition).setFinished(true);
                                // The scribble drawable name is the prefix_scribble string plus
                                // the item's getScribblePicked value.
                                int resourceScribble = TodoAdapter2.this.getContext().getResources().getIdentifier(
                                        TodoAdapter2.this.getContext().getResources().getString(R.string.prefix_scribble) + item.getScribblePicked(),
                                        "drawable",
                                        TodoAdapter2.this.getContext().getPackageName());
                                finalScribbleImg.setVisibility(View.VISIBLE);
                                Glide.with(TodoAdapter2.this.getContext()).load(resourceScribble).into(finalScribbleImg);
                                // Takes focus off the field once the item is marked finished.
                                holder.textField.clearFocus();
                            }
                        }

                        // Rebinds the row whichever branch ran, so the check and scribble are
                        // redrawn from the updated flag.
                        TodoAdapter2.this.notifyItemChanged(finalPosition);
                    } catch (Exception exception) { }
                }
            });

            // Sets the check background from the item's state on every bind, since a reused view
            // may still show another item's state.
            if (!todos.get(finalPosition).isFinished()) {
                checkImg.setBackgroundResource(R.drawable.btn_to_do_uncheck);
            } else {
                checkImg.setBackgroundResource(R.drawable.btn_to_do_check);
            }

            if (scribbleImg != null) {
                if (!todos.get(finalPosition).isFinished()) {
                    scribbleImg.setVisibility(View.GONE);
                } else {
                    int resourceScribble = context.getResources().getIdentifier(
                            context.getResources().getString(R.string.prefix_scribble) + item.getScribblePicked(),
                            "drawable",
                            context.getPackageName());
                    scribbleImg.setVisibility(View.VISIBLE);
                    Glide.with(context).load(resourceScribble).into(scribbleImg);
                }

                scribbleImg.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {

                    }
                });
            }

            deleteImg.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    // Passes the position captured at bind time, not a fresh lookup.
                    TodoAdapter2.this.getActivity().removeTodoItem(finalPosition);
                }
            });

            if (bulletImg != null) {
                int resource = context.getResources().getIdentifier(
                        context.getResources().getString(R.string.prefix_bullet) + item.getBulletPicked(),
                        "drawable",
                        context.getPackageName());
                Glide.with(context).load(resource).thumbnail(.2f).into(bulletImg);
            }

            // Style 1 is Typeface.BOLD. Otherwise the current typeface is rebuilt with style 0,
            // Typeface.NORMAL, which drops any bold left from an earlier binding.
            if (data.getIsBold()) {
                holder.textField.setTypeface(holder.textField.getTypeface(), 1);
            } else {
                holder.textField.setTypeface(Typeface.create(holder.textField.getTypeface(), 0), 0);
            }

            holder.textField.setTextSize(data.getTextSize());
            holder.textField.setGravity(data.getGravity());
            holder.textField.setTextColor(data.getTextColor());
            // Triggers the watcher, which writes this same text back into the item.
            holder.textField.setText(data.getText());
            if (item.getFocused()) {
                // Posted so that focus is requested after the view is laid out. When focus is
                // granted, the window is told to show the keyboard and InputMethodManager is asked
                // to show it for this field.
                holder.textField.post(new Runnable() {
                    public void run() {
                        if (holder.textField.requestFocus()) {
                            TodoAdapter2.this.getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
                            InputMethodManager imm = (InputMethodManager) holder.textField.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                            if (imm != null) {
                                imm.showSoftInput(holder.textField, InputMethodManager.SHOW_IMPLICIT);
                            }
                        }
                    }
                });
                // Cleared at once so that later rebinds of the row do not take focus again.
                item.setFocus(false);
                return;
            }
            return;
        } catch (Exception | OutOfMemoryError e) { }
    }

    @NonNull
    public TodoHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.todo_preview_item, parent, false);
        return new TodoHolder(view, new TodoTextWatcher());
    }

    private ToDoCreatorActivity getActivity() {
        return this.activity;
    }

    private Context getContext() {
        return this.context;
    }

    private ArrayList<TodoItem> getTodos() {
        return this.todos;
    }

    /**
     * Replaces the list reference only; no notify call is made here.
     */
    public void setTodos(ArrayList<TodoItem> todos) {
        this.todos = todos;
    }
}
