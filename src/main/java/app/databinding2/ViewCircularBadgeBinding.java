/*
 * Wraps the text view of the view_circular_badge layout as a binding. The binding is made either
 * by inflating that layout or by binding to a view already inflated from it. The overloads without
 * a component supply DataBindingUtil's default component and delegate to the component-taking
 * overloads, which alone name the layout id.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nlo.winkel.velderio.R;

public abstract class ViewCircularBadgeBinding extends ViewDataBinding {
    @NonNull
    public final TextView badgeText;

    /**
     * Only stores the badge text view; the base constructor keeps the component, the root and the
     * observed local field count.
     */
    public ViewCircularBadgeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView badgeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.badgeText = badgeText;
    }

    @NonNull
public static ViewCircularBadgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
public static ViewCircularBadgeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
@Deprecated
public static ViewCircularBadgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent gives the root its layout params, and attachToRoot decides whether the root
        // is added to it.
        return ViewDataBinding.<ViewCircularBadgeBinding>inflateInternal(inflater, R.layout.view_circular_badge, root, attachToRoot, component);
    }


    @NonNull
@Deprecated
public static ViewCircularBadgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller must place the returned root itself.
        return ViewDataBinding.<ViewCircularBadgeBinding>inflateInternal(inflater, R.layout.view_circular_badge, null, false, component);
    }


    public static ViewCircularBadgeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
public static ViewCircularBadgeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only when the view's layout is view_circular_badge.
        return (ViewCircularBadgeBinding)bind(component, view, R.layout.view_circular_badge);
    }

}
