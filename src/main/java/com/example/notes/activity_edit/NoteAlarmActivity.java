/*
 * Lets the user attach a one-off reminder to a note or to-do item by picking a date and a 24-hour
 * time, and returns the choice as extras on the launching intent. onCreate wires the views and
 * checks notification access and, from API 31, exact-alarm access before revealing the pickers.
 * Date and time picks are checked against a Calendar snapshot taken in onCreate, and each accepted
 * pick shows the save button. Back, save and delete only record a pending action, which runs when
 * the shared press animation ends; save first turns the picked date into a day offset.
 */
package com.example.notes.activity_edit;

import android.Manifest;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.Niki.Cute.Notes.App.R;
import com.example.notes.ApplicationClass;
import com.example.notes.activity_note.NoteCreatorActivity;
import com.example.notes.activity_todo.ToDoCreatorActivity;

import com.example.notes.notification.DailyNotification;
import base.BaseActivity;
import app.binding.NoteAlarmBinding;
import app.util.LocaleContextWrapper;
import app.util.ViewAnimationsKt;
import util.AnalyticsUtil;
import util.PermissionUtil;

import java.util.Calendar;
import java.util.Locale;

public class NoteAlarmActivity extends BaseActivity implements View.OnClickListener, DatePickerDialog.OnDateSetListener {
    NoteAlarmBinding binding;
    /**
     * Stored by onClick and read only in onAnimationEnd, so each action starts after the press
     * animation has played.
     */
    int pendingAction = -1; // -1 = none; 1 = back; 2 = save; 3 = delete
    /**
     * Delay in ms from the current minute of the day to the picked minute, plus numDays;
     * computeAlarmTrigger writes it.
     */
    long triggerMillis;
    private SharedPreferences notificationPrefs;
    private SharedPreferences.Editor prefsEditor;

    private boolean hasPermission = false;
    private String[] requiredPermissions = {
            Manifest.permission.POST_NOTIFICATIONS,
    };
    /**
     * Raised when the user is sent to the exact-alarm settings screen; onResume acts on it once
     * and clears it.
     */
    private boolean awaitingSettings = false;
    /**
     * True only after onDateSet accepts a date; computeAlarmTrigger falls back to today's date
     * while it is false.
     */
    boolean dateChosen = false;
    /**
     * While false, computeAlarmTrigger refuses to save and shows the time warning.
     */
    boolean timeChosen = false;
    /**
     * Refreshed only from the Calendar captured in onCreate, so these keep the time the screen
     * opened rather than the live clock.
     */
    int currentHour;
    int currentMinute;
    int currentDay = -1;
    int currentMonth = -1;
    int currentYear = -1;
    /**
     * Picked values use 1-based months, unlike Calendar and DatePickerDialog, which count months
     * from 0.
     */
    int pickedHour;
    int pickedMinute;
    int pickedDay = -1;
    int pickedMonth = -1;
    int pickedYear = -1;
    boolean alarmIsSet = false;
    int noteType;// 1 for note ; 2 for todo
    /**
     * Whole days between today and the picked date, converted to ms inside computeAlarmTrigger and
     * returned in that form as the numDays extra.
     */
    long numDays;
    /**
     * February is fixed at 28; leap days are added separately by countDaysForYears and by the
     * same-year branch of computeAlarmTrigger.
     */
    int[] daysInMonth = {31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31};
    Animation buttonAnimation;
    Calendar calendar;
    DatePickerDialog datePicker;
    Intent intent;

    @Override
    protected void attachBaseContext(Context base) {
        // The wrapped context must exist before super.attachBaseContext so this screen's resources
        // resolve in the saved language, with "en" used when none is stored.
        SharedPreferences sp = base.getSharedPreferences("Locale", MODE_PRIVATE);
        String lang = sp.getString("Language", "en");
        super.attachBaseContext(LocaleContextWrapper.wrapContext(base, lang));
    }

    @Override
    public void onClick(View v) {
        // Back, save and delete only play the shared animation and record which action to run when
        // it ends; the reminder holder goes straight to the exact-alarm check.
        int id = v.getId();
        if (id == R.id.btnBack) {
            binding.btnBack.startAnimation(buttonAnimation);
            pendingAction = 1;
        } else if (id == R.id.btnSave) {
            binding.btnSave.startAnimation(buttonAnimation);
            pendingAction = 2;
        } else if (id == R.id.btnDelete) {
            binding.btnDelete.startAnimation(buttonAnimation);
            pendingAction = 3;
        } else if (id == R.id.alarmReminderHolder) {
            requestExactAlarmPermission();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflation failure ends the screen at once; returning here stops the rest of onCreate,
        // which uses binding throughout.
        try {
            binding = NoteAlarmBinding.inflate(getLayoutInflater());
            setContentView(binding.getRoot());
        } catch (Exception | OutOfMemoryError exception) {
            Toast.makeText(this, getString(R.string.errorTryAgainText),
                    Toast.LENGTH_LONG).show();
            finish();
            return;
        }

        loadBackgroundImage();

        loadButtonImages();
        applyTextColors();

        //  Check POST_NOTIFICATIONS on API 33+
        if (Build.VERSION.SDK_INT >= 33) {
            hasPermission = PermissionUtil.hasPermissions(this, Manifest.permission.POST_NOTIFICATIONS);
        } else {
            // POST_NOTIFICATIONS is a runtime permission only from API 33, so older devices count
            // as granted.
            hasPermission = true;
        }

        //  Request POST_NOTIFICATIONS
        PermissionUtil.requestPermissions(this, requiredPermissions,
                new PermissionUtil.Callback() {
                    // Called by PermissionUtil on grant; the same reveal also happens through
                    // handlePermissionResult when hasPermission is already true.
                    @Override
                    public void onGranted() {
                        // reveal the pickers
                        showPickerButtons();
                    }
                });


        notificationPrefs = getSharedPreferences(getString(R.string.notificationSpName), MODE_PRIVATE);
        intent = new Intent();
        // The launching intent is kept in a field; finishWithResult adds result extras to it and
        // returns it through setResult.
        intent = getIntent();
        alarmIsSet = intent.getBooleanExtra("AlarmIsSet", false);
        noteType = intent.getIntExtra("typeNotes", 1);

        bindClickListeners();

        updateAlarmViews();


        // One Animation is shared by all three buttons; pendingAction tells onAnimationEnd which
        // action the last press asked for.
        buttonAnimation = AnimationUtils.loadAnimation(this, R.anim.anim_btn_click);
        buttonAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            // When the animation ends, perform the corresponding action
            @Override
            public void onAnimationEnd(Animation animation) {
                // animation done, proceed with the operation
                switch (pendingAction) {
                    case 1:
                        alarmIsSet = false;
                        // Exit the activity without deleting note data, and don't set the alarm
                        finishWithResult();
                        return;
                    case 2:
                        // computeAlarmTrigger returns false only when no time was chosen, after
                        // showing its own time warning; the screen then stays open.
                        if (computeAlarmTrigger()) {
                            alarmIsSet = true;
                            finishWithResult();
                        } else {
                            Toast.makeText(NoteAlarmActivity.this,
                                    getResources().getString(R.string.errorTryAgainText),
                                    Toast.LENGTH_SHORT).show();
                        }
                        return;
                    case 3:
                        // Deleting writes true under the current note's id, read from the creator
                        // activity that matches noteType.
                        prefsEditor = notificationPrefs.edit();

                        // A noteType other than 1 or 2 writes no key, though apply still runs.
                        switch (noteType) {
                            case 1:
                                prefsEditor.putBoolean(String.valueOf(NoteCreatorActivity.noteId), true);
                                break;
                            case 2:
                                prefsEditor.putBoolean(String.valueOf(ToDoCreatorActivity.noteId), true);
                                break;
                        }
                        prefsEditor.apply();// flagging this note's id in sp
                        alarmIsSet = false;
                        // The screen stays open and switches back to the add-reminder layout.
                        updateAlarmViews();
                        return;
                }
            }
        });

        // This single Calendar snapshot backs every later current-date refresh; a Calendar from
        // getInstance does not advance on its own.
        calendar = Calendar.getInstance();
        currentDay = pickedDay = calendar.get(Calendar.DAY_OF_MONTH);
        // Calendar months run 0 to 11, so 1 is added to match the 1-based picked values.
        currentMonth = pickedMonth = calendar.get(Calendar.MONTH) + 1;
        currentYear = pickedYear = calendar.get(Calendar.YEAR);
        String curDate = String.format(Locale.ENGLISH, "%02d/%02d/%02d", currentDay, currentMonth, currentYear);
        binding.textViewDatePicked.setText(curDate);

        currentHour = calendar.get(Calendar.HOUR_OF_DAY);
        currentMinute = calendar.get(Calendar.MINUTE);
        String curTime = String.format(Locale.ENGLISH, "%02d:%02d", currentHour, currentMinute);
        binding.textViewTimePicked.setText(curTime);

        binding.datePickerHolder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // DatePickerDialog wants a 0-based month, hence the minus 1; the dialog opens on
                // the last accepted date if there is one, else on today.
                if (currentYear == -1) {
                    datePicker = new DatePickerDialog(NoteAlarmActivity.this, NoteAlarmActivity.this, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
                } else if (!dateChosen)
                    datePicker = new DatePickerDialog(NoteAlarmActivity.this, NoteAlarmActivity.this, currentYear, currentMonth - 1, currentDay);
                else
                    datePicker = new DatePickerDialog(NoteAlarmActivity.this, NoteAlarmActivity.this, pickedYear, pickedMonth - 1, pickedDay);
                datePicker.show();
            }
        });

        binding.timePickerHolder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens in 24-hour mode on the snapshot hour and minute.
                TimePickerDialog timePickerDialog = new TimePickerDialog(NoteAlarmActivity.this, new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker view, int hour, int minute) {
                        currentHour = calendar.get(Calendar.HOUR_OF_DAY);
                        currentMinute = calendar.get(Calendar.MINUTE);

                        pickedHour = hour;
                        pickedMinute = minute;

                        // On any date other than today every time is accepted.
                        if (!(pickedDay == currentDay && pickedMonth == currentMonth && pickedYear == currentYear)) {
                            updateTimeDisplay(true);
                        } else {// date is today => if we want an alarm to trigger today => time must be bigger than current one
                            // Must be strictly later than the snapshot: with a snapshot of 14:30,
                            // 14:30 is rejected and 14:31 accepted.
                            if (hour > currentHour)
                                updateTimeDisplay(true);
                            else if (hour == currentHour && minute > currentMinute)
                                updateTimeDisplay(true);
                            else {
                                Toast.makeText(NoteAlarmActivity.this,
                                        getResources().getString(R.string.timeError),
                                        Toast.LENGTH_SHORT).show();
                                updateTimeDisplay(false);
                            }
                        }
                    }
                }, currentHour, currentMinute, true);
                timePickerDialog.show();
            }
        });

        // Runs on every open; when exact alarms are already allowed, or below API 31, this also
        // reveals the pickers if notifications are permitted.
        requestExactAlarmPermission();
    }

    @Override
    public void onDateSet(DatePicker datePicker, int year, int monthOfYear, int dayOfMonth) {
        // Re-read from the onCreate snapshot, not the live clock.
        currentDay = calendar.get(Calendar.DAY_OF_MONTH);
        currentMonth = calendar.get(Calendar.MONTH) + 1;
        currentYear = calendar.get(Calendar.YEAR);

        pickedYear = year;
        pickedMonth = monthOfYear + 1;
        pickedDay = dayOfMonth;

        // Accepts today or any later date: with today 10/03/2024, 09/03/2024 falls through to
        // rejection while 01/01/2025 passes the year test.
        if (year == currentYear && pickedMonth == currentMonth && dayOfMonth == currentDay)// if user picked current day
            updateDateDisplay(true);
        else if (year == currentYear && pickedMonth == currentMonth && dayOfMonth > currentDay)
            updateDateDisplay(true);
        else if (year == currentYear && pickedMonth > currentMonth)
            updateDateDisplay(true);
        else if (year > currentYear)
            updateDateDisplay(true);
        else
            updateDateDisplay(false);
    }

    private boolean computeAlarmTrigger() {
        numDays = 0;
        // check time
        // if no time => toast
        if (!timeChosen) {
            Toast.makeText(this, getResources().getString(R.string.timeWarning),
                    Toast.LENGTH_SHORT).show();
            return false;
        }

        // if no date => use current date
        if (!dateChosen) {
            // Without a chosen date the snapshot supplies today, so the same-month branch below
            // yields a day offset of 0.
            pickedDay = currentDay = calendar.get(Calendar.DAY_OF_MONTH);
            pickedMonth = currentMonth = calendar.get(Calendar.MONTH) + 1;
            pickedYear = currentYear = calendar.get(Calendar.YEAR);
        }

        int numYears = 0, numMonthDays = 0, numMonths = 0;
        // compute the numDays between picked day and current day
        if (pickedYear > currentYear) {// if user picked day in future years
            // countDaysForYears counts full years, minus 365 when the picked month is earlier,
            // because the year-wrap sum below counts those days. From 10/11/2023 to 05/02/2024:
            // 365 - 365 = 0, then (30 - 10) + 31 to year end plus 31 + 5 into 2024, 87 in all.
            numYears = countDaysForYears(Math.abs(pickedYear - currentYear)) - (pickedMonth < currentMonth ? 365 : 0);
            // With the same month the signed day difference may be negative: 20/06/2023 to
            // 10/06/2024 gives 366 - 10 = 356.
            if (pickedMonth > currentMonth)
                numMonthDays = sumDaysInMonthRange(Math.abs(pickedMonth - currentMonth), currentMonth, pickedMonth, currentDay, pickedDay);
            else if (pickedMonth > 0 && pickedMonth < currentMonth)
                numMonthDays = sumDaysInMonthRange((13 - currentMonth), currentMonth, 12, currentDay, 31) + (pickedMonth == 1 ? pickedDay : sumDaysInMonthRange(pickedMonth, 1, pickedMonth, 0, pickedDay));
            else if (pickedMonth == currentMonth)
                numMonths = pickedDay - currentDay;
        } else if (pickedYear == currentYear && pickedMonth > currentMonth) { // if user picked day in future months
            // Same year, later month; the extra day covers February 29 when the current year
            // divides by 4 and the range runs from January or February past February.
            numMonthDays = sumDaysInMonthRange(Math.abs(pickedMonth - currentMonth), currentMonth, pickedMonth, currentDay, pickedDay)
                    + (currentYear % 4 == 0 && currentMonth < 3 && pickedMonth > 2 ? 1 : 0);
        } else if (pickedMonth == currentMonth) { // if user picked day in future days
            numMonths = Math.abs(pickedDay - currentDay);
        } else if (pickedDay > currentDay) {
            // Remaining branch: days left in the current month plus pickedDay.
            numMonths = countDaysToMonthEnd(Math.abs(pickedDay - currentDay));
        }

        numDays = numYears + numMonthDays + numMonths;
        // 86,400,000 ms per day; numDays is a long, so the product is computed in long and large
        // offsets do not overflow.
        numDays *= 24 * 60 * 60 * 1000;/// to get the alarm trigger in absolute times in ms and not days
        // Minutes since midnight from a fresh Calendar, unlike the onCreate snapshot used for the
        // date; at most 1439, so minPassed * 60000 stays within int range.
        int minPassed = 60 * Calendar.getInstance().get(Calendar.HOUR_OF_DAY) + Calendar.getInstance().get(Calendar.MINUTE);
        int minPassedFromTrigger = 60 * pickedHour + pickedMinute;
        long curTime = System.currentTimeMillis();
        // Current time minus whole minutes since midnight, i.e. midnight today plus the seconds
        // and ms of the current minute.
        long minPassedInAbsTime = curTime - minPassed * 60000;
        long triggerTimeInAbsTime = minPassedFromTrigger * 60000 + minPassedInAbsTime;
        // A picked clock time already behind now, with no day offset, rolls to the next day. At
        // 10:00 (600 min), 08:00 (480) gives (1440 - 600 + 480) min = 79,200,000 ms. 14:30 (870)
        // gives 270 min = 16,200,000 ms.
        if (triggerTimeInAbsTime < System.currentTimeMillis() && numDays == 0) {
            triggerMillis = 1440 * 60000 - minPassed * 60000 + minPassedFromTrigger * 60000;
        } else {
            // With a day offset a negative minute difference is absorbed by numDays: at 10:00,
            // 08:00 one day ahead gives -7,200,000 + 86,400,000 = 79,200,000 ms.
            triggerMillis = minPassedFromTrigger * 60000 - minPassed * 60000;
        }
        triggerMillis += numDays;
        return true;
    }

    /**
     * Returns 365 days per year of difference, e.g. 2 gives 730, and 0 for 0. One extra day is
     * added for each year divisible by 4 whose February 29 lies between the current date and the
     * picked date.
     */
    private int countDaysForYears(int num) {
        int numYears = 0;

        if (num != 0) {
            numYears = num * 365;
            int tempYear = currentYear;
            // Visits each year from currentYear to pickedYear inclusive, num + 1 in all. From
            // March 2023 to May 2024, 2024 passes both tests and the result is 366.
            for (int i = 0; i < num + 1; i++) {
                if (tempYear % 4 == 0) {
                    if ((tempYear > currentYear || currentMonth < 3) && (tempYear < pickedYear || pickedMonth > 2))
                        numYears++;
                }
                tempYear++;
            }
        }

        return numYears;
    }

    private int countDaysToMonthEnd(int num) {
        int numMonths = 0;

        if (num != 0) {
            // num only gates the result. With the 25th of a 30-day month and pickedDay 5, this is
            // 30 - 25 + 5 = 10.
            numMonths = (daysInMonth[currentMonth - 1]) - currentDay + pickedDay;
        }
        return numMonths;
    }

    /**
     * Counts days from firstDay of month first to lastDay of month last, both 1-based; num only
     * gates, 0 giving 0. For (2, 3, 5, 10, 15): March 31 - 10 = 21, April 30, May 15, total 66.
     * When first equals last only the first-month term applies.
     */
    private int sumDaysInMonthRange(int num, int first, int last, int firstDay, int lastDay) {
        int sum = 0;
        if (num != 0) {
            for (int i = first; i < last + 1; i++) {
                if (i == first)    // first month from month range
                    sum += daysInMonth[i - 1] - firstDay;// current year -> number of days from monthOfYear you have picked to end month
                else if (i == last)// last month from month range
                    sum += lastDay;// add days from monthOfYear + 1 to chosen day
                else
                    sum += daysInMonth[i - 1];// add days in each month between month range (full month days)
            }
        }
        return sum;
    }

    /**
     * Skips null views and hands a 300 ms animated visibility change to the Kotlin helper.
     */
    private void animateVisibility(View view, int visibility) {
        if (view != null) {
            long duration = 300L;
            ViewAnimationsKt.animateVisibility(view, visibility, duration);
        }
    }

    /**
     * With an alarm set, the pickers and delete show; without one, only the add-reminder holder
     * does. Save stays hidden either way until a date or time pick is accepted.
     */
    private void updateAlarmViews() {
        if (alarmIsSet) {
            animateVisibility(binding.alarmReminderHolder, View.GONE);
            animateVisibility(binding.timePickerHolder, View.VISIBLE);
            animateVisibility(binding.datePickerHolder, View.VISIBLE);
            animateVisibility(binding.textSave, View.GONE);
            animateVisibility(binding.btnSave, View.GONE);
            animateVisibility(binding.btnDelete, View.VISIBLE);
            animateVisibility(binding.textDelete, View.VISIBLE);// setting visibility corresponding to alarm state
        } else {
            animateVisibility(binding.alarmReminderHolder, View.VISIBLE);
            animateVisibility(binding.timePickerHolder, View.GONE);
            animateVisibility(binding.datePickerHolder, View.GONE);
            animateVisibility(binding.textSave, View.GONE);
            animateVisibility(binding.btnSave, View.GONE);
            animateVisibility(binding.btnDelete, View.GONE);
            animateVisibility(binding.textDelete, View.GONE);// setting visibility corresponding to alarm state
        }
    }

    /**
     * Reads the notification flag computed once in onCreate; it does not recheck exact-alarm
     * access.
     */
    private void handlePermissionResult() {
        if (hasPermission) {
            showPickerButtons();
        } else {
            PermissionUtil.requestNotifications();
        }
    }

    /**
     * A rejected date resets the picked fields to the snapshot date and hides save, even if a time
     * was already accepted.
     */
    private void updateDateDisplay(boolean picked) {
        dateChosen = picked;

        if (picked) {
            String textView = String.format(
                    Locale.ENGLISH,
                    "%02d/%02d/%02d",
                    pickedDay,
                    pickedMonth,
                    pickedYear
            );
            binding.textViewDatePicked.setText(textView.toUpperCase());
            animateVisibility(binding.textSave, View.VISIBLE);
            animateVisibility(binding.btnSave, View.VISIBLE);
        } else {
            Toast.makeText(this,
                    getResources().getString(R.string.dateError),
                    Toast.LENGTH_SHORT).show();
            pickedDay = currentDay;
            pickedMonth = currentMonth;
            pickedYear = currentYear;
            String textView = String.format(
                    Locale.ENGLISH,
                    "%02d/%02d/%02d",
                    currentDay,
                    currentMonth,
                    currentYear
            );
            binding.textViewDatePicked.setText(textView);
            animateVisibility(binding.textSave, View.GONE);
            animateVisibility(binding.btnSave, View.GONE);
        }
    }

    private void bindClickListeners() {
        binding.btnBack.setOnClickListener(this);
        binding.btnSave.setOnClickListener(this);
        binding.btnDelete.setOnClickListener(this);
        binding.alarmReminderHolder.setOnClickListener(this);
    }

    private void showPickerButtons() {
        // Reveal the date/time pickers
        animateVisibility(binding.datePickerHolder, View.VISIBLE);
        animateVisibility(binding.timePickerHolder, View.VISIBLE);
        animateVisibility(binding.alarmReminderHolder, View.GONE);
    }

    /**
     * On API 31 and later, when exact alarms are not yet allowed, shows a non-cancelable dialog
     * with an image; otherwise it starts the daily notification alarm and goes on to the
     * notification check.
     */
    private void requestExactAlarmPermission() {
        AlarmManager alarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);

        // check if it's not granted =>
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            if (!alarmManager.canScheduleExactAlarms()) {
                ImageView imageView = new ImageView(this);
                imageView.setImageResource(R.drawable.alarm_manager_permission_pictures);

                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setCancelable(false);
                builder.setTitle(getString(R.string.enable_permission));

                builder.setPositiveButton(getString(R.string.accept), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        awaitingSettings = true;// waiting for answer from onResume

                        AnalyticsUtil.logSettingsOpen();
                        // Opens the system page for this package's exact-alarm access in a new
                        // task; the result is handled in onResume.
                        Intent intent = new Intent(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM);
                        intent.setData(Uri.parse("package:" + getPackageName()));
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    }
                });

                builder.setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Declining still starts the daily notification alarm but leaves the
                        // pickers hidden.
                        initPrefsAndAlarm();
                    }
                });
                builder.setView(imageView);
                AlertDialog dialog = builder.create();
                dialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_bg);
                dialog.show();
                // Buttons are looked up after show, since AlertDialog creates them only when the
                // dialog is shown.
                Button positiveButton = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
                Button negativeButton = dialog.getButton(AlertDialog.BUTTON_NEGATIVE);

                positiveButton.setTextColor(ContextCompat.getColor(this, R.color.alarm_manager_permission_color));
                negativeButton.setTextColor(ContextCompat.getColor(this, R.color.alarm_manager_permission_color));
            } else {
                initPrefsAndAlarm();
                handlePermissionResult();
            }
        } else {
            initPrefsAndAlarm();
            handlePermissionResult();
        }
    }

    private void loadBackgroundImage() {
        // Builds a drawable name from the prefix and ApplicationClass.backgroundTheme and resolves
        // its id; getIdentifier returns 0 when no such drawable exists.
        String bgDrawable = getString(R.string.prefix_bg) + ApplicationClass.backgroundTheme;
        int bgDrawableResourceId = getResources().getIdentifier(bgDrawable, "drawable", getPackageName());

        try {
            // Load errors, including OutOfMemoryError, are only logged, so the screen still opens
            // without the image.
            com.bumptech.glide.Glide.with(this).load(bgDrawableResourceId).into(binding.bgImage);
        } catch (Exception | OutOfMemoryError exception) {
            exception.printStackTrace();
        }
    }

    private void loadButtonImages() {
        String btnDrawable = getString(R.string.prefix_btn) + ApplicationClass.buttonTheme;
        int btnDrawableResourceId = getResources().getIdentifier(btnDrawable, "drawable", getPackageName());

        try {
            // The same themed button drawable fills all three image views.
            com.bumptech.glide.Glide.with(this).load(btnDrawableResourceId).into(binding.bgAlarmReminder);
            com.bumptech.glide.Glide.with(this).load(btnDrawableResourceId).into(binding.bgImgBunnyAlarm);
            com.bumptech.glide.Glide.with(this).load(btnDrawableResourceId).into(binding.bgImgBunnyCalendar);
        } catch (Exception | OutOfMemoryError exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Starts the daily notification alarm at most once per preference file, recorded by the
     * alarmStarted flag. It also replaces the shared prefsEditor, which the delete action fetches
     * afresh before use.
     */
    private void initPrefsAndAlarm() {
        // A local file handle: the delete action keeps writing its flag to notificationPrefs.
        SharedPreferences notificationPrefs = getSharedPreferences(getString(R.string.editSpName), MODE_PRIVATE);
        prefsEditor = notificationPrefs.edit();

        boolean started = notificationPrefs.getBoolean("alarmStarted", false);
        if (!started) {
            // start alarm
            DailyNotification alarmStarter = new DailyNotification();
            alarmStarter.startNotificationAlarm(this);
            // save it
            prefsEditor.putBoolean("alarmStarted", true);
            prefsEditor.apply();
        }
    }

    /**
     * A rejected time hides save and shows the snapshot time again; an accepted one shows the
     * picked time.
     */
    private void updateTimeDisplay(boolean picked) {
        timeChosen = picked;

        if (picked) {
            animateVisibility(binding.textSave, View.VISIBLE);
            animateVisibility(binding.btnSave, View.VISIBLE);
            binding.textViewTimePicked.setText(String.format(
                    Locale.US,
                    "%02d:%02d",
                    pickedHour,
                    pickedMinute
            ));
        } else {
            animateVisibility(binding.textSave, View.GONE);
            animateVisibility(binding.btnSave, View.GONE);
            binding.textViewTimePicked.setText(String.format(
                    Locale.US,
                    "%02d:%02d",
                    currentHour,
                    currentMinute
            ));
        }
    }

    private void applyTextColors() {
        binding.textBack.setTextColor(ApplicationClass.textColor);
        binding.textDelete.setTextColor(ApplicationClass.textColor);
        binding.textSave.setTextColor(ApplicationClass.textColor);
        binding.timeTextView.setTextColor(ApplicationClass.textColor);
        binding.textViewTimePicked.setTextColor(ApplicationClass.textColor);
        binding.dateTextView.setTextColor(ApplicationClass.textColor);
        binding.textViewDatePicked.setTextColor(ApplicationClass.textColor);
        binding.addReminderTextView.setTextColor(ApplicationClass.textColor);
    }

    @Override
    public void finishWithResult() {
        if (alarmIsSet) {
            intent.putExtra("AlarmIsSet", alarmIsSet);

            intent.putExtra("pickedHour", pickedHour);
            intent.putExtra("pickedMinute", pickedMinute);

            intent.putExtra("pickedDay", pickedDay);
            intent.putExtra("pickedMonth", pickedMonth);
            intent.putExtra("pickedYear", pickedYear);

            intent.putExtra("numDays", numDays);
        } else {
            intent.putExtra("AlarmIsSet", false);
        }
        // RESULT_OK is returned for back and save alike; the AlarmIsSet extra tells the caller
        // which.
        setResult(Activity.RESULT_OK, intent);
        super.finishWithResult();
    }

    @Override
    public void onResume() {
        try {
            super.onResume();
            if (awaitingSettings) {
                handlePermissionResult();
                awaitingSettings = false;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        try {
            // Frees Glide's memory cache before the activity goes away; errors are only logged.
            com.bumptech.glide.Glide.get(this).clearMemory();
        } catch (Exception | OutOfMemoryError e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }
}
