/*
 * Runs a daily ticket lottery that unlocks one random item from a saved set of locked item keys.
 * onCreate reads or refills the ticket count, and a button animation then starts a spin or leaves
 * the screen, depending on which button was tapped. startLottery decides the outcome and writes it
 * to preferences, and stopLottery shows the outcome 2.5 seconds later. When the tickets run out, a
 * once-per-second TimerTask counts down to the next refill. A rewarded ad can shorten that wait by
 * moving the stored lottery time back. The ticket count, the remaining rewards, the locked set and
 * the last lottery time live in the lockSpName preferences that these methods share.
 */
package com.example.notes.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.signature.ObjectKey;
import com.example.notes.ApplicationClass;
import base.BaseActivity;
import com.example.notes.R;
import com.example.notes.ads.AdsController;
import com.example.notes.databinding.ActivityLotteryBinding;
import com.example.notes.helper.AlarmHelper;
import app.util.LocaleContextWrapper;
import com.example.notes.inapp.ShopActivity;

import java.util.HashSet;
import java.util.Locale;
import java.util.Random;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

public class LotteryActivity extends BaseActivity implements AdsController.RewardAdListener, AdsController.InterstitialAdListener {
    ActivityLotteryBinding viewBinding;

    /**
     * Holds which button's click animation is running: -1 for none, 1 for the start button and 2
     * for the back button. The animation-end listener reads it to choose the action.
     */
    int idBtnClick;
    Animation btnClickAnim;
    int numberOfTickets;
    /**
     * Holds the milliseconds until tickets refill. getCurrentNumberOfTickets and stopLottery set
     * it, and each timer tick lowers it by 1000.
     */
    long timeLeft;
    AnimationDrawable frameAnimation;
    Timer timer;
    private TimerTask timerTask;
    /**
     * Is true while a spin is running. While it is true, the start button, the back button and
     * system back are all ignored.
     */
    boolean startedLottery;
    /**
     * Holds the preference key of the item won in the last spin. stopLottery uses it as a drawable
     * name, and whatYouGet uses it to pick the category text.
     */
    String unlocked;
    /**
     * 86,400,000 ms is 24 hours between the last ticket being used and the next refill.
     */
    private final long TIME_TILL_NEXT_LOTTERY = 86400000;
    /**
     * 28,800,000 ms is 8 hours, the wait removed by a completed rewarded video.
     */
    private final long REWARD_TIME = 28800000;
    SharedPreferences sharedPrefNotification;
    /**
     * startLottery sets this and stopLottery reads it after the 2.5 s delay.
     */
    boolean giveReward = false;
    /**
     * Holds timeLeft as it was when the rewarded video was opened. onRewardedVideoEnds uses it to
     * work out how much the countdown moved in the meantime.
     */
    long timeTemp;

    /**
     * Keeps startLotteryAgain from launching more than one new copy of the activity when it is
     * reached more than once.
     */
    boolean startedRecreate = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If inflation fails, even with an OutOfMemoryError, the screen cannot be built. The
        // activity shows a toast and closes, and the early return skips all setup that needs
        // viewBinding.
        try {
            viewBinding = ActivityLotteryBinding.inflate(getLayoutInflater());
            setContentView(viewBinding.getRoot());
        } catch (Exception | OutOfMemoryError e) {
            Toast.makeText(this, getString(R.string.errorTryAgainText), Toast.LENGTH_LONG).show();
            finish();
            return;
        }

        if (AdsController.getInstance() != null) {
            // The ad size is given in dp, so it is multiplied by the screen density to get pixels.
            // For example, 50 dp at density 3.0 gives 150 px.
            viewBinding.bannerHolder.getLayoutParams().height = Math.round(
                    AdsController.getInstance().getAdSize(this).getHeight() * getResources().getDisplayMetrics().density);
        }

        numberOfTickets = 1;
        idBtnClick = -1;
        startedLottery = false;
        sharedPrefNotification = getSharedPreferences(getString(R.string.notificationSpName), Context.MODE_PRIVATE);

        rewardVideoFunction();

        setBG();
        setBtnBG();
        setTextColor();
        setLotteryAnimation();

        // The timer must exist before getCurrentNumberOfTickets, because that method may call
        // startTimer, which schedules on this timer.
        timer = new Timer();

        numberOfTickets = getCurrentNumberOfTickets();

        updateTickets();

        viewBinding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewBinding.btnBack.startAnimation(btnClickAnim);
                idBtnClick = 2;
            }
        });

        // The listener is only attached when tickets were available at creation. A screen opened
        // with no tickets gets a working button only after startLotteryAgain recreates the
        // activity.
        if (numberOfTickets > 0)
            viewBinding.startButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!startedLottery && checkForTickets()) {
                        viewBinding.startButton.startAnimation(btnClickAnim);
                        idBtnClick = 1;
                    }
                }
            });

        // The click listeners above use btnClickAnim only when a tap happens, so loading it after
        // they are set is fine. The real action runs in onAnimationEnd, after the click animation
        // has played.
        btnClickAnim = AnimationUtils.loadAnimation(this, R.anim.anim_btn_click);
        btnClickAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                switch (idBtnClick) {
                    case 1:
                        startedLottery = true;
                        startLottery();
                        break;
                    case 2:
                        // If the interstitial is shown, finishing is left to onInterstitialClose.
                        // The timers are only cancelled here when no ad is shown.
                        if (!startedLottery) {
                            if (AdsController.getInstance() == null || !AdsController.getInstance().showAd(LotteryActivity.this)) {
                                if (timer != null)
                                    timer.cancel();
                                if (timerTask != null)
                                    timerTask.cancel();
                                finish();
                            }
                        }
                        break;
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        if (AdsController.getInstance() == null) {
            new AdsController(this, false);
        }

        checkStuff();
        animateShopBtn();
    }

    private void setTextColor() {
        viewBinding.textBack.setTextColor(ApplicationClass.textColor);
        viewBinding.lotteryInfoText.setTextColor(ApplicationClass.textColor);
        viewBinding.startText.setTextColor(ApplicationClass.textColor);
        viewBinding.rewardVideoText.setTextColor(ApplicationClass.textColor);
        viewBinding.textBackShop.setTextColor(ApplicationClass.textColor);
        viewBinding.textBack1.setTextColor(ApplicationClass.textColor);
    }

    /**
     * If the background is not an AnimationDrawable (ClassCastException) or memory runs out, a
     * still image is loaded instead. frameAnimation then stays null, which is why its callers
     * check it for null.
     */
    private void setLotteryAnimation() {
        try {
            viewBinding.lotteryImage.setBackgroundResource(R.drawable.lotery);
            frameAnimation = (AnimationDrawable) viewBinding.lotteryImage.getBackground();
        } catch (Exception | OutOfMemoryError e) {
            try {
                Glide.with(this)
                        .load(R.drawable.lotery_1)
                        .into(viewBinding.lotteryImage);
            } catch (OutOfMemoryError e1) {
                e1.printStackTrace();
            }

        }
    }

    /**
     * Tapping the icon opens the shop. If the frame animation cannot be set up, Glide loads the
     * same drawable into the view instead.
     */
    private void animateShopBtn() {
        try {
            viewBinding.iconImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(LotteryActivity.this, ShopActivity.class));
                }
            });
            viewBinding.iconImg.setBackgroundResource(R.drawable.shop_anim);
            AnimationDrawable frameAnim = (AnimationDrawable) viewBinding.iconImg.getBackground();
            frameAnim.start();
        } catch (Exception | OutOfMemoryError e) {
            try {
                Glide.with(this)
                        .load(R.drawable.shop_anim)
                        .into(viewBinding.iconImg);
            } catch (OutOfMemoryError e1) {
                e1.printStackTrace();
            }
        }
    }

    private void setBG() {
        // The drawable name is built from a prefix string plus the current theme value, and
        // getIdentifier then resolves that name to a resource id at run time.
        String bgBitmap = getString(R.string.prefix_bg) + ApplicationClass.backgroundTheme;

        int bgId = getResources().getIdentifier(bgBitmap, "drawable", getPackageName());
        try {
            Glide.with(this)
                    .load(bgId)
                    .into(viewBinding.background);
        } catch (Exception | OutOfMemoryError e) {
            Toast.makeText(this, getString(R.string.errorTryAgainText), Toast.LENGTH_LONG).show();
        }
    }

    private void setBtnBG() {
        // Both the start button and the reward-video button get the same themed background.
        String bgBtnBitmap = getString(R.string.prefix_btn) + ApplicationClass.buttonTheme;

        int bgBtnId = getResources().getIdentifier(bgBtnBitmap, "drawable", getPackageName());
        try {
            Glide.with(this)
                    .load(bgBtnId)
                    .into(viewBinding.bgBtnStart);
            Glide.with(this)
                    .load(bgBtnId)
                    .into(viewBinding.rewardVideoBtnStart);
        } catch (Exception | OutOfMemoryError e) {
            Toast.makeText(this, getString(R.string.errorTryAgainText), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Persists the lower count right away, so leaving the activity mid-spin still counts the
     * ticket as used. It then redraws the pins.
     */
    void useTicket() {
        numberOfTickets--;

        SharedPreferences sharedPref = getSharedPreferences(getString(R.string.lockSpName), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putInt(getString(R.string.numberOfTickets), numberOfTickets);
        editor.apply();

        updateTickets();
    }

    /**
     * Lights one pin per ticket, starting from pin0. For example, 2 tickets fill pin0 and pin1 and
     * empty pin2 and pin3. Any count other than 1 to 4, including 0, leaves every pin empty.
     */
    private void updateTickets() {
        try {
            switch (numberOfTickets) {
                case 4:
                    Glide.with(this)
                            .load(R.drawable.pin_full)
                            .into(viewBinding.pin3);
                    Glide.with(this)
                            .load(R.drawable.pin_full)
                            .into(viewBinding.pin2);
                    Glide.with(this)
                            .load(R.drawable.pin_full)
                            .into(viewBinding.pin1);
                    Glide.with(this)
                            .load(R.drawable.pin_full)
                            .into(viewBinding.pin0);
                    break;
                case 3:
                    Glide.with(this)
                            .load(R.drawable.pin_empty)
                            .into(viewBinding.pin3);
                    Glide.with(this)
                            .load(R.drawable.pin_full)
                            .into(viewBinding.pin2);
                    Glide.with(this)
                            .load(R.drawable.pin_full)
                            .into(viewBinding.pin1);
                    Glide.with(this)
                            .load(R.drawable.pin_full)
                            .into(viewBinding.pin0);
                    break;
                case 2:
                    Glide.with(this)
                            .load(R.drawable.pin_empty)
                            .into(viewBinding.pin3);
                    Glide.with(this)
                            .load(R.drawable.pin_empty)
                            .into(viewBinding.pin2);
                    Glide.with(this)
                            .load(R.drawable.pin_full)
                            .into(viewBinding.pin1);
                    Glide.with(this)
                            .load(R.drawable.pin_full)
                            .into(viewBinding.pin0);
                    break;
                case 1:
                    Glide.with(this)
                            .load(R.drawable.pin_empty)
                            .into(viewBinding.pin3);
                    Glide.with(this)
                            .load(R.drawable.pin_empty)
                            .into(viewBinding.pin2);
                    Glide.with(this)
                            .load(R.drawable.pin_empty)
                            .into(viewBinding.pin1);
                    Glide.with(this)
                            .load(R.drawable.pin_full)
                            .into(viewBinding.pin0);
                    break;
                default:
                    Glide.with(this)
                            .load(R.drawable.pin_empty)
                            .into(viewBinding.pin3);
                    Glide.with(this)
                            .load(R.drawable.pin_empty)
                            .into(viewBinding.pin2);
                    Glide.with(this)
                            .load(R.drawable.pin_empty)
                            .into(viewBinding.pin1);
                    Glide.with(this)
                            .load(R.drawable.pin_empty)
                            .into(viewBinding.pin0);
                    break;
            }
        } catch (Exception | OutOfMemoryError e) {
            e.printStackTrace();
        }
    }

    void startLottery() {
        viewBinding.lotteryInfoText.setText(R.string.pleaseWaitText);
        viewBinding.rewardImage.setVisibility(View.INVISIBLE);
        viewBinding.lotteryImage.setVisibility(View.VISIBLE);
        try {
            if (frameAnimation != null)
                frameAnimation.start();
        } catch (Exception | OutOfMemoryError e) {
            if (viewBinding.lotteryImage != null)
                try {
                    Glide.with(this)
                            .load(R.drawable.lotery_2)
                            .into(viewBinding.lotteryImage);
                } catch (OutOfMemoryError e1) {
                    e1.printStackTrace();
                }
        }
        SharedPreferences sharedPref = getSharedPreferences(getString(R.string.lockSpName), Context.MODE_PRIVATE);
        // The set is copied because Android does not allow changes to the instance returned by
        // getStringSet.
        Set<String> forUnlock = new HashSet<>(sharedPref.getStringSet(getString(R.string.forUnlock), new HashSet<>()));
        int howMuch = sharedPref.getInt(getString(R.string.numberOfRewards), 0);
        // Counts down the first-use rounds, starting from 3, during which the outcome is forced by
        // the block below.
        int firstUse = sharedPref.getInt(getString(R.string.firstUseLottery), 3);
        SharedPreferences.Editor editor = sharedPref.edit();

        if (!forUnlock.isEmpty()) {
            Random random = new Random();

            // This is the number of tickets left before this spin minus the rewards still to give.
            int temp = numberOfTickets - howMuch;

            // When tickets no longer outnumber the rewards left, a win is guaranteed, so every
            // pending reward is handed out before the tickets run out. Otherwise nextInt(100) >=
            // 55 wins for 45 of its 100 values, a 45% chance. For example, with 4 tickets and 2
            // rewards temp is 2, so the chance is 45%; with 2 tickets and 2 rewards temp is 0, so
            // the win is certain. With no rewards left there is never a win.
            if (howMuch > 0) {
                if (temp > 0)
                    giveReward = random.nextInt(100) >= 55;
                else
                    giveReward = true;
            } else {
                giveReward = false;
            }

            // The ticket is used before the first-use check, so numberOfTickets there is the count
            // after this spin.
            useTicket();

            // During first-use rounds the random result is replaced. At firstUse 3 every spin
            // wins. At 2 or 1 every spin wins except the one that uses the last ticket, where
            // numberOfTickets is now 0.
            if (firstUse > 0) {
                if (firstUse == 3)
                    giveReward = true;
                else
                    giveReward = numberOfTickets > 0;
            }

            if (giveReward) {
                howMuch--;

                // Picks a uniformly random key from the locked set.
                int choice = random.nextInt(forUnlock.size());
                unlocked = (String) forUnlock.toArray()[choice];

                if (forUnlock.contains(unlocked))
                    forUnlock.remove(unlocked);

                // Writes false under the item's own key and true under key_present for the won
                // item, then saves the smaller set and the lower remaining-reward count together.
                editor.putBoolean(unlocked, false);
                editor.putBoolean(unlocked + "_present", true);
                editor.putStringSet(getString(R.string.forUnlock), forUnlock);
                editor.putInt(getString(R.string.numberOfRewards), howMuch);
                editor.apply();
            }

            // A first-use round is only used up once all tickets in it have been spent.
            if (numberOfTickets == 0 && firstUse > 0) {
                firstUse--;
                editor.putInt(getString(R.string.firstUseLottery), firstUse).apply();
            }

            // This only lets the spin animation run for 2.5 seconds; onTick does nothing and
            // stopLottery runs when the timer finishes.
            new CountDownTimer(2500, 500) {
                @Override
                public void onTick(long l) {

                }

                @Override
                public void onFinish() {
                    try {
                        stopLottery();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }.start();
        } else {
            // When nothing is left to unlock, no ticket is used and the stored count is set back
            // to 4.
            if (frameAnimation != null)
                frameAnimation.stop();
            viewBinding.lotteryInfoText.setText(R.string.unlockedEverythingText);
            startedLottery = false;
            editor.putInt(getString(R.string.numberOfTickets), 4);
            editor.apply();
        }
    }

    /**
     * At startup, if nothing remains to unlock, shows the all-unlocked text and keeps the stored
     * ticket count at 4, the same as startLottery's empty branch.
     */
    private void checkStuff() {
        SharedPreferences sharedPref = getSharedPreferences(getString(R.string.lockSpName), Context.MODE_PRIVATE);

        Set<String> unlockArray = new HashSet<>(sharedPref.getStringSet(getString(R.string.forUnlock), new HashSet<>()));

        if (unlockArray.isEmpty()) {
            if (frameAnimation != null)
                frameAnimation.stop();
            viewBinding.lotteryInfoText.setText(R.string.unlockedEverythingText);
            startedLottery = false;
            sharedPref.edit().putInt(getString(R.string.numberOfTickets), 4).apply();
        }

    }

    void stopLottery() {
        startedLottery = false;
        if (frameAnimation != null) {
            frameAnimation.stop();
            // Selecting frame 0 resets the animation image to its first frame after stopping.
            frameAnimation.selectDrawable(0);
        }

        if (giveReward) {
            viewBinding.lotteryImage.setVisibility(View.INVISIBLE);

            int drawableResourceId = getResources().getIdentifier(unlocked, "drawable", getPackageName());
            // A result of -1 means the key matched no known category. The reward image is then
            // left hidden and the loss text is shown.
            int lotteryVersion = whatYouGet();

            if (viewBinding.rewardImage != null && lotteryVersion != -1) {
                try {
                    // A new Object gives a signature that is unique each time, so Glide does not
                    // reuse a cached result for this request.
                    ObjectKey signature = new ObjectKey(new Object());
                    Glide.with(this)
                            .load(drawableResourceId)
                            .signature(signature)
                            .into(viewBinding.rewardImage);
                } catch (Exception | OutOfMemoryError e) {
                    e.printStackTrace();
                }

                viewBinding.rewardImage.setVisibility(View.VISIBLE);
            }


            switch (lotteryVersion) {
                case 0:
                    viewBinding.lotteryInfoText.setText(R.string.wonStickerText);
                    break;
                case 1:
                    viewBinding.lotteryInfoText.setText(R.string.wonFrameText);
                    break;
                case 2:
                    viewBinding.lotteryInfoText.setText(R.string.wonBgText);
                    break;
                case 3:
                    viewBinding.lotteryInfoText.setText(R.string.wonBtnBgText);
                    break;
                case 4:
                    viewBinding.lotteryInfoText.setText(R.string.wonSpecialCardText);
                    break;
                case 5:
                    viewBinding.lotteryInfoText.setText(R.string.wonCardText);
                    break;
                case 6:
                    viewBinding.lotteryInfoText.setText(R.string.wonBulletText);
                    break;
                case 7:
                    viewBinding.lotteryInfoText.setText(R.string.wonScribbleText);
                    break;
                case -1:
                    viewBinding.lotteryInfoText.setText(R.string.lostlotteryText);
                    break;
            }
        } else {
            viewBinding.lotteryInfoText.setText(R.string.lostlotteryText);
        }
        // Using the last ticket stamps the current time as lotteryTime, which starts the 24-hour
        // wait that getCurrentNumberOfTickets later measures. It also schedules a reminder for
        // when the wait ends and starts the on-screen countdown.
        if (numberOfTickets == 0) {
            SharedPreferences sharedPref = getSharedPreferences(getString(R.string.lockSpName), Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedPref.edit();
            long time = System.currentTimeMillis();
            editor.putLong(getString(R.string.lotteryTime), time);
            editor.apply();
            timeLeft = TIME_TILL_NEXT_LOTTERY;

            AlarmHelper.sendNotification(this, getString(R.string.reminderLotteryText), timeLeft, 45, false);
            putBooleanLotteryOn();
            startTimer();
        }
    }

    /**
     * Runs on every countdown tick. The reward-video button is shown only while the ad controller
     * reports a reward ad ready, and visibility is changed only when it differs.
     */
    private void checkRewardedVideo() {
        if (AdsController.getInstance() != null && AdsController.getInstance().checkIfRewardIsReady(this)) {
            if (viewBinding.rewardVideoHolder.getVisibility() != View.VISIBLE) {
                viewBinding.rewardVideoHolder.setVisibility(View.VISIBLE);
            }
        } else if (viewBinding.rewardVideoHolder.getVisibility() == View.VISIBLE) {
            viewBinding.rewardVideoHolder.setVisibility(View.GONE);
        }
    }

    /**
     * Opening the rewarded video pauses the countdown by cancelling the timer and saves timeLeft
     * into timeTemp. A cancelled Timer cannot schedule again, so onRewardedVideoEnds creates a new
     * one.
     */
    private void rewardVideoFunction() {
        viewBinding.rewardVideoHolder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AdsController.getInstance() != null) {
                    AdsController.getInstance().showAdReward(LotteryActivity.this);

                    if (timer != null)
                        timer.cancel();
                    if (timerTask != null)
                        timerTask.cancel();

                    timeTemp = timeLeft;
                }
            }
        });
    }

    /**
     * Checks are in a fixed order and the first match wins. A key containing both "special" and
     * "card" gives 4, not 5, and a key containing "sticker" gives 0 whatever else it contains.
     */
    private int whatYouGet() {
        if (unlocked.contains("sticker")) {
            return 0;
        } else if (unlocked.contains("frame")) {
            return 1;
        } else if (unlocked.contains("bg")) {
            return 2;
        } else if (unlocked.contains("btn")) {
            return 3;
        } else if (unlocked.contains("special")) {
            return 4;
        } else if (unlocked.contains("card")) {
            return 5;
        } else if (unlocked.contains("bullet")) {
            return 6;
        } else if (unlocked.contains("scribble")) {
            return 7;
        }
        return -1;
    }

    boolean checkForTickets() {
        boolean lotteryOn;
        lotteryOn = numberOfTickets > 0;

        return lotteryOn;
    }

    /**
     * Computes timeLeft from the stored lotteryTime as the side effect. For example, if 20 hours
     * have passed, timeLeft is 24 h - 20 h = 4 h.
     */
    int getCurrentNumberOfTickets() {
        SharedPreferences sharedPref = getSharedPreferences(getString(R.string.lockSpName), Context.MODE_PRIVATE);

        long currentTime = System.currentTimeMillis();
        long lastTime = sharedPref.getLong(getString(R.string.lotteryTime), 0);
        timeLeft = TIME_TILL_NEXT_LOTTERY - (currentTime - lastTime);

        int tickets = sharedPref.getInt(getString(R.string.numberOfTickets), 0);
        SharedPreferences.Editor editor = sharedPref.edit();

        // Tickets are refilled only when the count is 0 and more than 24 hours have passed since
        // lotteryTime. With no lotteryTime stored, the default of 0 makes that true at once.
        if (tickets == 0) {
            if (currentTime > lastTime + TIME_TILL_NEXT_LOTTERY) {
                editor.putInt(getString(R.string.numberOfTickets), 4);

                Random r = new Random();
                // nextInt(3) gives 0, 1 or 2, and values below 2 get 2 added. So 0 becomes 2, 1
                // becomes 3 and 2 stays 2, meaning a refill always carries 2 or 3 rewards.
                int howMuch = r.nextInt(3);
                if (howMuch < 2)
                    howMuch += 2;
                editor.putInt(getString(R.string.numberOfRewards), howMuch);
                editor.apply();

                tickets = 4;
            } else {
                viewBinding.lotteryInfoText.setText(R.string.comeBackText);
                startTimer();
            }
        }

        return tickets;
    }

    void startTimer() {
        // A new TimerTask is created on each call, and timerTask keeps the latest one so other
        // code can cancel it. The work runs on the UI thread because it changes views and
        // timeLeft.
        timerTask = new TimerTask() {
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        //count down, show the remaining time and check for reward video
                        timeLeft -= 1000;
                        if (timeLeft > 500) {
                            // The hours are not wrapped, so the display shows total hours. For
                            // example, 86,399,000 ms shows as 23:59:59.
                            String hms = String.format(Locale.US, "%02d:%02d:%02d",
                                    TimeUnit.MILLISECONDS.toHours(timeLeft),
                                    TimeUnit.MILLISECONDS.toMinutes(timeLeft) % TimeUnit.HOURS.toMinutes(1),
                                    TimeUnit.MILLISECONDS.toSeconds(timeLeft) % TimeUnit.MINUTES.toSeconds(1));
                            viewBinding.startText.setText(hms);
                            checkRewardedVideo();
                        } else {
                            timer.cancel();
                            startLotteryAgain();
                        }
                    }
                });
            }
        };
        timer.schedule(timerTask, 0, 1000);
    }

    private void startLotteryAgain() {
        if (!startedRecreate) {
            startedRecreate = true;
            Intent intent = new Intent(LotteryActivity.this, LotteryActivity.class);
            startActivity(intent);
            finish();
        }
    }

    /**
     * Moving the stored lotteryTime 8 hours earlier makes the next getCurrentNumberOfTickets see 8
     * hours more elapsed time.
     */
    private void updateSharedPref() {
        SharedPreferences sharedPref = getSharedPreferences(getString(R.string.lockSpName), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        long lotteryTime = sharedPref.getLong(getString(R.string.lotteryTime), 0);
        editor.putLong(getString(R.string.lotteryTime), lotteryTime - REWARD_TIME);
        editor.apply();
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // The saved language, defaulting to "en", is applied by wrapping the base context before
        // the activity uses any resources.
        SharedPreferences prefs = newBase.getSharedPreferences("Locale", MODE_PRIVATE);
        String lang = prefs.getString("Language", "en");
        super.attachBaseContext(LocaleContextWrapper.wrapContext(newBase, lang));
    }

    @Override
    public void onResume() {
        super.onResume();
        // AdsController.inApp stays true only between onResume and onPause of this activity.
        AdsController.inApp = true;
        restartAd();
    }

    @Override
    protected void onPause() {
        super.onPause();
        AdsController.inApp = false;
    }

    private void restartAd() {
        // If the no-ads flag is stored in the package's InApp preferences, the banner is hidden
        // and the ad listeners are not registered here.
        if (getSharedPreferences((getPackageName() + ".InApp"), MODE_PRIVATE).getBoolean(getResources().getString(R.string.no_ads_id), false)) {
            viewBinding.bannerHolder.setVisibility(View.GONE);
        } else {
            if (AdsController.getInstance() != null) {
                AdsController.getInstance().setInterstitialAdListener(LotteryActivity.this);
                AdsController.getInstance().setRewardAdListener(LotteryActivity.this);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Unlike the back button, system back never tries an interstitial. It does nothing while a
        // spin is running.
        if (!startedLottery) {
            if (timer != null)
                timer.cancel();
            if (timerTask != null)
                timerTask.cancel();
            finish();
        }
    }

    /**
     * Completes the back button path: once the interstitial closes, the timers are stopped and the
     * screen closes.
     */
    @Override
    public void onInterstitialClose(String placementId) {
        if (timer != null)
            timer.cancel();
        if (timerTask != null)
            timerTask.cancel();
        finish();
    }

    @Override
    public void onInterstitialLoaded(String placementId) {

    }

    @Override
    public void onInterstitialShow(String placementId) {

    }

    @Override
    public void onRewardVideoStart(String placementId) {

    }

    @Override
    public void onRewardVideoReady() {

    }

    @Override
    public void onRewardedVideoEnds(String placementId, boolean reward) {
        // The old timer was cancelled when the video opened, so every branch below needs this new
        // Timer before startTimer can schedule on it.
        timer = new Timer();
        if (placementId.equalsIgnoreCase(getResources().getString(R.string.RewardVideo))) {
            if (reward) {
                if (timeLeft >= REWARD_TIME) {
                    // After this line timeTemp holds how far the countdown moved while the video
                    // was open, which is usually 0 because the timer was paused. For example, if
                    // timeLeft was 10 h both before and after, timeTemp becomes 0 and timeLeft
                    // becomes 10 h - 8 h = 2 h, and the reminder is moved to match.
                    timeTemp -= timeLeft;
                    timeLeft -= timeTemp + REWARD_TIME;
                    updateSharedPref();
                    if (timeLeft > 0) {
                        AlarmHelper.sendNotification(this, getString(R.string.reminderLotteryText), timeLeft, 45, true);
                        putBooleanLotteryOn();
                        viewBinding.rewardImage.setVisibility(View.INVISIBLE);
                        viewBinding.lotteryImage.setVisibility(View.VISIBLE);
                        viewBinding.lotteryInfoText.setText(R.string.comeBackText);
                        startTimer();
                    } else
                        startLotteryAgain();
                } else {
                    timeLeft = 0;
                    updateSharedPref();
                    startLotteryAgain();
                }
            } else {
                viewBinding.rewardImage.setVisibility(View.INVISIBLE);
                viewBinding.lotteryImage.setVisibility(View.VISIBLE);
                viewBinding.lotteryInfoText.setText(R.string.comeBackText);
                startTimer();
            }
        } else {
            viewBinding.rewardImage.setVisibility(View.INVISIBLE);
            viewBinding.lotteryImage.setVisibility(View.VISIBLE);
            viewBinding.lotteryInfoText.setText(R.string.comeBackText);
            startTimer();
        }

    }

    /**
     * Stores false under the key "45", the same number passed to AlarmHelper.sendNotification for
     * the lottery reminder.
     */
    private void putBooleanLotteryOn() {
        SharedPreferences.Editor editor = sharedPrefNotification.edit();
        editor.putBoolean(String.valueOf(45), false);
        editor.apply();
    }

    @Override
    public void onDestroy() {
        // Both the timer and the task are cancelled, so no tick reaches the views after the
        // activity is gone. Glide's memory cache is then cleared as well.
        if (timer != null)
            timer.cancel();
        if (timerTask != null)
            timerTask.cancel();
        try {
            Glide.get(this).clearMemory();
        } catch (Exception | OutOfMemoryError e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }
}
