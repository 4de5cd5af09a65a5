/*
 * A text view that shows a registration step indicator: the step type picks a circle background
 * drawable, and the text color is always white. The type can come from the stepType XML attribute
 * at inflation, but that only stores it. Background and color are applied only when setType or
 * setStepType is called.
 */
package com.dalvodex.velderio.ui.customview.register;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.dalvodex.velderio.AppStyleables;
import com.nlo.winkel.velderio.R;

import app.ui.util.ViewUtils;

public class RegisterStepTextView extends AppCompatTextView {
    public StepType stepType;

    public RegisterStepTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initFromAttributes(attrs);
    }

    public RegisterStepTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initFromAttributes(attrs);
    }

    public StepType getStepType() {
        return stepType;
    }

    /**
     * A null stepType (a binding with no value yet) is TODO, as when no attribute sets it.
     */
    public void setStepType(StepType stepType) {
        this.stepType = stepType;
        setType(stepType != null ? stepType.getType() : StepType.TODO.getType());
    }

    public void setType(int type) {
        stepType = StepType.from(type);

        int bgRes;
        int textColor  = R.color.color_white;
        switch (stepType) {
            case TODO:
                bgRes = R.drawable.circle_indicator_gray;
                break;
            case INPROGRESS:
                bgRes = R.drawable.circle_indicator_green_real;
                break;
            case DONE:
                bgRes = R.drawable.circle_indicator_green;
                break;
            // StepType.from only ever returns one of the three constants, so this branch is not
            // reached.
            default:
                return;
        }
        setAppearance(bgRes, textColor);
    }

    public final void initFromAttributes(AttributeSet attrs) {
        TypedArray a = getContext().obtainStyledAttributes(attrs, AppStyleables.Styleable.RegisterStepTextView);
        stepType = StepType.from(a.getInt(R.styleable.RegisterStepTextView_stepType, StepType.TODO.getType()));
        a.recycle();
    }

    public void setAppearance(int bgRes, int textColor) {
        ViewUtils.setBackgroundRes(this, bgRes);
        ViewUtils.setTextColorRes(this, textColor);
    }

    public enum StepType {

        TODO(1),
        INPROGRESS(2),
        DONE(3);

        int type;

        StepType(int type) {
            this.type = type;
        }

        public static StepType from(int type) {
            switch (type) {
                case 1:
                    return TODO;
                case 2:
                    return INPROGRESS;
                case 3:
                    return DONE;
                default:
                    return TODO;
            }
        }

        public int getType() {
            return type;
        }
    }
}
