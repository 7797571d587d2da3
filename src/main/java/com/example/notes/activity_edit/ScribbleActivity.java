/*
 * Shows a preview of a note (typeNotes 1) or a to-do list (typeNotes 2) and lets the user pick a
 * scribble style from a three-column grid. The grid is wrapped in an ad adapter that places
 * full-width banners at fixed positions. onCreate rebuilds the preview from intent extras and from
 * static lists owned by the two creator activities, so edits to those lists are seen by them too.
 * The Back and Save buttons only record an action code and play a click animation. The animation's
 * end callback then finishes, and finishWithResult rolls back any temporary changes made to the
 * shared to-do items.
 */
package com.example.notes.activity_edit;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.Niki.Cute.Notes.App.R;
import com.bumptech.glide.Glide;
import com.example.notes.ApplicationClass;
import com.example.notes.activity_note.NoteCreatorActivity;
import com.example.notes.activity_todo.ToDoCreatorActivity;

import model.StickerData;
import model.TodoItem;

import util.AnalyticsUtil;

import ads.ui.AdLoader;
import ads.ui.AdMode;
import ads.ui.AdSettings;
import ads.ui.PhAdsAdapter;

import com.bumptech.glide.signature.ObjectKey;

import app.util.LocaleContextWrapper;
import app.util.WidgetIconState;

import base.BaseActivity;

import sticker.StickerView;

import java.util.ArrayList;
import java.util.HashSet;

import adapter.ScribbleAdapter;
import adapter.TodoPreviewAdapter;

import app.binding.ScribbleBinding;

public class ScribbleActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Adapter positions that hold a banner ad. The set is only added to, never cleared.
     */
    HashSet<Integer> bannerPositions = new HashSet<>();
    /**
     * Pattern ids whose count decides how many banner slots getBannerPositions creates.
     */
    ArrayList<Integer> items;
    ArrayList<StickerData> stickers;
    ArrayList<StickerView> noteViews;
    Intent intent;
    StickerData sticker;
    Animation buttonAnimation;
    PhAdsAdapter adapter;
    ScribbleAdapter gridAdapter;
    TodoPreviewAdapter scribbleAdapter;
    ScribbleBinding binding;
    ScribbleActivity self;
    GridLayoutManager gridLayoutManager;

    RecyclerView.LayoutManager layoutManager;

    String title, content, frameName, bgPath;
    boolean hasStickers, hasFrame, hasBullets,
            drawingMade, isNew,
            scribbleSelected;
    /**
     * action holds -1 until a button is pressed, then 1 for Back or 2 for Save; onAnimationEnd
     * switches on it.
     */
    int action, stickerCount, noteType, bulletNum,
            scribbleNum = 0;
    private ArrayList<TodoItem> scribbles;

    /**
     * Static entry point so the animation listener can reset state through the saved self
     * reference.
     */
    static void resetScribbleOf(ScribbleActivity ins) {
        ins.resetScribble();
    }

    /**
     * Undoes setupScribbles. A placeholder item (isNew false) is removed, and a first item that
     * this screen marked finished is unmarked. Calling it twice changes nothing more, because the
     * removal needs exactly one item and the unmark is repeatable.
     */
    private void resetScribble() {
        if (!isNew) {
            if (scribbles.size() == 1) {
                scribbles.remove(0);
            }
        } else if (scribbleSelected) {
            scribbles.get(0).setFinished(false);
        }
    }

    /**
     * Builds a slot every tenth position starting at 9, stopping before the last item. With 25
     * ids, i runs 9 and 19 (29 is not below 24), giving slots {9, 19}. With 0 or fewer than 11 ids
     * there are none.
     */
    private HashSet<Integer> getBannerPositions() {
        if (WidgetIconState.getInstance() != null) {
            items = WidgetIconState.getInstance().patternIds;
        } else {
            items = new ArrayList<>();
        }
        for (int i = 9; i < items.size() - 1; i += 10) {
            bannerPositions.add(i);
        }
        return bannerPositions;
    }

    private void setupAdapters() {
        // The ad wrapper receives the banner slots up front, so getBannerPositions must run before
        // the grid is laid out.
        AdSettings adSettings = new AdSettings(PhAdsAdapter.AdType.BANNER, new AdMode.FixedPositions(getBannerPositions()));
        AdLoader adLoader = new AdLoader(this, adSettings, 0);
        adLoader.setBannerAdLayout(R.layout.item_ph_adapter_banner);

        gridLayoutManager = new GridLayoutManager(this, 3);
        // self must already be assigned, which onCreate does before calling here.
        gridAdapter = new ScribbleAdapter(this, self);
        adapter = new PhAdsAdapter(adLoader, gridAdapter, binding.gridViewScribble);

        binding.gridViewScribble.setLayoutManager(gridLayoutManager);
        binding.gridViewScribble.setAdapter(adapter);

        binding.btnBack.setOnClickListener(this);
        binding.btnSave.setOnClickListener(this);
        binding.gridViewScribble.setHasFixedSize(true);
        // Runs last because it needs the GridLayoutManager created above and the filled
        // bannerPositions.
        setSpanLookup();
    }

    private void loadBackground() {
        String bgName = getString(R.string.prefix_bg) + ApplicationClass.backgroundTheme;
        // getIdentifier returns 0 when no drawable has that name.
        int resID = getResources().getIdentifier(bgName, "drawable", getPackageName());
        try {
            Glide.with(this).load(resID).into(binding.bgImage);
        } catch (Exception | OutOfMemoryError e) {
            Toast.makeText(this, getString(R.string.errorTryAgainText), Toast.LENGTH_LONG).show();
        }
    }

    private void loadDrawing() {
        // A fresh signature makes Glide's cache key unique, so the drawing is reread from its path
        // instead of an earlier cached image of the same file.
        ObjectKey signatureA = new ObjectKey(new Object());
        String drawingPath = intent.getStringExtra("drawingPath");
        if (binding.drawingImgHolder != null) {
            try {
                Glide.with(this)
                        .load(drawingPath)
                        .signature(signatureA)
                        .into(binding.drawingImgHolder);

                binding.drawingImgHolder.setVisibility(View.VISIBLE);
                binding.drawingImgHolder.bringToFront();
            } catch (Exception | OutOfMemoryError e) {
                Toast.makeText(this, getString(R.string.errorTryAgainText), Toast.LENGTH_LONG).show();
            }
        }
    }

    private void setSpanLookup() {
        if (gridLayoutManager != null) {
            // Premium users get no lookup, so every position keeps the default span of 1.
            if (!AnalyticsUtil.isPremium()) {
                gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                    @Override
                    public int getSpanSize(int position) {
                        // Banner rows take the full width of the grid
                        return bannerPositions.contains(position)
                                && !AnalyticsUtil.isPremium()
                                ? gridLayoutManager.getSpanCount() : 1;
                    }
                });
            }
        }
    }

    /**
     * Sizes sticker view i to the screen size recorded by the creator activity for this note type.
     * Other types keep the StickerView's own size.
     */
    private void applyNoteStyle(int i) {
        switch (noteType) {
            case 1:
                noteViews.get(i).setViewSize(NoteCreatorActivity.screenWidth, NoteCreatorActivity.screenHeight);
                break;
            case 2:
                noteViews.get(i).setViewSize(ToDoCreatorActivity.screenWidth, ToDoCreatorActivity.screenHeight);
                break;
        }
    }

    /**
     * Both labels follow the app-wide text colour held in ApplicationClass.
     */
    private void setTextColors() {
        binding.textBack.setTextColor(ApplicationClass.textColor);
        binding.textBack1.setTextColor(ApplicationClass.textColor);
    }

    private void setupScribbles() {
        switch (noteType) {
            case 1:
                if (binding.toDoPreViewRecyclerView != null) {
                    binding.toDoPreViewRecyclerView.setVisibility(View.GONE);
                }
                if (binding.inputContent != null) {
                    binding.inputContent.setVisibility(View.VISIBLE);
                }
                break;
            case 2:
                // INVISIBLE rather than GONE keeps the content area's space in the layout while
                // the to-do list is shown.
                if (binding.inputContent != null) {
                    binding.inputContent.setVisibility(View.INVISIBLE);
                }

                scribbles = ToDoCreatorActivity.todoItems;
                try {
                    if (scribbles != null && scribbles.size() > 0) {
                        // Only an unfinished first item is changed, and scribbleSelected records
                        // this so resetScribble knows to revert it.
                        if (!scribbles.get(0).isFinished()) {
                            scribbles.get(0).setFinished(true);
                            scribbleSelected = true;
                        }
                    } else {
                        // With no to-do items, a one-item placeholder titled with the app name
                        // previews the current scribble and bullet choices. isNew false tells
                        // resetScribble to remove it again.
                        TodoItem item = new TodoItem();
                        item.getTitle().setText(getResources().getString(R.string.app_name));
                        item.setFinished(true);
                        item.setScribblePicked(scribbleNum);
                        item.setBulletPicked(bulletNum);
                        item.getTitle().setGravity(Gravity.START | Gravity.BOTTOM);
                        scribbles = new ArrayList<>();
                        scribbles.add(item);
                        isNew = false;
                    }

                    scribbleAdapter = new TodoPreviewAdapter(this, scribbles);
                    scribbleAdapter.setListener(null);

                    layoutManager = new LinearLayoutManager(getApplicationContext());
                    binding.toDoPreViewRecyclerView.setLayoutManager(layoutManager);
                    binding.toDoPreViewRecyclerView.setItemAnimator(new DefaultItemAnimator());
                    binding.toDoPreViewRecyclerView.setAdapter(scribbleAdapter);
                    binding.toDoPreViewRecyclerView.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    /**
     * Reads the live static sticker list of whichever creator activity matches noteType. Any other
     * type leaves stickers untouched.
     */
    private void loadStickers() {
        switch (noteType) {
            case 1:
                stickers = NoteCreatorActivity.stickers;
                break;
            case 2:
                stickers = ToDoCreatorActivity.stickerList;
                break;
        }
    }

    @Override
    public void finishWithResult() {
        // -1 means neither button was pressed, so the caller sees a cancel.
        if (action == -1) {
            setResult(RESULT_CANCELED, intent);
        }
        // Leaving without Save gives the shared items back the scribble they came with.
        if (action != 2 && scribbles != null) {
            // Restores the scribble number the screen was opened with, using the extra from the
            // launching intent.
            setScribbleNum(intent.getIntExtra("scribbleNum", 0));
        }
        resetScribble();
        super.finishWithResult();
    }

    /**
     * Writes the chosen scribble onto every shown item, then reveals Save and its label. It needs
     * scribbles and scribbleAdapter to be set, which only the typeNotes 2 path of setupScribbles
     * does.
     */
    public void setScribbleNum(int scribbleNum) {
        this.scribbleNum = scribbleNum;
        if (scribbles.size() > 0) {
            for (int i = 0; i < scribbles.size(); i++) {
                scribbles.get(i).setScribblePicked(this.scribbleNum);
                scribbleAdapter.setItems(scribbles);
            }
            scribbleAdapter.notifyDataSetChanged();

            if (binding.btnSave != null) {
                binding.btnSave.setVisibility(View.VISIBLE);
            }
            if (binding.textBack1 != null) {
                binding.textBack1.setVisibility(View.VISIBLE);
            }
        }
    }

    public void saveAndFinish() {
        // The result intent is the launching intent, so this also overwrites the scribbleNum extra
        // that finishWithResult would otherwise restore from.
        intent.putExtra("scribbleNum", scribbleNum);
        setResult(RESULT_OK, intent);
        finishWithResult();
    }

    public void loadBgImage() {
        ObjectKey signatureA = new ObjectKey(new Object());
        // Clearing the colour first keeps a colour from the layout from covering transparent parts
        // of the loaded image.
        binding.backgroundNotes.setBackgroundColor(Color.TRANSPARENT);
        try {
            Glide.with(this)
                    .load(bgPath)
                    .signature(signatureA)
                    .into(binding.backgroundNotes);
        } catch (Exception | OutOfMemoryError e) {
            Toast.makeText(this, getString(R.string.errorTryAgainText), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Copies text, size (default 15), colour (default redColor) and gravity from the extras. It
     * then loads font/font<n>.ttf from assets and applies bold or normal.
     */
    public void applyContent() {
        if (binding.inputContent != null) {
            binding.inputContent.setText(intent.getStringExtra("content"));

            binding.inputContent.setTextSize(intent.getFloatExtra("contentSize", 15.0F));
            binding.inputContent.setTextColor(intent.getIntExtra("contentColor", ContextCompat.getColor(this, R.color.redColor)));
            binding.inputContent.setGravity(intent.getIntExtra("contentGravity", Gravity.START));

            int fontNum = intent.getIntExtra("contentFontNum", 0);
            try {
                String typeface = "font/font" + fontNum + ".ttf";
                Typeface myCustomFont = Typeface.createFromAsset(getAssets(), typeface);
                binding.inputContent.setTypeface(myCustomFont);

                boolean fontStyle = intent.getBooleanExtra("contentStyle", false);
                if (fontStyle) {
                    binding.inputContent.setTypeface(myCustomFont, Typeface.BOLD);
                } else {
                    binding.inputContent.setTypeface(myCustomFont, Typeface.NORMAL);
                }
            } catch (RuntimeException ignored) {
            }
        }
    }

    public void addStickers() {
        loadStickers();
        // Cleared first, so noteViews.size() - 1 below equals i and each view index matches its
        // position in stickers.
        noteViews.clear();
        if (stickers != null) {
            stickerCount = stickers.size();

            for (int i = 0; i < stickerCount; i++) {
                sticker = stickers.get(i);
                noteViews.add(new StickerView(this, sticker.getName(), null, sticker.getCoordinateX(), sticker.getCoordinateY(), sticker.getWidth(), sticker.getHeight(), sticker.getScaleFactor(), sticker.getLastAngle(), i));

                applyNoteStyle(noteViews.size() - 1);

                binding.relativeLayoutForStickers.addView(noteViews.get(i));
                noteViews.get(i).invalidate();

                // Repeated each pass so the sticker layer sits above views brought forward
                // earlier.
                binding.relativeLayoutForStickers.bringToFront();
            }
        }
    }

    /**
     * Like applyContent, but only plain notes load an asset font. To-do titles keep their current
     * typeface and change only bold or normal.
     */
    public void applyTitle() {
        if (binding.inputTitle != null) {
            binding.inputTitle.setText(intent.getStringExtra("title"));

            binding.inputTitle.setTextSize(intent.getFloatExtra("titleSize", 15.0F));
            binding.inputTitle.setTextColor(intent.getIntExtra("titleColor", ContextCompat.getColor(this, R.color.redColor)));
            binding.inputTitle.setGravity(intent.getIntExtra("titleGravity", Gravity.START));

            int fontNum = intent.getIntExtra("titleFontNum", 0);
            try {
                boolean fontStyle = intent.getBooleanExtra("titleStyle", false);

                switch (noteType) {
                    case 1:
                        String typeface = "font/font" + fontNum + ".ttf";
                        Typeface myCustomFont = Typeface.createFromAsset(getAssets(), typeface);
                        if (fontStyle) {
                            binding.inputTitle.setTypeface(myCustomFont, Typeface.BOLD);
                        } else {
                            binding.inputTitle.setTypeface(myCustomFont, Typeface.NORMAL);
                        }
                        break;
                    case 2:
                        if (fontStyle) {
                            binding.inputTitle.setTypeface(binding.inputTitle.getTypeface(), Typeface.BOLD);
                        } else {
                            binding.inputTitle.setTypeface(binding.inputTitle.getTypeface(), Typeface.NORMAL);
                        }
                        break;
                }
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        SharedPreferences loc_sharedPrefs = newBase.getSharedPreferences("Locale", MODE_PRIVATE);
        String selectedLanguage = loc_sharedPrefs.getString("Language", "en");
        Context ctx = LocaleContextWrapper.wrapContext(newBase, selectedLanguage);
        super.attachBaseContext(ctx);
    }

    /**
     * Each call moves a view to the top, so the final stacking from bottom to top follows the call
     * order: background, drawing, frame, stickers, title, content, then the to-do list.
     */
    public void bringViewsToFront() {
        binding.backgroundNotes.bringToFront();
        binding.drawingImgHolder.bringToFront();
        binding.frameImgHolder.bringToFront();
        binding.relativeLayoutForStickers.bringToFront();
        binding.inputTitle.bringToFront();
        binding.inputContent.bringToFront();
        if (noteType == 2)
            binding.toDoPreViewRecyclerView.bringToFront();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.btnBack) {
            binding.btnBack.startAnimation(buttonAnimation);
            action = 1;

        } else if (id == R.id.btnSave) {
            binding.btnSave.startAnimation(buttonAnimation);
            action = 2;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            binding = ScribbleBinding.inflate(getLayoutInflater());
            setContentView(binding.getRoot());
        } catch (Exception | OutOfMemoryError e) {
            Toast.makeText(this, getString(R.string.errorTryAgainText), Toast.LENGTH_LONG).show();
            finish();
            return;
        }

        scribbleSelected = hasFrame = hasStickers = drawingMade = hasBullets = false;
        isNew = true;
        action = -1;
        stickerCount = 0;
        frameName = bgPath = "";

        // Uses only app-wide state, so it can run before the intent is read.
        loadBackground();
        setTextColors();

        self = this;

        intent = new Intent();
        intent = getIntent();

        hasStickers = intent.getBooleanExtra("StickerSet", false);
        hasFrame = intent.getBooleanExtra("FrameSet", false);
        hasBullets = intent.getBooleanExtra("BulletSet", false);
        // The launching activity must supply bgPath, title and content. A missing one is null, and
        // equalsIgnoreCase below would throw.
        bgPath = intent.getStringExtra("bgPath");
        title = intent.getStringExtra("title");
        content = intent.getStringExtra("content");
        drawingMade = intent.getBooleanExtra("isDrawingMade", false);
        noteType = intent.getIntExtra("typeNotes", 1);
        scribbleNum = intent.getIntExtra("scribbleNum", 0);
        bulletNum = intent.getIntExtra("bulletNum", 0);

        stickers = new ArrayList<>();
        sticker = new StickerData();
        noteViews = new ArrayList<>();

        // setupAdapters must come before setupScribbles, and both before addStickers and the
        // loaders, since those use the binding and fields set here.
        setupAdapters();
        setupScribbles();
        if (hasStickers) {
            addStickers();
        }

        if (!bgPath.equalsIgnoreCase("")) {
            loadBgImage();
        }
        if (!title.equalsIgnoreCase("")) {
            applyTitle();
        }
        if (!content.equalsIgnoreCase("")) {
            applyContent();
        }

        if (hasFrame) {
            if (binding.frameImgHolder != null) {
                frameName = intent.getStringExtra("frameName");
                // The frame is looked up by drawable name from the frameName extra.
                binding.frameImgHolder.setBackgroundResource(getResources().getIdentifier(frameName, "drawable", getPackageName()));
                binding.frameImgHolder.setVisibility(View.VISIBLE);
            }
        }

        if (drawingMade) {
            loadDrawing();
        }


        buttonAnimation = AnimationUtils.loadAnimation(this, R.anim.anim_btn_click);
        buttonAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                switch (action) {
                    case 1:
                        finishWithResult();
                        break;
                    case 2:
                        // The reset runs before saving, so temporary flags and the placeholder are
                        // gone before the result is sent. saveAndFinish then skips the scribble
                        // restore because action is 2.
                        resetScribbleOf(self);
                        saveAndFinish();
                        break;
                    case 3:
                        AnalyticsUtil.showPremiumOffer(self, "ScribbleActivity");
                        break;
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        // Runs last so it sets the final stacking after loadDrawing and addStickers have each
        // raised their own views.
        bringViewsToFront();
    }

    @Override
    public void onDestroy() {
        try {
            // Frees Glide's in-memory bitmaps held for this screen's large images. The ad adapter
            // is destroyed after that if it was created.
            Glide.get(this).clearMemory();
        } catch (Exception | OutOfMemoryError e) {
            e.printStackTrace();
        }
        if (adapter != null) {
            adapter.destroy();
        }
        super.onDestroy();
    }
}
