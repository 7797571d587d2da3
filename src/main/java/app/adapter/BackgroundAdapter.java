/*
 * Shows a grid of predefined backgrounds and lets the user pick one. Only the size of the
 * WidgetIconState backgroundIds list is used, as the row count. Each row's drawable is looked up
 * by name: the predefine_bg_modern string followed by the row position. The pick is stored in
 * shared preferences under "predefineSpecialBgPicked" and read again on every bind. A click stores
 * the new pick, clears that row's "_present" flag in the card_bg preferences, passes the index to
 * NoteBgChooserActivity.updateBackground and rebinds the old and new rows.
 */
package app.adapter;

import androidx.dynamicanimation.animation.DynamicAnimation;
import androidx.dynamicanimation.animation.SpringAnimation;
import androidx.dynamicanimation.animation.SpringForce;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.example.notes.R;
import com.example.notes.activity_edit.NoteBgChooserActivity;

import app.util.WidgetIconState;

import java.util.ArrayList;

public class BackgroundAdapter extends RecyclerView.Adapter<BackgroundAdapter.BackgroundHolder> {
   /**
    * Assigned by reference, not copied, so it is the singleton's own list; getItemCount is its
    * only reader.
    */
   private ArrayList<Integer> backgrounds;
   private NoteBgChooserActivity activity;
   private Context context;
   /**
    * Holds the persisted pick. Every bind overwrites it from preferences, and the click handler
    * reads it to find the row whose mark must be removed.
    */
   private int selectedIndex;
   private SharedPreferences prefs;
   /**
    * Replaced on each bind; all click handlers write through whichever editor was created last.
    */
   private SharedPreferences.Editor editor;

   public BackgroundAdapter(Context context, NoteBgChooserActivity activity) {
      this.context = context;
      this.selectedIndex = 0;
      this.activity = activity;
      // Without the singleton the list is empty, so the grid shows no rows.
      if (WidgetIconState.getInstance() != null) {
         this.backgrounds = WidgetIconState.getInstance().backgroundIds;
      } else {
         this.backgrounds = new ArrayList<>();
      }

      Context appContext = this.context;
      // Mode 0 is Context.MODE_PRIVATE.
      this.prefs = appContext.getSharedPreferences(appContext.getString(R.string.share_prefs), 0);
   }

   @Override
   public BackgroundAdapter.BackgroundHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
      View view;
      try {
         view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_image_grid, viewGroup, false);
      } catch (Exception | OutOfMemoryError e) {
         view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.empty_view, viewGroup, false);
         Context appContext = this.context;
         Toast.makeText(appContext, appContext.getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
         ((NoteBgChooserActivity)this.context).finish();
      }

      return new BackgroundAdapter.BackgroundHolder(view);
   }

   @Override
   public long getItemId(int i) {
      // Every row reports id 0; RecyclerView only uses ids when stable ids are turned on.
      return 0L;
   }

   @Override
   public int getItemCount() {
      return Math.max(this.backgrounds.size(), 0);
   }

   /**
    * Clears the Glide request on the row image, so a recycled holder stops loading the old
    * drawable and stops showing it. Any exception here is ignored.
    */
   protected void releaseImage(BackgroundAdapter.BackgroundHolder holder) {
      try {
         Glide.with(this.context).clear(holder.view.findViewById(R.id.row_image_grid_image_view));
      } catch (Exception ignored) {
      }

   }

   @Override
   public void onBindViewHolder(BackgroundAdapter.BackgroundHolder backgroundHolder, final int position) {
      try {
         final ImageView image = (ImageView)backgroundHolder.view.findViewById(R.id.row_image_grid_image_view);
         ImageView selectedMark = (ImageView)backgroundHolder.view.findViewById(R.id.row_image_grid_selected_image);
         ImageView presentIcon = (ImageView)backgroundHolder.view.findViewById(R.id.row_image_grid_present_icon);
         // Read on every bind so the check mark always follows the stored value; with nothing
         // stored, row 0 is marked.
         this.selectedIndex = this.prefs.getInt("predefineSpecialBgPicked", 0);
         this.editor = this.prefs.edit();
         Context appContext = this.context;
         final SharedPreferences cardPrefs = appContext.getSharedPreferences(appContext.getString(R.string.card_bg), 0);
         final SharedPreferences.Editor cardEditor = cardPrefs.edit();
         if (image != null && selectedMark != null) {
            // With prefix P, row 3 loads the drawable named P3. getIdentifier returns 0 when no
            // such drawable exists. thumbnail(0.2F) shows a preview at 20% size while the full
            // image loads.
            int identifier = this.context.getResources().getIdentifier(this.context.getResources().getString(R.string.predefine_bg_modern) + String.valueOf(position), "drawable", this.context.getPackageName());
            image.setBackgroundColor(Color.TRANSPARENT);
            ((RequestBuilder)Glide.with(this.context).load(identifier).thumbnail(0.2F).fitCenter()).into(image);
         }

         if (image != null && selectedMark != null) {
            // The flag key is the prefix, then the position, then "_present", with false as the
            // default. Visibility 0 is VISIBLE and 4 is INVISIBLE, so a hidden icon keeps its
            // layout space.
            final boolean present = cardPrefs.getBoolean(this.context.getResources().getString(R.string.predefine_bg_modern) + position + "_present", false);
            if (presentIcon != null) {
               byte visibility;
               if (present) {
                  visibility = 0;
               } else {
                  visibility = 4;
               }

               presentIcon.setVisibility(visibility);
            }

            image.setAlpha(1.0F);
            if (this.selectedIndex == position) {
               selectedMark.setVisibility(0);
            } else {
               selectedMark.setVisibility(4);
            }

            image.setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View view) {
                  int previousIndex = BackgroundAdapter.this.selectedIndex;
                  // Clicking the row that is already selected does nothing.
                  if (previousIndex != position) {
                     // Choosing a row clears its present flag, so its icon is hidden when the row
                     // is rebound below.
                     if (present) {
                        SharedPreferences.Editor presentEditor = cardEditor;
                        StringBuilder key = new StringBuilder();
                        key.append(BackgroundAdapter.this.context.getResources().getString(R.string.predefine_bg_modern));
                        key.append(position);
                        key.append("_present");
                        presentEditor.putBoolean(key.toString(), false);
                        cardEditor.apply();
                     }

                     // apply() updates the in-memory preferences at once, so the rebinds below
                     // already read the new pick even before the write reaches disk.
                     BackgroundAdapter.this.editor.putInt("predefineSpecialBgPicked", position);
                     BackgroundAdapter.this.editor.apply();
                     BackgroundAdapter.this.selectedIndex = position;
                     BackgroundAdapter.this.activity.updateBackground(BackgroundAdapter.this.selectedIndex, 2);
                     // Both the old and the new row are rebound so the check mark moves; the guard
                     // above ensures they are different rows.
                     BackgroundAdapter.this.notifyItemChanged(previousIndex);
                     BackgroundAdapter adapter = BackgroundAdapter.this;
                     adapter.notifyItemChanged(adapter.selectedIndex);
                  }

               }
            });
         }
      } catch (Exception e) {
         e.printStackTrace();
      } catch (OutOfMemoryError e) {
         e.printStackTrace();
      }

   }

   @Override
   public void onViewRecycled(BackgroundAdapter.BackgroundHolder backgroundHolder) {
      super.onViewRecycled(backgroundHolder);
      this.releaseImage(backgroundHolder);
   }

   /**
    * Keeps the row view and two springs on the item view. scaleSpring drives ROTATION toward 0
    * with a low damping ratio of 0.2 and stores the current velocity in scale on each frame.
    * alphaSpring drives TRANSLATION_Y toward 0 with damping 0.5.
    */
   public class BackgroundHolder extends RecyclerView.ViewHolder {
      public float scale = 0.0F;
      private View view;
      public SpringAnimation scaleSpring;
      public SpringAnimation alphaSpring;

      private BackgroundHolder(View view) {
         super(view);
         SpringAnimation scaleAnimation = new SpringAnimation(this.itemView, DynamicAnimation.ROTATION);
         SpringForce scaleForce = new SpringForce();
         this.scaleSpring = scaleAnimation.setSpring(scaleForce.setFinalPosition(0.0F).setDampingRatio(0.2F).setStiffness(200.0F)).addUpdateListener(new DynamicAnimation.OnAnimationUpdateListener() {
            @Override
            public void onAnimationUpdate(DynamicAnimation animation, float value, float velocity) {
               BackgroundHolder.this.scale = velocity;
            }
         });
         this.alphaSpring = new SpringAnimation(this.itemView, DynamicAnimation.TRANSLATION_Y).setSpring(new SpringForce().setFinalPosition(0.0F).setDampingRatio(0.5F).setStiffness(200.0F));
         this.view = view;
      }
   }
}
