/*
 * Keeps typed references to the views of the activity_splash layout and a bindable
 * SplashViewModelImpl presenter. An instance comes from a static inflate method, which builds a
 * new view tree from that layout, or from bind, which wraps a tree that already exists. Every
 * overload ends in a ViewDataBinding static helper given R.layout.activity_splash. The view fields
 * are fixed at construction; the presenter is read through getPresenter and replaced through
 * setPresenter, whose body a concrete subclass supplies.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.ui.activities.splash.SplashViewModelImpl;
import com.nlo.winkel.velderio.R;
import com.wang.avi.AVLoadingIndicatorView;

public abstract class ActivitySplashBinding extends ViewDataBinding {
    @NonNull
    public final Button button;

    @NonNull
    public final ImageView logo;

    @NonNull
    public final AVLoadingIndicatorView loadingIndicator;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView versionText;

    /**
     * Starts as null until something assigns it, so callers of getPresenter must cope with no
     * presenter.
     */
    @Bindable
    public SplashViewModelImpl presenter;

    /**
     * The first three arguments go straight to ViewDataBinding; each view is stored once in a
     * final field, so these references never change for the life of this binding.
     */
    public ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount, Button button, ImageView logo, AVLoadingIndicatorView loadingIndicator, TextView titleText, TextView versionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.logo = logo;
        this.loadingIndicator = loadingIndicator;
        this.titleText = titleText;
        this.versionText = versionText;
    }

    public abstract void setPresenter(@Nullable SplashViewModelImpl presenter);

    @Nullable
    public SplashViewModelImpl getPresenter() {
        return presenter;
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        // Takes the default binding component and, through the two-argument overload, inflates
        // with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With root null the layout's root element gets no parent layout params; with attachToRoot
        // true the new tree is added to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_splash, null, false, component);
    }

    public static ActivitySplashBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySplashBinding bind(@NonNull View view,
                                             @Nullable Object component) {
        // The cast throws ClassCastException if the binding found for this view is of another
        // type.
        return (ActivitySplashBinding) ViewDataBinding.bind(component, view, R.layout.activity_splash);
    }
}
