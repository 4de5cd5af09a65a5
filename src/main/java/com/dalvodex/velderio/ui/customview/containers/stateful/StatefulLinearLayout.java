/*
 * LinearLayout whose only addition is setStateful, which passes this view and the flag to
 * StatefulHelper.applyStateful. The constructors pass straight through to LinearLayout.
 */
package com.dalvodex.velderio.ui.customview.containers.stateful;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import stateful.StatefulHelper;

public class StatefulLinearLayout extends LinearLayout {

    public StatefulLinearLayout(Context context) {
        super(context);
    }

    public StatefulLinearLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public StatefulLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setStateful(boolean stateful) {
        StatefulHelper.applyStateful(this, stateful);
    }
}
