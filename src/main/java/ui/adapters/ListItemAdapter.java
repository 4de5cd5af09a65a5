/*
 * Shows a list of ProfileField entries as rows, each row displaying the field's name and value.
 */
package ui.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import adapters.BaseListAdapter;
import app.databinding2.ProfileItemBinding;
import profilefields.ProfileField;

public class ListItemAdapter extends BaseListAdapter<ProfileField> {

    public ListItemAdapter(Context ctx, List<ProfileField> list) {
        super(ctx, list);
    }

    /**
     * Inflates a new binding on every call with attachToParent false, because the caller receives
     * the root view rather than parent adding it here.
     */
    @Override
    public View createView(ViewGroup parent, int position) {
        ProfileItemBinding binding = ProfileItemBinding.inflate(getInflater(), parent, false);
        ProfileField item = getItem(position);
        binding.nameText.setText(item.getName());
        binding.valueText.setText(item.getValue());
        return binding.getRoot();
    }
}
