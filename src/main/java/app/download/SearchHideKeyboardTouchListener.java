package app.download;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import app.databinding.SearchBinding;
import com.example.ringtonesapp.activities.SearchActivity;

/**
 * Touch handler that hides the keyboard and resets the search bar icons.
 */
public final class SearchHideKeyboardTouchListener implements View.OnTouchListener {
    public final SearchActivity activity;
    public final Activity hostActivity;

    public SearchHideKeyboardTouchListener(SearchActivity searchActivity, Activity activity) {
        this.activity = searchActivity;
        this.hostActivity = activity;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        activity.getClass();
        Window window = hostActivity.getWindow();
        View currentFocus = window.getCurrentFocus();
        // Hiding the keyboard needs a window token from some view. With nothing focused, a tagged
        // EditText on the decor view serves instead.
        if (currentFocus == null) {
            View decorView = window.getDecorView();
            currentFocus = decorView.findViewWithTag("keyboardTagView");
            if (currentFocus == null) {
                // It is created only when the tag lookup finds none. It is added at zero size, so
                // later touches reuse it.
                EditText editText = new EditText(window.getContext());
                editText.setTag("keyboardTagView");
                ((ViewGroup) decorView).addView(editText, 0, 0);
                currentFocus = editText;
            }
            currentFocus.requestFocus();
        }
        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService("input_method");
        if (inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
        }
        SearchBinding searchBinding = activity.binding;
        searchBinding.editSearch.clearFocus();
        // INVISIBLE, so the X icon keeps its layout space.
        searchBinding.iconX.setVisibility(View.INVISIBLE);
        searchBinding.iconSearch.setVisibility(View.VISIBLE);
        // Returning false lets the touch continue to other handlers.
        return false;
    }
}
