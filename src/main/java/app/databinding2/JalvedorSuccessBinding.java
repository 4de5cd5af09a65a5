package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.placebet.PlaceBetViewModelImpl;

import com.dalvodex.velderio.ui.customview.jalvedor.notification.JalvedorNotificationView;
import com.dalvodex.velderio.ui.customview.jalvedor.price.JalvedorPriceView;
import com.dalvodex.velderio.ui.customview.jalvedor.releasebonus.ReleaseBonusView;
import com.dalvodex.velderio.ui.customview.jalvedor.singles.LinearListLayout;
import com.nlo.winkel.velderio.R;

import h.o0_2;
import h.q0_2;

/**
 * Base for view_jalvedor_success that holds fourteen views and the bindable view model. Concrete
 * binding logic is in a subclass.
 */
public abstract class JalvedorSuccessBinding extends ViewDataBinding {
    @o0_2
    public final TextView firstText;
    @o0_2
    public final LinearListLayout linearList;
    @o0_2
    public final TextView secondText;
    @o0_2
    public final RelativeLayout topLayout;
    @o0_2
    public final JalvedorNotificationView notificationView;
    @o0_2
    public final LinearLayout contentLayout;
    @o0_2
    public final FrameLayout frameLayout;
    @o0_2
    public final RelativeLayout bottomLayout;
    @o0_2
    public final JalvedorPriceView priceView;
    @o0_2
    public final ReleaseBonusView releaseBonusView;
    @o0_2
    public final Button primaryButton;
    @o0_2
    public final Button secondaryButton;
    @o0_2
    public final ScrollView scrollView;
    @o0_2
    public final TextView thirdText;

    /**
     * Marked bindable so a property change notification for it refreshes dependent expressions.
     */
    @Bindable
    public PlaceBetViewModelImpl viewModel;

    /**
     * Subclasses store the value and decide how it schedules a rebind. null is allowed.
     */
    public abstract void setViewModel(@q0_2 PlaceBetViewModelImpl viewModel);

    @q0_2
    public PlaceBetViewModelImpl getViewModel(){
        // Returns null until a view model has been set.
        return this.viewModel;
    }

    /**
     * Views are assigned in parameter order. Swapping two same-typed arguments (the three
     * TextViews, two RelativeLayouts or two Buttons) compiles but wires the wrong view.
     */
    public JalvedorSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView firstText, LinearListLayout linearList,  TextView secondText, RelativeLayout topLayout, JalvedorNotificationView notificationView, LinearLayout contentLayout, FrameLayout frameLayout, RelativeLayout bottomLayout, JalvedorPriceView priceView, ReleaseBonusView releaseBonusView, Button primaryButton, Button secondaryButton, ScrollView scrollView, TextView thirdText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstText = firstText;
        this.linearList = linearList;
        this.secondText = secondText;
        this.topLayout = topLayout;
        this.notificationView = notificationView;
        this.contentLayout = contentLayout;
        this.frameLayout = frameLayout;
        this.bottomLayout = bottomLayout;
        this.priceView = priceView;
        this.releaseBonusView = releaseBonusView;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.scrollView = scrollView;
        this.thirdText = thirdText;
    }

    public static JalvedorSuccessBinding bind(@o0_2 View root) {
        // Falls back to the default component held by DataBindingUtil, which may be null.
        return bindTo(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static JalvedorSuccessBinding bindTo(@o0_2 View root, @q0_2 Object bindingComponent) {
        // root must have been inflated from view_jalvedor_success, because the result is cast to
        // this type.
        return (JalvedorSuccessBinding)bind(bindingComponent, root, R.layout.view_jalvedor_success);
    }

    @o0_2
    public static JalvedorSuccessBinding inflate(@o0_2 LayoutInflater inflater) {
        return inflateWith(inflater, DataBindingUtil.getDefaultComponent());
    }

    @o0_2
    public static JalvedorSuccessBinding inflateAttached(@o0_2 LayoutInflater inflater, @q0_2 ViewGroup parent, boolean attachToParent) {
        // parent may be null. When attachToParent is false it only supplies layout parameters.
        return inflateAttachedWith(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @o0_2
    public static JalvedorSuccessBinding inflateAttachedWith(@o0_2 LayoutInflater inflater, @q0_2 ViewGroup parent, boolean attachToParent, @q0_2 Object bindingComponent) {
        return (JalvedorSuccessBinding)inflateInternal(inflater, R.layout.view_jalvedor_success, parent, attachToParent, bindingComponent);
    }

    @Deprecated
    @o0_2
    public static JalvedorSuccessBinding inflateWith(@o0_2 LayoutInflater inflater, @q0_2 Object bindingComponent) {
        // Inflates without a parent, so root layout_ attributes from the XML are dropped until the
        // view is added somewhere.
        return (JalvedorSuccessBinding)inflateInternal(inflater, R.layout.view_jalvedor_success, (ViewGroup)null, false, bindingComponent);
    }
}
