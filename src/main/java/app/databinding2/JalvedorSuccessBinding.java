/*
 * Declares the fourteen views of view_jalvedor_success as final fields together with a bindable
 * PlaceBetViewModelImpl reference. A concrete subclass receives the views in the constructor and
 * implements setViewModel; getViewModel reads back whatever that setter stored. Instances come
 * from the static factories, which either bind an existing root or inflate the layout, then pass
 * the layout id to ViewDataBinding and cast to this type. When no component is given, they use
 * DataBindingUtil's default component.
 */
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Base for view_jalvedor_success that holds fourteen views and the bindable view model. Concrete
 * binding logic is in a subclass.
 */
public abstract class JalvedorSuccessBinding extends ViewDataBinding {
    @NonNull
    public final TextView firstText;
    @NonNull
    public final LinearListLayout linearList;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final RelativeLayout topLayout;
    @NonNull
    public final JalvedorNotificationView notificationView;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final RelativeLayout bottomLayout;
    @NonNull
    public final JalvedorPriceView priceView;
    @NonNull
    public final ReleaseBonusView releaseBonusView;
    @NonNull
    public final Button primaryButton;
    @NonNull
    public final Button secondaryButton;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final TextView thirdText;

    @Bindable
    public PlaceBetViewModelImpl mViewModel;

    /**
     * Left to the concrete subclass, which stores the model and schedules rebinding; the
     * annotation allows null, which clears the model.
     */
    public abstract void setViewModel(@Nullable PlaceBetViewModelImpl mViewModel);

    /**
     * Returns the stored model as is, including null before setViewModel has run, so callers must
     * check for null.
     */
    @Nullable
    public PlaceBetViewModelImpl getViewModel(){
        return this.mViewModel;
    }

    /**
     * The fourteen views follow the base arguments in a fixed order, and the subclass must pass
     * them in exactly that sequence: three are TextViews, two are RelativeLayouts and two are
     * Buttons, so a swap still compiles but wires the wrong view to a field.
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

    public static JalvedorSuccessBinding bind(@NonNull View root) {
        // Uses DataBindingUtil's default component, which is null unless one has been registered.
        return bindTo(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static JalvedorSuccessBinding bindTo(@NonNull View root, @Nullable Object bindingComponent) {
        // root must have been inflated from view_jalvedor_success, because the result is cast to
        // this type.
        return (JalvedorSuccessBinding)bind(bindingComponent, root, R.layout.view_jalvedor_success);
    }

    @NonNull
    public static JalvedorSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates through inflateWith, so the root is created without a parent.
        return inflateWith(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static JalvedorSuccessBinding inflateAttached(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Forwards the parent and attach flag unchanged and adds the default component.
        return inflateAttachedWith(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static JalvedorSuccessBinding inflateAttachedWith(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // With attachToParent true the new root is added to parent; with false a non-null parent
        // only supplies layout parameters.
        return (JalvedorSuccessBinding)inflateInternal(inflater, R.layout.view_jalvedor_success, parent, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static JalvedorSuccessBinding inflateWith(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with false yields a detached root, which the caller must place in a view
        // hierarchy.
        return (JalvedorSuccessBinding)inflateInternal(inflater, R.layout.view_jalvedor_success, (ViewGroup)null, false, bindingComponent);
    }
}
