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
import com.bumptech.glide.Glide;
import com.example.notes.activity_edit.TodoBulletActivity;

import java.util.ArrayList;

import app.util.WidgetIconState;

public class StickerBulletAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
   private Context context;
   private TodoBulletActivity activity;
   /**
    * Only its size matters: it sets the number of cells, while what each cell shows comes from its
    * position.
    */
   private ArrayList<Integer> bulletIds;

   protected void releaseImage(RecyclerView.ViewHolder holder)
   {
      try
      {
         BulletHolder bulletHolder = (BulletHolder) holder;
         ImageView image = bulletHolder.layout.findViewById(R.id.image);
         Glide.with(context).clear(image);
      }
      catch (Exception | OutOfMemoryError ignored) { }
   }

   public int getItemCount()
   {
      return bulletIds.size();
   }

   class BulletHolder extends RecyclerView.ViewHolder
   {
      ConstraintLayout layout;

      public BulletHolder(@NonNull View itemView)
      {
         super(itemView);
         layout = (ConstraintLayout) itemView;
      }
   }

   public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int i)
   {

      BulletHolder bulletHolder = (BulletHolder) holder;
      final ImageView bulletImage = (ImageView) bulletHolder.layout.findViewById(R.id.image);
      try
      {
         if (bulletImage != null)
         {
            final int bulletId = i;
            // E.g. position 7 looks up a drawable named by the prefix_bullet string followed by 7;
            // getIdentifier returns 0 when none exists.
            int resourceBullet = context.getResources().getIdentifier(
                    context.getResources().getString(R.string.prefix_bullet) + String.valueOf(bulletId),
                    "drawable",
                    context.getPackageName());
            // Resets the background to transparent before the new image loads.
            bulletImage.setBackgroundResource(android.R.color.transparent);
            Glide.with(context).load(resourceBullet).thumbnail(.2f).into(bulletImage);
         }

         if (bulletImage != null)
         {
            bulletImage.setAlpha(1.0f);
            bulletImage.setOnClickListener(new View.OnClickListener()
            {
               public void onClick(View view)
               {
                  // Passes the position i captured at bind time.
                  StickerBulletAdapter.this.getActivity().updateBulletNum(i);
               }
            });
         }
      }

      catch (Exception | OutOfMemoryError exception) { exception.printStackTrace(); }
   }

   public StickerBulletAdapter(Context context, TodoBulletActivity activity)
   {
      this.context = context;
      this.activity = activity;
      // Uses the borderIds list of the WidgetIconState instance when one exists, otherwise an
      // empty list, which gives zero cells. The list is held by reference, so changes made to it
      // elsewhere change the item count.
      if (WidgetIconState.getInstance() != null) this.bulletIds = WidgetIconState.getInstance().borderIds;
      else this.bulletIds = new ArrayList<>();
   }

   @NonNull
   public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
   {
      View view = (View) LayoutInflater.from(parent.getContext()).inflate(R.layout.frame_sticker_bullet_item, parent, false);
      return new BulletHolder(view);
   }

   public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder)
   {
      super.onViewRecycled(holder);
      releaseImage(holder);
   }

   private TodoBulletActivity getActivity()
   {
      return activity;
   }
}
