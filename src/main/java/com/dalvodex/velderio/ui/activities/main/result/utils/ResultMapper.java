/*
 * Converts results web responses into the UI item types used by the result screens. The sport tree
 * is built top-down: toSportList maps each ResultResponse to a sport, whose categories and their
 * tournaments are mapped the same way, each level sorted by name. The detail path maps a detail
 * response into pages of week days, each holding its matches, with each match carrying its event
 * model, scores and periods in source order.
 */
package com.dalvodex.velderio.ui.activities.main.result.utils;

import com.dalvodex.velderio.core.appdata.web.entities.response.home.Event;
import com.dalvodex.velderio.core.appdata.web.entities.response.home.Period;
import com.dalvodex.velderio.core.appdata.web.entities.response.result.Category;
import com.dalvodex.velderio.core.appdata.web.entities.response.result.ResultResponse;
import com.dalvodex.velderio.core.appdata.web.entities.response.result.ResultSportDetail;
import com.dalvodex.velderio.core.appdata.web.entities.response.result.ResultSportDetailResponse;
import com.dalvodex.velderio.core.appdata.web.entities.response.result.ResultWeekDay;
import com.dalvodex.velderio.core.appdata.web.entities.response.result.Tournament;

import app.datetime.DateTimeUtils;
import app.home3.HomeMapper;
import app.model.ui.UIEvent;
import app.ui.util.SportType;
import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import sportresults.CompetitionResultItem;
import sportresults.CountryResultItem;
import sportresults.MatchResultItem;
import sportresults.MatchResultPageItem;
import sportresults.ResultPeriod;
import sportresults.SportsResultItem;
import sportresults.WeekDay;

import java.util.List;

public class ResultMapper {

    /**
     * sportType comes from getSportID, while categoryId comes from getSport().getId(), so getSport()
     * must not be null.
     */
    public static UIEvent toEventModel(Event event) {
        // The event's match id becomes the betradarId, and the teams and clock text are built by
        // HomeMapper.
        return UIEvent.builder()
                .id(event.getId())
                .betradarId(event.getMatchId())
                .sportType(SportType.from(event.getSportID()))
                .code(event.getCode())
                .name(event.getName())
                .homeTeam(HomeMapper.toTeam(event.getHomeTeam()))
                .awayTeam(HomeMapper.toTeam(event.getAwayTeam()))
                .clockText(HomeMapper.formatClock(event))
                .live(event.isLive())
                .timestampInSec(event.getTimestamp())
                .categoryId(event.getSport().getId()).build();

    }

    /**
     * Home score is game score index 0 and away score index 1 as read by HomeMapper.gameScoreAt;
     * the ISO date string is parsed by DateTimeUtils.parseIsoZone.
     */
    public static MatchResultItem toMatch(Event event){
        return MatchResultItem.newBuilder()
                .event(toEventModel(event))
                .date(DateTimeUtils.parseIsoZone(event.getDate()))
                .homeScore(HomeMapper.gameScoreAt(event, 0))
                .awayScore(HomeMapper.gameScoreAt(event, 1))
                .resulted(event.isResulted())
                .periods(toPeriods(event.getPeriods()))
                .build();
    }

    /**
     * Copies scores, id, overtime flag and status of one period unchanged.
     */
    public static ResultPeriod toPeriod(Period period){
      return ResultPeriod.newBuilder()
                .home(period.getHome())
                .away(period.getAway())
                .id(period.getId())
                .overtime(period.isOvertime())
                .status(period.getStatus())
                .build();
    }

    /**
     * Keeps the order of the source periods; no sorting is applied.
     */
    public static List<ResultPeriod> toPeriods(List<Period> periods){
        return Stream.of(periods)
                .map(period -> toPeriod(period))
                .collect(Collectors.toList());
    }

    /**
     * Days keep the order of the response, unlike the sport tree, which is sorted.
     */
    public static List<WeekDay> toDayList(List<ResultWeekDay> days) {
        return Stream.of(days)
                .map(day -> toDay(day))
                .collect(Collectors.toList());
    }

    /**
     * Each day keeps its date and its matches mapped by toMatches.
     */
    public static WeekDay toDay(ResultWeekDay day) {
        return WeekDay.newBuilder()
                .date(day.getDate())
                .results(toMatches(day)).build();
    }

    public static List<MatchResultItem> toMatches(ResultWeekDay day) {
        return Stream.of(day.getResults())
                .map(event -> toMatch(event))
                .collect(Collectors.toList());
    }

    /**
     * Sorts by response name before mapping, so the list the model hands on is alphabetical.
     * sortBy uses String natural order, which is case-sensitive: "Zumba" comes before "badminton"
     * because uppercase letters sort before lowercase.
     */
    public static List<SportsResultItem> toSportList(List<ResultResponse> sports) {

        return Stream.of(sports)
                .sortBy(ResultMapper::getResponseName)
                .map(sport -> toSport(sport))
                .collect(Collectors.toList());
    }

    /**
     * Sort key for toTournaments.
     */
    public static String getTournamentName(Tournament tournament) {
        return tournament.getName();
    }

    public static CompetitionResultItem toTournament(Tournament tournament) {
        return CompetitionResultItem.newBuilder()
                .id(tournament.getId())
                .sportId(tournament.getSportID())
                .categoryId(tournament.getCategoryID())
                .name(tournament.getName())
                .build();
    }

    /**
     * Sort key for toCategories.
     */
    public static String getCategoryName(Category category) {
        return category.getName();
    }

    /**
     * Only name, image and the sorted tournaments are copied onto the category item.
     */
    public static CountryResultItem toCategory(Category category) {
        return CountryResultItem.newBuilder()
                .name(category.getName())
                .imageUrl(category.getImg())
                .tournaments(toTournaments(category.getTournaments()))
                .build();
    }


    /**
     * Only name, image and the sorted categories are copied onto the sport item.
     */
    public static SportsResultItem toSport(ResultResponse response) {
        return SportsResultItem.newBuilder()
                .name(response.getName())
                .imageUrl(response.getImg())
                .categories(toCategories(response.getCategories()))
                .build();
    }

    /**
     * Tournament items carry their sport and category ids and are sorted by tournament name with
     * the same case-sensitive order as toSportList.
     */
    public static List<CompetitionResultItem> toTournaments(List<Tournament> tournaments) {

        return Stream.of(tournaments)
                .sortBy(ResultMapper::getTournamentName)
                .map(tournament -> toTournament(tournament))
                .collect(Collectors.toList());
    }


    /**
     * Sorted by category name before mapping, so countries appear alphabetically.
     */
    public static List<CountryResultItem> toCategories(List<Category> categories) {
        return Stream.of(categories)
                .sortBy(ResultMapper::getCategoryName)
                .map(category -> toCategory(category))
                .collect(Collectors.toList());
    }

    /**
     * One page item per detail entry, in response order; each page carries a date range and its
     * week days.
     */
    public static List<MatchResultPageItem> toSportDetails(ResultSportDetailResponse response) {
        return Stream.of(response.getResponse())
                .map(detail -> toSportDetail(detail))
                .collect(Collectors.toList());
    }

    public static MatchResultPageItem toSportDetail(ResultSportDetail detail) {
        return MatchResultPageItem.newBuilder()
                .dateRange(detail.getDateRange())
                .weekDays(toDayList(detail.getWeekDays()))
                .build();
    }

    /**
     * Sort key for toSportList.
     */
    public static String getResponseName(ResultResponse response) {
        return response.getName();
    }
}
