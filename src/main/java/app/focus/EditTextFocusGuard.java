package app.focus;

import android.view.View;
import android.widget.EditText;

import app.ui.util.ApiCompat;

/**
 * Manages focus callbacks, long-click suppression, and soft-input configuration for an EditText.
 */
public class EditTextFocusGuard {

    public EditText editText;
    public FocusCallback callback;
    public View.OnFocusChangeListener savedFocusListener;

    /**
     * Attaches the guard to the given EditText and configures focus handling.
     *
     * @param editText the target EditText
     * @param callback callback invoked on focus change
     */
    public void attach(EditText editText, FocusCallback callback) {
        this.editText = editText;
        this.callback = callback;

        // The previous listener is saved before being replaced, so detach can restore it.
        savedFocusListener = editText.getOnFocusChangeListener();

        // Must run after editText is assigned; configureSoftInput returns early while it is null.
        configureSoftInput();
        disableLongClick();

        // This listener only forwards to callback; the saved listener is not called while
        // attached.
        editText.setOnFocusChangeListener((v, hasFocus) -> handleFocusChange(v, hasFocus));
    }

    private void handleFocusChange(View v, boolean hasFocus) {
        callback.onFocusChanged(hasFocus);
    }

    /**
     * Call only after attach, or editText is null and this throws. Focus is cleared while the
     * guard's listener is still set, so the callback sees the loss.
     */
    public void detach() {
        editText.clearFocus();
        editText.setOnFocusChangeListener(savedFocusListener);
    }

    public final void disableLongClick() {
        editText.setLongClickable(false);
    }

    /**
     * Suppresses the soft keyboard on focus where supported, otherwise makes the text selectable.
     */
    public final void configureSoftInput() {
        if (editText == null) {
            return;
        }

        if (ApiCompat.canUseTextSpans()) {
            editText.setShowSoftInputOnFocus(false);
        } else {
            editText.setTextIsSelectable(true);
        }
    }

    /**
     * Callback for focus change events.
     */
    public interface FocusCallback {
        void onFocusChanged(boolean hasFocus);
    }

}
