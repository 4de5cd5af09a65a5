/*
 * Converts bet-detail response objects into UIBet, BetItem, ChildBet, BetType and UIDraveNorItem
 * models. buildBetDetail is the entry point: it maps the fields, formats amounts with
 * AmountFormatter, and carries edit state over from previousBet, an earlier UIBet. buildEvents
 * merges the response events with previousBet's newly added items. buildEventDetail copies each
 * matching item's deleted flag and new selection by list equality. buildSlipEvent maps jalvedor
 * slip events into BetItems on its own path.
 */
package app.dravenor;

import com.dalvodex.velderio.core.appdata.web.entities.response.betdetail.Bet;
import com.dalvodex.velderio.core.appdata.web.entities.response.betdetail.BetParts;
import com.dalvodex.velderio.core.appdata.web.entities.response.betdetail.ChildBetSummary;
import com.dalvodex.velderio.core.appdata.web.entities.response.betdetail.Event;
import com.dalvodex.velderio.core.appdata.web.entities.response.betdetail.EventResult;
import com.dalvodex.velderio.core.appdata.web.entities.response.jalvedor.JalvedorEvent;
import com.dalvodex.velderio.core.appdata.web.entities.response.jalvedor.JalvedorSystem;

import java.util.ArrayList;
import java.util.List;

import app.bet.BetItem;
import app.bet.BetStatusKind;
import app.bet.BetType;
import app.bet.BonusType;
import app.bet.ChildBet;
import app.bet.UIBet;
import app.bet.UIDraveNorItem;

import app.datetime.DateTimeUtils;
import app.util.ListUtils;
import app.util2.KeyUtils;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;

import formatting.AmountFormatter;
import formatting.OddIdFormatter;

import util.text.Strings;

/** Builds the new domain objects from the response objects. */
public class BetMapper {

  /**
   * Status and statusRaw prefer a non-empty display status over the raw status. The optional
   * amounts are formatted only when above 0, so a value of 0 or below gives null. betName falls
   * back to "-". isEditable needs both a cashoutable bet and allowPartialCashout. When previousBet
   * is null, edit mode is false and the new-stake, new-returns, new-type and available-types
   * fields are null.
   */
  public static UIBet buildBetDetail(Bet bet, UIBet previousBet, boolean allowPartialCashout) {
    return UIBet.builder()
        .id(bet.getId())
        .isRaltaLin(false)
        .betTimeInSec(bet.getTime())
        .status(
            BetStatusKind.fromName(
                Strings.isNotEmpty(bet.getDisplayStatus())
                    ? bet.getDisplayStatus()
                    : bet.getStatus()))
        .statusRaw(
            Strings.isNotEmpty(bet.getDisplayStatus()) ? bet.getDisplayStatus() : bet.getStatus())
        .bets(buildEvents(bet, previousBet))
        .betType(bet.getBuildABet() ? buildPellaDexSystem() : buildSystem(bet.getSystemInfo()))
        .childBets(buildChildSummaries(bet))
        .stake(AmountFormatter.format(bet.getStake()))
        .totalStake(AmountFormatter.format(bet.getCost()))
        .totalStakeRaw(bet.getCost())
        .returns(AmountFormatter.format(bet.getPotentialReturn()))
        .returnsRaw(bet.getPotentialReturn())
        .wonAmount(AmountFormatter.format(bet.getWinnings()))
        .wonAmountRaw(bet.getWinnings())
        .cashoutStatus(
            bet.isCashoutable()
                ? UIBet.CashoutStatus.CASHOUTABLE
                : UIBet.CashoutStatus.NOT_CASHOUTABLE)
        .cashout(bet.getCashoutValue())
        .partialCashout(bet.getCashoutValue())
        .autoCashout(bet.getAutoCashoutValue())
        .draveNor(buildCashoutLinks(bet))
        .isEditable(bet.isCashoutable() && allowPartialCashout)
        // edit bet
        .isInEditMode(previousBet != null && previousBet.isInEditMode())
        .newStake(previousBet != null ? previousBet.getNewStake() : null)
        .newEstReturns(previousBet != null ? previousBet.getNewEstReturns() : null)
        .newBetType(previousBet != null ? previousBet.getNewBetType() : null)
        .availableBetTypes(previousBet != null ? previousBet.getAvailableBetTypes() : null)
        .freebet(
            bet.getFreebetUsedAmount() > 0.0F
                ? AmountFormatter.format(bet.getFreebetUsedAmount())
                : null)
        .discount(
            bet.getDiscountAmount() > 0.0F
                ? AmountFormatter.format(bet.getDiscountAmount())
                : null)
        .badbeatRefund(
            bet.getBadBeatRefundAmount() > 0.0F
                ? AmountFormatter.format(bet.getBadBeatRefundAmount())
                : null)
        .columnLengthBonus(
            bet.getColumnLengthBonusAmount() > 0.0F
                ? AmountFormatter.format(bet.getColumnLengthBonusAmount())
                : null)
        .reducedTotalStake(
            bet.getReducedTotalStake() > 0.0F
                ? AmountFormatter.format(bet.getReducedTotalStake())
                : null)
        .boostedReturns(
            bet.getBoostedPotentialWins() > 0.0F
                ? AmountFormatter.format(bet.getBoostedPotentialWins())
                : null)
        .releaseBonusType(
            bet.getPromotionWonType() != null
                ? BonusType.fromName(bet.getPromotionWonType())
                : BonusType.NONE)
        .releaseBonus(
            bet.getPromotionWonAmount() > 0.0F
                ? AmountFormatter.format(bet.getPromotionWonAmount())
                : null)
        .betName(Strings.isNotEmpty(bet.getSystemName()) ? bet.getSystemName() : "-")
        .build();
  }

  /**
   * Returns null rather than an empty list when the response has no summaries; null summaries are
   * dropped.
   */
  public static List<ChildBet> buildChildSummaries(final Bet bet) {
    if (bet.getChildBetSummaries() == null) {
      return null;
    }
    return Stream.of(bet.getChildBetSummaries())
        .withoutNulls()
        .map(childBetSummary -> buildChildBet(bet, childBetSummary))
        .collect(Collectors.toList());
  }

  public static ChildBet buildChildBet(Bet bet, ChildBetSummary childBetSummary) {
    // Each child shows the parent bet's stake. Returns are "-" while the child's display status
    // maps to OPEN, and the formatted payout otherwise.
    return ChildBet.builder()
        .selection(buildSelectionText(childBetSummary, bet.getEvents()))
        .stake(AmountFormatter.format(bet.getStake()))
        .odds(OddIdFormatter.format(childBetSummary.getTotalPrice()))
        .status(childBetSummary.getDisplayStatus())
        .returns(
            BetStatusKind.fromName(childBetSummary.getDisplayStatus())
                    == BetStatusKind.OPEN
                ? "-"
                : AmountFormatter.format(childBetSummary.getPayout()))
        .build();
  }

  /**
   * Lists the 1-based positions of the events whose selection id equals one of the child's
   * selection ids in string form. For events [e1, e2, e3] with e1 and e3 matching, the builder
   * holds "1/3/", and the trailing slash is cut to give "1/3"; no match gives "".
   */
  public static String buildSelectionText(ChildBetSummary childBetSummary, List<Event> evetns) {
    final StringBuilder builder = new StringBuilder();
    List<String> selectionIntsString =
        Stream.of(childBetSummary.getSelectionIds())
            .withoutNulls()
            .map(BetMapper::toStringValue)
            .collect(Collectors.toList());
    // Positions come from indexOf over the whole evetns list, so equal events all get the position
    // of the first one.
    Stream.of(evetns)
        .withoutNulls()
        .filter(event -> isSelectionIncluded(selectionIntsString, event))
        .forEach(event -> appendEventIndex(builder, evetns, event));
    String selectionText = builder.toString();
    return selectionText.endsWith("/")
        ? selectionText.substring(0, selectionText.length() - 1)
        : selectionText;
  }

  /**
   * A null would become "null", but withoutNulls removes nulls before this mapping.
   */
  public static String toStringValue(Integer i) {
    return String.valueOf(i);
  }

  /**
   * Missing system info yields BetType.empty() rather than null.
   */
  public static BetType buildSystem(JalvedorSystem system) {
    if (system == null) return BetType.empty();
    return BetType.builder()
        .code(system.getName())
        .name(system.getSystemName())
        .columns(system.getTotalColumns())
        .stakePerColumn(system.getAmount())
        .build();
  }

  /**
   * Fixed type for bets where getBuildABet is true: an empty code, the name "PellaDex", and zero
   * columns and stake.
   */
  public static BetType buildPellaDexSystem() {
    return BetType.builder().code("").name("PellaDex").columns(0).stakePerColumn(0.0F).build();
  }

  /**
   * An empty event list returns at once, so no newly added items from previousBet are merged. The
   * index i counts only non-null events because nulls are removed first, and buildScoreText uses
   * it to pick the matching bet part.
   */
  public static List<BetItem> buildEvents(Bet bet, UIBet previousBet) {
    if (ListUtils.isEmpty(bet.getEvents())) {
      return new ArrayList<>();
    }
    List<BetItem> events =
        Stream.of(bet.getEvents())
            .withoutNulls()
            .mapIndexed((i, event) -> buildEventDetail(bet, previousBet, i, event))
            .collect(Collectors.toList());

    // keep the newly added items of the previous bet
    if (previousBet != null) {
      // Newly added items not already present by equals are appended after the response events, so
      // response [A, B] plus a previous new item C gives [A, B, C].
      Stream.of(previousBet.getBets())
          .withoutNulls()
          .filter(item -> shouldAddEvent(events, item))
          .forEach(item -> addEvent(events, item));
    }

    return events;
  }

  public static boolean shouldAddEvent(List<BetItem> events, BetItem item) {
    return item.isNewlyAdded() && !events.contains(item);
  }

  public static void addEvent(List<BetItem> events, BetItem item) {
    events.add(item);
  }

  public static BetItem buildEventDetail(
      Bet bet, UIBet previousBet, int i, Event event) {
    String id = KeyUtils.joinKeys(event.getEventId(), event.getSelectionId());
    // The selection text is the selection name, then " @ ", then the odd formatted by
    // OddIdFormatter.
    String selection = event.getSelectionName() + " @ " + OddIdFormatter.format(event.getOdd());
    BetItem betItem =
        BetItem.builder()
            .id(id)
            .eventId(event.getEventId())
            .editable(event.isEditable())
            .selection(selection)
            .eventName(event.getEventName())
            .marketName(event.getMarketName())
            .scoreText(buildScoreText(i, bet.getBetParts()))
            .eventTimeInSec(event.getTime())
            .status(BetItem.BetStatus.fromName(event.getStatus()))
            .banker(event.isBanker())
            .build();

    // copy the deleted flag and the new selection from the previous bet
    if (previousBet != null && previousBet.getBets().contains(betItem)) {
      // Only an editable item inherits the previous deleted flag; a non-editable one is reset to
      // not deleted.
      final boolean deleted;
      if (betItem.isEditable()) {
        int index = previousBet.getBets().indexOf(betItem);
        final BetItem previousItem = previousBet.getBets().get(index);
        deleted = previousItem.isDeleted();
      } else {
        deleted = false;
      }
      betItem.setDeleted(deleted);
    }
    // The new selection is copied whatever the editable flag, and it stays null when the previous
    // item had none.
    if (previousBet != null && previousBet.getBets().contains(betItem)) {
      final int indexOf = previousBet.getBets().indexOf(betItem);
      final BetItem previousItem = previousBet.getBets().get(indexOf);
      betItem.setNewSelection(previousItem.getNewSelection());
    }
    return betItem;
  }

  /**
   * Returns null when there is no bet part at index i or it has no result. Otherwise the half-time
   * and full score are joined by ", ", as in "1-0, 2-1". If only one is present, that one is
   * returned alone, and "" is returned when both are empty.
   */
  public static String buildScoreText(int i, final BetParts betParts) {
    if (betParts == null
        || ListUtils.isEmpty(betParts.getBetPart())
        || i >= betParts.getBetPart().size()
        || betParts.getBetPart().get(i).getEventResult() == null) {
      return null;
    }

    final StringBuilder sb = new StringBuilder("");
    final EventResult eventResult = betParts.getBetPart().get(i).getEventResult();
    if (Strings.isNotEmpty(eventResult.getHalfTimeScore()))
      sb.append(eventResult.getHalfTimeScore());
    if (Strings.isNotEmpty(eventResult.getScore())) {
      if (!sb.toString().isEmpty()) {
        sb.append(", ");
      }
      sb.append(eventResult.getScore());
    }
    return sb.toString();
  }

  public static void appendEventIndex(
          StringBuilder builder, List<Event> evetns, Event event) {
    // Appends the position plus "/"; buildSelectionText strips the final slash.
    builder.append(evetns.indexOf(event) + 1);
    builder.append("/");
  }

  public static boolean isSelectionIncluded(
          List<String> selectionIntsString, Event event) {
    return selectionIntsString.contains(event.getSelectionId());
  }

  /**
   * Partial cashout children come first, in the order of getPartialCashoutBetIds, skipping ids
   * with no entry in the map. Then come the original cashout, the edit parent and the edit child;
   * these last three put the bet id into date and leave stake and returns null.
   */
  public static List<UIDraveNorItem> buildCashoutLinks(Bet bet) {
    final List<UIDraveNorItem> cashoutLinks = new ArrayList<>();

    if (ListUtils.isNotEmpty(bet.getPartialCashoutBetIds()) && bet.getPartialCashoutBets() != null) {
      cashoutLinks.addAll(
              Stream.of(bet.getPartialCashoutBetIds())
                      .withoutNulls()
                      .filter(id -> hasPartialCashoutBet(bet, id))
                      .map(id -> createPartialCashoutChild(bet, id))
                      .collect(Collectors.toList()));
    }
    if (Strings.isNotEmpty(bet.getOriginalCashoutBetId())) {
      cashoutLinks.add(
          UIDraveNorItem.builder()
              .id(bet.getOriginalCashoutBetId())
              .type(UIDraveNorItem.HistoryType.CASHOUT_ORIGINAL)
              .date(bet.getOriginalCashoutBetId())
              .stake(null)
              .returns(null)
              .build());
    }
    if (Strings.isNotEmpty(bet.getParentBetId())) {
      cashoutLinks.add(
          UIDraveNorItem.builder()
              .id(bet.getParentBetId())
              .type(UIDraveNorItem.HistoryType.EDIT_PARENT)
              .date(bet.getParentBetId())
              .stake(null)
              .returns(null)
              .build());
    }
    if (Strings.isNotEmpty(bet.getChildBetId())) {
      cashoutLinks.add(
          UIDraveNorItem.builder()
              .id(bet.getChildBetId())
              .type(UIDraveNorItem.HistoryType.EDIT_CHILD)
              .date(bet.getChildBetId())
              .stake(null)
              .returns(null)
              .build());
    }
    return cashoutLinks;
  }

  public static UIDraveNorItem createPartialCashoutChild(Bet bet, String id) {
    // The id was filtered by hasPartialCashoutBet, so it is a key of the map; the date comes from
    // the child's time and the stake from its cost.
    final Bet childBet = bet.getPartialCashoutBets().get(id);
    return UIDraveNorItem.builder()
        .id(id)
        .type(UIDraveNorItem.HistoryType.PARTIAL_CASHOUT_CHILD)
        .date(DateTimeUtils.formatTimestamp(childBet.getTime(), true))
        .stake(AmountFormatter.format(childBet.getCost()))
        .returns(AmountFormatter.format(childBet.getWinnings()))
        .build();
  }

  public static boolean hasPartialCashoutBet(Bet bet, String id) {
    return bet.getPartialCashoutBets().containsKey(id);
  }

  /**
   * Build a bet detail object from a jalvedor event.
   *
   * @param event the jalvedor event
   * @param includeOddName when true, the odds are not appended to the selection text
   * @return converted bet detail
   */
  public static BetItem buildSlipEvent(
      JalvedorEvent event,
      boolean includeOddName) {
    // For example, odd name "X" gives "X" when includeOddName is true, and "X @ " plus the
    // formatted odd when it is false.
    String selection =
        event.getOddName()
            + (!includeOddName ? (" @ " + OddIdFormatter.format(event.getOdd())) : "");
    // Slip items are always editable, start with newSelection equal to selection, and have time 0,
    // which hides the time view in BetListRenderer.
    return BetItem.builder()
        .id(event.getOddID())
        .eventId(event.getEventID())
        .marketId(event.getMarketID())
        .editable(true)
        .selection(selection)
        .newSelection(selection)
        .eventName(event.getEvent())
        .marketName(event.getMarketName())
        .eventTimeInSec(0L)
        .status(BetItem.BetStatus.fromName(event.getStatus()))
        .banker(event.isBanker())
        .build();
  }
}
