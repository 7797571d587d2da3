/*
 * Lets the user choose a note background from built-in card drawables, special cards, a color
 * picker, the device gallery or the camera, optionally filter it with GPUImage, and return the
 * result to the calling note editor. onCreate reads the note's title, content, stickers, frame and
 * drawing from intent extras and layers them over the background preview. Most button clicks only
 * store a pendingAction code and start a click animation; onAnimationEnd then performs that
 * action. previewBitmap holds the unfiltered source and bgBitmap the shown, possibly filtered
 * image. On save both are written as PNG files and their paths are put into the result intent.
 */
package com.example.notes.activity_edit;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.Niki.Cute.Notes.App.R;
import com.bumptech.glide.Glide;
import com.canhub.cropper.CropImageView;
import com.example.notes.ApplicationClass;
import com.example.notes.activity_note.NoteCreatorActivity;
import com.example.notes.activity_todo.ToDoCreatorActivity;
import com.google.android.material.snackbar.Snackbar;

import com.example.notes.gallery.PhotosData;

import app.binding.NoteBgChooserBinding;

import app.edgeeffect.FilterOverscroll;
import app.edgeeffect.PredefineBgEdgeEffect;
import app.edgeeffect.SpecialBgEdgeEffect;

import adapter.BgChooserAdapter;
import app.adapter.FilterAdapter;
import adapter.GalleryAdapter;
import adapter.SpecialBgAdapter;
import adapter.TodoPreviewAdapter;

import model.StickerData;
import model.TodoItem;

import com.bumptech.glide.signature.ObjectKey;

import util.AnalyticsUtil;
import util.PermissionUtil;


import com.bumptech.glide.load.Key;

import app.util.LocaleContextWrapper;
import app.util.ViewAnimationsKt;

import base.BaseActivity;

import sticker.StickerView;

import jp.co.cyberagent.android.gpuimage.GPUImage;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageBilateralBlurFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageBoxBlurFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageBrightnessFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageBulgeDistortionFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageCGAColorspaceFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageColorInvertFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageColorMatrixFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageContrastFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageCrosshatchFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageDilationFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageDirectionalSobelEdgeDetectionFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSobelThresholdFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageEmbossFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageExposureFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFalseColorFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilterGroup;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageGammaFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageGaussianBlurFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageGrayscaleFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageHalftoneFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageHazeFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageHighlightShadowFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageHueFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageKuwaharaFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageLaplacianFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageLuminanceFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageLuminanceThresholdFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageNonMaximumSuppressionFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageOpacityFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImagePixelationFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImagePosterizeFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageRGBFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSepiaToneFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSharpenFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSketchFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSmoothToonFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSobelEdgeDetectionFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSolarizeFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSwirlFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageToneCurveFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageToonFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageVibranceFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageVignetteFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageWeakPixelInclusionFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageWhiteBalanceFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageZoomBlurFilter;

public class NoteBgChooserActivity extends BaseActivity implements View.OnClickListener,
        Animation.AnimationListener, FilterAdapter.FilterListener
{
    /**
     * MediaStore column names passed as the projection in loadGalleryUris; PhotosData.getData
     * reads the resulting cursor.
     */
    public static final String[] MEDIA_PROJECTION = {"_id", "_data", "bucket_display_name", "bucket_id", "_display_name"};

    /**
     * Values of the "typeNotes" extra; they choose which creator activity's static lists, ids and
     * screen sizes this screen reads.
     */
    private static final int TYPE_STICKY_NOTES = 1;
    private static final int TYPE_CHECK_LIST = 2;
    /**
     * Card types passed to onCardSelected. They reuse the values 1 and 2, so they must not be
     * compared against noteType.
     */
    private static final int TYPE_NORMAL_PREDEFINED_CARD = 1;
    private static final int TYPE_SPECIAL_PREDEFINED_CARD = 2;
    /**
     * Records which source produced the current background; the save branch (pendingAction 6)
     * switches on it.
     */
    private static final int KIND_SPECIAL = 1;
    private static final int KIND_NORMAL = 2;
    private static final int KIND_COLOR = 3;
    private static final int KIND_GALLERY = 4;
    /**
     * Request code for the capture intent; onActivityResult matches it as the literal case 2.
     */
    private static final int CAMERA_REQUEST_CODE = 2;

    RecyclerView.LayoutManager galleryLayoutManager;
    RecyclerView.LayoutManager cardLayoutManager;
    List<Uri> galleryUris;
    BgChooserAdapter cardAdapter;
    SpecialBgAdapter specialCardAdapter;
    Animation bgFadeOutAnim;
    /**
     * Drawable name built in applyBgType from a string-resource prefix plus bgIndex.
     */
    String bgDrawableName="";
    TodoPreviewAdapter toDoAdapter;
    RecyclerView.LayoutManager listLayoutManager;
    ArrayList<GPUImageFilter> filterList;
    String FONT_PATH = "font/font";
    Intent intent;

    private final int mode=2;
    /**
     * Panel flags. Each panel case in onAnimationEnd sets its own flag, clears the rest, and does
     * nothing when its flag is already set, so tapping the open tab again does not rebuild it.
     * cropBusy blocks a second async crop until onCropImageComplete clears it.
     */
    boolean predefinedShown =false,colorShown =false,specialShown =false,cardShown =false
            ,filterShown =false,cropBusy =false
            ;
    /**
     * resultOk selects RESULT_OK or RESULT_CANCELED in finishWithResult. pendingCamera tells the
     * permission callbacks to open the camera instead of the gallery.
     */
    boolean resultOk =false,pendingCamera;
    int noteType;
    private SharedPreferences prefs;
    private SharedPreferences.Editor prefsEditor;
    NoteBgChooserActivity self;
    Activity activity;
    /**
     * selectedIndex is the highlighted position in colorButtons; pendingAction is the code set by
     * onClick and consumed in onAnimationEnd; selectedKind is a KIND_* value; filterIndex is a
     * position in filterList, where 0 means unfiltered.
     */
    int selectedIndex,pendingAction,selectedKind,pickedColor,defaultColor,filterIndex;
    /**
     * Number appended to the card drawable prefix; set by onCardSelected before applyBgType reads
     * it.
     */
    int bgIndex=-1;
    StickerData currentSticker;
    ArrayList<StickerView> stickerViews;
    Animation btnClickAnim;
    boolean drawingMade, hasStickers, hasFrame, cropActive, galleryLoaded;
    int viewWidth,viewHeight;
    Uri imageUri;
    String cameraFilePath;
    /**
     * previewBitmap is the unfiltered source that applyFilter always reads; bgBitmap is what is
     * shown and saved as the main background.
     */
    Bitmap bgBitmap,previewBitmap;
    /**
     * Glide signature made from a fresh Object in onCreate. An ObjectKey equals only a key with
     * the same object, so cache entries stored under other keys never satisfy these loads.
     */
    Key requestOptions;
    ArrayList<StickerData> noteBgs;
    /**
     * savedBmpPath is overwritten by each saveBitmapToFile call; saveBitmaps reads it right after
     * every call.
     */
    String frameName,savedBmpPath;
    FilterAdapter filterAdapter;
    RecyclerView.LayoutManager gridLayoutManager;
    private GalleryAdapter galleryAdapter;
    String titleText, contentText,bgPath,bgNoFilterPath;
    /**
     * Tab buttons in a fixed order: 0 normal cards, 1 special cards, 2 color picker, 3 gallery, 4
     * camera, 5 filters. updateSelectedButton and onAnimationEnd use these positions.
     */
    ArrayList<ImageView> colorButtons;
    int stickerCount;
    NoteBgChooserBinding binding;

    /**
     * Wraps the base context with the language saved under "Language" in the "Locale" preferences,
     * defaulting to "en". It runs before resources are used, so every getString in this activity
     * returns text for that locale.
     */
    @Override
    protected void attachBaseContext(Context newBase)
    {
        SharedPreferences prefs = newBase.getSharedPreferences("Locale", MODE_PRIVATE);
        String language = prefs.getString("Language", "en");

        Context context = LocaleContextWrapper.wrapContext(newBase, language);
        super.attachBaseContext(context);
    }
    /**
     * Only the camera request is handled. On RESULT_OK the photo that the camera wrote to
     * cameraFilePath is decoded and opened in the crop panel.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode,resultCode,data);

        if (resultCode == RESULT_OK)
        {
            switch (requestCode)
            {

                case 2:
                    loadCameraImage();
                    break;
            }
        }
        else if (resultCode == RESULT_CANCELED)
        {
            Log.v("RESULT_CANCELED", "No changes made");
        }
    }
    /**
     * Builds the screen in a fixed order: layout, permission callbacks, tab list, state reset,
     * preferences, grids, then the note's own content from the intent, and finally the filter list
     * and animations.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // If inflating the layout fails, for example with OutOfMemoryError, the activity shows an
        // error and closes before any view is used.
        try
        {
            binding = NoteBgChooserBinding.inflate(getLayoutInflater());
            setContentView(binding.getRoot());
        }
        catch (Exception | OutOfMemoryError e)
        {
            Toast.makeText(this, getString(R.string.errorTryAgainText), Toast.LENGTH_LONG).show();
            finish();
            return;
        }
        // Callback for permission grants that arrive later, for example after the denied dialog.
        // It opens the camera only when a camera request is pending.
        PermissionUtil.registerCallback(this,
                new PermissionUtil.Callback() {
                    @Override
                    public void onGranted() {

                        if (pendingCamera) {
                            openCamera();
                        }
                    }
                });
        // Startup request for media read access. On grant without a pending camera request it
        // opens the gallery panel and starts loading images; with a pending request it opens the
        // camera, or shows the denied dialog if CAMERA is still missing.
        PermissionUtil.requestPermissions(this, getRequiredPermissions(false)
                ,new PermissionUtil.Callback()
                {
                    @Override
                    public void onGranted()
                    {
                        if(pendingCamera)
                        {
                            if (PermissionUtil.hasPermissions(NoteBgChooserActivity.this
                                    , Manifest.permission.CAMERA))
                            {
                                openCamera();
                            } else
                            {
                                PermissionUtil.showDeniedDialog();
                            }
                        }
                        else
                        {
                            showMainPanel();
                            loadGalleryAsync();
                            try {
                                updateSelectedButton(selectedIndex, 3);
                            } catch (Exception | OutOfMemoryError e) {
                                Toast.makeText(NoteBgChooserActivity.this,
                                        getString(R.string.errorTryAgainText), Toast.LENGTH_LONG).show();
                            }
                        }
                    }
                });
        // The insertion order defines the tab positions used by updateSelectedButton, so it must
        // stay in step with the indices passed there.
        colorButtons =new ArrayList<>();
        colorButtons.add(binding.bgNormalBgBtn);
        colorButtons.add(binding.bgSpecialBgBtn);
        colorButtons.add(binding.bgPickColorBtn);
        colorButtons.add(binding.bgGalleryBtn);
        colorButtons.add(binding.bgCameraBtn);
        colorButtons.add(binding.bgFilterBtn);

        self = this;
        activity=this;
        // The fresh Intent is replaced at once by the launching intent. The save path adds BmpPath
        // extras to this same object and returns it through setResult.
        intent=new Intent();
        intent = getIntent();
        pickedColor =ContextCompat.getColor(this,R.color.redColor);
        requestOptions=new ObjectKey(new Object());
        // prefs must be assigned before resetState, which reads "filterPicked" from it.
        prefs = getSharedPreferences(getString(R.string.appSpName), Context.MODE_PRIVATE);
        prefsEditor = prefs.edit();

        // resetState runs before the extras below are read, so its defaults for hasStickers,
        // hasFrame, bgPath and drawingMade are then overwritten by the caller's values.
        resetState();
        loadBgImage();
        initSelectedButton();
        applyTextColors();
        // Creates the gallery adapter while galleryUris has not been loaded yet; LoadGalleryTask
        // hands the list over later through setUris.
        showColorPanel();
        setClickListeners();
        setupCropListener();

        // The caller must pass bgPath, bgNoFilterPath, title and content. getStringExtra returns
        // null for a missing extra, and equalsIgnoreCase is called on these values below and in
        // loadBgFromPaths.
        hasStickers = intent.getBooleanExtra("StickerSet", false);
        hasFrame = intent.getBooleanExtra("FrameSet", false);
        bgPath = intent.getStringExtra("bgPath");
        bgNoFilterPath = intent.getStringExtra("bgNoFilterPath");
        titleText = intent.getStringExtra("title");
        contentText = intent.getStringExtra("content");
        drawingMade = intent.getBooleanExtra("isDrawingMade",false);
        noteType=intent.getIntExtra("typeNotes",TYPE_STICKY_NOTES);

        noteBgs = new ArrayList<>();
        currentSticker = new StickerData();
        stickerViews = new ArrayList<>();

        setupBgLists();
        if(hasStickers){
            loadStickers();
        }
        // An empty bgPath means the note has no saved background, so both bitmaps are decoded
        // separately from default_photo and are distinct objects.
        if(!bgPath.equalsIgnoreCase("")){
            loadBgFromPaths();
        }
        else{
            previewBitmap=BitmapFactory.decodeResource(getResources(), R.drawable.default_photo);
            bgBitmap=BitmapFactory.decodeResource(getResources(), R.drawable.default_photo);
        }
        if(!titleText.equalsIgnoreCase(""))
        {
            applyTitleStyle();
        }
        if(!contentText.equalsIgnoreCase(""))
        {
            applyContentStyle();
        }
        // The frame drawable is looked up by the name in the "frameName" extra.
        if(hasFrame){
            frameName = intent.getStringExtra("frameName");
            int frameResId = getResources()
                    .getIdentifier(frameName, "drawable", getPackageName());
            binding.frameImgHolder.setBackgroundResource(frameResId);
            setVisibilityAnimated(binding.frameImgHolder, View.VISIBLE);
        }
        if(drawingMade) loadDrawing();


        setupFilterRecycler();

        // Both animations report to this activity. The end of bgFadeOutAnim hides the fade
        // overlay; the end of btnClickAnim runs pendingAction.
        bgFadeOutAnim = AnimationUtils.loadAnimation(this, R.anim.bg_fade_out);
        btnClickAnim = AnimationUtils.loadAnimation(this, R.anim.anim_btn_click);
        btnClickAnim.setAnimationListener(this);
        bgFadeOutAnim.setAnimationListener(this);

        // Runs last so the note layers sit above the background views that the setup steps above
        // may have brought forward.
        bringOverlaysToFront();
    }

    /**
     * Buttons other than the crop controls only animate and store a code: 1 color picker, 2
     * special cards, 3 normal cards, 4 gallery, 5 camera, 6 save, 7 back, 9 filters. The code runs
     * when the click animation ends. Crop controls act immediately.
     */
    @Override
    public void onClick(View v)
    {
        int id=v.getId();
        if (id == R.id.predefineBgBtn) {
            binding.predefineBgBtn.startAnimation(btnClickAnim);
            pendingAction = 3;

        } else if (id == R.id.special_predefineBgBtn) {
            binding.specialPredefineBgBtn.startAnimation(btnClickAnim);
            pendingAction =2;

        } else if (id == R.id.gallery_btn) {
            binding.galleryBtn.startAnimation(btnClickAnim);
            pendingAction =4;

        } else if (id == R.id.camera_btn) {
            binding.cameraBtn.startAnimation(btnClickAnim);
            pendingAction =5;

        } else if (id == R.id.filter_btn) {
            pendingAction =9;
            binding.filterBtn.startAnimation(btnClickAnim);

        } else if (id == R.id.btnSave) {
            binding.btnSave.startAnimation(btnClickAnim);
            pendingAction =6;

        } else if (id == R.id.btnBack) {
            binding.btnBack.startAnimation(btnClickAnim);
            pendingAction =7;

        } else if (id == R.id.cropCancelBtn) {
            setVisibilityAnimated(binding.cropHolderLayout, View.GONE);
            cropActive = false;

        } else if (id == R.id.image_crop_done_btn) {
            // Starts at most one async crop at a time; the result arrives in the listener from
            // setupCropListener, which clears cropBusy.
            if (!cropBusy) {
                cropBusy = true;
                // Asks for a JPEG result at quality 90 with RESIZE_INSIDE; onCropImageComplete
                // then scales the bitmap to the preview size.
                binding.cropImageView.croppedImageAsync(Bitmap.CompressFormat.JPEG, 90, 0, 0,
                        CropImageView.RequestSizeOptions.RESIZE_INSIDE, null);
            }
        } else if (id == R.id.picker_icon_bg) {
            binding.pickerIconBg.startAnimation(btnClickAnim);
            pendingAction =1;
        }else if (id == R.id.rotate_left_btn) {
            // Rotates the image inside the crop view by a quarter turn; the crop panel stays open.
            binding.cropImageView.rotateImage(-90);

        } else if (id == R.id.rotate_right_btn) {
            binding.cropImageView.rotateImage(90);
        }
    }

    /**
     * From API 33, READ_MEDIA_IMAGES replaces the storage permissions. withCamera adds CAMERA.
     * Example: on API 30 with withCamera true, the method returns the two storage permissions and
     * CAMERA.
     */
    private String[] getRequiredPermissions(boolean withCamera)
    {
        if (Build.VERSION.SDK_INT >= 33)
        {
            if (withCamera)
            {
                return new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES};
            }
            return new String[]{Manifest.permission.READ_MEDIA_IMAGES};
        }
        if (withCamera)
        {
            return new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA};
        }
        return new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    }

    private void setupBgLists()
    {
        switch (noteType)
        {
            case TYPE_STICKY_NOTES:
                setVisibilityAnimated(binding.toDoPreViewRecyclerView, View.GONE);
                setVisibilityAnimated(binding.inputContent, View.VISIBLE);
                break;
            case TYPE_CHECK_LIST:
                setVisibilityAnimated(binding.inputContent, View.INVISIBLE);
                ArrayList<TodoItem> todoItems = ToDoCreatorActivity.todoItems;
                toDoAdapter = new TodoPreviewAdapter(self, todoItems);
                toDoAdapter.setListener(null);
                listLayoutManager = new LinearLayoutManager(getApplicationContext());
                binding.toDoPreViewRecyclerView.setLayoutManager(listLayoutManager);
                binding.toDoPreViewRecyclerView.setItemAnimator(new DefaultItemAnimator());
                binding.toDoPreViewRecyclerView.setAdapter(toDoAdapter);
                setVisibilityAnimated(binding.toDoPreViewRecyclerView, View.VISIBLE);
                break;
        }
    }
    /**
     * Sets up all three picker grids and resets the color picker to red. The normal card grid is
     * left visible, and the crop panel and color picker are hidden.
     */
    public void showColorPanel()
    {
        setupGalleryGrid();
        setupCardGrid();
        setupSpecialGrid();

        setVisibilityAnimated(binding.cropHolderLayout, View.GONE);
        setVisibilityAnimated(binding.colorPickerHolder, View.GONE);
        setVisibilityAnimated(binding.gridViewPreDefineBG, View.VISIBLE);
        defaultColor = ContextCompat.getColor(this, R.color.redColor);
        // Linking both sliders to the picker view makes lightness and alpha changes update the
        // picked color.
        binding.vLightnessSlider.setColor(defaultColor);
        binding.vLightnessSlider.setColorPicker(binding.cpvColorPickerView);
        binding.vAlphaSlider.setColor(defaultColor);
        binding.vAlphaSlider.setColorPicker(binding.cpvColorPickerView);
        binding.cpvColorPickerView.setColor(defaultColor, true);
    }
    /**
     * Normal cards are laid out in a two-column vertical grid with a custom overscroll effect.
     */
    private void setupCardGrid()
    {
        binding.gridViewPreDefineBG.setHasFixedSize(true);
        cardLayoutManager = new GridLayoutManager(activity, 2, GridLayoutManager.VERTICAL, false);
        binding.gridViewPreDefineBG.setLayoutManager(cardLayoutManager);

        cardAdapter = new BgChooserAdapter(self, self);
        binding.gridViewPreDefineBG.setAdapter(cardAdapter);
        binding.gridViewPreDefineBG.scrollToPosition(0);
        PredefineBgEdgeEffect edgeFactory=new PredefineBgEdgeEffect();
        edgeFactory.install(binding.gridViewPreDefineBG);
    }
    /**
     * Uses the same two-column layout as the normal cards but starts hidden. setupFilterRecycler
     * later reuses the gridLayoutManager field for its own manager; each RecyclerView keeps the
     * manager it was given.
     */
    private void setupSpecialGrid()
    {
        binding.recyclerViewPreDefineSpecialBG.setHasFixedSize(true);
        gridLayoutManager = new GridLayoutManager(activity, 2, GridLayoutManager.VERTICAL, false);
        binding.recyclerViewPreDefineSpecialBG.setLayoutManager(gridLayoutManager);

        specialCardAdapter = new SpecialBgAdapter(self, self);
        binding.recyclerViewPreDefineSpecialBG.setAdapter(specialCardAdapter);
        binding.recyclerViewPreDefineSpecialBG.scrollToPosition(0);
        SpecialBgEdgeEffect edgeFactory=new SpecialBgEdgeEffect();
        edgeFactory.install(binding.recyclerViewPreDefineSpecialBG);
        setVisibilityAnimated(binding.recyclerViewPreDefineSpecialBG, View.GONE);
    }
    /**
     * Four-column grid of device images, filled after LoadGalleryTask finishes.
     */
    private void setupGalleryGrid()
    {
        galleryLayoutManager = new GridLayoutManager(activity, 4, GridLayoutManager.VERTICAL, false);
        binding.recyclerViewGallery.setLayoutManager(galleryLayoutManager);

        galleryAdapter = new GalleryAdapter(activity, galleryUris, self);
        binding.recyclerViewGallery.setAdapter(galleryAdapter);

        binding.recyclerViewGallery.scrollToPosition(0);
    }

    /**
     * Keeps both sliders on the chosen color and shows it via applyBgType, which sets KIND_COLOR.
     * Code 8 acts only when a click animation ends, because the end of bgFadeOutAnim returns
     * before the switch.
     */
    public void onColorPicked(int color)
    {
        binding.vLightnessSlider.setColor(color);
        binding.vAlphaSlider.setColor(color);
        pickedColor = color;
        applyBgType(BgType.COLOR);
        binding.bgFadeOut.startAnimation(bgFadeOutAnim);
        pendingAction=8;
    }

    /**
     * cardType 1 is a normal card and 2 a special card. index becomes bgIndex, which selects the
     * drawable by name. A failure shows a toast and the activity stays open.
     */
    public void onCardSelected(int index, int cardType)
    {
        if (cardType == TYPE_NORMAL_PREDEFINED_CARD)
        {
            selectedKind = KIND_NORMAL;

            try {
                bgIndex = index;
                applyBgType(BgType.CARD);
            }
            catch (Exception | OutOfMemoryError e) {
                Toast.makeText(this, getString(R.string.errorTryAgainText), Toast.LENGTH_LONG).show();
            }
        }
        else if (cardType == TYPE_SPECIAL_PREDEFINED_CARD)
        {
            selectedKind = KIND_SPECIAL;
            try {
                bgIndex = index;
                applyBgType(BgType.SPECIAL_CARD);
            }
            catch (Exception | OutOfMemoryError e) {
                Toast.makeText(this, getString(R.string.errorTryAgainText), Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Restores filterIndex from "filterPicked", so the last chosen filter is applied again when a
     * new background is picked.
     */
    private void resetState()
    {
        galleryLoaded=false;
        cropActive=false;
        drawingMade=false;
        hasFrame=false;
        hasStickers=false;
        bgPath="";
        frameName="";
        savedBmpPath="";
        pendingAction=-1;
        stickerCount=0;
        selectedIndex = -1;
        selectedKind = KIND_NORMAL;
        filterIndex=prefs.getInt("filterPicked", 0);
    }

    /**
     * Applies the theme text color kept in ApplicationClass to every tab and crop label.
     */
    private void applyTextColors()
    {
        binding.textViewPredefine.setTextColor(ApplicationClass.textColor);
        binding.textViewSpecial.setTextColor(ApplicationClass.textColor);
        binding.textViewColor.setTextColor(ApplicationClass.textColor);
        binding.textViewGallery.setTextColor(ApplicationClass.textColor);
        binding.textViewCamera.setTextColor(ApplicationClass.textColor);
        binding.textViewFilter.setTextColor(ApplicationClass.textColor);
        binding.textBack.setTextColor(ApplicationClass.textColor);
        binding.textBack1.setTextColor(ApplicationClass.textColor);
        binding.doneCropTextView.setTextColor(ApplicationClass.textColor);
        binding.cancelCropTextView.setTextColor(ApplicationClass.textColor);
        binding.rotateLeftTextView.setTextColor(ApplicationClass.textColor);
        binding.rotateRightTextView.setTextColor(ApplicationClass.textColor);
    }

    /**
     * Every button routes to onClick; picker color selections go straight to onColorPicked without
     * a click animation.
     */
    private void setClickListeners()
    {
        binding.pickerIconBg.setOnClickListener(this);
        binding.specialPredefineBgBtn.setOnClickListener(this);
        binding.galleryBtn.setOnClickListener(this);
        binding.filterBtn.setOnClickListener(this);
        binding.cameraBtn.setOnClickListener(this);
        binding.imageCropDoneBtn.setOnClickListener(this);
        binding.cropCancelBtn.setOnClickListener(this);
        binding.rotateLeftBtn.setOnClickListener(this);
        binding.rotateRightBtn.setOnClickListener(this);
        binding.btnBack.setOnClickListener(this);
        binding.btnSave.setOnClickListener(this);
        binding.predefineBgBtn.setOnClickListener(this);
        binding.cpvColorPickerView.addOnColorSelectedListener(this::onColorPicked);
    }

    /**
     * initFilters must run first because the adapter receives filterList.
     */
    private void setupFilterRecycler()
    {
        initFilters();

        binding.recyclerViewFilters.setHasFixedSize(true);
        gridLayoutManager = new GridLayoutManager(activity, 3, GridLayoutManager.VERTICAL, false);
        binding.recyclerViewFilters.setLayoutManager(gridLayoutManager);

        // One 400x250 thumbnail of default_photo is handed to the adapter for the filter previews,
        // together with filterIndex so the restored choice shows as selected.
        Bitmap thumb = Bitmap.createScaledBitmap(
                BitmapFactory.decodeResource(getResources(), R.drawable.default_photo),
                400, 250, false);

        filterAdapter = new FilterAdapter(this, filterList, thumb, filterIndex);
        filterAdapter.setFilterListener(this);
        binding.recyclerViewFilters.setAdapter(filterAdapter);
        binding.recyclerViewFilters.scrollToPosition(0);
        FilterOverscroll edgeFactory=new FilterOverscroll();
        edgeFactory.attachTo(binding.recyclerViewFilters);
        // The filter grid stays hidden until the filter tab (pendingAction 9) shows it.
        setVisibilityAnimated(binding.recyclerViewFilters,View.GONE);
    }

    /**
     * Returns at once when position equals the second argument. A positive position filters the
     * unfiltered source; 0 restores previewBitmap and stores 0. Example: tapping position 5 stores
     * 5 in "filterPicked" and shows filterList.get(5) applied to previewBitmap.
     */
    @Override
    public void onFilterSelected(int position, int whichWillBeSelectedAfterAnimationEnd)
    {
        if (position == whichWillBeSelectedAfterAnimationEnd) return;

        filterIndex = position;
        filterAdapter.setSelectedIndex(position);
        if (position > 0)
        {
            setVisibilityAnimated(binding.btnSave,View.VISIBLE);
            setVisibilityAnimated(binding.textBack1,View.VISIBLE);
            applyFilter();
        }
        else
        {
            // bgBitmap and previewBitmap become the same object, so a later save writes the
            // unfiltered image to both files.
            bgBitmap = previewBitmap;
            prefsEditor.putInt("filterPicked", 0).apply();
            try
            {
                Glide.with(this)
                        .load(previewBitmap)
                        .signature(requestOptions)
                        .into((binding.backgroundNotes));
            } catch (Exception | OutOfMemoryError e) {
                Toast.makeText(this, getString(R.string.errorTryAgainText), Toast.LENGTH_LONG).show();
                finish();
            }
        }
    }

    /**
     * Checks for a camera, then for all camera and media permissions; if they are missing it opens
     * the app settings instead of asking. The photo goes into a cache file shared through the
     * FileProvider authority "<package>.provider".
     */
    private void openCamera()
    {
        if (!hasCamera())
        {
            Snackbar.make(binding.main, getResources().getString(R.string.noCamera)
                    , Snackbar.LENGTH_LONG).show();
            return;
        }
        if (!PermissionUtil.hasPermissions(this, getRequiredPermissions(true)))
        {
            PermissionUtil.openAppSettings();
            return;
        }
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        try
        {
            File imageFile = createCacheImageFile();
            if (imageFile == null) {
                Toast.makeText(this, getString(R.string.errorTryAgainText), Toast.LENGTH_LONG).show();
                return;
            }
            // Remembered so loadCameraImage can open the file after onActivityResult; the capture
            // intent itself does not return the path.
            cameraFilePath = imageFile.getAbsolutePath();

            Uri photoUri;
            try
            {
                photoUri = FileProvider.getUriForFile(this, getPackageName() + ".provider", imageFile);
            }
            catch (IllegalArgumentException e)
            {
                Toast.makeText(this, getString(R.string.errorTryAgainText), Toast.LENGTH_LONG).show();
                return;
            }

            // Grants read access on the content URI, and the intent flag passes that grant to the
            // camera app. An IOException or a missing camera app is only printed.
            grantUriPermission(getPackageName(), photoUri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
            AnalyticsUtil.logCameraIntent();
            startActivityForResult(intent, CAMERA_REQUEST_CODE);
        }
        catch (IOException | ActivityNotFoundException e)
        {
            e.printStackTrace();
        }
    }
    /**
     * True when the device reports any camera, front or back.
     */
    public boolean hasCamera() {
        return getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY);
    }

    /**
     * AsyncTask runs onPreExecute and onPostExecute on the main thread and doInBackground on a
     * worker thread.
     */
    private void loadGalleryAsync() {
        new LoadGalleryTask().execute();
    }

    /**
     * Queries MediaStore off the main thread and then gives the list to the gallery adapter. If
     * the query throws, galleryLoaded stays false and galleryUris keeps its previous value.
     */
    private class LoadGalleryTask extends AsyncTask<String, Void, String>
    {
        @Override
        protected String doInBackground(String... uri)
        {
            try
            {
                galleryUris = loadGalleryUris();
                galleryLoaded = true;
            }
            catch (Exception ignore) {}
            return null;
        }

        @Override
        protected void onPostExecute(String filePath) {
            super.onPostExecute(filePath);
            // The spinner is hidden and the grid shown even when loading failed.
            setVisibilityAnimated(binding.loadingIndicator, View.INVISIBLE);
            galleryAdapter.setUris(galleryUris);
            galleryAdapter.notifyDataSetChanged();
            setVisibilityAnimated(binding.recyclerViewGallery, View.VISIBLE);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            setVisibilityAnimated(binding.loadingIndicator, View.VISIBLE);
        }
    }

    /**
     * new File(null) throws NullPointerException, so a missing cameraFilePath ends here with a
     * toast. The photo is decoded at roughly the preview size to limit memory, then shown in the
     * crop panel.
     */
    public void loadCameraImage()
    {
        File imgFile;
        try
        {
            imgFile = new File(cameraFilePath);
        }
        catch (NullPointerException e)
        {
            e.printStackTrace();
            Toast.makeText(getApplicationContext(), getResources()
                    .getString(R.string.errorTryAgainText), Toast.LENGTH_SHORT).show();
            return;
        }

        imageUri = Uri.fromFile(imgFile);
        try
        {
            viewWidth = binding.previewHolder.getWidth();
            viewHeight = binding.previewHolder.getHeight();
            Bitmap scaledBmp = decodeSampledBitmap(imageUri, viewWidth, viewHeight);
            // The crop panel opens even when decoding returned null; the toast below reports that
            // case.
            setVisibilityAnimated(binding.cropHolderLayout, View.VISIBLE);
            cropActive = true;
            if (scaledBmp != null)
                binding.cropImageView.setImageBitmap(scaledBmp);
            else
                Toast.makeText(getApplicationContext(),
                        getResources().getString(R.string.errorTryAgainText), Toast.LENGTH_SHORT).show();
        }
        catch (IOException e)
        {
            Toast.makeText(getApplicationContext(), getResources()
                    .getString(R.string.errorTryAgainText), Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Loads the image asynchronously into the crop view and opens the crop panel; the crop result
     * then flows through setupCropListener.
     */
    public void cropImageUri(Uri uri)
    {
        try
        {
            binding.cropImageView.setImageUriAsync(uri);
            setVisibilityAnimated(binding.cropHolderLayout, View.VISIBLE);
            cropActive = true;
        }
        catch (NullPointerException e)
        {
            Toast.makeText(this, "Error occurred", Toast.LENGTH_LONG).show();
        }
    }
    /**
     * Skips null views and views already in the target state, so repeated calls do not restart the
     * 300 ms visibility animation.
     */
    private void setVisibilityAnimated(final View view, int visibility)
    {
        if (view == null)
            return;
        if (view.getVisibility() == visibility)
            return;
        ViewAnimationsKt.animateVisibility(view, visibility, 300L);
    }

    /**
     * previewBitmap prefers the unfiltered file and bgBitmap the filtered one, each falling back
     * to the other path when empty. Example: bgPath "/a.png" and bgNoFilterPath "" decode both
     * bitmaps from "/a.png". bgNoFilterPath must not be null.
     */
    public void loadBgFromPaths()
    {
        ObjectKey signature = new ObjectKey(new Object());
        binding.backgroundNotes.setBackgroundColor(Color.TRANSPARENT);
        try
        {
            BitmapFactory.Options opt = new BitmapFactory.Options();
            opt.inPreferredConfig = Bitmap.Config.ARGB_8888;
            previewBitmap=BitmapFactory.decodeFile(bgNoFilterPath.equalsIgnoreCase("") ? bgPath: bgNoFilterPath,opt);
            bgBitmap=BitmapFactory.decodeFile(bgPath.equalsIgnoreCase("") ? bgNoFilterPath: bgPath,opt);
            // Shows bgPath with a fresh signature, so Glide will not serve an earlier cached image
            // for a file rewritten at the same path.
            Glide.with(this)
                    .load(bgPath)
                    .signature(signature)
                    .into(binding.backgroundNotes);
        } catch (Exception | OutOfMemoryError e) {
            Toast.makeText(this, getString(R.string.errorTryAgainText), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Every type first makes the fade overlay visible in front, loads the new background into both
     * the overlay and the main view, then starts bgFadeOutAnim, whose end hides the overlay. A
     * stored filter (filterIndex > 0) is reapplied to the new source.
     */
    private void applyBgType(BgType type)
    {
        try
        {
            setVisibilityAnimated(binding.btnSave, View.VISIBLE);
            setVisibilityAnimated(binding.textBack1, View.VISIBLE);
            binding.backgroundNotes.setBackgroundColor(Color.TRANSPARENT);
            binding.bgFadeOut.setBackgroundColor(Color.TRANSPARENT);
            int imageResourceId;
            binding.bgFadeOut.bringToFront();
            setVisibilityAnimated(binding.bgFadeOut, View.VISIBLE);
            switch (type)
            {
                case CARD:
                    // Example: a prefix_card string of "card_" and bgIndex 3 give the drawable
                    // name "card_3"; getIdentifier returns 0 when no such drawable exists.
                    bgDrawableName = getString(R.string.prefix_card) + bgIndex;
                    imageResourceId = getResources().getIdentifier(bgDrawableName, "drawable", getPackageName());
                    // The key passed is the other card kind's preference, which applyPredefinedBg
                    // clears to -1.
                    applyPredefinedBg("predefineSpecialBgPicked", imageResourceId);
                    cardAdapter.notifyDataSetChanged();
                    break;
                case SPECIAL_CARD:
                    bgDrawableName = getString(R.string.prefix_special_card) + bgIndex;
                    imageResourceId = getResources().getIdentifier(bgDrawableName, "drawable", getPackageName());
                    applyPredefinedBg("predefineNormalBgPicked", imageResourceId);
                    specialCardAdapter.notifyDataSetChanged();
                    break;
                case COLOR:
                    selectedKind=KIND_COLOR;
                    // Clearing pending Glide loads keeps an earlier image request from finishing
                    // on top of the color. bgBitmap is not changed here; the save path builds a
                    // solid bitmap from pickedColor.
                    Glide.with(this).clear(binding.backgroundNotes);
                    Glide.with(this).clear(binding.bgFadeOut);
                    binding.backgroundNotes.setBackgroundColor(pickedColor);
                    binding.bgFadeOut.setBackgroundColor(pickedColor);
                    break;
                case IMAGE:
                    selectedKind=KIND_GALLERY;
                    Glide.with(this).load(bgBitmap).signature(requestOptions).into(binding.bgFadeOut);
                    Glide.with(this).load(bgBitmap).signature(requestOptions).into(binding.backgroundNotes);
                    // A gallery or camera image clears both stored card picks and refreshes both
                    // grids, so neither grid keeps a card marked.
                    prefsEditor.putInt("predefineNormalBgPicked", -1);
                    prefsEditor.putInt("predefineSpecialBgPicked", -1);
                    specialCardAdapter.notifyDataSetChanged();
                    cardAdapter.notifyDataSetChanged();
                    prefsEditor.apply();
                    break;
                default:
                    break;
            }
            if(filterIndex>0){
                applyFilter();
            }
            binding.bgFadeOut.startAnimation(bgFadeOutAnim);

        } catch (Exception | OutOfMemoryError e) {
            Toast.makeText(this, getString(R.string.errorTryAgainText), Toast.LENGTH_LONG).show();
        }

    }

    // Shows the chosen drawable and clears the stored pick of the other card kind.
    private void applyPredefinedBg(String key, int resId) {

        try {
            // Decoded twice so previewBitmap stays the unfiltered source that applyFilter reads,
            // apart from the bitmap that is shown.
            previewBitmap = BitmapFactory.decodeResource(getResources(), resId);
            bgBitmap = BitmapFactory.decodeResource(getResources(), resId);
            Glide.with(this).load(bgBitmap).signature(requestOptions).into(binding.bgFadeOut);
            Glide.with(this).load(bgBitmap).signature(requestOptions).into(binding.backgroundNotes);
        } catch (Exception | OutOfMemoryError e) {
            Toast.makeText(this, getString(R.string.errorTryAgainText), Toast.LENGTH_LONG).show();
            finish();
        }
        // The key is cleared even when decoding failed.
        prefsEditor.putInt(key, -1);
        prefsEditor.apply();
    }

    /**
     * Gallery mode: hides the other panels and shows the filter card. It sets predefinedShown, the
     * flag that case 4 of onAnimationEnd checks. The gallery grid itself appears when
     * LoadGalleryTask finishes.
     */
    private void showMainPanel()
    {
        cardShown = false;
        colorShown = false;
        specialShown = false;
        predefinedShown = true;
        filterShown = false;

        setVisibilityAnimated(binding.gridViewPreDefineBG, View.GONE);
        setVisibilityAnimated(binding.colorPickerHolder, View.GONE);
        setVisibilityAnimated(binding.recyclerViewPreDefineSpecialBG, View.GONE);
        setVisibilityAnimated(binding.recyclerViewFilters, View.GONE);
        setVisibilityAnimated(binding.filterCard, View.VISIBLE);
    }

    @Override
    public void onAnimationStart(Animation animation)
    {
    }

    /**
     * The end of the fade animation only hides the overlay. The end of a click animation runs the
     * stored pendingAction; each panel case hides the others and highlights its tab.
     */
    @Override
    public void onAnimationEnd(Animation animation)
    {
        if (animation == bgFadeOutAnim) {
            setVisibilityAnimated(binding.bgFadeOut, View.GONE);
            return;
        }
        switch (pendingAction) {
            case 1:
                if (!cardShown) {
                    cardShown = true;
                    colorShown = false;
                    specialShown = false;
                    predefinedShown = false;
                    filterShown = false;
                    setVisibilityAnimated(binding.filterCard, View.GONE);
                    setVisibilityAnimated(binding.gridViewPreDefineBG, View.GONE);
                    setVisibilityAnimated(binding.recyclerViewGallery, View.GONE);
                    setVisibilityAnimated(binding.colorPickerHolder, View.VISIBLE);
                    setVisibilityAnimated(binding.recyclerViewPreDefineSpecialBG, View.GONE);
                    setVisibilityAnimated(binding.recyclerViewFilters, View.GONE);
                    binding.cpvColorPickerView.bringToFront();
                    binding.vLightnessSlider.bringToFront();
                    binding.vAlphaSlider.bringToFront();
                    try {
                        // Opening the color picker also clears both stored card picks and resets
                        // the filter to none, both in preferences and in the filter grid.
                        updateSelectedButton(selectedIndex, 2);
                        prefsEditor.putInt("predefineNormalBgPicked", -1);
                        prefsEditor.putInt("predefineSpecialBgPicked", -1);
                        prefsEditor.putInt("filterPicked", 0);
                        filterIndex = 0;
                        filterAdapter.setSelectedIndex(0);
                        specialCardAdapter.notifyDataSetChanged();
                        cardAdapter.notifyDataSetChanged();
                        prefsEditor.apply();
                    } catch (Exception | OutOfMemoryError e) {
                        Toast.makeText(this, getString(R.string.errorTryAgainText), Toast.LENGTH_LONG).show();
                    }
                }
                break;

            case 2:
                if (!specialShown) {
                    cardShown = false;
                    specialShown = true;
                    colorShown = false;
                    predefinedShown = false;
                    filterShown = false;
                    setVisibilityAnimated(binding.recyclerViewPreDefineSpecialBG, View.VISIBLE);
                    setVisibilityAnimated(binding.gridViewPreDefineBG, View.GONE);
                    setVisibilityAnimated(binding.recyclerViewGallery, View.GONE);
                    setVisibilityAnimated(binding.colorPickerHolder, View.GONE);
                    setVisibilityAnimated(binding.recyclerViewFilters, View.GONE);
                    setVisibilityAnimated(binding.filterCard, View.VISIBLE);
                    try {
                        updateSelectedButton(selectedIndex, 1);
                    } catch (Exception | OutOfMemoryError e) {
                        Toast.makeText(this, getString(R.string.errorTryAgainText), Toast.LENGTH_LONG).show();
                        finish();
                    }
                }
                break;

            case 3:
                if (!colorShown) {
                    cardShown = false;
                    colorShown = true;
                    specialShown = false;
                    predefinedShown = false;
                    filterShown = false;
                    setVisibilityAnimated(binding.gridViewPreDefineBG, View.VISIBLE);
                    setVisibilityAnimated(binding.recyclerViewGallery, View.GONE);
                    setVisibilityAnimated(binding.colorPickerHolder, View.GONE);
                    setVisibilityAnimated(binding.recyclerViewPreDefineSpecialBG, View.GONE);
                    setVisibilityAnimated(binding.recyclerViewFilters, View.GONE);
                    setVisibilityAnimated(binding.filterCard, View.VISIBLE);
                    try {
                        updateSelectedButton(selectedIndex, 0);
                    } catch (Exception | OutOfMemoryError e) {
                        Toast.makeText(this, getString(R.string.errorTryAgainText), Toast.LENGTH_LONG).show();
                        finish();
                    }
                }
                break;

            case 4:
                // Without media read permission it opens app settings and stops. pendingCamera is
                // cleared so a later grant opens the gallery, not the camera.
                if (!PermissionUtil.hasPermissions(this, getRequiredPermissions(false))) {
                    pendingCamera = false;
                    PermissionUtil.openAppSettings();

                    return;
                }

                if (!predefinedShown) {
                    showMainPanel();
                    loadGalleryAsync();
                    try {
                        updateSelectedButton(selectedIndex, 3);
                    } catch (Exception | OutOfMemoryError e) {
                    }
                }
                break;

            case 5:
                if (PermissionUtil.hasPermissions(this, getRequiredPermissions(true))) {
                    openCamera();
                } else {
                    // Marks the camera as wanted, so the callback registered in onCreate opens it
                    // once the permission is granted.
                    pendingCamera = true;
                    PermissionUtil.showDeniedDialog();
                }

                break;

            case 6:
                // Image sources already have bgBitmap set and save directly; each saving branch
                // sets resultOk before finishWithResult.
                switch (selectedKind) {

                    case KIND_GALLERY:
                    case KIND_NORMAL:
                    case KIND_SPECIAL:
                        saveBitmaps();
                        resultOk = true;
                        finishWithResult();
                        break;

                    case KIND_COLOR:
                        try {
                            viewWidth = binding.previewHolder.getWidth();
                            viewHeight = binding.previewHolder.getHeight();
                            // Fills a preview-sized bitmap with pickedColor as the saved
                            // background. If the preview has not been laid out, its size is zero
                            // and createBitmap throws; the catch shows a toast and finishes.
                            bgBitmap = Bitmap.createBitmap(viewWidth, viewHeight, Bitmap.Config.ARGB_8888);
                            Canvas canvas = new Canvas(bgBitmap);
                            Paint p = new Paint();
                            p.setColor(pickedColor);
                            canvas.drawRect(0, 0, viewWidth, viewHeight, p);
                            saveBitmaps();
                            resultOk = true;
                            finishWithResult();
                        } catch (Exception | OutOfMemoryError e) {
                            Toast.makeText(NoteBgChooserActivity.this, getResources().getString(R.string.errorTryAgainText), Toast.LENGTH_SHORT).show();
                            finish();
                        }
                }
                break;

            case 7:
                resultOk = false;
                finishWithResult();
                break;

            case 8:
                AnalyticsUtil.logScreen(this, "NoteBgChooserActivity");
                break;

            case 9:
                if (!filterShown) {
                    cardShown = false;
                    colorShown = false;
                    specialShown = false;
                    predefinedShown = false;
                    filterShown = true;

                    setVisibilityAnimated(binding.gridViewPreDefineBG, View.GONE);
                    setVisibilityAnimated(binding.recyclerViewGallery, View.GONE);
                    setVisibilityAnimated(binding.colorPickerHolder, View.GONE);
                    setVisibilityAnimated(binding.recyclerViewPreDefineSpecialBG, View.GONE);
                    setVisibilityAnimated(binding.recyclerViewFilters, View.VISIBLE);
                    try {
                        updateSelectedButton(selectedIndex, 5);
                    } catch (Exception | OutOfMemoryError e) {
                        Toast.makeText(this, getString(R.string.errorTryAgainText), Toast.LENGTH_LONG).show();
                        finish();
                    }
                }
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation)
    {

    }

    /**
     * Reloads only the newly chosen tab and the previous one; the other buttons keep their images.
     * Example: old 0, new 3 gives button 3 the "btn_selected_" theme drawable and button 0 the
     * default. selectedIndex changes only if the loads did not throw; equal indices return at
     * once.
     */
    private void updateSelectedButton(int oldIndex, int newIndex)
    {
        if (newIndex == oldIndex) return;
        int defDrawableId = getResources().getIdentifier(getString(R.string.prefix_btn) + ApplicationClass.buttonTheme, "drawable", getPackageName());
        int selDrawableId = getResources().getIdentifier("btn_selected_" + ApplicationClass.buttonTheme, "drawable", getPackageName());

        try {
            for (int i = 0; i < colorButtons.size(); i++) {
                if (i == newIndex) {
                    Glide.with(this).load(selDrawableId).into(colorButtons.get(i));
                } else if (i == oldIndex) {
                    Glide.with(this).load(defDrawableId).into(colorButtons.get(i));
                }
            }
            selectedIndex = newIndex;
        } catch (Exception | OutOfMemoryError e) {
            Toast.makeText(this, getString(R.string.errorTryAgainText), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Unlike updateSelectedButton, sets every button: position 0 selected and all others default.
     * selectedIndex is set to 0 before the loads.
     */
    private void selectFirstButton()
    {
        int defDrawableId = getResources().getIdentifier(getString(R.string.prefix_btn) + ApplicationClass.buttonTheme, "drawable", getPackageName());
        int selDrawableId = getResources().getIdentifier("btn_selected_" + ApplicationClass.buttonTheme, "drawable", getPackageName());
        selectedIndex = 0;

        try {
            for (int i = 0; i < colorButtons.size(); i++) {
                if (i == 0) {
                    Glide.with(this).load(selDrawableId).into(colorButtons.get(i));
                } else {
                    Glide.with(this).load(defDrawableId).into(colorButtons.get(i));
                }
            }
        } catch (Exception | OutOfMemoryError e) {
            Toast.makeText(this, getString(R.string.errorTryAgainText), Toast.LENGTH_LONG).show();
        }
    }
    private void initSelectedButton()
    {
        selectFirstButton();
    }
    /**
     * Loads the theme background drawable into both the page background and the footer.
     */
    private void loadBgImage() {
        String bgName = getString(R.string.prefix_bg) + ApplicationClass.backgroundTheme;
        int bgResId = getResources().getIdentifier(bgName, "drawable", getPackageName());
        try {
            Glide.with(this).load(bgResId).into(binding.bgImage);
            Glide.with(this).load(bgResId).into(binding.bgFooter);
        } catch (Exception | OutOfMemoryError e) {
            Toast.makeText(this, getString(R.string.errorTryAgainText), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Writes the shown background and the unfiltered source under names built from the creator's
     * note id. Example: id 7 gives "normalBmpBg7T.png" and "normalBmpBg7T_Original.png". Each path
     * is copied into the intent right after its own write, because savedBmpPath holds only the
     * last one.
     */
    public void saveBitmaps() {
        saveBitmapToFile(bgBitmap, "/normalBmpBg" + (noteType == TYPE_CHECK_LIST ? ToDoCreatorActivity.noteId : NoteCreatorActivity.noteId) + "T.png");
        intent.putExtra("BmpPath", savedBmpPath);

        saveBitmapToFile(previewBitmap, "/normalBmpBg" + (noteType == TYPE_CHECK_LIST ? ToDoCreatorActivity.noteId : NoteCreatorActivity.noteId) + "T_Original.png");

        intent.putExtra("BmpPathOriginal", savedBmpPath);
    }
    /**
     * Saves the bitmap to a private app storage directory.
     */
    public void saveBitmapToFile(Bitmap bitmap, String filename) {
        FileOutputStream fos = null;

        try {
            // The folder is named after the package and lies inside the app's internal files
            // directory; mkdirs creates it on first use.
            File directory = new File(
                    getFilesDir().getAbsolutePath() +
                            File.separator +
                            getPackageName()
            );

            if (!directory.exists()) {
                directory.mkdirs();
            }

            File file = new File(directory, filename);
            // The path is recorded before writing, so the intent gets this path even if the write
            // fails.
            savedBmpPath = file.getAbsolutePath();

            fos = new FileOutputStream(file);

            // PNG is lossless, so the quality argument 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.flush();
        }
        catch (Exception e) {
            // Any write failure closes the whole activity, not only this save.
            Toast.makeText(this,  getResources().getString(R.string.errorTryAgainText), Toast.LENGTH_SHORT).show();
            finish();
        }
        finally {
            try {
                if (fos != null) {
                    fos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Title extras fall back to size 15, red, START gravity and font 0. Sticky notes load the font
     * asset FONT_PATH + number + ".ttf" (2 gives "font/font2.ttf"). Checklists keep the current
     * typeface and only switch bold on or off. A missing font asset throws RuntimeException, which
     * shows a toast.
     */
    public void applyTitleStyle()
    {
        binding.inputTitle.setText(intent.getStringExtra("title"));
        binding.inputTitle.setTextSize(intent.getFloatExtra("titleSize", 15));
        binding.inputTitle.setTextColor(intent.getIntExtra("titleColor", ContextCompat.getColor(this, R.color.redColor)));
        binding.inputTitle.setGravity(intent.getIntExtra("titleGravity", Gravity.START));
        int titleFontNum = intent.getIntExtra("titleFontNum", 0);
        try {

            boolean isBold = intent.getBooleanExtra("titleStyle", false);

            switch (noteType)
            {
                case TYPE_STICKY_NOTES:

                    Typeface typeFace;
                    String fontPath = FONT_PATH + titleFontNum + ".ttf";

                    typeFace = Typeface.createFromAsset(getAssets(), fontPath);

                    if (isBold)
                    {
                        binding.inputTitle.setTypeface(typeFace, Typeface.BOLD);
                    }
                    else
                    {
                        binding.inputTitle.setTypeface(typeFace, Typeface.NORMAL);
                    }

                    break;

                case TYPE_CHECK_LIST:

                    if (isBold)
                    {
                        binding.inputTitle.setTypeface(binding.inputTitle.getTypeface(), Typeface.BOLD);
                    }
                    else
                    {
                        binding.inputTitle.setTypeface(binding.inputTitle.getTypeface(), Typeface.NORMAL);
                    }

                    break;


                default:
                    break;

            }//switch ends

        } catch (RuntimeException e)
        {
            Toast.makeText(this, getString(R.string.errorTryAgainText), Toast.LENGTH_LONG).show();
        }
    }
    /**
     * Applies the content extras with the same defaults as the title. The font asset is loaded for
     * both note types, then set again with bold or normal style.
     */
    public void applyContentStyle()
    {
        binding.inputContent.setText(intent.getStringExtra("content"));
        binding.inputContent.setTextSize(intent.getFloatExtra("contentSize", 15));
        binding.inputContent.setTextColor(intent.getIntExtra("contentColor",
                ContextCompat.getColor(this, R.color.redColor)));
        binding.inputContent.setGravity(intent.getIntExtra("contentGravity", Gravity.START));
        int contentFontNum = intent.getIntExtra("contentFontNum", 0);
        try {

            Typeface typeFace = Typeface.createFromAsset(getAssets(),
                    FONT_PATH + contentFontNum + ".ttf");
            binding.inputContent.setTypeface(typeFace);

            boolean isBold = intent.getBooleanExtra("contentStyle", false);
            if (isBold)
                binding.inputContent.setTypeface(typeFace, Typeface.BOLD);
            else
                binding.inputContent.setTypeface(typeFace, Typeface.NORMAL);

        } catch (RuntimeException e) {
            Toast.makeText(this, getString(R.string.errorTryAgainText), Toast.LENGTH_LONG).show();
        }
    }
    /**
     * Rebuilds one StickerView per saved sticker with its stored position, size, scale, angle and
     * list index. Clearing stickerViews first keeps a repeated call from adding duplicates to the
     * list.
     */
    public void loadStickers() {
        loadNoteBgs();

        stickerViews.clear();

        if (noteBgs != null) {

            stickerCount = noteBgs.size();

            for (int i = 0; i < stickerCount; i++) {

                currentSticker = noteBgs.get(i);

                stickerViews.add(
                        new StickerView(
                                this,
                                currentSticker.getName(),
                                null,
                                currentSticker.getCoordinateX(),
                                currentSticker.getCoordinateY(),
                                currentSticker.getWidth(),
                                currentSticker.getHeight(),
                                currentSticker.getScaleFactor(),
                                currentSticker.getLastAngle(),
                                i
                        )
                );

                // Sizes the view to the creator's screen size so the stored coordinates map onto
                // this preview.
                applyStickerTheme(stickerViews.size() - 1);

                binding.relativeLayoutForStickers.addView(stickerViews.get(i));
                stickerViews.get(i).invalidate();
                binding.relativeLayoutForStickers.bringToFront();
            }
        }
    }
    /**
     * Shares the creator's static sticker list without copying it. For any other noteType noteBgs
     * keeps the empty list made in onCreate.
     */
    private void loadNoteBgs() {
        switch (noteType) {
            case TYPE_STICKY_NOTES:
                noteBgs = NoteCreatorActivity.stickers;
                break;

            case TYPE_CHECK_LIST:
                noteBgs = ToDoCreatorActivity.stickerList;
                break;

            default:
                break;
        }
    }

    /**
     * createTempFile inserts a unique number after the prefix, so repeated captures for the same
     * note id do not overwrite each other. The prefix always uses NoteCreatorActivity's note id.
     */
    private File createCacheImageFile() throws IOException
    {
        File cacheDir = this.getCacheDir();
        String imageFileName = "sticky_notes" + NoteCreatorActivity.noteId;
        if (cacheDir != null) {
            return File.createTempFile(
                    imageFileName,
                    ".jpg",
                    cacheDir
            );
        }
        else
            return null;
    }

    /**
     * Example: a 4000x3000 image for a 500x400 view has halves 2000 and 1500. The loop tries 1 and
     * 2, which both pass, stops at 4 because 1500/4 = 375 is not above 400, and returns 4, so the
     * image decodes at 1000x750.
     */
    public int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        // Raw height and width of image
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;
        Log.v("CROP_TEST", width + "x" + height);
        if (height > reqHeight || width > reqWidth) {

            final int halfHeight = height / 2;
            final int halfWidth = width / 2;
            // Calculate the largest inSampleSize value that is a power of 2 and keeps both
            // height and width larger than the requested height and width.
            while ((halfHeight / inSampleSize) > reqHeight
                    && (halfWidth / inSampleSize) > reqWidth) {
                inSampleSize *= 2;
            }
        }
        Log.v("CROP_TEST", "inSampleSize = " + inSampleSize);
        return inSampleSize;
    }

    /**
     * Reads through the content resolver of the creator activity's static instance. The whole
     * stream is buffered so it can be decoded twice, first for bounds only, then sampled. Any
     * error returns null, which loadCameraImage reports; for any other noteType no stream is
     * opened and the same catch returns null.
     */
    public Bitmap decodeSampledBitmap(Uri imageUri, int viewWidth, int viewHeight)
            throws IOException {
        InputStream inputStream = null;
        try {
            switch (noteType)
            {
                case TYPE_STICKY_NOTES:
                    inputStream = NoteCreatorActivity.instance.getContentResolver()
                            .openInputStream(imageUri);
                    break;
                case TYPE_CHECK_LIST:
                    inputStream = ToDoCreatorActivity.activeInstance.getContentResolver()
                            .openInputStream(imageUri);
                    break;
            }
            byte[] bytes;
            bytes= readAllBytes(inputStream);
            // First decode with inJustDecodeBounds=true to check dimensions
            final BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
            // Calculate
            // inSampleSize
            options.inSampleSize = calculateInSampleSize(options, viewWidth, viewHeight);
            if (inputStream != null) {
                inputStream.close();
            }
            // Decode bitmap with inSampleSize set
            options.inJustDecodeBounds = false;
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
        }
        catch (OutOfMemoryError | Exception e)
        {
            e.printStackTrace();
        }
        return null;
    }
    /**
     * The crop result is scaled to the preview holder's exact size, so the aspect ratio follows
     * the view, and then becomes both bitmaps before applyBgType(IMAGE). cropBusy is cleared even
     * after a failure, so another crop can start.
     */
    public void setupCropListener()
    {
        binding.cropImageView.setOnCropImageCompleteListener(new CropImageView.OnCropImageCompleteListener()
        {
            @Override
            public void onCropImageComplete(CropImageView view, CropImageView.CropResult result)
            {
                viewWidth = binding.previewHolder.getWidth();
                viewHeight = binding.previewHolder.getHeight();
                try{
                    previewBitmap =Bitmap.createScaledBitmap(result.getBitmap(),viewWidth,viewHeight,false);
                    bgBitmap = previewBitmap;
                    cropActive = false;
                    setVisibilityAnimated(binding.cropHolderLayout, View.GONE);
                    binding.cropImageView.clearImage();
                    applyBgType(BgType.IMAGE);
                    setVisibilityAnimated(binding.filterCard, View.VISIBLE);
                } catch (Exception | OutOfMemoryError e) {
                    Toast.makeText(self, getString(R.string.errorTryAgainText), Toast.LENGTH_LONG).show();
                }
                cropBusy = false;
            }
        });
    }

    public void bringOverlaysToFront()
    {
        binding.backgroundNotes.bringToFront();
        binding.drawingImgHolder.bringToFront();
        binding.frameImgHolder.bringToFront();
        binding.relativeLayoutForStickers.bringToFront();

        binding.inputTitle.bringToFront();
        binding.inputContent.bringToFront();
        switch (noteType) {

            case TYPE_STICKY_NOTES:
                break;

            case TYPE_CHECK_LIST:
                binding.toDoPreViewRecyclerView.bringToFront();
                break;
        }
    }

    /**
     * Reached from save (6) and back (7). The BmpPath extras are in the intent only when
     * saveBitmaps ran before.
     */
    @Override
    public void finishWithResult()
    {
        // While the crop panel is open, back or save only closes the crop and keeps the activity
        // open. previewBitmap stays: it is the shown background's source that a later save writes.
        if(cropActive){
            cropActive=false;
            setVisibilityAnimated(binding.cropHolderLayout, View.GONE);
        }
        else
        {
            if (resultOk)
            {
                // returned from save
                setResult(Activity.RESULT_OK, intent);
            }
            else
            {
                // returned from cancel / back
                setResult(Activity.RESULT_CANCELED, intent);
            }
            super.finishWithResult();
        }

    }

    /**
     * Shows the image from the "drawingPath" extra with a fresh signature, so an updated file at
     * the same path is not served from Glide's cache.
     */
    private void loadDrawing()
    {
        ObjectKey signature = new ObjectKey(new Object());

        String drawingPath = intent.getStringExtra("drawingPath");
        try {

            setVisibilityAnimated(binding.drawingImgHolder, View.VISIBLE);
            binding.drawingImgHolder.bringToFront();
            Glide.with(this)
                    .load(drawingPath)
                    .signature(signature)
                    .into(binding.drawingImgHolder);
        } catch (Exception | OutOfMemoryError e) {
            Toast.makeText(this, getString(R.string.errorTryAgainText), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Lists external images newest first by DATE_TAKEN. A null cursor gives an empty list;
     * PhotosData.getData turns the cursor rows into the returned URIs.
     */
    public List<Uri> loadGalleryUris() throws Exception
    {
        List<Uri> result = new ArrayList<>();

        Uri imageUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;

        String[] projection = MEDIA_PROJECTION;

        Cursor cursor = (imageUri != null)
                ? getContentResolver().query(
                imageUri,
                projection,
                null,
                null,
                MediaStore.Images.Media.DATE_TAKEN + " DESC")
                : null;

        if (cursor == null)
            return result;

        result = PhotosData.getData(cursor);

        cursor.close();
        return result;
    }

    /**
     * Copies the stream in 1 KB chunks and closes it. On IOException it returns null, so
     * decodeSampledBitmap fails on bytes.length and returns null through its catch.
     */
    public static byte[] readAllBytes(InputStream is) {
        try {
            ByteArrayOutputStream o = new ByteArrayOutputStream();
            byte[] data = new byte[1024];
            int count;

            while ((count = is.read(data)) != -1) {
                o.write(data, 0, count);
            }

            o.flush();
            o.close();
            is.close();

            return o.toByteArray();

        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }
    /**
     * The group applies contrast, then directional Sobel edge detection, then grayscale, in list
     * order.
     */
    private GPUImageFilterGroup createFilterChain() {
        List<GPUImageFilter> chain = new LinkedList<>();
        chain.add(new GPUImageContrastFilter());
        chain.add(new GPUImageDirectionalSobelEdgeDetectionFilter());
        chain.add(new GPUImageGrayscaleFilter());
        return new GPUImageFilterGroup(chain);
    }

    /**
     * Tone curve read from a raw resource; createRawFilter4 works the same way with a different
     * resource.
     */
    private GPUImageToneCurveFilter createRawFilter3() {
        GPUImageToneCurveFilter filter = new GPUImageToneCurveFilter();
        filter.setFromCurveFileInputStream(getResources().openRawResource(R.raw.test3));
        return filter;
    }

    private GPUImageToneCurveFilter createRawFilter4() {
        GPUImageToneCurveFilter filter = new GPUImageToneCurveFilter();
        filter.setFromCurveFileInputStream(getResources().openRawResource(R.raw.test4));
        return filter;
    }
    /**
     * List positions are the indices shown by FilterAdapter and stored under "filterPicked".
     * Inserting, removing or reordering entries changes which filter a stored index restores.
     */
    private void initFilters()
    {
        filterList = new ArrayList<>();

        // Index 0 is never applied; it stands for the unfiltered image
        filterList.add(new GPUImageExposureFilter(0.0f));
        filterList.add(new GPUImageGammaFilter(2.0f));

        filterList.add(createFilterChain());

        filterList.add(new GPUImageColorInvertFilter());
        filterList.add(new GPUImageExposureFilter(4.5f));
        filterList.add(new GPUImageSketchFilter());

        filterList.add(
                new GPUImageToonFilter(0.1f, 150.0f));

        filterList.add(new GPUImageBulgeDistortionFilter(0.3f, 0.4f,
                new PointF(0.5f, 0.5f)));

        filterList.add(new GPUImageCrosshatchFilter(0.01f, 0.003f));
        filterList.add(new GPUImagePosterizeFilter(4));

        filterList.add(new GPUImageBulgeDistortionFilter(0.3f, -0.3f,
                new PointF(0.5f, 0.5f)));

        filterList.add(new GPUImageSobelEdgeDetectionFilter());
        filterList.add(new GPUImageSmoothToonFilter());
        filterList.add(new GPUImageHueFilter(-180.0f));
        filterList.add(new GPUImageFalseColorFilter(1.0f, 0.0f, 0.0f,
                0.0f, 1.5f, 0.0f));

        filterList.add(new GPUImageFalseColorFilter(1.0f, 0.0f, 0.0f,
                1.5f, 1.5f, 0.0f));

        filterList.add(new GPUImageFalseColorFilter(0.0f, 0.0f, 1.5f,
                1.5f, 1.0f, 0.0f));

        filterList.add(new GPUImageContrastFilter(2.0f));
        filterList.add(new GPUImageHueFilter(-108.0f));
        filterList.add(new GPUImageHueFilter(-36.0f));
        filterList.add(new GPUImageHueFilter(36.0f));
        filterList.add(new GPUImageHueFilter(108.0f));
        filterList.add(new GPUImageBrightnessFilter(0.3f));
        filterList.add(new GPUImageSharpenFilter(0.5f));
        filterList.add(new GPUImageSharpenFilter(4.0f));
        filterList.add(new GPUImageGrayscaleFilter());
        filterList.add(new GPUImageCGAColorspaceFilter());
        filterList.add(new GPUImageKuwaharaFilter(3));

        filterList.add(
                new GPUImageEmbossFilter(1.5f));

        filterList.add(new GPUImageHighlightShadowFilter(0.5f, 0.0f));

        filterList.add(new GPUImageRGBFilter(1.5f, 0.0f, 0.0f));
        filterList.add(new GPUImageRGBFilter(0.0f, 1.5f, 0.0f));
        filterList.add(new GPUImageRGBFilter(0.0f, 0.0f, 1.5f));
        filterList.add(new GPUImageRGBFilter(1.5f, 0.0f, 1.5f));
        filterList.add(new GPUImageRGBFilter(1.5f, 1.5f, 0.0f));
        filterList.add(new GPUImageRGBFilter(0.0f, 1.5f, 1.5f));

        filterList.add(
                new GPUImageVignetteFilter(new PointF(0.5f, 0.5f),
                        new float[]{0.0f, 0.0f, 0.0f}, 0.3f, 0.75f));

        filterList.add(
                new GPUImageVignetteFilter(new PointF(0.5f, 0.5f),
                        new float[]{1.0f, 1.0f, 1.0f}, 0.2f, 0.75f));

        filterList.add(new GPUImageHalftoneFilter());
        filterList.add(new GPUImageSepiaToneFilter(0.75f));
        filterList.add(new GPUImageWeakPixelInclusionFilter());

        filterList.add(createRawFilter3());
        filterList.add(createRawFilter4());
        filterList.add(new GPUImageSolarizeFilter(0.75f));
        filterList.add(new GPUImageSolarizeFilter(0.25f));
        filterList.add(new GPUImageSolarizeFilter(0.1f));
        filterList.add(new GPUImageSolarizeFilter(0.9f));
        filterList.add(
                new GPUImageWhiteBalanceFilter(4000.0f, 1.0f)
        );
        filterList.add(new GPUImageSwirlFilter());

        filterList.add(
                new GPUImageSwirlFilter(0.375f,
                        0.75f,
                        new PointF(0.5f, 0.5f))
        );

        filterList.add(
                new GPUImageSwirlFilter(0.25f,
                        0.5f,
                        new PointF(0.5f, 0.5f))
        );

        filterList.add(new GPUImageSolarizeFilter());
        filterList.add(new GPUImageLaplacianFilter());
        filterList.add(new GPUImageDilationFilter());
        filterList.add(new GPUImageNonMaximumSuppressionFilter());
        filterList.add(new GPUImageLuminanceFilter());
        filterList.add(new GPUImageLuminanceThresholdFilter());
        filterList.add(new GPUImagePixelationFilter());
        filterList.add(new GPUImageBilateralBlurFilter());

        filterList.add(new GPUImageBoxBlurFilter());
        filterList.add(new GPUImageOpacityFilter(0.65f));
        filterList.add(new GPUImageOpacityFilter(0.3f));
        filterList.add(new GPUImageOpacityFilter(0.15f));

        filterList.add(new GPUImageHazeFilter(0.45f, 0.15f));
        filterList.add(
                new GPUImageSobelThresholdFilter(0.001f));

        filterList.add(new GPUImageSobelThresholdFilter());
        filterList.add(new GPUImageGaussianBlurFilter());
        filterList.add(new GPUImageHazeFilter());
        filterList.add(new GPUImageZoomBlurFilter());
        filterList.add(new GPUImageVibranceFilter());
        filterList.add(new GPUImageColorMatrixFilter());

        filterList.add(
                new GPUImageHazeFilter(0.2f, 0.05f));

        filterList.add(new GPUImageRGBFilter());
    }

    /**
     * Always filters previewBitmap, so choices do not stack: picking filter 3 and then 4 shows
     * filter 4 on the unfiltered image. HARDWARE bitmaps are copied to ARGB_8888 first because
     * software cannot read their pixels.
     */
    private void applyFilter()
    {
        GPUImage filter;
        filter=new GPUImage(this);
        if (bgBitmap.getConfig() == Bitmap.Config.HARDWARE)
        {
            bgBitmap=bgBitmap.copy(Bitmap.Config.ARGB_8888, false);
            previewBitmap=previewBitmap.copy(Bitmap.Config.ARGB_8888, false);
        }
        // Remembers the selected filter.
        prefsEditor.putInt("filterPicked", filterIndex).apply();
        filter.setImage(previewBitmap);
        filter.setFilter(filterList.get(filterIndex));
        try {
            bgBitmap=filter.getBitmapWithFilterApplied();
            Glide.with(this)
                    .load(bgBitmap)
                    .signature(requestOptions)
                    .into(binding.backgroundNotes);
        } catch (Exception | OutOfMemoryError e) {
            Toast.makeText(this, getString(R.string.errorTryAgainText), Toast.LENGTH_LONG).show();
            finish();
        }
    }


    /**
     * Background source chosen by the caller of applyBgType: a normal card, a special card, a flat
     * color, or a cropped gallery or camera image.
     */
    enum BgType
    {
        CARD,
        SPECIAL_CARD,
        COLOR,
        IMAGE
    }
    /**
     * Gives the sticker at position i the creator's screen size for the current note type; other
     * note types leave it unchanged.
     */
    private void applyStickerTheme(int i)
    {
        switch (noteType)
        {
            case TYPE_STICKY_NOTES:
                stickerViews.get(i)
                        .setViewSize(NoteCreatorActivity.screenWidth,
                                NoteCreatorActivity.screenHeight);
                break;

            case TYPE_CHECK_LIST:
                stickerViews.get(i)
                        .setViewSize(ToDoCreatorActivity.screenWidth,
                                ToDoCreatorActivity.screenHeight);
                break;
        }
    }
}
