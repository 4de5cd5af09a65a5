/*
 * A FrameLayout badge that inflates a text label, draws a filled circle behind its children and
 * keeps a selected flag. Construction reads the XML attributes, builds the value model, the tint
 * target and the listener list, inflates the label, then pushes all state through updateAll. Text
 * and counts are stored in badgeModel and shown through the label; when hideWhenZero is set, a
 * count or numeric text of zero or less hides the whole view. Selection changes go to every
 * listener, including the tint target registered in initModels, and the background is then
 * refreshed from the tint target's icon.
 */
package com.dalvodex.velderio.ui.customview.containers.badge.circular;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodex.velderio.AppStyleables;
import com.nlo.winkel.velderio.R;

import java.util.ArrayList;
import java.util.List;

import app.selection2.Selection;
import app.selection2.SelectionApi;

import app.ui.util.ApiCompat;

import app.selection3.Selectable;

import app.databinding2.ViewCircularBadgeBinding;

import ui.selection.SelectionTint;
import ui.selection.TintTarget;

public class CircularBadge extends FrameLayout implements Selectable {

    public boolean forceSquare;
    public TextView label;

    public boolean selectedState;

    public String text;
    public float textSize;
    public int textColor;
    public int innerPadding;
    public int inset;
    /**
     * Field initialisers run after the FrameLayout constructor returns, so this still holds WHITE
     * when readAttributes checks it.
     */
    public int normalBulletColor = Color.WHITE;
    public boolean hideWhenZero;

    public TintTarget bulletDrawable;

    public SelectionApi badgeModel;

    /**
     * Listeners are notified in insertion order; adding the same listener twice makes it run
     * twice, and remove drops only the first match.
     */
    public List<SelectionListener> selectionListeners;

    public CircularBadge(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        readAttributes(attrs);
    }

    public CircularBadge(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(attrs);
    }

    @Override
    public void removeSelectionListener(SelectionListener selectionListener) {
        selectionListeners.remove(selectionListener);
    }

    @Override
    public void addSelectionListener(SelectionListener selectionListener) {
        selectionListeners.add(selectionListener);
    }

    /**
     * The order matters: the value is stored first because updateTextStyle reads it back through
     * updateCount, which may hide the badge. setSelected comes last so listeners and the
     * background see the final state.
     */
    public final void updateAll() {
        badgeModel.setValue(text);
        updateTextStyle();
        updateBackground();
        setSelected(selectedState);
    }

    public final void inflateLabel() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // Attaching to this view makes the label a child, so measureContent sizes the badge around
        // it.
        ViewCircularBadgeBinding ui = ViewCircularBadgeBinding.inflate(inflater, this, true);
        label = ui.badgeText;
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // The radius comes from the width only. For example, width 40 and inset 4 give radius 16,
        // centred at (20, height/2). Drawing before super.dispatchDraw keeps the circle beneath
        // the label.
        float radius = (getMeasuredWidth() - (2 * inset)) / (float) 2;
        canvas.drawCircle(getMeasuredWidth() / (float) 2, getMeasuredHeight() / (float) 2, radius, bulletDrawable.getPaint());
        super.dispatchDraw(canvas);
    }

    public final void hide() {
        setVisibility(View.GONE);
    }

    /**
     * initModels must run first because bulletDrawable is configured below. Defaults when an
     * attribute is absent: text null, size 10 px, padding 5 px, inset 0, hideWhenZero true, square
     * off, not selected.
     */
    public final void readAttributes(AttributeSet attrs) {
        initModels();
        TypedArray attrArray = getContext().obtainStyledAttributes(attrs, AppStyleables.Styleable.CircularBadge);

        this.text = attrArray.getString(R.styleable.CircularBadge_text);
        this.textSize = attrArray.getDimensionPixelSize(R.styleable.CircularBadge_textSize, 10);
        this.textColor = attrArray.getColor(R.styleable.CircularBadge_textColor, 0);
        this.innerPadding = attrArray.getDimensionPixelSize(R.styleable.CircularBadge_labelPadding, 5);
        this.inset = attrArray.getDimensionPixelSize(R.styleable.CircularBadge_badgeInset, 0);
        this.hideWhenZero = attrArray.getBoolean(R.styleable.CircularBadge_hideWhenZero, true);
        this.forceSquare = attrArray.getBoolean(R.styleable.CircularBadge_keepSquare, false);
        this.selectedState = attrArray.getBoolean(R.styleable.CircularBadge_chosenState, false);

        if (normalBulletColor == Color.WHITE) {
            normalBulletColor = attrArray.getColor(R.styleable.CircularBadge_bulletColor, 0);
        }

        int selectedBulletColor = attrArray.getColor(R.styleable.CircularBadge_highlightColor, 0);

        Drawable selectedDrawable = attrArray.getDrawable(R.styleable.CircularBadge_activeDrawable);
        Drawable idleDrawable = attrArray.getDrawable(R.styleable.CircularBadge_unselectedDrawable);

        // Colors and drawables have already been extracted, so recycling here loses nothing.
        attrArray.recycle();

        bulletDrawable.setUnselectedColor(normalBulletColor)
                .setSelectedColor(selectedBulletColor)
                .setDefaultIcon(idleDrawable)
                .setSelectedIcon(selectedDrawable);

        // The label must exist before updateAll, because updateTextStyle and updateCount write to
        // it.
        inflateLabel();
        updateAll();

    }

    /**
     * The tint target is registered both on the value model and as a selection listener, so it
     * hears value changes as well as selection changes.
     */
    public final void initModels() {
        selectionListeners = new ArrayList<>();
        badgeModel = new Selection();
        bulletDrawable = new SelectionTint(this);
        badgeModel.addListener((SelectionTint) bulletDrawable);
        addSelectionListener(bulletDrawable);
    }

    public String getValue() {
        return badgeModel.getValue();
    }

    /**
     * Measures each non-GONE child with the parent's specs and keeps the larger side of the
     * largest child. For example, a 30x18 label with padding 5 and inset 2 gives 30 + 10 + 4 = 44,
     * returned as EXACTLY 44 for both axes. With no visible child the size is just the padding
     * plus the inset.
     */
    public final int[] measureContent(int widthMeasureSpec, int heightMeasureSpec) {
        int maxInternalSize = 0;

        for (int i = 0; i < getChildCount(); i++) {
            View visibleChild = getChildAt(i);
            if (visibleChild.getVisibility() != GONE) {
                visibleChild.measure(widthMeasureSpec, heightMeasureSpec);

                int measuredSize = Math.max(
                        visibleChild.getMeasuredWidth(),
                        visibleChild.getMeasuredHeight()
                );

                maxInternalSize = Math.max(maxInternalSize, measuredSize);
            }
        }

        int finalSize = maxInternalSize + (2 * innerPadding) + (2 * inset);

        return new int[]{
                MeasureSpec.makeMeasureSpec(finalSize, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(finalSize, MeasureSpec.EXACTLY)
        };
    }

    /**
     * Listeners run before updateBackground, so the icon read there comes after they have handled
     * the change. postInvalidate then schedules a redraw of the circle.
     */
    public final void notifyListeners() {
        for (SelectionListener selectionListener : selectionListeners) {
            selectionListener.onSelectionChanged(this, selectedState);
        }

        updateBackground();
        postInvalidate();
    }

    @Override
    public boolean isSelected() {
        return selectedState;
    }

    /**
     * Uses setBackground or the older setBackgroundDrawable, as ApiCompat decides; a null icon
     * removes the background.
     */
    public final void updateBackground() {
        Drawable iconDrawable = bulletDrawable.getIcon();
        if (ApiCompat.canUseBackgroundDrawable()) {
            setBackground(iconDrawable);
        } else {
            setBackgroundDrawable(iconDrawable);
        }
    }

    /**
     * With hideWhenZero true, 0 and negative counts return false and 1 returns true; with it
     * false, every count returns true.
     */
    public final boolean shouldShow(int count) {
        return !hideWhenZero || count > 0;
    }

    /**
     * The hide branch leaves the model unchanged, so the previous value stays stored. The show
     * branch makes the view VISIBLE again through updateLabel.
     */
    public void updateCount(int count) {
        if (shouldShow(count)) {
            badgeModel.setIntValue(count);
            updateLabel();
            updateBackground();
            postInvalidate();
        } else {
            hide();
        }
    }


    /**
     * Text that parses as an integer obeys the hideWhenZero rule: "12" shows, while "0" hides when
     * hideWhenZero is set. Text that does not parse, such as "9+", is logged and shown unchanged.
     */
    public void setValueText(String text) {
        try {
            int numericText = Integer.valueOf(text);
            if (shouldShow(numericText)) {
                updateText(text);
            } else {
                hide();
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
            updateText(text);
        }
    }

    /**
     * Always sets VISIBLE, which undoes an earlier hide().
     */
    public final void updateLabel() {
        label.setText(badgeModel.getValue());
        setVisibility(VISIBLE);
    }

    public final void updateText(String text) {
        badgeModel.setValue(text);
        updateLabel();
        updateBackground();
        postInvalidate();
    }

    /**
     * With forceSquare and at least one EXACTLY axis, both sides become the smaller of the two
     * sizes; for example, width EXACTLY 48 and height AT_MOST 60 give 48x48. In every other case
     * the square size comes from measureContent.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMeasureSpe;
        int heightMeasureSpec1;

        if (forceSquare) {
            int widthSize = View.MeasureSpec.getSize(widthMeasureSpec);
            int widthMode = View.MeasureSpec.getMode(widthMeasureSpec);

            int heightSize = View.MeasureSpec.getSize(heightMeasureSpec);
            int heightMode = View.MeasureSpec.getMode(heightMeasureSpec);

            if (widthMode == MeasureSpec.EXACTLY || heightMode == MeasureSpec.EXACTLY) {

                int mSize = Math.min(widthSize, heightSize);
                widthMeasureSpe = View.MeasureSpec.makeMeasureSpec(mSize, View.MeasureSpec.EXACTLY);
                heightMeasureSpec1 = View.MeasureSpec.makeMeasureSpec(mSize, View.MeasureSpec.EXACTLY);
            } else {
                int[] sizes = measureContent(widthMeasureSpec, heightMeasureSpec);
                widthMeasureSpe = sizes[0];
                heightMeasureSpec1 = sizes[1];
            }
        } else {
            int[] sizes = measureContent(widthMeasureSpec, heightMeasureSpec);
            widthMeasureSpe = sizes[0];
            heightMeasureSpec1 = sizes[1];
        }

        super.onMeasure(widthMeasureSpe, heightMeasureSpec1);
    }

    /**
     * The size is applied in pixels because it was read as a pixel dimension. The updateCount call
     * then shows or hides the badge according to the stored value.
     */
    public final void updateTextStyle() {
        label.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        label.setTextColor(textColor);
        updateCount(badgeModel.getIntValue());
    }


    /**
     * Only updates the tint target; nothing is invalidated here, so the circle changes on the next
     * redraw.
     */
    public void setNormalBulletColor(int normalColor) {
        bulletDrawable.setUnselectedColor(normalColor);
    }

    /**
     * Stores the flag that isSelected returns and notifies listeners even when the value has not
     * changed.
     */
    @Override
    public void setSelected(boolean selected) {
        this.selectedState = selected;
        notifyListeners();
    }

    public void setSelectedBulletColor(int selectedColor) {
        bulletDrawable.setSelectedColor(selectedColor);
    }

    /**
     * Flips the flag and notifies listeners with the new value.
     */
    @Override
    public void toggle() {
        this.selectedState = !this.selectedState;
        notifyListeners();
    }

}
