package com.example.notes.activity_edit;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import ads.ui.AdLoader;
import ads.ui.AdMode;
import ads.ui.AdSettings;
import ads.ui.PhAdsAdapter;

import adapter.FrameAdapter;
import adapter.TodoPreviewAdapter;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.FrameBinding;

import com.Niki.Cute.Notes.App.R;
import com.example.notes.ApplicationClass;
import com.example.notes.activity_note.NoteCreatorActivity;
import com.example.notes.activity_todo.ToDoCreatorActivity;

import model.StickerData;
import model.TodoItem;

import util.AnalyticsUtil;

import app.util.LocaleContextWrapper;
import app.util.WidgetIconState;

import base.BaseActivity;

import sticker.StickerView;

import java.util.ArrayList;
import java.util.HashSet;

public class FrameActivity extends BaseActivity implements View.OnClickListener {

    // Values of the "typeNotes" extra
    private static final int NOTE = 1;
    private static final int TODO = 2;

    FrameBinding binding;

    Animation clickAnimation;
    /**
     * Frame drawable numbers taken from WidgetIconState.themeIds, or an empty list when there is
     * no instance. Their count sizes the ad slot layout.
     */
    ArrayList<Integer> frameIds;
    /**
     * Sticker views built from items, kept in the same order, so index i in both lists refers to
     * the same sticker.
     */
    ArrayList<StickerView> noteViews;
    /**
     * Sticker data read from the creator's static list for the current noteType. For any other
     * type it stays the empty list created in onCreate.
     */
    ArrayList<StickerData> items;
    StickerData item;
    /**
     * The launching intent, used both to read the preview extras and as the result intent. Results
     * therefore carry the incoming extras plus frameSet and frameName.
     */
    Intent intent;
    PhAdsAdapter bannerAdapter;
    FrameAdapter frameAdapter;
    /**
     * Reference to this activity that is handed to FrameAdapter. onCreate assigns it before
     * setupViews builds the adapter.
     */
    FrameActivity self;
    TodoPreviewAdapter todoAdapter;
    RecyclerView.LayoutManager todoLayoutManager;
    GridLayoutManager gridLayoutManager;

    int noteType, itemCount, pendingAction;
    String frameName, backgroundPath, title, contentText;
    /**
     * frameSet tracks whether a frame is currently applied and decides between RESULT_OK and
     * RESULT_CANCELED. The other flags record which parts of the page arrived in the intent.
     */
    boolean drawingMade, stickerSet, frameSet, titleSet, contentSet;
    /**
     * Grid positions reserved for banners. buildAdPositions fills the set, and the span lookup
     * also reads it.
     */
    HashSet<Integer> adPositions = new HashSet<>();
    private ArrayList<TodoItem> todoList;

    /**
     * Marks every 13th position from 3 while it stays strictly below the last frame index. For
     * example, 30 frame ids give lastPos 29 and slots 3 and 16, while 4 or fewer ids give no
     * slots.
     */
    private HashSet<Integer> buildAdPositions() {
        int lastPos = frameIds.size() - 1;
        int period = 13;
        for (int pos = 3; pos < lastPos; pos += period) {
            adPositions.add(pos);
        }

        return adPositions;
    }

    /**
     * gridLayoutManager must exist before configureSpanSize runs, and frameIds must be loaded
     * before setupRecycler, which sizes the ad slots from them.
     */
    private void setupViews() {
        binding.gridViewFrames.setHasFixedSize(true);
        gridLayoutManager = new GridLayoutManager(this, 3);
        configureSpanSize();
        if (WidgetIconState.getInstance() != null) {
            frameIds = WidgetIconState.getInstance().themeIds;
        } else {
            frameIds = new ArrayList<>();
        }
        setupRecycler();
        binding.btnBack.setOnClickListener(this);
        binding.btnSave.setOnClickListener(this);
    }

    private void setupRecycler() {
        PhAdsAdapter.AdType type = PhAdsAdapter.AdType.BANNER;
        AdMode.FixedPositions mode = new AdMode.FixedPositions(buildAdPositions());
        AdSettings adSettings = new AdSettings(type, mode);
        AdLoader adLoader = new AdLoader(this, adSettings, 0);
        adLoader.setBannerAdLayout(R.layout.item_ph_adapter_banner);
        frameAdapter = new FrameAdapter(FrameActivity.this, self, frameIds);
        bannerAdapter = new PhAdsAdapter(adLoader, frameAdapter, binding.gridViewFrames);
        binding.gridViewFrames.setLayoutManager(gridLayoutManager);
        binding.gridViewFrames.setAdapter(bannerAdapter);
    }

    private void loadBackground() {
        String backgroundImgName = getString(R.string.prefix_bg) + ApplicationClass.backgroundTheme;
        int bgImgResource = getResources().getIdentifier(backgroundImgName, "drawable", getPackageName());
        try {
            com.bumptech.glide.Glide.with(FrameActivity.this)
                    .load(bgImgResource)
                    .into(binding.bgImage);
        } catch (Exception | OutOfMemoryError e) {
            Toast.makeText(this, getString(R.string.errorTryAgainText), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Default values set before the intent is read. onCreate then overwrites most of them from
     * extras.
     */
    private void resetState() {
        titleSet = false;
        contentSet = false;
        drawingMade = false;
        frameSet = false;
        stickerSet = false;
        pendingAction = -1;
        itemCount = 0;
        frameName = "";
        backgroundPath = "";
    }

    private void loadDrawing() {
        // A fresh ObjectKey on each call gives Glide a unique cache key, so a drawing saved again
        // at the same path is reloaded instead of served from cache.
        com.bumptech.glide.signature.ObjectKey signature = new com.bumptech.glide.signature.ObjectKey(new Object());
        String path = intent.getStringExtra("drawingPath");
        if (binding.drawingImgHolder != null) {
            try {
                com.bumptech.glide.Glide.with(FrameActivity.this)
                        .load(path)
                        .signature(signature)
                        .into(binding.drawingImgHolder);
                binding.drawingImgHolder.setVisibility(View.VISIBLE);
                binding.drawingImgHolder.bringToFront();
            } catch (Exception | OutOfMemoryError e) {
                Toast.makeText(this, getString(R.string.errorTryAgainText), Toast.LENGTH_LONG).show();
            }
        }
    }

    private void configureSpanSize() {
        // Installed only for non-premium users, and the premium check is repeated on each call.
        // The lookup reads adPositions at layout time, so it also sees slots added later by
        // buildAdPositions. Each ad slot spans all three columns and takes a full row.
        if (gridLayoutManager != null && !AnalyticsUtil.isPremium()) {
            gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    if (adPositions.contains(position) && !AnalyticsUtil.isPremium()) {
                        return gridLayoutManager.getSpanCount();
                    } else {
                        return 1;
                    }
                }
            });
        }
    }

    /**
     * Sizes the sticker view at index to the screen size stored by the creator activity that
     * matches noteType. Any other type leaves the size as constructed.
     */
    private void applyFrameStyle(int index) {
        switch (noteType) {
            case NOTE:
                noteViews.get(index).setViewSize(NoteCreatorActivity.screenWidth, NoteCreatorActivity.screenHeight);
                break;
            case TODO:
                noteViews.get(index).setViewSize(ToDoCreatorActivity.screenWidth, ToDoCreatorActivity.screenHeight);
                break;
        }
    }

    private void applyTextColors() {
        binding.textBack.setTextColor(ApplicationClass.textColor);
        binding.textBack1.setTextColor(ApplicationClass.textColor);
    }

    private void setupTodoList() {
        switch (noteType) {
            case NOTE:
                binding.toDoPreViewRecyclerView.setVisibility(View.GONE);
                binding.inputContent.setVisibility(View.VISIBLE);
                break;
            case TODO:
                binding.inputContent.setVisibility(View.INVISIBLE);
                todoList = ToDoCreatorActivity.todoItems;
                todoAdapter = new TodoPreviewAdapter(FrameActivity.this, todoList);
                todoAdapter.setListener(null);
                todoLayoutManager = new LinearLayoutManager(getApplicationContext());
                binding.toDoPreViewRecyclerView.setLayoutManager(todoLayoutManager);
                binding.toDoPreViewRecyclerView.setItemAnimator(new DefaultItemAnimator());
                binding.toDoPreViewRecyclerView.setAdapter(todoAdapter);
                binding.toDoPreViewRecyclerView.setVisibility(View.VISIBLE);
                break;
        }
    }

    private void loadItemSource() {
        switch (noteType) {
            case NOTE:
                items = NoteCreatorActivity.stickers;
                break;
            case TODO:
                items = ToDoCreatorActivity.stickerList;
                break;
        }
    }

    /**
     * The result depends only on frameSet: RESULT_OK with the frameSet extra when a frame is
     * applied, otherwise RESULT_CANCELED, replacing any earlier setResult.
     */
    @Override
    public void finishWithResult() {
        if (!frameSet) {
            intent.putExtra("frameSet", frameSet);
            setResult(RESULT_CANCELED, intent);
        } else {
            intent.putExtra("frameSet", frameSet);
            setResult(RESULT_OK, intent);
        }
        super.finishWithResult();
    }

    public void saveAndReturn() {
        // finishWithResult sets the result again from frameSet, so Save with no frame applied still ends as
        // RESULT_CANCELED.
        intent.putExtra("frameSet", frameSet);
        intent.putExtra("frameName", frameName);
        setResult(RESULT_OK, intent);
        finishWithResult();
    }

    /**
     * Frame 0 removes the frame: it hides the holder and, if a frame was applied, clears frameSet
     * while keeping Save visible. Any other number builds a drawable name from the prefix_frame
     * string plus the number and shows it. For example, 5 gives that prefix followed by 5.
     */
    public void applyFrame(int frameNum) {
        if (binding.frameImgHolder == null) {
            return;
        }
        switch (frameNum) {
            case 0:
                binding.frameImgHolder.setVisibility(View.GONE);
                if (frameSet) {
                    binding.btnSave.setVisibility(View.VISIBLE);
                    binding.textBack1.setVisibility(View.VISIBLE);
                    frameSet = false;
                }
                break;
            default:
                binding.btnSave.setVisibility(View.VISIBLE);
                binding.textBack1.setVisibility(View.VISIBLE);
                frameSet = true;
                frameName = getString(R.string.prefix_frame) + frameNum;
                try {
                    binding.frameImgHolder.setBackgroundResource(getResources().getIdentifier(frameName, "drawable", getPackageName()));
                    binding.frameImgHolder.setVisibility(View.VISIBLE);
                    setResult(RESULT_OK, intent);
                } catch (OutOfMemoryError e) {
                    frameName = "";
                    if (binding.frameImgHolder != null) {
                        binding.frameImgHolder.setVisibility(View.GONE);
                    }
                    frameSet = false;
                    Toast.makeText(this, getString(R.string.errorTryAgainText), Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    public void loadBackgroundImage() {
        com.bumptech.glide.signature.ObjectKey signature = new com.bumptech.glide.signature.ObjectKey(new Object());
        // Sets the background colour to transparent so only the loaded image shows. A fresh
        // signature forces Glide to reload the file at backgroundPath.
        binding.backgroundNotes.setBackgroundColor(0);
        try {
            com.bumptech.glide.Glide.with(FrameActivity.this)
                    .load(backgroundPath)
                    .signature(signature)
                    .into(binding.backgroundNotes);
        } catch (Exception | OutOfMemoryError e) {
            Toast.makeText(this, getString(R.string.errorTryAgainText), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Restores the content text and its style from intent extras. The defaults are size 15, the
     * redColor colour, START gravity and font 0, which loads the asset font/font0.ttf. The second
     * setTypeface applies bold or normal to that font.
     */
    public void applyContentStyle() {
        binding.inputContent.setText(intent.getStringExtra("content"));
        binding.inputContent.setTextSize(intent.getFloatExtra("contentSize", 15f));
        binding.inputContent.setTextColor(intent.getIntExtra("contentColor", ContextCompat.getColor(this, R.color.redColor)));
        binding.inputContent.setGravity(intent.getIntExtra("contentGravity", Gravity.START));
        int fontNum = intent.getIntExtra("contentFontNum", 0);
        try {
            String customFont = "font/font" + fontNum + ".ttf";
            Typeface font = Typeface.createFromAsset(getAssets(), customFont);
            binding.inputContent.setTypeface(font);
            if (intent.getBooleanExtra("contentStyle", false)) {
                binding.inputContent.setTypeface(font, Typeface.BOLD);
            } else {
                binding.inputContent.setTypeface(font, Typeface.NORMAL);
            }

        } catch (RuntimeException e) {
            e.printStackTrace();
        }
    }

    /**
     * Rebuilds the sticker views from the item source. noteViews is cleared first, so each new
     * view's index matches its item's index. Each view is created with the item's saved position,
     * size, scale and angle, sized for the note type, and added to the sticker layout.
     */
    public void buildItemViews() {
        loadItemSource();
        noteViews.clear();
        if (items != null) {
            itemCount = items.size();
            for (int i = 0; i < itemCount; i++) {
                item = items.get(i);
                noteViews.add(new StickerView(FrameActivity.this, item.getName(), null, item.getCoordinateX(), item.getCoordinateY(), item.getWidth(), item.getHeight(), item.getScaleFactor(), item.getLastAngle(), i));
                applyFrameStyle(noteViews.size() - 1);
                binding.relativeLayoutForStickers.addView(noteViews.get(i));
                noteViews.get(i).invalidate();
                binding.relativeLayoutForStickers.bringToFront();
            }
        }
    }

    public void applyTitleStyle() {
        binding.inputTitle.setText(intent.getStringExtra("title"));
        binding.inputTitle.setTextSize(intent.getFloatExtra("titleSize", 15f));
        binding.inputTitle.setTextColor(intent.getIntExtra("titleColor", ContextCompat.getColor(this, R.color.redColor)));
        binding.inputTitle.setGravity(intent.getIntExtra("titleGravity", Gravity.START));
        int fontNum = intent.getIntExtra("titleFontNum", 0);

        try {
            boolean isTitleBold = intent.getBooleanExtra("titleStyle", false);
            switch (noteType) {
                case NOTE:
                    String customFont = "font/font" + fontNum + ".ttf";
                    Typeface font = Typeface.createFromAsset(getAssets(), customFont);
                    if (isTitleBold) {
                        binding.inputTitle.setTypeface(font, Typeface.BOLD);
                    } else {
                        binding.inputTitle.setTypeface(font, Typeface.NORMAL);
                    }
                    break;
                case TODO:
                    if (isTitleBold) {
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

    @Override
    protected void attachBaseContext(Context baseContext) {
        SharedPreferences sharedPreferences = baseContext.getSharedPreferences("Locale", Context.MODE_PRIVATE);
        String language = sharedPreferences.getString("Language", "en"); // Default language is English
        Context context = LocaleContextWrapper.wrapContext(baseContext, language);

        super.attachBaseContext(context);
    }

    public void bringViewsToFront() {
        binding.backgroundNotes.bringToFront();
        binding.drawingImgHolder.bringToFront();
        binding.frameImgHolder.bringToFront();
        binding.relativeLayoutForStickers.bringToFront();
        binding.inputTitle.bringToFront();
        binding.inputContent.bringToFront();

        switch (noteType) {
            case NOTE:
                break;
            case TODO:
                binding.toDoPreViewRecyclerView.bringToFront();
                break;
        }
    }

    /**
     * Records the action and starts the press animation. The listener set up in onCreate runs the
     * action when the animation ends.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnBack:
                binding.btnBack.startAnimation(clickAnimation);
                pendingAction = 1;
                break;
            case R.id.btnSave:
                binding.btnSave.startAnimation(clickAnimation);
                pendingAction = 2;
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        try {
            binding = FrameBinding.inflate(getLayoutInflater());
            setContentView(binding.getRootView());
        } catch (Exception | OutOfMemoryError e) {
            Toast.makeText(this, getString(R.string.errorTryAgainText), Toast.LENGTH_LONG).show();
            finish();
            return;
        }

        resetState();
        loadBackground();
        applyTextColors();

        // Set before setupViews, which passes self to FrameAdapter.
        self = this;
        intent = new Intent();
        // Extras are read before any view setup, because setupTodoList, buildItemViews and the
        // style helpers all depend on noteType and the intent.
        intent = getIntent();
        frameSet = false;
        stickerSet = intent.getBooleanExtra("StickerSet", false);
        // frameSet comes from the FrameSet extra, so a frame applied earlier can be restored
        // below.
        frameSet = intent.getBooleanExtra("FrameSet", false);
        backgroundPath = intent.getStringExtra("bgPath");
        title = intent.getStringExtra("title");
        contentText = intent.getStringExtra("content");
        drawingMade = intent.getBooleanExtra("isDrawingMade", false);
        noteType = intent.getIntExtra("typeNotes", NOTE);
        items = new ArrayList<>();
        item = new StickerData();
        noteViews = new ArrayList<>();
        setupViews();
        setupTodoList();

        // Stickers are rebuilt only when the caller flagged them with StickerSet.
        if (stickerSet) {
            buildItemViews();
        }

        if (!backgroundPath.equalsIgnoreCase("")) {
            loadBackgroundImage();
        }

        if (!title.equalsIgnoreCase("")) {
            applyTitleStyle();
        }

        if (!contentText.equalsIgnoreCase("")) {
            applyContentStyle();
        }

        // Restores the earlier frame by the name in the frameName extra without going through
        // applyFrame.
        if (frameSet && binding.frameImgHolder != null) {
            frameSet = true;
            frameName = intent.getStringExtra("frameName");
            binding.frameImgHolder.setBackgroundResource(getResources().getIdentifier(frameName, "drawable", getPackageName()));
            binding.frameImgHolder.setVisibility(View.VISIBLE);
        }

        if (drawingMade) {
            loadDrawing();
        }

        clickAnimation = AnimationUtils.loadAnimation(FrameActivity.this, R.anim.anim_btn_click);
        clickAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation a) {

            }

            @Override
            public void onAnimationEnd(Animation a) {
                // Code 1 finishes through finishWithResult. Code 2 goes through saveAndReturn,
                // which also writes frameName.
                switch (pendingAction) {
                    case 1:
                        finishWithResult();
                        break;
                    case 2:
                        saveAndReturn();
                        break;
                    case 3:
                        AnalyticsUtil.showPremiumOffer(FrameActivity.this, "FrameActivity");
                        break;
                }
            }

            @Override
            public void onAnimationRepeat(Animation a) {

            }
        });

        // Runs last so the layering applies after every view above has been made visible.
        bringViewsToFront();
    }

    @Override
    public void onDestroy() {
        try {
            com.bumptech.glide.Glide.get(FrameActivity.this).clearMemory();
        } catch (Exception | OutOfMemoryError e) {
            e.printStackTrace();
        }
        // bannerAdapter is null when inflation failed and onCreate returned early.
        if (bannerAdapter != null) {
            bannerAdapter.destroy();
        }
        super.onDestroy();
    }
}
