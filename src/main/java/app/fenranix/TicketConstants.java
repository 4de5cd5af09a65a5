/*
 * Shared string constants: three four-character tags, two-character leg and item codes, a question
 * mark, a "PB" prefix and colon-delimited keys. LEG_00 and ITEM_00 hold the same value, so a
 * string comparison cannot tell them apart.
 */
package app.fenranix;

public class TicketConstants {
	public static final String QUESTION_MARK = "?";

	public static final String TAG_03C0 = "03C0";
	public static final String TAG_0FC3 = "0FC3";
	public static final String TAG_0708 = "0708";

	public static final String LEG_00 = "00";

	public static final String LEG_01 = "01";
	public static final String LEG_02 = "02";

	public static final String ITEM_00 = "00";

	public static final String TAG_3107 = "3107";

	public static final String ITEM_01 = "01";
	public static final String TAG_3108 = "3108";

	public static final String IS_FOOTBALL_POOLS_KEY = ":is_football_pools:";
	public static final String REQUIRE_SAVE_TICKET_KEY = ":require_save_ticket";
	public static final String QR_CONTENT_LIST_KEY = ":qr_content_list:";
	public static final String PROMO_CODE_KEY = ":promo_code:";
	public static final String PB_PREFIX = "PB";
}
