package com.dalvodex.velderio.ui.customview.textview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A View that displays a TextView with 2 or more lines that is
 * truncated in the middle with centered ellipses
 */
public class MiddleMultilineTextView extends AppCompatTextView {

    /**
     * Appended to the kept head of the text in middleEllipsize, between the head and the tail.
     */
    public String ellipsis = " ... ";
    /**
     * Computed once when the view is created; assigning a new ellipsis later leaves this at the
     * old length (5 for " ... ").
     */
    public final int ellipsisLength = ellipsis.length();

    public MiddleMultilineTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Computes the length of the Visible Portion of the Text
     *
     * @return The length of Visible Portion of the Text
     */
    private int getVisibleLength() {
        // Any failure, such as no layout existing yet before the first layout pass, yields -1.
        try {
            int offsetStart = getLayout().getLineStart(0);
            // The end offset of the last line allowed by maxLines bounds what is actually shown.
            int offsetEnd = getLayout().getLineEnd(getMaxLines() - 1);
            return getText().toString().subSequence(offsetStart, offsetEnd).length();
        } catch (Exception e) {
            return -1;
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // Only multi-line views are handled here; single-line ones keep the platform ellipsizing.
        if (getMaxLines() > 1) {
            int currentTextLength = getText().length();
            int visibleLength = getVisibleLength();
            // Leaves room for the ellipsis. For example, a visible length of 40 allows 35
            // characters of text.
            int maxLengthAllowed = visibleLength - ellipsisLength;
            // When visible length is -1, max becomes negative and middleEllipsize returns the text
            // unchanged.
            if (currentTextLength > visibleLength)
                setText(middleEllipsize(getText().toString(), maxLengthAllowed));
        }
    }

    /**
     * Truncates the String with centered ellipses
     *
     * @param text The text to be truncated
     * @param max  The maximum length of the text to be displayed
     * @return The Truncated String with centered ellipses
     */
    public final String middleEllipsize(String text, int max) {
        String result = null;
        if (text == null) {
            result = null;
        } else if (max < 1) {
            result = text;
        } else if (text.length() <= max) {
            result = text;
        } else if (max == 1) {
            // Uses "..." without the surrounding spaces of the ellipsis field.
            result = text.substring(0, 1) + "...";
        } else {
            // Cuts are taken around the centre. For example, length 11 with max 6 gives middle 5
            // and removes 2 before and 3 after it. That keeps 3 + 3 characters around the
            // ellipsis.
            int middle = (int) Math.ceil(text.length() / 2);
            int removeChars = text.length() - max;
            int removeStart = (int) Math.ceil(removeChars / 2);
            int removeEnd = removeChars - removeStart;

            String head = text.substring(0, middle - removeStart);
            String tail = text.substring(middle + removeEnd);
            result = head + ellipsis + tail;
        }

        return result;
    }
}
