package app.meltavio;

import app.bonus.BonusListItem;
import app.interstitial.UIInterstitial;

/**
 * Implemented by BonusNavigator, which opens the interstitial and fund pages as activities and the
 * bonus screens as fragments.
 */
public interface BonusNavigation {

    /**
     * Open the interstitial page with the desired data.
     *
     * @param interstitial interstitial data
     */
    void openInterstitial(UIInterstitial interstitial);

    /**
     * Open the bonus list screen.
     */
    void openBonusList();

    /**
     * Open the bonus detail screen for the desired bonus.
     *
     * @param bonus bonus data
     */
    void openBonusDetail(BonusListItem bonus);

    /**
     * Open the bonus deposit screen for the desired bonus.
     *
     * @param bonusCode bonus code
     */
    void openFundPage(String bonusCode);
}
