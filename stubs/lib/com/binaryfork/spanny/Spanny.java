/*
 * Stand-in for Spanny (com.binaryfork.spanny; no registry serves it): a SpannableStringBuilder
 * whose append takes the spans to put on the appended text.
 */
package com.binaryfork.spanny;

import android.text.SpannableStringBuilder;
import android.text.Spanned;

public class Spanny extends SpannableStringBuilder {

    public Spanny() {
        super("");
    }

    public Spanny(CharSequence text) {
        super(text);
    }

    public Spanny(CharSequence text, Object... spans) {
        this();
        append(text, spans);
    }

    @Override
    public Spanny append(CharSequence text) {
        super.append(text);
        return this;
    }

    public Spanny append(CharSequence text, Object... spans) {
        int start = length();
        super.append(text);
        for (Object span : spans) {
            setSpan(span, start, length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return this;
    }

    /** The text alone with the given spans on it (app.ui.util.BindingAdapters' underline). */
    public static Spanny spanText(CharSequence text, Object... spans) {
        return new Spanny().append(text, spans);
    }
}
