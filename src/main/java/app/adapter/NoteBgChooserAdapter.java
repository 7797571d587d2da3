/*
 * Shows a grid of predefined note backgrounds and remembers which one is picked. Each row's
 * drawable is found by name, built from a string prefix plus the row position, and loaded through
 * Glide. The picked index lives in shared preferences under "predefineNormalBgPicked". A second
 * preferences file holds a per-position "_present" flag that shows an alert icon until that
 * background is picked. A click saves the new pick, clears the flag, asks NoteBgChooserActivity to
 * apply the background and rebinds both the old and the new row. The row count comes from the
 * WidgetIconState singleton, or is zero when that singleton is absent.
 */
package app.adapter;

import androidx.dynamicanimation.animation.SpringAnimation;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.dynamicanimation.animation.DynamicAnimation;
import androidx.dynamicanimation.animation.SpringForce;

import app.util.WidgetIconState;

import com.example.notes.R;
import com.example.notes.activity_edit.NoteBgChooserActivity;

import java.util.ArrayList;

public class NoteBgChooserAdapter extends RecyclerView.Adapter<NoteBgChooserAdapter.BgViewHolder> {

    private Context context;

    /**
     * A cache of the picked index: every bind reloads it from preferences, and clicks compare
     * against it and overwrite it.
     */
    private int selectedBg;

    private NoteBgChooserActivity activity;

    private SharedPreferences preferences;

    /**
     * Replaced on every bind; click handlers use whichever editor the field holds when they run.
     */
    private SharedPreferences.Editor editor;

    private ArrayList<Integer> bgList;

    public NoteBgChooserAdapter(Context context, NoteBgChooserActivity activity) {
        this.context = context;
        this.activity = activity;
        // Only the list's size matters here, because each row's image is chosen by its position
        // and not by the list's values.
        bgList = WidgetIconState.getInstance() != null
                ? WidgetIconState.getInstance().colorIds : new ArrayList<>();
        selectedBg = 0;
        preferences = this.context.getSharedPreferences(
                this.context.getString(R.string.preferenceFileKey),
                Context.MODE_PRIVATE);
    }

    @Override
    public int getItemCount() {
        return bgList.size();
    }

    @Override
    public long getItemId(int i) {
        // Every row reports id 0, so item ids cannot tell rows apart.
        return 0;
    }

    /**
     * Cancels any pending Glide load into the row's image so a recycled row does not later show
     * the old image. Glide.with throws IllegalArgumentException when the context's activity is
     * already destroyed, and the clear is then skipped.
     */
    protected void clearImages(BgViewHolder holder) {
        try {
            ImageView imageViewChooserBg = holder.getRootView().findViewById(R.id.imageViewBgChooser);
            com.bumptech.glide.Glide.with(context).clear(imageViewChooserBg);
        } catch (IllegalArgumentException ignored) {
        }
    }

    @Override
    public void onBindViewHolder(BgViewHolder holder, int position) {
        ImageView imageViewChooserBg = holder.getRootView().findViewById(R.id.imageViewBgChooser);
        ImageView imageViewAlert = holder.getRootView().findViewById(R.id.imageViewAlert);
        ImageView imageViewAdd = holder.getRootView().findViewById(R.id.imageViewBgAdd);
        // Reloaded on each bind so a row always reflects the stored pick, including a pick saved
        // by a click on another row.
        selectedBg = preferences.getInt("predefineNormalBgPicked", 0);
        editor = preferences.edit();

        SharedPreferences p = context.getSharedPreferences(
                context.getString(R.string.is_goodie_present_key),
                Context.MODE_PRIVATE);
        SharedPreferences.Editor e = p.edit();

        try {
            if (imageViewChooserBg != null) {
                Resources resources = context.getResources();
                // The name is the prefix plus the position, so position 3 looks up the drawable
                // named prefix + "3"; getIdentifier returns 0 when no drawable has that name.
                int resourceId = resources.getIdentifier(
                        resources.getString(R.string.preferenceGoodieID)
                                + String.valueOf(position), "drawable", context.getPackageName());

                com.bumptech.glide.Glide.with(context)
                        .load(resourceId)
                        .thumbnail(0.2f)
                        .centerCrop()
                        .into(imageViewChooserBg);
            }

            if (imageViewChooserBg != null) {

                imageViewChooserBg.setAlpha(1f);
                if (imageViewAdd != null) {
                    if (selectedBg == position)
                        imageViewAdd.setVisibility(View.VISIBLE);
                    else
                        imageViewAdd.setVisibility(View.INVISIBLE);
                }

                // The key uses the same prefix with "_present" added, so position 2 reads prefix +
                // "2_present" from the goodie preferences file and defaults to false.
                boolean present = p.getBoolean(context.getResources()
                        .getString(R.string.preferenceGoodieID)
                        + position + "_present", false);
                if (imageViewAlert != null)
                    imageViewAlert.setVisibility(present ? View.VISIBLE : View.INVISIBLE);

                imageViewChooserBg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The old pick is kept before selectedBg is overwritten so that both
                        // affected rows can be refreshed.
                        int pos = selectedBg;
                        if (pos != position) {
                            // present was captured when the row was bound; clearing the stored
                            // flag hides the alert on the next bind of this row.
                            if (present) {
                                e.putBoolean(context.getResources()
                                        .getString(R.string.preferenceGoodieID)
                                        + position + "_present", false);
                                e.apply();
                            }
                            editor.putInt("predefineNormalBgPicked", position);
                            editor.apply();
                            selectedBg = position;
                            activity.applyBackground(selectedBg, 1);
                            // Rebinding reloads the pick from preferences, so the old row hides
                            // its add icon and the new row shows it.
                            notifyItemChanged(pos);
                            notifyItemChanged(selectedBg);
                        }
                    }
                });
            }
        } catch (OutOfMemoryError error) {
            // Running out of memory while binding is logged, and the row keeps whatever was set
            // before the error.
            error.printStackTrace();
        }
    }

    @Override
    public BgViewHolder onCreateViewHolder(ViewGroup viewGroup, int type) {
        View itemView = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_bg_chooser, viewGroup, false);

        return new BgViewHolder(itemView);
    }

    public class BgViewHolder extends RecyclerView.ViewHolder {

        private View rootView;

        public float scale = 0f;
        /**
         * Field initializers run after super(itemView), so itemView is already set. scaleSpring
         * drives ROTATION, and the spring named xSpring drives TRANSLATION_Y.
         */
        public SpringAnimation scaleSpring = new SpringAnimation(itemView, DynamicAnimation.ROTATION);
        public SpringAnimation xSpring = new SpringAnimation(itemView, DynamicAnimation.TRANSLATION_Y);

        {
            scaleSpring.setSpring(new SpringForce().setFinalPosition(0f).setDampingRatio(0.2f).setStiffness(200));
            xSpring.setSpring(new SpringForce().setFinalPosition(0).setDampingRatio(0.5f).setStiffness(200));

            scaleSpring.addUpdateListener(new DynamicAnimation.OnAnimationUpdateListener() {
                @Override
                public void onAnimationUpdate(DynamicAnimation dynamicAnimation, float v, float v1) {
                    // scale tracks the rotation spring's current value on each frame; nothing in
                    // this adapter starts either spring.
                    scale = v1;
                }
            });
        }

        private BgViewHolder(View itemView) {
            super(itemView);
            rootView = itemView;
        }

        private View getRootView() {
            return rootView;
        }
    }

    @Override
    public void onViewRecycled(BgViewHolder holder) {
        super.onViewRecycled(holder);
        // Clearing on recycle stops an image load that is still running from landing in a row that
        // now shows another position.
        clearImages(holder);
    }

}
