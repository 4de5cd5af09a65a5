/*
 * Holds the bottom navigation menu's icon view and two CircularBadge views, plus a bindable
 * MainActivityPresenter that a concrete subclass reads when it binds. Reads of the presenter go
 * through getViewModel. setViewModel is abstract, so how a new presenter reaches the views depends
 * on the subclass. The inflate and bind helpers all resolve the
 * view_bottom_navigation_menu_jalvedor layout, with or without an explicit component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.ui.activities.main.activity.MainActivityPresenter;
import com.dalvodex.velderio.ui.customview.containers.badge.circular.CircularBadge;
import com.nlo.winkel.velderio.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Abstract typed access to the bottom navigation jalvedor views, with a MainActivityPresenter as
 * the view model. Instances come from inflate or bind.
 */
public abstract class ViewBottomNavigationMenuJalvedorBinding extends ViewDataBinding {
    @NonNull
    public final CircularBadge mJalvedorBadge;
    @NonNull
    public final CircularBadge mLiveBadge;
    @NonNull
    public final ImageView mMenuIcon;
    @Bindable
    public MainActivityPresenter mViewModel;

    public ViewBottomNavigationMenuJalvedorBinding(Object _bindingComponent, View _root, int _localFieldCount, CircularBadge mJalvedorBadge, CircularBadge mLiveBadge, ImageView mMenuIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mJalvedorBadge = mJalvedorBadge;
        this.mLiveBadge = mLiveBadge;
        this.mMenuIcon = mMenuIcon;
    }

    @NonNull
    public static ViewBottomNavigationMenuJalvedorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewBottomNavigationMenuJalvedorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewBottomNavigationMenuJalvedorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This overload and the two-argument one are the only places where the layout id is used
        // for inflation; the shorter overloads only supply DataBindingUtil's default component.
        return (ViewBottomNavigationMenuJalvedorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_bottom_navigation_menu_jalvedor, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ViewBottomNavigationMenuJalvedorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ViewBottomNavigationMenuJalvedorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_bottom_navigation_menu_jalvedor, (ViewGroup) null, false, component);
    }

    /**
     * view must be the root of an already inflated view_bottom_navigation_menu_jalvedor layout.
     */
    public static ViewBottomNavigationMenuJalvedorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewBottomNavigationMenuJalvedorBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewBottomNavigationMenuJalvedorBinding) ViewDataBinding.bind(component, view, R.layout.view_bottom_navigation_menu_jalvedor);
    }

    @Nullable
    public MainActivityPresenter getViewModel() {
        // Returns the presenter last stored in mViewModel, or null if none has been set.
        return this.mViewModel;
    }

    /**
     * Each concrete subclass decides how a new presenter, possibly null, is stored and applied to
     * the views.
     */
    public abstract void setViewModel(@Nullable MainActivityPresenter mainActivityPresenter);
}
