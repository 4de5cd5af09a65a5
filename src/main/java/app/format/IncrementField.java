/*
 * Grid cell whose formatter adds a fixed float increment to the number in the input and returns
 * the sum in comma-decimal form.
 */
package app.format;

import android.view.ViewGroup;
import android.widget.TextView;

import app.ui.input.DecimalUtils;

import grid.ButtonCoordinate;

public final class IncrementField extends AbstractValueField {

	public final float increment;

	public IncrementField(ViewGroup parentView,
						  TextView textView,
						  String text,
						  int color,
						  ButtonCoordinate coordinate,
						  float increment) {
		super(parentView, textView, text, color, coordinate);
		this.increment = increment;
	}

	/**
	 * The input is normalized, stripped of group separators and given a dot decimal so
	 * Float.parseFloat can read it; Float.parseFloat throws NumberFormatException on anything it
	 * cannot parse. inTouch is unused.
	 */
	@Override
	public String formatLabel(final String original, final int inTouch) {
		return DecimalUtils.toCommaDecimal(DecimalUtils.formatFloat(Float.parseFloat(DecimalUtils.toDotDecimal(DecimalUtils.removeGroupSeparators(DecimalUtils.normalizeZero(original)))) + increment));
	}

}
