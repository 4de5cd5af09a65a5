/*
 * Exposes the two views of view_chip_tab_layout, the chipContainer LinearLayout and the
 * chipScrollView HorizontalScrollView, as final fields of an abstract binding. Concrete instances
 * come from subclasses. The inflate and bind overloads all go through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.view_chip_tab_layout, and
 * fill in DataBindingUtil.getDefaultComponent() when the caller gives no component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nlo.winkel.velderio.R;

public abstract class ChipTabLayoutBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout chipContainer;

    @NonNull
    public final HorizontalScrollView chipScrollView;

    /**
     * Only stores the two views. The subclass must find them in _decorView before it calls this
     * constructor.
     */
    public ChipTabLayoutBinding(Object bindingComponent, View _decorView,
                                int localFieldCount, LinearLayout chipContainer,
                                HorizontalScrollView chipScrollView) {
        super(bindingComponent, _decorView, localFieldCount);
        this.chipContainer = chipContainer;
        this.chipScrollView = chipScrollView;
    }

    @NonNull
    public static ChipTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChipTabLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attach) {
        // With attach true and a non-null root, the inflated view is added to root. With attach
        // false, root only supplies layout parameters.
        return inflate(inflater, root, attach, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ChipTabLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attach, @Nullable Object component) {
        return ((ChipTabLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_chip_tab_layout, root, attach, component));
    }

    @Deprecated
    @NonNull
    public static ChipTabLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and attach false, so the view comes back detached with no parent
        // layout parameters.
        return ((ChipTabLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_chip_tab_layout, null, false, component));
    }

    public static ChipTabLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static ChipTabLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns ViewDataBinding.bind cast to this type. The view must come from
        // view_chip_tab_layout, or the cast fails.
        return ((ChipTabLayoutBinding) ViewDataBinding.bind(component, view, R.layout.view_chip_tab_layout));
    }
}
