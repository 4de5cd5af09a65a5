/*
 * Feeds a sticky-header list from a flat list of rows and a map from each section row to its child
 * rows. setData keeps only the section rows, takes the map as given, reloads and flips each
 * section's collapse state once. Headers are bound by EventViewHolder, which toggles its section
 * on tap and swaps the icon. Children are bound by CategoryViewHolder when collapsible and by
 * MarketViewHolder otherwise, a choice made by getSectionItemUserType. Rows whose text matches a
 * "not found" string get the warning background instead of the normal one.
 */
package app.markets;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nlo.winkel.velderio.R;

import org.zakariya.stickyheaders.SectioningAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.databinding2.FenrarioMarketItemBinding;
import app.databinding2.FenrarioOddItemBinding;
import app.databinding2.ViewTreeitemBinding;
import app.image.ImageDisplayController;
import app.model.ui.UICategory;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;

/**
 * MarketsAdapter
 */
public class MarketsAdapter extends SectioningAdapter {

    /**
     * View type codes returned to SectioningAdapter: 1 is used for every header, and 2 or 3 picks
     * between the two child view holders in onCreateItemViewHolder.
     */
    public static final String TAG = "a";
    public static final int VIEW_TYPE_SECTION_HEADER = 1;
    public static final int VIEW_TYPE_EXPANDABLE_ITEM = 2;
    public static final int VIEW_TYPE_ITEM = 3;
    /**
     * Only items whose isSection is true, in input order; a position here is the section index
     * used by every other method.
     */
    public List<SectionItem> sections;
    /**
     * Child rows keyed by their section item; it is the very map handed to setData, keyed by the
     * same objects stored in sections.
     */
    public HashMap<SectionItem, List<SectionItem>> childrenBySection;
    public Context context;

    public MarketsAdapter(Context context) {
        super();
        this.context = context;
        // Both start empty, so the adapter reports zero sections until setData is called.
        sections = new ArrayList<>();
        childrenBySection = new HashMap<>();
    }

    @Override
    public int getNumberOfSections() {
        return sections.size();
    }

    @Override
    public int getNumberOfItemsInSection(int sectionIndex) {
        // An empty map yields zero items for every section; otherwise each entry in sections must
        // have a list in the map.
        if (childrenBySection.isEmpty()) {
            return 0;
        }
        return childrenBySection.get(sections.get(sectionIndex)).size();
    }

    @Override
    public boolean doesSectionHaveHeader(int sectionIndex) {
        // All sections have a header
        return true;
    }

    @Override
    public int getSectionHeaderUserType(int sectionIndex) {
        return VIEW_TYPE_SECTION_HEADER;
    }

    @Override
    public int getSectionItemUserType(int sectionIndex, int itemIndex) {
        // Collapsible children get the expandable view type and all other children the plain one,
        // which drives the holder created in onCreateItemViewHolder.
        final SectionItem item = childrenBySection.get(sections.get(sectionIndex)).get(itemIndex);
        if (item.isCollapsible()) {
            return VIEW_TYPE_EXPANDABLE_ITEM;
        }
        return VIEW_TYPE_ITEM;
    }

    @Override
    public HeaderViewHolder onCreateHeaderViewHolder(ViewGroup parent, int viewType) {
        // Every header uses the same tree item layout, so viewType is not checked here.
        final ViewTreeitemBinding viewTreeItemBinding = ViewTreeitemBinding.inflateWithParent(
                LayoutInflater.from(parent.getContext()),
                parent,
                false);
        return new EventViewHolder(viewTreeItemBinding);
    }

    @Override
    public ItemViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        // Expandable rows inflate the market layout into a CategoryViewHolder; anything else
        // inflates the odd layout into a MarketViewHolder.
        if (viewType == VIEW_TYPE_EXPANDABLE_ITEM) {
            final FenrarioMarketItemBinding itemBinding = FenrarioMarketItemBinding.inflate(
                    LayoutInflater.from(parent.getContext()), parent, false
            );
            return new CategoryViewHolder(itemBinding);
        } else {
            final FenrarioOddItemBinding itemBinding = FenrarioOddItemBinding.inflate(
                    LayoutInflater.from(parent.getContext()), parent, false
            );
            return new MarketViewHolder(itemBinding);
        }
    }

    @Override
    public void onBindHeaderViewHolder(HeaderViewHolder viewHolder, int sectionIndex, int itemOffset) {
        SectionItem sectionItem = sections.get(sectionIndex);
        if (viewHolder instanceof EventViewHolder) {
            ((EventViewHolder) viewHolder).bindEvent(sections.get(sectionIndex));
        }
    }

    @Override
    public void onBindItemViewHolder(ItemViewHolder viewHolder, int sectionIndex, int itemIndex, int itemOffset) {
        // The item is looked up by section and index on each bind rather than kept by the adapter,
        // so the bind follows the current map.
        SectionItem item = childrenBySection.get(sections.get(sectionIndex)).get(itemIndex);
        if (viewHolder instanceof CategoryViewHolder) {
            ((CategoryViewHolder) viewHolder).bind(item);
        } else if (viewHolder instanceof MarketViewHolder) {
            ((MarketViewHolder) viewHolder).bind(item);
        }
    }

    /**
     * Shared by setData and header clicks; passes setSectionIsCollapsed the negation of what
     * isSectionCollapsed returns for this section.
     */
    public void toggleSection(int sectionIndexToSetCollapsed) {
        new StringBuilder().append(
                "onToggleSectionCollapse() called with: " + "sectionIndex = [" + sectionIndexToSetCollapsed + "]");
        setSectionIsCollapsed(sectionIndexToSetCollapsed, !isSectionCollapsed(sectionIndexToSetCollapsed));
    }

    /**
     * Set data in the adapter.
     *
     * @param sectionList          list of sections.
     * @param childrenBySectionMap map of children indexed by their parents.
     */
    public void setData(
            List<SectionItem> sectionList,
            HashMap<SectionItem, List<SectionItem>> childrenBySectionMap) {
        // Sections are rebuilt from the filtered input; items in sectionList whose isSection is
        // false are left out of sections and are shown only if they appear as children in the map.
        sections.clear();

        this.childrenBySection = childrenBySectionMap;

        for (SectionItem item : sectionList) {
            if (item.isSection()) {
                sections.add(item);
            }
        }

        // The reload runs before the loop, so the collapse toggles below apply to the new section
        // indices.
        notifyAllSectionsDataSetChanged();

        // Each section's collapse state is flipped exactly once; for example, a section reported
        // as not collapsed after the reload ends up collapsed.
        for (int i = 0; i < sections.size(); i++) {
            toggleSection(i);
        }
    }


    /**
     * SectionItemViewHolder
     */
    public class EventViewHolder extends HeaderViewHolder implements View.OnClickListener, ImageDisplayController.Callback {

        /**
         * Binding for headers.
         */
        public ViewTreeitemBinding binding;

        /**
         * SectionItem.
         */
        public SectionItem item;

        public EventViewHolder(final ViewTreeitemBinding base) {
            super(base.getRoot());
            this.binding = base;
        }

        /**
         * Keeps the section so animateToggle can pass it as the previous item and onResource can
         * replace it.
         */
        public void bindEvent(SectionItem sec) {
            item = sec;
            // The placeholder section is matched on its title against the no events string,
            // ignoring case; it gets the warning background, no icon and no click listener, so it
            // cannot be toggled.
            if (sec.getTitle().equalsIgnoreCase(context.getString(R.string.no_events_found))) {
                binding.label.setText(context.getString(R.string.no_events_found));
                binding.container.setBackgroundColor(sec.getContext().getResources().getColor(R.color.warning_notification_background));
                binding.icon.setVisibility(View.GONE);
                binding.getRoot().setOnClickListener(null);
            } else {
                // This branch sets the background, icon visibility and listener again, because a
                // recycled holder may last have shown the placeholder.
                binding.label.setText(sec.getTitle());
                binding.icon.setImageResource(sec.getIconRes());
                binding.container.setBackground(sec.getContext().getResources().getDrawable(R.drawable.background_clickable_white));
                binding.icon.setVisibility(View.VISIBLE);
                binding.getRoot().setOnClickListener(this);
            }

        }

        /**
         * Handle the clicks on the item.
         *
         * @param v view clicked.
         */
        @Override
        public void onClick(View v) {
            // The header's adapter position is mapped back to its section index before toggling.
            int adapterPosition = getAdapterPosition();
            int sectionIndex = MarketsAdapter.this.getSectionForAdapterPosition(adapterPosition);

            toggleSection(sectionIndex);
            // The state is read after the toggle, so the icon matches the new state: a collapsed
            // section shows ic_expand and an expanded one ic_collapse.
            boolean collapsed = MarketsAdapter.this.isSectionCollapsed(sectionIndex);
            updateExpandIcon(collapsed);
        }

        public void animateToggle(SectionItem newItem) {

            // The root view's current visibility and both the new and the held item go to
            // ImageDisplayController, which reports back through the callbacks of this holder.
            int visibilityState = ImageDisplayController.getVisibilityState(binding.getRoot());
            new ImageDisplayController(newItem, item, visibilityState)
                    .setCallback(this)
                    .apply();

        }

        @Override
        public void onImage(UICategory category) {

        }

        /**
         * Replaces the held item with a fresh copy of the same kind, chosen by the flags in the
         * order section, collapsible, odd, then rebinds label and icon and shows the header.
         */
        @Override
        public void onResource(SectionItem sec) {
            if (sec.isSection()) {
                item = sec.copyAsSection();
            } else if (sec.isCollapsible()) {
                item = sec.copyAsCollapsible();
            } else {
                item = sec.copyAsOdd();
            }
            bindHeader();
            binding.getRoot().setVisibility(View.VISIBLE);
        }

        @Override
        public void onNoImage() {
            // INVISIBLE keeps the header's space in the layout, unlike GONE.
            binding.getRoot().setVisibility(View.INVISIBLE);
        }

        @Override
        public void onDefault() {

        }

        public final void bindHeader() {
            binding.label.setText(item.getTitle());
            binding.icon.setImageResource(item.getIconRes());
        }

        /**
         * Updates the expand image.
         *
         * @param show whether to show the expand icon.
         */
        public void updateExpandIcon(boolean show) {
            int resId = show ? R.drawable.ic_expand : R.drawable.ic_collapse;
            Drawable subLevelImage = ContextCompat.getDrawable(binding.getRoot().getContext(), resId);
            binding.icon.setImageDrawable(subLevelImage);
        }
    }

    /**
     * Binds collapsible child rows; the label is checked against the no markets string, ignoring
     * case, to choose the warning background over the category header background.
     */
    public class CategoryViewHolder extends ItemViewHolder {

        public FenrarioMarketItemBinding binding;
        public SectionItem item;

        public CategoryViewHolder(final FenrarioMarketItemBinding base) {
            super(base.getRoot());
            this.binding = base;
        }

        public void bind(SectionItem sec) {
            item = sec;
            if (item.getLabel().equalsIgnoreCase(context.getString(R.string.no_markets_found))) {
                binding.label.setText(item.getLabel());
                binding.container.setBackgroundColor(item.getContext().getResources().getColor(R.color.warning_notification_background));
            } else {
                binding.label.setText(item.getLabel());
                binding.container.setBackground(AppCompatResources.getDrawable(item.getContext(), R.drawable.background_category_header));
            }
        }
    }

    public class MarketViewHolder extends ItemViewHolder {

        public FenrarioOddItemBinding binding;

        public MarketViewHolder(final FenrarioOddItemBinding base) {
            super(base.getRoot());
            binding = base;
        }

        /**
         * Binds odd rows: the text and the data of the item's own OddView are copied onto the row,
         * and a text matching the no odds string, ignoring case, switches to the warning
         * background.
         */
        public void bind(SectionItem sec) {
            binding.labelText.setText(sec.getOddText());
            // getOddView must not be null here; createOdd always sets one.
            binding.oddView.setData(sec.getOddView().getData());

            if (sec.getOddText().equalsIgnoreCase(context.getString(R.string.no_odds_found))) {
                binding.rootLayout.setBackgroundColor(sec.getContext().getResources().getColor(R.color.warning_notification_background));
            } else {
                binding.rootLayout.setBackground(sec.getContext().getResources().getDrawable(R.drawable.background_clickable_white));
            }
        }
    }


}
