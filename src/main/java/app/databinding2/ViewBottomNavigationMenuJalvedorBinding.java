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

import h.o0_2;
import h.q0_2;

/**
 * Abstract typed access to the bottom navigation jalvedor views, with a MainActivityPresenter as
 * the view model. Instances come from inflate or bind.
 */
public abstract class ViewBottomNavigationMenuJalvedorBinding extends ViewDataBinding {
    @o0_2
    public final CircularBadge mJalvedorBadge;
    @o0_2
    public final CircularBadge mLiveBadge;
    @o0_2
    public final ImageView mMenuIcon;
    @Bindable
    public MainActivityPresenter mViewModel;

    /**
     * Views arrive already located from the layout. _localFieldCount is how many observable slots
     * the concrete binding tracks.
     */
    public ViewBottomNavigationMenuJalvedorBinding(Object _bindingComponent, View _root, int _localFieldCount, CircularBadge mJalvedorBadge, CircularBadge mLiveBadge, ImageView mMenuIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mJalvedorBadge = mJalvedorBadge;
        this.mLiveBadge = mLiveBadge;
        this.mMenuIcon = mMenuIcon;
    }

    @o0_2
    public static ViewBottomNavigationMenuJalvedorBinding inflate(@o0_2 LayoutInflater inflater) {
        // With no parent, the root's layout parameters are not applied by the inflater.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @o0_2
    public static ViewBottomNavigationMenuJalvedorBinding inflate(@o0_2 LayoutInflater inflater, @q0_2 ViewGroup root, boolean attachToRoot) {
        // root may be null. When given, it supplies layout parameters even if attachToRoot is
        // false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @o0_2
    @Deprecated
    public static ViewBottomNavigationMenuJalvedorBinding inflate(@o0_2 LayoutInflater inflater, @q0_2 ViewGroup root, boolean attachToRoot, @q0_2 Object component) {
        return (ViewBottomNavigationMenuJalvedorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_bottom_navigation_menu_jalvedor, root, attachToRoot, component);
    }

    @o0_2
    @Deprecated
    public static ViewBottomNavigationMenuJalvedorBinding inflate(@o0_2 LayoutInflater inflater, @q0_2 Object component) {
        return (ViewBottomNavigationMenuJalvedorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_bottom_navigation_menu_jalvedor, (ViewGroup) null, false, component);
    }

    /**
     * view must be the root of an already inflated view_bottom_navigation_menu_jalvedor layout.
     */
    public static ViewBottomNavigationMenuJalvedorBinding bind(@o0_2 View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewBottomNavigationMenuJalvedorBinding bind(@o0_2 View view, @q0_2 Object component) {
        return (ViewBottomNavigationMenuJalvedorBinding) ViewDataBinding.bind(component, view, R.layout.view_bottom_navigation_menu_jalvedor);
    }

    @q0_2
    public MainActivityPresenter getViewModel() {
        return this.mViewModel;
    }

    /**
     * Each concrete binding decides how the presenter is stored and rebound. A null presenter is
     * accepted.
     */
    public abstract void setViewModel(@q0_2 MainActivityPresenter mainActivityPresenter);
}
