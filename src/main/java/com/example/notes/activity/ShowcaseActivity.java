/*
 * Shows an onboarding pager over a background image chosen by the current theme. It keeps the
 * action button's text in step with whether the last page is showing. When the screen is opened
 * from loading, which is the default when the extra is absent, the button marks the showcase
 * complete and moves on to MainActivity. onCreate wires the pager, indicator and button together,
 * and the page callback and setPageText share the onLastPage flag.
 */
package com.example.notes.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.example.notes.ApplicationClass;

import app.adapter.WelcomeAdapter;

import base.BaseActivity;

import app.databinding.OnboardingBinding;

import helper.ActivityUtils;

import navigation.BackPressHandler;

public final class ShowcaseActivity extends BaseActivity implements BackPressHandler {

    private OnboardingBinding viewBinding;
    private boolean onLastPage;
    private boolean finishing;
    private boolean fromLoading;

    /**
     * Acts at most once per instance: the finishing flag stops a second tap from starting another
     * MainActivity before this one closes.
     */
    private static void onFinishClicked(ShowcaseActivity showcaseActivity, View view) {
        if (!showcaseActivity.finishing) {
            ActivityUtils.completeShowcase();
            showcaseActivity.finishing = true;
            showcaseActivity.startActivity(new Intent(showcaseActivity, MainActivity.class));
            showcaseActivity.finish();
        }
    }

    @Override
    protected void finishWithResult() {
        // Runs the base behaviour only when the screen was not opened from loading.
        if (!this.fromLoading) {
            super.finishWithResult();
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        OnboardingBinding binding = OnboardingBinding.inflate(getLayoutInflater());
        this.viewBinding = binding;
        setContentView(binding.getRoot());
        // Builds a drawable name from the theme value, so a theme of "x" looks up "bg_x".
        // getIdentifier returns 0 when no such drawable exists.
        int identifier = getResources().getIdentifier("bg_" + ApplicationClass.backgroundTheme, "drawable", getPackageName());
        try {
            com.bumptech.glide.RequestBuilder<Drawable> requestBuilder = com.bumptech.glide.Glide.with(this).load(identifier);
            requestBuilder.into(this.viewBinding.backgroundImage);
        } catch (Exception | OutOfMemoryError exception) {
            Log.v("TAG", "OOM happened");
        }
        // Defaults to true, so an intent without this extra behaves as if launched from loading.
        this.fromLoading = getIntent().getBooleanExtra("isFromLoading", true);
        WelcomeAdapter adapter = new WelcomeAdapter(this);
        this.viewBinding.pageIndicator.setCount(adapter.getItemCount());
        this.viewBinding.pageIndicator.setSelection(0);
        this.viewBinding.viewPager.setAdapter(adapter);
        this.viewBinding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                // Forwards scroll progress so the indicator can follow the swipe between dots.
                viewBinding.pageIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // The button text only changes when entering or leaving the last page
                if (position == adapter.getItemCount() - 1) {
                    // With four pages, selecting index 3 sets the last-page text once, and going
                    // back to 2 restores the other text. Moving from 1 to 2 changes nothing,
                    // because onLastPage is already false.
                    if (onLastPage) {
                        return;
                    }
                    setPageText(getString(2131886348), true);
                } else {
                    if (!onLastPage) {
                        return;
                    }
                    setPageText(getString(2131886674), false);
                }
            }
        });
        if (this.fromLoading) {
            ShowcaseActivity activity = this;
            this.viewBinding.actionButton.setOnClickListener(view -> onFinishClicked(activity, view));
            return;
        }
        // Without loading, the button stays hidden but keeps its layout space, and no click
        // listener is attached.
        this.viewBinding.actionButton.setVisibility(View.INVISIBLE);
    }

    /**
     * Updating the text and the flag together lets onPageSelected skip repeat updates reliably.
     */
    public final void setPageText(String text, boolean lastPage) {
        this.viewBinding.actionButton.setText(text);
        this.onLastPage = lastPage;
    }
}
