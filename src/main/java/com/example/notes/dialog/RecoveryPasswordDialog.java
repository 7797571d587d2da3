/*
 * Non-cancellable prompt offering password recovery: the cancel button only closes it, while the
 * sign-in button hands the owner activity to RecoveryPasswordDialogInterface, whose LockHelper
 * implementation starts Google sign-in and the upload of a new PIN. The dialog stays open after
 * sign-in is pressed, and closing it is left to the listener.
 */
package com.example.notes.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.example.notes.databinding.DialogRecoveryPasswordBinding;
import com.example.notes.interfaces.RecoveryPasswordDialogInterface;

public class RecoveryPasswordDialog extends Dialog {
    private DialogRecoveryPasswordBinding viewBinding;
    private RecoveryPasswordDialogInterface recoveryPasswordDialogInterface;

    public RecoveryPasswordDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = DialogRecoveryPasswordBinding.inflate(getLayoutInflater());
        setContentView(viewBinding.getRoot());
        getWindow().setBackgroundDrawableResource(
                android.R.color.transparent
        );
        setCancelable(false);

        viewBinding.cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        viewBinding.signInButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getOwnerActivity() is the activity that launches sign-in and receives its
                // result; setRecoveryPasswordDialogInterface must be called before this button can
                // be pressed.
                recoveryPasswordDialogInterface.onRecoveryPasswordClick(getOwnerActivity());
            }
        });
    }

    public void setRecoveryPasswordDialogInterface(RecoveryPasswordDialogInterface recoveryPasswordDialogInterface) {
        this.recoveryPasswordDialogInterface = recoveryPasswordDialogInterface;
    }
}
