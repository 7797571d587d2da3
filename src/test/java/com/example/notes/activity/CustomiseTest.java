/*
 * Drives the customise flow from the home screen. It opens CustomAppActivity, opens each picker
 * through its card, taps an item, saves, and hands the picker's recorded result to the caller. It
 * then checks both the stored preferences and the static ApplicationClass fields, and finally the
 * resumed home screen. The activities are built separately, so the caller only sees a result
 * through returnResult. A second test checks that saving in button mode without tapping keeps the
 * stored indexes.
 */
package com.example.notes.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.Niki.Cute.Notes.App.R;
import com.example.notes.ApplicationClass;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class CustomiseTest {

    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * This is the same preferences file the app writes the look to. It is read back after each
     * save.
     */
    private final SharedPreferences prefs = app.getSharedPreferences(app.getString(R.string.editSpName), Context.MODE_PRIVATE);

    @Test
    public void savingEachPickerStoresTheLookAndHomeShowsIt() throws Exception {
        ActivityController<MainActivity> homeScreen = Robolectric.buildActivity(MainActivity.class).setup();
        // The intent started by tapping the customize button is checked by open to target
        // CustomAppActivity before that screen is built.
        CustomAppActivity custom = Screens.open(CustomAppActivity.class, opened(homeScreen.get(), homeScreen.get().binding.customizeBtn));

        // The background card must send Mode 0. Tapping the item at position 2 must store BG_App =
        // 2.
        pickAndSave(custom, custom.binding.bgAppCard, 0, 2);
        assertEquals(2, prefs.getInt("BG_App", -1));
        assertEquals(2, ApplicationClass.backgroundTheme);

        // The button card must send Mode 1. Position 3 must store Btn_bg_App = 3.
        pickAndSave(custom, custom.binding.buttonBgCardLayout, 1, 3);
        assertEquals(3, prefs.getInt("Btn_bg_App", -1));
        assertEquals(3, ApplicationClass.buttonTheme);

        Intent request = opened(custom, custom.binding.buttonTextColor);
        ColorChooserActivity chooser = Screens.open(ColorChooserActivity.class, request);
        Screens.tap(Screens.item(chooser.binding.colorPickerRV, 2).findViewById(R.id.circleColorView));
        Screens.tap(chooser.binding.btnSave);
        // The expected colour is entry 2 of the same colour array, the one matching the tapped
        // third swatch.
        int color = app.getResources().getIntArray(R.array.color_interface_picker_list)[2];
        // The result is handed back before the button text colour is checked, since that check
        // reads the caller's state after the result.
        returnResult(custom, request, chooser);
        assertEquals(color, prefs.getInt("TextColor", 0));
        assertEquals(color, custom.binding.TextColorButtonText.getCurrentTextColor());

        // Back on the home screen it shows the new look.
        MainActivity home = homeScreen.pause().resume().get();
        assertEquals(color, home.binding.textViewNotes.getCurrentTextColor());
        // Centre pixels are compared because the pictures are loaded asynchronously and can't be
        // compared by resource id.
        assertEquals(Screens.drawablePixel(home, "bg_2"), Screens.shownPixel(home.binding.bgImage));
        assertEquals(Screens.drawablePixel(home, "btn_3"), Screens.shownPixel(home.binding.bgBtnNotes));
    }

    @Test
    public void buttonModeSavedWithoutATapKeepsTheButtonIndex() {
        // Stores background 4 and button 1, then saves in mode 1 with no tap. The button index
        // must stay 1 and the background index must stay 4.
        prefs.edit().putInt("BG_App", 4).putInt("Btn_bg_App", 1).commit();
        BgAndBtnChooserActivity chooser = Robolectric.buildActivity(BgAndBtnChooserActivity.class,
                new Intent(app, BgAndBtnChooserActivity.class).putExtra("Mode", 1)).setup().get();
        Screens.tap(chooser.binding.btnSave);
        assertEquals(1, prefs.getInt("Btn_bg_App", -1));
        assertEquals(4, prefs.getInt("BG_App", -1));
    }

    /** Opens the picker from its card, taps the item at position, saves and hands the result back. */
    private void pickAndSave(CustomAppActivity custom, android.view.View card, int mode, int position) {
        Intent request = opened(custom, card);
        // Checks that each card sends the mode the picker expects.
        assertEquals(mode, request.getIntExtra("Mode", -1));
        BgAndBtnChooserActivity chooser = Screens.open(BgAndBtnChooserActivity.class, request);
        Screens.tap(Screens.item(chooser.binding.recyclerViewCustomization, position).findViewById(R.id.predefineBG));
        Screens.tap(chooser.binding.btnSave);
        returnResult(custom, request, chooser);
    }

    private static Intent opened(Activity from, android.view.View button) {
        Screens.tap(button);
        // Consumes the started intent, so the next call sees only the next screen opened.
        return shadowOf(from).getNextStartedActivity();
    }

    private static void returnResult(Activity caller, Intent request, Activity picker) {
        ShadowActivity shadow = shadowOf(picker);
        // The picker must have set RESULT_OK, otherwise the test fails before anything is
        // forwarded.
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        shadowOf(caller).receiveResult(request, shadow.getResultCode(), shadow.getResultIntent());
    }
}
