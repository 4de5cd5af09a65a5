/*
 * Holds the string keys and integer codes used to put values into and read values from Bundles.
 * Most keys are wrapped in colons, but LAST_SELECTED_TAB_KEY uses a preference-style name.
 */
package constants;

/**
 * Bundle key constant values.
 */
public class BundleKeys {


    public static final String IS_POOLS_KEY = ":is_pools:";
    public static final String EVENT_ID_KEY = ":event_id:";
    public static final String SPORT_ID_KEY = ":sport_id:";
    public static final String SPORT_NAME_KEY = ":sport_name:";
    public static final String JALVEDOR_FOR_QR_KEY = ":jalvedor_for_qr:";
    public static final String CONTENTLIST_FOR_QR_KEY = ":contentlist_for_qr:";
    public static final String LAST_SELECTED_TAB_KEY = "PREF_LAST_SELECTED_TAB";
    public static final String IS_BET_BUILDER_KEY = ":is_bet_builder:";

    /**
     * Each code's name spells out its value, so changing a value also means renaming the constant.
     */
    public static final int CODE_150 = 150;
    public static final int CODE_250 = 250;
    public static final int CODE_350 = 350;
    public static final int CODE_351 = 351;
    public static final int CODE_450 = 450;
    public static final int CODE_550 = 550;
}
