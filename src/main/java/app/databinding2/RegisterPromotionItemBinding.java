/*
 * Holds the views of one view_register_promotion_item: two Buttons, two TextViews and an
 * ImageView, all final and fixed by the constructor. The inflate factories build the item, and the
 * bind factories wrap an existing root. The non-deprecated factories add
 * DataBindingUtil.getDefaultComponent() and call their deprecated counterparts. Those counterparts
 * make the ViewDataBinding call keyed by R.layout.view_register_promotion_item and cast the
 * result.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nlo.winkel.velderio.R;

public abstract class RegisterPromotionItemBinding extends ViewDataBinding {

    @NonNull
    public final Button buttonFirst;

    @NonNull
    public final Button buttonSecond;

    @NonNull
    public final TextView textFirst;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView textSecond;

    /**
     * The order is buttonFirst, buttonSecond, textFirst, imageView, textSecond. The ImageView slot
     * rejects a TextView, but swapping the two Buttons or the two TextViews still compiles and
     * binds the wrong view.
     */
    public RegisterPromotionItemBinding(Object bindingComponent, View root, int localFieldCount, Button buttonFirst, Button buttonSecond, TextView textFirst, ImageView imageView, TextView textSecond) {
        super(bindingComponent, root, localFieldCount);
        this.buttonFirst = buttonFirst;
        this.buttonSecond = buttonSecond;
        this.textFirst = textFirst;
        this.imageView = imageView;
        this.textSecond = textSecond;
    }

    @NonNull
    public static RegisterPromotionItemBinding inflateView(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the root is detached and lacks parent layout params.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RegisterPromotionItemBinding inflateWithGroup(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent) {
        // When attachToParent is false, container only contributes layout params, and the caller
        // adds the item itself.
        return inflateWithGroupComponent(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RegisterPromotionItemBinding inflateWithGroupComponent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup container, boolean attachToParent, @Nullable Object bindingComponent) {
        // The cast holds only while R.layout.view_register_promotion_item maps to this binding
        // type.
        return (RegisterPromotionItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_register_promotion_item, container, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static RegisterPromotionItemBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as inflateWithGroupComponent with a null container and attachToParent false.
        return (RegisterPromotionItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_register_promotion_item, null, false, component);
    }

    public static RegisterPromotionItemBinding bindView(@NonNull View view) {
        // The view must be the root of view_register_promotion_item, and the result is not marked
        // @NonNull.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * bindingComponent is handed to ViewDataBinding.bind; bindView passes the default
     * one.
     */
    @Deprecated
    public static RegisterPromotionItemBinding bindWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
        return (RegisterPromotionItemBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.view_register_promotion_item);
    }
}
