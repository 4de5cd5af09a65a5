/*
 * Shows panel items in a RecyclerView where header items can be opened to reveal the child items
 * linked to them. setItems fills allItems with everything and visibleItems with the headers only.
 * A tap on a header calls toggleItem, which inserts or removes the children whose extra info
 * equals that header's footer, then refreshes the whole list. Headers and children use separate
 * view types and view holders.
 */
package in;

import app.ui.adapter.BindingViewHolder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.nlo.winkel.velderio.R;

import app.databinding2.CombiboostItemBinding;
import app.databinding2.CombiboostOddItemBinding;

import java.util.ArrayList;
import java.util.List;

import app.panel.PanelItem;

public class ExpandableAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type ids: items whose isExpanded is true use TYPE_EVENT, all others use TYPE_ODD.
     */
    public static final int TYPE_EVENT = 1;
    public static final int TYPE_ODD = 2;
    public Context context;
    public List<PanelItem> allItems;
    /**
     * visibleItems is the shown subset of allItems. Collapsing replaces it with a new list, so a
     * reference taken earlier stops reflecting the adapter.
     */
    public List<PanelItem> visibleItems;

    public ExpandableAdapter(Context context) {
        this.context = context;
        allItems = new ArrayList<>();
        visibleItems = new ArrayList<>();
    }

    private void onItemClick(int position, View view) {
        // The position captured when the header was last bound indexes visibleItems.
        toggleItem(visibleItems.get(position), position);

    }

    public final void toggleItem(PanelItem toggleItem, int pos) {
        // Only items whose isExpanded is true react; any other item leaves the lists unchanged.
        if (toggleItem.isExpanded()) {
            if (toggleItem.getState() == PanelItem.State.IS_COLLAPSED) {
                toggleItem.setState(PanelItem.State.IS_EXPANDED);
                toggleItem.setIconRes(R.drawable.ic_collapse);
                for (PanelItem item : allItems) {
                    if (item.getExtraInfo().equals(toggleItem.getFooter())) {
                        // Every match is inserted at pos + 1, so children show in the reverse of
                        // their allItems order; for example, c1, c2 in allItems appear as c2, c1
                        // below the header.
                        visibleItems.add(pos + 1, item);
                    }
                }
            } else if (toggleItem.getState() == PanelItem.State.IS_EXPANDED) {
                toggleItem.setState(PanelItem.State.IS_COLLAPSED);
                toggleItem.setIconRes(R.drawable.ic_expand);
                // Collapse filters by footer rather than by position, removing every visible child
                // linked to this header wherever it sits.
                List<PanelItem> newList = new ArrayList<>();
                for (PanelItem item : visibleItems) {
                    if (!item.getExtraInfo().equals(toggleItem.getFooter())) {
                        newList.add(item);
                    }
                }
                visibleItems = new ArrayList<>(newList);
            }
            // The full refresh also rebinds the header, so its new icon resource is shown.
            notifyDataSetChanged();
        }
    }

    /**
     * Copies the given items into allItems and shows only the headers; the headers' states are not
     * changed here.
     */
    public void setItems(List<PanelItem> items) {
        allItems.clear();
        allItems.addAll(items);
        visibleItems.clear();
        for (PanelItem item : items) {
            if (item.isExpanded())
                visibleItems.add(item);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return visibleItems.size();
    }

    @Override
    public int getItemViewType(int position) {
        return (visibleItems.get(position).isExpanded()) ? TYPE_EVENT : TYPE_ODD;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        if (holder instanceof HeaderViewHolder) {
            HeaderViewHolder headerViewHolder = (HeaderViewHolder) holder;
            headerViewHolder.bind(visibleItems.get(position));
            // The listener is replaced on every bind, so it always holds the position of the
            // latest bind.
            headerViewHolder.binding4.getRoot().setOnClickListener(v -> onItemClick(position, v));
        } else if (holder instanceof OddViewHolder) {
            OddViewHolder childViewHolder = (OddViewHolder) holder;
            childViewHolder.bind(visibleItems.get(position));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_EVENT) {
            CombiboostItemBinding binding = CombiboostItemBinding.inflateAttached(LayoutInflater.from(parent.getContext()), parent, false);
            return new HeaderViewHolder(binding);
        } else {
            CombiboostOddItemBinding binding1 = CombiboostOddItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new OddViewHolder(binding1);
        }
    }

    public class HeaderViewHolder extends BindingViewHolder<CombiboostItemBinding> {

        public CombiboostItemBinding binding4;

        public HeaderViewHolder(CombiboostItemBinding binding4) {
            super(binding4);
            this.binding4 = binding4;
        }

        public void bind(PanelItem headerPanelItem) {
            this.binding4.labelView.setText(headerPanelItem.getTitle());
            this.binding4.iconView.setImageResource(headerPanelItem.getIconRes());
        }
    }

    public class OddViewHolder extends BindingViewHolder<CombiboostOddItemBinding> {

        public CombiboostOddItemBinding binding5;

        public OddViewHolder(CombiboostOddItemBinding binding5) {
            super(binding5);
            this.binding5 = binding5;
        }

        /**
         * Puts the bet into the odd view and fills the four text views from the item's label and
         * bet getters.
         */
        public void bind(final PanelItem derivedPanelItem) {
            this.binding5.oddView.setData(derivedPanelItem.getBet());
            this.binding5.oddValue.setText(derivedPanelItem.getDrawLabel());
            this.binding5.oddSubtitle.setText(derivedPanelItem.getAwayLabel());
            this.binding5.oddFooter.setText(derivedPanelItem.getDrawBet());
            this.binding5.oddTitle.setText(derivedPanelItem.getAwayBet());
        }
    }
}
