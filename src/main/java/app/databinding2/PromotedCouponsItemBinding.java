package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nlo.winkel.velderio.R;

import h.o0_2;
import h.q0_2;

/**
 * Abstract typed access to the promoted_coupons_item views. Instances come from inflate or bind.
 */
public abstract class PromotedCouponsItemBinding extends ViewDataBinding {
    @o0_2
    public final AppCompatImageView mBackIcon;
    @o0_2
    public final TextView mTitle;
    @o0_2
    public final TextView mSubtitle;
    @o0_2
    public final TextView mCouponCount;
    @o0_2
    public final TextView mDescription;
    @o0_2
    public final RelativeLayout mContainer;
    @o0_2
    public final AppCompatImageView mImage;

    /**
     * Views arrive already located from the layout. _localFieldCount is how many observable slots
     * the concrete binding tracks.
     */
    public PromotedCouponsItemBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView mBackIcon, TextView mTitle, TextView mSubtitle, TextView mCouponCount, TextView mDescription, RelativeLayout mContainer, AppCompatImageView mImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mBackIcon = mBackIcon;
        this.mTitle = mTitle;
        this.mSubtitle = mSubtitle;
        this.mCouponCount = mCouponCount;
        this.mDescription = mDescription;
        this.mContainer = mContainer;
        this.mImage = mImage;
    }

    @o0_2
    public static PromotedCouponsItemBinding inflate(@o0_2 LayoutInflater inflater) {
        // With no parent, the root's layout parameters are not applied by the inflater.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @o0_2
    public static PromotedCouponsItemBinding inflate(@o0_2 LayoutInflater inflater, @q0_2 ViewGroup root, boolean attachToRoot) {
        // root may be null. When given, it supplies layout parameters even if attachToRoot is
        // false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @o0_2
    @Deprecated
    public static PromotedCouponsItemBinding inflate(@o0_2 LayoutInflater inflater, @q0_2 ViewGroup root, boolean attachToRoot, @q0_2 Object component) {
        // The cast holds because the layout id fixes which binding class is produced.
        return (PromotedCouponsItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.promoted_coupons_item, root, attachToRoot, component);
    }

    @o0_2
    @Deprecated
    public static PromotedCouponsItemBinding inflate(@o0_2 LayoutInflater inflater, @q0_2 Object component) {
        return (PromotedCouponsItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.promoted_coupons_item, (ViewGroup) null, false, component);
    }

    /**
     * view must be the root of an already inflated promoted_coupons_item layout.
     */
    public static PromotedCouponsItemBinding bind(@o0_2 View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PromotedCouponsItemBinding bind(@o0_2 View view, @q0_2 Object component) {
        return (PromotedCouponsItemBinding) ViewDataBinding.bind(component, view, R.layout.promoted_coupons_item);
    }
}
