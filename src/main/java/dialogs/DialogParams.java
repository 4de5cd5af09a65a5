/*
 * Immutable settings shared by all dialogs, assembled through a generic Builder. Each setter
 * returns the concrete builder type T, so subclass builders can chain their own setters after the
 * common ones. build() copies the collected values into a new instance.
 */
package dialogs;

import android.app.Activity;

public class DialogParams {
    public final Activity activity;
    public final String title;
    public final String content;
    public final boolean cancelable;
    public final Runnable callback;

    public DialogParams(Activity activity, String title, String content,
                        boolean cancelable, Runnable callback) {
        this.activity = activity;
        this.title = title;
        this.content = content;
        this.cancelable = cancelable;
        this.callback = callback;
    }

    public Activity getActivity() {
        return activity;
    }

    public String getContent() {
        return content;
    }

    public String getTitle() {
        return title;
    }

    public boolean isCancelable() {
        return cancelable;
    }

    /**
     * T must be the builder's own class, because setters cast this to T unchecked;
     * ButtonParams.Builder satisfies this by binding T to itself.
     */
    public static class Builder<T extends Builder> {
        public Activity activity;
        public String title;
        public String content;
        /**
         * Dialogs are not cancelable unless setCancelable(true) is called.
         */
        public boolean cancelable;
        /**
         * Defaults to a no-op, so the callback is non-null unless explicitly set to null.
         */
        public Runnable callback = Builder::doNothing;

        public static void doNothing() {

        }

        public final T setActivity(Activity activity) {
            this.activity = activity;
            return (T) this;
        }

        /**
         * Subclass builders override this to return their own params type with their extra fields.
         */
        public DialogParams build(){
            return new DialogParams(activity, title, content, cancelable, callback);
        }

        public final T setCallback(Runnable callback) {
            this.callback = callback;
            return (T) this;
        }

        public final T setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return (T) this;
        }

        public final T setContent(String content) {
            this.content = content;
            return (T) this;
        }

        public final T setTitle(String title) {
            this.title = title;
            return (T) this;
        }
    }
}
