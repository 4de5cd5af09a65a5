/*
 * Reports soft keyboard opening and closing to a callback by watching global layouts of an
 * activity's content view. register keeps at most one listener per callback in a static registry,
 * replacing and detaching any earlier one. unregister detaches the listener so it stops receiving
 * layouts. Each layout compares the root height with the visible window frame, and the callback
 * hears only the first result and each later change.
 */
package app.ui.util;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.appcompat.app.AppCompatActivity;

import java.util.HashMap;

public class KeyboardVisibilityListener implements ViewTreeObserver.OnGlobalLayoutListener {

    // Hidden height in dp above which the soft keyboard counts as open.
    public static final int KEYBOARD_HEIGHT_THRESHOLD = 200;

    public static void register(AppCompatActivity activity, KeyboardVisibilityCallback callback) {
        KeyboardVisibilityListener.unregister(callback);
        // The registry keeps the listener, its activity's content view and the callback until
        // unregister is called for that callback.
        registry.put(callback, new KeyboardVisibilityListener(activity, callback));
    }

    public static void unregister(KeyboardVisibilityCallback callback) {
        if (registry.containsKey(callback)) {
            registry.get(callback).detach();
            registry.remove(callback);
        }
    }

    public static HashMap<KeyboardVisibilityCallback, KeyboardVisibilityListener> registry = new HashMap<>();

    public KeyboardVisibilityCallback callback;
    public View contentView;
    public Boolean lastKeyboardOpen = null;
    public float density = 1;

    public KeyboardVisibilityListener(AppCompatActivity activity, KeyboardVisibilityCallback callback) {
        this.callback = callback;
        ViewGroup viewGroup = (ViewGroup) activity.findViewById(android.R.id.content);
        contentView = viewGroup.getChildAt(0);
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(this);
        density = activity.getResources().getDisplayMetrics().density;
    }

    public final void detach() {
        // Clearing the callback makes any later onGlobalLayout call a no-op.
        callback = null;
        contentView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }

    @Override
    public void onGlobalLayout() {
        Rect r = new Rect();
        contentView.getWindowVisibleDisplayFrame(r);
        int height = contentView.getRootView().getHeight() - (r.bottom - r.top);
        // Hidden pixels are converted to dp before the comparison. For example, a 2400 px root
        // with a 1500 px visible frame at density 3 hides 300 dp, which counts as open.
        boolean isKeyboardOpen = (height / density) > KEYBOARD_HEIGHT_THRESHOLD;
        if ((callback != null) && (lastKeyboardOpen == null || isKeyboardOpen != lastKeyboardOpen)) {
            lastKeyboardOpen = isKeyboardOpen;
            callback.onKeyboardVisibilityChanged(isKeyboardOpen);
        }
    }

    public interface KeyboardVisibilityCallback {
        void onKeyboardVisibilityChanged(boolean open);
    }
}
