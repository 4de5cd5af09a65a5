/*
 * Gives typed access to the one text view of the view_result_section_header layout. The static
 * inflate methods create the tree from that layout, and bind wraps an existing one. The overloads
 * without a component pass DataBindingUtil's default component on to a ViewDataBinding helper that
 * uses the same layout id.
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

public abstract class ResultSectionHeaderBinding extends ViewDataBinding {
    @NonNull
    public final TextView headerText;

    /**
     * Keeps the header text view in a final field; the rest goes unchanged to ViewDataBinding.
     */
    public ResultSectionHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView headerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerText = headerText;
    }

    @NonNull
    public static ResultSectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and inflates with root null and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ResultSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ResultSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With root null the header's root element gets no parent layout params; attachToRoot true
        // also adds it to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_result_section_header, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ResultSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_result_section_header, null, false, component);
    }

    public static ResultSectionHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ResultSectionHeaderBinding bind(@NonNull View view,
                                                  @Nullable Object component) {
        // The cast throws ClassCastException if the view's binding has another type.
        return (ResultSectionHeaderBinding) ViewDataBinding.bind(component, view, R.layout.view_result_section_header);
    }
}
