/*
 * Horizontal notification bar built in code from a JalvedorNotificationConfig. Each constructor
 * runs initStyle to load the text size, typeface and padding that children created later reuse.
 * showState then either clears and hides the bar or rebuilds it as a message TextView followed by
 * one button per configured action. Children are removed on every call, so repeated calls replace
 * the content rather than add to it.
 */
package com.dalvodex.velderio.ui.customview.jalvedor.bottom;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nlo.winkel.velderio.R;

import androidx.annotation.Nullable;
import androidx.annotation.Px;

import app.ui.util.ViewUtils;

import com.annimon.stream.Stream;

import app.notification.ActionButtonConfig;
import app.notification.JalvedorNotificationConfig;
import app.util.ListUtils;

public class JalvedorStateNotificationView extends LinearLayout {


    /**
     * Pixel size read from resources and applied with COMPLEX_UNIT_PX, so it is not scaled a
     * second time.
     */
    @Px
    public int textSize;
    public Typeface typeface;


    public JalvedorStateNotificationView(Context context) {
        super(context);

        initStyle();
    }

    public JalvedorStateNotificationView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        initStyle();
    }

    public JalvedorStateNotificationView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initStyle();
    }

    private Button createButtonFor(ActionButtonConfig buttonConfig) {

        return createButton(buttonConfig);
    }

    private TextView getMessageTextView() {

        TextView tv = new TextView(getContext());

        tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        tv.setTypeface(typeface);
        ViewUtils.setTextColorRes(tv, R.color.color_black);

        // Zero width with weight 1 makes the message take all horizontal space left after the
        // buttons.
        LayoutParams params = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1);
        params.gravity = Gravity.CENTER;
        tv.setLayoutParams(params);

        return tv;
    }

    private void addButton(Button button)
    {
        addView(button);
    }

    /**
     * The clicked view is not used; only the config's action runs.
     */
    public static void runAction(ActionButtonConfig buttonConfig, View v)
    {
       buttonConfig.getAction().run();
    }

    public final Button createButton(ActionButtonConfig buttonConfig)
    {
        int dim_padding_small = getResources().getDimensionPixelSize(R.dimen.padding_small);
        int dim_padding_x_small = getResources().getDimensionPixelSize(R.dimen.padding_x_small);
        int dim_flat_button_height = getResources().getDimensionPixelSize(R.dimen.flat_button_height);

        Button button = new Button(getContext());
        button.setPadding(dim_padding_x_small, 0, dim_padding_x_small, 0);
        button.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        button.setTypeface(typeface);
        ViewUtils.setTextColorRes(button, R.color.color_white);

        // Buttons have a fixed resource height and a left margin that spaces each one from the
        // child before it.
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, dim_flat_button_height);
        params.leftMargin = dim_padding_small;
        params.gravity = Gravity.CENTER;
        button.setLayoutParams(params);
        button.setBackgroundResource(buttonConfig.getBackground());
        button.setText(buttonConfig.getText());
        button.setOnClickListener(view ->runAction(buttonConfig, view));
        return button;
    }

    public final void initStyle() {

        Resources res = getResources();

        textSize = res.getDimensionPixelSize(R.dimen.textsize_normal);
        // Loads the font from the asset path named in a string resource, once per constructed
        // view.
        typeface = Typeface.createFromAsset(getContext().getAssets(), res.getString(R.string.font_regular));

        int dim_padding_small = res.getDimensionPixelSize(R.dimen.padding_small);

        setOrientation(LinearLayout.HORIZONTAL);
        setPadding(dim_padding_small, dim_padding_small, dim_padding_small, dim_padding_small);
    }

    public void showState(JalvedorNotificationConfig notificationConfig) {

        // A null or empty config clears all children and hides the bar with GONE, so it takes no
        // space.
        if (notificationConfig == null || notificationConfig.isEmpty()) {

            removeAllViews();
            setVisibility(GONE);
            return;
        }

        // Reveals the bar again after an earlier empty config hid it.
        if (getVisibility() == GONE || getVisibility() == INVISIBLE) {

            setVisibility(VISIBLE);
        }

        // Old children are cleared before the message view is added, so the message is always
        // first and the buttons follow in list order.
        removeAllViews();

        setBackgroundColor(notificationConfig.getBackgroundColor());

        TextView tv = getMessageTextView();
        addView(tv);

        // Plain text wins when both are set; if neither is set the message view stays empty.
        if (notificationConfig.getText() != null) {
            tv.setText(notificationConfig.getText());
        } else if (notificationConfig.getSpannableText() != null) {
            tv.setText(notificationConfig.getSpannableText());
        }

        if (ListUtils.isNotEmpty(notificationConfig.getButtons())) {
            Stream.of(notificationConfig.getButtons())
                    .map(this::createButtonFor)
                    .forEach(this::addButton);
        }
    }
}
