/*
 * A LinearLayout that shows one odd value with an up or down arrow and matching text colour, and
 * strikes the text through when the odd is disabled. It builds its own view model, which owns the
 * socket-backed model, and a state manager that holds the odd and its flags. setData feeds both,
 * and window attach and detach start and stop the subscription. Market updates arrive through
 * onOddsUpdated, pass to the state manager and come back as refresh calls that redraw the text and
 * the indicator.
 */
package com.dalvodex.velderio.ui.customview.odd.textview;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nlo.winkel.velderio.R;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;

import java.util.List;

import app.ui.util.ViewUtils;

import app.databinding2.OddTextViewBinding;

import app.ui.callback.ActionListener;

import odds.OddItem;
import odds.OddTextItem;

import app.savedstate.SerializableSavedState;
import androidx.core.content.ContextCompat;

public class OddTextView extends LinearLayout implements OddTextContract.OddTextViewContract {

    public OddTextStateManager stateManager;
    public OddTextContract.OddTextViewModel viewModel;
    public ActionListener pellaDexObserver;

    public TextView valueText;
    public ImageView arrowImage;

    /**
     * Static, so each arrow drawable is loaded once and then shared by every instance.
     */
    public static Drawable redArrow;
    public static Drawable greenArrow;

    /**
     * Null until setData or stateManager.setOdd has run; refresh and setOddValue rely on it being
     * set.
     */
    private OddTextItem getCurrentUIOddText() {
        return stateManager.getState().getOdd();
    }

    public OddTextView(Context context) {
        super(context);
        initView();
    }

    public OddTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public OddTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public final void initView() {
        // Inflating with attach true adds the layout as children of this view.
        OddTextViewBinding binder =
                OddTextViewBinding.inflate(
                        LayoutInflater.from(getContext()),
                        this,
                        true);
        valueText = binder.textView;
        arrowImage = binder.imageView;
        setViewModel(new DefaultOddTextViewModel(this));
        stateManager = new DefaultOddTextStateManager(this);
    }

    public final void setOddValue(float value) {
        getCurrentUIOddText().setOdd(String.valueOf(value));
        refresh();
    }

    public final void updateIndicator() {
        int direction;

        // Decremented is checked first, so if both flags were set the red arrow wins.
        if (stateManager.getState().isDecremented()) {
            direction = -1;
        } else if (stateManager.getState().isIncremented()) {
            direction = 1;
        } else {
            direction = 0;
        }

        switch (direction) {
            case -1:
                redArrow = loadArrowDrawable(redArrow, R.drawable.ic_triangle_red_to_down);
                arrowImage.setImageDrawable(redArrow);
                ViewUtils.setTextColorRes(valueText, R.color.color_red);
                break;
            case 1:
                greenArrow = loadArrowDrawable(greenArrow, R.drawable.ic_triangle_green_to_up);
                arrowImage.setImageDrawable(greenArrow);
                ViewUtils.setTextColorRes(valueText, R.color.color_green);
                break;
            default:
                arrowImage.setImageDrawable(null);
                ViewUtils.setTextColorRes(valueText, R.color.color_black);
                break;
        }

        int paintFlags;
        if (stateManager.getState().isDisabled()) {
            // Only the strike-through bit is set or cleared, so the text's other paint flags are
            // kept.
            paintFlags = valueText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG;
        } else {
            paintFlags = valueText.getPaintFlags() & (~Paint.STRIKE_THRU_TEXT_FLAG);
        }
        valueText.setPaintFlags(paintFlags);
        valueText.invalidate();
    }

    public final Drawable loadArrowDrawable(Drawable d, @DrawableRes int drawableId) {
        return d != null
                ? d
                : ContextCompat.getDrawable(
                        getContext(),
                        drawableId);
    }

    public Drawable getCurrentDrawable() {
        return arrowImage.getDrawable();
    }

    @Override
    public OddTextContract.OddTextViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void refresh() {
        // Needs an odd set; the text shows the odd string exactly as stored.
        valueText.setText(getCurrentUIOddText().getOdd());
        updateIndicator();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // If setData already subscribed, onStart finds the registration, unsubscribes and
        // subscribes again for the stored ids.
        viewModel.onStart();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Detaching unregisters and unsubscribes, so a reattached view resubscribes through
        // onAttachedToWindow.
        viewModel.onStop();
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        // Only a SerializableSavedState, as produced by onSaveInstanceState, is unwrapped; any
        // other parcelable goes to the parent unchanged.
        if (!(state instanceof SerializableSavedState)) {
            super.onRestoreInstanceState(state);
            return;
        }

        View.BaseSavedState ss = stateManager.unwrapSavedState(state);
        super.onRestoreInstanceState(ss.getSuperState());
    }

    @Override
    public Parcelable onSaveInstanceState() {
        Parcelable superState = super.onSaveInstanceState();
        // The super state is wrapped together with the current OddTextState.
        return stateManager.wrapSavedState(superState);
    }

    @Override
    public void onOddsUpdated(List<OddItem> oddItems) {
        stateManager.updateFromBets(oddItems);
        // The pellaDex flag is read after the update, so the observer must be set through
        // setPellaDexObserver before a pellaDex odd receives updates.
        if (stateManager.getState().getOdd().isPellaDex()) {
            pellaDexObserver.onAction();
        }
    }

    // Notified whenever a bet builder odd of this view gets updated.
    public void setPellaDexObserver(final ActionListener pellaDexObserver) {
        this.pellaDexObserver = pellaDexObserver;
    }

    public void setData(OddTextItem data) {
        // A null item is ignored, leaving the current odd and subscription as they are.
        if (data == null) {
            return;
        }

        stateManager.setOdd(data);
        // setOdd refreshes the display first. Then loadOdd switches the socket subscription to the
        // item's event and market, or keeps it when they are unchanged.
        viewModel.loadOdd(data.getEventId(), data.getMarketId());
    }

    public void setTextColor(@ColorInt int color) {
        valueText.setTextColor(color);
    }

    @Override
    public void setViewModel(OddTextContract.OddTextViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
