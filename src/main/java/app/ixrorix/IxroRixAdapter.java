package app.ixrorix;

import android.view.View;
import android.view.ViewGroup;

import app.livefeed.LiveEventListener;
import app.model.ui.UICategory;
import app.model.ui.UIEvent;

import com.dalvodex.velderio.ui.customview.ixrorix.IxroRixHeaderView;
import com.dalvodex.velderio.ui.customview.ixrorix.IxroRixItemView;
import com.nlo.winkel.velderio.R;

import java.util.List;

import org.zakariya.stickyheaders.SectioningAdapter;

/**
 * Shows one header per category and one row per event inside it.
 */
public class IxroRixAdapter extends SectioningAdapter {
    public List<UICategory> groups;
    public LiveEventListener clickListener;

    /**
     * The list is kept by reference. Later changes to it show only after a rebind, or after
     * setGroups.
     */
    public IxroRixAdapter(List<UICategory> groups){
        this.groups = groups;
    }

    @Override
    public int getNumberOfSections() {
        return groups.size();
    }

    /**
     * Every category must hold a non-null events list.
     */
    @Override
    public int getNumberOfItemsInSection(int section) {
        return groups.get(section).getEvents().size();
    }

    @Override
    public boolean doesSectionHaveHeader(int section) {
        return true;
    }

    @Override
    public SectioningAdapter.HeaderViewHolder onCreateHeaderViewHolder(ViewGroup parent, int viewType) {
        IxroRixHeaderView view = new IxroRixHeaderView(parent.getContext());
        return new IxroRixHeaderHolder(view);
    }

    @Override
    public SectioningAdapter.ItemViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        IxroRixItemView view = new IxroRixItemView(parent.getContext());
        return new IxroRixItemHolder(view);
    }

    /**
     * The cast holds because W always creates a IxroRixHeaderHolder. Keep the two in step.
     */
    @Override
    public void onBindHeaderViewHolder(SectioningAdapter.HeaderViewHolder holder, int section, int headerType) {
        IxroRixHeaderHolder headerHolder = (IxroRixHeaderHolder) holder;
        UICategory category = groups.get(section);
        headerHolder.headerView.setData(category);
    }

    /**
     * The cast relies on X always creating a IxroRixItemHolder. The click listener is
     * replaced on each bind, so the captured section, index and event match the current binding.
     */
    @Override
    public void onBindItemViewHolder(SectioningAdapter.ItemViewHolder holder, int section, int itemIndex, int itemType) {
        IxroRixItemHolder itemHolder = (IxroRixItemHolder) holder;
        UIEvent event = groups.get(section).getEvents().get(itemIndex);
        itemHolder.scheduleView.setData(event);
        itemHolder.scheduleView.setOnClickListener(v -> dispatchItemClick(section, itemIndex, event, v));
    }

    /**
     * Clicks are dropped while no listener is set. Only a view whose id is container_live_schedule
     * reaches the listener, so the item view must carry that id.
     */
    private void dispatchItemClick(int section, int itemIndex, UIEvent event, View v){
        if(clickListener != null){
            if(v.getId() == R.id.container_live_schedule){
                clickListener.onEventSelected(section, itemIndex,event);
            }
        }
    }

    public void setClickListener(LiveEventListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * Replaces the list reference and then calls notifyAllSectionsDataSetChanged().
     */
    public void setGroups(List<UICategory> uiCategories) {
        this.groups = uiCategories;
        notifyAllSectionsDataSetChanged();
    }

    public static class IxroRixHeaderHolder extends SectioningAdapter.HeaderViewHolder {

        public IxroRixHeaderView headerView;
        /**
         * Creates a new holder for a live schedule header view
         *
         * @param view the header view
         */
        public IxroRixHeaderHolder(View view) {
            // The view must be a IxroRixHeaderView, or the cast throws.
            super(view);
            headerView = (IxroRixHeaderView) view;
        }
    }

    public static class IxroRixItemHolder extends SectioningAdapter.ItemViewHolder{
        public IxroRixItemView scheduleView;
        /**
         * The view must be a IxroRixItemView, or the cast throws.
         */
        public IxroRixItemHolder(View view) {
            super(view);
            scheduleView = (IxroRixItemView) view;
        }
    }
}
