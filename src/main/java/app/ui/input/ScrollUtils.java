/*
 * Scrolls a container's ScrollView so that a target view's bottom edge lines up with the bottom of
 * the visible area.
 */
package app.ui.input;

import android.view.View;
import android.widget.ScrollView;

public class ScrollUtils {

    public static void scrollToView(ScrollContainer scrollContainer, View target) {
        ScrollView scrollView = scrollContainer.getScrollView();
        int scrollViewHeight = scrollView.getMeasuredHeight();
        int scrollViewOffset = scrollView.getScrollY();
        int[] scrollViewPos = new int[2];
        scrollView.getLocationInWindow(scrollViewPos);

        int[] targetPos = new int[2];
        target.getLocationInWindow(targetPos);
        int targetHeight = target.getMeasuredHeight();

        int diff = targetPos[1] - scrollViewPos[1];

        // Example: target 900 below the viewport top, scrolled 100, viewport 800, target 50 high
        // gives 900 + 100 - 800 + 50 = 250.
        scrollView.smoothScrollTo(
                0,
                diff + scrollViewOffset - scrollViewHeight + targetHeight
        );
    }

    public static void scrollToViewDeferred(ScrollContainer container, View target) {
        ScrollView scrollView = container.getScrollView();
        // Posting delays the measuring until queued UI work, such as layout, has run.
        scrollView.post(() -> scrollToView(container, target));
    }
}
