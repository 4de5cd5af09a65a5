/*
 * Exposes the ScrollView that ScrollUtils scrolls to bring a view into sight.
 */
package app.ui.input;

import android.widget.ScrollView;

public interface ScrollContainer {

    ScrollView getScrollView();
}
