/*
 * Callback that fills a data-binding view with one item at its list position.
 */
package app.binding;

import androidx.databinding.ViewDataBinding;

public interface ItemBinder<Data> {

    void bind(ViewDataBinding binding, Data item, int position);

}
