package app.restriction;

import com.nlo.winkel.velderio.R;

import androidx.annotation.ColorRes;

/**
 * Colour of an event's minimum restriction (the least number of selections it may be played in):
 * green when it may be played alone, mustard for a double, red for anything higher.
 */
public final class RestrictionColors {

    private RestrictionColors() {
    }

    @ColorRes
    public static int getColorRes(int minimumRestriction) {
        if (minimumRestriction <= 1) {
            return R.color.color_green;
        }
        if (minimumRestriction == 2) {
            return R.color.color_mustard;
        }
        return R.color.color_red;
    }
}
