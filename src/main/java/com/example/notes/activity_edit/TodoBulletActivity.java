/*
 * Shows a preview of a note or to-do list while the user picks a bullet style from a grid with
 * banner ads mixed in. onCreate rebuilds the preview from the launching intent's extras and from
 * lists shared with the creator screens, then layers background, drawing, frame, stickers and
 * text. For note type 2 a list previews the shared to-do items, and updateBulletNum rewrites the
 * bullet on every one of them. Back and Save only record an action. When the click animation ends,
 * the screen either cancels and restores the original bullet, or returns the chosen number in the
 * result intent.
 */
package com.example.notes.activity_edit;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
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
import com.bumptech.glide.RequestBuilder;
import com.example.notes.ApplicationClass;
import com.example.notes.activity_note.NoteCreatorActivity;
import com.example.notes.activity_todo.ToDoCreatorActivity;

import app.util.LocaleContextWrapper;
import app.util.WidgetIconState;

import model.StickerData;
import model.TodoItem;

import com.bumptech.glide.signature.ObjectKey;

import util.AnalyticsUtil;

import ads.ui.AdLoader;
import ads.ui.AdMode;
import ads.ui.AdSettings;
import ads.ui.PhAdsAdapter;

import base.BaseActivity;

import adapter.StickerBulletAdapter;
import adapter.TodoPreviewAdapter;

import sticker.StickerView;

import app.binding.ActivityTodoBulletBinding;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;

/**
 * Expects the extras read in onCreate. The launching intent is reused as the result intent, so
 * every extra it carried is returned along with bulletNum.
 */
public class TodoBulletActivity extends BaseActivity implements View.OnClickListener {

    /**
     * The intent from getIntent, later passed to setResult, so the bulletNum written on Save
     * reaches the caller through it.
     */
    Intent intent;


    ActivityTodoBulletBinding binding;

    String title;
    String content;
    String bgPath;
    String frameName;
    boolean hasFrame;
    boolean hasStickers;
    /**
     * Stays true unless setupBulletList put a placeholder into an empty shared to-do list;
     * removePlaceholder acts only when it is false.
     */
    boolean isFresh;

    Animation fade_in;
    private static final int Finish = 1;
    private static final int Save = 2;
    private static final int Load_Ad = 3;
    /**
     * Is -1 until a button is tapped, then Finish or Save. It is read when the click animation
     * ends and by finishWithResult to choose the result.
     */
    int action;
    boolean hasDrawing;
    int noteType;

    ArrayList<StickerData> stickerData;
    StickerData onePicture;

    int numOfStickers;
    boolean hasBullets;
    /**
     * The bullet currently picked, seeded from the extra; Save returns this value.
     */
    int bulletNum = 0;
    int scribbleNum = 0;

    private ArrayList<TodoItem> bulletList;
    TodoPreviewAdapter bulletAdapter;

    RecyclerView.LayoutManager mLayoutManager;


    TodoBulletActivity activity;

    static void clearPlaceholderOf(TodoBulletActivity todoActivity) {
        todoActivity.removePlaceholder();
    }

    // Drops the placeholder entry that was added when the to-do list was empty
    private void removePlaceholder() {
        // An empty list gets one placeholder and isFresh becomes false, so size 1 here means only
        // the placeholder remains. When bulletList is null, isFresh is still true and the check
        // stops before the list is touched.
        if (!isFresh && bulletList.size() == 1) {
            bulletList.remove(0);
        }
    }


    GridLayoutManager gridLayoutManager;
    StickerBulletAdapter itemAdapter;
    ArrayList<Integer> bannerPositions;
    PhAdsAdapter bannerAdapter;





    /**
     * Filled by buildBannerSlots and read by the span lookup, so ad placement and span sizes use
     * the same positions.
     */
    HashSet<Integer> bannerSlots = new HashSet<>();

    // Grid positions where a banner ad is inserted: 8, 21, 34, ...
    private HashSet<Integer> buildBannerSlots() {
        if (WidgetIconState.getInstance() != null) {
            bannerPositions = WidgetIconState.getInstance().borderIds;
        } else {
            bannerPositions = new ArrayList<>();
        }
        // Slots start at 8 and step by 13 while not past the size of borderIds. With 30 entries
        // the slots are 8 and 21; with fewer than 8 there are none.
        for (int i = 8; i <= bannerPositions.size(); i += 13) {
            bannerSlots.add(i);
        }
        return bannerSlots;
    }

    private void setupRecycler() {
        // Banner ads are placed only at the fixed slots computed above.
        AdSettings settings = new AdSettings(PhAdsAdapter.AdType.BANNER, new AdMode.FixedPositions(buildBannerSlots()));
        AdLoader loader = new AdLoader(this, settings, 0);
        loader.setBannerAdLayout(R.layout.item_ph_adapter_banner);

        gridLayoutManager = new GridLayoutManager(this, 4);
        // activity must already be set, which onCreate does before calling here, or the adapter
        // receives null.
        itemAdapter = new StickerBulletAdapter(this, activity);
        // The grid is given the ad adapter that wraps the bullet adapter, not the bullet adapter
        // itself.
        bannerAdapter = new PhAdsAdapter(loader, itemAdapter, binding.gridViewBullet);
        binding.gridViewBullet.setLayoutManager(gridLayoutManager);
        binding.gridViewBullet.setAdapter(bannerAdapter);

        // Must follow the layout manager's creation, since the lookup is only set on a non-null
        // manager.
        configureSpanLookup();
        binding.btnBack.setOnClickListener(this);
        binding.btnSave.setOnClickListener(this);
    }

    /**
     * Runs before the intent is read, so onCreate's extras then overwrite these values. It also
     * creates stickerViews, which populateItems needs to be non-null.
     */
    private void initDefaults() {
        hasDrawing = false;
        hasBullets = false;
        hasFrame = false;
        hasStickers = false;
        isFresh = true;
        bgPath = "";
        frameName = "";
        numOfStickers = 0;
        action = -1;
        stickerData = new ArrayList<>();
        onePicture = new StickerData();
        stickerViews = new ArrayList<>();
    }

    private void loadBackground() {
        // The drawable name is the background prefix plus the global theme; getIdentifier returns
        // 0 when no drawable has that name.
        String bgImgName = getString(R.string.prefix_bg) + ApplicationClass.backgroundTheme;
        @SuppressLint("DiscouragedApi") int bgId = getResources().getIdentifier(bgImgName, "drawable", getPackageName());
        try {
            Glide.with(this).load(bgId).into(binding.bgImage);
        } catch (Exception | OutOfMemoryError e) {
            Toast.makeText(this, getString(R.string.errorTryAgainText), Toast.LENGTH_LONG).show();
        }
    }

    private void loadDrawing() {
        // A new key object on each call makes Glide's cache key unique, so an image saved again at
        // the same path is reloaded rather than served from cache.
        ObjectKey signature2 = new ObjectKey(new Object());
        String drawingPath = intent.getStringExtra("drawingPath");

        if (binding.drawingImgHolder != null) {
            try {
                RequestBuilder<Drawable> imgDrawing = Glide.with(this).load(drawingPath).signature(signature2);
                imgDrawing.into(binding.drawingImgHolder);
                binding.drawingImgHolder.setVisibility(View.VISIBLE);
                binding.drawingImgHolder.bringToFront();
            } catch (Exception | OutOfMemoryError e) {
             
                Toast.makeText(this, getString(R.string.errorTryAgainText), Toast.LENGTH_LONG).show();
            }
        }
    }

    // Banner ad cells span the whole row unless ads are disabled
    private void configureSpanLookup() {
        if (gridLayoutManager != null) {
            gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int p) {
                    // With span count 4, a banner at slot 8 fills a row of 4 while each bullet
                    // takes 1. Premium users get 1 for every position.
                    if (bannerSlots.contains(p) && !AnalyticsUtil.isPremium()) {
                        return gridLayoutManager.getSpanCount();
                    }
                    return 1;
                }
            });
        }
    }

    private void applyBulletStyle(int index) {
        switch (noteType) {
            case 1:
                // Type 1 is sized against the note creator's screen, and type 2 against the to-do
                // creator's. Any other type leaves the sticker unsized.
                stickerViews.get(index).setViewSize(NoteCreatorActivity.screenWidth, NoteCreatorActivity.screenHeight);
                break;
            case 2:
                stickerViews.get(index).setViewSize(ToDoCreatorActivity.screenWidth, ToDoCreatorActivity.screenHeight);
                break;
        }
    }

    private void applyTextColors() {
        binding.textBack.setTextColor(ApplicationClass.textColor);
        binding.textBack1.setTextColor(ApplicationClass.textColor);
    }

    /**
     * Type 1 shows the content text and hides the to-do preview; type 2 hides the content and
     * previews the shared to-do items. Any other type changes nothing here.
     */
    private void setupBulletList() {
        switch (noteType) {
            case 1:
                if (binding.toDoPreViewRecyclerView != null)
                    binding.toDoPreViewRecyclerView.setVisibility(View.GONE);
                if (binding.inputContent != null) {
                    binding.inputContent.setVisibility(View.VISIBLE);
                }
                break;
            case 2:
                if (binding.inputContent != null) {
                    binding.inputContent.setVisibility(View.INVISIBLE);
                }
                bulletList = ToDoCreatorActivity.todoItems;
                if (bulletList != null) {
                    // An empty shared list gets one item titled with the app name, using the
                    // current bullet and scribble, so the preview has a row to style. isFresh =
                    // false marks it for removal on leave.
                    if (bulletList.size() == 0) {
                        TodoItem cor = new TodoItem();
                        cor.getTitle().setText(getResources().getString(R.string.app_name));
                        cor.getTitle().setGravity(Gravity.BOTTOM | Gravity.START);
                        cor.setScribblePicked(scribbleNum);
                        cor.setBulletPicked(bulletNum);
                        bulletList.add(cor);
                        isFresh = false;
                    }
                } else {
                    bulletList = new ArrayList<>();
                }
                bulletAdapter = new TodoPreviewAdapter(TodoBulletActivity.this, bulletList);
                // A preview only, so no item listener is attached.
                bulletAdapter.setListener(null);
                mLayoutManager = new LinearLayoutManager(getApplicationContext());
                binding.toDoPreViewRecyclerView.setLayoutManager(mLayoutManager);
                binding.toDoPreViewRecyclerView.setItemAnimator(new DefaultItemAnimator());
                binding.toDoPreViewRecyclerView.setAdapter(bulletAdapter);
                binding.toDoPreViewRecyclerView.setVisibility(View.VISIBLE);
                break;
        }

    }


    /**
     * Points stickerData at the creator's shared list for this note type. Any other type keeps the
     * empty list from initDefaults.
     */
    private void loadItems() {
        switch (noteType) {
            case 1:
                stickerData = NoteCreatorActivity.stickers;
                break;
            case 2:
                stickerData = ToDoCreatorActivity.stickerList;
                break;
        }
    }

    @Override
    public void finishWithResult() {
        // Neither button's animation has set an action, so the result is a cancel.
        if (action == -1) {
            setResult(RESULT_CANCELED, intent);
        }
        // Leaving without Save gives the shared items back the bullet they came with.
        if (action != Save && bulletList != null) {
            updateBulletNum(intent.getIntExtra("bulletNum", 0));
        }
        // Runs before finishing so the shared to-do list left for the creator holds no
        // placeholder.
        removePlaceholder();
        super.finishWithResult();
    }

    public void saveAndFinish() {
        // The chosen number goes into the launching intent, which becomes the result. Because
        // action is Save, finishWithResult then skips restoring the old bullet.
        intent.putExtra("bulletNum", bulletNum);
        setResult(RESULT_OK, intent);
        finishWithResult();
    }


    /**
     * Sets the bullet on every item of the shared list, redraws the preview, then shows the save
     * button and textBack1. With a null or empty list, which is always the case for note type 1,
     * only bulletNum changes. finishWithResult uses the same path to restore the original bullet.
     */
    public void updateBulletNum(int no) {
        bulletNum = no;
        if (bulletList != null && bulletList.size() > 0) {
            for (int i = 0; i < bulletList.size(); i++) {
                bulletList.get(i).setBulletPicked(bulletNum);
                // setItems receives the same list on each pass; the single notifyDataSetChanged
                // after the loop redraws all rows.
                bulletAdapter.setItems(bulletList);
            }
            bulletAdapter.notifyDataSetChanged();
            if (binding.btnSave != null)
                binding.btnSave.setVisibility(View.VISIBLE);
            if (binding.textBack1 != null)
                binding.textBack1.setVisibility(View.VISIBLE);

        }
    }

    public void loadBgImage() {
        ObjectKey signature2 = new ObjectKey(new Object());
        // Clears the background colour so only the loaded image shows. The fresh signature makes a
        // changed file at bgPath load again.
        binding.backgroundNotes.setBackgroundColor(Color.TRANSPARENT);
        try {
            RequestBuilder<Drawable> imgBack = Glide.with(this).load(bgPath).signature(signature2);
            imgBack.into(binding.backgroundNotes);
        } catch (Exception | OutOfMemoryError e) {
            
            Toast.makeText(this, getString(R.string.errorTryAgainText), Toast.LENGTH_LONG).show();
        }
    }

    ArrayList<StickerView> stickerViews;

    public void applyContentStyle() {
        if (binding.inputContent != null) {

            binding.inputContent.setText(intent.getStringExtra("content"));
            // Missing extras fall back to size 15, redColor, start gravity, font 0 and normal
            // weight.
            binding.inputContent.setTextSize(intent.getFloatExtra("contentSize", 15));
            binding.inputContent.

                    setTextColor(intent.getIntExtra("contentColor", ContextCompat.getColor(this, R.color.redColor)));

            binding.inputContent.setGravity(intent.getIntExtra("contentGravity", Gravity.START));

            int fontNumber = intent.getIntExtra("contentFontNum", 0);

            try {
                // Font N maps to the asset font/fontN.ttf; for example, 3 gives font/font3.ttf. A
                // missing asset throws a RuntimeException, caught below, and the current typeface
                // stays.
                String fontPath = "font" + File.separator + "font" + fontNumber + ".ttf";
                Typeface typeface = Typeface.createFromAsset(getAssets(), fontPath);
                binding.inputContent.setTypeface(typeface);
                boolean style = intent.getBooleanExtra("contentStyle", false);

                if (style) {
                    binding.inputContent.setTypeface(typeface, Typeface.BOLD);
                } else {
                    binding.inputContent.setTypeface(typeface, Typeface.NORMAL);

                }
            } catch (RuntimeException ignored) {
                ignored.printStackTrace();
            }

        }
    }

    public void populateItems() {
        loadItems();
        // Cleared first so index i of stickerViews matches index i of stickerData, which the
        // size() - 1 and get(i) calls depend on.
        stickerViews.clear();
        if (stickerData != null) {
            numOfStickers = stickerData.size();
            for (int i = 0; i < numOfStickers; i++) {
                onePicture = stickerData.get(i);

                // Each sticker is rebuilt from its saved name, position, size, scale and angle,
                // with its list index as the last argument.
                stickerViews.add(new StickerView(this, onePicture.getName(), null, onePicture.getCoordinateX(), onePicture.getCoordinateY(), onePicture.getWidth(), onePicture.getHeight(), onePicture.getScaleFactor(), onePicture.getLastAngle(), i));
                applyBulletStyle(stickerViews.size() - 1);
                binding.relativeLayoutForStickers.addView(stickerViews.get(i));

                stickerViews.get(i).invalidate();
                // Raising the sticker layer after each add keeps it above the background and
                // drawing.
                binding.relativeLayoutForStickers.bringToFront();
            }
        }

    }


    public void applyTitleStyle() {
        if (binding.inputTitle != null) {
            binding.inputTitle.setText(intent.getStringExtra("title"));
            binding.inputTitle.setTextSize(intent.getFloatExtra("titleSize", 15));
            binding.inputTitle.

                    setTextColor(intent.getIntExtra("titleColor", ContextCompat.getColor(this, R.color.redColor)));

            binding.inputTitle.setGravity(intent.getIntExtra("titleGravity", Gravity.START));

            int fontNumber = intent.getIntExtra("titleFontNum", 0);
            try {
                boolean style = intent.getBooleanExtra("titleStyle", false);

                String fontPath;
                // Type 1 loads the title font from assets; type 2 keeps the title's current
                // typeface and only applies bold or normal. Other types set no typeface.
                switch (noteType) {
                    case 1:
                        fontPath = "font" + File.separator + "font" + fontNumber + ".ttf";
                        Typeface typeFace = Typeface.createFromAsset(getAssets(), fontPath);
                        if (style) {
                            binding.inputTitle.setTypeface(typeFace, Typeface.BOLD);
                        } else {
                            binding.inputTitle.setTypeface(typeFace, Typeface.NORMAL);

                        }
                        break;
                    case 2:
                        if (style) {
                            binding.inputTitle.setTypeface(binding.inputTitle.getTypeface(), Typeface.BOLD);
                        } else {
                            binding.inputTitle.setTypeface(binding.inputTitle.getTypeface(), Typeface.NORMAL);

                        }
                        break;
                }

            } catch (RuntimeException ignored) {
                ignored.printStackTrace();
            }

        }
    }

    @Override
    protected void attachBaseContext(Context base) {
        // The language comes from the Language key of the Locale preferences, defaulting to en.
        // Wrapping here, before the base context is attached, makes resources load in that
        // language.
        SharedPreferences sharedPreferences = base.getSharedPreferences("Locale", Context.MODE_PRIVATE);
        super.attachBaseContext(LocaleContextWrapper.wrapContext(base, sharedPreferences.getString("Language", "en")));

    }


    /**
     * Each bringToFront puts its view on top, so this order sets the stacking. The background ends
     * lowest, then drawing, frame, stickers, title and content, and for type 2 the to-do preview
     * is highest.
     */
    public void bringViewsToFront() {
        binding.backgroundNotes.bringToFront();
        binding.drawingImgHolder.bringToFront();
        binding.frameImgHolder.bringToFront();
        binding.relativeLayoutForStickers.bringToFront();
        binding.inputTitle.bringToFront();
        binding.inputContent.bringToFront();
        if (noteType == 2) {
            binding.toDoPreViewRecyclerView.bringToFront();
        }
    }

    @Override
    public void onClick(View v) {
        // Taps only record the action and play the animation; the finish or save happens when the
        // animation ends.
        switch (v.getId()) {
            case R.id.btnBack:
                binding.btnBack.startAnimation(fade_in);
                action = Finish;

                break;
            case R.id.btnSave:
                binding.btnSave.startAnimation(fade_in);
                action = Save;
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        try {
            binding = ActivityTodoBulletBinding.inflate(getLayoutInflater());
            setContentView(binding.getRoot());
        } catch (Exception | OutOfMemoryError e) {
     
            Toast.makeText(this, getString(R.string.errorTryAgainText), Toast.LENGTH_LONG).show();
            finish();
            return;
        }
        initDefaults();
        loadBackground();
        applyTextColors();
        // Must be set before setupRecycler, which hands it to the bullet adapter.
        activity = this;
        intent = new Intent();
        intent = getIntent();
        hasStickers = intent.getBooleanExtra("StickerSet", false);
        hasFrame = intent.getBooleanExtra("FrameSet", false);
        hasBullets = intent.getBooleanExtra("BulletSet", false);
        bgPath = intent.getStringExtra("bgPath");
        title = intent.getStringExtra("title");
        content = intent.getStringExtra("content");
        hasDrawing = intent.getBooleanExtra("isDrawingMade", false);
        // Missing extras give note type 1, with bullet and scribble 0.
        noteType = intent.getIntExtra("typeNotes", 1);
        bulletNum = intent.getIntExtra("bulletNum", 0);
        scribbleNum = intent.getIntExtra("scribbleNum", 0);


        // The grid and to-do list are built before stickers and text, and bringViewsToFront at the
        // end fixes the layering.
        setupRecycler();
        setupBulletList();
        if (hasStickers) {
            populateItems();
        }
        if (!bgPath.equalsIgnoreCase("")) {
            loadBgImage();
        }
        if (!title.equalsIgnoreCase("")) {
            applyTitleStyle();
        }
        if (!content.equalsIgnoreCase("")) {
            applyContentStyle();
        }

        if (hasFrame) {
            if (binding.frameImgHolder != null) {
                frameName = intent.getStringExtra("frameName");

                // The frame drawable is looked up by the name passed in frameName.
                @SuppressLint("DiscouragedApi") int frameId = getResources().getIdentifier(frameName, "drawable", this.getPackageName());
                binding.frameImgHolder.setBackgroundResource(frameId);
                binding.frameImgHolder.setVisibility(View.VISIBLE);
            }

        }
        if (hasDrawing) {
            loadDrawing();
        }

        // Both buttons share this one animation, so action alone decides what its end does.
        fade_in = AnimationUtils.loadAnimation(this, R.anim.anim_btn_click);

        // The button action runs once the click animation has finished
        fade_in.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {

                switch (action) {
                    case Finish:
                        activity.finishWithResult();

                        break;
                    case Save:
                        // The placeholder is dropped before the result is built. The second
                        // removePlaceholder call inside finishWithResult then finds the list empty and
                        // does nothing.
                        clearPlaceholderOf(activity);
                        saveAndFinish();
                        break;

                    case Load_Ad:
                        AnalyticsUtil.showInterstitialAd(activity, "TodoBulletActivity");


                        break;
                    default:
                        break;
                }
            }
        });
        bringViewsToFront();
    }


    @Override
    public void onDestroy() {
        try {
            // Frees Glide's memory cache for the images loaded here; failures are only logged.
            Glide.get(this).clearMemory();
        } catch (Exception | OutOfMemoryError e) {
            e.printStackTrace();
        }
        // Null when onCreate returned early because the layout failed to inflate.
        if (bannerAdapter != null) {
            bannerAdapter.destroy();
        }
        super.onDestroy();

    }

}
