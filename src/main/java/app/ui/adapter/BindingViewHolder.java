/*
 * RecyclerView view holder that uses a data binding's root view as its item view and keeps the
 * binding for later updates.
 */
package app.ui.adapter;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * {@link androidx.recyclerview.widget.RecyclerView.ViewHolder} implementation via data binding
 */
public class BindingViewHolder<T extends ViewDataBinding> extends RecyclerView.ViewHolder {

    /**
     * Typed to the concrete binding class, so callers can set variables without casting.
     */
    public final T binding;

    public BindingViewHolder(T binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public T getBinding() {
        return binding;
    }

}
