// Stand-in for the PremiumHelper SDK's splash screen
// (com.zipoapps.premiumhelper.ui.splash.PHSplashActivity). Not served by any registry.
// The subclass shows its splash; there is nothing to load, so after SPLASH_MILLIS on screen this
// starts the app's intro activity while the intro is not complete (PremiumHelper.setIntroComplete),
// else its main activity, and finishes. The app names both in its manifest, on the splash
// activity's own element:
//   <meta-data android:name="com.zipoapps.premiumhelper.MAIN_ACTIVITY"
//              android:value="<fully qualified class name of the main activity>"/>
//   <meta-data android:name="com.zipoapps.premiumhelper.INTRO_ACTIVITY"
//              android:value="<fully qualified class name of the intro activity>"/>
package com.zipoapps.premiumhelper.ui.splash;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.zipoapps.premiumhelper.PremiumHelper;

public class PHSplashActivity extends AppCompatActivity {
    public static final String META_MAIN_ACTIVITY = "com.zipoapps.premiumhelper.MAIN_ACTIVITY";
    public static final String META_INTRO_ACTIVITY = "com.zipoapps.premiumhelper.INTRO_ACTIVITY";
    public static final long SPLASH_MILLIS = 2000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable startMain = this::startMainActivity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PremiumHelper.getInstance().init(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        handler.postDelayed(startMain, SPLASH_MILLIS);
    }

    @Override
    protected void onPause() {
        handler.removeCallbacks(startMain);
        super.onPause();
    }

    private void startMainActivity() {
        if (isFinishing()) return;
        String mainActivity = null;
        String introActivity = null;
        try {
            ActivityInfo info = getPackageManager().getActivityInfo(getComponentName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            if (metaData != null) {
                mainActivity = metaData.getString(META_MAIN_ACTIVITY);
                introActivity = metaData.getString(META_INTRO_ACTIVITY);
            }
        } catch (PackageManager.NameNotFoundException e) {
            // Handled below: the name is missing.
        }
        if (mainActivity == null) {
            throw new IllegalStateException("The manifest names no main activity: add meta-data "
                    + META_MAIN_ACTIVITY + " to " + getComponentName().getClassName());
        }
        boolean showIntro = introActivity != null && !PremiumHelper.getInstance().isIntroComplete();
        startActivity(new Intent().setClassName(this, showIntro ? introActivity : mainActivity));
        finish();
    }
}
