/*
 * Every method returns a new toast from Toasty without showing it. The many names are aliases that
 * chain down to one of five Toasty methods: normal, info, success, error or warning. Each
 * two-argument form supplies LENGTH_SHORT itself before delegating.
 */
package toast;

import android.content.Context;
import android.widget.Toast;

import es.dmoral.toasty.Toasty;

/**
 * The app's toasts: plain ones (make, makeText, makeToast, create) and the coloured kinds of Toasty
 * (success, error, warning, info). The caller shows the returned toast; the duration is
 * {@link Toast#LENGTH_SHORT} unless given.
 */
public final class ToastFactory {

    /**
     * The constructor is private, so the class is never instantiated and only serves its static
     * methods.
     */
    private ToastFactory() {
    }

    //region Plain

    public static Toast make(Context context, CharSequence message, int duration) {
        return Toasty.normal(context, message, duration);
    }

    public static Toast makeText(Context context, CharSequence message, int duration) {
        return make(context, message, duration);
    }

    /**
     * Although it sits among the plain methods, this four-argument form builds an info-styled
     * toast, and withIcon decides whether Toasty draws its icon. The four-argument makeToast and
     * create both land here.
     */
    public static Toast makeText(Context context, CharSequence message, int duration, boolean withIcon) {
        return Toasty.info(context, message, duration, withIcon);
    }

    public static Toast makeToast(Context context, CharSequence message) {
        return make(context, message, Toast.LENGTH_SHORT);
    }

    public static Toast makeToast(Context context, CharSequence message, int duration, boolean withIcon) {
        return makeText(context, message, duration, withIcon);
    }

    public static Toast create(Context context, CharSequence message) {
        return make(context, message, Toast.LENGTH_SHORT);
    }

    public static Toast create(Context context, CharSequence message, int duration, boolean withIcon) {
        return makeText(context, message, duration, withIcon);
    }

    //endregion

    //region Kinds

    public static Toast success(Context context, CharSequence message) {
        return success(context, message, Toast.LENGTH_SHORT);
    }

    public static Toast success(Context context, CharSequence message, int duration) {
        return Toasty.success(context, message, duration);
    }

    public static Toast error(Context context, CharSequence message) {
        return error(context, message, Toast.LENGTH_SHORT);
    }

    public static Toast error(Context context, CharSequence message, int duration) {
        return Toasty.error(context, message, duration);
    }

    public static Toast warning(Context context, CharSequence message) {
        return warning(context, message, Toast.LENGTH_SHORT);
    }

    public static Toast warning(Context context, CharSequence message, int duration) {
        return Toasty.warning(context, message, duration);
    }

    /**
     * The make- and create-prefixed kind methods add no behaviour. Each one calls the matching
     * success, error or warning method with the same arguments.
     */
    public static Toast makeSuccess(Context context, CharSequence message, int duration) {
        return success(context, message, duration);
    }

    public static Toast makeError(Context context, CharSequence message) {
        return error(context, message);
    }

    public static Toast makeError(Context context, CharSequence message, int duration) {
        return error(context, message, duration);
    }

    public static Toast makeWarning(Context context, CharSequence message, int duration) {
        return warning(context, message, duration);
    }

    public static Toast createSuccess(Context context, CharSequence message) {
        return success(context, message);
    }

    public static Toast createError(Context context, CharSequence message) {
        return error(context, message);
    }

    /**
     * This is the only info form without a duration or icon argument: it passes LENGTH_SHORT and
     * always shows the icon.
     */
    public static Toast createInfo(Context context, CharSequence message) {
        return Toasty.info(context, message, Toast.LENGTH_SHORT, true);
    }

    //endregion
}
