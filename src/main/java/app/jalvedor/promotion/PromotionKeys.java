/*
 * Shared ids that mark the two fixed promotion entries, plus the empty code they carry.
 */
package app.jalvedor.promotion;

public class PromotionKeys {


    public static final String EMPTY = "";
    public static final String NO_PROMOTION = "no_promotion";
    public static final String HAVE_PROMOTION_CODE = "i_have_a_promotion_code";
}
