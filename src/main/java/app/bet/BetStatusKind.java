/*
 * Maps loosely worded backend status strings onto a few kinds and turns a kind into localized
 * display text.
 */
package app.bet;

import android.content.Context;

import com.nlo.winkel.velderio.R;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Locale;

public enum BetStatusKind implements Serializable {
    UNKNOWN(new String[]{""}),
    OPEN(new String[]{"OPEN","ACCEPTED","PLAYING","PLAYED"}),
    WON(new String[]{"WIN","WINNING", "WINNINGS", "PAID"}),
    LOST(new String[]{"LOSE","NOT WINNING"}),
    CASHEDOUT(new String[]{"CASHED"}),
    CANCELLED(new String[]{"VOID","CANCELLED", "CANCELED", "CANCELLING","FREE AUTO_CANCEL","CLOSED"});

    private String[] names;
    BetStatusKind(String[] names) {
        this.names = names;
    }

    /**
     * Uppercases with Locale.ENGLISH, then needs an exact match on a whole alias. "cashed" gives
     * CASHEDOUT, while "cashed out" and null give UNKNOWN.
     */
    public static BetStatusKind fromName(String name) {

        for (BetStatusKind e : BetStatusKind.values()) {
            if (name != null && Arrays.asList(e.names).contains(name.toUpperCase(Locale.ENGLISH))) {
                return e;
            }
        }
        return BetStatusKind.UNKNOWN;
    }

    /**
     * UNKNOWN has no string resource: it returns backendValue uppercased in the default locale, or
     * "" for null, and never uses context.
     */
    public String getDisplayString(Context context, String backendValue){
        int id;
        if(this  == BetStatusKind.OPEN){
            id= R.string.bet_status_open;
        }else if(this  == BetStatusKind.WON){
            id= R.string.bet_status_won;
        }else if(this  == BetStatusKind.LOST){
            id= R.string.bet_status_lost;
        }else if(this  == BetStatusKind.CASHEDOUT){
            id= R.string.bet_status_cashed_out;
        }else if(this  == BetStatusKind.CANCELLED){
            id= R.string.gaming_history_cancelled_tab_title;
        }else{
            return backendValue!=null?backendValue.toUpperCase():"";
        }

        return context.getString(id);
    }
}
