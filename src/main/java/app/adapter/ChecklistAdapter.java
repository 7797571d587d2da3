/*
 * Renders a note's checklist as rows of styled text, each with a bullet image and an optional
 * scribble image chosen by number from the drawables. The data comes as BulletData entries whose
 * TextStyle sets bold, size, gravity, color and text, and NoteListAdapter builds one adapter per
 * note preview. A row click goes to the optional ChecklistItemListener. setItems swaps the list
 * without notifying, so whoever calls it must trigger the refresh.
 */
package app.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.example.notes.R;

import java.util.ArrayList;

import app.model.BulletData;
import app.model.TextStyle;

public class ChecklistAdapter extends RecyclerView.Adapter<ChecklistAdapter.ChecklistViewHolder> {


    private Context context;
    private ArrayList<BulletData> items;
    private ChecklistItemListener listener;


    public ChecklistAdapter(Context context, ArrayList<BulletData> items) {
        this.items = items;
        this.context = context;
    }


    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can exist before it has data.
        return items != null ? items.size() : 0;
    }



    @Override
    public void onBindViewHolder(final ChecklistViewHolder holder, int position) {
        // Reads the holder's current adapter position rather than the bind argument, and uses it
        // to index items.
        final int pos = holder.getAdapterPosition();
        TextView textView = (TextView) holder.getRoot().findViewById(R.id.textItemCheck);
        ImageView bulletImage = (ImageView) holder.getRoot().findViewById(R.id.imageItemCheck);
        ImageView imageScribble = (ImageView) holder.getRoot().findViewById(R.id.imageScribblePicked);

        BulletData checkData = items.get(pos);


        TextStyle textStyle = checkData.getStyle();

        try {


            // Both branches set a typeface because rows are reused: without the NORMAL branch, a
            // row that was once bold would stay bold.
            if (textStyle.isBold()) {
                textView.setTypeface(textView.getTypeface(), Typeface.BOLD);
            } else {
                // Typeface.create with NORMAL strips the bold weight from the inherited typeface
                // before it is applied.
                textView.setTypeface(Typeface.create(textView.getTypeface(), Typeface.NORMAL), Typeface.NORMAL);
            }



            if (bulletImage != null) {
                // For bulletPicked 4, the drawable name is the checklist prefix followed by 4.
                int resId = context.getResources().getIdentifier(context.getResources().getString(R.string.checklist_drawable_prefix) + checkData.getBulletPicked(), "drawable", context.getPackageName());


                Glide.with(context)
                        .load(resId)
                        .thumbnail(0.2F)
                        .into(bulletImage);
            }


            if (imageScribble != null) {
                // Unscribbled rows are set GONE, so a recycled row neither keeps an earlier
                // scribble nor its space.
                if (items.get(pos).isScribbled()) {
                    int resId = context.getResources().getIdentifier(context.getResources().getString(R.string.scribble_drawable_prefix) + checkData.getScribblePicked(), "drawable", context.getPackageName());

                    imageScribble.setVisibility(View.VISIBLE);

                    Glide.with(context)
                            .load(resId)
                            .into(imageScribble);
                } else {
                    imageScribble.setVisibility(View.GONE);
                }
            }



            textView.setTextSize(textStyle.getSize());
            textView.setGravity(textStyle.getGravity());
            textView.setTextColor(textStyle.getColor());
            textView.setText(textStyle.getText());


            // The handler is reset to null when no listener is set, so a reused row does not keep
            // an old one.
            if (listener != null) {
                holder.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        listener.onItemClick();
                    }
                });
            } else {
                holder.getRoot().setOnClickListener(null);
            }

       } catch (Exception e) {
            // Any failure is logged, and the row keeps whatever it showed before.
            e.printStackTrace();
       }  catch (OutOfMemoryError e){
            e.printStackTrace();
       }
    }

    @Override
    public ChecklistViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_checklist, parent, false);
        return new ChecklistViewHolder(v);
    }


    public void setListener(ChecklistItemListener listener) {
        this.listener = listener;
    }


    public void setItems(ArrayList<BulletData> checklist) {
        this.items = checklist;
    }


    public class ChecklistViewHolder extends RecyclerView.ViewHolder {

        private View rootView;

        private ChecklistViewHolder(View itemView) {
            super(itemView);
            rootView = itemView;
        }

        View getRoot() {
            return rootView;
        }
    }

    public interface ChecklistItemListener {
        void onItemClick();
    }
}
