/*
 * The popup's content view. It inflates the data-bound layout, creates its BalancePopupViewModel,
 * which in turn creates the presenter, and forwards start and stop down that chain. setNavigator
 * hands the router to the view model held by the binding, and onDestroy unbinds the layout.
 */
package com.dalvodex.velderio.ui.customview.containers.balancepopup;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.databinding2.BalancePopupBinding;

import device.AndroidDeviceInfo;

public class BalancePopupView extends FrameLayout implements BalancePopupContract.View {

    public BalancePopupContract.ViewModel viewModel;
    public BalancePopupBinding binding;

    public BalancePopupView(@NonNull Context context) {
        super(context);
        setup(context);
    }

    public BalancePopupView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setup(context);
    }

    public BalancePopupView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setup(context);
    }

    public BalancePopupBinding getLayoutAdapter() {
        return binding;
    }

    @Override
    public Context getViewContext() {
        return getContext();
    }

    @Override
    public BalancePopupContract.ViewModel getViewModel() {
        return this.viewModel;
    }

    public final void setup(Context context) {
        // Fills its parent and takes its minimum width from the first entry of AndroidDeviceInfo's
        // screen size.
        setLayoutParams(new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        ));

        setMinimumWidth(new AndroidDeviceInfo(context).getScreenSize()[0]);

        // Inflating with attach true adds the layout as a child. The view model is then mirrored
        // into this.viewModel, so the binding and this field refer to the same instance.
        binding = BalancePopupBinding.inflate(LayoutInflater.from(context), this, true);
        binding.setViewModel(new BalancePopupViewModel(this));
        setViewModel(binding.getViewModel());
    }

    @Override
    public void onDestroy() {
        // The dialog calls this after onStop, when the popup is released.
        binding.unbind();
    }

    @Override
    public void onStart() {
        viewModel.onStart();
    }

    @Override
    public void onStop() {
        viewModel.onStop();
    }

    @Override
    public void setViewModel(BalancePopupContract.ViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public BalancePopupContract.View setNavigator(BalancePopupContract.ActionRouter navigator) {
        // Goes through the binding's view model, which is the same object as this.viewModel.
        binding.getViewModel().setNavigator(navigator);
        return this;
    }
}
