/*
 * Contract to store and read a pattern string through a Context, plus a recovery-password click
 * callback.
 */
package com.example.notes.interfaces;

import android.app.Activity;
import android.content.Context;

public interface PatternInterface {

    void insertPattern(Context context, String pattern);

    String getPattern(Context context);

    void onRecoveryPasswordClick(Activity activity);
}
