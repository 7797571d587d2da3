/*
 * Shows a full-screen, untitled dialog that starts the system biometric prompt as soon as the
 * dialog appears. On a successful scan it records in shared preferences that fingerprint is
 * enabled and the lock is cleared, then closes. The host Activity given to newInstance() is reset
 * in onAttach() and used for the background, the prompt and the preference writes. When the dialog
 * is not opened from settings it cannot be cancelled, so a successful scan is then its only way to
 * close.
 */
package com.example.notes.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.Niki.Cute.Notes.App.R;
import com.example.notes.ApplicationClass;

import java.util.concurrent.Executor;

import androidx.biometric.BiometricPrompt;

import com.example.notes.databinding.DialogFingerprintBinding;

public class FingerprintDialog extends DialogFragment
{
    private DialogFingerprintBinding viewBinding;
    private SharedPreferences.Editor editor;
    private Boolean fromSettings;
    private Activity act;
    /**
     * Kept in a field so the error callback can reopen the same prompt; it is assigned before
     * authenticate() is first called.
     */
    BiometricPrompt biometricPrompt = null;

    /**
     * act is set on the instance rather than in the arguments, so after the fragment is recreated
     * it returns only through onAttach(). fromSettings is unboxed into the Bundle, so passing null
     * throws.
     */
    public static FingerprintDialog newInstance(Boolean fromSettings, Activity act)
    {
        FingerprintDialog fingerprintDialog = new FingerprintDialog();

        Bundle args = new Bundle();
        args.putBoolean("fromSettings", fromSettings);
        fingerprintDialog.setArguments(args);

        fingerprintDialog.act = act;
        return fingerprintDialog;
    }

    @Override
    public void onAttach(@NonNull Context context)
    {
        super.onAttach(context);
        if (context instanceof Activity)
            act = (Activity) context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // Without arguments fromSettings stays null and onCreateView() unboxes it, so the dialog
        // must be built through newInstance().
        if (getArguments() != null)
            fromSettings = getArguments().getBoolean("fromSettings");
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState)
    {
        Dialog dialog = super.onCreateDialog(savedInstanceState);

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The prompt starts from the show listener, so it opens only once the dialog window is on
        // screen.
        dialog.setOnShowListener(di -> setFingerprint(act));

        return dialog;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        viewBinding = DialogFingerprintBinding.inflate(inflater, container, false);

        //Set Dialog background
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null)
        {
            // The drawable name is a string-resource prefix followed by the current theme value;
            // for example, a prefix p and theme 2 would look up drawable p2.
            String drawableName = act.getString(R.string.prefix_bg) + ApplicationClass.backgroundTheme;
            int resId = act.getResources().getIdentifier(drawableName, "drawable", act.getPackageName());
            dialog.getWindow().setBackgroundDrawableResource(resId);
        }

        if (!fromSettings)
            setCancelable(false);

        return viewBinding.getRoot();
    }

    @Override
    public void onStart()
    {
        super.onStart();

        // Stretching the window in onStart(), after the window exists, makes the dialog cover the
        // whole screen.
        if (getDialog() != null && getDialog().getWindow() != null)
            getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    public void setFingerprint(Activity activity)
    {
        // Callbacks run on the main thread, so dismiss() is called on the UI thread. The activity
        // must be a FragmentActivity, or the cast below throws.
        Executor executor = ContextCompat.getMainExecutor(activity);
        BiometricPrompt.PromptInfo promptInfo = new BiometricPrompt.PromptInfo.Builder().setTitle(activity.getString(R.string.use_fingerprint)).setNegativeButtonText(activity.getString(R.string.cancel)).build();

        biometricPrompt = new BiometricPrompt((FragmentActivity) activity, executor, new BiometricPrompt.AuthenticationCallback()
        {
            // Any other error goes to the base callback, and the dialog stays showing with no
            // prompt.
            @Override
            public void onAuthenticationError(int errorCode, @NonNull CharSequence errString)
            {
                // Negative button (13) or user cancel (10): show the prompt again
                if (errorCode == 13 || errorCode == 10)
                {
                    if (biometricPrompt != null)
                        biometricPrompt.authenticate(promptInfo);
                } else
                    super.onAuthenticationError(errorCode, errString);
            }

            @Override
            public void onAuthenticationFailed()
            {
                super.onAuthenticationFailed();
            }

            @Override
            public void onAuthenticationSucceeded(@NonNull BiometricPrompt.AuthenticationResult result)
            {
                super.onAuthenticationSucceeded(result);

                // apply() updates the in-memory preferences at once and writes to disk in the
                // background, so anything that reads the flags after dismiss() sees both new
                // values.
                SharedPreferences sp = activity.getSharedPreferences(activity.getString(R.string.editSpName), Context.MODE_PRIVATE);
                sp.edit().putBoolean(activity.getString(R.string.fingerprint_key), true).apply();
                sp.edit().putBoolean(activity.getString(R.string.lock_key), false).apply();

                dismiss();
            }
        });

        biometricPrompt.authenticate(promptInfo);
    }
}
