/*
 * Shows a full-screen, untitled pattern-lock dialog and acts as the pattern view's
 * PatternViewInterface. Reading and saving the stored pattern, and the recovery sign-in, are
 * passed to the PatternInterface given through setPatternInterface(). A correct pattern clears the
 * lock flag in shared preferences and closes the dialog. When the dialog is not opened from
 * settings it cannot be cancelled, and an optional button opens a RecoveryPasswordDialog.
 */
package com.example.notes.dialog;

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
import androidx.fragment.app.DialogFragment;

import com.example.notes.interfaces.PatternInterface;
import com.example.notes.interfaces.PatternViewInterface;

import com.Niki.Cute.Notes.App.R;
import com.example.notes.ApplicationClass;

import app.binding.PatternDialogBinding;

public class PatternDialog extends DialogFragment implements PatternViewInterface
{
    private PatternDialogBinding viewBinding;
    private Boolean fromSettings;
    private PatternInterface patternInterface;
    private boolean recoveryButton;
    private RecoveryPasswordDialog recoveryPasswordDialog;

    public static PatternDialog newInstance(Boolean fromSettings)
    {
        PatternDialog patternDialog = new PatternDialog();

        Bundle args = new Bundle();
        args.putBoolean("fromSettings", fromSettings);
        patternDialog.setArguments(args);

        return patternDialog;
    }

    /**
     * Returns null while no PatternInterface is set, so callers must allow for a missing pattern.
     */
    @Override
    public String getPattern()
    {
        String currentPattern = null;

        if (patternInterface != null)
            currentPattern = patternInterface.getPattern(this.getContext());

        return currentPattern;
    }

    /**
     * The pattern is dropped without effect when no PatternInterface is set.
     */
    @Override
    public void insertPattern(String pattern)
    {
        if (patternInterface != null)
            patternInterface.insertPattern(this.getContext(), pattern);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState)
    {
        Dialog dialog = super.onCreateDialog(savedInstanceState);

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        return dialog;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState)
    {
        viewBinding = PatternDialogBinding.inflate(inflater, container, false);

        //Set Dialog background
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null)
        {
            String drawableName = getContext().getString(R.string.prefix_bg) + ApplicationClass.backgroundTheme;
            int resId = getContext().getResources().getIdentifier(drawableName,
                    "drawable", getContext().getPackageName());
            dialog.getWindow().setBackgroundDrawableResource(resId);
        }

        // fromSettings is read here rather than in onCreate(). Without arguments it stays null and
        // the unboxing on the next check throws, so build the dialog through newInstance().
        if (getArguments() != null)
            fromSettings = getArguments().getBoolean("fromSettings");

        if (!fromSettings)
            setCancelable(false);

        viewBinding.patternView.setPatternInterface(this);

        View recoveryPasswordButton = viewBinding.getRoot().findViewById(R.id.recovery_password_button);
        // Visibility follows recoveryButton as it stands when the view is built; changing it later
        // does not update an existing view.
        recoveryPasswordButton.setVisibility(recoveryButton ? View.VISIBLE : View.GONE);
        // Each tap builds a new RecoveryPasswordDialog and overwrites the field, so
        // dismissRecoveryPasswordDialog() closes only the newest one. The method reference binds
        // patternInterface at tap time, so it must be set by then.
        recoveryPasswordButton.setOnClickListener(view -> {
            recoveryPasswordDialog = new RecoveryPasswordDialog(requireActivity());
            recoveryPasswordDialog.setOwnerActivity(requireActivity());
            recoveryPasswordDialog.setRecoveryPasswordDialogInterface(patternInterface::onRecoveryPasswordClick);
            recoveryPasswordDialog.show();
        });

        return viewBinding.getRoot();
    }

    /**
     * When the fragment is detached, getContext() is null and nothing happens: there is neither a
     * flag write nor a dismiss().
     */
    @Override
    public void onPatternCorrect()
    {
        if (getContext() != null)
        {
            SharedPreferences sp = getContext().getSharedPreferences(getContext().getString(R.string.editSpName), Context.MODE_PRIVATE);
            sp.edit().putBoolean(getContext().getString(R.string.lock_key), false).apply();

            dismiss();
        }
    }

    @Override
    public void onStart()
    {
        super.onStart();

        // Sizing after super.onStart(), once the window exists, makes the dialog fill the screen.
        if (getDialog() != null && getDialog().getWindow() != null)
            getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    public void setPatternInterface(PatternInterface patternInterface)
    {
        this.patternInterface = patternInterface;
    }

    /**
     * Shows the recovery button when the view is created; its Sign in goes to the PatternInterface.
     */
    public void setRecoveryButton(boolean recoveryButton)
    {
        this.recoveryButton = recoveryButton;
    }

    /**
     * Does nothing until the recovery button has been tapped at least once.
     */
    public void dismissRecoveryPasswordDialog()
    {
        if (recoveryPasswordDialog != null)
            recoveryPasswordDialog.dismiss();
    }
}
