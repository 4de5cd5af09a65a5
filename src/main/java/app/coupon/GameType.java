/*
 * Maps numeric game ids to string resources for game titles, so a title can be looked up from an
 * id.
 */
package app.coupon;

import android.content.Context;

import com.nlo.winkel.velderio.R;

public enum GameType {
    TOTO(15000, R.string.text_toto),
    LOTTO645(5155, R.string.text_lotto_6_45),
    LOTTOXL(5279, R.string.text_lotto_xl),
    EUROJACKPOT(5149, R.string.text_eurojackpot),
    STAATSLOTERIJ(11101, R.string.text_staatsloterij),
    KONINGSDAG_TREKKING(11102, R.string.text_koningsdag_trekking),
    OUDEJAARS_TREKKING(11103, R.string.text_oudejaars_trekking),
    JULI_TREKKING(11105, R.string.text_juli_trekking),
    LOTTO45(5156, R.string.text_lotto_4_5),
    LOTTO13(3107, R.string.text_totto_13),
    LUCKY_DAY(1109, R.string.text_lucky_day),
    DUBBEL_TOTO(3108, R.string.text_dubbel_toto),
    LOTTO(11103, R.string.text_lotto),
    OKTOBER_TREKKING(11106, R.string.text_oktober_trekking);

    public int id;
    public int titleRes;

    GameType(int id, int titleRes) {
        this.id = id;
        this.titleRes = titleRes;
    }

    /**
     * Scans constants in declaration order and returns the first match, so for 11103, shared by
     * OUDEJAARS_TREKKING and LOTTO, the Oudejaars title comes back.
     */
    public static String getTitle(Context context, int gameId) {
        for (GameType value : GameType.values()) {
            if (value.id == gameId)
                return context.getString(value.titleRes);
        }
        // An id with no matching constant yields an empty string, not null or an exception.
        return "";
    }
}
