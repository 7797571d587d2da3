/*
 * Single callback that takes the Activity for a recovery-password click.
 */
package com.example.notes.interfaces;

import android.app.Activity;

public interface RecoveryPasswordDialogInterface {

    void onRecoveryPasswordClick(Activity activity);

}
