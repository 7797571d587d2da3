/*
 * Binds a list of notes into RecyclerView cards and exposes a text filter over them. Each note
 * keeps its background image, alarm, title and content as JSON strings, and onBindViewHolder
 * parses them for every row. Two lists are kept: mEntityNotes is what the rows show, and
 * mEntityNotesFull is the unfiltered source the filter searches. removeItem, updateNote and the
 * read-mode remove dialog change both lists so they stay in step. Clicks go out through
 * NormalNotesListener and NotesRemoveListener, and the checked note is stored in the app
 * SharedPreferences under "notePicked".
 */
package com.example.notes.adapter;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.dynamicanimation.animation.DynamicAnimation;
import androidx.dynamicanimation.animation.SpringAnimation;
import androidx.dynamicanimation.animation.SpringForce;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.signature.ObjectKey;
import com.example.notes.R;
import com.example.notes.activity_note.NoteListActivity;
import com.example.notes.database.EntityNotes;
import com.example.notes.notification.NotificationController;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class NormalNotesAdapter extends RecyclerView.Adapter<NormalNotesAdapter.MyViewHolder> implements Filterable {
    private boolean isHorizontal;
    private boolean isReadMode;
    private Context mContext;
    private NormalNotesListener normalNotesListener;
    /**
     * Index of the collection these notes belong to; the constructor sets it to -1. It is passed
     * to OnClickNote, and the remove button does nothing while it is still -1.
     */
    private int collectionPosition;
    /**
     * Row index shown as checked; it is read again from preferences on every bind, so the stored
     * value wins over anything kept in memory.
     */
    private int pickedNum=0;
    /**
     * Rows currently on screen; the filter's publishResults refills this list in place.
     */
    private List<EntityNotes> mEntityNotes;
    /**
     * Unfiltered source the filter searches; a CopyOnWriteArrayList lets performFiltering iterate
     * a snapshot off the UI thread while removals happen on it.
     */
    private List<EntityNotes> mEntityNotesFull;
    /**
     * The picked* alarm fields are shared by all rows and overwritten by each bind, so they only
     * hold meaningful values during the bind that set them.
     */
    private int pickedYear;
    private int pickedMonth;
    private int pickedDay;
    private int pickedHour;
    private int pickedMinute;
    private NotesRemoveListener notesRemoveListener;
    private SharedPreferences sharedpreferences;
    private SharedPreferences.Editor editor;
    private NotificationController notificationController;
    /**
     * Separate preferences file, named from the package name plus a string resource, that counts
     * how many times a note was pushed to the notification bar.
     */
    private SharedPreferences welcomeScreenSP;


    public void setCollectionPosition(int collectionPosition) {
        this.collectionPosition = collectionPosition;
    }

    public void setNormalNotesListener(NormalNotesListener normalNotesListener) {
        this.normalNotesListener = normalNotesListener;
    }

    public void setNotesRemoveListener(NotesRemoveListener notesRemoveListener) {
        this.notesRemoveListener = notesRemoveListener;
    }

    public interface NormalNotesListener{
        void OnClickNote(EntityNotes entityNotes, int position, ImageView noteBG, int collectionPosition);
        void OnClickCollection(EntityNotes entityNotes);
    }
    public interface NotesRemoveListener{
        void removeNoteFromCollection(EntityNotes entityNotes, int collectionPosition, boolean isRemoveFull);
    }

    /**
     * Both lists are new containers built from entityNotesList, so adding or removing notes in the
     * caller's list later does not change what the adapter shows.
     */
    public NormalNotesAdapter(Context context, List<EntityNotes> entityNotesList, boolean isHorizontal, boolean isReadMode)
    {
        this.mContext = context;
        this.mEntityNotes = new ArrayList<>(entityNotesList);
        this.mEntityNotesFull = new CopyOnWriteArrayList<>(entityNotesList);
        sharedpreferences = mContext.getSharedPreferences(mContext.getString(R.string.appSpName), Context.MODE_PRIVATE);
        notificationController = new NotificationController(context);
        this.isHorizontal = isHorizontal;
        this.isReadMode = isReadMode;
        collectionPosition = -1;
        welcomeScreenSP = mContext.getSharedPreferences(mContext.getPackageName() + mContext.getString(R.string.welcomeScreenSP) , Context.MODE_PRIVATE);

    }

    /**
     * Removes a displayed row and its entry in the full list. Different list sizes mean a filter
     * is active and positions differ, so the note is found in the full list by getId. For example,
     * full [A,B,C] filtered to [C]: removeItem(0) removes C at full index 2, not A. With equal
     * sizes, the same index is removed from both lists.
     */
    public void removeItem(int position)
    {
        if(mEntityNotes.size() != mEntityNotesFull.size()) {
            EntityNotes item = mEntityNotes.get(position);
            for (int i = 0; i < mEntityNotesFull.size(); i++) {
                if (item.getId() == mEntityNotesFull.get(i).getId())
                {
                    mEntityNotesFull.remove(i);
                    break;
                }
            }
        }else
            mEntityNotesFull.remove(position);

        mEntityNotes.remove(position);
        notifyItemRemoved(position);
        // Rows after the removed one are rebound because each click listener keeps the position it
        // was bound with; without this, taps on shifted rows would act on the old indices.
        notifyItemRangeChanged(position, mEntityNotes.size());

    }

    /**
     * The old note is found in the full list with indexOf (equals) before the displayed entry is
     * overwritten, because after the set the old object is no longer in mEntityNotes. If it is not
     * found, only the displayed list changes.
     */
    public void updateNote(EntityNotes entityNotes, int position)
    {
        int fullIndex = mEntityNotesFull.indexOf(mEntityNotes.get(position));
        if (fullIndex != -1)
            mEntityNotesFull.set(fullIndex, entityNotes);
        mEntityNotes.set(position, entityNotes);
        notifyItemChanged(position);
    }

    @NonNull
    @Override
    public NormalNotesAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        // Horizontal adapters inflate a different card layout, so views looked up later may be
        // missing from one of the two layouts.
        int thumbnailImage;
        if(isHorizontal)
            thumbnailImage = R.layout.normal_notes_item_horizontal;
        else
            thumbnailImage = R.layout.normal_notes_item;
        view = LayoutInflater.from(parent.getContext()).inflate(
                thumbnailImage, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onViewRecycled(@NonNull MyViewHolder holder) {
        super.onViewRecycled(holder);
        // Cancels pending Glide loads so a recycled view does not later receive the image of the
        // row it used to show.
        clearAdapter(holder);
    }

    protected void clearAdapter(MyViewHolder holder) {
        // Any exception while clearing is printed and ignored, so recycling goes on.
        try {
            Glide.with(mContext).clear((ImageView)holder.view.findViewById(R.id.bgNotes));
            Glide.with(mContext).clear((ImageView)holder.view.findViewById(R.id.checkedNote));
            Glide.with(mContext).clear((ImageView)holder.view.findViewById(R.id.btnShareNote));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
        // Every view below is looked up by id and checked for null before use, which lets one bind
        // method serve both layouts.
        final ImageView notesBackground = holder.view.findViewById(R.id.bgNotes);
        final ImageView checkedNoteImage = holder.view.findViewById(R.id.checkedNote);
        final ImageView shareButton = holder.view.findViewById(R.id.btnShareNote);
        final ImageView collectionButton = holder.view.findViewById(R.id.openCollectionsDialogBtn);
        final ConstraintLayout alarmItemHolder = holder.view.findViewById(R.id.alarmItemHolder);
        final TextView datePreview = holder.view.findViewById(R.id.datePreview);
        final TextView timePreview = holder.view.findViewById(R.id.timePreview);
        final ImageView alarmBackground = holder.view.findViewById(R.id.btnAlarmNote_bg);
        ImageView pushToNotificationButton = holder.view.findViewById(R.id.pushNoteToNotificationBtn);


        final String bgNotePath = mEntityNotes.get(position).getBitmapPath();
        // A new Object gives a signature that never equals an earlier one, so Glide's cache key
        // differs on every bind and the background is loaded again instead of coming from the
        // memory cache.
        ObjectKey signature = new ObjectKey(new Object());
        pickedNum = sharedpreferences.getInt("notePicked",0);
        editor = sharedpreferences.edit();
        // A malformed JSON field or an OutOfMemoryError stops the rest of this row's bind at that
        // point, so later controls keep whatever state the recycled view had.
        try {
            final JSONObject jsonObject = new JSONObject(bgNotePath);
            final String imgURL = jsonObject.getString("BgNotes");

            if(notesBackground != null){
                Glide.with(mContext)
                        .load(imgURL)
                        .signature(signature)
                        .into(notesBackground);

                // The shared-element transition name is built from the note's uid and its row
                // position; the same ImageView is handed to OnClickNote so the transition can use
                // it.
                ViewCompat.setTransitionName(notesBackground, String.valueOf(mEntityNotes.get(position).getUid()+position));

                notesBackground.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(normalNotesListener != null){
                            normalNotesListener.OnClickNote(mEntityNotes.get(position), position, notesBackground, collectionPosition);
                        }
                    }
                });
            }

            if (collectionButton != null)
                collectionButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(normalNotesListener != null){
                            normalNotesListener.OnClickCollection(mEntityNotes.get(position));
                        }
                    }
                });

            String alarm = mEntityNotes.get(position).getAlarm();
            // Day 666 is the value that hides the alarm row; any other day shows the date and time
            // read from the same JSON.
            final JSONObject alarmJsonObject = new JSONObject(alarm);
            pickedDay = alarmJsonObject.getInt("Day");
            if(pickedDay != 666) {
                pickedMonth = alarmJsonObject.getInt("Month");
                pickedYear = alarmJsonObject.getInt("Year");
                pickedHour = alarmJsonObject.getInt("Hour");
                pickedMinute = alarmJsonObject.getInt("Minute");
                if (alarmItemHolder != null) {
                    if(datePreview != null)
                        datePreview.setText(String.format(Locale.ENGLISH,"%02d/%02d/%02d",pickedDay, pickedMonth, pickedYear));
                    if(timePreview != null)
                        timePreview.setText(String.format(Locale.ENGLISH,"%02d:%02d", pickedHour, pickedMinute));

                    if (alarmBackground != null)
                        alarmBackground.setVisibility(View.VISIBLE);
                    alarmItemHolder.setVisibility(View.VISIBLE);
                }
            }else{
                if (alarmItemHolder != null)
                    alarmItemHolder.setVisibility(View.INVISIBLE);
                if (alarmBackground != null)
                    alarmBackground.setVisibility(View.INVISIBLE);
            }


            if(shareButton != null)
                shareButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Sharing only happens when the adapter was created with a
                        // NoteListActivity context; with any other context the click does nothing.
                        if (mContext instanceof NoteListActivity) {
                            ((NoteListActivity)mContext).copyFile(imgURL, mContext.getCacheDir());
                        }
                    }
                });

            if(checkedNoteImage != null) {
                // Only the row whose position equals the stored index gets the checked drawable.
                if (position == pickedNum) {
                    checkedNoteImage.setVisibility(View.VISIBLE);
                    checkedNoteImage.setBackgroundResource(R.drawable.btn_check);
                }else{
                    checkedNoteImage.setBackgroundResource(R.drawable.btn_uncheck);
                }

                checkedNoteImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The stored index is read fresh at click time. When it differs, the new
                        // position is saved, and both the old and new rows are rebound so the
                        // check mark moves. Tapping the row that is already checked does nothing.
                        int currentBgPicked = sharedpreferences.getInt("notePicked",0);
                        if (currentBgPicked != position) {
                            editor.putInt("notePicked", position);
                            editor.apply();
                            notifyItemChanged(currentBgPicked);
                            notifyItemChanged(position);
                        }
                    }
                });
            }

            if (pushToNotificationButton != null)
                pushToNotificationButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Each tap pushes the note, then counts toward a goal read from
                        // welcomeScreenSP that defaults to an integer resource. With a goal of 3,
                        // the first three taps raise progress to 1, 2 and 3 and expand the
                        // notification bar; later taps only push the note.
                        notificationController.pushNoteToNotification(mEntityNotes.get(position));
                        int progress = welcomeScreenSP.getInt(mContext.getString(R.string.expendNotificationBarNoteProgressKey),0);
                        if(progress < welcomeScreenSP.getInt(mContext.getString(R.string.expendNotificationBarNoteGoalKey),mContext.getResources().getInteger(R.integer.notificationBarNoteGoal))) {
                            progress++;
                            welcomeScreenSP.edit().putInt(mContext.getString(R.string.expendNotificationBarNoteProgressKey), progress).apply();
                            expandNotificationBar();
                        }
                    }
                });


            // Read mode shows the remove control and hides share, select and collection controls
            // along with their backgrounds.
            if(isReadMode) {
                final ImageView imageViewbackgroudRemove = holder.view.findViewById(R.id.removeBG);
                final ImageView imageViewbackgroudAddCollection = holder.view.findViewById(R.id.collectionBG);
                final ImageView imageViewbackgroudShareNote = holder.view.findViewById(R.id.btnShareNote_bg);
                final ImageView imageViewbackgroudSelectNote = holder.view.findViewById(R.id.checkedNote_bg);
                final ImageView removeNoteBtn = holder.view.findViewById(R.id.removeNoteBtn);
                if (imageViewbackgroudRemove != null)
                    imageViewbackgroudRemove.setVisibility(View.VISIBLE);
                if(removeNoteBtn != null) {
                    removeNoteBtn.setVisibility(View.VISIBLE);
                    removeNoteBtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Remove needs both a listener and a real collection position;
                            // otherwise the tap shows no dialog.
                            if (notesRemoveListener != null && collectionPosition != -1) {
                                AlertDialog.Builder dialog = new AlertDialog.Builder(mContext);
                                dialog.setTitle(mContext.getString(R.string.deleteEntryAskText));
                                dialog.setPositiveButton(mContext.getString(R.string.yes_btn_text), new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int whichButton) {
                                        // The note is looked up through mEntityNotes before it is
                                        // removed from that list, both for the listener and for
                                        // the full-list remove by equals. Reversing these steps
                                        // would act on the note that moved into this position.
                                        notesRemoveListener.removeNoteFromCollection(mEntityNotes.get(position), collectionPosition, false);
                                        mEntityNotesFull.remove(mEntityNotes.get(position));
                                        mEntityNotes.remove(position);
                                        notifyItemRemoved(position);
                                        notifyItemRangeChanged(position, mEntityNotes.size());
                                    }
                                });
                                dialog.setNegativeButton(mContext.getString(R.string.no_btn_text), new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int whichButton) {

                                    }
                                });
                                dialog.create().show();
                            }
                        }
                    });
                }
                if (checkedNoteImage != null)
                    checkedNoteImage.setVisibility(View.GONE);
                if (shareButton != null)
                    shareButton.setVisibility(View.GONE);
                if (collectionButton != null)
                    collectionButton.setVisibility(View.GONE);
                if (imageViewbackgroudAddCollection != null)
                    imageViewbackgroudAddCollection.setVisibility(View.GONE);
                if (imageViewbackgroudShareNote != null)
                    imageViewbackgroudShareNote.setVisibility(View.GONE);
                if (imageViewbackgroudSelectNote != null)
                    imageViewbackgroudSelectNote.setVisibility(View.GONE);
            }
        } catch (JSONException | OutOfMemoryError e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens the notification panel only when EXPAND_STATUS_BAR is granted.
     * StatusBarManager.expandNotificationsPanel is reached through reflection because it is not in
     * the public SDK, and any failure is printed and ignored.
     */
    private void expandNotificationBar() {
        if (ContextCompat.checkSelfPermission(mContext, "android.permission.EXPAND_STATUS_BAR")
                != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        try {
            Class<?> statusBarManager = Class.forName("android.app.StatusBarManager");

            Object statusBarService = mContext.getSystemService("statusbar");
            Method expand = statusBarManager.getMethod("expandNotificationsPanel");
            expand.invoke(statusBarService);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // A null or empty display list both give zero rows.
        if(mEntityNotes != null && mEntityNotes.size() > 0)
            return mEntityNotes.size();
        else
            return 0;
    }

    /**
     * Holds the row view and three spring animations on itemView that all come to rest at 0. The
     * rotation spring's update listener copies the latest velocity into currentVelocity for code
     * that drives these springs.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder{

        private View view;

        public float currentVelocity = 0f;
        public SpringAnimation rotation = new SpringAnimation(itemView, SpringAnimation.ROTATION)
                .setSpring(new SpringForce()
                        .setFinalPosition(0f)                               // final stopping point when no force is applied
                        .setDampingRatio(SpringForce.DAMPING_RATIO_HIGH_BOUNCY)
                        .setStiffness(SpringForce.STIFFNESS_LOW)
                )
                .addUpdateListener(new DynamicAnimation.OnAnimationUpdateListener() {
                    @Override
                    public void onAnimationUpdate(DynamicAnimation animation, float value, float velocity) {
                        currentVelocity = velocity;
                    }
                });

        // animators for related views
        public SpringAnimation translationY = new SpringAnimation(itemView, SpringAnimation.TRANSLATION_Y)
                .setSpring(new SpringForce()
                        .setFinalPosition(0f)
                        .setDampingRatio(SpringForce.DAMPING_RATIO_MEDIUM_BOUNCY)         // used to adjust the "bounciness" of the animation
                        .setStiffness(SpringForce.STIFFNESS_LOW)                          // how quickly the item animates back to it's original position
                );

        public SpringAnimation translationX = new SpringAnimation(itemView, SpringAnimation.TRANSLATION_X)
                .setSpring(new SpringForce()
                        .setFinalPosition(0f)
                        .setDampingRatio(SpringForce.DAMPING_RATIO_MEDIUM_BOUNCY)
                        .setStiffness(SpringForce.STIFFNESS_LOW)
                );

        private MyViewHolder(View view) {
            super(view);
            this.view = view;
        }
    }

    @Override
    public Filter getFilter() {
        return notesFilter;
    }
    /**
     * performFiltering runs on the Filter's worker thread and reads only mEntityNotesFull. A null
     * or empty constraint returns every note. Otherwise the trimmed, lower-cased pattern is
     * matched against the "Text" value of both the title and content JSON. For example, "  Shop"
     * becomes "shop" and matches the title "Shopping list". Notes whose JSON fails to parse are
     * left out.
     */
    private Filter notesFilter = new Filter() {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            List<EntityNotes> filteredList = new ArrayList<>();

            if (constraint == null || constraint.length() == 0) {
                filteredList.addAll(mEntityNotesFull);
            }
            else {
                String filterPattern = constraint.toString().toLowerCase().trim();
                for (EntityNotes note : mEntityNotesFull) {
                    try {
                        final JSONObject jsonObjectTitle = new JSONObject(note.getTitle());
                        String temTitle = jsonObjectTitle.getString("Text");

                        final JSONObject jsonObjectContent = new JSONObject(note.getContent());
                        String temContent = jsonObjectContent.getString("Text");

                        if (temTitle.toLowerCase().contains(filterPattern) || temContent.toLowerCase().contains(filterPattern)) {
                            filteredList.add(note);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
            FilterResults results = new FilterResults();
            results.values = filteredList;
            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // Runs on the UI thread and replaces the displayed list's contents in place, so the
            // same list object is kept and only the full list stays unfiltered.
            mEntityNotes.clear();
            mEntityNotes.addAll((List) results.values);
            notifyDataSetChanged();
        }
    };
}
