/*
 * Grid cell whose formatter appends the integer part of its padding to the input, treating "0" as
 * empty.
 */
package app.format;

import android.view.ViewGroup;
import android.widget.TextView;

import app.ui.input.DecimalUtils;

import grid.ButtonCoordinate;

public class PaddedField extends AbstractValueField {

	public final float padding;
	
	public PaddedField(ViewGroup parentView,
					   TextView textView,
					   String text,
					   int color,
					   ButtonCoordinate coordinate,
					   float padding) {
		super(parentView, textView, text, color, coordinate);
		this.padding = padding;
	}

	@Override
	public String formatLabel(final String original, final int inTouch) {
		String cleaned = DecimalUtils.normalizeEmpty(original);
		if (cleaned != null) {
			// A lone "0" becomes empty, so the appended digits replace it instead of following it.
			if (cleaned.equals("0")) { cleaned = ""; }
		}
		// The cast truncates, so a padding of 50.7f appends "50"; half.length() is then 2, which
		// missingDecimals is compared against.
		String half = String.valueOf((int)padding);
		StringBuilder missing = new StringBuilder(cleaned);
		if(!DecimalUtils.hasComma(cleaned) || DecimalUtils.missingDecimals(cleaned) >= half.length()) {
			missing.append(half);
		}

		return missing.toString();
	}

}
