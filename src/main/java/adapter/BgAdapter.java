/*
 * Shows a grid of predefined drawables for one of two choosers, picked by type: 0 uses
 * WidgetIconState's stickerIds, the bg prefix and the "BG_App" key, and 1 uses emojiIds, the btn
 * prefix and the "Btn_bg_App" key. The id list only sets the row count, because each row's image
 * is looked up by name as prefix plus position. The chosen row is held in checkedIndex, which
 * starts from the value saved in preferences. A tap saves the new index, clears that item's
 * "_present" flag in the lockSpName preferences file, rebinds the old and new rows and calls back
 * into BgAndBtnChooserActivity. Recycled rows have their Glide request cleared.
 */
package adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.Niki.Cute.Notes.App.R;
import com.example.notes.activity.BgAndBtnChooserActivity;

import app.util.WidgetIconState;

import java.util.ArrayList;

public class BgAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private ArrayList<Integer> ids;
    /**
     * Read from preferences in the constructor, set to -1 by resetData so that no position matches
     * it, and moved by the click handler.
     */
    public int checkedIndex = 0; //目前選的index
    private SharedPreferences prefs;
    private SharedPreferences.Editor editor;
    private int type; //0 = bg 1=btn
    /**
     * Key under which the click handler saves the tapped position: "BG_App" or "Btn_bg_App", or
     * empty after resetData.
     */
    private String prefKey;
    /**
     * Drawable name prefix. The row position is appended to it both to find the row's image and to
     * build its "_present" flag key.
     */
    private String prefix;

    class BgViewHolder extends RecyclerView.ViewHolder {
        private View root;
        private BgViewHolder(View v) {
            super(v);
            root = v;
        }
    }
    /**
     * Reads the saved selection from the editSpName preferences file. When WidgetIconState has no
     * instance, resetData gives an empty list, so the grid shows no rows.
     */
    public BgAdapter(Context context, int type) {
        this.context = context;
        this.prefs = context.getSharedPreferences(context.getString(R.string.editSpName), Context.MODE_PRIVATE);
        this.type = type;
        switch (type) {
            case 0:
                if (WidgetIconState.getInstance() != null) {
                    ids = WidgetIconState.getInstance().stickerIds;
                    prefix = this.context.getResources().getString(R.string.prefix_bg);
                    // Defaults to 0, so the first item shows as chosen before any pick has been
                    // saved.
                    checkedIndex = prefs.getInt("BG_App", 0);
                    prefKey = "BG_App";
                } else {
                    resetData();
                }
                break;
            case 1:
                if (WidgetIconState.getInstance() != null) {
                    ids = WidgetIconState.getInstance().emojiIds;
                    prefix = this.context.getResources().getString(R.string.prefix_btn);
                    checkedIndex = prefs.getInt("Btn_bg_App", 0);
                    prefKey = "Btn_bg_App";
                } else {
                    resetData();
                }
                break;
            default:
                break;
        }


    }

    /**
     * Empty state: the list has zero rows and checkedIndex is -1, so no check mark can show.
     */
    private void resetData() {
        ids = new ArrayList<>();
        prefix = "";
        checkedIndex = -1;
        prefKey = "";

    }
    @Override
    public int getItemCount() {
        return ids.size();
    }

    /**
     * Cancels and releases any Glide load on the row's image, so a reused row does not show or
     * receive the previous picture. Any failure, including OutOfMemoryError, is only logged.
     */
    protected void clearImage(RecyclerView.ViewHolder holder) {
        try {
            BgViewHolder viewHolder = (BgViewHolder) holder;
            ImageView predefineBGImage = viewHolder.root.findViewById(R.id.predefineBG);
            com.bumptech.glide.Glide.with(context).clear(predefineBGImage);
        } catch (Exception | OutOfMemoryError e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position ) {
        BgViewHolder viewHolder = (BgViewHolder) holder;
        ImageView predefineBGImage = viewHolder.root.findViewById(R.id.predefineBG);
        ImageView isCheckedStateIV = viewHolder.root.findViewById(R.id.isCheckedPreDefine);
        ImageView present = viewHolder.root.findViewById(R.id.presentImg);
        SharedPreferences lockSp = context.getSharedPreferences(context.getString(R.string.lockSpName), Context.MODE_PRIVATE);
        final SharedPreferences.Editor lockSpEditor = lockSp.edit();
        // editor is a field that is replaced on every bind. A click handler reads the field when
        // it runs, so it uses the editor from the latest bind, which writes to the same file.
        editor = prefs.edit();
        try {
            if (predefineBGImage != null) {
                // The resource is found by name. For example, position 3 looks up prefix + "3".
                // getIdentifier returns 0 when no drawable has that name.
                int resId = context.getResources().getIdentifier(prefix + position, "drawable", context.getPackageName());
                // The two types load the same way except for one request option: centerCrop() for
                // type 0 and fitCenter() for type 1.
                if (type == 0) {
                    // thumbnail(0.2f) shows a 20%-size version first while the full image loads.
                    com.bumptech.glide.Glide.with(context)
                            .load(resId)
                            .thumbnail(0.2f)
                            .centerCrop()
                            .into(predefineBGImage);
                } else {
                    com.bumptech.glide.Glide.with(context)
                            .load(resId)
                            .thumbnail(0.2f)
                            .fitCenter()
                            .into(predefineBGImage);
                }

            }
            if (predefineBGImage != null) {
                predefineBGImage.setAlpha(1f);

                if (isCheckedStateIV != null) {
                    // Only the row equal to checkedIndex shows the check mark. With -1, no row
                    // does.
                    isCheckedStateIV.setVisibility((checkedIndex != position) ? View.INVISIBLE : View.VISIBLE);
                }
                // This flag, read from the lockSpName file and false by default, decides whether
                // the present badge shows on this item.
                boolean isPresent = lockSp.getBoolean(prefix + position + "_present", false);
                if (present != null) {
                    present.setVisibility(isPresent ? View.VISIBLE : View.INVISIBLE);
                }
                // Each bind sets a new listener, replacing any earlier one, so the handler
                // captures this bind's position and isPresent.
                predefineBGImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Tapping the item that is already chosen does nothing.
                        if (checkedIndex != position) {
                            if (isPresent) {
                                // Clearing the flag hides the badge once
                                // notifyItemChanged(position) below rebinds the row. apply()
                                // updates the in-memory preferences at once, so that rebind reads
                                // false.
                                lockSpEditor.putBoolean(prefix + position + "_present", false);
                                lockSpEditor.apply();
                            }
                            editor.putInt(prefKey, position);
                            editor.apply();

                            // The rebinds run on a later layout pass, after checkedIndex holds the
                            // new value, so the old row loses its check and the new row gains it.
                            // For example, moving from 2 to 5 rebinds rows 2 and 5.
                            notifyItemChanged(checkedIndex);
                            notifyItemChanged(position);
                            checkedIndex = position;
                            // context is cast to BgAndBtnChooserActivity here, so the adapter must
                            // be built with that activity as its context.
                            if (type == 0) {
                                ((BgAndBtnChooserActivity) context).previewBackground(position);
                            } else {
                                ((BgAndBtnChooserActivity) context).setSelectedIndex(position);
                            }
                        }
                    }
                });
            }
        } catch (Exception | OutOfMemoryError e) {
            e.printStackTrace();
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v;
        // Layout follows type: predefine_bg_item for 0 and predefine_btn_bg_item for anything
        // else.
        if (type == 0) {
            v = LayoutInflater.from(parent.getContext()).inflate(R.layout.predefine_bg_item, parent, false);
        } else {
            v = LayoutInflater.from(parent.getContext()).inflate(R.layout.predefine_btn_bg_item, parent, false);
        }
        BgViewHolder threadViewHolder = new BgViewHolder(v);
        return threadViewHolder;
    }

    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        // Stops the image load of a row that is leaving the screen before the row is reused.
        super.onViewRecycled(holder);
        clearImage(holder);
    }
}
