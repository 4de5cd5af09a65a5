/*
 * Opens bonus screens: activities started from the stored context for the interstitial and the
 * deposit page, and fragments through the fragment navigator for the bonus list and detail.
 */
package app.meltavio;

import android.content.Context;
import android.content.Intent;

import com.dalvodex.velderio.ui.activities.bonus.bonus.BonusFragment;
import com.dalvodex.velderio.ui.activities.bonus.bonusdetail.BonusDetailFragment;
import com.dalvodex.velderio.ui.activities.fund.FundPageActivity;
import com.dalvodex.velderio.ui.activities.interstitial.InterstitialActivity;

import app.bonus.BonusListItem;
import fund.FundPageType;
import app.interstitial.UIInterstitial;
import app.navigation3.FragmentNavigator;

public class BonusNavigator implements BonusNavigation {

    public Context context;

    public FragmentNavigator navigator;

    public BonusNavigator(
            Context context,
            FragmentNavigator navigator) {
        this.navigator = navigator;
        this.context = context;
    }

    @Override
    public void openInterstitial(UIInterstitial interstitial) {
        Intent intent = new Intent(context, InterstitialActivity.class);
        // The interstitial goes whole into the intent, so UIInterstitial has to match one of the
        // putExtra overloads, such as Serializable or Parcelable.
        intent.putExtra("interstitial_data", interstitial);
        context.startActivity(intent);
    }

    @Override
    public void openBonusList() {
        // Create fragment
        final BonusFragment fragment = BonusFragment.newInstance();
        // The list is added with both flags false, while the detail below replaces the current
        // fragment with both flags true.
        navigator.addFragment(fragment, false, false);
    }

    @Override
    public void openBonusDetail(BonusListItem bonus) {
        // Create fragment
        final BonusDetailFragment fragment = BonusDetailFragment.newInstance(bonus);
        navigator.replaceFragment(fragment, true, true);
    }

    @Override
    public void openFundPage(String bonusCode) {
        // Create FundPageIntent with type and bonus code
        Intent intent = new Intent(context, FundPageActivity.class);
        // The page is opened as a deposit and carries the bonus code given by the caller.
        intent.putExtra("fund_page_flag", FundPageType.DEPOSIT);
        intent.putExtra("bonus_code", bonusCode);
        context.startActivity(intent);
    }
}
