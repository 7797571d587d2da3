/*
 * Collects a four-digit PIN from a ten-key pad and either sets a new PIN (typed twice to confirm,
 * encrypted through KeyStoreHelper and handed to the PinInterface for storage) or checks the entry
 * against the stored PIN after decrypting it. Each tap goes through addPin, which fills the four
 * indicator dots via setPinState and, on the fourth digit, branches on whether the interface
 * reports an empty stored PIN. On success pinCorrect writes false under the lock key in the edit
 * preferences and dismisses the dialog. A PinInterface must be present before the fourth digit is
 * typed, and the fromSettings argument decides whether the dialog can be cancelled.
 */
package com.example.notes.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;

import app.util.KeyStoreHelper;

import com.example.notes.interfaces.PinInterface;

import com.Niki.Cute.Notes.App.R;
import com.example.notes.ApplicationClass;

import java.util.ArrayList;

import app.binding.PinDialogBinding;

public class PinDialog extends DialogFragment {

    private PinDialogBinding viewBinding;
    private PinInterface pinInterface;
    /**
     * Boxed flag read from the "fromSettings" argument in onCreateView; when false the dialog is
     * made non-cancelable, so the user cannot leave it without a correct PIN.
     */
    private Boolean fromSettings;
    /**
     * Digits typed so far; its size drives the dots, and a size of exactly 4 triggers evaluation
     * in addPin.
     */
    private ArrayList<Integer> pinCombination = new ArrayList<>();
    /**
     * First entry of a new PIN, held until the confirming entry arrives; an empty string means no
     * first entry is pending.
     */
    private String pin = "";
    private boolean recoveryButton;
    /**
     * Kept so dismissRecoveryPasswordDialog can close it from the host; stays null until the
     * recovery button is pressed.
     */
    private RecoveryPasswordDialog recoveryPasswordDialog;

    /**
     * The flag goes into the arguments Bundle, so it survives recreation, unlike pinInterface and
     * recoveryButton, which only the setters and onAttach fill.
     */
    public static PinDialog newInstance(Boolean fromSettings) {
        PinDialog dialogFragment = new PinDialog();
        Bundle arguments = new Bundle();
        arguments.putBoolean("fromSettings", fromSettings);
        dialogFragment.setArguments(arguments);
        return dialogFragment;
    }

    public void setPinInterface(PinInterface pinInterface) {
        this.pinInterface = pinInterface;
    }

    /**
     * Shows the recovery button when the view is created; its Sign in goes to the PinInterface.
     */
    public void setRecoveryButton(boolean recoveryButton) {
        this.recoveryButton = recoveryButton;
    }

    /**
     * Does nothing if the recovery dialog was never opened.
     */
    public void dismissRecoveryPasswordDialog() {
        if (recoveryPasswordDialog != null)
            recoveryPasswordDialog.dismiss();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // After the system recreates the dialog the setter has not run again, so take the
        // interface from the host when it provides one.
        if (pinInterface == null) {
            if (getParentFragment() instanceof PinInterface)
                pinInterface = (PinInterface) getParentFragment();
            else if (context instanceof PinInterface)
                pinInterface = (PinInterface) context;
        }
    }

    @Override
    public void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        // savePin and checkPin dereference KeyStoreHelper.getInstance() directly, so an instance
        // is created here when none exists yet.
        if (KeyStoreHelper.getInstance() == null)
            new KeyStoreHelper();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Removes the title bar; requestWindowFeature has to run before the dialog's content is
        // set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        viewBinding = PinDialogBinding.inflate(inflater, viewGroup, false);

        Dialog dialog = getDialog();

        if (dialog != null && dialog.getWindow() != null) {
            // The background drawable is chosen by name at runtime: the prefix string plus
            // ApplicationClass.backgroundTheme, looked up with getIdentifier, which returns 0 when
            // no drawable has that name.
            String backgroundSuffix = getString(R.string.prefix_bg) + ApplicationClass.backgroundTheme;
            int bgRes = getResources().getIdentifier(backgroundSuffix, "drawable", getContext().getPackageName());
            dialog.getWindow().setBackgroundDrawableResource(bgRes);
        }

        if (getArguments() != null)
            fromSettings = getArguments().getBoolean("fromSettings");

        // Non-cancelable blocks both the back button and touches outside the dialog.
        if (!fromSettings)
            setCancelable(false);

        setPinKeyboard();

        // Visibility is fixed at view creation, so setRecoveryButton has to be called before the
        // view is created to have any effect.
        View recoveryPasswordButton = viewBinding.getRoot().findViewById(R.id.recovery_password_button);
        recoveryPasswordButton.setVisibility(recoveryButton ? View.VISIBLE : View.GONE);
        recoveryPasswordButton.setOnClickListener(view -> {
            recoveryPasswordDialog = new RecoveryPasswordDialog(requireActivity());
            recoveryPasswordDialog.setOwnerActivity(requireActivity());
            // The recovery dialog's result is forwarded to the PinInterface's
            // onRecoveryPasswordClick; pinInterface is read when the button is clicked, not when
            // the listener is set.
            recoveryPasswordDialog.setRecoveryPasswordDialogInterface(pinInterface::onRecoveryPasswordClick);
            recoveryPasswordDialog.show();
        });

        return viewBinding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null && getDialog().getWindow() != null) {
            // Stretches the dialog window to full screen once the window exists and the dialog is
            // being shown.
            getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    private void setPinKeyboard() {
        // Each of the ten keys appends its own digit through addPin; all input enters the flow
        // here.
        viewBinding.digit0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                addPin(0);
            }
        });
        viewBinding.digit1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                addPin(1);
            }
        });
        viewBinding.digit2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                addPin(2);
            }
        });
        viewBinding.digit3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                addPin(3);
            }
        });
        viewBinding.digit4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                addPin(4);
            }
        });
        viewBinding.digit5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                addPin(5);
            }
        });
        viewBinding.digit6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                addPin(6);
            }
        });
        viewBinding.digit7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                addPin(7);
            }
        });
        viewBinding.digit8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                addPin(8);
            }
        });
        viewBinding.digit9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                addPin(9);
            }
        });
    }

    /**
     * Example with no stored PIN: typing 1,2,3,4 stores "1234" in pin and asks for confirmation;
     * typing 1,2,3,4 again saves it and unlocks; typing 1,2,3,5 instead resets pin, so the user
     * starts over from a first entry.
     */
    private void addPin(int digit) {
        pinCombination.add(digit);
        setPinState(pinCombination.size());

        if (pinCombination.size() == 4) {
            // No PIN stored yet: the first entry has to be confirmed by a second one
            if (pinInterface.getPin(getContext()).equalsIgnoreCase("")) {
                if (pin.equalsIgnoreCase("")) {
                    // TextUtils.join with an empty separator turns [1,2,3,4] into "1234", the same
                    // form compared later.
                    pin = TextUtils.join("", pinCombination);
                    Toast.makeText(getContext(), getString(R.string.pin_confirm), Toast.LENGTH_SHORT).show();
                    clearPin();
                } else {
                    if (pin.equalsIgnoreCase(TextUtils.join("", pinCombination))) {
                        savePin();
                        // The 200 ms delay lets the fourth filled dot show before the dialog is
                        // dismissed.
                        new Handler(Looper.getMainLooper()).postDelayed(() -> pinCorrect(), 200);
                    } else {
                        clearPin();
                        // Reset so the next four digits count as a new first entry rather than
                        // another attempt at confirming the old one.
                        pin = "";
                        Toast.makeText(getContext(), getString(R.string.wrong_pin), Toast.LENGTH_SHORT).show();
                    }
                }
            } else
                checkPin(TextUtils.join("", pinCombination));
        }
    }

    /**
     * Order matters: the key under pin_alias is created before encrypt uses it, and only the
     * encrypted string reaches insertPin. Relies on pin already holding the confirmed value.
     */
    private void savePin() {
        KeyStoreHelper.getInstance().createKey(getContext(), getString(R.string.pin_alias));
        String encryptedPin = KeyStoreHelper.getInstance().encrypt(getString(R.string.pin_alias), pin);
        pinInterface.insertPin(getContext(), encryptedPin);
        clearPin();
        Toast.makeText(getContext(), getResources().getString(R.string.pin_set), Toast.LENGTH_SHORT).show();
    }

    private void checkPin(String currentPin) {
        // getPin returns the ciphertext stored by savePin, which is decrypted with the same alias
        // and compared; for digits equalsIgnoreCase acts like equals.
        String storedPin = KeyStoreHelper.getInstance().decrypt(getString(R.string.pin_alias), pinInterface.getPin(getContext()));
        if (currentPin.equalsIgnoreCase(storedPin))
            new Handler(Looper.getMainLooper()).postDelayed(() -> pinCorrect(), 200);
        else
            Toast.makeText(getContext(), getResources().getString(R.string.wrong_pin), Toast.LENGTH_SHORT).show();
        // Runs for both right and wrong entries, so the pad is always empty for the next attempt.
        clearPin();
    }

    /**
     * The reset is delayed 200 ms so the fourth dot stays visible briefly before all dots empty.
     */
    private void clearPin() {
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            pinCombination.clear();
            setPinState(0);
        }, 200);
    }

    /**
     * state is the count of dots filled from the left; values outside 0 to 4 leave the dots
     * unchanged.
     */
    private void setPinState(int state) {
        switch (state) {
            case 0:
                viewBinding.pin0.setBackgroundResource(R.drawable.pin_empty);
                viewBinding.pin1.setBackgroundResource(R.drawable.pin_empty);
                viewBinding.pin2.setBackgroundResource(R.drawable.pin_empty);
                viewBinding.pin3.setBackgroundResource(R.drawable.pin_empty);
                break;
            case 1:
                viewBinding.pin0.setBackgroundResource(R.drawable.pin_full);
                viewBinding.pin1.setBackgroundResource(R.drawable.pin_empty);
                viewBinding.pin2.setBackgroundResource(R.drawable.pin_empty);
                viewBinding.pin3.setBackgroundResource(R.drawable.pin_empty);
                break;
            case 2:
                viewBinding.pin0.setBackgroundResource(R.drawable.pin_full);
                viewBinding.pin1.setBackgroundResource(R.drawable.pin_full);
                viewBinding.pin2.setBackgroundResource(R.drawable.pin_empty);
                viewBinding.pin3.setBackgroundResource(R.drawable.pin_empty);
                break;
            case 3:
                viewBinding.pin0.setBackgroundResource(R.drawable.pin_full);
                viewBinding.pin1.setBackgroundResource(R.drawable.pin_full);
                viewBinding.pin2.setBackgroundResource(R.drawable.pin_full);
                viewBinding.pin3.setBackgroundResource(R.drawable.pin_empty);
                break;
            case 4:
                viewBinding.pin0.setBackgroundResource(R.drawable.pin_full);
                viewBinding.pin1.setBackgroundResource(R.drawable.pin_full);
                viewBinding.pin2.setBackgroundResource(R.drawable.pin_full);
                viewBinding.pin3.setBackgroundResource(R.drawable.pin_full);
                break;
        }
    }

    /**
     * Runs from a delayed callback, so the fragment may be detached by then; with no context
     * nothing is written and dismiss is skipped.
     */
    private void pinCorrect() {
        Context context = getContext();
        if (context != null) {
            context.getSharedPreferences(getString(R.string.editSpName), Context.MODE_PRIVATE).edit().putBoolean(getString(R.string.lock_key), false).apply();
            dismiss();
        }
    }
}
