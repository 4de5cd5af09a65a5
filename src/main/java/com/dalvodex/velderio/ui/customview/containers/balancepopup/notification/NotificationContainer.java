/*
 * Draws a colored banner with a message text and an icon whose visibility follows a flag.
 * Attributes supply the color, the message and the flag. After inflating its layout, the container
 * applies all three once. Later the setters refresh only the message and the icon, leaving the
 * background as it was last set. setBackgroundColorRes paints the view directly without changing
 * the stored backgroundColor field.
 */
package com.dalvodex.velderio.ui.customview.containers.balancepopup.notification;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.dalvodex.velderio.AppStyleables;
import com.nlo.winkel.velderio.R;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.databinding2.NotificationContainerBinding;

import androidx.core.content.ContextCompat;

public class NotificationContainer extends FrameLayout {

    public static final int DEFAULT_VISIBILITY = 0;

    public NotificationContainerBinding binding;

    public boolean messageVisible;
    public int backgroundColor;
    public String message;

    public NotificationContainer(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        readAttributes(attrs);
    }

    public NotificationContainer(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(attrs);
    }

    public final void applyState() {
        setBackgroundColor(backgroundColor);
        binding.messageText.setText(message);

        // Hidden icons use GONE rather than INVISIBLE, so they take no space in the layout.
        final int visibility = messageVisible ? View.VISIBLE : View.GONE;
        binding.icon.setVisibility(visibility);
    }

    /**
     * Same as applyState minus the background step. Changing the message or the flag therefore
     * never overwrites a background set later through setBackgroundColorRes.
     */
    public final void updateContent() {
        binding.messageText.setText(message);

        final int visibility = messageVisible ? View.VISIBLE : View.GONE;
        binding.icon.setVisibility(visibility);
    }

    public final void inflateBinding() {
        binding = NotificationContainerBinding.inflate(LayoutInflater.from(getContext()), this, true);
    }

    public final void readAttributes(AttributeSet attrs) {
        // indices: 0 = background color, 1 = message, 2 = message visible
        TypedArray ta = getContext().obtainStyledAttributes(attrs, AppStyleables.Styleable.NotificationContainer);
        // Without the attribute the banner is transparent, and that default is resolved through
        // ContextCompat just like in the setter.
        backgroundColor = ta.getColor(R.styleable.NotificationContainer_bannerColor, ContextCompat.getColor(getContext(), android.R.color.transparent));
        message = ta.getString(R.styleable.NotificationContainer_message);
        // The icon stays hidden unless the attribute turns it on.
        messageVisible = ta.getBoolean(R.styleable.NotificationContainer_messageVisible, false);
        ta.recycle();

        // The binding must exist before applyState, because applyState writes into its views.
        inflateBinding();
        applyState();
    }

    public void setMessageVisible(boolean show) {
        messageVisible = show;
        updateContent();
    }

    public void setBackgroundColorRes(@ColorRes int colorRes) {
        // ContextCompat resolves the color resource the same way on every API level.
        // No colour (0, a binding with no value yet) is transparent, as without the attribute.
        final int color = ContextCompat.getColor(getContext(), colorRes != 0 ? colorRes : android.R.color.transparent);
        setBackgroundColor(color);
    }

    /**
     * A null message leaves the text view empty.
     */
    public void setMessage(String message) {
        this.message = message;
        updateContent();
    }
}
