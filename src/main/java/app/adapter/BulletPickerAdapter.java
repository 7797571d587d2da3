package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.util.WidgetIconState;

import com.bumptech.glide.Glide;
import com.example.notes.R;
import com.example.notes.activity_edit.TodoBulletActivity;

import java.util.ArrayList;

public class BulletPickerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{
    private Context context;
    private TodoBulletActivity activity;
    private ArrayList<Integer> bullets;
    /**
     * Cancels any pending Glide load on the row image and swallows every failure, including
     * OutOfMemoryError, so recycling a row cannot crash the list.
     */
    protected void clearImage(RecyclerView.ViewHolder holder) {
        try {
            Glide.with(context).clear(((BulletViewHolder) holder).layout.findViewById(R.id.imagePrimaryBullet));
        } catch (Exception ignored) {
        } catch (OutOfMemoryError ignored){
        }
    }

    public BulletPickerAdapter(Context context, TodoBulletActivity activity) {
        this.context = context;
        this.activity = activity;
        // With no WidgetIconState instance the list is empty and getItemCount returns 0; otherwise
        // only the size of borderIds matters, since binding uses the position alone.
        this.bullets = WidgetIconState.getInstance() != null ? WidgetIconState.getInstance().borderIds : new ArrayList<Integer>();
    }

    @Override
    public int getItemCount() {
        return bullets.size();
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);
        clearImage(holder);
    }

    @Override
    public void onBindViewHolder( RecyclerView.ViewHolder holder, final int position) {
        ConstraintLayout bulletHolder = ((BulletViewHolder) holder).layout;
        ImageView imageView = bulletHolder.findViewById(R.id.imagePrimaryBullet);
        try {
            if (imageView != null) {
                // The name comes from the position, not the list value: position 3 gives the
                // checklist prefix followed by "3", looked up among the app's drawables.
                int resId = context.getResources().getIdentifier(context.getResources().getString(R.string.checklist_drawable_prefix) + String.valueOf(position), "drawable", context.getPackageName());
                imageView.setBackgroundResource(android.R.color.transparent);

                Glide.with(context)
                        .load(resId)
                        .thumbnail(0.2F)
                        .into(imageView);

            }


            if(imageView != null){

                imageView.setAlpha(1.0f);
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The position captured at bind time is the index the activity receives as
                        // the chosen bullet.
                        activity.setBulletNum(position);
                    }
                });
             }

        } catch (Exception e) {
            e.printStackTrace();
        } catch (OutOfMemoryError e){
            e.printStackTrace();
        }
    }

    class BulletViewHolder extends RecyclerView.ViewHolder {
        ConstraintLayout layout;

        public BulletViewHolder(View itemView) {
            super(itemView);
            layout = (ConstraintLayout) itemView;
        }
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bullet_picker, parent, false);
        return new BulletViewHolder(convertView);
    }
}
