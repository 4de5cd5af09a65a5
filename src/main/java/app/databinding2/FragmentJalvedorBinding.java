/*
 * Holds typed references to the twenty-four views of the fragment_jalvedor layout and one bindable
 * presenter variable, jalvedorTool. The inflate factories build the tree from
 * R.layout.fragment_jalvedor, and the bind factories wrap an existing tree. Each non-deprecated
 * factory adds DataBindingUtil.getDefaultComponent() and delegates to its deprecated twin, which
 * makes the one ViewDataBinding call and casts the result. The view fields are final and set once.
 * jalvedorTool changes only through the abstract setter or a direct write, and getJalvedorTool
 * reads it as it stands.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.ui.activities.jalvedor.pages.jalvedor.tools.JalvedorBasePresenter;
import com.dalvodex.velderio.ui.customview.jalvedor.bottom.JalvedorStateNotificationView;
import com.dalvodex.velderio.ui.customview.jalvedor.price.JalvedorPriceView;
import com.dalvodex.velderio.ui.customview.jalvedor.promotion.JalvedorPromotionView;
import com.dalvodex.velderio.ui.customview.jalvedor.singles.LinearListLayout;
import com.dalvodex.velderio.ui.customview.jalvedor.singles.SinglesHeaderView;
import com.dalvodex.velderio.ui.customview.containers.expandableheader.ExpandableContainerHeader;
import com.dalvodex.velderio.ui.customview.containers.expandablelayout.ExpandableLayout;
import com.dalvodex.velderio.ui.customview.containers.keyboard.stake.StakeKeyboard;
import com.nlo.winkel.velderio.R;

/**
 * Binding for fragment_jalvedor. Besides its views, it carries one bindable variable, jalvedorTool,
 * typed JalvedorBasePresenter.
 */
public abstract class FragmentJalvedorBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout frameTop;

    /**
     * viewFirst and viewSecond are typed as plain View, so only View methods are available on them
     * without a cast.
     */
    @NonNull
    public final View viewFirst;

    @NonNull
    public final View viewSecond;

    @NonNull
    public final LinearLayout linearContainer;

    @NonNull
    public final FrameLayout frameContainer;

    @NonNull
    public final ExpandableLayout expandableFirst;

    @NonNull
    public final ExpandableContainerHeader headerFirst;

    @NonNull
    public final JalvedorStateNotificationView notificationFirst;

    @NonNull
    public final ExpandableLayout expandableSecond;

    @NonNull
    public final ExpandableContainerHeader headerSecond;

    @NonNull
    public final LinearListLayout listFirst;

    @NonNull
    public final Button placeBetButton;

    @NonNull
    public final JalvedorPriceView priceView;

    @NonNull
    public final JalvedorPromotionView promotionView;

    @NonNull
    public final ExpandableLayout expandableThird;

    @NonNull
    public final ExpandableContainerHeader headerThird;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final SinglesHeaderView singlesHeader;

    @NonNull
    public final LinearListLayout listSecond;

    @NonNull
    public final StakeKeyboard stakeKeyboard;

    @NonNull
    public final FrameLayout frameBottom;

    @NonNull
    public final LinearListLayout listThird;

    @NonNull
    public final TextView textView;

    @NonNull
    public final JalvedorStateNotificationView notificationSecond;

    /**
     * The field is public and mutable, but assign it through setJalvedorTool. The setter is
     * abstract and supplied by the concrete binding, so writing the field directly skips whatever
     * that implementation does.
     */
    @Bindable
    public JalvedorBasePresenter jalvedorTool;

    /**
     * Twenty-four views are mapped by position. Types repeat: three FrameLayouts, two plain Views,
     * three ExpandableLayouts, three ExpandableContainerHeaders, three LinearListLayouts and two
     * JalvedorStateNotificationViews. A reordered call therefore compiles and binds the wrong
     * widget. Each ExpandableLayout argument is directly followed by an ExpandableContainerHeader,
     * and new views must keep that pairing.
     */
    public FragmentJalvedorBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout frameTop, View viewFirst, View viewSecond, LinearLayout linearContainer, FrameLayout frameContainer, ExpandableLayout expandableFirst, ExpandableContainerHeader headerFirst, JalvedorStateNotificationView notificationFirst, ExpandableLayout expandableSecond, ExpandableContainerHeader headerSecond, LinearListLayout listFirst, Button placeBetButton, JalvedorPriceView priceView, JalvedorPromotionView promotionView, ExpandableLayout expandableThird, ExpandableContainerHeader headerThird, ScrollView scrollView, SinglesHeaderView singlesHeader, LinearListLayout listSecond, StakeKeyboard stakeKeyboard, FrameLayout frameBottom, LinearListLayout listThird, TextView textView, JalvedorStateNotificationView notificationSecond) {
        // Only the root view, component and int go to ViewDataBinding. jalvedorTool is not set here
        // and stays null until something assigns it.
        super(bindingComponent, root, localFieldCount);
        // Each field takes the parameter of the same name. Adding a view means a new field, a
        // parameter in the right slot of the constructor and an assignment here, or the new field
        // stays unset and the code does not compile because it is final.
        this.frameTop = frameTop;
        this.viewFirst = viewFirst;
        this.viewSecond = viewSecond;
        this.linearContainer = linearContainer;
        this.frameContainer = frameContainer;
        this.expandableFirst = expandableFirst;
        this.headerFirst = headerFirst;
        this.notificationFirst = notificationFirst;
        this.expandableSecond = expandableSecond;
        this.headerSecond = headerSecond;
        this.listFirst = listFirst;
        this.placeBetButton = placeBetButton;
        this.priceView = priceView;
        this.promotionView = promotionView;
        this.expandableThird = expandableThird;
        this.headerThird = headerThird;
        this.scrollView = scrollView;
        this.singlesHeader = singlesHeader;
        this.listSecond = listSecond;
        this.stakeKeyboard = stakeKeyboard;
        this.frameBottom = frameBottom;
        this.listThird = listThird;
        this.textView = textView;
        this.notificationSecond = notificationSecond;
    }

    @NonNull
    public static FragmentJalvedorBinding inflateView(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is returned unattached and without parent layout
        // params; inflateWithGroup is the route when a container is at hand.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentJalvedorBinding inflateWithGroup(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent) {
        // When attachToParent is true, LayoutInflater adds the inflated tree to container. When it
        // is false, container only supplies layout params for the root, and the caller attaches it
        // later.
        return inflateWithGroupComponent(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentJalvedorBinding inflateWithGroupComponent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup container, boolean attachToParent, @Nullable Object bindingComponent) {
        // The cast holds only while R.layout.fragment_jalvedor maps to this binding type.
        return (FragmentJalvedorBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_jalvedor, container, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragmentJalvedorBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same call as inflateWithGroupComponent with container null and attachToParent false, so
        // the same cast condition applies.
        return (FragmentJalvedorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_jalvedor, null, false, component);
    }

    /**
     * The view must be the root of fragment_jalvedor.
     */
    public static FragmentJalvedorBinding bindView(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentJalvedorBinding bindWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
        // The view has to come from R.layout.fragment_jalvedor for ViewDataBinding.bind to yield
        // something this cast accepts; bindView reaches this line with the default component.
        return (FragmentJalvedorBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_jalvedor);
    }

    /**
     * Abstract, so any work beyond storing the value belongs to the concrete subclass. Null is
     * allowed, and getJalvedorTool sees only what ends up in the field.
     */
    public abstract void setJalvedorTool(@Nullable JalvedorBasePresenter jalvedorBasePresenter);

    @Nullable
    public JalvedorBasePresenter getJalvedorTool() {
        // A plain field read with no copying or side effect, so the caller handles null as the
        // @Nullable annotation marks.
        return this.jalvedorTool;
    }
}
