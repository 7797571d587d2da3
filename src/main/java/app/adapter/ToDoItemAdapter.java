package app.adapter;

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

import app.model.BulletData;
import app.model.TextStyle;

import com.bumptech.glide.Glide;
import com.example.notes.R;
import com.example.notes.activity_todo.ToDoCreatorActivity;

import java.util.ArrayList;

public class ToDoItemAdapter extends RecyclerView.Adapter<ToDoItemAdapter.ToDoViewHolder> {

    private Context context;
        private ArrayList<BulletData> items;
    private ToDoCreatorActivity activity;

    public ToDoItemAdapter(Context context, ArrayList<BulletData> items, ToDoCreatorActivity activity) {
        this.items = items;
        this.context = context;
        this.activity = activity;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }


    //OnViewBound method of adapter
    @Override
    public void onBindViewHolder(final ToDoViewHolder holder, final int position) {
        final ImageView button = holder.root.findViewById(R.id.btn_todoapp);
        final ImageView removeButton = holder.root.findViewById(R.id.btnXtodoapp);
        final ImageView iconView2 = holder.root.findViewById(R.id.imageView2todoapp);
        final ImageView StickerView = holder.root.findViewById(R.id.StickerView);


        final int adapterPosition;
        // Captured at bind time; the checkbox listener uses this value, while the remove listener
        // asks the holder at click time.
        adapterPosition = holder.getAdapterPosition();

        // Must run before setText below: setText fires onTextChanged, and with the old position it
        // would copy this item's text into the item the holder showed before.
        holder.watcher.setPosition(holder.getAdapterPosition());


        final BulletData b = items.get(adapterPosition);
        final TextStyle s = b.getTextStyle();

        try {
            button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    try {


                        if (button != null && StickerView != null) {
                            if (adapterPosition > -1 && adapterPosition < items.size()) {
                                // Checked becomes unchecked with the empty box and the sticker
                                // hidden; unchecked becomes checked with the filled box, the
                                // sticker shown and focus taken off the text.
                                if (items.get(adapterPosition).isChecked()) {
                                    button.setBackgroundResource(R.drawable.checkbox_01todo);
                                    items.get(adapterPosition).setChecked(false);
                                    StickerView.setVisibility(View.GONE);
                                } else {
                                    button.setBackgroundResource(R.drawable.checkbox_02todo);
                                    items.get(adapterPosition).setChecked(true);

                                    int iconId = context.getResources().getIdentifier(context.getResources().getString(R.string.primary_sticker_id) + b.getIconName(), "drawable", context.getPackageName());
                                    StickerView.setVisibility(View.VISIBLE);
                                    Glide.with(context).load(iconId).into(StickerView);
                                    holder.editText.clearFocus();
                                }
                            }
                        }
                        // The rebind applies the same state again from the item; any exception in
                        // this handler is ignored.
                        notifyItemChanged(adapterPosition);
                    } catch (Exception ignored) {
                    }

                }
            });

            // Rebinding restores the checkbox image from the item, because a recycled holder still
            // shows the state of its previous row.
            if (!items.get(adapterPosition).isChecked()) {
                button.setBackgroundResource(R.drawable.checkbox_01todo);
            } else {
                button.setBackgroundResource(R.drawable.checkbox_02todo);
            }


            if (StickerView != null) {
                if(!items.get(adapterPosition).isChecked()){
                    StickerView.setVisibility(View.GONE);
                } else {
                    // The sticker drawable name is the primary_sticker_id string followed by the
                    // item's icon name.
                    int iconId = context.getResources().getIdentifier(context.getResources().getString(R.string.primary_sticker_id) + b.getIconName(), "drawable", context.getPackageName());
                    StickerView.setVisibility(View.VISIBLE);
                    Glide.with(context).load(iconId).into(StickerView);
                }

                // Setting a listener makes the sticker clickable, so taps on it are consumed here
                // and do nothing.
                StickerView.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {

                    }
                });
            }

            removeButton.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    // Read at click time, so earlier removals are accounted for; NO_POSITION,
                    // returned while the row is not bound to a position, is skipped.
                    int currentPosition = holder.getAdapterPosition();
                    if (currentPosition != RecyclerView.NO_POSITION) {
                        activity.removeItem(currentPosition);
                    }
                }
            });

            if (iconView2 != null) {

                // The icon drawable name is the secondary_sticker_id string followed by the item's
                // secondary icon name.
                int iconId = context.getResources().getIdentifier(context.getResources().getString(R.string.secondary_sticker_id) + b.getSecondaryIconName(), "drawable", context.getPackageName());
                Glide.with(context).load(iconId).thumbnail(0.2f).into(iconView2);
            }

            if (s.isBold()) {
                holder.editText.setTypeface(holder.editText.getTypeface(), Typeface.BOLD);
            } else {
                // Typeface.create with NORMAL builds a non-bold variant, because passing a bold
                // typeface with style NORMAL would leave the text bold.
                holder.editText.setTypeface(Typeface.create(holder.editText.getTypeface(), Typeface.NORMAL), Typeface.NORMAL);
            }

            // setTextSize with a plain float uses scaled pixels.
            holder.editText.setTextSize(s.getTextSize());
            holder.editText.setGravity(s.getGravity());
            holder.editText.setTextColor(s.getTextColor());

            holder.editText.setText(s.getText());


            if (b.needsFocus()) {
                // Posted so that focus is requested after the current layout work, when the field
                // can take focus.
                holder.editText.post(new Runnable() {
                    @Override
                    public void run() {
                        if (holder.editText.requestFocus()) {
                            activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
                            InputMethodManager manager = (InputMethodManager) holder.editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                            if (manager != null) {
                                // Flag 1 is InputMethodManager.SHOW_IMPLICIT.
                                manager.showSoftInput(holder.editText, 1);
                            }
                        }
                    }
                });

                // The flag is cleared so later rebinds, such as after scrolling, do not take focus
                // again.
                b.setNeedsFocus(false);
            }
        } catch (Exception | OutOfMemoryError ignored) {
        }

    }

    //OnViewCreated method of adapter
    @Override
    public ToDoViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {

        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.bullet_item, parent, false);
        // Each holder gets its own watcher, attached once in the holder; binding only moves its
        // position.
        ToDoViewHolder holder = new ToDoViewHolder(v, new ToDoTextWatcher());
        return holder;
    }

    public void setItems(ArrayList<BulletData> items) { this.items = items; }


    //ToDoViewHolder Class of ToDoItemAdapter
    public class ToDoViewHolder extends RecyclerView.ViewHolder {

        private View root;
        public EditText editText;
        public ToDoTextWatcher watcher;

        private ToDoViewHolder(View view, ToDoTextWatcher w) {
            super(view);
            root = view;
            editText = (EditText) view.findViewById(R.id.BulletEdit);
            this.watcher = w;

            editText.addTextChangedListener(w);
        }

    }

    //ToDoTextWatcher Class
    private class ToDoTextWatcher implements TextWatcher {

        /**
         * Index of the item that this watcher writes to, updated on every bind.
         */
        private int position;

        public void setPosition(int pos) {
            position = pos;
        }

        public ToDoTextWatcher() {

        }

        public void afterTextChanged(Editable newText) {

        }

        public void onTextChanged(CharSequence newText, int start, int before, int count) {
            // Positions beyond the end of the list are ignored, e.g. position 5 when only 4 items
            // remain.
            if (items.size() > position) {
                items.get(position).getTextStyle().setText(newText.toString());
            }
        }


        public void beforeTextChanged(CharSequence newText, int start, int count, int after) {
        }

    }
}
