/*
 * Grid cell whose formatter adds a trailing comma to a numeric value with no decimal separator, so
 * "12" becomes "12,", and leaves other input unchanged.
 */
package app.format;

import android.view.ViewGroup;
import android.widget.TextView;

import app.ui.input.DecimalUtils;

import grid.ButtonCoordinate;

public class CommaField extends AbstractValueField {

	public static final String COMMA = ",";

	public CommaField(ViewGroup parentView,
					  TextView textView,
					  String text,
					  int color,
					  ButtonCoordinate coordinate) {
		super(parentView, textView, text, color, coordinate);
	}

	/**
	 * All three DecimalUtils checks must pass, including isPresent with the touch value; otherwise
	 * original is returned as is.
	 */
	@Override
	public String formatLabel(final String original, final int inTouch) {
		// Append a comma to numeric values without a decimal separator
		return DecimalUtils.isPresent(original, inTouch) && DecimalUtils.isNumeric(original) && !DecimalUtils.hasDecimalSeparator(original) ?
				new StringBuilder(original).append(COMMA).toString() : original;
	}

}
