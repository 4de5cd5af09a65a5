/*
 * Wraps an inflated FancyButton and drives its colors, text, icon and enabled state from a Status
 * value. Clicks reach the caller's listener first. From ENABLED, a click moves to CONFIRMABLE and
 * starts a 5 second timer whose finish returns to ENABLED. A second click in CONFIRMABLE only
 * stops the timer. Hiding the view stops any timer and restores initialStatus. Each status or text
 * change repaints through updateView, which resets the shared button properties first.
 */
package com.dalvodex.velderio.ui.customview.cashout;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.nlo.winkel.velderio.R;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.github.inflationx.calligraphy3.CalligraphyTypefaceSpan;
import io.github.inflationx.calligraphy3.TypefaceUtils;

import app.ui.util.DimensionUtils;

import mehdi.sakout.fancybuttons.FancyButton;

import app.databinding2.CashoutButtonBinding;

import com.dalvodex.velderio.AppStyleables;

import com.binaryfork.spanny.Spanny;

public class CashoutButton extends FrameLayout {

    /**
     * NOT_CHANGEABLE is drawn like ENABLED, but handleClick never moves the button out of it.
     */
    public enum Status {
        NOT_CHANGEABLE,
        ENABLED,
        DISABLED,
        CONFIRMABLE,
        CONFIRMED
    }

    /**
     * Serves as both the timer's total length and its tick interval.
     */
    public static final int CONFIRM_TIMEOUT_MS = 5000;

    public FancyButton actionButton;

    /**
     * The status that cancelCountdown(false) returns to.
     */
    public Status initialStatus;
    public Status status;
    public CountDownTimer countDownTimer;
    public String text;
    public String disabledText;
    public String subtext;
    public String confirmSubtext;

    /**
     * Kept for loading the font asset in appendSubtext.
     */
    public Context context;

    public CashoutButton(@NonNull Context context) {
        this(context, null, 0);
    }

    public CashoutButton(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CashoutButton(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        this.context = context;
        init(context, attrs);
    }

    public final void init(Context context, AttributeSet attrs) {
        LayoutInflater inflater = LayoutInflater.from(context);
        CashoutButtonBinding binding = CashoutButtonBinding.inflate(inflater, this, true);

        actionButton = binding.cashoutButton;

        // attrs is null when the one-argument constructor is used, so the texts stay null until
        // setTexts is called.
        if (attrs != null) {
            TypedArray array = context.obtainStyledAttributes(attrs, AppStyleables.Styleable.CashoutButton, 0, 0);
            try {
                text = array.getString(R.styleable.CashoutButton_text);
                disabledText = array.getString(R.styleable.CashoutButton_disabledText);
                subtext = array.getString(R.styleable.CashoutButton_subtext);
                confirmSubtext = array.getString(R.styleable.CashoutButton_subtext);
            } finally {
                array.recycle();
            }
        }

        countDownTimer = null;
        // Runs updateView. actionButton has just been assigned, so the null guard there passes.
        setInitialStatus(Status.NOT_CHANGEABLE);
    }

    /**
     * Resets every property that the CONFIRMED case changes, so its border, icon and colors do not
     * linger after moving to another status.
     */
    public final void applyColors() {
        actionButton.setBackgroundColor(getResources().getColor(R.color.cashoutButtonColor));
        actionButton.setDisableBackgroundColor(getResources().getColor(R.color.cashoutButtonDisabledColor));
        actionButton.setDisableTextColor(getResources().getColor(R.color.cashoutButtonDisabledTextColor));
        actionButton.setBorderWidth(0);
        actionButton.setIconResource((Drawable) null);
    }

    public Status getStatus() {
        return status;
    }

    private void setStatus(Status status) {
        this.status = status;
        updateView();
    }

    /**
     * Reads back the text already on the button, then appends a newline and this text at 0.8 size
     * in the regular font. It must therefore run after setText. Null or empty text is skipped.
     */
    public final void appendSubtext(String text) {
        if (!TextUtils.isEmpty(text)) {
            TextView textView = actionButton.getTextViewObject();

            Spanny sb = new Spanny();
            sb.append(textView.getText());
            sb.append("\n");
            sb.append(text, new RelativeSizeSpan(0.8f),
                            new CalligraphyTypefaceSpan(TypefaceUtils
                                    .load(context.getAssets(),
                                            context.getString(R.string.font_regular))));
            textView.setText(sb);
        }
    }

    public final void updateView() {
        // actionButton is null only if updateView runs before init has assigned it.
        if (actionButton == null) {
            return;
        }

        applyColors();

        switch (status) {
            case CONFIRMABLE:
                actionButton.setBackgroundColor(getResources().getColor(R.color.cashoutButtonConfirmColor));
                actionButton.setEnabled(true);
                // Builds the label as the confirm string, a space, and the normal text.
                actionButton.setText(getResources().getString(R.string.my_bets_confirm) + " " + text);
                appendSubtext(confirmSubtext);
                break;
            case CONFIRMED:
                actionButton.setDisableBackgroundColor(getResources().getColor(R.color.cashoutButtonConfirmedColor));
                actionButton.setDisableTextColor(getResources().getColor(R.color.cashoutButtonConfirmedTextColor));
                actionButton.setBorderWidth(DimensionUtils.dpToPx(2, getContext()));
                actionButton.setIconResource(R.drawable.ic_success);
                actionButton.setEnabled(false);
                actionButton.setText(text);
                break;
            case DISABLED:
                actionButton.setEnabled(false);
                actionButton.setText(disabledText);
                break;
            case ENABLED:
            case NOT_CHANGEABLE:
                actionButton.setEnabled(true);
                actionButton.setText(text);
                appendSubtext(subtext);
                break;
        }
    }

    @Override
    public void onVisibilityChanged(@NonNull View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // Hiding always resets the status to initialStatus, even when no timer is running.
        if (visibility != VISIBLE) {
            cancelCountdown(false);
        }
    }

    public void setInitialStatus(Status initialStatus) {
        this.initialStatus = initialStatus;
        setStatus(initialStatus);
    }

    @Override
    public void setOnClickListener(final View.OnClickListener listener) {
        // Replaces the FrameLayout's own click handling so that clicks are routed from the inner
        // button. A null listener makes every click a no-op, with no status change.
        actionButton.setOnClickListener(v -> handleClick(listener, v));
    }

    private void handleClick(OnClickListener listener, View v) {
        if (listener != null) {
            listener.onClick(v);

            // The caller's listener runs first, so it sees the status from before this click.
            if (status == Status.ENABLED) {
                setStatus(Status.CONFIRMABLE);
                startCountdown();
            } else if (status == Status.CONFIRMABLE){
                // Stops the timer but leaves the status at CONFIRMABLE until the caller sets a new
                // one.
                cancelCountdown(true);
            }
        }
    }

    public final void startCountdown() {
        // Cancels any earlier timer without resetting the status, so starting again restarts the
        // full 5 seconds.
        cancelCountdown(true);

        countDownTimer = new CountDownTimer(CONFIRM_TIMEOUT_MS, CONFIRM_TIMEOUT_MS) {

            @Override
            public void onTick(long l) {

            }

            @Override
            public void onFinish() {
                // Expiry always returns the button to ENABLED, not to initialStatus.
                setButtonStatus(CashoutButton.this, Status.ENABLED);
            }
        };

        countDownTimer.start();
    }


    /**
     * With success false, the status also goes back to initialStatus. With true, only the timer is
     * stopped.
     */
    public void cancelCountdown(boolean success) {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        if (!success) {
            setStatus(initialStatus);
        }
    }

    /**
     * Updates all three texts and repaints once. The status is left unchanged.
     */
    public void setTexts(String text, String subtext, String confirmSubtext) {
        this.text = text;
        this.subtext = subtext;
        this.confirmSubtext = confirmSubtext;
        updateView();
    }

    /**
     * Gives static access to the private setStatus. The timer's onFinish uses it.
     */
    public static void setButtonStatus(CashoutButton button, Status status) {
        button.setStatus(status);
    }
}
