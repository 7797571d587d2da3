/*
 * Shows the welcome pages. Page n takes its color, title and description from three resource
 * arrays at index n, and its image from the drawable welcome_icon_n. The page count is the length
 * of the shortest array, so every index is valid in all three arrays.
 */
package app.adapter;

import com.bumptech.glide.signature.ObjectKey;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.example.notes.R;

public class WelcomeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
   private final Context context;
   private final int itemCount;
   private final int[] colors;
   private final String[] titles;
   private final String[] descriptions;

   public WelcomeAdapter(Context context) {
      this.context = context;
      this.colors = context.getResources().getIntArray(R.array.welcomeColors);
      this.titles = context.getResources().getStringArray(R.array.welcomeTitles);
      this.descriptions = context.getResources().getStringArray(R.array.welcomeDescriptions);
      // For example, 4 colors, 5 titles and 4 descriptions give 4 pages; the fifth title is never
      // shown.
      this.itemCount = Math.min(Math.min(this.colors.length, this.titles.length), this.descriptions.length);
   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
      View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_welcome_screen, viewGroup, false);
      // The cast requires the root of item_welcome_screen to be a ConstraintLayout.
      return new WelcomeAdapter.WelcomeHolder((ConstraintLayout)view);
   }

   @Override
   public int getItemCount() {
      return this.itemCount;
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
      WelcomeAdapter.WelcomeHolder holder = (WelcomeAdapter.WelcomeHolder)viewHolder;
      ConstraintLayout mainLayout = (ConstraintLayout)holder.root.findViewById(R.id.welcomeMainLayout);
      ImageView background = (ImageView)holder.root.findViewById(R.id.welcomeBg);
      ImageView image = (ImageView)holder.root.findViewById(R.id.welcomeImage);
      TextView title = (TextView)holder.root.findViewById(R.id.welcomeTitle);
      TextView description = (TextView)holder.root.findViewById(R.id.welcomeDescription);

      try {
         // Page 0 loads welcome_icon_0.
         int identifier = this.context.getResources().getIdentifier("welcome_icon_" + position, "drawable", this.context.getPackageName());
         RequestBuilder request = (RequestBuilder)Glide.with(this.context).load(identifier).fitCenter();
         // Each bind uses a new ObjectKey around a new Object, so the signature never matches a
         // cached entry and Glide decodes the image again every time.
         ObjectKey signature = new ObjectKey(new Object());
         ((RequestBuilder)request.signature(signature)).into(image);
         title.setText(this.titles[position]);
         description.setText(this.descriptions[position]);
         background.setBackgroundColor(this.colors[position]);
         // An empty click listener still makes the layout clickable, so taps on the page are
         // consumed there.
         mainLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
         });
      } catch (Exception e) {
         e.printStackTrace();
      } catch (OutOfMemoryError e) {
         e.printStackTrace();
      }
   }

   class WelcomeHolder extends RecyclerView.ViewHolder {
      ConstraintLayout root;

      public WelcomeHolder(ConstraintLayout root) {
         super(root);
         this.root = root;
      }
   }
}
