/*
 * Reacts to a selected bet by creating a SelvaBexDetailFragment for it through newInstance. It
 * then hands that fragment to the FragmentNavigator given at construction, via addFragment with
 * both flags false.
 */
package selvabex;

import com.dalvodex.velderio.ui.activities.topwinnerdetail.detail.SelvaBexDetailFragment;

import app.navigation3.FragmentNavigator;

import winners.BetIdentifier;

public class TopWinnerDetailPresenter implements TopWinnerCallback {

    public FragmentNavigator navigator;

    public TopWinnerDetailPresenter(FragmentNavigator navigator) {
        this.navigator = navigator;
    }

    @Override
    public void onWinnerSelected(BetIdentifier selectedBet) {
        SelvaBexDetailFragment fragment = SelvaBexDetailFragment.newInstance(selectedBet);
        navigator.addFragment(fragment, false, false);
    }
}
