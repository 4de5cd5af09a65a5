/*
 * A ConstraintLayout that lays out a list of score and price pairs as rows of two text views, with
 * the price aligned right and the score taking the width to its left. Sizes, typeface and optional
 * padding are read once at construction. setDataSet then rebuilds all children: for each row it
 * adds the two views and applies a ConstraintSet cloned from the current layout. Each row hangs
 * below the previous row's score view.
 */
package com.dalvodex.velderio.ui.customview.jalvedor.price;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.Pair;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.dalvodex.velderio.AppStyleables;
import com.nlo.winkel.velderio.R;

import androidx.annotation.ColorRes;
import androidx.annotation.Px;

import java.util.List;

import app.ui.util.ViewUtils;
import app.util.ListUtils;
import jalvedor.UIJalvedorPrice;

public class JalvedorPriceView extends ConstraintLayout {
    
    public JalvedorPriceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Both constructors run the same setup, so sizes and typeface are ready before any call to
        // setDataSet.
        readAttributes(attrs);
    }

    @Px
    public int paddingPx;
    @Px
    public int gapPx;
    @Px
    public int textSizePx;
    /**
     * The true default also applies when the XML attribute is absent.
     */
    public boolean applyPadding = true;
    public Typeface typeface;

    public JalvedorPriceView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(attrs);
    }

    public final void readAttributes(AttributeSet attrs) {
        TypedArray a = getContext().obtainStyledAttributes(attrs, AppStyleables.Styleable.JalvedorPriceView);

        applyPadding = a.getBoolean(R.styleable.JalvedorPriceView_applyPadding, true);

        // Only applyPadding comes from the TypedArray; the other values are plain resources, read
        // after it is recycled.
        a.recycle();

        paddingPx = getResources().getDimensionPixelSize(R.dimen.padding_small);
        gapPx = getResources().getDimensionPixelSize(R.dimen.gap_small);
        textSizePx = getResources().getDimensionPixelSize(R.dimen.textsize_small);

        // The font is loaded from the asset path held in a string resource, once per view, and
        // shared by every text view this view creates.
        typeface = Typeface.createFromAsset(getContext().getAssets(), getResources().getString(R.string.font_medium));

        if (applyPadding) {
            setPadding(paddingPx, paddingPx, paddingPx, paddingPx);
        }
    }

    public void setDataSet(List<Pair<UIJalvedorPrice, UIJalvedorPrice>> dataSet) {
        // When the list is empty, the method returns early and the rows already on screen stay as
        // they were.
        if (ListUtils.isEmpty(dataSet)) {
            return;
        }

        // Old rows are removed before the new rows are built, so each call fully replaces the
        // content.
        removeAllViews();
        requestLayout();

        TextView previous = null;

        for (int index = 0; index < dataSet.size(); index++) {
            final Pair<UIJalvedorPrice, UIJalvedorPrice> pair = dataSet.get(index);

            // The first element of each pair becomes the score text and the second becomes the
            // price text, each with its own colour resource.
            TextView score = createTextView(
                pair.first.getValue(), pair.first.getColor()
            );

            TextView price = createTextView(
                pair.second.getValue(), pair.second.getColor()
            );

            // Width 0 is ConstraintLayout's match-constraints size, so the score stretches between
            // the parent's left edge and the price, less gapPx.
            score.setLayoutParams(new LayoutParams(0, LayoutParams.WRAP_CONTENT));
            this.addView(score);

            price.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            this.addView(price);

            ConstraintSet set = new ConstraintSet();
            // Cloning copies the constraints already on every child, so applying the set keeps
            // earlier rows in place while the new row's connections are added.
            set.clone(this);

            // Each row sits below the previous one, price on the right and score filling the rest
            if (index == 0) {
                // The first row is pinned to the parent's top edge, with no gap.
                set.connect(price.getId(), ConstraintSet.TOP, this.getId(), ConstraintSet.TOP);
                set.connect(price.getId(), ConstraintSet.RIGHT, this.getId(), ConstraintSet.RIGHT);
                set.connect(score.getId(), ConstraintSet.LEFT, this.getId(), ConstraintSet.LEFT);
                set.connect(score.getId(), ConstraintSet.RIGHT, price.getId(), ConstraintSet.LEFT, gapPx);
                set.connect(score.getId(), ConstraintSet.TOP, this.getId(), ConstraintSet.TOP);
            } else {
                // Later rows start gapPx below the previous row's score. Example with three pairs:
                // row 0 touches the top, row 1 sits gapPx under row 0's score, and row 2 sits
                // gapPx under row 1's score.
                set.connect(price.getId(), ConstraintSet.TOP, previous.getId(), ConstraintSet.BOTTOM, gapPx);
                set.connect(price.getId(), ConstraintSet.RIGHT, this.getId(), ConstraintSet.RIGHT);
                set.connect(score.getId(), ConstraintSet.LEFT, this.getId(), ConstraintSet.LEFT);
                set.connect(score.getId(), ConstraintSet.RIGHT, price.getId(), ConstraintSet.LEFT, gapPx);
                set.connect(score.getId(), ConstraintSet.TOP, previous.getId(), ConstraintSet.BOTTOM, gapPx);
            }

            set.applyTo(this);

            // The next row anchors to this row's score view, not its price.
            previous = score;
        }
    }

    public final TextView createTextView(String text, @ColorRes int colorRes) {
        TextView result = new TextView(getContext());

        // ConstraintSet connects views by id, so every created view needs its own generated id.
        result.setId(generateViewId());

        result.setText(text);
        result.setTypeface(typeface);
        // The unit is pixels because textSizePx is already a pixel size; the default SP unit would
        // scale it again.
        result.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizePx);

        ViewUtils.setTextColorRes(result, colorRes);

        return result;
    }
}
