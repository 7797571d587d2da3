/*
 * Renders one preview per GPUImage filter by applying it to a shared source bitmap, and reports a
 * tap on a different row to a FilterListener. Row 0 shows a fixed drawable instead of a filtered
 * preview; every other row runs its filter through a new GPUImage and hands the result to Glide. A
 * click never changes selectedIndex: the listener gets the tapped index and the current one, and
 * the owner calls setSelectedIndex. Each view holder also carries two spring animations on its
 * item view for callers to drive.
 */
package app.adapter;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;

import jp.co.cyberagent.android.gpuimage.GPUImage;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.dynamicanimation.animation.DynamicAnimation;
import androidx.dynamicanimation.animation.SpringAnimation;
import androidx.dynamicanimation.animation.SpringForce;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import app.databinding.GuidelineImageBinding;

import java.util.ArrayList;

public final class FilterAdapter extends RecyclerView.Adapter<FilterAdapter.FilterViewHolder> {

    private final Context context;
    private int selectedIndex;
    private final ArrayList<GPUImageFilter> filters;
    private final Bitmap bitmap;
    private FilterListener filterListener;

    public interface FilterListener {
        void onFilterSelected(int position, int selectedPosition);
    }

    /**
     * Holds the row binding and two springs. This class never starts them; callers reach them
     * through the getters.
     */
    public static final class FilterViewHolder extends RecyclerView.ViewHolder {
        private final GuidelineImageBinding binding;
        private float scale;
        private SpringAnimation rotationSpring;
        private SpringAnimation bounceSpring;

        public FilterViewHolder(GuidelineImageBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;

            // Keeps the velocity reported by each spring update.
            this.rotationSpring = new SpringAnimation(itemView, DynamicAnimation.ROTATION).setSpring(new SpringForce().setFinalPosition(0.0f).setDampingRatio(0.2f).setStiffness(200f))
                    .addUpdateListener((animation, value, velocity) -> scale = velocity);

            // Its damping ratio is 0.5 against 0.2 for rotation, so the vertical bounce settles
            // with fewer swings; both springs come to rest at 0.
            this.bounceSpring = new SpringAnimation(itemView, DynamicAnimation.TRANSLATION_Y).setSpring(new SpringForce().setFinalPosition(0.0f).setDampingRatio(0.5f).setStiffness(200f));
        }

        /**
         * Despite the name, this returns the latest velocity reported by rotationSpring, and 0
         * before its first update.
         */
        public float getScale() {
            return scale;
        }

        public GuidelineImageBinding getBinding() {
            return binding;
        }

        public SpringAnimation getRotationSpring() {
            return rotationSpring;
        }

        public SpringAnimation getBounceSpring() {
            return bounceSpring;
        }
    }

    public FilterAdapter(Context context, ArrayList<GPUImageFilter> filters, Bitmap bitmap, int selectedIndex) {
        this.context = context;
        this.filters = filters;
        this.bitmap = bitmap;
        this.selectedIndex = selectedIndex;
    }

    /**
     * A tap on the row already at selectedIndex is ignored. Any other tap needs a listener set
     * through setFilterListener and passes (tapped, previous), for example (3, 0) when row 3 is
     * tapped while row 0 is selected.
     */
    private static final void onItemClick(FilterAdapter filterAdapter, int position, View view) {
        if (filterAdapter.selectedIndex != position) {
            FilterListener filterListener = filterAdapter.filterListener;
            filterListener.onFilterSelected(position, filterAdapter.selectedIndex);
        }
    }

    @Override
    public int getItemCount() {
        return this.filters.size();
    }

    @Override
    public void onBindViewHolder(FilterViewHolder filterAdapterViewHolder, int position) {
        // Position 0 skips filtering, so filters.get(0) is never applied here.
        if (position == 0) {
            Glide.with(this.context).load(2131231467).into(filterAdapterViewHolder.getBinding().imageView);
        } else {
            // A new GPUImage is built on every bind, and no preview is kept between binds.
            GPUImage filterProcessor = new GPUImage(this.context);
            filterProcessor.setImage(bitmap);
            filterProcessor.setFilter(this.filters.get(position));
            Glide.with(this.context).load(filterProcessor.getBitmapWithFilterApplied()).thumbnail(0.2f).into(filterAdapterViewHolder.getBinding().imageView);
            if (!filterProcessor.getBitmapWithFilterApplied().isRecycled()) {
                filterProcessor.getBitmapWithFilterApplied().recycle();
            }
        }
        // The lambda captures the position given to this bind.
        filterAdapterViewHolder.getBinding().contentLayout.setOnClickListener(view -> onItemClick(FilterAdapter.this, position, view));
    }

    @Override
    public FilterViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        GuidelineImageBinding binding = GuidelineImageBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        return new FilterViewHolder(binding);
    }

    @Override
    public void onViewRecycled(FilterViewHolder filterAdapterViewHolder) {
        super.onViewRecycled(filterAdapterViewHolder);
        try {
            // Cancelling the Glide request stops a reused row from briefly showing another
            // filter's preview; exceptions are ignored.
            Glide.with(this.context).clear((View) filterAdapterViewHolder.getBinding().imageView);
        } catch (Exception ignored) {
        }
    }

    public final void setFilterListener(FilterListener filterListener) {
        this.filterListener = filterListener;
    }

    public final void setSelectedIndex(int selectedIndex) {
        // Only stores the index, which onItemClick compares against; binding never reads it, so no
        // row changes its look.
        this.selectedIndex = selectedIndex;
    }
}
