/*
 * Adapts UIPreference items for the preferences screen on top of BaseListAdapter, which is given
 * three hooks: the row title taken from the item's name, the binding's title view that shows it,
 * and the binding's spacer view as the separator. Each row is a PreferenceViewHolder wrapping a
 * new PreferencesItemBinding, inflated against the parent but not attached to it.
 */
package adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.databinding2.PreferencesItemBinding;
import app.ui.adapter.BindingViewHolder;
import ui.adapter.BaseListAdapter;
import ui.preferences.UIPreference;

/**
 * Rows of the preferences screen: each shows the preference's name, with a spacer under every row
 * but the last.
 */
public class PreferencesAdapter extends BaseListAdapter<PreferencesAdapter.PreferenceViewHolder, UIPreference> {

    public PreferencesAdapter(Context context) {
        super(context);
    }

    @Override
    public PreferenceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PreferenceViewHolder(PreferencesItemBinding.inflate(getInflater(), parent, false));
    }

    @Override
    public String getTitle(UIPreference item) {
        return item.getName();
    }

    @Override
    public TextView getTitleView(PreferenceViewHolder holder) {
        return holder.getBinding().titleView;
    }

    @Override
    public View getSeparator(PreferenceViewHolder holder) {
        return holder.getBinding().spacerView;
    }

    public static class PreferenceViewHolder extends BindingViewHolder<PreferencesItemBinding> {

        public PreferenceViewHolder(PreferencesItemBinding binding) {
            super(binding);
        }
    }
}
