/*
 * Hides the soft keyboard and clears focus from the name, title and contact inputs whenever the
 * request screen is touched. Hiding needs a window token from a focused view, so when nothing has
 * focus a zero-size EditText tagged keyboardTagView is found or created in the decor view and
 * focused first. Returning false leaves the touch unconsumed for other handlers.
 */
package app.download;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.example.ringtonesapp.activities.RequestRingtoneActivity;
import app.databinding.ActivityRequestRingtoneBinding;

public final class HideKeyboardTouchListener implements View.OnTouchListener {
    public final RequestRingtoneActivity activity;
    public final Activity hostActivity;

    public HideKeyboardTouchListener(RequestRingtoneActivity requestRingtoneActivity, Activity activity) {
        this.activity = requestRingtoneActivity;
        this.hostActivity = activity;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        activity.getClass();
        Window window = hostActivity.getWindow();
        View currentFocus = window.getCurrentFocus();
        if (currentFocus == null) {
            View decorView = window.getDecorView();
            currentFocus = decorView.findViewWithTag("keyboardTagView");
            // The helper EditText is added only once per window; later touches find it by its tag.
            if (currentFocus == null) {
                EditText editText = new EditText(window.getContext());
                editText.setTag("keyboardTagView");
                ((ViewGroup) decorView).addView(editText, 0, 0);
                currentFocus = editText;
            }
            currentFocus.requestFocus();
        }
        // A null InputMethodManager skips the hiding step, but the inputs still lose focus.
        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService("input_method");
        if (inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
        }
        ActivityRequestRingtoneBinding activityRequestRingtoneBinding = activity.binding;
        activityRequestRingtoneBinding.nameInput.clearFocus();
        activityRequestRingtoneBinding.titleInput.clearFocus();
        activityRequestRingtoneBinding.contactInput.clearFocus();
        return false;
    }
}
