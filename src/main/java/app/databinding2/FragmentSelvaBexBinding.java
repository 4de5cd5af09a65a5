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

/**
 * Base type for the top winners layout. The inflate and bind methods cast to it, and that cast
 * fails if the layout resolves to another binding type.
 */
public abstract class FragmentSelvaBexBinding extends ViewDataBinding {

    @h.o0_2
    public final RecyclerView recyclerView;
    /**
     * Marked Bindable so changes can be announced through notifyPropertyChanged. It may be null.
     */
    @Bindable
    public SelvaBexViewModel viewModel;

    public FragmentSelvaBexBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    /**
     * Subclasses store the model and schedule a rebind. Null is accepted.
     */
    public abstract void setViewModel(@h.q0_2 SelvaBexViewModel viewModel);

    @h.q0_2
    public SelvaBexViewModel getViewModel() {
        return viewModel;
    }

    @h.o0_2
    public static FragmentSelvaBexBinding inflate(@h.o0_2 LayoutInflater inflater
            , @h.q0_2 ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @h.o0_2
    @Deprecated
    public static FragmentSelvaBexBinding inflate(@h.o0_2 LayoutInflater inflater
            , @h.q0_2 ViewGroup root, boolean attachToRoot, @h.q0_2 Object component) {
        return (FragmentSelvaBexBinding)inflateInternal(inflater, R.layout.fragment_top_winners, root, attachToRoot, component);
    }

    @h.o0_2
    public static FragmentSelvaBexBinding inflate(@h.o0_2 LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @h.o0_2
    @Deprecated
    public static FragmentSelvaBexBinding inflate(@h.o0_2 LayoutInflater inflater
            , @h.q0_2 Object component) {
        // With no parent, the view comes back detached and without a parent's layout params.
        return (FragmentSelvaBexBinding)inflateInternal(inflater, R.layout.fragment_top_winners, null, false, component);
    }

    public static FragmentSelvaBexBinding bind(@h.o0_2 View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSelvaBexBinding bind(@h.o0_2 View view, @h.q0_2 Object component) {
        return (FragmentSelvaBexBinding)bind(component, view, R.layout.fragment_top_winners);
    }
}
