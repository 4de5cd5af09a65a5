/*
 * Gives typed access to the event_detail_bottom_sheet_view layout through one AppCompatImageView
 * and four TextViews, all final and fixed at construction. The inflate factories build a new view
 * tree, and the bind factories wrap a tree that already exists. The plain factories add
 * DataBindingUtil.getDefaultComponent() and call their deprecated counterparts. Those counterparts
 * make the single ViewDataBinding call keyed by R.layout.event_detail_bottom_sheet_view and cast
 * the result to this type.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nlo.winkel.velderio.R;

public abstract class EventDetailBottomSheetViewBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView imageView;

    @NonNull
    public final TextView textFirst;

    @NonNull
    public final TextView textSecond;

    @NonNull
    public final TextView textThird;

    @NonNull
    public final TextView textFourth;

    /**
     * The four TextViews are assigned by argument position, textFirst to textFourth, so swapping
     * two of them still compiles and fills the wrong field; localFieldCount goes to
     * ViewDataBinding unchanged.
     */
    public EventDetailBottomSheetViewBinding(Object bindingComponent, View root, int localFieldCount, AppCompatImageView imageView, TextView textFirst, TextView textSecond, TextView textThird, TextView textFourth) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
        this.textThird = textThird;
        this.textFourth = textFourth;
    }

    @NonNull
    public static EventDetailBottomSheetViewBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EventDetailBottomSheetViewBinding inflateWithGroup(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent) {
        return inflateWithGroupComponent(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EventDetailBottomSheetViewBinding inflateWithGroupComponent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup container, boolean attachToParent, @Nullable Object bindingComponent) {
        return (EventDetailBottomSheetViewBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.event_detail_bottom_sheet_view, container, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static EventDetailBottomSheetViewBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToParent false, the root comes back detached, and
        // LayoutInflater drops the root's layout attributes that need a parent, so the caller adds
        // it to a container.
        return (EventDetailBottomSheetViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.event_detail_bottom_sheet_view, null, false, component);
    }

    public static EventDetailBottomSheetViewBinding bindView(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EventDetailBottomSheetViewBinding bindWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
        // Unlike the inflate factories, this result and the one from bindView are not marked
        // @NonNull, so call sites that need a binding should check it.
        return (EventDetailBottomSheetViewBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.event_detail_bottom_sheet_view);
    }
}
