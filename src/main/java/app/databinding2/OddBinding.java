/*
 * Holds the views of the view_odd layout: an OddButton, arrow and lock icons, a loading indicator
 * and a text view for the odd's value. No bindable variable is declared, so callers show and hide
 * these views themselves through the public fields. Static inflate methods create the tree from
 * that layout, bind wraps an existing tree, and all overloads meet in ViewDataBinding helpers with
 * the same layout id.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.ui.customview.odd.OddButton;
import com.nlo.winkel.velderio.R;
import com.wang.avi.AVLoadingIndicatorView;

public abstract class OddBinding extends ViewDataBinding {
    @NonNull
    public final OddButton oddButton;

    @NonNull
    public final ImageView arrowIcon;

    @NonNull
    public final ImageView lockIcon;

    @NonNull
    public final AVLoadingIndicatorView loadingIndicator;

    @NonNull
    public final TextView oddValueText;

    /**
     * Stores the five views once in final fields; the first three arguments go unchanged to
     * ViewDataBinding.
     */
    public OddBinding(Object _bindingComponent, View _root, int _localFieldCount, OddButton oddButton, ImageView arrowIcon, ImageView lockIcon, AVLoadingIndicatorView loadingIndicator, TextView oddValueText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.oddButton = oddButton;
        this.arrowIcon = arrowIcon;
        this.lockIcon = lockIcon;
        this.loadingIndicator = loadingIndicator;
        this.oddValueText = oddValueText;
    }

    @NonNull
    public static OddBinding inflate(@NonNull LayoutInflater inflater) {
        // Defaults the component and inflates without a parent or attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OddBinding inflate(@NonNull LayoutInflater inflater,
                                     @Nullable ViewGroup root, boolean attachToRoot) {
        // Leaves root and attachToRoot to the caller but always uses DataBindingUtil's default
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OddBinding inflate(@NonNull LayoutInflater inflater,
                                     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A null root means no parent layout params for the layout's root element; attachToRoot
        // true adds the tree to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_odd, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static OddBinding inflate(@NonNull LayoutInflater inflater,
                                     @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_odd, null, false, component);
    }

    public static OddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OddBinding bind(@NonNull View view,
                                  @Nullable Object component) {
        // Throws ClassCastException if the binding found for the view is not an OddBinding.
        return (OddBinding) ViewDataBinding.bind(component, view, R.layout.view_odd);
    }
}
