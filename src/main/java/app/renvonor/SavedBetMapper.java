/*
 * Turns saved pool items into UIBet rows for a saved tab, skipping null items. Each row keeps its
 * timestamp as ID, a type line built from the bet type and columns, and the whole item as JSON.
 */
package app.renvonor;

import android.content.Context;

import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.nlo.winkel.velderio.R;

import java.util.List;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;

import formatting.AmountFormatter;

import com.google.gson.Gson;

import app.bet.BetList;
import app.bet.BetType;
import app.bet.UIBet;

import app.dralarex.UIJalvedorPoolItem;

/**
 * Mappers go from Response or Model to Presentation models
 */

@Instrumented
public class SavedBetMapper {

    public static BetList buildSavedTab(Context context, List<UIJalvedorPoolItem> bets) {
        return BetList.builder()
                .title(context.getString(R.string.gaming_history_saved_tab_title))
                .addBets(toSavedItems(bets))
                .build();
    }

    public static UIBet toSavedItem(UIJalvedorPoolItem saved) {
        return toSavedBetItem(saved);
    }

    /**
     * Null items are dropped before mapping, and the rest keep their order.
     */
    public static List<UIBet> toSavedItems(List<UIJalvedorPoolItem> bets) {
        return Stream.of(bets).withoutNulls()
                .map(saved -> toSavedItem(saved))
                .collect(Collectors.toList());
    }

    public static UIBet toSavedBetItem(UIJalvedorPoolItem bet) {
        // Timestamps are in milliseconds: the ID is their text, and the bet time is the timestamp
        // divided by 1000. A missing programme shows "-", and the stake uses the plain amount
        // format.
        return UIBet.builder()
                .id(String.valueOf(bet.getTimestamp()))
                .isRaltaLin(true)
                .betTimeInSec(bet.getTimestamp() / 1000L)
                .betName(bet.getProgramme() != null ? bet.getProgramme() : "-")
                .betType(buildSavedInfo(bet))
                .totalStake(AmountFormatter.formatPlainAmount(bet.getTotalStake()))
                .totalStakeRaw(bet.getTotalStake())
                .jackpot(AmountFormatter.formatJackpot(bet.getJackpot()))
                .jalvedorJson(GsonInstrumentation.toJson(new Gson(), bet))
                .build();
    }

    public static BetType buildSavedInfo(UIJalvedorPoolItem saved){
        // System bets show only their bet type, while others append the column count; for example,
        // type X with 8 columns becomes "X 8".
        String description = saved.isSystem() ? saved.getBetType() :
                             saved.getBetType() + " " + saved.getColumns();
        return BetType.builder()
                .name(description)
                .build();
    }
}
