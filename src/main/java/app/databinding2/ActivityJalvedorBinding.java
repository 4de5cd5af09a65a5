/*
 * Holds direct references to the six views of the activity_jalvedor layout and a bindable
 * ValvoMexModelImpl. Static methods return an instance either from an existing view tree or by
 * inflating the layout. The overloads without a binding component fetch DataBindingUtil's default
 * component and forward to the deprecated overloads. Those pass R.layout.activity_jalvedor to
 * ViewDataBinding's bind or inflateInternal and cast the result. Setting the view model is left
 * abstract, while reading it returns the viewModel field directly.
 */
package app.databinding2;

import androidx.viewpager.widget.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.weldaza.ValvoMexModelImpl;

import com.google.android.material.appbar.AppBarLayout;
import com.dalvodex.velderio.ui.customview.compat.DrawableButton;
import com.dalvodex.velderio.ui.customview.containers.badge.circular.CircularCloseButton;
import com.nlo.winkel.velderio.R;

/**
 * Base binding for R.layout.activity_jalvedor. The view model type is
 * app.weldaza.ValvoMexModelImpl, and the concrete subclass does the binding.
 */
public abstract class ActivityJalvedorBinding extends ViewDataBinding {

    @NonNull
    public final ViewPager jalvedorPager;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    @NonNull
    public final CircularCloseButton closeButton;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final DrawableButton backButton;

    /**
     * getViewModel returns this field unchanged; setViewModel is abstract, so whether this field
     * is ever written depends on the subclass.
     */
    @Bindable
    public ValvoMexModelImpl viewModel;

    /**
     * Every view arrives as a constructor argument and is stored in a final field, so the
     * references are fixed for the life of the binding. _localFieldCount goes straight to
     * ViewDataBinding and tells it how many observable fields it tracks.
     */
    public ActivityJalvedorBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     AppBarLayout appBar, CoordinatorLayout coordinatorLayout,
                                     DrawableButton backButton, CircularCloseButton closeButton,
                                     ViewPager jalvedorPager, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.coordinatorLayout = coordinatorLayout;
        this.backButton = backButton;
        this.closeButton = closeButton;
        this.jalvedorPager = jalvedorPager;
        this.titleText = titleText;
    }

    public abstract void setViewModel(@Nullable ValvoMexModelImpl viewModel);

    @Nullable
    public ValvoMexModelImpl getViewModel() {
        return viewModel;
    }

    public static ActivityJalvedorBinding bind(@NonNull View view) {
        // Uses the app-wide default component from DataBindingUtil, which is null unless one has
        // been set.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityJalvedorBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from activity_jalvedor.
        return ((ActivityJalvedorBinding) bind(bindingComponent, view, R.layout.activity_jalvedor));
    }

    @NonNull
    public static ActivityJalvedorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityJalvedorBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot only has effect when root is non-null; with true, the inflated tree is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityJalvedorBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ((ActivityJalvedorBinding) inflateInternal(inflater, R.layout.activity_jalvedor, root, attachToRoot, bindingComponent));
    }

    @Deprecated
    @NonNull
    public static ActivityJalvedorBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false means no parent layout params are applied and
        // nothing is attached, so the caller must add getRoot() to a container itself.
        return ((ActivityJalvedorBinding) inflateInternal(inflater, R.layout.activity_jalvedor, null, false, bindingComponent));
    }
}
