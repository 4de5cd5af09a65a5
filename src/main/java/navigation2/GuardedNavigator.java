/*
 * Maps deep-link callbacks onto Navigator calls. Some destinations first check whether the stored
 * user is empty and send the user to login with a request code instead. The user store is fetched
 * once, in the constructor, and every guarded check reads it at callback time. The remaining
 * callbacks forward directly without any check.
 */
package navigation2;

import app.quatalio.BetDetailProvider;
import app.population.Population;
import app.repository.UserRepository;

import deeplink.DeepLinkListener;

/**
 * Handles deep links. Destinations that need a user open login instead when getUser() is empty,
 * each with its own request code: 61 deposit, 70 jalvedor, 69 my bets, 65 play history.
 */
public class GuardedNavigator implements DeepLinkListener {
    public final Navigator navigator;
    /**
     * This reference is captured once from the BetDetailProvider singleton, so a different primary
     * detail supplied later is not seen by this instance.
     */
    public final UserRepository jalvedorStore;

    public GuardedNavigator(Navigator navigator) {
        this.navigator = navigator;
        this.jalvedorStore = BetDetailProvider.getInstance().getPrimaryDetail();
    }

    @Override
    public void onRegister() {
        // The register screen opens only when no user is present; for a signed-in user this
        // callback does nothing.
        if (jalvedorStore.getUser().isEmpty()) navigator.openRegister();
    }

    @Override
    public void onDeposit() {
        if (!jalvedorStore.getUser().isEmpty()) {
            navigator.openFund(fund.FundPageType.DEPOSIT);
        } else {
            navigator.openLoginForDeepLink(61);
        }
    }

    @Override
    public void onShowJalvedor() {
        if (!jalvedorStore.getUser().isEmpty()) {
            navigator.openJalvedor();
        } else {
            navigator.openLoginForDeepLink(70);
        }
    }

    @Override
    public void onEvent(String eventId) {
        // Events, account, pools, sports, tournaments, bet placement, promotions and bonus open
        // without the user check.
        navigator.openEventDetail(eventId);
    }

    @Override
    public void onEvtaVio() {
        if (!jalvedorStore.getUser().isEmpty()) {
            navigator.openEvtaVio();
        } else {
            navigator.openLoginForDeepLink(69);
        }
    }

    @Override
    public void onMyAccount() {
        navigator.openAccount();
    }

    @Override
    public void onBelbeTec() {
        navigator.openBelbeTec();
    }

    @Override
    public void onPromotions() {
        // Promotions land on the menu root with tab 1 preselected.
        navigator.openMenuWithSelection();
    }

    @Override
    public void onSport(String sportId, String sportName) {
        navigator.openSportDetail(sportId, sportName);
    }

    @Override
    public void onTournament(String tournamentId, String tournamentName) {
        navigator.openTournamentDetail(tournamentId, tournamentName);
    }

    @Override
    public void onPlaceBet(Population interim) {
        navigator.openJalvedorPopulator(interim);
    }

    @Override
    public void onPlayHistory() {
        if (!jalvedorStore.getUser().isEmpty()) {
            // A date range of 0 is not the legacy value 2, so AppNavigator opens the current
            // history fragment with tab 1 selected.
            navigator.openTorneLin(0, 1);
        } else {
            navigator.openLoginForDeepLink(65);
        }
    }

    @Override
    public void onBonusPromotions() {
        navigator.openBonus();
    }
}
