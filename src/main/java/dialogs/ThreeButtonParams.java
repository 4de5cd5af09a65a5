/*
 * Adds positive and negative buttons on top of the neutral button, for dialogs with three actions.
 * Its Builder extends the neutral builder, adds four setters, and passes every field to the
 * constructor in a fixed order: base fields, then neutral, negative and positive values.
 */
package dialogs;

import android.app.Activity;
import android.view.View;

public class ThreeButtonParams extends ButtonParams {
    public final View.OnClickListener positiveListener;
    public final String positiveText;
    public final View.OnClickListener negativeListener;
    public final String negativeText;

    public ThreeButtonParams(Activity activity, String title, String content,
                             boolean cancelable, Runnable callback,
                             String neutralText, View.OnClickListener neutralListener,
                             String negativeText, View.OnClickListener negativeListener,
                             String positiveText, View.OnClickListener positiveListener) {
        super(activity, title, content, cancelable, callback, neutralText, neutralListener);
        this.negativeText = negativeText;
        this.negativeListener = negativeListener;
        this.positiveText = positiveText;
        this.positiveListener = positiveListener;
    }

    public View.OnClickListener getPositiveListener() {
        return positiveListener;
    }

    public String getPositiveText() {
        return positiveText;
    }

    public View.OnClickListener getNegativeListener() {
        return negativeListener;
    }

    public String getNegativeText() {
        return negativeText;
    }

    /**
     * Extends ButtonParams.Builder raw, so inherited setters return ButtonParams.Builder. Call the
     * positive and negative setters first in a chain, or on a variable of this type, before
     * build() can return ThreeButtonParams.
     */
    public static class Builder extends ButtonParams.Builder {

        public String negativeText;
        /**
         * Unlike the neutral listener, these listeners default to null when not set.
         */
        public View.OnClickListener negativeListener;
        public String positiveText;
        public View.OnClickListener positiveListener;

        @Override
        public ThreeButtonParams build() {
            // Argument order must match the constructor: neutral pair, then negative pair, then
            // positive pair.
            return new ThreeButtonParams(activity, title, content, cancelable, callback, neutralText, neutralListener, negativeText, negativeListener, positiveText, positiveListener);
        }

        public ThreeButtonParams.Builder setPositiveListener(View.OnClickListener listener) {
            this.positiveListener = listener;
            return this;
        }

        public ThreeButtonParams.Builder setPositiveText(String text) {
            this.positiveText = text;
            return this;
        }

        public ThreeButtonParams.Builder setNegativeListener(View.OnClickListener listener) {
            this.negativeListener = listener;
            return this;
        }

        public ThreeButtonParams.Builder setNegativeText(String text) {
            this.negativeText = text;
            return this;
        }
    }
}
