/*
 * Button that shows one odd item: the odd value, an optional smaller coloured diff line above it,
 * and colours, clickability and visibility chosen by the item's status. Construction sets padding,
 * corner radius, font and default colours. setData then writes the odd text, prepends the diff and
 * applies the status, in that order. The item is kept in saved state, and setData runs again with
 * it on restore.
 */
package com.dalvodex.velderio.ui.customview.odd;

import android.content.Context;
import android.os.Parcelable;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.util.AttributeSet;
import android.widget.TextView;

import com.nlo.winkel.velderio.R;

import androidx.annotation.Nullable;

import app.savedstate.SerializableSavedState;
import app.ui.util.DimensionUtils;

import odds.OddItem;
import odds.OddStatus;

import mehdi.sakout.fancybuttons.FancyButton;

import com.binaryfork.spanny.Spanny;

public class LegacyOddView extends FancyButton {

    public Context context;
    public OddItem data;

    /* -------------------------------------------------------- */
    /* Constructors                                             */
    /* -------------------------------------------------------- */

    public LegacyOddView(Context context) {
        this(context, null);
    }

    public LegacyOddView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initAppearance(context);
    }

    /* -------------------------------------------------------- */
    /* Properties                                               */
    /* -------------------------------------------------------- */

    public OddItem getData() {
        return data;
    }

    /* -------------------------------------------------------- */
    /* Utils                                                    */
    /* -------------------------------------------------------- */


    public final void initAppearance(Context context) {
        // Horizontal padding is a fixed 4dp; vertical padding comes from padding_small, the value
        // setUpperText restores when there is no diff.
        int defPadding = DimensionUtils.dpToPx(4, context);
        int paddingVertical = getResources().getDimensionPixelSize(R.dimen.padding_small);

        setPadding(defPadding, paddingVertical, defPadding, paddingVertical);

        int defRadius = DimensionUtils.dpToPx(4, context);
        setRadius(defRadius);

        setTextColor(getResources().getColor(R.color.oddText));
        setDisableTextColor(getResources().getColor(R.color.oddTextDisabled));
        setCustomTextFont(getResources().getString(R.string.font_regular));

        int textSize = getResources().getDimensionPixelSize(R.dimen.textsize_normal);
        // pxToSp returns an int here, so any fractional sp part of the dimension is dropped before
        // setTextSize.
        textSize = DimensionUtils.pxToSp(context, textSize);
        setTextSize(textSize);

        setBackgroundColor(getResources().getColor(R.color.oddBackground));
        // The disabled background equals the normal one, so only the text colour marks a disabled
        // odd.
        setDisableBackgroundColor(getResources().getColor(R.color.oddBackground));
        setFocusBackgroundColor(getResources().getColor(R.color.oddFocus));
    }

    private void setUI(boolean isSelected) {
        // Selected swaps the background, text and focus colours; the else branch restores the same
        // three defaults set in initAppearance.
        if (isSelected) {
            setBackgroundColor(getResources().getColor(R.color.oddSelectedBackground));
            setTextColor(getResources().getColor(R.color.oddSelectedText));
            setFocusBackgroundColor(getResources().getColor(R.color.oddSelectedFocus));
        } else {
            setBackgroundColor(getResources().getColor(R.color.oddBackground));
            setTextColor(getResources().getColor(R.color.oddText));
            setFocusBackgroundColor(getResources().getColor(R.color.oddFocus));
        }
    }

    private void setUpperText(String text) {
        TextView textView = getTextViewObject();
        // A null or empty diff leaves the text untouched and restores the default vertical padding.
        if (TextUtils.isEmpty(text)) {
            int paddingVertical = getResources().getDimensionPixelSize(R.dimen.padding_small);
            setPadding(getPaddingLeft(), paddingVertical, getPaddingRight(), paddingVertical);
            return;
        }

        Spanny builder = new Spanny();
        // The diff is drawn at 0.8 size in oddUpperText colour, then a newline, then the view's
        // current text; because it prepends, it must follow setOddText each time, as setData does.
        textView.setText(builder.append(text,
                new ForegroundColorSpan(getResources().getColor(R.color.oddUpperText)),
                new RelativeSizeSpan(0.8f)).append("\n").append(textView.getText()));

        int padTopDd = DimensionUtils.dpToPx(2, context);
        int padBottomDp = DimensionUtils.dpToPx(15, context);
        // With a diff line, top padding shrinks to 2dp and bottom padding grows to 15dp. The
        // empty-diff branch above restores the default padding.
        setPadding(getPaddingLeft(), padTopDd, getPaddingRight(), padBottomDp);
    }

    private void setOddText(String text) {
        if (TextUtils.isEmpty(text)) {
            // A null or empty odd is shown as a dash, so the button never shows blank odd text.
            text = "-";
        }
        setText(text);
    }

    /* -------------------------------------------------------- */
    /* Overrides                                                */
    /* -------------------------------------------------------- */

    @Nullable
    @Override
    public Parcelable onSaveInstanceState() {
        final Parcelable superState = super.onSaveInstanceState();
        SerializableSavedState<OddItem> ss = new SerializableSavedState<>(superState);
        // Null when setData was never called; restore then skips setData.
        ss.value = getData();
        return ss;
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        if (!(state instanceof SerializableSavedState)) {
            super.onRestoreInstanceState(state);
            return;
        }
        SerializableSavedState ss = (SerializableSavedState) state;
        super.onRestoreInstanceState(ss);
        if (ss.value != null) {
            // Restoring goes through setData, so text, diff and status are all rebuilt from the
            // saved item.
            setData((OddItem) ss.value);
        }
    }

    /* -------------------------------------------------------- */
    /* Setter                                                   */
    /* -------------------------------------------------------- */

    public void setData(OddItem data) {
        this.data = data;
        // data must be non-null, since the odd, diff and status getters are called on it directly.
        setOddText(data.getOdd());
        setUpperText(data.getDiff());
        setStatus(data.getStatus());
    }

    public void setStatus(OddStatus status) {
        // The status is written back into the stored item, so setData must have run before
        // setStatus is called on its own.
        data.setStatus(status);

        // Colours are reset to unselected and the view is made visible first, so an earlier
        // SELECTED or HIDDEN state does not carry over.
        setUI(false);

        setVisibility(VISIBLE);
        // Example: SELECTED gives clickable, enabled and selected colours; DISABLED or LOADING
        // stays visible but not clickable or enabled; HIDDEN becomes GONE; any other status keeps
        // the clickability it had before.
        if (status == OddStatus.ACTIVE || status == OddStatus.SELECTED) {
            setClickable(true);
            setEnabled(true);
            if (status == OddStatus.SELECTED) {
                setUI(true);
            }
        } else if (status == OddStatus.DISABLED || status == OddStatus.LOADING) {
            setClickable(false);
            setEnabled(false);
        } else if (status == OddStatus.HIDDEN) {
            setVisibility(GONE);
        }
    }
}
