/*
 * Shows UIDropdownData rows in a RecyclerView, each labelled with its title and showing an icon
 * only while the item is selected. A tap first reports the item and position to the
 * ItemSelectionListener. In single-selection mode it then marks only that item selected, and last
 * it sends an analytics event labelled with the title. setItems swaps the list and redraws every
 * row, while setExpanded and setEventAction only store values that onBindViewHolder and trackEvent
 * read later.
 */
package eventlist;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.analytics2.AnalyticsKey;
import app.analytics2.FirebaseEventTracker;
import app.bootstrap.AppInitializer;
import app.databinding2.DropdownPopupItemBinding;
import app.dropdown.UIDropdownData;
import app.listener.ItemSelectionListener;
import app.ui.adapter.BindingViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EventAdapter extends RecyclerView.Adapter<EventAdapter.EventViewHolder> {
    /**
     * Starts as an empty list, so getItemCount returns 0 until setItems is first called.
     */
    public List<? extends UIDropdownData> items = new ArrayList<>();

    public ItemSelectionListener listener;

    public boolean singleSelection;
    public boolean expanded;
    public String eventAction;

    public EventAdapter(ItemSelectionListener listener) {
        this.listener = listener;
        this.expanded = false;
    }

    private void onItemClick(UIDropdownData dropdownData, int position, View view) {
        this.listener.onItemSelected(dropdownData, position);

        // The listener has already been called at this point, so it receives the item with its
        // selection flag as it was before the tap.
        if (this.singleSelection) {
            this.selectItem(position);
        }

        this.trackEvent(dropdownData.getTitle());
    }

    @Override
    public void onBindViewHolder(EventAdapter.EventViewHolder holder, int position) {
        UIDropdownData item = this.items.get(position);
        DropdownPopupItemBinding binding = holder.getBinding();
        // Only the true case changes the label, letting long titles wrap onto as many lines as
        // they need.
        if (this.expanded) {
            binding.label.setMaxLines(Integer.MAX_VALUE);
            binding.label.setSingleLine(false);
        }

        binding.label.setText(item.getTitle());
        // binding.root is hidden on the last row only.
        binding.root.setVisibility(position == this.getItemCount() - 1 ? View.GONE : View.VISIBLE);
        binding.icon.setVisibility(!item.isSelected() ? View.GONE : View.VISIBLE);
        // The lambda captures this bind's item and position, and a later rebind replaces it with a
        // new listener.
        binding.getRoot().setOnClickListener((v) -> this.onItemClick(item, position, v));
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public EventAdapter.EventViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        DropdownPopupItemBinding binding = DropdownPopupItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new EventAdapter.EventViewHolder(binding);
    }

    public final void trackEvent(String label) {
        Map<AnalyticsKey, String> data = new HashMap<>();
        data.put(AnalyticsKey.EVENT_CATEGORY, "Funnel events");
        // Null until setEventAction has been called.
        data.put(AnalyticsKey.EVENT_ACTION, this.eventAction);
        data.put(AnalyticsKey.EVENT_LABEL, label);
        FirebaseEventTracker.getInstance(AppInitializer.getInstance().getContext()).trackEvent(AnalyticsKey.TOTO_CUSTOM_EVENT, data);
    }

    public final void selectItem(int index) {
        // Sets the flag on every item, so selectItem(2) on four items leaves only index 2
        // selected; the icons change when the rows are next bound.
        for(int i = 0; i < this.getItemCount(); ++i) {
            UIDropdownData item = this.items.get(i);
            item.setSelected(i == index);
        }

    }

    public void setItems(List<? extends UIDropdownData> items, boolean singleSelection) {
        this.singleSelection = singleSelection;
        this.items = items;
        // Rebinds every row, which also reapplies the selection icons.
        this.notifyDataSetChanged();
    }

    public void setEventAction(String eventAction) {
        this.eventAction = eventAction;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public class EventViewHolder extends BindingViewHolder<DropdownPopupItemBinding> {
        public EventViewHolder(DropdownPopupItemBinding binding) {
            super(binding);
        }
    }
}
