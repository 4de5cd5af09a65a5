/*
 * Wraps the view_footer_button layout's root linear layout and its button text as a binding. The
 * binding is produced by inflating that layout or by binding to an existing view inflated from it.
 * The overloads without a component pass DataBindingUtil's default component to the
 * component-taking overloads, which are the ones that name the layout id.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nlo.winkel.velderio.R;

public abstract class FooterButtonBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView buttonText;

    /**
     * Only stores the two views; the base constructor keeps the component, the root view and the
     * count of observed local fields.
     */
    public FooterButtonBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout rootLayout, TextView buttonText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.buttonText = buttonText;
    }

    @NonNull
public static FooterButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A parent supplies layout params to the inflated root. attachToRoot decides whether it is
        // also added to that parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
public static FooterButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
@Deprecated
public static FooterButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FooterButtonBinding>inflateInternal(inflater, R.layout.view_footer_button, root, attachToRoot, component);
    }


    @NonNull
@Deprecated
public static FooterButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so placing the returned root is up to
        // the caller.
        return ViewDataBinding.<FooterButtonBinding>inflateInternal(inflater, R.layout.view_footer_button, null, false, component);
    }


    public static FooterButtonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
public static FooterButtonBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from view_footer_button.
        return (FooterButtonBinding)bind(component, view, R.layout.view_footer_button);
    }

}
