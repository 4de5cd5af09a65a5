/*
 * Assembles JalvedorNotificationConfig objects through their builders without showing anything;
 * callers pass the result on. Each method pairs message text, or spannable text, with a background
 * color from resolveColor, and some add a list of ActionButtonConfig entries whose Runnable
 * actions are stored, not run. All methods are static and the class keeps no state, so they can be
 * called in any order.
 */
package common.dialog;

import android.content.Context;
import android.text.SpannableStringBuilder;

import com.nlo.winkel.velderio.R;

import androidx.annotation.ColorRes;

import java.util.ArrayList;
import java.util.List;

import app.notification.ActionButtonConfig;
import app.notification.JalvedorNotificationConfig;

import androidx.core.content.ContextCompat;

/**
 * Builds the config objects for jalvedor notifications. Buttons use the black drawable for the main
 * action and gray for the secondary one; the background is mustard for info and prompts, soft red
 * for errors.
 */
public final class DialogFactory {

    /**
     * Produces a mustard-backed config with two buttons; the two Runnables are only stored in the
     * button configs here and are never invoked by this method.
     */
    public static JalvedorNotificationConfig buildTwoButtonDialog(Context context, String message,
                                                                 String posButton, String negButton,
                                                                 Runnable positiveAction,
                                                                 Runnable negativeAction) {

        ActionButtonConfig posButtonConfig =
                ActionButtonConfig.builder()
                        .text(posButton)
                        .background(R.drawable.black_rounded_button_drawable)
                        .action(positiveAction)
                        .build();
        ActionButtonConfig negButtonConfig =
                ActionButtonConfig.builder()
                        .text(negButton)
                        .background(R.drawable.gray_rounded_button_drawable)
                        .action(negativeAction)
                        .build();

        List<ActionButtonConfig> buttonConfigs = new ArrayList<>();
        // The negative button is added before the positive one, so index 0 of the list is the
        // negative button and index 1 the positive; a consumer that lays buttons out by list order
        // depends on this.
        buttonConfigs.add(negButtonConfig);
        buttonConfigs.add(posButtonConfig);

        JalvedorNotificationConfig config =
                JalvedorNotificationConfig.builder()
                        .text(message)
                        .backgroundColor(resolveColor(context, R.color.color_mustard))
                        .buttons(buttonConfigs)
                        .build();

        return config;
    }

    /**
     * Sets only isEmpty to true; no text, background color or buttons are given, so those fields
     * keep whatever defaults the builder has.
     */
    public static JalvedorNotificationConfig buildDismissableDialog() {
        JalvedorNotificationConfig config =
                JalvedorNotificationConfig.builder()
                                         .isEmpty(true)
                                         .build();
        return config;
    }

    /**
     * Error variant with no button list; the buttons field is left unset rather than given an
     * empty list.
     */
    public static JalvedorNotificationConfig buildErrorDialog(Context context, String message) {
        JalvedorNotificationConfig config =
                JalvedorNotificationConfig.builder()
                                         .text(message)
                                         .backgroundColor(resolveColor(context, R.color.color_soft_red))
                                         .build();
        return config;
    }

    public static JalvedorNotificationConfig buildErrorDialogWithButton(
            Context context, String message, String button, Runnable action) {

        // The single button uses the black drawable, the same one the primary action gets in the
        // two-button dialog.
        ActionButtonConfig buttonConfig =
                ActionButtonConfig.builder()
                        .text(button)
                        .background(R.drawable.black_rounded_button_drawable)
                        .action(action)
                        .build();

        List<ActionButtonConfig> buttonConfigs = new ArrayList<>();
        buttonConfigs.add(buttonConfig);

        JalvedorNotificationConfig config =
                JalvedorNotificationConfig.builder()
                        .text(message)
                        .backgroundColor(resolveColor(context, R.color.color_soft_red))
                        .buttons(buttonConfigs)
                        .build();

        return config;
    }

    /**
     * Uses spannableText instead of text so styled spans in the message are kept.
     */
    public static JalvedorNotificationConfig buildRichTextDialog(
            Context context, SpannableStringBuilder spannableString, String button, Runnable action) {

        ActionButtonConfig buttonConfig =
                ActionButtonConfig.builder()
                        .text(button)
                        .background(R.drawable.black_rounded_button_drawable)
                        .action(action)
                        .build();

        List<ActionButtonConfig> buttonConfigs = new ArrayList<>();
        buttonConfigs.add(buttonConfig);

        // Mustard background, so this is styled like an info dialog with a button rather than like
        // an error.
        JalvedorNotificationConfig config =
                JalvedorNotificationConfig.builder()
                        .spannableText(spannableString)
                        .backgroundColor(resolveColor(context, R.color.color_mustard))
                        .buttons(buttonConfigs)
                        .build();

        return config;
    }

    /**
     * Info variant with text and a mustard background but no buttons.
     */
    public static JalvedorNotificationConfig buildInfoDialog(Context context, String message) {
        JalvedorNotificationConfig config =
                JalvedorNotificationConfig.builder()
                        .text(message)
                        .backgroundColor(resolveColor(context, R.color.color_mustard))
                        .build();
        return config;
    }

    public static JalvedorNotificationConfig buildInfoDialogWithButton(
            Context context, String message, String button, Runnable action) {

        ActionButtonConfig buttonConfig =
                ActionButtonConfig.builder()
                        .text(button)
                        .background(R.drawable.black_rounded_button_drawable)
                        .action(action)
                        .build();

        // A new list is built on every call, so two configs built here never share one list
        // instance.
        List<ActionButtonConfig> buttonConfigs = new ArrayList<>();
        buttonConfigs.add(buttonConfig);

        JalvedorNotificationConfig config =
                JalvedorNotificationConfig.builder()
                        .text(message)
                        .backgroundColor(resolveColor(context, R.color.color_mustard))
                        .buttons(buttonConfigs)
                        .build();

        return config;
    }

    /**
     * Wraps ContextCompat.getColor so any exception, such as an unknown resource id, yields 0
     * instead of propagating; 0 as an ARGB color int is fully transparent.
     */
    public static int resolveColor(Context context, @ColorRes int resId) {
        try {
            return ContextCompat.getColor(context, resId);
        } catch (Exception ex) {
            return 0;
        }
    }
}
