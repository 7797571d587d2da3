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

import pattern.PatternInterface;
import pattern.PatternListener;

import com.Niki.Cute.Notes.App.R;
import com.example.notes.ApplicationClass;

import app.binding.PatternDialogBinding;

public class PatternDialog extends DialogFragment implements PatternListener
{
    private PatternDialogBinding viewBinding;
    private Boolean fromSettings;
    private PatternInterface patternInterface;

    /**
     * Always create the dialog through this method. Otherwise fromSettings stays null, and
     * unboxing it in onCreateView throws.
     */
    public static PatternDialog newInstance(Boolean fromSettings)
    {
        PatternDialog patternDialog = new PatternDialog();

        Bundle args = new Bundle();
        args.putBoolean("fromSettings", fromSettings);
        patternDialog.setArguments(args);

        return patternDialog;
    }

    @Override
    public String getPattern()
    {
        // This returns null when no PatternInterface has been set. That includes after the
        // fragment is recreated, because the field is not kept.
        String currentPattern = null;

        if (patternInterface != null)
            currentPattern = patternInterface.loadPattern(this.getContext());

        return currentPattern;
    }

    @Override
    public void insertPattern(String pattern)
    {
        // Without a PatternInterface the pattern is silently not saved.
        if (patternInterface != null)
            patternInterface.savePattern(this.getContext(), pattern);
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

        // fromSettings is read here rather than in onCreate, so it has to be set before the
        // cancelable check just below.
        if (getArguments() != null)
            fromSettings = getArguments().getBoolean("fromSettings");

        if (!fromSettings)
            setCancelable(false);

        // The dialog acts as the listener, so the pattern view reaches storage only through
        // getPattern and insertPattern.
        viewBinding.patternView.setPatternInterface(this);

        return viewBinding.getRoot();
    }

    @Override
    public void onPatternCorrect()
    {
        // If the fragment is already detached, nothing is written and the dialog stays open. Only
        // lock_key is cleared, and the fingerprint flag is left untouched.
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

        if (getDialog() != null && getDialog().getWindow() != null)
            getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    /**
     * Call this before the pattern view asks for the stored pattern; until then getPattern returns
     * null.
     */
    public void setPatternInterface(PatternInterface patternInterface)
    {
        this.patternInterface = patternInterface;
    }
}
