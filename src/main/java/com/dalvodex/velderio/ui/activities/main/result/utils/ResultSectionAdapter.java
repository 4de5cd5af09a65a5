/*
 * Shows the match results of each week day as a sticky-header section list: one header per day
 * titled from WeekDay.getTitle, no footers, and one row per match. getSectionItemUserType picks a
 * ResultMatchType for each match, and that code comes back as the view type when a row is created
 * and bound, so the holder built by onCreateItemViewHolder is the one each bind method casts to.
 * Each row kind has its own custom view, created in code and wrapped in a holder that keeps it
 * typed.
 */
package com.dalvodex.velderio.ui.activities.main.result.utils;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.dalvodex.velderio.ui.customview.result.FootballResultMatchView;
import com.dalvodex.velderio.ui.customview.result.OngoingMatchView;
import com.dalvodex.velderio.ui.customview.result.PlayedHasQuarterMatchView;
import com.dalvodex.velderio.ui.customview.result.PlayedOnlyScoreMatchView;
import com.dalvodex.velderio.ui.customview.result.ResultSectionHeaderView;

import androidx.annotation.NonNull;
import org.zakariya.stickyheaders.SectioningAdapter;
import app.ui.util.SportType;
import sportresults.MatchResultItem;
import sportresults.WeekDay;

import java.util.List;

public class ResultSectionAdapter extends SectioningAdapter {

    public Context context;
    /**
     * One section per week day; the adapter reads this list directly, so replace it through
     * setSections to refresh the rows.
     */
    public List<WeekDay> sections;

//region General
    public ResultSectionAdapter(Context context, List<WeekDay> sections) {
        super();
        this.context = context;
        this.sections = sections;
    }

    @Override
    public boolean doesSectionHaveHeader(int sectionIndex) {
        return true;
    }

    @Override
    public int getNumberOfSections() {
        return sections.size();
    }

    @Override
    public int getNumberOfItemsInSection(int section) {
        // Items of a section are its day's results, in their list order.
        return sections.get(section).getResults().size();
    }

    //endregion

    //region Header
    @Override
    public boolean doesSectionHaveFooter(int sectionIndex) {
        return false;
    }

    @Override
    public HeaderViewHolder onCreateHeaderViewHolder(ViewGroup parent, int viewType) {
        // Headers are created in code; SectionHeaderHolder keeps the view cast to
        // ResultSectionHeaderView.
        return new SectionHeaderHolder(new ResultSectionHeaderView(parent.getContext()));
    }

    @Override
    public void onBindHeaderViewHolder(HeaderViewHolder viewHolder, int sectionIndex, int expandState) {
        SectionHeaderHolder header = (SectionHeaderHolder) viewHolder;
        WeekDay itemAt = sections.get(sectionIndex);
        header.headerView.setTitle(itemAt.getTitle());
    }
//endregion

    //region Item
    @Override
    public void onBindItemViewHolder(ItemViewHolder itemViewHolder, int section, int index, int type) {
        // The type code is the one returned by getSectionItemUserType for this position, so the
        // holder cast in each bind method matches the view created for it.
        ResultMatchType matchType = ResultMatchType.from(type);
        MatchResultItem match = sections.get(section).getResults().get(index);

        switch (matchType) {
            case PLAYED_HAS_QUARTER:
                bindPlayedQuarter(itemViewHolder, match);
                break;
            case PLAYED_ONLY_RESULT:
                bindPlayedScore(itemViewHolder, match);

                break;
            case FOOTBALL_RESULT:
                bindFootballResult(itemViewHolder, match);

                break;
            // Only NEXT reaches this branch, as from maps unknown codes to NEXT.
            default:
                bindOngoing(itemViewHolder, match);

                break;
        }
    }

    @Override
    public ItemViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        // NEXT and any code that from does not recognise both produce the ongoing-match view.
        ResultMatchType matchType = ResultMatchType.from(viewType);

        switch (matchType) {
            case NEXT:
                return createOngoingHolder(parent);
            case FOOTBALL_RESULT:
                return createFootballHolder(parent);
            case PLAYED_HAS_QUARTER:
                return createPlayedQuarterHolder(parent);
            case PLAYED_ONLY_RESULT:
                return createPlayedScoreHolder(parent);
            default:
                return createOngoingHolder(parent);

        }
    }

    @Override
    public int getSectionItemUserType(int section, int index) {

        // Checks run in order: unresulted matches are NEXT; a resulted soccer match is
        // FOOTBALL_RESULT even when it has periods; other resulted matches are PLAYED_HAS_QUARTER
        // when MatchResultUtils.supportsPeriods accepts them, otherwise PLAYED_ONLY_RESULT. For
        // example, a resulted non-soccer match that supportsPeriods accepts returns code 0, and
        // the same match unresulted returns 3.
        MatchResultItem match = sections.get(section).getResults().get(index);
        boolean isResulted = match.isResulted();
        ResultMatchType matchType = !isResulted ? ResultMatchType.NEXT
                : isResulted && match.getEvent().getSportType() == SportType.SOCCER ? ResultMatchType.FOOTBALL_RESULT
                : isResulted && MatchResultUtils.supportsPeriods(match) ? ResultMatchType.PLAYED_HAS_QUARTER
                : ResultMatchType.PLAYED_ONLY_RESULT;
        return matchType.getType();
    }
//endregion

    @NonNull
    public final ItemViewHolder createOngoingHolder(ViewGroup parent) {
        OngoingMatchView itemView = new OngoingMatchView(parent.getContext());
        // Views built in code get no layout parameters from a parent layout, so each row is given
        // full width and its own content height here; the other create methods do the same.
        itemView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new OngoingMatchHolder(itemView);

    }

    @NonNull
    public final ItemViewHolder createFootballHolder(ViewGroup parent) {
        FootballResultMatchView itemView = new FootballResultMatchView(parent.getContext());
        itemView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        return new FootballResultHolder(itemView);
    }

    @NonNull
    public final ItemViewHolder createPlayedScoreHolder(ViewGroup parent) {
        PlayedOnlyScoreMatchView itemView = new PlayedOnlyScoreMatchView(parent.getContext());

        itemView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new PlayedScoreHolder(itemView);

    }

    @NonNull
    public final ItemViewHolder createPlayedQuarterHolder(ViewGroup parent) {
        PlayedHasQuarterMatchView itemView = new PlayedHasQuarterMatchView(parent.getContext());

        itemView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new PlayedQuarterHolder(itemView);
    }

    //region Binding
    public void setSections(List<WeekDay> sections) {
        // Replaces the list and redraws every section, since no finer change notification is made.
        this.sections = sections;
        notifyDataSetChanged();
    }

    public final void bindFootballResult(ItemViewHolder itemViewHolder, MatchResultItem match) {

        // Each bind cast is valid only for a holder created for the matching type code.
        FootballResultHolder holder = (FootballResultHolder) itemViewHolder;
        holder.matchView.setView(match);

    }

    public final void bindOngoing(ItemViewHolder itemViewHolder, MatchResultItem match) {
        OngoingMatchHolder holder = (OngoingMatchHolder) itemViewHolder;
        holder.matchView.setView(match);
    }

    public final void bindPlayedScore(ItemViewHolder itemViewHolder, MatchResultItem match) {
        PlayedScoreHolder holder = (PlayedScoreHolder) itemViewHolder;
        holder.matchView.setView(match);
    }

    public final void bindPlayedQuarter(ItemViewHolder itemViewHolder, MatchResultItem match) {
        PlayedQuarterHolder holder = (PlayedQuarterHolder) itemViewHolder;
        holder.matchView.setView(match);

    }
//endregion

    //region View Holders
    public class SectionHeaderHolder extends HeaderViewHolder {

        public ResultSectionHeaderView headerView;

        /**
         * Expects the view built in onCreateHeaderViewHolder; any other view type fails this cast.
         */
        public SectionHeaderHolder(View itemView) {
            super(itemView);
            headerView = (ResultSectionHeaderView) itemView;

        }
    }

    public class FootballResultHolder extends ItemViewHolder {
        public FootballResultMatchView matchView;

        public FootballResultHolder(View itemView) {
            // The holder keeps the row view already cast so binding can call setView directly; the
            // other item holders do the same.
            super(itemView);
            matchView = (FootballResultMatchView) itemView;

        }
    }

    public class OngoingMatchHolder extends ItemViewHolder {

        public OngoingMatchView matchView;

        public OngoingMatchHolder(View itemView) {
            super(itemView);
            matchView = (OngoingMatchView) itemView;

        }
    }

    public class PlayedScoreHolder extends ItemViewHolder {

        public PlayedOnlyScoreMatchView matchView;

        public PlayedScoreHolder(View itemView) {
            super(itemView);
            matchView = (PlayedOnlyScoreMatchView) itemView;

        }
    }

    public class PlayedQuarterHolder extends ItemViewHolder {

        public PlayedHasQuarterMatchView matchView;

        public PlayedQuarterHolder(View itemView) {
            super(itemView);
            matchView = (PlayedHasQuarterMatchView) itemView;

        }
    }
    //endregion
}
