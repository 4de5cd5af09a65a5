package stateful;

import android.view.View;
import android.view.ViewGroup;

/**
 * Turns a container's interactive state on or off: the container and every view inside it are
 * enabled when stateful, disabled otherwise.
 */
public class StatefulHelper {

    public static void applyStateful(View view, boolean stateful) {
        view.setEnabled(stateful);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                applyStateful(group.getChildAt(i), stateful);
            }
        }
    }
}
