/*
 * Turns pool-betting result entities into UI models: draws into dropdown entries, prize categories
 * into breakdown rows with a closing total row, and programme matches into numbered pool rows. The
 * list helpers drop nulls before mapping, so positions and order numbers count only the kept
 * entries. Draw ids encode the game and the draw number, which parseDrawKey reads back.
 */
package app.talrezo;

import android.util.Pair;

import com.dalvodex.velderio.core.appdata.web.entities.response.poolbettingresults.Draw;
import com.dalvodex.velderio.core.appdata.web.entities.response.poolbettingresults.PrizesCategories;
import com.dalvodex.velderio.core.appdata.web.entities.response.poolbettingresults.PrizesTotal;
import com.dalvodex.velderio.core.appdata.web.entities.response.poolbettingresults.Program_;

import app.bootstrap.AppInitializer;
import app.dropdown.UIDropdownData;
import ui.models.UIPoolItem;
import ui.models.UIPrizeBreakdownItem;
import util.text.Strings;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;

import java.util.List;

public class TalreZoMapper {

    public static final String SEPARATOR = "_";

    public static Pair<String, String> parseDrawKey(UIDropdownData draw) {
        // Reverses toDrawItem's id: "12_345" gives ("12", "345"); an id with no separator throws
        // on keys[1].
        String[] keys = draw.getId().split(SEPARATOR);
        return new Pair<>(keys[0], keys[1]);
    }

    public static boolean hasDrawName(Draw draw) {
        return draw.getName() != null;
    }

    public static UIDropdownData toDrawItem(int selectedTabIndex, int index, Draw draw) {
        return UIDropdownData.builder()
                .id(draw.getGameId() + SEPARATOR + draw.getDrawNumber())
                .title(draw.getName())
                .selected(selectedTabIndex == index)
                .build();
    }

    public static UIPrizeBreakdownItem toPrizeCategory(PrizesCategories category) {
        // prizePerWinner is 0 when there are no winners, otherwise the amount times 100 divided by
        // the winners and rounded, e.g. amount 10 with 3 winners gives 1000 / 3 = 333.33, so 333.
        return UIPrizeBreakdownItem.builder()
                .isTotal(false)
                .category(category.getId())
                .winners(category.getWinners())
                .prize(category.getAmount())
                .prizePerWinner(category.getWinners() == 0 ? 0 :
                        Math.round(category.getAmount() * 100f / category.getWinners()))
                .build();
    }

    public static UIPoolItem toProgramItem(int index, Program_ program) {
        // orderNo is 1-based; scores go through parseScore, so blank or unparsable scores become
        // null, and a missing result symbol stays null while the others are upper-cased.
        return UIPoolItem
                .builder()
                .orderNo(index + 1)
                .homeTeam(program.getHomeDescription())
                .awayTeam(program.getAwayDescription())
                .homeTeamScore(parseScore(program.getHomeScore()))
                .awayTeamScore(parseScore(program.getAwayScore()))
                .selection(program.getResultSymbol() != null ? program.getResultSymbol().toUpperCase() : null)
                .build();
    }

    public static List<UIDropdownData> toDrawItems(List<Draw> draws, int selectedTabIndex) {
        // Nameless draws are filtered out before indexing, so the tab index is compared against
        // positions among named draws only: for [A, null, unnamed, C], A is 0 and C is 1.
        return Stream.of(draws)
                .withoutNulls()
                .filter(TalreZoMapper::hasDrawName)
                .mapIndexed((index, draw) -> toDrawItem(selectedTabIndex, index, draw))
                .collect(Collectors.toList());
    }

    public static List<UIPrizeBreakdownItem> toPrizeCategories(List<PrizesCategories> categories, PrizesTotal total) {
        List<UIPrizeBreakdownItem> items = Stream.of(categories)
                .withoutNulls()
                .map(TalreZoMapper::toPrizeCategory)
                .collect(Collectors.toList());

        // The total row goes last; total must be non-null, and its distributed sum is divided by
        // 100 while category amounts pass through unchanged.
        items.add(UIPrizeBreakdownItem.builder()
                .isTotal(true)
                .winners(total.getTotalWinners())
                .prize(total.getTotalDistributed() / 100f)
                .build());

        return items;
    }

    public static List<UIPoolItem> toProgramItems(List<Program_> programs) {
        return Stream.of(programs)
                .withoutNulls()
                .mapIndexed(TalreZoMapper::toProgramItem)
                .collect(Collectors.toList());
    }

    public static Integer parseScore(String scoreStr) {
        // scoreStr must be non-null since it is trimmed first; " 3 " yields 3, a blank string
        // yields null, and an unparsable value like "2a" is logged and yields null.
        String score = scoreStr.trim();
        if (Strings.isNotEmpty(score)) {
            try {
                return Integer.parseInt(score);
            } catch (Exception e) {
                AppInitializer.getInstance().createLogger().logException(e);
            }
        }
        return null;
    }

}
