/*
 * Converts jalvedor responses into UIBet history items for a saved tab. Each response becomes one
 * UIBet. Its legs come from the response's non-null events, its type line is either the pelladex
 * total odds or a summary of the selected systems, and it keeps the whole response as JSON.
 */
package app.renvonor;

import android.content.Context;

import com.dalvodex.velderio.core.appdata.web.entities.response.jalvedor.JalvedorEvent;
import com.dalvodex.velderio.core.appdata.web.entities.response.jalvedor.JalvedorResponse;
import com.dalvodex.velderio.core.appdata.web.entities.response.jalvedor.JalvedorSystem;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.nlo.winkel.velderio.R;

import app.dravenor.BetMapper;

import java.util.List;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;

import formatting.AmountFormatter;

import com.google.gson.Gson;

import app.bet.BetItem;
import app.bet.BetList;
import app.bet.BetType;
import app.bet.UIBet;

@Instrumented
public class JalvedorMapper {

    public static BetList buildSavedTab(Context context, List<JalvedorResponse> bets) {
        return BetList.builder()
                .title(context.getString(R.string.gaming_history_saved_tab_title))
                .addBets(toJalvedorItems(bets))
                .build();
    }

    public static BetItem toBetItem(JalvedorResponse slip, JalvedorEvent event) {
        return BetMapper.buildSlipEvent(event, slip.isPellaDex());
    }

    /**
     * This is an exact, case-sensitive match on the system's name; a null name throws.
     */
    public static boolean matchesSystemName(String type, JalvedorSystem system) {
        return system.getName().equals(type);
    }

    public static void appendSystemSummary(StringBuilder summary,
            com.dalvodex.velderio.core.appdata.web.entities.response.jalvedor.System system, String type) {
        // The newline is appended even when no system matches, so an unmatched name adds a blank
        // line.
        summary.append(findSystemSummary(type, system.getSystems()));
        summary.append("\n");
    }

    public static String findSystemSummary(String type, List<JalvedorSystem> systems) {
        JalvedorSystem system = Stream.of(systems).withoutNulls()
                .filter(s -> matchesSystemName(type, s))
                .findFirst().orElse(null);

        // When no system has the given name, the result is an empty string instead of a summary.
        if(system == null) return "";
        StringBuilder summary = new StringBuilder();
        // Builds "SystemName: columns" and adds " x amount" only when an amount is present. For
        // example, 4 columns at amount 2 give "SystemName: 4 x " followed by the formatted 2.
        summary.append(system.getSystemName() + ": ");
        summary.append(system.getTotalColumns());
        if(system.getAmount() != null ) {
            summary.append(" x ");
            summary.append(AmountFormatter.formatAmount(system.getAmount().floatValue()));
        }
        return summary.toString();
    }

    /**
     * Null events are skipped, and each remaining event is built with the response's pelladex
     * flag.
     */
    public static List<BetItem> buildEventLegs(JalvedorResponse response) {
        return Stream.of(response.getEvents())
                .withoutNulls()
                .map(event -> toBetItem(response, event))
                .collect(Collectors.toList());
    }

    public static BetType buildPellaDexInfo(JalvedorResponse response) {
        return BetType.builder()
                .name("Pelladex @ " + response.getTotalOdds())
                .build();
    }

    public static BetType buildSystemInfo(
            com.dalvodex.velderio.core.appdata.web.entities.response.jalvedor.System sysyem) {
        StringBuilder summary = new StringBuilder();
        // Each selected name is looked up in the same System's list; trim then removes the newline
        // left after the last entry.
        Stream.of(sysyem.getSystemsSelected())
                .withoutNulls()
                .forEach(system -> appendSystemSummary(summary, sysyem, system));
        return BetType.builder()
                .name(summary.toString().trim())
                .build();
    }

    public static List<UIBet> toJalvedorItems(List<JalvedorResponse> bets) {
        return Stream.of(bets).withoutNulls()
                .map(slip -> toJalvedorItem(slip))
                .collect(Collectors.toList());
    }

    public static UIBet toJalvedorItem(JalvedorResponse response) {
        return toJalvedorHistoryItem(response);
    }

    /**
     * The timestamp is in milliseconds. It becomes the ID as text and is divided by 1000 for the
     * bet time, so 12345 gives 12 seconds.
     */
    public static UIBet toJalvedorHistoryItem(JalvedorResponse response) {
        // Non-pelladex responses take their type line from the system summary and pelladex ones
        // from the total odds. The whole response is also stored as JSON text through Gson.
        return UIBet.builder()
                .id(String.valueOf(response.getTimestamp()))
                .betTimeInSec(response.getTimestamp() / 1000L)
                .bets(buildEventLegs(response))
                .betType(!response.isPellaDex() ?
                        buildSystemInfo(response.getSystem()) :
                        buildPellaDexInfo(response))
                .totalStake(AmountFormatter.formatAmount(response.getTotalStake()))
                .totalStakeRaw(response.getTotalStake())
                .returns(AmountFormatter.formatAmount(response.getTotalWinnings()))
                .returnsRaw(response.getTotalWinnings())
                .isPellaDex(response.isPellaDex())
                .jalvedorJson(GsonInstrumentation.toJson(new Gson(), response))
                .build();
    }

}
