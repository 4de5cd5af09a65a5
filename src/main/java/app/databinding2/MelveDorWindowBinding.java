/*
 * Provides a typed reference to the ViewPager in the view_quick_bet_window layout, the only view
 * this binding exposes. Callers get an instance through bind for a view that already exists, or
 * through inflate for a new one. Both paths pass R.layout.view_quick_bet_window to ViewDataBinding
 * and cast the result to this class, and the shorter overloads add DataBindingUtil's default
 * component.
 */
package app.databinding2;

import androidx.viewpager.widget.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nlo.winkel.velderio.R;

/**
 * MelveDorWindowBinding layout for quick bet window
 */
public abstract class MelveDorWindowBinding extends ViewDataBinding {
    @NonNull
    public final ViewPager pager;

    /**
     * Stores the pager as given. Nothing here sets an adapter on it, so the pager shows no pages
     * until a caller sets one.
     */
    public MelveDorWindowBinding(Object bindingComponent, View root, int localFieldCount, ViewPager pager) {
        super(bindingComponent, root, localFieldCount);
        this.pager = pager;
    }

    public static MelveDorWindowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MelveDorWindowBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (MelveDorWindowBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.view_quick_bet_window);
    }
    @NonNull
    public static MelveDorWindowBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the parent null through the two-argument overload, so the inflated root comes
        // back unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MelveDorWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MelveDorWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (MelveDorWindowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_quick_bet_window, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static MelveDorWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (MelveDorWindowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_quick_bet_window, null, false, component);
    }
}
