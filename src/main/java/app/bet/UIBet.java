/*
 * Holds the display state of one bet: formatted amount strings beside raw floats, bonus details,
 * cashout state, edit-mode values and history entries. Lombok generates accessors, a builder and
 * an all-arguments constructor.
 */
package app.bet;

import java.io.Serializable;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import ui.models.UIPoolItem;

@Data
@Builder
@AllArgsConstructor
// Bets are equal when their ids match.
@EqualsAndHashCode(onlyExplicitlyIncluded = true)
public class UIBet implements Serializable {
  /**
   * Whether the bet cannot be cashed out, can be cashed out now, or already was.
   */
  public enum CashoutStatus {
    NOT_CASHOUTABLE,
    CASHOUTABLE,
    ALREADY_CASHED_OUT,
  }

  @EqualsAndHashCode.Include
  String id;

  long betTimeInSec;

  List<BetItem> bets;

  BetType betType;

  List<ChildBet> childBets;

  String stake;

  String totalStake;

  /**
   * Numeric counterpart of totalStake, and returnsRaw and wonAmountRaw pair with their strings the
   * same way.
   */
  float totalStakeRaw;

  String returns;

  float returnsRaw;

  String wonAmount;

  float wonAmountRaw;

  BetStatusKind status;

  String statusRaw;

  List<UIDraveNorItem> draveNor;

  boolean isEditable;

  boolean isInEditMode;

  /**
   * These boxed Floats and the cashout ones below can be null, unlike the primitive amounts, which
   * default to 0.
   */
  Float newStake;

  Float newEstReturns;

  BetType newBetType;

  List<BetType> availableBetTypes;

  String freebet;

  String discount;

  String badbeatRefund;

  String columnLengthBonus;

  String reducedTotalStake;

  String boostedReturns;

  BonusType releaseBonusType;

  String releaseBonus;

  CashoutStatus cashoutStatus;

  Float cashout;

  Float partialCashout;

  Float autoCashout;

  boolean isRaltaLin;

  String betName;

  String jackpot;

  List<List<UIPoolItem>> columns;

  String jalvedorJson;

  boolean isPellaDex;

  /**
   * Builds an instance with every field at its default: null references, zero numbers and false
   * flags.
   */
  public static UIBet empty() {
    return UIBet.builder().build();
  }
}
