/*
 * Implements Navigator in two ways: it starts an Activity from the held Context, passing arguments
 * as intent extras, or it builds a fragment through its newInstance factory and hands it to the
 * FragmentNavigator host. Root destinations (home, menu, menu with selection, games, EvtaVio)
 * clear the host's back stack and replace with both flags false, while pushed screens mostly pass
 * true, true. The later block of methods forwards to the primary open methods under other names.
 * Pools state is read from the tag of the host's top fragment.
 */
package navigation2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.dalvodex.velderio.core.appdata.web.entities.response.fenrario.FenrarioEvent;
import com.dalvodex.velderio.core.appdata.web.entities.response.lansatix.AvailableSystemsResponse;
import com.dalvodex.velderio.ui.activities.accounttouchid.AccountTouchIdActivity;
import com.dalvodex.velderio.ui.activities.jalvedor.activity.JalvedorActivity;
import com.dalvodex.velderio.ui.activities.betslippopulator.JalvedorPopulatorActivity;
import com.dalvodex.velderio.ui.activities.bonus.BonusPageActivity;
import com.dalvodex.velderio.ui.activities.changepassword.ChangePasswordActivity;
import com.dalvodex.velderio.ui.activities.fund.FundPageActivity;
import com.dalvodex.velderio.ui.activities.inappwebview.InAppWebActivity;
import com.dalvodex.velderio.ui.activities.interstitial.InterstitialActivity;
import com.dalvodex.velderio.ui.activities.login.LoginPageActivity;
import com.dalvodex.velderio.ui.activities.main.MainPageFragment;
import com.dalvodex.velderio.ui.activities.main.account.main.AccountFragment;
import com.dalvodex.velderio.ui.activities.main.account.preferences.defaultstake.DefaultStakeFragment;
import com.dalvodex.velderio.ui.activities.main.account.preferences.main.PreferencesFragment;
import com.dalvodex.velderio.ui.activities.main.account.preferences.alvilio.AlviLioFragment;
import com.dalvodex.velderio.ui.activities.main.fenrario.FenrarioFragment;
import com.dalvodex.velderio.ui.activities.main.fenrario.events.FenrarioEventsFragment;
import com.dalvodex.velderio.ui.activities.main.betdetail.BetDetailFragment;
import com.dalvodex.velderio.ui.activities.main.combiboost.CombiboostFragment;
import com.dalvodex.velderio.ui.activities.main.eventdetail.EventDetailFragment;
import com.dalvodex.velderio.ui.activities.main.favdetail.FavDetailFragment;
import com.dalvodex.velderio.ui.activities.main.favorites.FavoritesFragment;
import com.dalvodex.velderio.ui.activities.main.calsadex.CalsaDexActivity;
import com.dalvodex.velderio.ui.activities.main.games.GamesFragment;
import com.dalvodex.velderio.ui.activities.main.tornelin.tornelin.TorneLinFragment;
import com.dalvodex.velderio.ui.activities.main.home.HomeFragment;
import com.dalvodex.velderio.ui.activities.main.inbox.InboxFragment;
import com.dalvodex.velderio.ui.activities.main.inplay.InPlayFragment;
import com.dalvodex.velderio.ui.activities.main.ixrorix.IxroRixFragment;
import com.dalvodex.velderio.ui.activities.main.evtavio.EvtaVioFragment;
import com.dalvodex.velderio.ui.activities.main.evtavio.whatiscashout.WhatIsCashoutFragment;
import com.dalvodex.velderio.ui.activities.main.mydetails.ProfileFragment;
import com.dalvodex.velderio.ui.activities.main.poolbetdetail.RaltaLinDetailFragment;
import com.dalvodex.velderio.ui.activities.main.lansatix.BelbeTecFragment;
import com.dalvodex.velderio.ui.activities.main.lansatix.availablesystems.AvailableSystemsFragment;
import com.dalvodex.velderio.ui.activities.main.lansatix.howtoplay.HowToPlayPoolsFragment;
import com.dalvodex.velderio.ui.activities.main.poolbettingresults.ResultsBelbeTecFragment;
import com.dalvodex.velderio.ui.activities.main.poolbettingresults.prizebreakdown.PrizeBreakdownFragment;
import com.dalvodex.velderio.ui.activities.main.result.competitions.ResultCompetitionFragment;
import com.dalvodex.velderio.ui.activities.main.result.countries.ResultCountryFragment;
import com.dalvodex.velderio.ui.activities.main.result.matches.ResultMatchesFragment;
import com.dalvodex.velderio.ui.activities.main.result.sports.ResultSportsFragment;
import com.dalvodex.velderio.ui.activities.main.search.SearchFragment;
import com.dalvodex.velderio.ui.activities.main.sportdetail.SportDetailFragment;
import com.dalvodex.velderio.ui.activities.main.selvabex.SelvaBexFragment;
import com.dalvodex.velderio.ui.activities.main.tournaments.TournamentDetailFragment;
import com.dalvodex.velderio.ui.activities.main.transaction.TransactionHistoryFragment;
import com.dalvodex.velderio.ui.activities.menu.MenuFragment;
import com.dalvodex.velderio.ui.activities.menu.contactus.ContactUsFragment;
import com.dalvodex.velderio.ui.activities.menu.findstore.FindStoreFragment;
import com.dalvodex.velderio.ui.activities.menu.promotion.info.PromotionDetailFragment;
import com.dalvodex.velderio.ui.activities.menu.settings.SettingsFragment;
import com.dalvodex.velderio.ui.activities.onboarding.OnBoardingActivity;
import com.dalvodex.velderio.ui.activities.ixrodex.IxroDexPageActivity;
import com.dalvodex.velderio.ui.activities.profile.ProfilePageActivity;
import com.dalvodex.velderio.ui.activities.qrcode.QrCodeActivity;
import com.dalvodex.velderio.ui.activities.register.RegisterPageActivity;
import com.dalvodex.velderio.ui.activities.settings.AutoAcceptPriceActivity;
import com.dalvodex.velderio.ui.activities.startup.StartupActivity;
import com.dalvodex.velderio.ui.activities.topwinnerdetail.SelvaBexPageActivity;

import java.util.ArrayList;
import java.util.List;

import app.filters.DateRangeType;
import app.interstitial.UIInterstitial;
import app.population.Population;
import app.promotions.model.UIPromotionDetail;
import app.ui.util.NavigationLinks;
import app.ui.util.SportType;
import app.navigation3.FragmentNavigator;
import sportresults.CountryResultItem;
import sportresults.SportsResultItem;
import sportresults.CompetitionResultItem;
import ui.models.UIPrizeBreakdownItem;

import fund.FundPageType;

import winners.BetIdentifier;

import favouriteitems.EventFlowParams;

public class AppNavigator implements Navigator {
    /**
     * Used both to start activities and, in goBack, cast to Activity, so it must be an Activity
     * whenever goBack is called.
     */
    public final Context context;
    /**
     * Receives every fragment this class creates and answers the top-fragment queries used by the
     * pools checks and selectSearch.
     */
    public final FragmentNavigator fragmentHost;

    public AppNavigator(android.content.Context context, FragmentNavigator host) {
        this.context = context;
        this.fragmentHost = host;
    }

    @Override
    public void openEditPersonalInfo() {
        Intent intent = new Intent(context, ProfilePageActivity.class);
        // The same extra key carries EDIT_ADDRESS in openEditAddress, so one activity serves both
        // edit flows, told apart only by this value.
        intent.putExtra("EditProfileType", ProfilePageActivity.EditType.EDIT_PERSONAL_INFO.getType());
        context.startActivity(intent);
    }

    @Override
    public void openLogin() {
        Intent intent = new Intent(context, LoginPageActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void openRegister() {
        Intent intent = new Intent(context, RegisterPageActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void openFund(FundPageType flag) {
        Intent intent = new Intent(context, FundPageActivity.class);
        // openPayments and GuardedNavigator.onDeposit both reach here with DEPOSIT.
        intent.putExtra("fund_page_flag", flag);
        context.startActivity(intent);
    }

    @Override
    public void openGames() {
        // Clearing first leaves the new root with no screens beneath it; the same
        // clear-then-replace(false, false) pair appears in openMenu, openMenuWithSelection,
        // openHome and openEvtaVio.
        fragmentHost.clearBackStack();
        GamesFragment fragment = GamesFragment.newInstance();
        fragmentHost.replaceFragment(fragment, false, false);
    }

    @Override
    public void openFenrarioEvents(String teamName, List<FenrarioEvent> fenrarioEvents) {
        FenrarioEventsFragment fragment = FenrarioEventsFragment.newInstance(teamName, fenrarioEvents);
        fragmentHost.replaceFragment(fragment, true, true);
    }

    @Override
    public void openHowToPlayPools() {
        HowToPlayPoolsFragment fragment = HowToPlayPoolsFragment.newInstance();
        fragmentHost.replaceFragment(fragment, true, true);
    }

    @Override
    public void openIxroRix() {
        IxroRixFragment fragment = IxroRixFragment.newInstance();
        fragmentHost.replaceFragment(fragment, true, true);
    }

    @Override
    public void openPrivacyPolicy() {
        Intent intent = new Intent(context, InAppWebActivity.class);
        // The URL is looked up by key; help, responsible-gambling, tnc and about use the same
        // pattern with this activity and extra key.
        intent.putExtra("IN_APP_WEB_VIEW_URL_TAG", NavigationLinks.getNavigationUrl("privacy"));
        context.startActivity(intent);
    }

    @Override
    public boolean isPoolsScreenShown() {
        // The tags are compared as plain strings, so they must match the tags under which the host
        // stores these fragments. Renaming a fragment class does not update them.
        return fragmentHost.isTopFragment("BelbeTecFragment") ||
                fragmentHost.isTopFragment("HowToPlayPoolsFragment") ||
                fragmentHost.isTopFragment("AvailableSystemsFragment");
    }

    @Override
    public void openTransactionHistory() {
        TransactionHistoryFragment fragment = TransactionHistoryFragment.newInstance();
        fragmentHost.replaceFragment(fragment, true, true);
    }

    @Override
    public void openEditAddress() {
        Intent intent = new Intent(context, ProfilePageActivity.class);
        intent.putExtra("EditProfileType", ProfilePageActivity.EditType.EDIT_ADDRESS.getType());
        context.startActivity(intent);
    }

    @Override
    public void openFavorites() {
        FavoritesFragment fragment = FavoritesFragment.newInstance();
        fragmentHost.replaceFragment(fragment, true, true);
    }

    @Override
    public void openBetDetail(String betId, @DateRangeType int dateRange) {
        BetDetailFragment fragment = BetDetailFragment.newInstance(betId, dateRange);
        fragmentHost.replaceFragment(fragment, true, true);
    }

    @Override
    public void openCalsaDex() {
        Intent intent = new Intent(context, CalsaDexActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void openResultMatches(CompetitionResultItem competitionResultItem) {
        // Last step of the results drill-down: sports, then country, then competition, then
        // matches.
        ResultMatchesFragment fragment = ResultMatchesFragment.newInstance(competitionResultItem);
        fragmentHost.replaceFragment(fragment, true, true);
    }

    @Override
    public void openContactUs() {
        ContactUsFragment fragment = ContactUsFragment.newInstance();
        fragmentHost.replaceFragment(fragment, true, true);
    }

    @Override
    public void openSettings() {
        SettingsFragment fragment = SettingsFragment.newInstance();
        fragmentHost.replaceFragment(fragment, true, true);
    }

    @Override
    public void openSearch() {
        SearchFragment fragment = SearchFragment.newInstance();
        fragmentHost.replaceFragment(fragment, true, true);
    }

    @Override
    public void openMenu() {
        fragmentHost.clearBackStack();
        MenuFragment fragment = MenuFragment.newInstance();
        fragmentHost.replaceFragment(fragment, false, false);
    }

    @Override
    public void openFavoriteDetail(List<EventFlowParams> params) {
        FavDetailFragment fragment = FavDetailFragment.newInstance(params);
        fragmentHost.replaceFragment(fragment, true, true);
    }

    @Override
    public void openJalvedor() {
        Intent intent = new Intent(context, JalvedorActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void openProfile() {
        ProfileFragment fragment = ProfileFragment.newInstance();
        fragmentHost.replaceFragment(fragment, true, true);
    }

    @Override
    public void openIxroDex() {
        Intent intent = new Intent(context, IxroDexPageActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void openHelp() {
        Intent intent = new Intent(context, InAppWebActivity.class);
        intent.putExtra("IN_APP_WEB_VIEW_URL_TAG", NavigationLinks.getNavigationUrl("help"));
        context.startActivity(intent);
    }

    @Override
    public void openDefaultStake() {
        DefaultStakeFragment fragment = DefaultStakeFragment.newInstance();
        fragmentHost.replaceFragment(fragment, true, true);
    }

    @Override
    public void openInterstitial(UIInterstitial data) {
        Intent intent = new Intent(context, InterstitialActivity.class);
        // UIInterstitial must stay Parcelable or Serializable to be passed as an extra.
        intent.putExtra("interstitial_data", data);
        context.startActivity(intent);
    }

    @Override
    public void openInPlay() {
        InPlayFragment fragment = InPlayFragment.newInstance();
        fragmentHost.replaceFragment(fragment, true, true);
    }

    @Override
    public void openEventDetail(String eventId) {
        EventDetailFragment fragment = EventDetailFragment.newInstance(eventId);
        fragmentHost.replaceFragment(fragment, true, true);
    }

    @Override
    public void openHome() {
        fragmentHost.clearBackStack();
        HomeFragment fragment = HomeFragment.newInstance();
        fragmentHost.replaceFragment(fragment, false, false);
    }

    @Override
    public void openEvtaVio() {
        fragmentHost.clearBackStack();
        EvtaVioFragment fragment = EvtaVioFragment.newInstance();
        fragmentHost.replaceFragment(fragment, false, false);
    }

    @Override
    public void openRaltaLinDetail(String publicId) {
        RaltaLinDetailFragment fragment = RaltaLinDetailFragment.newInstance(publicId);
        fragmentHost.replaceFragment(fragment, true, true);
    }

    @Override
    public void openAccount() {
        AccountFragment fragment = AccountFragment.newInstance();
        fragmentHost.replaceFragment(fragment, true, true);
    }

    @Override
    public void openLoginForDeepLink(int flag) {
        Intent intent = new Intent(context, LoginPageActivity.class);
        // flag is the request code from GuardedNavigator: 61 deposit, 65 play history, 69 my bets,
        // 70 jalvedor.
        intent.putExtra("key_require_login_deep_link", flag);
        // the bet slip that opens after the login is the pools one when the pools coupon shows
        intent.putExtra(":is_pools:", isPoolsSelected());
        context.startActivity(intent);
    }

    @Override
    public void openBelbeTec() {
        BelbeTecFragment fragment = BelbeTecFragment.newInstance();
        // This is the only push here that uses true, false instead of true, true.
        fragmentHost.replaceFragment(fragment, true, false);
    }

    @Override
    public void openAlviLio() {
        AlviLioFragment fragment = AlviLioFragment.newInstance();
        fragmentHost.replaceFragment(fragment, true, true);
    }

    @Override
    public void openMenuWithSelection() {
        fragmentHost.clearBackStack();
        MenuFragment fragment = MenuFragment.newInstance();
        // The tab index is set on the new instance before it is handed to the host;
        // GuardedNavigator.onPromotions reaches this path.
        fragment.selectedTab = 1;
        fragmentHost.replaceFragment(fragment, false, false);
    }

    @Override
    public void openCombiboost() {
        // Combiboost reuses a fragment that is parameterised by the COMBIBOOST sport type.
        CombiboostFragment fragment = CombiboostFragment.newInstance(SportType.COMBIBOOST.getType());
        fragmentHost.replaceFragment(fragment, true, true);
    }

    @Override
    public void openSportDetail(String sportId, String sportName) {
        // newInstance receives the name first and the id second, the reverse of this method's
        // parameter order.
        SportDetailFragment fragment = SportDetailFragment.newInstance(sportName, sportId);
        fragmentHost.replaceFragment(fragment, true, true);
    }

    @Override
    public void openResultsBelbeTec() {
        ResultsBelbeTecFragment fragment = ResultsBelbeTecFragment.newInstance();
        fragmentHost.replaceFragment(fragment, true, true);
    }

    @Override
    public void openTournamentDetail(String tournamentId, String tournamentName) {
        TournamentDetailFragment fragment = TournamentDetailFragment.newInstance(tournamentId, tournamentName);
        fragmentHost.replaceFragment(fragment, true, true);
    }

    @Override
    public void openTouchIdSetup() {
        Intent intent = new Intent(context, AccountTouchIdActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void openJalvedorPopulator(Population interim) {
        Intent intent = new Intent(context, JalvedorPopulatorActivity.class);
        // The population object travels as an extra, so its type must be storable in an Intent.
        intent.putExtra("_key_population_jalvedor_", interim);
        context.startActivity(intent);
    }

    @Override
    public void openResponsibleGambling() {
        Intent intent = new Intent(context, InAppWebActivity.class);
        intent.putExtra("IN_APP_WEB_VIEW_URL_TAG", NavigationLinks.getNavigationUrl("responsible-gambling"));
        context.startActivity(intent);
    }

    @Override
    public void openBonus() {
        Intent intent = new Intent(context, BonusPageActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void openFenrario() {
        // Opened with null, null and false, unlike openFenrarioEvents, which passes a team name
        // and event list.
        FenrarioFragment fragment = FenrarioFragment.newInstance(null, null, false);
        fragmentHost.replaceFragment(fragment, true, true);
    }

    @Override
    public void openSelvaBex() {
        SelvaBexFragment fragment = SelvaBexFragment.newInstance();
        fragmentHost.replaceFragment(fragment, true, true);
    }

    @Override
    public void openResultCountry(SportsResultItem resultsSportItem) {
        ResultCountryFragment fragment = ResultCountryFragment.newInstance(resultsSportItem);
        fragmentHost.replaceFragment(fragment, true, true);
    }

    @Override
    public void openQrCode(List<String> qrCodes, boolean sytaNor, boolean isOfflineDeposit, String... promocodes) {
        Intent intent = new Intent(context, QrCodeActivity.class);
        // The cast requires the list to be an ArrayList; any other List implementation throws
        // ClassCastException here.
        intent.putExtra(":qr_content_list:", (ArrayList<String>) qrCodes);
        intent.putExtra(":is_football_pools:", sytaNor);
        intent.putExtra(":require_save_ticket", isOfflineDeposit);


        // Only the first of the varargs promo codes is used; with none supplied, the extra is
        // simply absent.
        if (promocodes.length > 0) {
            intent.putExtra(":promo_code:", promocodes[0]);
        }

        context.startActivity(intent);

    }

    @Override
    public void openFindStore() {
        FindStoreFragment fragment = FindStoreFragment.newInstance();
        fragmentHost.replaceFragment(fragment, true, true);
    }

    @Override
    public void openPreferences() {
        PreferencesFragment fragment = PreferencesFragment.newInstance();
        fragmentHost.replaceFragment(fragment, true, true);
    }

    @Override
    public void openWhatIsCashout() {
        WhatIsCashoutFragment fragment = WhatIsCashoutFragment.newInstance();
        fragmentHost.replaceFragment(fragment, true, true);
    }


    @Override
    public void openResultSports() {
        ResultSportsFragment fragment = ResultSportsFragment.newInstance();
        fragmentHost.replaceFragment(fragment, true, true);
    }

    @Override
    public void openStartupMenu() {
        Intent intent = new Intent(context, StartupActivity.class);
        // StartupActivity receives this marker value under the key-type extra.
        intent.putExtra(":key_type:", ":value_menu:");
        context.startActivity(intent);
    }

    @Override
    public void openTopWinnerDetail(BetIdentifier betId) {
        Intent intent = new Intent(context, SelvaBexPageActivity.class);
        intent.putExtra("BET_ID_TAG", betId);
        context.startActivity(intent);
    }

    @Override
    public void openPromotionDetail(UIPromotionDetail uiPromotionDetail) {
        PromotionDetailFragment fragment = PromotionDetailFragment.newInstance(uiPromotionDetail);
        fragmentHost.replaceFragment(fragment, true, true);
    }

    @Override
    public void openChangePassword() {
        Intent intent = new Intent(context, ChangePasswordActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void openTorneLin(@DateRangeType int defaultDateRange, int defaultSelectedTab) {
        MainPageFragment fragment;

        // date range 2 is shown by the legacy history screen
        if (defaultDateRange != 2) {
            // Any value other than 2, such as the 0 that GuardedNavigator.onPlayHistory passes,
            // selects this fragment.
            fragment = TorneLinFragment.newInstance(defaultDateRange, defaultSelectedTab);
        } else {
            // The legacy class has the same simple name in another package, so the fully qualified
            // name picks it.
            fragment = com.dalvodex.velderio.ui.activities.main.tornelin.legacyhistory
                    .TorneLinFragment.newInstance(defaultDateRange, defaultSelectedTab);
        }

        fragmentHost.replaceFragment(fragment, true, true);
    }

    @Override
    public void openResultCompetition(CountryResultItem countryResultItem) {
        ResultCompetitionFragment fragment = ResultCompetitionFragment.newInstance(countryResultItem);
        fragmentHost.replaceFragment(fragment, true, true);
    }

    @Override
    public void openInbox() {
        InboxFragment fragment = InboxFragment.newInstance();
        fragmentHost.replaceFragment(fragment, true, true);
    }

    @Override
    public void openPrizeBreakdown(List<UIPrizeBreakdownItem> prizesBreakdown) {
        PrizeBreakdownFragment fragment = PrizeBreakdownFragment.newInstance(prizesBreakdown);
        fragmentHost.replaceFragment(fragment, true, true);
    }

    @Override
    public void openAutoAcceptPrice() {
        Intent intent = new Intent(context, AutoAcceptPriceActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void openAvailableSystems(AvailableSystemsResponse availableSystems) {
        AvailableSystemsFragment fragment = AvailableSystemsFragment.newInstance(availableSystems);
        fragmentHost.replaceFragment(fragment, true, true);
    }

    @Override
    public void openTnc() {
        Intent intent = new Intent(context, InAppWebActivity.class);

        intent.putExtra("IN_APP_WEB_VIEW_URL_TAG", NavigationLinks.getNavigationUrl("tnc"));
        context.startActivity(intent);
    }

    @Override
    public void openOnBoarding() {
        Intent intent = new Intent(context, OnBoardingActivity.class);
        // The onboarding activity receives this boolean extra set to true.
        intent.putExtra(":just_die:", true);
        context.startActivity(intent);
    }

    @Override
    public void showInitialPage() {
        // Because this goes through openHome, it also clears the back stack.
        openHome();
    }

    @Override
    public void openSupport() {
        // Support has no screen of its own and shows the contact-us fragment.
        openContactUs();
    }

    @Override
    public void openSignIn() {
        openLogin();
    }

    @Override
    public void openAboutUs() {
        Intent intent = new Intent(context, InAppWebActivity.class);
        intent.putExtra("IN_APP_WEB_VIEW_URL_TAG", NavigationLinks.getNavigationUrl("about"));
        context.startActivity(intent);
    }

    @Override
    public void openPayments() {
        // Payments open the fund page fixed to the DEPOSIT type.
        openFund(FundPageType.DEPOSIT);
    }

    @Override
    public void openSports() {
        // Sports opens the home root rather than a sport list, clearing the back stack.
        openHome();
    }

    @Override
    public void openEvent(String eventId) {
        // openEvent, addEvent, showMessage and openBet all end in the same event-detail push with
        // the id unchanged.
        openEventDetail(eventId);
    }

    @Override
    public void addEvent(String eventId) {
        openEventDetail(eventId);
    }

    @Override
    public void showMessage(String eventId) {
        openEventDetail(eventId);
    }

    @Override
    public void openBet(String eventId) {
        openEventDetail(eventId);
    }

    @Override
    public void addCategory(String sportName, String sportId) {
        // Arguments arrive as name then id and are reordered for openSportDetail, which reverses
        // them again for newInstance.
        openSportDetail(sportId, sportName);
    }

    @Override
    public void openTournament(String tournamentId, String tournamentName) {
        openTournamentDetail(tournamentId, tournamentName);
    }

    @Override
    public void addEvents(String title, List<FenrarioEvent> fenrarioEvents) {
        // addEvents and addFenrarioEvents both forward here, passing the title as the team name.
        openFenrarioEvents(title, fenrarioEvents);
    }

    @Override
    public void addFenrarioEvents(String title, List<FenrarioEvent> fenrarioEvents) {
        openFenrarioEvents(title, fenrarioEvents);
    }

    @Override
    public void openFavourites(List<EventFlowParams> params) {
        openFavoriteDetail(params);
    }

    @Override
    public void showSportResults(SportsResultItem resultsSportItem) {
        // The result aliases map one level down the drill-down: sport results open countries,
        // country results open competitions, and competition results open matches.
        openResultCountry(resultsSportItem);
    }

    @Override
    public void openCountryResults(CountryResultItem countryResultItem) {
        openResultCompetition(countryResultItem);
    }

    @Override
    public void openCompetitionResults(CompetitionResultItem competitionResultItem) {
        openResultMatches(competitionResultItem);
    }

    @Override
    public void showAvailableSystems(AvailableSystemsResponse availableSystems) {
        openAvailableSystems(availableSystems);
    }

    @Override
    public void showHowToPlay() {
        openHowToPlayPools();
    }

    @Override
    public void showPrizeBreakdown(List<UIPrizeBreakdownItem> prizesBreakdown) {
        openPrizeBreakdown(prizesBreakdown);
    }

    @Override
    public void openTab(@DateRangeType int defaultDateRange, int defaultSelectedTab) {
        // openTab is the same as openTorneLin, including the legacy choice for date range 2.
        openTorneLin(defaultDateRange, defaultSelectedTab);
    }

    @Override
    public void show(UIInterstitial interstitial) {
        openInterstitial(interstitial);
    }

    @Override
    public void open(UIInterstitial interstitial) {
        openInterstitial(interstitial);
    }

    @Override
    public void showInterstitial(UIInterstitial interstitial) {
        openInterstitial(interstitial);
    }

    @Override
    public void open() {
        // The no-argument open starts the Jalvedor activity.
        openJalvedor();
    }

    @Override
    public void selectSearch(String query) {
        // This only updates a search screen that is already on top; otherwise the query is dropped
        // and nothing opens.
        Fragment top = fragmentHost.getTopFragment();
        if (top instanceof SearchFragment) {
            ((SearchFragment) top).setQuery(query);
        }
    }

    @Override
    public void goBack() {
        ((Activity) context).onBackPressed();
    }

    @Override
    public boolean isPoolsSelected() {
        // Same answer as isPoolsScreenShown; openLoginForDeepLink sends it with the login intent.
        return isPoolsScreenShown();
    }

}
