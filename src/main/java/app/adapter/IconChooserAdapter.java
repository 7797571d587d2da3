/*
 * Shows a grid of sticker icons for a collection and passes the tapped position to
 * CollectionIconChooserActivity.selectSticker. The number of cells comes from WidgetIconState's
 * fontIds list, but each cell loads the drawable named sticker_id plus its position. A "_present"
 * flag in the sticker preferences shows a check mark, and a tap clears that flag before selecting.
 * Recycling cancels the Glide load for the cell.
 */
package app.adapter;

import androidx.dynamicanimation.animation.DynamicAnimation;
import androidx.dynamicanimation.animation.SpringAnimation;
import androidx.dynamicanimation.animation.SpringForce;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.util.WidgetIconState;

import com.bumptech.glide.Glide;
import com.example.notes.R;
import com.example.notes.collections.CollectionIconChooserActivity;

import java.util.ArrayList;

//Icon Chooser Adapter Class
public class IconChooserAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private ArrayList<Integer> iconIds;

    public IconChooserAdapter(Context context) {
        this.context = context;
        // Without a WidgetIconState instance the list is empty, so no cells are shown.
        iconIds = WidgetIconState.getInstance() != null ? WidgetIconState.getInstance().fontIds : new ArrayList<>();

    }

    @Override
    public int getItemCount() {
        return iconIds.size();
    }

    @Override
    public long getItemId(int position) {
        // Every position reports the same id 0.
        return 0L;
    }

    //clearIcon method of IconChooserAdapter
    protected void clearIcon(RecyclerView.ViewHolder holder) {
        // Any exception from the cast or the clear is ignored.
        try {

            IconViewHolder iconViewHolder = (IconViewHolder) holder;
            Glide.with(context).clear(iconViewHolder.layout.findViewById(R.id.imageView));
        } catch (Exception ignored) { }
    }

    //OnViewBound method of IconChooserAdapter
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        IconViewHolder iconViewHolder = (IconViewHolder) holder;
        final ImageView iconView = iconViewHolder.layout.findViewById(R.id.imageView);
        final ImageView check = iconViewHolder.layout.findViewById(R.id.Sticker_v);
        SharedPreferences prefs = context.getSharedPreferences(context.getString(R.string.sticker_prefs), Context.MODE_PRIVATE);
        final SharedPreferences.Editor editor = prefs.edit();


        try {

            if (iconView != null) {
                // For position 4, the name is the sticker_id string followed by "4".
                int iconId = context.getResources().getIdentifier(context.getResources().getString(R.string.sticker_id) + position, "drawable", context.getPackageName());
                Glide.with(context).load(iconId).thumbnail(0.2f).into(iconView);
            }

            if (iconView != null) {
                iconView.setAlpha(1f);

                // Captured at bind time; the click handler uses this value even if the preference
                // changes before the tap.
                final boolean present = prefs.getBoolean(context.getResources().getString(R.string.sticker_id) + position + "_present", false);
                if (check != null) {
                    check.setVisibility(present ? View.VISIBLE : View.INVISIBLE);

                }


                iconView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (present) {
                            // apply updates the in-memory preferences at once, so the posted
                            // rebind reads false and hides the check mark.
                            notifyItemChanged(position);
                            editor.putBoolean(context.getResources().getString(R.string.sticker_id) + position + "_present", false);
                            editor.apply();
                        }
                        ((CollectionIconChooserActivity) context).selectSticker(position);
                    }

                });
            }

        } catch (OutOfMemoryError e) {
            e.printStackTrace();
        }
    }

    //OnViewCreated method of IconChooserAdapter
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.sticker_item, parent, false);
        RecyclerView.ViewHolder holder = new IconViewHolder(v);
        return holder;
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);
        clearIcon(holder);
    }

    //IconViewHolder Class of IconChooserAdapter
    public class IconViewHolder extends RecyclerView.ViewHolder {
        ConstraintLayout layout;
        /**
         * Holds the latest rotation velocity reported by primarySpring.
         */
        public float springValue = 0f;
        /**
         * Both springs animate the whole cell view: rotation with damping 0.2 wobbles before
         * settling at 0, and vertical translation with damping 0.5 settles sooner; both use
         * stiffness 200.
         */
        public SpringAnimation primarySpring = new SpringAnimation(itemView, DynamicAnimation.ROTATION)
                .setSpring(new SpringForce()
                        .setFinalPosition(0f)
                        .setDampingRatio(0.2f)
                        .setStiffness(200f))
                .addUpdateListener(new DynamicAnimation.OnAnimationUpdateListener() {
                    @Override
                    public void onAnimationUpdate(DynamicAnimation animation, float value, float velocity) {
                        springValue = velocity;
                    }
                });

        public SpringAnimation secondarySpring = new SpringAnimation(itemView, DynamicAnimation.TRANSLATION_Y)
                .setSpring(new SpringForce()
                        .setFinalPosition(0f)
                        .setDampingRatio(0.5f)
                        .setStiffness(200f));

        public IconViewHolder(View v) {
            super(v);
            layout = (ConstraintLayout) v;
        }
    }
}
