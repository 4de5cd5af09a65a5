/*
 * A section header that inflates its layout once in the constructor and shows a title supplied by
 * the caller.
 */
package com.dalvodex.velderio.ui.customview.result;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import app.databinding2.ResultSectionHeaderBinding;

public class ResultSectionHeaderView extends FrameLayout {

    public ResultSectionHeaderBinding binding;

    public ResultSectionHeaderView(@NonNull Context context) {
        super(context);
        setContentView(context);
    }

    private void setContentView(@NonNull Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        binding = ResultSectionHeaderBinding.inflate(inflater, this, true);
    }

    /**
     * Sets the header text directly. Each call replaces the previous title.
     */
    public void setTitle(String title) {
        binding.headerText.setText(title);
    }
}
