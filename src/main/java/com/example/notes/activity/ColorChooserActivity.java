/*
 * Lets the user pick a color, starting from the "Color" extra or redColor when it is missing. A
 * color wheel, lightness and alpha sliders and a horizontal row of preset swatches are kept in
 * step through selectedColor. Save returns the color in the "Color" extra with RESULT_OK, and Back
 * returns RESULT_CANCELED. The InterfaceTextColor extra picks which swatch array is shown and
 * whether the back labels show the chosen color. updateInterfaceTextColor decides whether later
 * color changes refresh those labels.
 */
package com.example.notes.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.Niki.Cute.Notes.App.R;
import com.example.notes.ApplicationClass;

import com.example.notes.adapter.PredefinedColorsAdapter;
import base.BaseActivity;
import app.binding.ColorChooserBinding;
import app.edgeeffect.PredefinedColorsEdgeEffect;
import com.flask.colorpicker.OnColorSelectedListener;

public class ColorChooserActivity extends BaseActivity implements View.OnClickListener, OnColorSelectedListener, PredefinedColorsAdapter.PredefinedColorInterface {
    // Ints
    int pendingAction;
    int selectedColor;

    // Objects
    Intent intent;
    ColorChooserBinding binding;
    Animation clickAnimation;

    // Booleans
    boolean updateInterfaceTextColor;
    boolean interfaceTextColor;

    @Override
    protected void attachBaseContext(Context base) {
        SharedPreferences sharedPreferences = base.getSharedPreferences("Locale", MODE_PRIVATE);
        String language = sharedPreferences.getString("Language", "en");
        super.attachBaseContext(app.util.LocaleContextWrapper.wrapContext(base, language));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFormat(PixelFormat.RGBA_8888);

        // Only OutOfMemoryError is caught here; the activity then finishes without a message, and
        // any other exception is not handled.
        try {
            binding = ColorChooserBinding.inflate(getLayoutInflater());
            setContentView(binding.getRoot());

        } catch (OutOfMemoryError e) {
            finish();
            return;
        }

        // Initializing
        pendingAction = -1;

        // Reading The Intent
        readIntent();
        // Every setup step below uses selectedColor or the flags, so readIntent must come first.
        loadBackground();
        updateTextColors();
        setupClickAnimation();
        setupColorPickers();
        setupClickListeners();

    }

    private void readIntent() {
        intent = new Intent();

        intent = getIntent();

        selectedColor = intent.getIntExtra("Color", ContextCompat.getColor(this, R.color.redColor));
        interfaceTextColor = intent.getBooleanExtra("InterfaceTextColor", false);
        // This flag defaults to true, so label updates are on unless the caller turns them off.
        updateInterfaceTextColor = intent.getBooleanExtra("updateInterfaceTextColor", true);
    }

    private void loadBackground() {
        String bgCode = getString(R.string.prefix_bg) + ApplicationClass.backgroundTheme;
        int bgResId = getResources().getIdentifier(bgCode, "drawable", getPackageName());

        try {
            com.bumptech.glide.Glide.with(this).load(bgResId).into(binding.bgImage);
        } catch (Exception | OutOfMemoryError e) {
            e.printStackTrace();
        }
    }

    private void setupClickAnimation() {
        clickAnimation = AnimationUtils.loadAnimation(this, R.anim.anim_btn_click);
        clickAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Back (1) returns RESULT_CANCELED and Save (2) adds selectedColor to the intent
                // under "Color" and returns RESULT_OK.
                switch (pendingAction) {
                    case 1: {
                        setResult(RESULT_CANCELED, intent);
                        finishWithResult();
                        break;
                    }

                    case 2: {
                        intent.putExtra("Color", selectedColor);

                        setResult(RESULT_OK, intent);
                        finishWithResult();
                        break;
                    }
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    private void setupColorPickers() {
        binding.lightnessSlider.setColor(selectedColor); // Set initial color
        // Each slider is linked to the wheel after getting the starting color.
        binding.lightnessSlider.setColorPicker(binding.colorPicker);

        binding.alphaSlider.setColor(selectedColor); // Set initial color
        binding.alphaSlider.setColorPicker(binding.colorPicker);

        binding.colorPicker.setColor(selectedColor, true);
        binding.colorPicker.addOnColorSelectedListener(this);

        //Setting Recycler View
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
        binding.colorPickerRV.setHasFixedSize(true);
        binding.colorPickerRV.setLayoutManager(layoutManager);

        //Array
        int[] colorArr;

        // Callers asking for an interface text color get color_interface_picker_list; all others
        // get color_picker_list.
        if (interfaceTextColor) {
            colorArr = getResources().getIntArray(R.array.color_interface_picker_list);
        } else {
            colorArr = getResources().getIntArray(R.array.color_picker_list);
        }

        //Adapter
        PredefinedColorsAdapter adapter = new PredefinedColorsAdapter(this, colorArr);

        new PredefinedColorsEdgeEffect().install(binding.colorPickerRV);

        binding.colorPickerRV.setAdapter(adapter);
        // Swatch taps come back to predefinedColorOnClick through this interface.
        adapter.setPredefinedColorInterface(this);
    }

    private void setupClickListeners() {
        binding.btnSave.setOnClickListener(this);
        binding.btnBack.setOnClickListener(this);
    }

    private void updateTextColors() {
        // When choosing the interface text color, the labels show the current selection as a live
        // preview; otherwise they keep the app's global text color.
        if (interfaceTextColor) {
            binding.textBack.setTextColor(selectedColor);
            binding.textBack1.setTextColor(selectedColor);
        } else {
            binding.textBack.setTextColor(ApplicationClass.textColor);
            binding.textBack1.setTextColor(ApplicationClass.textColor);
        }
    }

    @Override
    public void predefinedColorOnClick(int color) {
        // A swatch tap sets the wheel and both sliders to the chosen color, so all controls match.
        selectedColor = color;
        binding.lightnessSlider.setColor(color);
        binding.alphaSlider.setColor(selectedColor);
        binding.colorPicker.setColor(selectedColor, true);

        // Labels are refreshed only when the caller allowed it.
        if (updateInterfaceTextColor) {
            updateTextColors();
        }
    }

    @Override
    public void onColorSelected(int color) {
        // Unlike predefinedColorOnClick, this leaves the picker as it is and only syncs the sliders.
        binding.lightnessSlider.setColor(color);
        binding.alphaSlider.setColor(color);
        selectedColor = color;

        if (updateInterfaceTextColor) {
            updateTextColors();
        }
    }

    @Override
    public void onDestroy() {
        // Clears Glide's memory cache before the activity is destroyed, and ignores any failure.
        try {
            com.bumptech.glide.Glide.get(this).clearMemory();
        } catch (Exception | OutOfMemoryError e) {
            e.printStackTrace();
        }

        super.onDestroy();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();

        // The click only starts the animation and records the action; the result is sent from
        // onAnimationEnd.
        if (id == R.id.btnBack) {
            binding.btnBack.startAnimation(clickAnimation);
            pendingAction = 1;
        } else if (id == R.id.btnSave) {
            binding.btnSave.startAnimation(clickAnimation);
            pendingAction = 2;
        }
    }
}
