/*
 * Holds the data for one row of the markets list, in one of three kinds set by two flags: section
 * (section true), collapsible (section false, collapsible true) or odd (both false). The static
 * create methods fill the fields for one kind and leave the rest at their defaults. The copyAs
 * methods rebuild an item of a kind from only the fields that kind uses. MarketsAdapter reads the
 * flags to pick view types and reads each kind's text field when binding.
 */
package app.markets;

import android.content.Context;

import com.dalvodex.velderio.ui.customview.odd.OddView;
import com.nlo.winkel.velderio.R;

import java.util.ArrayList;
import java.util.List;

import app.fenrario.FenrarioMarket;
import app.fenrario.FenrarioOdd;
import odds.OddItem;

/**
 * SectionItem
 */
public class SectionItem {

    /**
     * Text fields default to the empty string, so a getter never returns null for a text the
     * chosen factory did not set.
     */
    public String caption = "";

    public OddItem oddData = null;

    public OddView oddView;

    public Context context;

    public String title = "";

    public String label = "";

    public String note = "";

    public String oddText = "";

    public String subtitle = "";

    /**
     * section defaults to true and collapsible to false, so a bare new SectionItem counts as a
     * section until a factory or setter changes it.
     */
    public boolean section = true;

    public boolean collapsible = false;

    /**
     * createSection does not set an icon, so sections and their copies show ic_expand until
     * setIconRes is called.
     */
    public int iconRes = R.drawable.ic_expand;

    public ItemState expandedState;

    public ItemState collapsedState;

    /**
     * items belongs to section rows and children to collapsible rows; the factories store the
     * given list itself, so later changes to that list show through the item.
     */
    public List<FenrarioMarket> items = new ArrayList<>();

    public List<FenrarioOdd> children = new ArrayList<>();

    /**
     * Whether this item is a section.
     *
     * @return if is section.
     */
    public boolean isSection() {
        return section;
    }

    /**
     * Whether this item is collapsible.
     *
     * @return if is collapsible.
     */
    public boolean isCollapsible() {
        return collapsible;
    }

    // Getters n Setters

    public String getCaption() {
        return caption;
    }

    public Context getContext() {
        return context;
    }

    public String getLabel() {
        return label;
    }

    public String getTitle() {
        return title;
    }

    public int getIconRes() {
        return iconRes;
    }

    public String getNote() {
        return note;
    }

    public ItemState getExpandedState() {
        return expandedState;
    }

    public ItemState getCollapsedState() {
        return collapsedState;
    }

    public List<FenrarioMarket> getItems() {
        return items;
    }

    public List<FenrarioOdd> getChildren() {
        return children;
    }

    public String getOddText() {
        return oddText;
    }

    public OddView getOddView() {
        return oddView;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public OddItem getOddData() {
        return oddData;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setIconRes(int iconRes) {
        this.iconRes = iconRes;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setCollapsedState(ItemState collapsedState) {
        this.collapsedState = collapsedState;
    }

    public void setCollapsible(boolean collapsible) {
        this.collapsible = collapsible;
    }

    public void setItems(List<FenrarioMarket> items) {
        this.items = items;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setChildren(List<FenrarioOdd> children) {
        this.children = children;
    }

    public void setOddText(String oddText) {
        this.oddText = oddText;
    }

    public void setOddView(OddView oddView) {
        this.oddView = oddView;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setOddData(OddItem oddData) {
        this.oddData = oddData;
    }

    public void setCaption(String caption) {
        this.caption = caption;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public void setExpandedState(ItemState expandedState) {
        this.expandedState = expandedState;
    }

    public void setSection(boolean section) {
        this.section = section;
    }

    /**
     * Possible Expanded/Collapsed state.
     */
    public enum ItemState {
        /**
         * Passed as the expanded state of sections and the collapsed state of collapsible rows.
         */
        IS_EXPANDED,
        IS_COLLAPSED
    }


    /**
     * Creates a new instance of SectionItem.
     */
    public static SectionItem createSection(
            Context context,
            String title,
            ItemState expandedState,
            List<FenrarioMarket> items,
            String subtitle) {
        SectionItem item = new SectionItem();
        item.title = title;
        item.expandedState = expandedState;
        item.items = items;
        item.subtitle = subtitle;
        item.section = true;
        item.collapsible = false;
        item.context = context;
        return item;
    }


    public static SectionItem createCollapsible(
            Context context,
            String title,
            ItemState collapsedState,
            List<FenrarioOdd> children,
            String subtitle
    ) {
        SectionItem item = new SectionItem();
        item.collapsedState = collapsedState;
        item.children = children;
        // The title argument is stored as label and the subtitle as caption, the fields
        // CategoryViewHolder reads and copyAsCollapsible passes back.
        item.label = title;
        item.caption = subtitle;

        item.section = false;
        item.collapsible = true;
        item.context = context;
        return item;
    }

    public static SectionItem createOdd(
            Context context,
            String title,
            OddItem data,
            String note
    ) {
        SectionItem item = new SectionItem();
        item.oddText = title;
        item.oddData = data;
        // A new OddView is built on every call with the given context; setData is called on it
        // only when data is non-null.
        item.oddView = new OddView(context);
        if (data != null) {
            item.oddView.setData(data);
        }
        item.note = note;
        item.section = false;
        item.collapsible = false;
        item.context = context;
        return item;
    }

    /**
     * Builds a fresh section through createSection from this item's fields; the list is shared,
     * not copied, and fields the factory does not take, such as iconRes, fall back to their
     * defaults.
     */
    public SectionItem copyAsSection() {
        SectionItem newItem = new SectionItem();
        return newItem.createSection(
                context,
                title,
                expandedState,
                items,
                subtitle);
    }

    public SectionItem copyAsCollapsible() {
        SectionItem newItem = new SectionItem();
        return newItem.createCollapsible(
                context,
                label,
                collapsedState,
                children,
                caption);
    }

    /**
     * The copy gets a new OddView built from the context and fed the same oddData, not this item's
     * view.
     */
    public SectionItem copyAsOdd() {
        SectionItem newItem = new SectionItem();
        return newItem.createOdd(
                context,
                oddText,
                oddData,
                note);
    }
}
