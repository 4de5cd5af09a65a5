/*
 * Holds a typed reference to the content frame of the activity_find_my_winnings layout. Static
 * factories either inflate that layout or attach to a view already inflated from it. Every factory
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id, and the
 * overloads without a component argument fill in DataBindingUtil's default component first.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nlo.winkel.velderio.R;

public abstract class CalsaDexBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout contentFrame;

    /**
     * Stores the frame view handed in by a subclass; the superclass receives the binding
     * component, the root view and the count of observed local fields.
     */
    public CalsaDexBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FrameLayout contentFrame) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentFrame = contentFrame;
    }

    @NonNull
    public static CalsaDexBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CalsaDexBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CalsaDexBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the new view comes back unattached, so the
        // caller must add it to a hierarchy itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_find_my_winnings, null, false, component);
    }

    @Deprecated
    @NonNull
    public static CalsaDexBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_find_my_winnings, root, attachToRoot, component);
    }

    public static CalsaDexBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CalsaDexBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast to this type holds only when view is the root of an activity_find_my_winnings
        // inflation.
        return (CalsaDexBinding)ViewDataBinding.bind(component, view, R.layout.activity_find_my_winnings);
    }
}
