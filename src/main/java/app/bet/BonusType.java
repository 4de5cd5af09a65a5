/*
 * Maps bonus-name strings to a bonus kind and gives each kind a localized label, with NONE as the
 * fallback for unknown names and an empty label.
 */
package app.bet;

import android.content.Context;

import com.nlo.winkel.velderio.R;

import java.io.Serializable;
import java.util.Arrays;

public enum BonusType implements Serializable {
  NONE(new String[] {""}),
  FREEBET(new String[] {"freebet"}),
  DISCOUNT(new String[] {"discount"});

  private String[] names;

  BonusType(String[] names) {
    this.names = names;
  }

  /**
   * A null name skips every constant and so yields NONE, and matching is exact and case-sensitive,
   * so "Freebet" also yields NONE.
   */
  public static BonusType fromName(String name) {
    for (BonusType bonusType : values()) {
      if (name == null) continue;

      if (Arrays.asList(bonusType.names).contains(name)) {
        return bonusType;
      }
    }

    return NONE;
  }

  public String getDisplayString(Context context) {
    return (this == FREEBET)
        ? context.getString(R.string.bet_detail_bonus_type_freebet)
        : (this == DISCOUNT)
            ? context.getString(R.string.bet_detail_bonus_type_discount)
            : "";
  }
}
