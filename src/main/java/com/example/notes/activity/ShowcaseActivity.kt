/*
 * Shows a swipeable welcome pager over a themed background image and keeps a page indicator and a
 * footer label in step with the current page. The background drawable is looked up by name from
 * ApplicationClass.backgroundTheme and loaded with Glide, and a failed load, including
 * OutOfMemoryError, is only logged. The "isFromLoading" extra decides whether the footer works as
 * a skip button that records the showcase as done and opens MainActivity, or is hidden. The same
 * flag also makes finishWithResult do nothing.
 */
package com.example.notes.activity

import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.viewpager2.widget.ViewPager2

import com.Niki.Cute.Notes.App.R
import com.bumptech.glide.Glide
import com.example.notes.ApplicationClass

import util.AnalyticsUtil

import base.BaseActivity

import navigation.BackPressHandler

import adapter.WelcomeAdapter

import app.binding.NoteShowcaseBinding

import util.SystemBarsHelper

class ShowcaseActivity : BaseActivity(), BackPressHandler {
    private lateinit var binding: NoteShowcaseBinding

    /**
     * Tracks whether the footer shows the finish label, so the page callback rewrites the text
     * only when the last page is entered or left.
     */
    private var showingFinish = false
    /**
     * Set once in onSkipClicked and never cleared, so later taps do nothing.
     */
    private var navigating = false
    private var fromLoading = false

    /**
     * Launches from the loading flow skip BaseActivity's result handling entirely, and other
     * launches defer to it.
     */
    override fun finishWithResult() {
        if (!fromLoading)
            super.finishWithResult()
    }

    fun setFooterText(text: String, isFinish: Boolean) {
        binding.skipTextView.text = text
        this.showingFinish = isFinish
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = NoteShowcaseBinding.inflate(layoutInflater)
        setContentView(binding.root)
        SystemBarsHelper.setLightStatusBar(this)
        SystemBarsHelper.setLightNavigationBar(this)

        // The drawable name is built from the theme value, so a theme of 2 resolves bg_2, and an
        // unknown name gives 0.
        val resource = resources.getIdentifier("bg_${ApplicationClass.backgroundTheme}", "drawable", packageName)
        try {
            Glide.with(this).load(resource).into(binding.diaryShowcaseBG)
        } catch (e: Exception) {
            Log.v("TAG", "OOM happened")
        } catch (oom: OutOfMemoryError) {
            Log.v("TAG", "OOM happened")
        }

        // An absent extra counts as true, so a plain launch behaves like a launch from loading.
        fromLoading = intent.getBooleanExtra("isFromLoading", true)
        val adapter = WelcomeAdapter(this)
        // The indicator gets one dot per adapter page and starts on the first.
        binding.pageIndicatorView.setCount(adapter.itemCount)
        binding.pageIndicatorView.setSelection(0)
        binding.viewPager.setAdapter(adapter)

        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                // Forwarding the offset lets the indicator move between dots during a drag, not
                // only after a page settles.
                binding.pageIndicatorView.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // With 4 pages, selecting position 3 switches to the finish text, and going back
                // to 2 restores the skip text.
                if (position == adapter.itemCount - 1) {
                    if (!showingFinish) {
                        setFooterText(getString(R.string.finishText), true)
                    }
                } else {
                    if (showingFinish) {
                        setFooterText(getString(R.string.skipText), false)
                    }
                }
            }
        })

        if (fromLoading) {
            binding.skipTextView.setOnClickListener { view -> onSkipClicked(view) }
        } else {
            // INVISIBLE keeps the label's space in the layout, so the rest of the screen does not
            // shift.
            binding.skipTextView.visibility = View.INVISIBLE
        }

    }

    private fun onSkipClicked(view: View) {
        // Repeated taps log the close event and open the home screen only once.
        if (!navigating) {
            navigating = true
            // currentItem is zero-based, so closing on the first page logs 1.
            AnalyticsUtil.logShowcaseClosed(this, binding.viewPager.currentItem + 1)
            // The showcase is marked as seen before the home screen opens and this one closes.
            helper.ActivityUtils.completeShowcase()
            startActivity(android.content.Intent(this, MainActivity::class.java))
            finish()
        }
    }
}
