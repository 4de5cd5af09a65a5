/*
 * Abstract binding for a fragment layout holding a RecyclerView, with a bindable SelvaBexViewModel
 * variable. Its inflate and bind overloads all resolve to the fragment_top_winners layout id and
 * use DataBindingUtil's default component when none is given. setViewModel is left abstract for
 * the concrete subclass, and getViewModel only reads the field.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvodex.velderio.ui.activities.main.selvabex.SelvaBexViewModel;
import com.nlo.winkel.velderio.R;

public abstract class FragmentSelvaBexBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final RecyclerView recyclerView;
    @Bindable
    public SelvaBexViewModel viewModel;

    public FragmentSelvaBexBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@androidx.annotation.Nullable SelvaBexViewModel viewModel);

    @androidx.annotation.Nullable
    public SelvaBexViewModel getViewModel() {
        return viewModel;
    }

    @androidx.annotation.NonNull
    public static FragmentSelvaBexBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater
            , @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static FragmentSelvaBexBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater
            , @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // Both inflation paths and bind use fragment_top_winners, so all three must change
        // together if the layout id changes.
        return (FragmentSelvaBexBinding)inflateInternal(inflater, R.layout.fragment_top_winners, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    public static FragmentSelvaBexBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static FragmentSelvaBexBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater
            , @androidx.annotation.Nullable Object component) {
        // Null parent and attachToRoot false, so the caller must attach the returned root itself.
        return (FragmentSelvaBexBinding)inflateInternal(inflater, R.layout.fragment_top_winners, null, false, component);
    }

    public static FragmentSelvaBexBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSelvaBexBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The view must come from the same layout for the cast to this abstract type to hold.
        return (FragmentSelvaBexBinding)bind(component, view, R.layout.fragment_top_winners);
    }
}
