/*
 * Shows a non-cancellable age picker built on an IndicatorSeekBar and reports the chosen value
 * through AgeInterface when OK is pressed. The label follows the thumb live, but the age field
 * only changes when a drag ends, and OK sends that field. setAgeInterface must be called before
 * the user can press OK, because the click handler calls the interface without a null check.
 */
package com.example.notes.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.example.notes.databinding.DialogAgeBinding;
import com.example.notes.interfaces.AgeInterface;
import com.warkiz.widget.IndicatorSeekBar;

public class AgeDialog extends Dialog {
    private DialogAgeBinding viewBinding;
    private AgeInterface ageInterface;
    /**
     * Value handed to onAge; it changes only in onStopTrackingTouch, so progress changes that do
     * not end a touch drag update the label but not this field.
     */
    private int age = 0;

    public AgeDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = DialogAgeBinding.inflate(getLayoutInflater());
        setContentView(viewBinding.getRoot());
        // A transparent window background means only the inflated layout's own drawing is visible
        // around the content.
        getWindow().setBackgroundDrawableResource(
                android.R.color.transparent
        );
        setCancelable(false);

        viewBinding.okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ageInterface.onAge(age);
                dismiss();
            }
        });

        viewBinding.ageText.setText(String.valueOf(age));
        viewBinding.seekBarAging.setProgress(age);
        viewBinding.seekBarAging.setOnSeekChangeListener(new IndicatorSeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(IndicatorSeekBar seekBar, int progress, float progressFloat, boolean fromUserTouch) {
                viewBinding.ageText.setText(String.valueOf(progress));
            }

            @Override
            public void onSectionChanged(IndicatorSeekBar seekBar, int thumbPosOnTick, String textBelowTick, boolean fromUserTouch) {

            }

            @Override
            public void onStartTrackingTouch(IndicatorSeekBar seekBar, int thumbPosOnTick) {

            }

            @Override
            public void onStopTrackingTouch(IndicatorSeekBar seekBar) {
                age = seekBar.getProgress();
            }
        });
    }

    public void setAgeInterface(AgeInterface ageInterface) {
        this.ageInterface = ageInterface;
    }
}
