/*
 * Shows a grid of stickers from an int id array given through setStickerIds; until then the array
 * is empty and the grid has no rows. Each row loads the drawable named by the sticker_prefix
 * string followed by the id. A click passes the id to StickerActivity.selectSticker. The Glide
 * load is cleared when a holder is recycled.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.example.notes.R;
import com.example.notes.activity_edit.StickerActivity;

public class StickerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
   private Context context;
   /**
    * setStickerIds stores the caller's array by reference, not a copy.
    */
   private int[] stickerIds;

   public StickerAdapter(Context context) {
      this.context = context;
      this.stickerIds = new int[0];
   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
      LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
      return new StickerAdapter.StickerHolder(inflater.inflate(R.layout.item_sticker, viewGroup, false));
   }

   @Override
   public int getItemCount() {
      return this.stickerIds.length;
   }

   protected void releaseImage(RecyclerView.ViewHolder viewHolder) {
      try {
         StickerAdapter.StickerHolder holder = (StickerAdapter.StickerHolder)viewHolder;
         Glide.with(this.context).clear(holder.root.findViewById(R.id.stickerImageView));
      } catch (Exception e) {
         e.printStackTrace();
      }

   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
      ImageView image = (ImageView)((StickerAdapter.StickerHolder)viewHolder).root.findViewById(R.id.stickerImageView);

      try {
         // Bounds check, so a position beyond the current array loads nothing.
         if (image != null && position < this.stickerIds.length) {
            // For id 15 the drawable name is the sticker_prefix string followed by "15".
            int identifier = this.context.getResources().getIdentifier(this.context.getResources().getString(R.string.sticker_prefix) + this.stickerIds[position], "drawable", this.context.getPackageName());
            Glide.with(this.context).load(identifier).thumbnail(0.2F).into(image);
         }

         if (image != null) {
            image.setAlpha(1.0F);
            // The handler reads stickerIds[position] at click time. After setStickerIds, a click
            // on a row not yet rebound reports the new array's entry at that position. The cast
            // requires the context to be a StickerActivity.
            image.setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View view) {
                  ((StickerActivity)StickerAdapter.this.context).selectSticker(StickerAdapter.this.stickerIds[position]);
               }
            });
         }
      } catch (OutOfMemoryError e) {
         e.printStackTrace();
      }

   }

   @Override
   public void onViewRecycled(RecyclerView.ViewHolder viewHolder) {
      super.onViewRecycled(viewHolder);
      this.releaseImage(viewHolder);
   }

   /**
    * notifyDataSetChanged rebinds every row to the new ids.
    */
   public void setStickerIds(int[] stickerIds) {
      this.stickerIds = stickerIds;
      this.notifyDataSetChanged();
   }

   class StickerHolder extends RecyclerView.ViewHolder {
      ConstraintLayout root;

      public StickerHolder(View view) {
         super(view);
         this.root = (ConstraintLayout)view;
      }
   }
}
