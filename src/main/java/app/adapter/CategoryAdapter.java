/*
 * Lists sticker categories, one row each. A row shows the icon sticker_category_<position>, a
 * button icon picked by whether the row is selected, and the name from the array. A click plays
 * click_animation on the icon, and when it ends CategoryAnimationListener passes the position and
 * the bind-time selected index to the StickerCategoryListener. setListener must be called before
 * the first bind, and setSelectedIndex rebinds every row.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.example.notes.ApplicationClass;
import com.example.notes.R;

import app.databinding.GuidelineIconsBinding;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.CategoryHolder> {
    private final Context context;
    private final String[] categoryNames;
    /**
     * The row drawn with the selected button. Each bind copies it into the click handler, so a
     * click reports the value from its row's last bind.
     */
    private int selectedIndex;
    private StickerCategoryListener listener;

    public CategoryAdapter(Context mContext, String[] categoryNamesArray, int selectedIndex) {
        super();
        Intrinsics.checkNotNullParameter(mContext, "mContext");
        Intrinsics.checkNotNullParameter(categoryNamesArray, "categoryNamesArray");
        this.context = mContext;
        this.categoryNames = categoryNamesArray;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public int getItemCount() {
        return this.categoryNames.length;
    }

    @Override
    public void onBindViewHolder(CategoryHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The holder's layout position is used, not the position argument; the two can differ
        // while adapter updates are still pending.
        int layoutPosition = holder.getLayoutPosition();
        Context context = this.context;
        String[] names = this.categoryNames;
        StickerCategoryListener stickerCategoryInterface = this.listener;
        // Kotlin lateinit check. If setListener was never called this throws
        // UninitializedPropertyAccessException, so the null assignment below it is never reached.
        if (stickerCategoryInterface == null) {
            Intrinsics.throwUninitializedPropertyAccessException("stickerCategoryInterface");
            stickerCategoryInterface = null;
        }
        holder.bind(layoutPosition, context, names, stickerCategoryInterface, selectedIndex);
    }

    @Override
    public CategoryHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        GuidelineIconsBinding binding = GuidelineIconsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new CategoryHolder(binding);
    }

    public final void setListener(StickerCategoryListener stickerCategoryInterface) {
        Intrinsics.checkNotNullParameter(stickerCategoryInterface, "stickerCategoryInterface");
        this.listener = stickerCategoryInterface;
    }

    /**
     * notifyDataSetChanged rebinds every row, so both the old and the new highlight are redrawn.
     */
    public final void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
        notifyDataSetChanged();
    }

    /**
     * A click does not change selectedIndex inside the adapter; the highlight moves only when
     * setSelectedIndex is called.
     */
    public interface StickerCategoryListener {
        void onCategorySelected(int position, int selectedIndex);
    }

    public static final class CategoryHolder extends RecyclerView.ViewHolder {
        private final GuidelineIconsBinding binding;

        public CategoryHolder(GuidelineIconsBinding itemBinding) {
            super(itemBinding.getRoot());
            Intrinsics.checkNotNullParameter(itemBinding, "itemBinding");
            this.binding = itemBinding;
        }

        /**
         * The listener is attached right after the animation starts and fires onCategorySelected
         * when it ends, so the callback waits for the whole click animation. Each click replaces
         * the listener on that row's Animation.
         */
        private static final void animateAndSelect(CategoryHolder holder, Animation animation, StickerCategoryListener stickerCategoryInterface, int position, int selectedIndex, View view) {
            Intrinsics.checkNotNullParameter(holder, "this$0");
            Intrinsics.checkNotNullParameter(stickerCategoryInterface, "$stickerCategoryInterface");
            holder.binding.leftIcon.startAnimation(animation);
            animation.setAnimationListener(new CategoryAnimationListener(stickerCategoryInterface, position, selectedIndex));
        }

        public final void bind(int position, Context context, String[] categoryNameList, StickerCategoryListener stickerCategoryInterface, int selectedIndex) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(categoryNameList, "categoryNameList");
            Intrinsics.checkNotNullParameter(stickerCategoryInterface, "stickerCategoryInterface");
            Animation animation = AnimationUtils.loadAnimation(context, R.anim.click_animation);
            // One Animation is loaded per bind and shared by all clicks on that row. The lambda
            // captures position and selectedIndex as they were at bind time.
            this.binding.contentLayout.setOnClickListener((v) -> animateAndSelect(this, animation, stickerCategoryInterface, position, selectedIndex, v));
            String categoryIconName = "sticker_category_" + position;
            // For position 2 this looks up sticker_category_2; getIdentifier gives 0 if there is
            // no such drawable.
            int categoryResId = context.getResources().getIdentifier(categoryIconName, "drawable", context.getPackageName());
            Glide.with(context).load(categoryResId).thumbnail(0.2F).into(this.binding.leftIcon);
            // Both names end in ApplicationClass.buttonTheme, so changing it switches the button
            // set for every row.
            String btnIconName = selectedIndex == position ? "btn_selected_" + ApplicationClass.buttonTheme : context.getString(R.string.btn_unselected) + ApplicationClass.buttonTheme;
            int btnResId = context.getResources().getIdentifier(btnIconName, "drawable", context.getPackageName());
            Glide.with(context).load(btnResId).thumbnail(0.5F).into(this.binding.rightIcon);
            // The layout position must be below the array length, or this throws
            // ArrayIndexOutOfBoundsException.
            this.binding.titleText.setText(categoryNameList[position]);
        }
    }
}
