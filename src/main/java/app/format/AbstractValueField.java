/*
 * Base grid cell holding a text view, its container, a fixed label and a background color.
 * Subclasses supply formatLabel, which formatText forwards to, to rewrite a value string.
 */
package app.format;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.ColorInt;

import grid.ButtonCoordinate;
import grid.GridCell;

public abstract class AbstractValueField implements GridCell {

	public final ViewGroup parentView;
	public final TextView textView;
	public final String text;

	@ColorInt
	public final int color;

	public final ButtonCoordinate coordinate;

	public AbstractValueField(final ViewGroup parentView,
							  final TextView textView,
							  final String text,
							  final int color,
							  final ButtonCoordinate coordinate) {
		this.parentView = parentView;
		this.textView = textView;
		this.text = text;
		this.color = color;
		this.coordinate = coordinate;
	}

	@Override
	public String formatText(final String original, final int inTouch) {
		return formatLabel(original, inTouch);
	}

	@Override
	public View getContentView() {
		return textView;
	}

	/**
	 * The container, not the text view, is the overlay, and it is also the view that invalidate
	 * colors.
	 */
	@Override
	public View getOverlayView() {
		return parentView;
	}

	@Override
	public ButtonCoordinate getCoordinate() {
		return coordinate;
	}

	/**
	 * Final, so every subclass redraws the same way: it shows the constructor's text and color,
	 * never any formatLabel output.
	 */
	@Override
	public final void invalidate() {
		textView.setText(text);
		parentView.setBackgroundColor(color);
	}

}
