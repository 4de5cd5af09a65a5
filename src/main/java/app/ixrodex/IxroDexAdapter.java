/*
 * List adapter that turns amount items into selectable views labelled with each item's label. It
 * registers every created view with one shared SelectionGroup and reads the chosen item's value
 * back through the group's selected index.
 */
package app.ixrodex;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import adapters.BaseListAdapter;

import java.util.List;

import app.databinding2.ViewNewPlayLimitItemBinding;
import app.model.ixrodex.UIIxroDexAmountItem;
import app.selection3.Selectable;
import app.selection3.SelectionGroup;

public class IxroDexAdapter extends BaseListAdapter<UIIxroDexAmountItem> {

    public List<UIIxroDexAmountItem> items2;
    public Context context3;
    public SelectionGroup selector = new SelectionGroup();

    public Selectable.SelectionListener listener;

    public IxroDexAdapter(Context context, List<UIIxroDexAmountItem> items) {
        super(context, items);
    }

    public IxroDexAdapter(Context context, List<UIIxroDexAmountItem> items, Selectable.SelectionListener listener) {
        super(context, items);
        this.listener = listener;
    }


    @Override
    public View createView(ViewGroup parent, int position) {
        ViewNewPlayLimitItemBinding binding = ViewNewPlayLimitItemBinding.inflate(getInflater(), parent, false);
        UIIxroDexAmountItem item = getItem(position);

        binding.item.setText(item.getLabel());
        // Only the three-argument constructor sets a listener; with the two-argument constructor,
        // views get none.
        if (this.listener != null) {
            binding.item.addSelectionListener(this.listener);
        }
        selector.addItem(binding.item);
        return binding.getRoot();
    }

    public void clearSelection() {
        selector.rebindItems();
    }

    public String getSelectedValue() {
        // Returns null when nothing is selected (index -1). Otherwise the group index is used as
        // the adapter position, so it only matches while views join the group in position order;
        // for example, index 2 maps to the third item.
        if (selector.findSelectedIndex() == -1) {
            return null;
        }
        return getItem(selector.findSelectedIndex()).getValue();
    }
}
