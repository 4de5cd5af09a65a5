/*
 * Wraps the fragment_in_play_empty layout with a typed handle to its one text view. Static
 * factories either inflate the layout or attach to a view already inflated from it. Overloads
 * without a component argument fill in DataBindingUtil's default component and forward to the
 * deprecated ones, which alone name the layout id.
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

public abstract class InPlayEmptyBinding extends ViewDataBinding {
    @NonNull
    public final TextView emptyText;

    /**
     * The superclass keeps the component, root and observed-field count; only the text view is
     * stored here.
     */
    public InPlayEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView emptyText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyText = emptyText;
    }

    @NonNull
    public static InPlayEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static InPlayEmptyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static InPlayEmptyBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent or attach flag is supplied, so the view comes back unattached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_in_play_empty, null, false, component);
    }

    @Deprecated
    @NonNull
    public static InPlayEmptyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_in_play_empty, root, attachToRoot, component);
    }

    public static InPlayEmptyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InPlayEmptyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a fragment_in_play_empty inflation.
        return (InPlayEmptyBinding)ViewDataBinding.bind(component, view, R.layout.fragment_in_play_empty);
    }
}
