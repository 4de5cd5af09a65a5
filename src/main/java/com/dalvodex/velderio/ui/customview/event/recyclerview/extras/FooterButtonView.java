/*
 * A single footer button: set shows the pair's first value as the label and makes a tap on the
 * root layout run the pair's second value. Several of these are built and stacked by
 * SignatureFooterView.
 */
package com.dalvodex.velderio.ui.customview.event.recyclerview.extras;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.databinding2.FooterButtonBinding;

public class FooterButtonView extends FrameLayout {

    /**
     * Inflated in initView and attached as this view's child.
     */
    public FooterButtonBinding binding;


    /***********************************************************************************************}
     * Constructors
     ***********************************************************************************************
     */
    public FooterButtonView(@NonNull Context context) {
        this(context, null);
    }

    public FooterButtonView(
        @NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FooterButtonView(
        @NonNull Context context,
        @Nullable AttributeSet attrs,
        @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initView(context);
    }

    /***********************************************************************************************}
     * Lifecycle
     ***********************************************************************************************
     */

    public final void initView(Context context) {
        // The shorter constructors chain to the three-argument one, so every instance inflates
        // here.
        binding = FooterButtonBinding.inflate(LayoutInflater.from(context), this, true);
    }

    /***********************************************************************************************}
     * Listener
     ***********************************************************************************************
     */

    public static void onButtonClicked(Pair<String, Runnable> footerAction, View view) {
        // A null Runnable makes the tap do nothing; the clicked view is not used.
        if (footerAction.second != null) {
            footerAction.second.run();
        }
    }

    /***********************************************************************************************}
     * Utils
     ***********************************************************************************************
     */

    public void set(Pair<String, Runnable> footerAction) {
        binding.buttonText.setText(footerAction.first);
        // Each call replaces the earlier label and listener, so one instance can be rebound to
        // another action.
        binding.rootLayout.setOnClickListener(view -> onButtonClicked(footerAction, view));
    }

}
