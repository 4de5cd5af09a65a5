/*
 * Adds a neutral button's label and click listener to the base dialog settings. Its Builder
 * collects them alongside the inherited fields and freezes them into final fields when build() is
 * called.
 */
package dialogs;

import android.app.Activity;
import android.view.View;

public class ButtonParams extends DialogParams {
    public final View.OnClickListener neutralListener;
    public final String neutralText;

    public ButtonParams(Activity activity, String title, String content,
                        boolean cancelable, Runnable callback, String neutralText,
                        View.OnClickListener neutralListener) {
        super(activity, title, content, cancelable, callback);
        this.neutralText = neutralText;
        this.neutralListener = neutralListener;
    }

    public View.OnClickListener getNeutralListener() {
        return neutralListener;
    }

    public String getNeutralText() {
        return neutralText;
    }

    /**
     * Binding T to itself makes inherited setters return this Builder type, so neutral setters
     * stay available in a chain.
     */
    public static class Builder extends DialogParams.Builder<Builder> {

        public String neutralText;
        /**
         * Defaults to a no-op, so an unset neutral listener is non-null; setNeutralListener(null)
         * can still store null.
         */
        public View.OnClickListener neutralListener = Builder::onNeutralClick;

        public static void onNeutralClick(View v) {
        }

        @Override
        public ButtonParams build() {
            return new ButtonParams(activity, title, content, cancelable, callback, neutralText, neutralListener);
        }

        public final ButtonParams.Builder setNeutralListener(View.OnClickListener listener) {
            this.neutralListener = listener;
            return this;
        }

        public final ButtonParams.Builder setNeutralText(String text) {
            this.neutralText = text;
            return this;
        }
    }
}
