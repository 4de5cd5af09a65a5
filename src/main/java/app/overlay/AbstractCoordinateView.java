/*
 * Base for a grid cell drawn as an image inside a container, holding a fixed icon, background
 * color and grid coordinate. The container is exposed as the overlay view and the image as the
 * content view, and invalidate reapplies scale type, icon and color. Text formatting is routed to
 * formatLabel, which subclasses supply.
 */
package app.overlay;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;

import grid.ButtonCoordinate;
import grid.GridCell;

public abstract class AbstractCoordinateView implements GridCell {

    public final ViewGroup container;
    public final ImageView image;
    @DrawableRes
    public final int imageResId;
    @ColorInt
    public final int backgroundColor;
    public final ButtonCoordinate coordinate;

    public AbstractCoordinateView(ViewGroup container, ImageView image, int imageResId,
                                  int backgroundColor, ButtonCoordinate coordinate) {
        this.container = container;
        this.image = image;
        this.imageResId = imageResId;
        this.backgroundColor = backgroundColor;
        this.coordinate = coordinate;
    }

    @Override
    public String formatText(String text, int maxLength) {
        // By default both text entry points share the subclass's formatLabel logic.
        return formatLabel(text, maxLength);
    }

    @Override
    public View getContentView() {
        return image;
    }

    @Override
    public View getOverlayView() {
        return container;
    }

    @Override
    public ButtonCoordinate getCoordinate() {
        return coordinate;
    }

    @Override
    public final void invalidate() {
        image.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        image.setImageResource(imageResId);
        container.setBackgroundColor(backgroundColor);
    }

}
