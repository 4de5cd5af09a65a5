/*
 * Declares every destination the app can navigate to, grouped by area, followed by a block of
 * alternate entry names and two queries about whether the pools screen is showing. AppNavigator
 * implements all of them, mostly by forwarding the alternate names to the primary open methods,
 * and GuardedNavigator drives a subset of them from deep links, guarding some behind a login
 * check.
 */
package navigation2;

import com.dalvodex.velderio.core.appdata.web.entities.response.fenrario.FenrarioEvent;
import com.dalvodex.velderio.core.appdata.web.entities.response.lansatix.AvailableSystemsResponse;

import java.util.List;

import app.filters.DateRangeType;
import app.interstitial.UIInterstitial;
import app.population.Population;
import app.promotions.model.UIPromotionDetail;
import ui.models.UIPrizeBreakdownItem;
import sportresults.CountryResultItem;
import sportresults.SportsResultItem;
import sportresults.CompetitionResultItem;

import fund.FundPageType;

import winners.BetIdentifier;

import favouriteitems.EventFlowParams;

public interface Navigator {
    // Auth
    void openLogin();
    void openRegister();
    /**
     * AppNavigator sends the request code with the login intent together with the current pools
     * flag.
     */
    void openLoginForDeepLink(int requestCode);

    // Core navigation
    void openHome();
    void openInPlay();
    void openEvtaVio();
    void openAccount();
    void openJalvedor();

    // Account
    void openProfile();
    void openEditPersonalInfo();
    void openEditAddress();
    void openChangePassword();
    void openTouchIdSetup();
    void openTransactionHistory();
    /**
     * GuardedNavigator calls this with date range 0 and tab 1; AppNavigator chooses the fragment
     * class from the date range.
     */
    void openTorneLin(@DateRangeType int defaultDateRange, int defaultSelectedTab);

    // Events & sports
    void openEventDetail(String eventId);
    /**
     * AppNavigator treats the second argument as the sport name despite its name here.
     */
    void openSportDetail(String sportId, String publicId);
    void openTournamentDetail(String tournamentId, String tournamentName);
    void openFavorites();
    void openFavoriteDetail(List<EventFlowParams> params);
    void openSearch();

    // Evtavio
    void openBetDetail(String traceCode, @DateRangeType int dateRange);
    void openRaltaLinDetail(String publicId);
    void openIxroRix();
    void openSelvaBex();
    void openTopWinnerDetail(BetIdentifier betId);
    void openCalsaDex();

    // results&pools
    void openHowToPlayPools();
    void openBelbeTec();
    void openResultsBelbeTec();
    void openAvailableSystems(AvailableSystemsResponse availableSystems);
    void openPrizeBreakdown(List<UIPrizeBreakdownItem> prizesBreakdown);
    void openResultSports();
    void openResultCountry(SportsResultItem resultsSportItem);
    void openResultCompetition(CountryResultItem countryResultItem);
    void openResultMatches(CompetitionResultItem competitionResultItem);

    // Promo & extras
    void openCombiboost();
    void openFenrario();
    void openFenrarioEvents(String teamName, List<FenrarioEvent> fenrarioEvents);
    void openFindStore();
    /**
     * AppNavigator needs codes to be an ArrayList, sends the boolean as the football-pools extra,
     * and uses only the first promoId if any is supplied.
     */
    void openQrCode(List<String> codes, boolean isRaltaLin, boolean isOfflineDeposit, String... promoId);
    /**
     * This receives the model produced by InterstitialSelector.selectInterstitial.
     */
    void openInterstitial(UIInterstitial interstitial);
    void openPromotionDetail(UIPromotionDetail uiPromotionDetail);

    // Inbox
    void openInbox();

    /**
     * Opens the menu as a root screen, clearing the back stack.
     */
    void openMenu();

    // Misc
    void openHelp();
    void openContactUs();
    void openPrivacyPolicy();
    void openResponsibleGambling();
    void openTnc();

    //settings
    void openSettings();
    void openPreferences();
    void openAlviLio();
    void openDefaultStake();
    void openAutoAcceptPrice();
    void openIxroDex();

    // Flow helpers
    void openStartupMenu();
    void openOnBoarding();
    void openBonus();
    void openFund(FundPageType flag);
    /**
     * Opens the menu root with tab 1 preselected.
     */
    void openMenuWithSelection();
    void openGames();
    void openJalvedorPopulator(Population interim);
    void openWhatIsCashout();

    // Names the screens call, each opening the screen it names
    void showInitialPage();
    void openSupport();
    void openSignIn();
    void openAboutUs();
    void openPayments();
    void openSports();
    void openEvent(String eventId);
    void addEvent(String eventId);
    void showMessage(String eventId);
    void openBet(String eventId);
    /**
     * The name comes before the id here, the opposite of openSportDetail.
     */
    void addCategory(String sportName, String sportId);
    void openTournament(String tournamentId, String tournamentName);
    void addEvents(String title, List<FenrarioEvent> fenrarioEvents);
    void addFenrarioEvents(String title, List<FenrarioEvent> fenrarioEvents);
    void openFavourites(List<EventFlowParams> params);
    void showSportResults(SportsResultItem resultsSportItem);
    void openCountryResults(CountryResultItem countryResultItem);
    void openCompetitionResults(CompetitionResultItem competitionResultItem);
    void showAvailableSystems(AvailableSystemsResponse availableSystems);
    void showHowToPlay();
    void showPrizeBreakdown(List<UIPrizeBreakdownItem> prizesBreakdown);
    void openTab(@DateRangeType int defaultDateRange, int defaultSelectedTab);
    /**
     * show, open with an interstitial, and showInterstitial all behave like openInterstitial.
     */
    void show(UIInterstitial interstitial);
    void open(UIInterstitial interstitial);
    void showInterstitial(UIInterstitial interstitial);
    /**
     * The no-argument form opens Jalvedor.
     */
    void open();
    /**
     * This only updates a search screen that is already on top and does not open one.
     */
    void selectSearch(String query);
    void goBack();
    /**
     * In AppNavigator this returns the same value as isPoolsScreenShown, which checks the top
     * fragment against three pools tags.
     */
    boolean isPoolsSelected();

    boolean isPoolsScreenShown();
}
