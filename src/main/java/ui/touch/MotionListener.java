/*
 * Declares a callback that receives an Android MotionEvent.
 */
package ui.touch;

import android.view.MotionEvent;

public interface MotionListener {
    public void onMotionEvent(MotionEvent motionEvent);
}
