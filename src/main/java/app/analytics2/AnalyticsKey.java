/*
 * Gives each analytics constant the exact string that FirebaseEventTracker sends as an event name,
 * parameter name or user-property name, always read through key().
 */
package app.analytics2;

/**
 * All keys used in analytics
 */
public enum AnalyticsKey {

    NYX_ID("nyx_id"),
    LOGIN_STATUS("login_status"),
    PLAYER_STATE("player_state"),
    PLAYER_VALIDATION_STATE("player_validation_state"),
    BONUS_AMOUNT("bonus_amount"),
    BONUSES("bonuses"),
    WITHDRAWABLE_AMOUNT("withdrawable_amount"),
    LOYALTY_POINTS("loyalty_points"),
    TOTAL_WALLET_VALUE("total_wallet_value"),
    CUSTOMER_SINCE("customer_since"),
    TOTAL_NUMBER_OF_BETS("total_number_of_bets"),
    /**
     * The string sent is "name", not "event_name".
     */
    EVENT_NAME("name"),
    EVENT_CATEGORY("event_category"),
    EVENT_ACTION("event_action"),
    EVENT_LABEL("event_label"),
    TRACK_EVENT("track_event"),
    TOTO_CUSTOM_EVENT("toto_custom_event"),
    SCREEN_NAME("screen_name"),
    SHOW_SCREEN("show_screen"),

    /**
     * Used as the list key under which each item bundle of an event is stored.
     */
    ITEMS("items"), //Jalvedor
    PROMOTIONS("promotions"),
    /**
     * Constants from here to WALLET_UPGRADE are used as event names rather than as parameter
     * names.
     */
    TRANSACTION("purchase"),
    /**
     * Jalvedor additions and removals are sent under the cart event names.
     */
    ADD_TO_JALVEDOR("add_to_cart"),
    REMOVE_FROM_JALVEDOR("remove_from_cart"),
    PROMOTION_IMPRESSION("view_item"),
    PROMOTION_SELECT("select_content"),
    /**
     * Shares the string "purchase" with TRANSACTION, so both constants log an event with the same
     * name.
     */
    WALLET_UPGRADE("purchase"),


    /**
     * Item-level parameter names, written into each nested bundle of the ITEMS list.
     */
    ITEM_ID("item_id"),
    ITEM_NAME("item_name"),
    ITEM_CATEGORY("item_category"),
    ITEM_VARIANT("item_variant"),
    ITEM_BRAND("item_brand"),
    PRICE("price"),
    QUANTITY("quantity"),

    //Items Parameters
    BET_MATCH_ID("bet_match_id"),
    CHOSEN_BET_OPTION("chosen_bet_option"),
    ODD("odd"),
    MATCH_NAME("match_name"),
    TOURNAMENT("tournament"),
    REGION("region"),
    BET_QUESTION("bet_question"),
    JALVEDOR_TYPE("jalvedor_type"),
    BANKER_BET("banker_bet"),
    MULTIPLES("multiples"),
    LIVEBET("livebet"),

    CREATIVE_NAME("creative_name"),
    CREATIVE_SLOT("creative_slot"),

    //For Event Transactions
    TRANSACTION_ID("transaction_id"),
    VALUE("value"),

    ORDER_ID("order_id"),
    REVENUE("revenue"),
    COUPON("coupon"),
    PRODUCT_NAME("product_name"),
    CATEGORY("category"),
    CURRENCY("currency");

    /**
     * Set once by the constructor; no method changes it.
     */
    private String key;

    AnalyticsKey(String key) {
        this.key = key;
    }


    public String key() {
        return key;
    }
}
