/*
 * Stores and reads a PIN string through a Context, with a recovery-password click callback.
 */
package com.example.notes.interfaces;

import android.app.Activity;
import android.content.Context;

public interface PinInterface {

    void insertPin(Context context, String pin);

    String getPin(Context context);

    void onRecoveryPasswordClick(Activity activity);
}
