/*
 * Page-name string constants, held as interface fields and so implicitly public, static and final.
 */
package pages;

/**
 * Constants of page name literals
 */
public interface PageNames {

    String PAGE_JALVEDOR = "PageJalvedor";

    String PAGE_PLACE_BET = "PagePlaceBet";

    String PAGE_BANKER_PLACE_BET = "PageBankerPlaceBet";

    String PAGE_FOOTBALL_POOLS_JALVEDOR = "PageBelbeTecJalvedor";

    String PAGE_FOOTBALL_POOLS_PLACE_BET = "PageBelbeTecPlaceBet";

}
