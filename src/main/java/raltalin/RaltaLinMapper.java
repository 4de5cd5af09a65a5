/*
 * Maps a RaltaLin bet record into a UIBet for display. The summary copies the id and status,
 * formats cost, winnings and jackpot through AmountFormatter, and picks a simple or system label.
 * It also builds a grid with one list per column, where each list holds one UIPoolItem per program
 * match, paired by index with that column's selection string.
 */
package raltalin;

import android.content.Context;

import com.dalvodex.velderio.core.appdata.web.entities.response.betdetail.lansatix.RaltaLin;
import com.dalvodex.velderio.core.appdata.web.entities.response.betdetail.lansatix.Program;
import com.nlo.winkel.velderio.R;

import java.util.List;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;

import formatting.AmountFormatter;

import ui.models.UIPoolItem;

import app.bet.BetStatusKind;
import app.bet.BetType;
import app.bet.UIBet;

public class RaltaLinMapper
{
    public static UIBet buildBetSummary(Context context, RaltaLin raltaLin)
    {
        // The time is divided by 1000L for the seconds field, so 90000 gives 90. A missing draw
        // data shows as "-".
        return UIBet.builder()
                .id(raltaLin.getId())
                .isRaltaLin(true)
                .betTimeInSec(raltaLin.getTime() / 1000L)
                .status(BetStatusKind.fromName(raltaLin.getStatus()))
                .statusRaw(raltaLin.getStatus())
                .betName(raltaLin.getDrawData() != null ? raltaLin.getDrawData().getName() : "-")
                .betType(buildBetDescription(context, raltaLin))
                .totalStake(AmountFormatter.formatCost(raltaLin.getCost()))
                .totalStakeRaw(raltaLin.getCost())
                .wonAmount(AmountFormatter.formatWinnings(raltaLin.getWinnings()))
                .jackpot(AmountFormatter.formatJackpot(raltaLin.getJackpot()))
                .columns(createColumns(raltaLin))
                .build();
    }


    public static BetType buildBetDescription(Context context, RaltaLin raltaLin)
    {
        return BetType.builder()
                .name(context.getString(raltaLin.isSystem() ? R.string.gaming_history_system_raltalin : R.string.gaming_history_simple_raltalin))
                .build();
    }

    public static List<List<UIPoolItem>> createColumns(RaltaLin raltaLin)
    {

        // With no columns at all the result is null, not an empty list. Null entries inside the
        // list are dropped.
        if (raltaLin.getColumns() == null)
        {
            return null;
        }
        return Stream.of(raltaLin.getColumns())
                .withoutNulls()
                .map(c -> RaltaLinMapper.createColumn(raltaLin, c))
                .collect(Collectors.toList());
    }

    public static List<UIPoolItem> createColumn(RaltaLin raltaLin, List<String> column)
    {
        return createRows(raltaLin.getProgram(), column);
    }

    public static List<UIPoolItem> createRows(List<Program> program, List<String> column)
    {
        // Nulls are removed before indexing, so i counts only the non-null program entries. Each
        // column must hold at least that many strings, or get(i) throws.
        return Stream.of(program)
                .withoutNulls()
                .mapIndexed((i, p) -> createSelection(column, i, p))
                .collect(Collectors.toList());
    }

    public static UIPoolItem createSelection(List<String> column, int i, Program p)
    {
        // orderNo is 1-based, so the first match gets 1. The selection string is uppercased before
        // display.
        return UIPoolItem.builder()
                .orderNo(i + 1)
                .homeTeam(p.getHomeTeam())
                .awayTeam(p.getAwayTeam())
                .homeTeamScore(parseScore(p.getHomeTeamScore()))
                .awayTeamScore(parseScore(p.getAwayTeamScore()))
                .selection(column.get(i).toUpperCase())
                .build();
    }

    public static Integer parseScore(String score)
    {
        try
        {
            // Any failure, including a null score or a non-numeric one such as "", returns null;
            // "3" gives 3.
            return Integer.parseInt(score);
        }
        catch (Exception ignored)
        {
            return null;
        }
    }
}
