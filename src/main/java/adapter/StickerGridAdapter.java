/*
 * Sticker grid for StickerActivity that shows whatever array of sticker numbers the caller passes
 * in. It starts empty and has no rows until setStickerIds is called. Each cell loads the drawable
 * named by the prefix_sticker string plus the number at its position, and a tap passes that number
 * to addSticker. It reuses the sticker_item layout and clears Glide loads on recycled rows.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.Niki.Cute.Notes.App.R;
import com.example.notes.activity_edit.StickerActivity;

/**
 * 貼紙網格視圖適配器
 */
public class StickerGridAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    /**
     * Holds sticker numbers that are appended to a name prefix, not resource ids. A zero-length
     * array means zero rows.
     */
    private int[] stickerIds;

    class StickerGridViewHolder extends RecyclerView.ViewHolder {
        ConstraintLayout itemLayout;

        public StickerGridViewHolder(View v) {
            super(v);
            itemLayout = (ConstraintLayout) v;
        }
    }

    public StickerGridAdapter(Context context) {
        this.context = context;
        stickerIds = new int[0];
    }

    @Override
    public int getItemCount() {
        return stickerIds.length;
    }

    protected void clearImage(RecyclerView.ViewHolder holder) {
        try {
            StickerGridViewHolder viewHolder = (StickerGridViewHolder) holder;
            ImageView image = viewHolder.itemLayout.findViewById(R.id.image);
            com.bumptech.glide.Glide.with(context).clear(image);
        } catch (Exception e) {
            // 忽略清理錯誤
            e.printStackTrace();
        }
    }

    /**
     * 設置貼紙ID列表
     * @param stickerIds 貼紙ID數組
     */
    public void setStickerIds(int[] stickerIds) {
        // Replaces the whole array and redraws every row.
        this.stickerIds = stickerIds;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        StickerGridViewHolder viewHolder = (StickerGridViewHolder) holder;
        ImageView image = viewHolder.itemLayout.findViewById(R.id.image);
        
        try {
            // The bounds check skips loading if position is past the end of the current array.
            if (image != null && position < stickerIds.length) {
                // For example, with stickerIds {7, 12}, position 1 loads the drawable named prefix
                // + "12".
                int resId = context.getResources().getIdentifier(
                    context.getResources().getString(R.string.prefix_sticker) + stickerIds[position], "drawable", context.getPackageName());
                
                com.bumptech.glide.Glide.with(context)
                    .load(resId)
                    .thumbnail(0.2f)
                    .into(image);
            }
            
            if (image != null) {
                image.setAlpha(1.0f);
                // The handler reads the adapter's current array when tapped, so after
                // setStickerIds the same position maps into the new array.
                image.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ((StickerActivity)context).addSticker(stickerIds[position]);
                    }
                });
            }
        } catch (OutOfMemoryError error) {
            error.printStackTrace();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // 使用與StickerChooserAdapter相同的佈局文件
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View v = inflater.inflate(R.layout.sticker_item, parent, false);
        return new StickerGridViewHolder(v);
    }

    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);
        clearImage(holder);
    }
}
