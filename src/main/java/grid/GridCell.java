/*
 * Declares what a grid cell supplies: formatted text and label, its coordinate, two views and
 * invalidation.
 */
package grid;

import android.view.View;

public interface GridCell {

    String formatText(String locale, int odd);

    String formatLabel(String locale, int odd);

    ButtonCoordinate getCoordinate();

    View getOverlayView();

    View getContentView();

    void invalidate();
}
