/*
 * Describes one history entry of a bet, with its id, kind, date, stake and returns as text. Its
 * history kind resolves to a localized label.
 */
package app.bet;

import android.content.Context;

import com.nlo.winkel.velderio.R;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;

@Data
@AllArgsConstructor
@Builder
public class UIDraveNorItem implements Serializable {
  String id;

  HistoryType type;

  String date;

  String stake;

  String returns;

  public enum HistoryType {
    PARTIAL_CASHOUT_CHILD,
    CASHOUT_ORIGINAL,
    EDIT_PARENT,
    EDIT_CHILD,
    ;

    /**
     * Compares this value against each constant in turn to pick a string resource. All four
     * constants are matched, so the final "???" is reached by none of them.
     */
    public String getDisplayString(Context context) {
      return (this == PARTIAL_CASHOUT_CHILD)
          ? context.getString(R.string.bet_history_type_partial_cashout_child)
          : (this == CASHOUT_ORIGINAL)
              ? context.getString(R.string.bet_history_type_cashout_original)
              : (this == EDIT_PARENT)
                  ? context.getString(R.string.bet_history_type_edit_parent)
                  : (this == EDIT_CHILD)
                      ? context.getString(R.string.bet_history_type_edit_child)
                      : "???";
    }
  }
}
