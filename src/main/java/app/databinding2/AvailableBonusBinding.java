/*
 * Exposes the views of the view_available_bonus layout as final fields: an expandable header, a
 * title, an expandable layout and a description. The binding is built either by inflating that
 * layout or by attaching to a view already inflated from it. The shorter inflate and bind
 * overloads fill in DataBindingUtil's default component and forward to the overloads that take a
 * component. Only those component-taking overloads name the layout id. The class is abstract, so
 * the concrete instance comes from the data binding library for that layout.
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

import com.dalvodex.velderio.ui.customview.containers.expandableheader.ExpandableContainerHeader;
import com.dalvodex.velderio.ui.customview.containers.expandablelayout.ExpandableLayout;
import com.nlo.winkel.velderio.R;

public abstract class AvailableBonusBinding extends ViewDataBinding {
    @NonNull
    public final ExpandableContainerHeader header;
    @NonNull
    public final TextView title;
    @NonNull
    public final ExpandableLayout expandableLayout;
    @NonNull
    public final TextView description;

    /**
     * The base constructor keeps the component, the root view and the number of observed local
     * fields. The four views are stored exactly as passed, with no lookup here.
     */
    public AvailableBonusBinding(Object _bindingComponent, View _root, int _localFieldCount, ExpandableContainerHeader header, TextView title, ExpandableLayout expandableLayout, TextView description) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.title = title;
        this.expandableLayout = expandableLayout;
        this.description = description;
    }

    @NonNull
public static AvailableBonusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a parent, the inflated root takes its layout params from that container. With
        // attachToRoot false, the root is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
public static AvailableBonusBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and the
        // caller must add it somewhere itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
@Deprecated
public static AvailableBonusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AvailableBonusBinding>inflateInternal(inflater, R.layout.view_available_bonus, root, attachToRoot, component);
    }


    @NonNull
@Deprecated
public static AvailableBonusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AvailableBonusBinding>inflateInternal(inflater, R.layout.view_available_bonus, null, false, component);
    }


    public static AvailableBonusBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
public static AvailableBonusBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to build for the view. The cast holds only
        // when the view's layout is view_available_bonus.
        return (AvailableBonusBinding)bind(component, view, R.layout.view_available_bonus);
    }

}
