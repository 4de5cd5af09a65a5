/*
 * Grid cell that shows its fixed text and color and leaves formatted values untouched.
 */
package app.format;

import android.view.ViewGroup;
import android.widget.TextView;

import grid.ButtonCoordinate;

public class PassthroughField extends AbstractValueField {

	/**
	 * This grid cell doesn't alter the current textual representation.
	 */

	public PassthroughField(ViewGroup parentView,
							TextView textView,
							String text,
							int color,
							ButtonCoordinate coordinate) {
		super(parentView, textView, text, color, coordinate);
	}

	/**
	 * Neither the value nor inTouch is examined, so formatText returns exactly its input, null
	 * included.
	 */
	@Override
	public String formatLabel(final String original, final int inTouch) {
		return original;
	}

}
