package adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.Niki.Cute.Notes.App.R;
import com.bumptech.glide.Glide;

import model.TextStyle;
import model.TodoItem;

import java.util.ArrayList;

/**
 * Recycler view adapter class
 */
public class TodoPreviewAdapter extends RecyclerView.Adapter<TodoPreviewAdapter.ViewHolder> {
    //vars
    private ItemClickListener listener;
    /**
     * May be null, in which case the list shows no rows.
     */
    private ArrayList<TodoItem> items;
    private Context context;

    public interface ItemClickListener {
        void onClick2();
    }

    public TodoPreviewAdapter(Context context, ArrayList<TodoItem> items) {
        this.items = items;
        this.context = context;
    }

    public void setItems(ArrayList<TodoItem> items) {
        this.items = items;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {

        // The position given to this method is replaced by the holder's current adapter position.
        position = holder.getAdapterPosition();
        TextView todoText = holder.rootView.findViewById(R.id.todoTextStart);
        ImageView bulletImg = holder.rootView.findViewById(R.id.bulletImg);
        ImageView scribbleImg = holder.rootView.findViewById(R.id.scribbleImg);
        TodoItem todoItem = items.get(position);
        TextStyle textStyle = todoItem.getTitle();

        try {
            // The non-bold branch builds a NORMAL typeface, which drops any bold left on a
            // recycled row.
            if (textStyle.getIsBold()) {
                Typeface originalTypeface = todoText.getTypeface();
                todoText.setTypeface(originalTypeface, Typeface.BOLD);
            } else {
                Typeface originalTypeface = todoText.getTypeface();
                todoText.setTypeface(Typeface.create(originalTypeface, Typeface.NORMAL), Typeface.NORMAL);
            }

            if (bulletImg != null) {
                // The drawable name is the prefix followed by the number, so bullet 3 looks up the
                // prefix plus "3"; getIdentifier gives 0 when no drawable has that name.
                String prefix = context.getResources().getString(R.string.prefix_bullet);
                int resourceId = context.getResources().getIdentifier(prefix + todoItem.getBulletPicked(),
                        "drawable", context.getPackageName());
                Glide.with(context).load(resourceId).thumbnail(0.2f).into(bulletImg);
            }

            if (scribbleImg != null) {
                // Only finished lines show a scribble; other lines remove the scribble view from
                // the layout.
                if (items.get(position).isFinished()) {
                    String prefix = context.getResources().getString(R.string.prefix_scribble);
                    int resourceId = context.getResources().getIdentifier(prefix + todoItem.getScribblePicked(),
                            "drawable", context.getPackageName());
                    scribbleImg.setVisibility(View.VISIBLE);
                    Glide.with(context).load(resourceId).into(scribbleImg);
                } else {
                    scribbleImg.setVisibility(View.GONE);
                }
            }

            todoText.setTextSize(textStyle.getTextSize());
            todoText.setGravity(textStyle.getGravity());
            todoText.setTextColor(textStyle.getTextColor());
            todoText.setText(textStyle.getText());

            // Without a listener the click handler is cleared, so a recycled row does not keep a
            // handler from an earlier bind.
            if (listener != null) {
                holder.rootView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        listener.onClick2();

                    }
                });
            } else {
                holder.rootView.setOnClickListener(null);
            }

        } catch (Exception e) {

            // Errors are logged and the row stays partly bound.
            e.printStackTrace();

        } catch (OutOfMemoryError e) {

            e.printStackTrace();

        }

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        if (items != null) {
            return items.size();
        }
        return 0;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        // create a new item view

        // root Item
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.todo_no_edit_constraint_item, parent, false);

        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private View rootView;

        private ViewHolder(View rootView) {
            super(rootView);
            this.rootView = rootView;
        }
    }

    public void setListener(ItemClickListener listener) {
        this.listener = listener;
    }
}
