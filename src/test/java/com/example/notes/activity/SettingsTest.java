/*
 * Taps each row of the settings screen and checks what it starts. The language and lock rows are
 * checked through HomeTest.assertOpens. The share row must start a chooser whose inner Intent
 * carries the store link built from the package name. The privacy row's Intent is used to build
 * PrivacyPolicyActivity and compare its body text. The remaining rows must start no app component.
 * Each tap is followed by one read of the next started activity, so taps and reads have to
 * alternate.
 */
package com.example.notes.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.Niki.Cute.Notes.App.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import util.AnalyticsUtil;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @Test
    public void rowsOpenTheirScreensOrGoThroughAnalyticsUtil() {
        // The provider is installed before the activity is built, because setup() already runs the
        // activity's creation code.
        hoststandin.AndroidKeyStoreProvider.install();
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        HomeTest.assertOpens(settings, settings.binding.languagesCardHolder, LanguageActivity.class);
        HomeTest.assertOpens(settings, settings.binding.lockCardHolder, LockSettingsActivity.class);

        // Sharing is the one row AnalyticsUtil does itself: a chooser over the store link.
        Screens.tap(settings.binding.shareCardHolder);
        // getNextStartedActivity takes the Intent off the shadow's queue, so this read sees only
        // what the share tap started.
        Intent share = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        // The chooser wraps the real send Intent in EXTRA_INTENT, so the link is read from that
        // inner Intent, not from the chooser.
        Intent text = share.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("https://play.google.com/store/apps/details?id=" + settings.getPackageName(), text.getStringExtra(Intent.EXTRA_TEXT));

        // The privacy row opens the app's privacy text.
        Screens.tap(settings.binding.privacyCardHolder);
        Intent privacy = shadowOf(settings).getNextStartedActivity();
        // The privacy Intent is turned into a real activity, so the test checks what the user sees
        // rather than only the Intent's target.
        PrivacyPolicyActivity policy = Screens.open(PrivacyPolicyActivity.class, privacy);
        assertEquals(policy.getString(R.string.privacyPolicyBody),
                ((TextView) policy.findViewById(R.id.txtPrivacyPolicyBody)).getText().toString());

        // The other rows hand over to PremiumHelper (the stand-in) and open no screen of the app.
        for (View row : new View[]{settings.binding.rateCardHolder,
                settings.binding.termsCardHolder, settings.binding.customerSupportHolder, settings.binding.personalizedAdsHolder}) {
            Screens.tap(row);
            Intent started = shadowOf(settings).getNextStartedActivity();
            // A row may start nothing (null) or an Intent with no component; both give a null here
            // and pass, while any Intent naming a class fails.
            assertEquals(null, started == null ? null : started.getComponent());
        }
        // Both expectations are computed from AnalyticsUtil when the test runs, so the test holds
        // whichever way its flags are set.
        assertEquals(AnalyticsUtil.isPersonalizedAdsAvailable() ? View.VISIBLE : View.GONE, settings.binding.personalizedAdsHolder.getVisibility());
        assertEquals(settings.getText(AnalyticsUtil.isPremium() ? R.string.ph_vip_customer_support : R.string.ph_customer_support).toString(),
                settings.binding.textViewCustomerSupport.getText().toString());
    }
}
