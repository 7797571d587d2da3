/*
 * Lets the user pick one background (type 0) or one button style (type 1) from a grid of numbered
 * drawables, saves the choice and reports it to the chooser activity. The constructor reads the
 * drawable-name prefix, the item list and the saved selection for the chosen type. Binding loads
 * the drawable named prefix plus position, shows the overlay on the selected cell, and shows a
 * check mark from a "_present" flag in the sticker preferences. Tapping a different cell clears
 * that flag, saves the position, redraws the old and new cells and calls the activity. Recycling
 * cancels pending image loads.
 */
package app.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.util.WidgetIconState;

import com.bumptech.glide.Glide;
import com.example.notes.R;
import com.example.notes.activity.BgAndBtnChooserActivity;

import java.util.ArrayList;

//BgAndBtnAdapter class
public class BgAndBtnAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Position of the highlighted cell, read from preferences at construction; -1 after
     * resetState, which matches no row.
     */
    public int selectedPosition = 0;
    private Context context;
    private SharedPreferences prefs;
    /**
     * Only its size is used; each image is found by position through its resource name.
     */
    private ArrayList<Integer> items;
    private SharedPreferences.Editor editor;
    private int type;
    private String prefix;
    /**
     * Preferences key under which the selection is saved: "BG_App" for type 0 and "Btn_bg_App" for
     * type 1.
     */
    private String prefKey;

    //OnCreate method for BgButton Adapter
    public BgAndBtnAdapter(Context context, int type) {
        this.context = context;

        // These preferences hold the selected positions; the "_present" flags live in the separate
        // sticker preferences.
        prefs = context.getSharedPreferences(context.getString(R.string.togglerUI_prefs), Context.MODE_PRIVATE);

        //type 0 = background, type 1 = Btn.
        this.type = type;

        switch (type) {
            case 0:
                // Without a WidgetIconState instance there is no item list, so the adapter falls
                // back to an empty state.
                if (WidgetIconState.getInstance() != null) {
                    prefix = this.context.getResources().getString(R.string.widget_prefix);
                    this.items = WidgetIconState.getInstance().stickerIds;
                    selectedPosition = prefs.getInt("BG_App", 0);
                    prefKey = "BG_App";
                } else {
                    resetState();
                }
                break;
            case 1:
                if (WidgetIconState.getInstance() != null) {
                    prefix = this.context.getResources().getString(R.string.style_prefix);
                    this.items = WidgetIconState.getInstance().emojiIds;
                    selectedPosition = prefs.getInt("Btn_bg_App", 0);
                    prefKey = "Btn_bg_App";
                } else {
                    resetState();
                }
                break;
            default:
                break;
        }
    }

    /**
     * An empty list gives zero rows, and a selection of -1 means no overlay is shown.
     */
    private void resetState() {
        this.items = new ArrayList<>();
        prefix = "";
        this.selectedPosition = -1;
        prefKey = "";
    }

    @Override
    public int getItemCount() {
        return items.size();
    }


    //Clear Image of BgButton Adapter
    protected void clearImage(RecyclerView.ViewHolder holder) {
        // Errors from the cast or from clearing the image are logged and ignored so that recycling
        // still completes.
        try {
            BgAndBtnViewHolder viewHolder = (BgAndBtnViewHolder) holder;
            Glide.with(context).clear(viewHolder.root.findViewById(R.id.widget_image));
        } catch (Exception | OutOfMemoryError e) {
            e.printStackTrace();
        }
    }

    //OnViewBound method of BgButton Adapter
    @Override
   public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        BgAndBtnViewHolder viewHolder = (BgAndBtnViewHolder) holder;
        final ImageView imageView = viewHolder.root.findViewById(R.id.widget_image);
        final ImageView overlayView = viewHolder.root.findViewById(R.id.selection_base);
        final ImageView check = viewHolder.root.findViewById(R.id.Sticker_v);

        SharedPreferences sticker_prefs = context.getSharedPreferences(context.getString(R.string.sticker_prefs), Context.MODE_PRIVATE);
        final SharedPreferences.Editor editor = sticker_prefs.edit();
        // The adapter-wide editor is replaced on every bind; it always writes to the same
        // preferences file, so the latest one saves the selection.
        this.editor = prefs.edit();

        try {

            //Call when type is 0 (Background Drawables)
            if (imageView != null) {
                // For position 3 the name is the prefix followed by "3"; getIdentifier returns 0
                // when no such drawable exists.
                int drawableId = context.getResources().getIdentifier(prefix + position, "drawable", context.getPackageName());
                if (type == 0) {
                    // centerCrop fills the cell for backgrounds, while fitCenter keeps the whole
                    // button drawable visible; thumbnail(0.2f) shows a 20% size preview first.
                    Glide.with(context).load(drawableId).thumbnail(0.2f).centerCrop().into(imageView);
                } else { //Call when type is 1 (Button Drawables)
                    Glide.with(context).load(drawableId).thumbnail(0.2f).fitCenter().into(imageView);
                }
            }



            if (imageView != null) {
                imageView.setAlpha(1f);

                if (overlayView != null) {
                    overlayView.setVisibility(selectedPosition == position ? View.VISIBLE : View.INVISIBLE);
                }

                // The flag is read once at bind time, and the click handler later uses this
                // captured value.
                final boolean present = sticker_prefs.getBoolean(prefix + position + "_present", false);

                if (check != null) {
                    if (present == true) {
                        check.setVisibility(View.VISIBLE);
                    } else {
                        check.setVisibility(View.INVISIBLE);
                    }
                }


                imageView.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        // Tapping the cell that is already selected does nothing.
                        if (selectedPosition != position) {
                            //remove selected sticker
                            if (present) {
                                // The local editor writes to the sticker preferences, while the
                                // adapter's editor below writes the selection.
                                editor.putBoolean(prefix + position + "_present", false);
                                editor.apply();
                            }

                            BgAndBtnAdapter.this.editor.putInt(prefKey, position);
                            BgAndBtnAdapter.this.editor.apply();

                            // The old position is notified before selectedPosition is overwritten;
                            // the rebinds run later and see the new value. For example, if cell 2
                            // is selected and cell 5 is tapped, 5 is saved, cells 2 and 5 are
                            // redrawn, and the overlay moves from 2 to 5.
                            notifyItemChanged(selectedPosition);
                            notifyItemChanged(position);
                            selectedPosition = position;

                            // The context must be a BgAndBtnChooserActivity, or these casts fail;
                            // type 0 calls loadBackground and type 1 calls setPendingBg.
                            if (type == 0) {
                                //if type equal to 0 than load background of widget
                                ((BgAndBtnChooserActivity) context).loadBackground(position);
                            } else {
                                ((BgAndBtnChooserActivity) context).setPendingBg(position);
                            }
                        }
                    }
                });
            }
        } catch (Exception | OutOfMemoryError e) {
            e.printStackTrace();
        }
    }

    //OnViewCreated method of BgAndBtnAdapter
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {


        View v;
        //BgButton Adapter Call when type 0 else type 1
        if (type == 0) {
            v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_widget_marketplace, parent, false);
        } else {
            v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_btn_bg_marketplace, parent, false);
        }

        BgAndBtnViewHolder holder = new BgAndBtnViewHolder(v);
        return holder;
    }

    //OnViewRecycled method of BgAndBtn Adapter
    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        // Clearing the Glide request keeps a reused ImageView from showing, or later receiving,
        // the image of its previous position.
        super.onViewRecycled(holder);
        clearImage(holder);
    }

    //BgAndBtnViewHolder of BgAndBtn Adapter
    class BgAndBtnViewHolder extends RecyclerView.ViewHolder {
        private View root;

        private BgAndBtnViewHolder(View view) {
            super(view);
            root = view;
        }

    }
}
