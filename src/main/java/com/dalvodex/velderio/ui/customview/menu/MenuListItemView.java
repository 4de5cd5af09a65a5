/*
 * Linear-layout menu row set up from XML attributes: left image, its background, right icon, title
 * text and row background colour. Each constructor reads the attributes, and that same step
 * inflates the binding and applies them. The accessors then expose the binding's views so callers
 * can change them after construction.
 */
package com.dalvodex.velderio.ui.customview.menu;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalvodex.velderio.AppStyleables;
import com.nlo.winkel.velderio.R;

import app.databinding2.MenuListItemBinding;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;

import androidx.appcompat.content.res.AppCompatResources;

public class MenuListItemView extends LinearLayout {

    public Context context;

    public int leftImageResId;
    public int backgroundResId;
    public String text;
    @ColorInt
    public int backgroundColor;
    public MenuListItemBinding binding;
    public Drawable rightDrawable;

    public MenuListItemView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // The context is stored before readAttributes, but attribute reading and inflation use
        // getContext().
        this.context = context;
        readAttributes(attrs);
    }

    public MenuListItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        readAttributes(attrs);
    }

    public final void initBinding() {
        binding = MenuListItemBinding.inflate(LayoutInflater.from(getContext()), this, true);
    }

    public final void readAttributes(AttributeSet attrs) {
        final TypedArray typedArray = getContext().obtainStyledAttributes(attrs, AppStyleables.Styleable.MenuListItemView);
        leftImageResId = typedArray.getResourceId(R.styleable.MenuListItemView_leftImage, 0);
        backgroundResId = typedArray.getResourceId(R.styleable.MenuListItemView_bgDrawable, 0);
        rightDrawable = typedArray.getDrawable(R.styleable.MenuListItemView_rightIcon);
        text = typedArray.getString(R.styleable.MenuListItemView_menuText);
        backgroundColor = typedArray.getColor(R.styleable.MenuListItemView_bgColor, 0);

        typedArray.recycle();

        // Inflation waits until the attributes are read and the typed array is recycled, and it
        // must happen before the steps below that write to the binding.
        initBinding();

        // A resource id of 0 means the attribute was absent, so the layout's own left image is
        // kept.
        if (leftImageResId != 0) {
            binding.arrowIcon.setImageDrawable(AppCompatResources.getDrawable(getContext(), leftImageResId));
        }
        if (backgroundResId != 0) {
            binding.arrowIcon.setBackgroundDrawable(AppCompatResources.getDrawable(getContext(), backgroundResId));
        } else {
            // Without bgDrawable the left image always gets the rounded green background; a
            // subclass that wants none must change it after this constructor, as the social
            // variant does.
            binding.arrowIcon.setBackgroundResource(R.drawable.background_rounded_green);
        }
        if (rightDrawable != null) {
            // The right icon is made visible only when a drawable was given; otherwise its
            // visibility from the layout stays as it is.
            binding.icon.setVisibility(VISIBLE);
            binding.icon.setImageDrawable(rightDrawable);
        }

        if (text != null) {
            binding.title.setText(text);
        }

        // A colour of 0, fully transparent, counts as unset, so this attribute cannot set a
        // transparent row.
        if (backgroundColor != 0) {
            binding.row.setBackgroundColor(backgroundColor);
        }
    }

    public MenuListItemBinding getLayoutAdapter() {
        return binding;
    }

    public void setSubText(String s) {
        // The subtitle becomes visible on the first call and stays visible; no call here hides it
        // again.
        binding.subtitle.setVisibility(VISIBLE);
        binding.subtitle.setText(s);
    }

    public ImageView getRightImageView() {
        return binding.icon;
    }

    public ImageView getLeftImageView() {
        // Returns the view that shows the left image.
        return binding.arrowIcon;
    }

    public TextView getMainText() {
        return binding.title;
    }
}
