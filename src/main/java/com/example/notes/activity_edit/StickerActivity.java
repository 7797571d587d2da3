/*
 * Lets the user place, move and delete sticker views over a preview of a note or to-do item, then
 * hands the resulting sticker list back to the editor that launched it. onCreate reads the
 * launching intent for background, title, content, frame, drawing and existing stickers. It builds
 * a category strip and a three-column sticker grid wrapped in an ad adapter, then stacks the
 * preview layers so the sticker layer sits on top. Sticker views are kept in stickerViews and
 * added in the same order to relativeLayoutForStickers, with stickerCount tracking them. Back and
 * save clicks only record closeAction; the click animation's end listener finishes the activity,
 * and on save it first copies each view into StickerData and stores the list in a static field of
 * the editor chosen by noteType.
 */
package com.example.notes.activity_edit;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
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

import base.BaseActivity;

import sticker.StickerView;

import adapter.StickerCategoryAdapter;
import adapter.StickerGridAdapter;
import adapter.TodoPreviewAdapter;

import app.binding.ActivityStickerBinding;

import java.util.ArrayList;
import java.util.HashSet;

public class StickerActivity extends BaseActivity
        implements View.OnClickListener, StickerCategoryAdapter.OnCategoryPickedListener {

    /**
     * Holds this instance; it is passed to every StickerView constructor.
     */
    StickerActivity activity;
    private Drawable stickerDrawable;
    HashSet<Integer> bannerSpans = new HashSet<>();

    public ActivityStickerBinding binding;
    /**
     * Index of the sticker view to delete. It is static, so one value is shared by every instance
     * of this activity; -1 means nothing is selected, and it is reset to -1 after each delete
     * click.
     */
    public static int selectedIndex;
    Animation clickAnimation;
    Intent intent;
    ArrayList<StickerData> savedStickers;
    /**
     * Preview size minus the intrinsic size of sticker_0, recomputed in addSticker and passed to
     * each new StickerView as its limits.
     */
    int maxX, maxY;
    /**
     * 1 selects the note editor and 2 the to-do editor (default 1 from "typeNotes"); any other
     * value makes every switch on it do nothing.
     */
    int noteType;
    boolean stickerSet;
    String bgPath;
    String title, content;
    StickerData tempSticker;
    boolean frameSet;
    String frameName;
    boolean drawingMade;
    ArrayList<StickerView> stickerViews;
    /**
     * -1 means no pending action, 1 is back and 2 is save; it is read when the click animation
     * ends.
     */
    int closeAction;
    /**
     * Kept equal to the number of sticker views by loadStickers, addSticker and removeSticker;
     * addSticker refuses new stickers once it reaches 10.
     */
    int stickerCount;

    // Category picker fields
    String[] categoryTitles;
    /**
     * One int array per entry of categoryTitles, at the same index.
     */
    ArrayList<int[]> categoryStickers;
    int currentCategory = 0;
    StickerCategoryAdapter categoryAdapter;
    StickerGridAdapter stickerAdapter;

    PhAdsAdapter bannerAdapter;
    GridLayoutManager gridManager;

    /**
     * Static entry point used by the animation listener through StickerActivity.this; it only
     * forwards to storeStickers.
     */
    static void saveStickersToNote(StickerActivity stickerActivity) {
        stickerActivity.storeStickers();
    }

    /**
     * Writes "StickerSet" into the launch intent, which then becomes the result: false with no
     * stickers left, true otherwise. A negative count sets no result here.
     */
    private void setStickerResult() {
        if (stickerCount == 0) {
            intent.putExtra("StickerSet", false);
            setResult(Activity.RESULT_OK, intent);
        } else if (stickerCount > 0) {
            intent.putExtra("StickerSet", true);
            setResult(Activity.RESULT_OK, intent);
        }
    }

    // Every 13th grid position starting at 3 is reserved for a banner ad
    private HashSet<Integer> buildBannerSpans() {
        // Built from the category current at setup time, which is 0, and added to the field set.
        // Example: with 30 stickers the loop runs while p < 29, giving positions 3 and 16.
        for (int p = 3; p < categoryStickers.get(currentCategory).length - 1; p += 13)
            bannerSpans.add(p);
        return bannerSpans;
    }

    private void loadCategories() {
        categoryTitles = getResources().getStringArray(R.array.category_titles);
        categoryStickers = new ArrayList<>();
        for (int i = 0; i < categoryTitles.length; i++) {
            // Arrays are found by name, so the title at index i needs an int array named
            // category_numbers_i.
            int resId = getResources().getIdentifier("category_numbers_" + i, "array", getPackageName());
            categoryStickers.add(getResources().getIntArray(resId));
        }
    }

    private void setupPickers() {
        loadCategories();

        // Banners go at the fixed positions from buildBannerSpans; PhAdsAdapter wraps
        // stickerAdapter, so grid positions count the banners as well.
        AdSettings                adSettings = new AdSettings(PhAdsAdapter.AdType.BANNER, new AdMode.FixedPositions(buildBannerSpans()));
        AdLoader                  adLoader   = new AdLoader(this, adSettings, 0);
        adLoader.setBannerAdLayout(R.layout.item_ph_adapter_banner);
        stickerAdapter = new StickerGridAdapter(this);
        // The grid starts on category 0, matching currentCategory's initial value and the
        // selection passed to the category adapter below.
        stickerAdapter.setStickerIds(categoryStickers.get(0));
        bannerAdapter  = new PhAdsAdapter(adLoader, stickerAdapter, binding.gridViewStickers);
        binding.gridViewStickers.setAdapter(bannerAdapter);

        gridManager = new GridLayoutManager(this, 3);
        binding.gridViewStickers.setLayoutManager(gridManager);

        // Must run after gridManager is assigned, because the lookup returns early while it is
        // null.
        setupSpanSizeLookup();

        binding.btnBack.setOnClickListener(this);
        binding.btnSave.setOnClickListener(this);
        binding.deleteStickerTint.setOnClickListener(this);
        binding.deleteSticker.setOnClickListener(this);

        binding.stickerCategoryRV.setHasFixedSize(true);
        categoryLayoutManager = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
        binding.stickerCategoryRV.setLayoutManager(categoryLayoutManager);
        categoryAdapter = new StickerCategoryAdapter(this, categoryTitles, 0);
        categoryAdapter.setStickerCategoryInterface(this);
        binding.stickerCategoryRV.setAdapter(categoryAdapter);
    }

    /**
     * Assigns the list object itself to the editor's static field; a noteType other than 1 or 2
     * stores nothing.
     */
    private void storeStickers() {
        switch (noteType) {
            case 1:
                NoteCreatorActivity.stickers = savedStickers;
                break;
            case 2:
                ToDoCreatorActivity.stickerList = savedStickers;
                break;
        }
    }

    private void loadBackgroundImage() {
        // The drawable name is the prefix_bg string followed by ApplicationClass.backgroundTheme.
        String backgroundName = getString(R.string.prefix_bg) + ApplicationClass.backgroundTheme;
        int resourceId = getResources().getIdentifier(backgroundName, "drawable", getPackageName());
        try {
            Glide.with(this).load(resourceId).into(binding.bgImage);
        } catch (Exception | OutOfMemoryError e) {
            Toast.makeText(this, getString(R.string.errorTryAgainText), Toast.LENGTH_LONG).show();
        }
    }

    private void loadDrawing() {
        // A new ObjectKey on every call gives Glide a new cache key, so a drawing rewritten at the
        // same path is loaded again rather than taken from cache.
        ObjectKey signature = new ObjectKey(new Object());
        String filePath = intent.getStringExtra("drawingPath");
        try {
            Glide.with(this).load(filePath).signature(signature).into(binding.drawingImgHolder);
            binding.drawingImgHolder.setVisibility(View.VISIBLE);
            binding.drawingImgHolder.bringToFront();
        } catch (Exception | OutOfMemoryError e) {
            Toast.makeText(this, getString(R.string.errorTryAgainText), Toast.LENGTH_LONG).show();
        }
    }

    RecyclerView.LayoutManager categoryLayoutManager;

    // Banner positions span the whole row while ads are shown
    private void setupSpanSizeLookup() {
        if (gridManager == null) return;
        // The lookup is installed only if ads are shown at setup; the check inside also lets a
        // banner slot fall back to one cell if ad-free status changes later. Example: with 3
        // columns, position 3 returns 3 and fills its row.
        if (!AnalyticsUtil.isAdFree()) {
            gridManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    return bannerSpans.contains(position)
                            && !AnalyticsUtil.isAdFree()
                            ? gridManager.getSpanCount() : 1;
                }
            });
        }
    }

    /**
     * Gives the sticker view the launching editor's static screen size, so it is sized against the
     * same dimensions the editor uses.
     */
    private void applyStickerStyle(int stickerIndex) {
        switch (noteType) {
            case 1:
                stickerViews.get(stickerIndex).setViewSize(NoteCreatorActivity.screenWidth, NoteCreatorActivity.screenHeight);
                break;
            case 2:
                stickerViews.get(stickerIndex).setViewSize(ToDoCreatorActivity.screenWidth, ToDoCreatorActivity.screenHeight);
                break;
        }
    }

    TodoPreviewAdapter recentAdapter;
    RecyclerView.LayoutManager recentLayoutManager;
    private ArrayList<TodoItem> todoItems;

    private void setupRecentStickers() {
        switch (noteType) {
            case 2:
                binding.inputContent.setVisibility(View.INVISIBLE);
                todoItems = ToDoCreatorActivity.todoItems;
                recentAdapter = new TodoPreviewAdapter(this, todoItems);
                recentAdapter.setListener(null);
                recentLayoutManager = new LinearLayoutManager(getApplicationContext());
                binding.toDoPreViewRecyclerView.setLayoutManager(recentLayoutManager);
                binding.toDoPreViewRecyclerView.setItemAnimator(new DefaultItemAnimator());
                binding.toDoPreViewRecyclerView.setAdapter(recentAdapter);
                binding.toDoPreViewRecyclerView.setVisibility(View.VISIBLE);
                break;
            case 1:
                binding.toDoPreViewRecyclerView.setVisibility(View.GONE);
                binding.inputContent.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Runs before the intent is read in onCreate, so these defaults stand only where onCreate does
     * not overwrite them from the extras.
     */
    private void resetState() {
        stickerCount = 0;
        stickerSet = false;
        bgPath = "";
        frameSet = false;
        frameName = "";
        drawingMade = false;
        closeAction = -1;
    }

    private void applyTextColors() {
        binding.textBack.setTextColor(ApplicationClass.textColor);
        binding.textBack1.setTextColor(ApplicationClass.textColor);
    }

    /**
     * Replaces the empty list made in onCreate with the editor's static list, so later saves fill
     * that same shared list; it may be null if the editor has none.
     */
    private void loadSavedStickerList() {
        switch (noteType) {
            case 1:
                savedStickers = NoteCreatorActivity.stickers;
                break;
            case 2:
                savedStickers = ToDoCreatorActivity.stickerList;
                break;
        }
    }

    @Override
    public void finishWithResult() {
        setStickerResult();
        super.finishWithResult();
    }

    /**
     * Copies position, angle, size and scale from the view into a new StickerData and appends it;
     * the save path clears the list first, so stickers are not appended twice.
     */
    public void saveSticker(StickerView stickerView) {
        tempSticker = new StickerData();
        tempSticker.setName(stickerView.resourceName);
        tempSticker.setCoordinateX(stickerView.posX);
        tempSticker.setCoordinateY(stickerView.posY);
        tempSticker.setLastAngle(stickerView.rotation);
        tempSticker.setWidth(stickerView.scaledWidth);
        tempSticker.setScaleFactor(stickerView.scale);
        tempSticker.setHeight(stickerView.scaledHeight);
        savedStickers.add(tempSticker);
    }

    /**
     * Works only when selectedIndex is within the list. The last view is simply removed; a view
     * before it is removed and the rest are renumbered to match their new indices, e.g. deleting
     * index 1 of 4 leaves 3 views numbered 0, 1 and 2. Removing by the same index from the layout
     * works because views were added to it in list order.
     */
    public void removeSticker() {
        if (selectedIndex != -1) {
            if (stickerViews.size() - 1 == selectedIndex) {
                stickerViews.remove(selectedIndex);
                binding.relativeLayoutForStickers.removeViewAt(selectedIndex);
                stickerCount--;
            } else if (stickerViews.size() - 1 > selectedIndex) {
                stickerViews.remove(selectedIndex);
                binding.relativeLayoutForStickers.removeViewAt(selectedIndex);
                stickerCount--;
                for (int i = 0; i < stickerCount; i++) {
                    stickerViews.get(i).set_NumberView(i);
                }
            }
        }
        binding.btnSave.setVisibility(View.VISIBLE);
        binding.textBack1.setVisibility(View.VISIBLE);
    }

    public void addSticker(int typeCode) {
        // sticker_0 is used as the size reference for every sticker type. Example: a
        // 1080-pixel-wide preview and a 200-pixel sticker give maxX = 880.
        stickerDrawable = getResources().getDrawable(getResources().getIdentifier("sticker_0", "drawable", getPackageName()));
        maxX = binding.previewHolder.getWidth() - stickerDrawable.getIntrinsicWidth();
        maxY = binding.previewHolder.getHeight() - stickerDrawable.getIntrinsicHeight();

        // At 10 stickers the call does nothing, and the controls are left as they are.
        if (stickerCount < 10) {
            setControlsVisible(true);
            // The resource name is the prefix_sticker string followed by typeCode, and the new
            // view is numbered stickerCount, which is its index in the list.
            stickerViews.add(new StickerView(this, getString(R.string.prefix_sticker) + String.valueOf(typeCode), activity, maxX, maxY, 0, 0, 0.0f, 0.0f, stickerCount));
            applyStickerStyle(stickerViews.size() - 1);
            binding.relativeLayoutForStickers.addView(stickerViews.get(stickerViews.size() - 1));
            stickerViews.get(stickerViews.size() - 1).invalidate();
            binding.relativeLayoutForStickers.bringToFront();
            stickerCount++;
        }
    }

    public void loadBackground() {
        ObjectKey signature = new ObjectKey(new Object());
        if (binding.backgroundNotes != null)
            binding.backgroundNotes.setBackgroundColor(0);
        try {
            Glide.with(this).load(bgPath).signature(signature).into(binding.backgroundNotes);
        } catch (Exception | OutOfMemoryError e) {
            Toast.makeText(this, getString(R.string.errorTryAgainText), Toast.LENGTH_LONG).show();
        }
    }

    public void applyContent() {
        // Missing extras fall back to size 15, the red colour resource and start gravity.
        binding.inputContent.setText(intent.getStringExtra("content"));
        binding.inputContent.setTextSize(intent.getFloatExtra("contentSize", 15f));
        binding.inputContent.setTextColor(intent.getIntExtra("contentColor", ContextCompat.getColor(this, R.color.redColor)));
        binding.inputContent.setGravity(intent.getIntExtra("contentGravity", Gravity.START));
        int currentTypeFace = intent.getIntExtra("contentFontNum", 0);
        try {
            int index = currentTypeFace;
            // Fonts come from assets named by number, e.g. 3 gives font/font3.ttf; a missing asset
            // throws a RuntimeException, caught below, and the text keeps its current typeface.
            String path = "font/font" + index + ".ttf";
            Typeface loadedTypeFace = Typeface.createFromAsset(getAssets(), path);
            binding.inputContent.setTypeface(loadedTypeFace);
            if (intent.getBooleanExtra("contentStyle", false))
                binding.inputContent.setTypeface(loadedTypeFace, Typeface.BOLD);
            else
                binding.inputContent.setTypeface(loadedTypeFace, Typeface.NORMAL);
        } catch (RuntimeException e) {
            // Ignore font load errors
        }
    }

    @Override
    protected void attachBaseContext(Context context) {
        // Wraps the context with the language saved under "Language" in the "Locale" preferences,
        // falling back to "en".
        super.attachBaseContext(LocaleContextWrapper.wrapContext(context, context.getSharedPreferences("Locale", context.MODE_PRIVATE).getString("Language", "en")));
    }

    @Override
    public void onCategoryPicked(int newCategory, int oldCategory) {
        // currentCategory is updated even when the same category is tapped again; only switching
        // to another one reloads the grid and scrolls it back to the top.
        currentCategory = newCategory;
        if (newCategory == oldCategory) return;
        stickerAdapter.setStickerIds(categoryStickers.get(newCategory));
        categoryAdapter.setCategoryPicked(newCategory);
        binding.gridViewStickers.scrollToPosition(0);
    }

    public void loadStickers() {
        loadSavedStickerList();
        stickerViews.clear();
        if (savedStickers != null) {
            // Each saved sticker is rebuilt as a view from its stored fields and numbered by its
            // index.
            stickerCount = savedStickers.size();
            for (int i = 0; i < stickerCount; i++) {
                tempSticker = savedStickers.get(i);
                stickerViews.add(new StickerView(this, tempSticker.getName(), activity, tempSticker.getCoordinateX(), tempSticker.getCoordinateY(), tempSticker.getWidth(), tempSticker.getHeight(), tempSticker.getScaleFactor(), tempSticker.getLastAngle(), i));
                applyStickerStyle(i);
                binding.relativeLayoutForStickers.addView(stickerViews.get(i));
                stickerViews.get(i).invalidate();
                binding.relativeLayoutForStickers.bringToFront();
            }
        }
    }

    public void applyTitle() {
        binding.inputTitle.setText(intent.getStringExtra("title"));
        binding.inputTitle.setTextSize(intent.getFloatExtra("titleSize", 15f));
        binding.inputTitle.setTextColor(intent.getIntExtra("titleColor", ContextCompat.getColor(this, R.color.redColor)));
        binding.inputTitle.setGravity(intent.getIntExtra("titleGravity", Gravity.START));
        int currentTypeFace = intent.getIntExtra("titleFontNum", 0);
        try {
            int index = currentTypeFace;
            boolean isBold = intent.getBooleanExtra("titleStyle", false);
            // Notes load the font asset by number, while to-do titles keep their current typeface
            // and change only the bold style.
            switch (noteType) {
                case 1:
                    String path = "font/font" + index + ".ttf";
                    Typeface loadedTypeFace = Typeface.createFromAsset(getAssets(), path);
                    if (isBold)
                        binding.inputTitle.setTypeface(loadedTypeFace, Typeface.BOLD);
                    else
                        binding.inputTitle.setTypeface(loadedTypeFace, Typeface.NORMAL);
                    break;
                case 2:
                    if (isBold)
                        binding.inputTitle.setTypeface(binding.inputTitle.getTypeface(), Typeface.BOLD);
                    else
                        binding.inputTitle.setTypeface(binding.inputTitle.getTypeface(), Typeface.NORMAL);
                    break;
            }
        } catch (RuntimeException e) {
            // Ignore font load errors
        }
    }

    public void setControlsVisible(boolean isVisible) {
        if (isVisible) {
            binding.btnSave.setVisibility(View.VISIBLE);
            binding.textBack1.setVisibility(View.VISIBLE);
        } else {
            binding.btnSave.setVisibility(View.GONE);
            binding.textBack1.setVisibility(View.GONE);
        }
    }

    /**
     * Each bringToFront raises a view above its siblings, so calls made later end up on top: the
     * sticker layer is raised last and stays above the text, frame and drawing.
     */
    public void bringLayersToFront() {
        binding.backgroundNotes.bringToFront();
        binding.drawingImgHolder.bringToFront();
        binding.frameImgHolder.bringToFront();
        binding.inputTitle.bringToFront();
        binding.inputContent.bringToFront();
        switch (noteType) {
            case 2:
                binding.toDoPreViewRecyclerView.bringToFront();
                break;
        }
        binding.relativeLayoutForStickers.bringToFront();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Clicks only start the animation and record the action; finishing happens when the
        // animation ends.
        if (id == com.Niki.Cute.Notes.App.R.id.btnBack) {
            binding.btnBack.startAnimation(clickAnimation);
            closeAction = 1;
        } else if (id == com.Niki.Cute.Notes.App.R.id.btnSave) {
            binding.btnSave.startAnimation(clickAnimation);
            closeAction = 2;
        } else if (id == com.Niki.Cute.Notes.App.R.id.deleteSticker || id == com.Niki.Cute.Notes.App.R.id.deleteSticker_tint) {
            removeSticker();
            // Clearing the selection makes a second delete click do nothing until another sticker
            // is selected.
            selectedIndex = -1;
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            binding = ActivityStickerBinding.inflate(getLayoutInflater());
            setContentView(binding.getRoot());
        } catch (Exception | OutOfMemoryError e) {
            Toast.makeText(this, getString(R.string.errorTryAgainText), Toast.LENGTH_LONG).show();
            finish();
            return;
        }

        resetState();
        loadBackgroundImage();
        applyTextColors();

        // The new Intent is replaced at once, so the result extras are written into the launching
        // intent.
        intent = new Intent();
        intent = getIntent();
        stickerSet = intent.getBooleanExtra("StickerSet", false);
        bgPath = intent.getStringExtra("bgPath");
        title = intent.getStringExtra("title");
        content = intent.getStringExtra("content");
        frameSet = intent.getBooleanExtra("FrameSet", false);
        drawingMade = intent.getBooleanExtra("isDrawingMade", false);
        noteType = intent.getIntExtra("typeNotes", 1);
        activity = this;
        savedStickers = new ArrayList<>();
        tempSticker = new StickerData();
        stickerViews = new ArrayList<>();

        setupPickers();
        setupRecentStickers();

        // These extras are read without a null check; an empty string skips the step.
        if (!bgPath.equalsIgnoreCase(""))
            loadBackground();
        if (!title.equalsIgnoreCase(""))
            applyTitle();
        if (!content.equalsIgnoreCase(""))
            applyContent();
        if (frameSet && binding.frameImgHolder != null) {
            frameName = intent.getStringExtra("frameName");
            // The frame drawable is looked up by the name passed in "frameName".
            binding.frameImgHolder.setBackgroundResource(getResources().getIdentifier(frameName, "drawable", getPackageName()));
            binding.frameImgHolder.setVisibility(View.VISIBLE);
        }
        if (drawingMade)
            loadDrawing();
        // Existing stickers are rebuilt only when the caller reports "StickerSet" as true.
        if (stickerSet) {
            loadStickers();
        }

        clickAnimation = AnimationUtils.loadAnimation(this, R.anim.anim_btn_click);
        clickAnimation.setAnimationListener(new Animation.AnimationListener() {
            // closeAction: 1 = back without saving, 2 = save stickers and close
            @Override
            public void onAnimationEnd(Animation animation) {
                switch (closeAction) {
                    case 1:
                        finishWithResult();
                        break;
                    case 2:
                        // With no views left the list is not cleared and is stored as it is, while
                        // the result reports "StickerSet" as false.
                        if (stickerCount > 0) {
                            if (savedStickers != null) {
                                savedStickers.clear();
                            } else {
                                savedStickers = new ArrayList<>();
                            }
                            for (int i = 0; i < stickerCount; i++) {
                                saveSticker(stickerViews.get(i));
                            }
                        }
                        saveStickersToNote(StickerActivity.this);
                        finishWithResult();
                        break;
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationStart(Animation animation) {
            }
        });

        // Layering runs last, after every layer has been loaded and made visible.
        bringLayersToFront();
    }

    @Override
    protected void onDestroy() {
        try {
            // Clears Glide's in-memory cache; errors are printed so teardown can continue.
            Glide.get(this).clearMemory();
        } catch (Exception | OutOfMemoryError e) {
            e.printStackTrace();
        }
        // Drops the sticker lists and views so this activity no longer holds them after it is
        // destroyed.
        savedStickers = null;
        tempSticker = null;
        stickerViews = null;
        // bannerAdapter is created in setupPickers, so it is null if onCreate failed before that.
        if (bannerAdapter != null) {
            bannerAdapter.destroy();
        }
        super.onDestroy();
    }
}
