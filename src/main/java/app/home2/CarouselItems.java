package app.home2;

import android.content.Context;

import com.nlo.winkel.velderio.R;

import androidx.annotation.StringRes;
import androidx.annotation.DrawableRes;

import app.ui.model.UIRibbon;

/**
 * Factory and id checks for carousel ribbon items.
 */
public final class CarouselItems {

    /**
     * The is*Item checks compare against these ids, so renaming one stops existing ribbons from
     * matching.
     */
    public static final String ITEM_ID_IN_PLAY = "InPlay-id";
    public static final String ITEM_ID_SEE_LIVE_SCHEDULE = "SeeIxroRix-id";
    /**
     * No factory in this class sets the combi boost or acca ids; they are only checked.
     */
    public static final String ITEM_ID_COMBI_BOOST = "s-COMBI_BOOST";
    public static final String ITEM_ID_ACCA = "a-1";

    /**
     * Checks if the given id matches the expected id.
     *
     * @param id         actual id
     * @param expectedId expected id
     * @return true if they match
     */
    public static boolean matches(String id, String expectedId) {
        // A null id throws NullPointerException, so every is*Item check needs a ribbon that has an
        // id.
        return id.equals(expectedId);
    }

    /**
     * Creates the In-Play carousel item.
     *
     * @param context the context used to load resources
     * @return the In-Play ribbon
     */
    public static UIRibbon createInPlayItem(Context context) {
        UIRibbon ribbon = createItem(context, R.string.text_carousel_in_play, R.drawable.ic_inplay);
        ribbon.setId(ITEM_ID_IN_PLAY);

        return ribbon;
    }

    /**
     * Creates a generic carousel ribbon item.
     *
     * @param context   the context used to load resources
     * @param labelRes  string resource for the label
     * @param iconRes   drawable resource for the icon
     * @return the ribbon item
     */
    public static UIRibbon createItem(Context context, @StringRes int labelRes, @DrawableRes int iconRes) {
        String label = context.getString(labelRes);

        // The builder sets no id, so callers set one afterwards; the count always starts at 0.
        return UIRibbon.builder()
                .text(label)
                .imageResourceId(iconRes)
                .count(0)
                .build();
    }

    /**
     * Creates the Live Schedule carousel item.
     *
     * @param context the context used to load resources
     * @return the Live Schedule ribbon
     */
    public static UIRibbon createIxroRixItem(Context context) {
        UIRibbon ribbon = createItem(context, R.string.text_carousel_see_live_schedule, R.drawable.ic_schedule);
        ribbon.setId(ITEM_ID_SEE_LIVE_SCHEDULE);

        return ribbon;
    }

    /**
     * @param ribbon the item to check
     * @return true if the item's id is {@link #ITEM_ID_ACCA}
     */
    public static boolean isAccaItem(UIRibbon ribbon) {
        return matches(ribbon.getId(), ITEM_ID_ACCA);
    }

    /**
     * @param ribbon the item to check
     * @return true if the item is the Combi Boost
     */
    public static boolean isCombiBoostItem(UIRibbon ribbon) {
        return matches(ribbon.getId(), ITEM_ID_COMBI_BOOST);
    }

    /**
     * @param ribbon the item to check
     * @return true if the item is the In-Play item
     */
    public static boolean isInPlayItem(UIRibbon ribbon) {
        return matches(ribbon.getId(), ITEM_ID_IN_PLAY);
    }

    /**
     * @param ribbon the item to check
     * @return true if the item is the Live Schedule item
     */
    public static boolean isIxroRixItem(UIRibbon ribbon) {
        return matches(ribbon.getId(), ITEM_ID_SEE_LIVE_SCHEDULE);
    }

}
