package app.adapter;

import M.d_2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CircleColorBinding;

import com.example.notes.R;

/**
 * Shows one circle per entry in colors. Tapping a circle plays the bounce animation and reports
 * its color when the animation ends.
 */
public final class ColorPickerAdapter extends RecyclerView.Adapter<ColorPickerAdapter.ColorViewHolder> {

    private final Context context;

    /**
     * Kept by reference. getItemCount reads its length on each call.
     */
    private final int[] colors;

    private OnColorSelectedListener colorInterface;

    public ColorPickerAdapter(Context mContext, int[] colorsList) {
        context = mContext;
        colors = colorsList;
    }

    @Override
    public ColorPickerAdapter.ColorViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final CircleColorBinding binding = CircleColorBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ColorPickerAdapter.ColorViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return colors.length;
    }

    @Override
    public void onBindViewHolder(ColorPickerAdapter.ColorViewHolder holder, int position) {
        // The layout position, not the bind argument, is captured by the click listener. It stays
        // fixed until the row is bound again.
        int pos = holder.getLayoutPosition();
        Context context1 = context;
        int[] colors1 = colors;

        // Read at bind time, so a listener set later only reaches rows bound after that.
        final OnColorSelectedListener c = colorInterface;

        holder.bind(pos, context1, colors1, c);
    }

    /**
     * Must be set before rows are bound, because ColorAnimationListener calls it without a null
     * check.
     */
    public final void setPredefinedColorInterface(OnColorSelectedListener predefinedColorInterface) {
        colorInterface = predefinedColorInterface;
    }

    public static interface OnColorSelectedListener {
        void onColorSelected(int color);
    }

    public static final class ColorViewHolder extends RecyclerView.ViewHolder {

        private float scale;
        private final CircleColorBinding binding;
        private d_2 scaleSpring;
        private d_2 xSpring;
        private d_2 ySpring;

        public ColorViewHolder(CircleColorBinding itemBinding) {
            super(itemBinding.getRoot());
            binding = itemBinding;
            scale = 0f;
            scaleSpring = new d_2(itemView, M.b_2.r)
                    .p(new M.e_2()
                            .e(0.0F)
                            .d(0.2F)
                            .f(200.0F))
                    .b((property, velocity, value) -> {
                        updateScale(ColorViewHolder.this, property, velocity, value);
                    });
            xSpring = new d_2(itemView, M.b_2.m)
                    .p(new M.e_2()
                            .e(0.0F)
                            .d(0.5F)
                            .f(200.0F));
            ySpring = new d_2(itemView, M.b_2.n)
                    .p(new M.e_2()
                            .e(0.0F)
                            .d(0.5F)
                            .f(200.0F));
        }

        private static final void playAnimationAndNotify(ColorViewHolder holder, Animation it, OnColorSelectedListener predefinedColorInterface, int[] colorsList, final int position, View view) {
            holder.binding.circleColorView.startAnimation(it);
            // Each tap replaces the listener on this row's shared Animation. Start and listener
            // setup run on the UI thread before the next frame draws, so onAnimationEnd still
            // arrives.
            it.setAnimationListener(new ColorAnimationListener(predefinedColorInterface, colorsList, position));
        }


        private static final void updateScale(ColorViewHolder holder, M.b_2 property, float velocity, float it) {
            holder.scale = it;
        }

        public final void bind(final int position, Context context, int[] colorsList, OnColorSelectedListener predefinedColorInterface) {
            // Loaded once per bind and reused for every tap on this row.
            Animation animation = AnimationUtils.loadAnimation(context, R.anim.bounce_interpolator);
            binding.circleColorView.setOnClickListener((v) -> {
                playAnimationAndNotify(this, animation, predefinedColorInterface, colorsList, position, v);
            });

            // position must be a valid index into colorsList.
            binding.circleColorView.setCircleColor(colorsList[position]);
        }


        public final d_2 getScaleSpring() {
            return scaleSpring;
        }

        public final d_2 getXSpring() {
            return xSpring;
        }

        public final d_2 getYSpring() {
            return ySpring;
        }

    }
}
