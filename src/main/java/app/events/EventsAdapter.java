/*
 * Feeds a sticky-header list in which each section is one competition: its header shows the
 * competition, its items show its events, and a section footer shows the next section's category
 * whenever the category changes. Callers pass data through setEvents. If setSignatureFooter
 * enabled the signature earlier, setEvents appends a placeholder section to hold the signature
 * footer. That last section then reports the SIGNATURE view type, one item and a blank header.
 * Clicks on events and on category footers go to the listener set by setListener.
 */
package app.events;

import android.content.Context;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;

import com.crashlytics.android.Crashlytics;
import com.dalvodex.velderio.ui.customview.event.categoryheader.CategoryHeaderView;
import com.dalvodex.velderio.ui.customview.event.competitionheader.CompetitionHeaderView;
import com.dalvodex.velderio.ui.customview.event.eventitem.EventItemView;
import com.dalvodex.velderio.ui.customview.event.recyclerview.extras.SignatureFooterView;
import com.nlo.winkel.velderio.R;

import org.zakariya.stickyheaders.SectioningAdapter;

import app.bootstrap.AppInitializer;
import app.listener2.ActionListener;
import app.livefeed.LiveEventListener;
import app.model.ui.UICategory;
import app.model.ui.UICompetition;
import app.model.ui.UIEvent;
import app.util.ListUtils;

import java.util.List;

public class EventsAdapter extends SectioningAdapter {

    /**
     * Section list; when the signature is on, its last entry is the placeholder appended by
     * setEvents.
     */
    public List<UICompetition> events;
    public ActionListener listener;
    public Context context;
    /**
     * When false, no category footers appear between sections.
     */
    public boolean showHeaders;
    public boolean showSignature;
    /**
     * Label and action pairs handed to the signature view when it is created.
     */
    public List<Pair<String, Runnable>> footerButtons;

    public EventsAdapter(Context context, List<UICompetition> events) {
        this.context = context;
        this.showHeaders = false;
        this.showSignature = false;
        this.footerButtons = null;
        this.events = events;
    }

    /**
     * The placeholder is appended to the list passed in, so that list must accept additions, and
     * setSignatureFooter must have been called first for the placeholder to be added.
     */
    public void setEvents(List<UICompetition> events, boolean showHeaders) {
        if (this.showSignature) {
            // extra last section that holds the signature footer
            events.add(UICompetition.newBuilder().id("-1").category(createPlaceholderCategory()).build());
        }
        this.showHeaders = showHeaders;
        this.events = events;
        notifyAllSectionsDataSetChanged();
    }

    /**
     * Only stores the values; they take effect on the next setEvents call and when item views are
     * created, so call this before setEvents.
     */
    public void setSignatureFooter(boolean showSignature, List<Pair<String, Runnable>> buttons) {
        this.showSignature = showSignature;
        this.footerButtons = buttons;
    }

    public void setListener(ActionListener listener) {
        this.listener = listener;
    }

    @Override
    public int getNumberOfSections() {
        return events.size();
    }

    @Override
    public boolean doesSectionHaveHeader(int section) {
        return true;
    }

    @Override
    public int getNumberOfItemsInSection(int section) {
        // nullToEmpty covers sections with no event list, such as the placeholder.
        int eventCount = ListUtils.nullToEmpty(events.get(section).getEvents()).size();
        // The signature section shows exactly one item, the footer view, whatever its event count.
        return this.showSignature && section + 1 == this.events.size() ? 1 : eventCount;
    }

    // A category header follows a section only when the next section belongs to another category
    @Override
    public boolean doesSectionHaveFooter(int section) {
        // Needs headers enabled, a following section, and that following section not being the
        // signature placeholder. Example with categories A, A, B plus signature (size 4): section
        // 0 has no footer (A then A), section 1 has one showing B, and section 2 has none because
        // 2 + 2 equals 4.
        if (this.showHeaders && section + 1 < this.events.size() && !(this.showSignature && section + 2 == this.events.size())) {
            String currentCategoryId = events.get(section).getCategory().getId();
            String nextCategoryId = events.get(section + 1).getCategory().getId();
            return !currentCategoryId.equals(nextCategoryId);
        }
        return false;
    }

    @Override
    public SectioningAdapter.FooterViewHolder onCreateFooterViewHolder(ViewGroup parent, int headerType) {
        CategoryHeaderView headerView = new CategoryHeaderView(parent.getContext());
        return new CategoryViewHolder(headerView);
    }

    @Override
    public SectioningAdapter.HeaderViewHolder onCreateHeaderViewHolder(ViewGroup parent, int headerType) {
        if (headerType == ViewType.NORMAL.id) {
            View competitionView = new CompetitionHeaderView(parent.getContext());
            return new CompetitionViewHolder(competitionView);
        } else {
            // The signature section gets an empty plain View as its header.
            return new CompetitionViewHolder(new View(parent.getContext()));
        }
    }

    @Override
    public SectioningAdapter.ItemViewHolder onCreateItemViewHolder(ViewGroup parent, int footerType) {
        if (footerType == ViewType.SIGNATURE.id) {
            SignatureFooterView footer = new SignatureFooterView(parent.getContext());
            // Buttons are bound once here at creation, so later changes to footerButtons don't
            // reach an existing signature view.
            footer.setButtons(this.footerButtons);
            return new SignatureViewHolder(footer);
        }

        EventItemView eventView = new EventItemView(parent.getContext());
        return new EventViewHolder(eventView);
    }

    @Override
    public void onBindFooterViewHolder(SectioningAdapter.FooterViewHolder headerViewHolder, int section, int headerPosition) {
        // Footers describe the category of the following section, which is why section + 1 is
        // read.
        if (section + 1 < events.size()) {
            UICategory category = events.get(section + 1).getCategory();
            CategoryHeaderView header = ((CategoryViewHolder) headerViewHolder).headerView;
            header.setData(category);
            // onHeaderClicked reads the header's current data, so a recycled header reports the
            // category it was last bound to.
            header.setOnClickListener(view -> {
                onHeaderClicked(header, view);
            });
        }
    }

    @Override
    public void onBindHeaderViewHolder(SectioningAdapter.HeaderViewHolder competitionViewHolder, int section, int itemPosition) {
        if (itemPosition == ViewType.NORMAL.id) {
            UICompetition competition = events.get(section);
            CompetitionHeaderView competitionView = (CompetitionHeaderView) ((CompetitionViewHolder) competitionViewHolder).competitionView;
            competitionView.setData(competition);
        }
    }

    @Override
    public void onBindItemViewHolder(SectioningAdapter.ItemViewHolder eventViewHolder, final int section, final int eventPosition, int type) {
        // Signature items need no binding because their content was set in onCreateItemViewHolder.
        if (type == ViewType.NORMAL.id) {
            EventItemView eventView = ((EventViewHolder) eventViewHolder).eventView;
            // Visibility is reset first because a recycled holder may have been hidden by an
            // earlier failed bind.
            eventView.setVisibility(View.VISIBLE);

            try {
                final UIEvent event = events.get(section).getEvents().get(eventPosition);
                eventView.setData(event);
                eventView.setOnClickListener(view -> {
                    onEventClicked(section, eventPosition, event, view);
                });
            } catch (Exception e) {
                AppInitializer.getInstance().createLogger().logException(e);
                Crashlytics.logException(e);
                eventView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public int getSectionHeaderUserType(int section) {
        // Headers and items use the same rule: only the last section, and only with the signature
        // on, is SIGNATURE.
        return (this.showSignature && section + 1 == this.events.size() ? ViewType.SIGNATURE : ViewType.NORMAL).id;
    }

    @Override
    public int getSectionItemUserType(int section, int headerIndex) {
        return (this.showSignature && section + 1 == this.events.size() ? ViewType.SIGNATURE : ViewType.NORMAL).id;
    }

    private void onHeaderClicked(CategoryHeaderView header, View headerView) {
        if (this.listener != null) {
            this.listener.onAction(header.getData());
        }
    }

    private void onEventClicked(int section, int event, UIEvent data, View view) {
        // The click listener covers the whole event view, but only clicks whose view carries this
        // id are forwarded.
        if (view.getId() == R.id.container_event_left) {
            LiveEventListener listener = this.listener;
            if (listener != null) {
                listener.onEventSelected(section, event, data);
            }
        }
    }

    /**
     * Gives the placeholder section's category the id "-1".
     */
    public final UICategory createPlaceholderCategory() {
        return UICategory.newBuilder().id("-1").build();
    }

    /**
     * The ids serve as the SectioningAdapter user types for headers and items.
     */
    public enum ViewType {
        NORMAL(0),
        SIGNATURE(1);

        public int id;

        ViewType(int id) {
            this.id = id;
        }
    }

    /**
     * Holds the footer that renders as a category header; the passed view must be a
     * CategoryHeaderView or the cast fails.
     */
    public static class CategoryViewHolder extends SectioningAdapter.FooterViewHolder {

        public CategoryHeaderView headerView;

        public CategoryViewHolder(View itemView) {
            super(itemView);
            this.headerView = (CategoryHeaderView) itemView;
        }

    }

    /**
     * Keeps the view untyped because the signature section's header is a plain View.
     */
    public static class CompetitionViewHolder extends SectioningAdapter.HeaderViewHolder {

        public View competitionView;

        public CompetitionViewHolder(View itemView) {
            super(itemView);
            this.competitionView = itemView;
        }

    }

    public static class EventViewHolder extends SectioningAdapter.ItemViewHolder {

        public EventItemView eventView;

        public EventViewHolder(View itemView) {
            super(itemView);
            this.eventView = (EventItemView) itemView;
        }

    }

    public static class SignatureViewHolder extends SectioningAdapter.ItemViewHolder {

        public SignatureFooterView signatureView;

        public SignatureViewHolder(View itemView) {
            super(itemView);
            this.signatureView = (SignatureFooterView) itemView;
        }

    }

}
