/*
 * Exposes the single SelectableListItem of the view_setting_option layout as a typed field.
 * Callers get the binding through bind for an existing view, or through inflate for a new one. All
 * overloads end in a ViewDataBinding call keyed by R.layout.view_setting_option, and the shorter
 * ones supply DataBindingUtil's default component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.ui.customview.jalvedor.options.SelectableListItem;
import com.nlo.winkel.velderio.R;

/**
 * Abstract: the instance the factories return is the library's concrete binding for this layout.
 * This class fixes only its field set and factory methods.
 */
public abstract class SettingOptionBinding extends ViewDataBinding {
    @NonNull
    public final SelectableListItem item;

    public SettingOptionBinding(Object bindingComponent, View root, int localFieldCount, SelectableListItem item) {
        super(bindingComponent, root, localFieldCount);
        this.item = item;
    }

    public static SettingOptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SettingOptionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The result is cast to SettingOptionBinding, so the layout id must map to a binding of
        // this type or the cast fails.
        return (SettingOptionBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.view_setting_option);
    }
    @NonNull
    public static SettingOptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SettingOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SettingOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (SettingOptionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_setting_option, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static SettingOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (SettingOptionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_setting_option, null, false, component);
    }
}
