/*
 * Masked-password entry field whose end icon toggles between a password input type and a plain
 * input type. The constructors run init, which loads the icon and numeric attributes, creates the
 * regular typeface, applies the masked state through showPassword and installs the view as its own
 * touch listener. onTouch watches for a down and an up that both land on the end icon and then
 * calls togglePasswordVisibility, which alternates between showPassword and hidePassword based on
 * passwordVisible. Both of those methods reset the input type, cursor, typeface and end drawable,
 * so they share one flag that records which state is active.
 */
package com.dalvodex.velderio.ui.customview.edittext.password;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.dalvodex.velderio.ui.customview.compat.DrawableEditText;
import com.nlo.winkel.velderio.R;

import androidx.annotation.IdRes;
import androidx.appcompat.content.res.AppCompatResources;

/**
 * EditText component with functionality of password input and showing/hiding text by switching its input type
 */
public class PasswordEditText extends DrawableEditText implements View.OnTouchListener {

    /**
     * Used by hidePassword as the plain (non-password) input type when numeric is set.
     */
    public static final int NUMBER_INPUT_TYPE = 2;
    @IdRes
    public int showIconRes;
    @IdRes
    public int hideIconRes;

    public Typeface regularTypeface;
    public Drawable hideDrawable;
    public Drawable showDrawable;
    /**
     * True after showPassword (password input type, showDrawable at the end) and false after
     * hidePassword.
     */
    public boolean passwordVisible;
    public boolean numeric;
    /**
     * Set on ACTION_DOWN inside the icon area and cleared on every ACTION_UP, so a toggle needs
     * the press to both start and end on the icon.
     */
    public boolean drawableTouchStarted;

    public PasswordEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public PasswordEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    /**
     * Right edge of the tap area for the end icon, inset by the compound drawable padding; onTouch
     * compares it with the view-relative touch x.
     */
    private int getDrawableEndPosition() {
        return getWidth() - getCompoundDrawablePadding();
    }

    /**
     * Left edge of the icon tap area. For example, width 300, icon width 48 and padding 8 give
     * 244, so onTouch accepts x from 244 to 292.
     */
    private int getDrawableStartPosition() {
        return getWidth() - getRightDrawableWidth() - getCompoundDrawablePadding();
    }

    private int getRightDrawableWidth() {
        // Index 2 of the compound drawables is the right/end slot, which setEndDrawable fills.
        return getCompoundDrawables()[2].getBounds().width();
    }

    public final void loadAttributes(AttributeSet attrs) {
        TypedArray a = getContext().obtainStyledAttributes(attrs, com.dalvodex.velderio.R.styleable.PasswordEditText);

        // When the XML attribute is absent, the default balance show/hide icons are used.
        showIconRes = a.getResourceId(R.styleable.PasswordEditText_passwordShowIcon, R.drawable.ic_balance_show);
        hideIconRes = a.getResourceId(R.styleable.PasswordEditText_passwordHideIcon, R.drawable.ic_balance_hide);

        numeric = a.getBoolean(R.styleable.PasswordEditText_isNumeric, false);

        a.recycle();

        // The drawables are resolved only after recycle, from the ids already copied out of the
        // TypedArray.
        hideDrawable = AppCompatResources.getDrawable(getContext(), hideIconRes);
        showDrawable = AppCompatResources.getDrawable(getContext(), showIconRes);
    }

    public final void init(AttributeSet attrs) {
        // This runs first because showPassword reads numeric, regularTypeface and both drawables.
        loadAttributes(attrs);

        regularTypeface = Typeface.createFromAsset(getContext().getAssets(), getContext().getString(R.string.font_regular));

        // The field therefore starts in the password state, takes focus and asks for the soft
        // keyboard during construction.
        showPassword();

        setOnTouchListener(this);

    }

    public final void togglePasswordVisibility() {
        if (passwordVisible) {
            hidePassword();
        } else {
            showPassword();
        }
    }

    public final void setEndDrawable(boolean visible) {
        Drawable endDrawable = visible ? showDrawable : hideDrawable;
        // Keeps the existing left drawable and clears the top and bottom slots.
        setCompoundDrawablesWithIntrinsicBounds(getCompoundDrawables()[0], null, endDrawable, null);
    }

    public final int getTextLength() {
        return getText().toString().length();
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        final float x = event.getX();
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            drawableTouchStarted = x >= getDrawableStartPosition() && x <= getDrawableEndPosition();
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            if (x >= getDrawableStartPosition() && x <= getDrawableEndPosition() && drawableTouchStarted) {
                togglePasswordVisibility();
            }
            drawableTouchStarted = false;
        }

        // Returning false leaves the event to EditText, so focus, cursor placement and text
        // selection still work on the same touch.
        return false;
    }

    public final void showPassword() {
        setInputType(numeric ? InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD : InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
        // Moves the cursor to the end after the input type change.
        setSelection(getTextLength());
        // setInputType can switch the typeface for password variations, so the regular font is
        // applied again afterwards.
        setTypeface(regularTypeface);
        requestFocus();

        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // The 0 flags value asks for the keyboard with no extra options.
        imm.showSoftInput(this, 0);

        setEndDrawable(true);
        passwordVisible = true;
    }

    public final void hidePassword() {
        setInputType(numeric ? NUMBER_INPUT_TYPE : InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
        setSelection(getTextLength());
        setTypeface(regularTypeface);
        setEndDrawable(false);
        passwordVisible = false;
    }
}
