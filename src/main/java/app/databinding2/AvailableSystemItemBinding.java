package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nlo.winkel.velderio.R;

import h.o0_2;
import h.q0_2;

/**
 * Base for view_available_system_item that holds its five TextViews. Binding logic lives in a
 * subclass.
 */
public abstract class AvailableSystemItemBinding extends ViewDataBinding {

    @o0_2
    public final TextView firstText;
    @o0_2
    public final TextView secondText;
    @o0_2
    public final TextView thirdText;
    @o0_2
    public final TextView fourthText;
    @o0_2
    public final TextView fifthText;

    /**
     * Views are stored in parameter order. Swapping two of these same-typed arguments still
     * compiles but binds the wrong text.
     */
    public AvailableSystemItemBinding(Object bindingComponent, View root, int localFieldCount, TextView firstText, TextView secondText, TextView thirdText, TextView fourthText, TextView fifthText) {
        super(bindingComponent, root, localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
    }

    public static AvailableSystemItemBinding bind(@o0_2 View root) {
        // Uses whatever default component DataBindingUtil holds, which may be null.
        return bindTo(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AvailableSystemItemBinding bindTo(@o0_2 View root, @q0_2 Object bindingComponent) {
        // root must come from view_available_system_item, because the result is cast to this type.
        return (AvailableSystemItemBinding)bind(bindingComponent, root, R.layout.view_available_system_item);
    }

    @o0_2
    public static AvailableSystemItemBinding inflate(@o0_2 LayoutInflater inflater) {
        return inflateWith(inflater, DataBindingUtil.getDefaultComponent());
    }

    @o0_2
    public static AvailableSystemItemBinding inflateAttached(@o0_2 LayoutInflater inflater, @q0_2 ViewGroup parent, boolean attachToParent) {
        return inflateAttachedWith(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @o0_2
    public static AvailableSystemItemBinding inflateAttachedWith(@o0_2 LayoutInflater inflater, @q0_2 ViewGroup parent, boolean attachToParent, @q0_2 Object bindingComponent) {
        // parent may be null. With attachToParent false it only supplies layout parameters.
        return (AvailableSystemItemBinding)inflateInternal(inflater, R.layout.view_available_system_item, parent, attachToParent, bindingComponent);
    }

    @Deprecated
    @o0_2
    public static AvailableSystemItemBinding inflateWith(@o0_2 LayoutInflater inflater, @q0_2 Object bindingComponent) {
        // With no parent, the layout's own root layout_ attributes are ignored.
        return (AvailableSystemItemBinding)inflateInternal(inflater, R.layout.view_available_system_item, (ViewGroup)null, false, bindingComponent);
    }
}
