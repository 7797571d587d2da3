/*
 * Binds an int array of colors to circular swatch rows in a RecyclerView. Tapping a swatch plays a
 * bounce animation on it, and when that animation ends a ColorAnimationListener passes the
 * swatch's color to the registered OnColorSelectedListener. The listener set through
 * setPredefinedColorInterface is read at bind time and handed to each holder's bind, which wires
 * the click. Each holder also builds rotation and translation springs, which this file never
 * starts and only exposes through getters.
 */
package app.adapter;

import androidx.dynamicanimation.animation.SpringAnimation;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.recyclerview.widget.RecyclerView;
import androidx.dynamicanimation.animation.DynamicAnimation;
import androidx.dynamicanimation.animation.SpringForce;

import app.databinding.CircleColorBinding;

import com.example.notes.R;

public final class ColorPickerAdapter extends RecyclerView.Adapter<ColorPickerAdapter.ColorViewHolder> {

    private final Context context;

    private final int[] colors;

    /**
     * Read on each bind and captured by that row's click handler, so a listener set later reaches
     * only rows bound after the change.
     */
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
        // The holder's layout position, not the position argument, picks both the swatch color and
        // the index that a later click reports.
        int pos = holder.getLayoutPosition();
        Context context1 = context;
        int[] colors1 = colors;

        final OnColorSelectedListener c = colorInterface;

        holder.bind(pos, context1, colors1, c);
    }

    public final void setPredefinedColorInterface(OnColorSelectedListener predefinedColorInterface) {
        colorInterface = predefinedColorInterface;
    }

    public static interface OnColorSelectedListener {
        void onColorSelected(int color);
    }

    public static final class ColorViewHolder extends RecyclerView.ViewHolder {

        /**
         * Mirrors the rotation spring's current value on every update frame; it starts at 0 before
         * any update.
         */
        private float scale;
        private final CircleColorBinding binding;
        private SpringAnimation rotationSpring;
        private SpringAnimation xSpring;
        private SpringAnimation ySpring;

        public ColorViewHolder(CircleColorBinding itemBinding) {
            super(itemBinding.getRoot());
            binding = itemBinding;
            scale = 0f;
            // A damping ratio of 0.2 lets the rotation overshoot and swing around 0 before
            // settling, while the translation springs use 0.5 and settle with less swing; all
            // three return to 0.
            rotationSpring = new SpringAnimation(itemView, DynamicAnimation.ROTATION)
                    .setSpring(new SpringForce()
                            .setFinalPosition(0.0F)
                            .setDampingRatio(0.2F)
                            .setStiffness(200.0F))
                    .addUpdateListener((property, velocity, value) -> {
                        updateScale(ColorViewHolder.this, property, velocity, value);
                    });
            xSpring = new SpringAnimation(itemView, DynamicAnimation.TRANSLATION_X)
                    .setSpring(new SpringForce()
                            .setFinalPosition(0.0F)
                            .setDampingRatio(0.5F)
                            .setStiffness(200.0F));
            ySpring = new SpringAnimation(itemView, DynamicAnimation.TRANSLATION_Y)
                    .setSpring(new SpringForce()
                            .setFinalPosition(0.0F)
                            .setDampingRatio(0.5F)
                            .setStiffness(200.0F));
        }

        /**
         * The end listener is attached right after startAnimation inside the same click callback,
         * before any animation frame runs, so the end event still reaches it. Each click replaces
         * the previous listener on the shared Animation object.
         */
        private static final void playAnimationAndNotify(ColorViewHolder holder, Animation it, OnColorSelectedListener predefinedColorInterface, int[] colorsList, final int position, View view) {
            holder.binding.circleColorView.startAnimation(it);
            it.setAnimationListener(new ColorAnimationListener(predefinedColorInterface, colorsList, position));
        }


        private static final void updateScale(ColorViewHolder holder, DynamicAnimation property, float velocity, float it) {
            holder.scale = it;
        }

        public final void bind(final int position, Context context, int[] colorsList, OnColorSelectedListener predefinedColorInterface) {
            // A new Animation is loaded on every bind and shared by all clicks on this row until
            // it is rebound.
            Animation animation = AnimationUtils.loadAnimation(context, R.anim.bounce_interpolator);
            binding.circleColorView.setOnClickListener((v) -> {
                playAnimationAndNotify(this, animation, predefinedColorInterface, colorsList, position, v);
            });

            // colorsList[position] throws if the position lies outside the array, so the array
            // must not shrink while rows are bound.
            binding.circleColorView.setCircleColor(colorsList[position]);
        }


        public final SpringAnimation getRotationSpring() {
            return rotationSpring;
        }

        public final SpringAnimation getXSpring() {
            return xSpring;
        }

        public final SpringAnimation getYSpring() {
            return ySpring;
        }

    }
}
