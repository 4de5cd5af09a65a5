/*
 * Grid cell for deleting input: when DecimalUtils.isPresent holds for the text and length limit,
 * the label drops the last character and formatText returns an empty string; otherwise both return
 * the text unchanged.
 */
package app.overlay;

import android.view.ViewGroup;
import android.widget.ImageView;

import grid.ButtonCoordinate;

import app.ui.input.DecimalUtils;

public final class BackspaceCoordinateView extends AbstractCoordinateView {

    public BackspaceCoordinateView(ViewGroup container, ImageView image, int imageResId,
                                   int backgroundColor, ButtonCoordinate coordinate) {
        super(container, image, imageResId, backgroundColor, coordinate);
    }

    @Override
    public String formatText(String text, int maxLength) {
        return !DecimalUtils.isPresent(text, maxLength) ? text : "";
    }

    @Override
    public String formatLabel(String text, int maxLength) {
        if (!DecimalUtils.isPresent(text, maxLength)) {
            return text;
        }
        // Drops the last character
        StringBuilder stringBuilder = new StringBuilder(text);
        // Needs a non-empty text; for example "12.5" becomes "12.".
        stringBuilder.deleteCharAt(text.length() - 1);
        return stringBuilder.toString();
    }

}
