package com.dalvodex.velderio.ui.customview.edittext.stake;

import android.content.Context;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * EditText component that disables long clicks. By adding OnLongClickListener we consume
 * long click event, making sure no context menu is shown.
 * <p>
 * !!! - this component also applies max characters length of {@link #MAX_LENGTH 9}
 */
public class StakeEditText extends AppCompatEditText {

    public static final int MAX_LENGTH = 9;

    public StakeEditText(Context context) {
        super(context);
        init();
    }

    public StakeEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public StakeEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }


    public final void init() {
        applyLengthFilter();
        setLongClickable(false);
        // setOnLongClickListener makes the view long-clickable again. This consuming listener, not
        // the flag above, is what keeps the context menu away.
        setOnLongClickListener(StakeEditText::consumeLongClick);
    }

    public final int getMaxLength() {
        return MAX_LENGTH;
    }

    public final void applyLengthFilter() {
        // setFilters replaces every existing filter, so this 9-character cap overrides an XML
        // maxLength and drops any other filter.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(getMaxLength())});
    }

    public static boolean consumeLongClick(View view) {
        return true;
    }
}
