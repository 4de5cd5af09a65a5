/*
 * Banner view that inflates its bound layout into itself and lets callers set its image, texts and
 * colours. The colour setters take a hex string, expand the three-digit short form before parsing,
 * and do nothing for an empty string.
 */
package com.dalvodex.velderio.ui.customview.banner;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.squareup.picasso.Picasso;

import app.databinding2.CustomBannerBinding;
import util.text.Strings;

public class CustomBannerView extends RelativeLayout {

    public CustomBannerBinding binding;

    public CustomBannerView(Context context) {
        super(context);

        initView();
    }

    public CustomBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);

        initView();
    }

    public CustomBannerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        initView();
    }

    public final void initView() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        binding = CustomBannerBinding.inflate(inflater, this, true);
    }

    // Expands a short "#rgb" colour to "#rrggbb"
    public final String expandShortHex(String color) {
        // Any length other than 4 is returned unchanged, so "#aabbcc" or a colour name passes
        // straight to Color.parseColor.
        if (Strings.safeLength(color) != 4) {
            return color;
        }

        // Doubles each digit: "#1af" becomes "#11aaff".
        return "#"
                + String.valueOf(color.charAt(1))
                + color.charAt(1)
                + color.charAt(2)
                + color.charAt(2)
                + color.charAt(3)
                + color.charAt(3);
    }

    public void setBackgroundColor(String colorStr) {

        if (Strings.isEmpty(colorStr)) {
            return;
        }

        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, such as
        // "#12345".
        int color = Color.parseColor(expandShortHex(colorStr));
        binding.getRoot().setBackgroundColor(color);
    }

    public void setColor(String colorStr) {

        if (Strings.isEmpty(colorStr)) {
            return;
        }

        int color = Color.parseColor(expandShortHex(colorStr));
        // The same parsed colour is applied to both text views.
        binding.descriptionText.setTextColor(color);
        binding.titleText.setTextColor(color);
    }

    public void setDescription(String text) {
        binding.titleText.setText(text);
    }

    public void setImage(String url) {
        // Picasso loads the image asynchronously and places it into the banner's image view when
        // ready.
        Picasso.get().load(url).into(binding.bannerImage);
    }

    public void setTitle(String text) {
        binding.descriptionText.setText(text);
    }

}
