/*
 * Gives typed, final handles to the seven views of the promoted_coupons_item layout (two image
 * views, four text views and a container) and creates instances by inflating that layout or by
 * binding a view that is already inflated. The class is abstract, so the inflate and bind helpers
 * return whatever concrete binding the data binding library builds for the layout, cast to this
 * type. The overloads without a component argument pass the default component registered with
 * DataBindingUtil. Every path ends in inflateInternal or ViewDataBinding.bind with the same layout
 * id.
 */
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class PromotedCouponsItemBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView mBackIcon;
    @NonNull
    public final TextView mTitle;
    @NonNull
    public final TextView mSubtitle;
    @NonNull
    public final TextView mCouponCount;
    @NonNull
    public final TextView mDescription;
    @NonNull
    public final RelativeLayout mContainer;
    @NonNull
    public final AppCompatImageView mImage;

    /**
     * Each view reference is stored once, and the fields are final, so a binding keeps pointing at
     * the same views for its whole life.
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

    @NonNull
    public static PromotedCouponsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PromotedCouponsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PromotedCouponsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (PromotedCouponsItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.promoted_coupons_item, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static PromotedCouponsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false for attaching, so the returned root has no parent and the
        // caller must add it to a hierarchy.
        return (PromotedCouponsItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.promoted_coupons_item, (ViewGroup) null, false, component);
    }

    public static PromotedCouponsItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PromotedCouponsItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (PromotedCouponsItemBinding) ViewDataBinding.bind(component, view, R.layout.promoted_coupons_item);
    }
}
