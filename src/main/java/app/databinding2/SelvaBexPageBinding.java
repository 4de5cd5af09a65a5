/*
 * Gives typed access to the FrameLayout in the activity_top_winners_page layout, the one view this
 * binding exposes. Factories either bind a view that already exists or inflate the layout fresh.
 * Both forms pass R.layout.activity_top_winners_page to ViewDataBinding and cast the result to
 * SelvaBexPageBinding, with DataBindingUtil's default component filled in where none is given.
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

// activity_top_winners_page.xml
public abstract class SelvaBexPageBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout layout;

    /**
     * The layout reference is final and set only here, so one binding always points at the same
     * FrameLayout.
     */
    public SelvaBexPageBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout layout) {
        super(bindingComponent, root, localFieldCount);
        this.layout = layout;
    }

    public static SelvaBexPageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SelvaBexPageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (SelvaBexPageBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_top_winners_page);
    }
    @NonNull
    public static SelvaBexPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SelvaBexPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SelvaBexPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // With attachToParent true, the root is added to parent during inflation. With false, the
        // parent only supplies layout params.
        return (SelvaBexPageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_top_winners_page, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static SelvaBexPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (SelvaBexPageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_top_winners_page, null, false, component);
    }
}
