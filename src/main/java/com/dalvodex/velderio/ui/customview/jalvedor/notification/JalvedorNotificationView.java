/*
 * Custom LinearLayout that inflates the notification layout, creates and binds its view model,
 * then pushes the notifyEnabled XML attribute into that view model. The view model calls back into
 * showError and showSuccess, and each shows a toast with a fixed string resource. Binding must
 * come before the attribute step, because applyNotifyState needs the view model that initBinding
 * sets.
 */
package com.dalvodex.velderio.ui.customview.jalvedor.notification;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.dalvodex.velderio.AppStyleables;
import com.nlo.winkel.velderio.R;

import es.dmoral.toasty.Toasty;

import androidx.annotation.Nullable;

import app.databinding2.JalvedorNotificationBinding;

/**
 * Hosts the jalvedor notification switch and shows a toast for the result of each change request.
 */
public class JalvedorNotificationView extends LinearLayout implements JalvedorNotificationContract.ViewContract {
    public JalvedorNotificationBinding binding;
    public JalvedorNotificationContract.ViewModelContract viewModel;
    /**
     * Read from XML once, during init, and then handed to the view model.
     */
    public boolean notifyEnabled;

    public JalvedorNotificationView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public JalvedorNotificationView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    /**
     * Order matters: initBinding sets viewModel and readAttributes sets notifyEnabled, and
     * applyNotifyState needs both; calling it first would reach a null viewModel.
     */
    public final void init(AttributeSet attrs) {
        initBinding();
        readAttributes(attrs);
        applyNotifyState();
    }

    public final void applyNotifyState() {
        viewModel.setNotifyState(notifyEnabled);
    }

    public final void readAttributes(AttributeSet attrs) {
        final TypedArray a = getContext().obtainStyledAttributes(attrs, AppStyleables.Styleable.JalvedorNotificationView);

        // Defaults to false when the attribute is absent from the layout XML.
        notifyEnabled = a.getBoolean(R.styleable.JalvedorNotificationView_notifyEnabled, false);

        // The TypedArray is recycled once its only value has been read.
        a.recycle();
    }

    public final void initBinding() {
        binding = JalvedorNotificationBinding.inflate(LayoutInflater.from(getContext()), this, true);
        // The view model is given this view, and its constructor creates its own model, so each
        // view sets up one view model and model pair.
        binding.setNotification(new JalvedorNotificationViewModel(this));
        // The field is taken back from the binding, so the view and the layout refer to the same
        // view model instance.
        setViewModel(binding.getNotification());
    }

    @Override
    public void showError(Exception error) {
        // The exception's message is not shown; the text is always the generic error string.
        String text = getContext().getString(R.string.unexpected_error_message);
        Toasty.error(getContext(), text).show();
    }

    @Override
    public void showSuccess() {
        String text = getContext().getString(R.string.text_jalvedor_notification_notify_status_change_success);
        Toasty.success(getContext(), text).show();
    }

    @Override
    public void setViewModel(JalvedorNotificationContract.ViewModelContract viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public JalvedorNotificationContract.ViewModelContract getViewModel() {
        return viewModel;
    }
}
