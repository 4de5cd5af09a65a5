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
 * Base for view_nothing_found, holding its single message TextView.
 */
public abstract class NothingFoundBinding extends ViewDataBinding {

    @o0_2
    public final TextView messageText;

    public NothingFoundBinding(Object bindingComponent, View root, int localFieldCount, TextView messageText) {
        super(bindingComponent, root, localFieldCount);
        // Stored as given. The field is final, so the view cannot be replaced later.
        this.messageText = messageText;
    }

    public static NothingFoundBinding bind(@o0_2 View root) {
        // Uses the default component held by DataBindingUtil, which may be null.
        return bindTo(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NothingFoundBinding bindTo(@o0_2 View root, @q0_2 Object bindingComponent) {
        // root must have been inflated from view_nothing_found, because the result is cast to this
        // type.
        return (NothingFoundBinding)bind(bindingComponent, root, R.layout.view_nothing_found);
    }

    @o0_2
    public static NothingFoundBinding inflate(@o0_2 LayoutInflater inflater) {
        return inflateWith(inflater, DataBindingUtil.getDefaultComponent());
    }

    @o0_2
    public static NothingFoundBinding inflateAttached(@o0_2 LayoutInflater inflater, @q0_2 ViewGroup parent, boolean attachToParent) {
        return inflateAttachedWith(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @o0_2
    public static NothingFoundBinding inflateAttachedWith(@o0_2 LayoutInflater inflater, @q0_2 ViewGroup parent, boolean attachToParent, @q0_2 Object bindingComponent) {
        // parent may be null. With attachToParent false it only supplies layout parameters.
        return (NothingFoundBinding)inflateInternal(inflater, R.layout.view_nothing_found, parent, attachToParent, bindingComponent);
    }

    @Deprecated
    @o0_2
    public static NothingFoundBinding inflateWith(@o0_2 LayoutInflater inflater, @q0_2 Object bindingComponent) {
        // Without a parent, root layout_ attributes from the XML are dropped.
        return (NothingFoundBinding)inflateInternal(inflater, R.layout.view_nothing_found, (ViewGroup)null, false, bindingComponent);
    }
}
