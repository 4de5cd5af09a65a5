/*
 * Reads the squareOrientation attribute into an Orientation once, at construction. onMeasure then
 * uses one incoming spec for both measured sides, ignoring the other spec entirely. The
 * orientation field is the only state, and it is shared between attribute reading and measuring.
 */
package com.dalvodex.velderio.ui.customview.button;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import com.dalvodex.velderio.AppStyleables;
import com.nlo.winkel.velderio.R;

/**
 * Square button: both sides are taken from the height or the width measure spec,
 * depending on the orientation attribute.
 */


public class SquareButton extends AppCompatButton {

    /**
     * Maps the integer attribute value to a mode: 1 is VERTICALLY and 2 is HORIZONTALLY.
     */
    public enum Orientation {
        VERTICALLY(1),
        HORIZONTALLY(2);

        int type;

        Orientation(int type) {
            this.type = type;
        }

        public int getType() {
            return type;
        }

        /**
         * Does a linear search over the values. Any integer that matches neither type, for example
         * 0 or 3, returns VERTICALLY rather than null.
         */
        public static Orientation from(int type) {
            for (Orientation orientation : Orientation.values()) {
                if (orientation.getType() == type) {
                    return orientation;
                }
            }
            return VERTICALLY;
        }
    }

    public Orientation orientation;

    public SquareButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(attrs);
    }

    public SquareButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(attrs);
    }

    public final void readAttributes(AttributeSet attrs) {
        TypedArray a = getContext().obtainStyledAttributes(
                attrs,
                AppStyleables.Styleable.SquareButton
        );

        // If the orientation is absent, VERTICALLY is used.
        orientation = Orientation.from(a.getInt(R.styleable.SquareButton_squareOrientation, Orientation.VERTICALLY.getType()));

        // The TypedArray must be recycled after use. The orientation has already been copied into
        // the field, so nothing reads the array afterwards.
        a.recycle();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The value stays 0 only if orientation is neither constant, which can only happen if the
        // public field has been set to null.
        int width = 0;

        if (orientation == Orientation.VERTICALLY) {
            width = heightMeasureSpec;
        } else if (orientation == Orientation.HORIZONTALLY) {
            width = widthMeasureSpec;
        }

        setMeasuredDimension(width, width);
    }

}
