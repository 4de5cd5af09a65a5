/*
 * Stand-in for stickyheaders' SectioningAdapter (org.zakariya.stickyheaders; no registry serves
 * it): a RecyclerView adapter over sections, each an optional header, its items (hidden while the
 * section is collapsed) and an optional footer. Subclasses say how many sections and items there
 * are and create and bind one holder kind per part.
 */
package org.zakariya.stickyheaders;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class SectioningAdapter extends RecyclerView.Adapter<SectioningAdapter.ViewHolder> {

    public static final int TYPE_HEADER = 0;
    public static final int TYPE_ITEM = 1;
    public static final int TYPE_FOOTER = 2;

    public static class ViewHolder extends RecyclerView.ViewHolder {
        int section;
        int positionInSection;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        public int getSection() {
            return section;
        }

        public int getPositionInSection() {
            return positionInSection;
        }
    }

    public static class HeaderViewHolder extends ViewHolder {
        public HeaderViewHolder(View itemView) {
            super(itemView);
        }
    }

    public static class ItemViewHolder extends ViewHolder {
        public ItemViewHolder(View itemView) {
            super(itemView);
        }
    }

    public static class FooterViewHolder extends ViewHolder {
        public FooterViewHolder(View itemView) {
            super(itemView);
        }
    }

    /** One adapter position: section, kind and index in the section. */
    private static final class Slot {
        final int section;
        final int kind;
        final int index;

        Slot(int section, int kind, int index) {
            this.section = section;
            this.kind = kind;
            this.index = index;
        }
    }

    private final List<Slot> slots = new ArrayList<>();
    private final Set<Integer> collapsed = new HashSet<>();
    private boolean dirty = true;

    public int getNumberOfSections() {
        return 0;
    }

    public int getNumberOfItemsInSection(int sectionIndex) {
        return 0;
    }

    public boolean doesSectionHaveHeader(int sectionIndex) {
        return false;
    }

    public boolean doesSectionHaveFooter(int sectionIndex) {
        return false;
    }

    public int getSectionHeaderUserType(int sectionIndex) {
        return 0;
    }

    public int getSectionItemUserType(int sectionIndex, int itemIndex) {
        return 0;
    }

    public int getSectionFooterUserType(int sectionIndex) {
        return 0;
    }

    public HeaderViewHolder onCreateHeaderViewHolder(ViewGroup parent, int headerUserType) {
        throw new UnsupportedOperationException("onCreateHeaderViewHolder is not implemented");
    }

    public ItemViewHolder onCreateItemViewHolder(ViewGroup parent, int itemUserType) {
        throw new UnsupportedOperationException("onCreateItemViewHolder is not implemented");
    }

    public FooterViewHolder onCreateFooterViewHolder(ViewGroup parent, int footerUserType) {
        throw new UnsupportedOperationException("onCreateFooterViewHolder is not implemented");
    }

    public void onBindHeaderViewHolder(HeaderViewHolder viewHolder, int sectionIndex, int headerUserType) {
    }

    public void onBindItemViewHolder(ItemViewHolder viewHolder, int sectionIndex, int itemIndex, int itemUserType) {
    }

    public void onBindFooterViewHolder(FooterViewHolder viewHolder, int sectionIndex, int footerUserType) {
    }

    public void notifyAllSectionsDataSetChanged() {
        dirty = true;
        notifyDataSetChanged();
    }

    public void notifySectionItemChanged(int sectionIndex, int itemIndex) {
        List<Slot> all = slots();
        for (int i = 0; i < all.size(); i++) {
            Slot slot = all.get(i);
            if (slot.section == sectionIndex && slot.kind == TYPE_ITEM && slot.index == itemIndex) {
                notifyItemChanged(i);
                return;
            }
        }
    }

    public boolean isSectionCollapsed(int sectionIndex) {
        return collapsed.contains(sectionIndex);
    }

    public void setSectionIsCollapsed(int sectionIndex, boolean isCollapsed) {
        if (isCollapsed ? collapsed.add(sectionIndex) : collapsed.remove(sectionIndex)) {
            notifyAllSectionsDataSetChanged();
        }
    }

    public int getSectionForAdapterPosition(int adapterPosition) {
        List<Slot> all = slots();
        return adapterPosition >= 0 && adapterPosition < all.size() ? all.get(adapterPosition).section : RecyclerView.NO_POSITION;
    }

    /** The adapter position of the section's header (or first part). */
    public int getAdapterPositionForSectionHeader(int sectionIndex) {
        List<Slot> all = slots();
        for (int i = 0; i < all.size(); i++) {
            if (all.get(i).section == sectionIndex) return i;
        }
        return RecyclerView.NO_POSITION;
    }

    public boolean isHeaderPosition(int adapterPosition) {
        List<Slot> all = slots();
        return adapterPosition >= 0 && adapterPosition < all.size() && all.get(adapterPosition).kind == TYPE_HEADER;
    }

    private List<Slot> slots() {
        if (dirty) {
            slots.clear();
            int sections = getNumberOfSections();
            for (int s = 0; s < sections; s++) {
                if (doesSectionHaveHeader(s)) slots.add(new Slot(s, TYPE_HEADER, 0));
                if (!isSectionCollapsed(s)) {
                    int items = getNumberOfItemsInSection(s);
                    for (int i = 0; i < items; i++) slots.add(new Slot(s, TYPE_ITEM, i));
                }
                if (doesSectionHaveFooter(s)) slots.add(new Slot(s, TYPE_FOOTER, 0));
            }
            dirty = false;
        }
        return slots;
    }

    @Override
    public int getItemCount() {
        dirty = true;
        return slots().size();
    }

    @Override
    public int getItemViewType(int position) {
        Slot slot = slots().get(position);
        int userType;
        if (slot.kind == TYPE_HEADER) userType = getSectionHeaderUserType(slot.section);
        else if (slot.kind == TYPE_FOOTER) userType = getSectionFooterUserType(slot.section);
        else userType = getSectionItemUserType(slot.section, slot.index);
        // This stub packs the view type as userType * 3 + kind, which onCreateViewHolder and
        // onBindViewHolder undo with % 3 and / 3; for example, user type 2 on an item gives 2 * 3
        // + 1 = 7, then 7 % 3 = 1 (item) and 7 / 3 = 2. The library instead keeps the user type in
        // the upper 8 bits and the base type in the lower 8 bits.
        return userType * 3 + slot.kind;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int kind = viewType % 3;
        int userType = viewType / 3;
        if (kind == TYPE_HEADER) return onCreateHeaderViewHolder(parent, userType);
        if (kind == TYPE_FOOTER) return onCreateFooterViewHolder(parent, userType);
        return onCreateItemViewHolder(parent, userType);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Slot slot = slots().get(position);
        holder.section = slot.section;
        holder.positionInSection = slot.index;
        int userType = holder.getItemViewType() / 3;
        if (slot.kind == TYPE_HEADER) onBindHeaderViewHolder((HeaderViewHolder) holder, slot.section, userType);
        else if (slot.kind == TYPE_FOOTER) onBindFooterViewHolder((FooterViewHolder) holder, slot.section, userType);
        else onBindItemViewHolder((ItemViewHolder) holder, slot.section, slot.index, userType);
    }
}
