/*
 * Feeds a sticky-header list with search results grouped into sections by tournament id.
 * updateResults rebuilds the section list from a flat result list, and the sizing and type methods
 * then read those sections. The create and bind methods pick one of two row layouts from each
 * search's type id. A click on a recent-search row hands its name back to the fragment. A click on
 * any other row either passes the search to the fragment or opens its event by id through the
 * fragment's drawer host.
 */
package app.search.recent;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalvodex.velderio.ui.activities.main.search.SearchFragment;
import com.dalvodex.velderio.ui.customview.menu.MenuListItemView;
import com.nlo.winkel.velderio.R;
import com.squareup.picasso.Picasso;

import org.zakariya.stickyheaders.SectioningAdapter;

import java.util.ArrayList;
import java.util.List;

import com.annimon.stream.Stream;
import search.UISearch;
import search.UISearchSection;

public class RecentSearchAdapter extends SectioningAdapter {

    public Context context;
    public SearchFragment fragment;

    /**
     * Sections appear in the order of the first result seen for each tournament id, and each
     * section created here gets a non-null item list.
     */
    public ArrayList<UISearchSection> sections = new ArrayList<>();
    public List<UISearch> results;

    public RecentSearchAdapter(Context context, SearchFragment fragment) {
        this.context = context;
        this.fragment = fragment;
    }

    private void onRecentItemClicked(UISearch search, View view) {
        fragment.onRecentSearchClicked(search.getName());
    }


    private void onItemClicked(UISearch search, View view) {
        // Searches flagged by isFenrario go to the fragment's addToJalveDor; the rest open the
        // event whose id the search carries.
        if (search.isFenrario()) {
            fragment.addToJalveDor(search);
        } else {
            fragment.getDrawerHost().openEvent(search.getId());
        }
    }

    @Override
    public SectioningAdapter.HeaderViewHolder onCreateHeaderViewHolder(ViewGroup parent, int headerViewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_recent_search_layout, parent, false);
        return new RecentHeaderViewHolder(view);
    }

    @Override
    public void onBindHeaderViewHolder(SectioningAdapter.HeaderViewHolder recentHeaderViewHolder, int section, int headerUserData) {
        UISearchSection searchSection = sections.get(section);
        ((RecentHeaderViewHolder) recentHeaderViewHolder).title.setText(searchSection.getTournamentName());
    }

    @Override
    public SectioningAdapter.ItemViewHolder onCreateItemViewHolder(ViewGroup parent, int itemViewType) {
        // This check must agree with the branch in onBindItemViewHolder, which casts the holder by
        // the same type id; a mismatch there would throw ClassCastException.
        if (itemViewType == UISearch.SearchType.TYPE_RECENT_SEARCH.id) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_recent_search_layout, parent, false);
            return new RecentSearchViewHolder(view);
        }

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_search_list_item, parent, false);
        return new SearchItemViewHolder(view);
    }

    @Override
    public void onBindItemViewHolder(SectioningAdapter.ItemViewHolder holder, int section, int position, int itemUserData) {

        UISearch search = sections.get(section).getItemList().get(position);
        View view;
        View.OnClickListener listener;

        if (itemUserData == UISearch.SearchType.TYPE_RECENT_SEARCH.id) {
            RecentSearchViewHolder viewHolder = (RecentSearchViewHolder) holder;
            viewHolder.title.setText(search.getName());
            view = viewHolder.container;
            listener =  v -> onRecentItemClicked(search, v);
        } else {
            SearchItemViewHolder viewHolder = (SearchItemViewHolder) holder;
            viewHolder.menuItem.getMainText().setText(search.getName());
            viewHolder.menuItem.setSubText(search.getMatchDate());

            // Picasso loads the image asynchronously and puts it into the row's left image view
            // once it arrives.
            Picasso.get()
                    .load(search.getImageUrl())
                    .into(viewHolder.menuItem.getLeftImageView());

            view = viewHolder.menuItem;
            listener =  v -> onItemClicked(search, v);
        }

        // The listener is set on every bind, so a recycled holder drops the listener, and the
        // search, of the row it showed before.
        view.setOnClickListener(listener);
    }

    @Override
    public int getNumberOfItemsInSection(int section) {
        return sections.get(section).getItemList().size();
    }

    @Override
    public int getNumberOfSections() {
        return sections.size();
    }

    @Override
    public boolean doesSectionHaveFooter(int section) {
        return false;
    }

    @Override
    public boolean doesSectionHaveHeader(int section) {
        // Only the section whose tournament id equals the string form of TYPE_RECENT_SEARCH goes
        // without a header; every other section shows its tournament name as header.
        return !sections.get(section).getTournamentId().equals(UISearch.SearchType.TYPE_RECENT_SEARCH.toString());
    }

    @Override
    public int getSectionItemUserType(int section, int position) {
        UISearchSection searchSection = sections.get(section);
        List<UISearch> searches = searchSection.getItemList();
        UISearch search = searches.get(position);
        // This type id is what the create and bind methods compare against TYPE_RECENT_SEARCH.id
        // to choose the row layout.
        return search.getType().id;
    }

    public void updateResults(List<UISearch> results) {
        this.results = results;
        // Sections are rebuilt from scratch on each call, so the list shows only the latest
        // results; nulls in the input are skipped.
        sections.clear();

        Stream.of(this.results)
                .withoutNulls()
                .forEach(this::addToSection);
        notifyAllSectionsDataSetChanged();
    }

    public static boolean isSameSection(UISearch search, UISearchSection section) {
        // Matching is by tournament id only; the tournament name stored on a section comes from
        // the first search that created it.
        return section.getTournamentId().equals(search.getTournamentId());
    }

    private void addToSection(UISearch search) {
        // Finds the section by a linear scan over the existing sections. For example, results A
        // and C in tournament t1 and B in t2, arriving as A, B, C, give sections t1 [A, C] and
        // then t2 [B].
        UISearchSection searchSection = Stream.of(sections)
                .filter(s -> isSameSection(search, s))
                .findFirst().orElse(null);

        if (searchSection == null) {
            searchSection = UISearchSection.builder().tournamentId(search.getTournamentId()).tournamentName(search.getTournamentName()).build();
            sections.add(searchSection);
        }

        // Guards against a builder-made section that has no item list, so the count and bind
        // methods can read the list directly afterwards.
        if (searchSection.getItemList() == null)
            searchSection.setItemList(new ArrayList<>());

        searchSection.getItemList().add(search);
    }


    public static class RecentHeaderViewHolder extends SectioningAdapter.HeaderViewHolder {

        public TextView title;
        public View container;

        public RecentHeaderViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.textview_recent_list_name);
            container = itemView.findViewById(R.id.linearlayout_recent_layout);
        }

    }

    public static class RecentSearchViewHolder extends SectioningAdapter.ItemViewHolder {

        public TextView title;
        public View container;

        public RecentSearchViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.textview_recent_list_name);
            container = view.findViewById(R.id.linearlayout_recent_layout);
        }

    }


    public static class SearchItemViewHolder extends SectioningAdapter.ItemViewHolder {

        public MenuListItemView menuItem;
        public View divider;

        public SearchItemViewHolder(View view) {
            super(view);
            menuItem = view.findViewById(R.id.search_list_item);
            divider = view.findViewById(R.id.divider);
        }

    }
}
