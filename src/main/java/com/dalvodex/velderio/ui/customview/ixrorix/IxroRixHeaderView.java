/*
 * Section header that inflates its layout on construction and shows a UICategory's name and icon,
 * with the icon loaded by Picasso from its URL. setData skips the redraw when the new category
 * equals the current one.
 */
package com.dalvodex.velderio.ui.customview.ixrorix;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.databinding2.IxroRixHeaderBinding;
import app.model.ui.UICategory;

import com.squareup.picasso.Picasso;

public class IxroRixHeaderView extends FrameLayout{

    public IxroRixHeaderBinding binding;
    public UICategory data ;

    public IxroRixHeaderView(@NonNull Context context) {
        this(context, null, 0);
    }

    public IxroRixHeaderView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IxroRixHeaderView(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public final void initView(Context context){
        binding = IxroRixHeaderBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public final void updateView(){
        // Needs data to be set; Picasso replaces any earlier request still pending for this
        // ImageView.
        Picasso.get().load(data.getIconUrl()).into(binding.icon);
        binding.titleText.setText(data.getName());
    }

    public UICategory getData() {
        return data;
    }

    public void setData(UICategory data) {

        // The argument must be non-null because equals is called on it. A category equal to the
        // current one returns early, which avoids a repeat image load.
        if(data.equals(this.data))
            return;

        this.data = data;
        updateView();
    }
}
