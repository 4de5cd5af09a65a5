/*
 * Grid cell whose formatter appends a configurable suffix to the input, unless the input has a
 * comma and fewer missing decimals than the suffix has characters.
 */
package app.format;

import android.view.ViewGroup;
import android.widget.TextView;

import app.ui.input.DecimalUtils;

import grid.ButtonCoordinate;

public class SuffixField extends AbstractValueField {

	/**
	 * Public and not final, so the appended text can be changed after construction and takes
	 * effect on the next formatLabel call.
	 */
	public String suffix;

	public SuffixField(ViewGroup parentView,
					   TextView textView,
					   String text,
					   int color,
					   ButtonCoordinate coordinate,
					   String suffix) {
		super(parentView, textView, text, color, coordinate);
		this.suffix = suffix;
	}

	@Override
	public String formatLabel(final String original, final int inTouch) {
		StringBuilder missing = new StringBuilder(original);
		if(!DecimalUtils.hasComma(original) || DecimalUtils.missingDecimals(original) >= suffix.length()) {
			missing.append(suffix);
		}

		return missing.toString();
	}

}
