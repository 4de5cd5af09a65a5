/*
 * A footer with a tappable signature text and a stack of action buttons. Tapping the text asks the
 * system to open SITE_URL with an ACTION_VIEW intent. setButtons rebuilds the button stack from a
 * list of label and action pairs, creating one FooterButtonView per pair.
 */
package com.dalvodex.velderio.ui.customview.event.recyclerview.extras;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.nlo.winkel.velderio.R;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.util.ListUtils;

import java.util.List;

import app.databinding2.SignatureFooterBinding;

public class SignatureFooterView extends FrameLayout {

    /**
     * Web address opened when the signature text is tapped.
     */
    public static final String SITE_URL = "https://www.velderio.example";

    public SignatureFooterBinding binding;

    /***********************************************************************************************}
     * Constructors
     ***********************************************************************************************
     */
    public SignatureFooterView(@NonNull Context context) {
        this(context, null);
    }

    public SignatureFooterView(
        @NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SignatureFooterView(
        @NonNull Context context,
        @Nullable AttributeSet attrs,
        @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initView(context);
    }

    /***********************************************************************************************}
     * Listener
     ***********************************************************************************************
     */

    public static void openSite(Context context, View view) {
        // Starts an ACTION_VIEW intent with the context captured in initView; the view argument is
        // not used.
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(SITE_URL)));
    }

    /***********************************************************************************************}
     * Components - Initialization
     ***********************************************************************************************
     */

    public final void initView(Context context) {
        binding = SignatureFooterBinding.inflate(LayoutInflater.from(context), this, true);
        // The listener holds the inflating context, which openSite later uses to start the
        // activity.
        binding.signatureText.setOnClickListener(view -> openSite(context, view));
    }

    /***********************************************************************************************}
     * Utils
     ***********************************************************************************************
     */
    public void setButtons(List<Pair<String, Runnable>> footerButtonList) {
        // The bottom margin between stacked buttons is read in pixels from the padding_default
        // dimension.
        int marginBottom = getResources().getDimensionPixelSize(R.dimen.padding_default);

        // Existing buttons are cleared first, so repeated calls replace the stack instead of
        // adding to it, and an empty list leaves the container empty.
        binding.footerLayout.removeAllViews();
        if (ListUtils.isNotEmpty(footerButtonList)) {
            for (Pair<String, Runnable> footerAction : footerButtonList) {
                FooterButtonView button = new FooterButtonView(getContext());
                button.set(footerAction);
                LinearLayout.LayoutParams layoutParams =
                    new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                // Each button fills the container's width, wraps its height and is followed by the
                // same bottom margin, including the last one.
                layoutParams.setMargins(0, 0, 0, marginBottom);
                binding.footerLayout.addView(button, layoutParams);
            }
        }
    }

}
