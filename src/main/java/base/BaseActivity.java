package base;

import android.content.Intent;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.ads.admanager.AdManager;
import com.example.notes.helper.LockHelper;

public class BaseActivity extends AppCompatActivity {

    @Override
    protected void onResume() {
        super.onResume();
        AdManager.INSTANCE.onResume(this);
        Log.d("ActivityName", getClass().getSimpleName());

        // The constructor's result is not kept; the next line relies on getInstance() returning an
        // instance once one has been constructed.
        if (LockHelper.getInstance() == null) {
            new LockHelper();
        }
        LockHelper.getInstance().checkLock(this);
    }

    @Override
    protected void onPause() {
        // AdManager is paused before super.onPause(), the reverse of onResume(), where it resumes
        // after super.
        AdManager.INSTANCE.onPause(this);
        super.onPause();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results reach LockHelper, and only if an instance already exists.
        if (resultCode == RESULT_OK) {
            if (LockHelper.getInstance() != null)
                LockHelper.getInstance().onActivityResult(this, data, requestCode);
        }

    }

    /**
     * The screen's finish hook: Back and the screens' close buttons end here. Screens override it
     * to set their result first, then call super to finish.
     */
    protected void finishWithResult() {
        finish();
    }

    @Override
    public void onBackPressed() {
        finishWithResult();
    }
}
