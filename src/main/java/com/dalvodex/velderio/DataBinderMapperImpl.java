/*
 * Connects this app's 286 layouts to their generated binding classes for the androidx data binding
 * runtime. It also resolves tag strings to layouts and variable ids to names. A tag such as
 * "layout/fragment_home_0" can be followed through LayoutIdLookup to an R.layout value, then
 * through INTERNAL_LAYOUT_ID_LOOKUP to an internal id from 1 to 286, and on to one create method,
 * whose case checks the tag again before calling the binding constructor. The outer table is
 * filled when this class is initialized. The nested tables are filled on their first use.
 */
package com.dalvodex.velderio;

import android.util.SparseIntArray;
import androidx.databinding.DataBinderMapper;
import com.nlo.winkel.velderio.R;
import android.util.SparseArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import java.util.ArrayList;
import java.util.List;
import java.util.HashMap;
import app.databinding2.AccountItemBinding;
import app.databinding2.AccountRegistrationBinding;
import app.databinding2.ActivityStartupBindingImpl;
import app.databinding2.AddressBindingImpl;
import app.databinding2.AddressFormBindingImpl;
import app.databinding2.AlviLioBinding;
import app.databinding2.AzListTitleBindingImpl;
import app.databinding2.BadgeBinding;
import app.databinding2.BadgeItemBinding;
import app.databinding2.BalancePopupBindingImpl;
import app.databinding2.BannerBinding;
import app.databinding2.BannerBindingImpl;
import app.databinding2.BelbeTecJalvedorBindingImpl;
import app.databinding2.BetDetailFragmentBinding;
import app.databinding2.BetDetailsBinding;
import app.databinding2.BetItemBindingImpl;
import app.databinding2.BonusBinding;
import app.databinding2.BonusDetailBinding;
import app.databinding2.BonusItemBinding;
import app.databinding2.BonusTabBinding;
import app.databinding2.ButtonTitleBinding;
import app.databinding2.CalsaDexBarcodeBinding;
import app.databinding2.CalsaDexResultsBinding;
import app.databinding2.CancelWithdrawBinding;
import app.databinding2.CarouselBinding;
import app.databinding2.CarouselItemBindingImpl;
import app.databinding2.CashoutBetBinding;
import app.databinding2.CashoutRuleBindingImpl;
import app.databinding2.CategoryEventBindingImpl;
import app.databinding2.CategoryItemBinding;
import app.databinding2.ChangePasswordBinding;
import app.databinding2.ChangePasswordConfirmationBindingImpl;
import app.databinding2.ChangePinBinding;
import app.databinding2.CircularBadgeBinding;
import app.databinding2.ToolbarItemsBindingImpl;
import app.databinding2.CircularBadgeBindingImpl;
import app.databinding2.CombiBoostBindingImpl;
import app.databinding2.CompetitionOddsBinding;
import app.databinding2.CompetitionsBindingImpl;
import app.databinding2.ContactDetailBindingImpl;
import app.databinding2.ContainerBinding;
import app.databinding2.PartialCashoutStakeRightBindingImpl;
import app.databinding2.CountryRowBinding;
import app.databinding2.DefaultStakeBindingImpl;
import app.databinding2.DepositBinding;
import app.databinding2.FundPageBindingImpl;
import app.databinding2.DialogBinding;
import app.databinding2.DropdownResultsBinding;
import app.databinding2.DropdownTitleBinding;
import app.databinding2.EditAddressBindingImpl;
import app.databinding2.EditPersonalInfoBinding;
import app.databinding2.EmptyStateBinding;
import app.databinding2.ErrorDialogBinding;
import app.databinding2.PromotionDetailBindingImpl;
import app.databinding2.EventDetailHeaderBinding;
import app.databinding2.EventDetailTabsBinding;
import app.databinding2.EventGroupBinding;
import app.databinding2.EventItemBindingImpl;
import app.databinding2.IxroRixItemBindingImpl;
import app.databinding2.TopWinnerDetailItemBindingImpl;
import app.databinding2.EventListBinding;
import app.databinding2.EventDetailLiveEventsBindingImpl;
import app.databinding2.ExpandableBetLayoutBinding;
import app.databinding2.ExpandableHeaderBinding;
import app.databinding2.ExpandableItemBindingImpl;
import app.databinding2.ExpandableLimitBinding;
import app.databinding2.FastScrollBindingImpl;
import app.databinding2.FavoriteItemBindingImpl;
import app.databinding2.FavoriteTreeItemBindingImpl;
import app.databinding2.FavoriteLoadingBinding;
import app.databinding2.FenrarioOddItemBindingImpl;
import app.databinding2.FragmentFindStoreBindingImpl;
import app.databinding2.FingerprintBinding;
import app.databinding2.FooterBinding;
import app.databinding2.FooterContainerBinding;
import app.databinding2.ForgotPasswordBinding;
import app.databinding2.FragmentAccountTouchIdConfirmPinBinding;
import app.databinding2.FrameBinding;
import app.databinding2.ActivityProfilePageBindingImpl;
import app.databinding2.CalsaDexBindingImpl;
import app.databinding2.ActivityForgotPasswordBindingImpl;
import app.databinding2.ActivityLogInPageBindingImpl;
import app.databinding2.FrameContainerBindingImpl;
import app.databinding2.FrameRecyclerBinding;
import app.databinding2.FrameTextBinding;
import app.databinding2.FramedTextBinding;
import app.databinding2.GamesWebViewBinding;
import app.databinding2.GridBinding;
import app.databinding2.StockKeyboardBindingImpl;
import app.databinding2.HelperTextBinding;
import app.databinding2.HorizontalContentBinding;
import app.databinding2.HowToPlayBinding;
import app.databinding2.IconListItemBindingImpl;
import app.databinding2.IconTextBinding;
import app.databinding2.ImageHeaderBindingImpl;
import app.databinding2.ImageItemBinding;
import app.databinding2.BottomNavigationMenuBindingImpl;
import app.databinding2.ImageViewBinding;
import app.databinding2.InboxBindingImpl;
import app.databinding2.InfoBinding;
import app.databinding2.InplayFragmentBinding;
import app.databinding2.ItemDraveNorBinding;
import app.databinding2.ItemEventOddBindingImpl;
import app.databinding2.ItemImageBindingImpl;
import app.databinding2.ItemTextBinding;
import app.databinding2.IxroDexBinding;
import app.databinding2.IxroDexChooseTimeBinding;
import app.databinding2.IxroDexItemBindingImpl;
import app.databinding2.IxroDexResultBinding;
import app.databinding2.IxroRixBindingImpl;
import app.databinding2.IxroRixRecyclerBindingImpl;
import app.databinding2.JalveDorBinding;
import app.databinding2.JalveDorReceiptBinding;
import app.databinding2.JalveDorSuccessBinding;
import app.databinding2.FragmentJalvedorBindingImpl;
import app.databinding2.JalvedorButtonsBinding;
import app.databinding2.JalvedorContainerBinding;
import app.databinding2.JalvedorContentBinding;
import app.databinding2.JalvedorCostSummaryBinding;
import app.databinding2.JalvedorHeaderBinding;
import app.databinding2.JalvedorNotificationBindingImpl;
import app.databinding2.JalvedorOddBinding;
import app.databinding2.JalvedorPagerBindingImpl;
import app.databinding2.JalvedorReceiptBinding;
import app.databinding2.PlacedBetSystemItemBindingImpl;
import app.databinding2.JalvedorSelectionBinding;
import app.databinding2.JalvedorSingleBinding;
import app.databinding2.ViewResultQuarterPlayedMatchBindingImpl;
import app.databinding2.JalvedorSystemBindingImpl;
import app.databinding2.JalvedorTabsBinding;
import app.databinding2.JoinPromotionBinding;
import app.databinding2.LansaTixBinding;
import app.databinding2.BelbeTecEmptyBindingImpl;
import app.databinding2.LastMinuteTabBinding;
import app.databinding2.LinearRecyclerBinding;
import app.databinding2.ListBinding;
import app.databinding2.LoadableBindingImpl;
import app.databinding2.LoadableListBinding;
import app.databinding2.FenrarioEventBindingImpl;
import app.databinding2.LoadableRecyclerBinding;
import app.databinding2.MenuPromotionBindingImpl;
import app.databinding2.LocationPermissionBinding;
import app.databinding2.LoginBindingImpl;
import app.databinding2.MainActivityBinding;
import app.databinding2.MainContentBinding;
import app.databinding2.MainMenuBinding;
import app.databinding2.EventBannerBindingImpl;
import app.databinding2.MarketBinding;
import app.databinding2.MarketEventBindingImpl;
import app.databinding2.MarketHeaderBindingImpl;
import app.databinding2.MarketNameBinding;
import app.databinding2.MarketOddCellBindingImpl;
import app.databinding2.MarketOddsBinding;
import app.databinding2.MarketTypeBindingImpl;
import app.databinding2.MarketScoresBindingImpl;
import app.databinding2.MatchBadgeBinding;
import app.databinding2.MatchCardBinding;
import app.databinding2.MatchResultBinding;
import app.databinding2.FootballResultBindingImpl;
import app.databinding2.MatchResultBindingImpl;
import app.databinding2.MatchScoreBinding;
import app.databinding2.MatchTabBindingImpl;
import app.databinding2.MenuBinding;
import app.databinding2.MenuItemBinding;
import app.databinding2.MenuListItemBindingImpl;
import app.databinding2.MessageBinding;
import app.databinding2.MultiSelectBindingImpl;
import app.databinding2.MultiplesExpandableBinding;
import app.databinding2.AvailableClaimBonusBindingImpl;
import app.databinding2.NewLimitBinding;
import app.databinding2.NewPlayLimitItemBinding;
import app.databinding2.NotificationButtonsBinding;
import app.databinding2.NotificationImageBinding;
import app.databinding2.NotificationItemBinding;
import app.databinding2.CustomBannerBindingImpl;
import app.databinding2.NotificationItemBindingImpl;
import app.databinding2.MarketOddRowBindingImpl;
import app.databinding2.OddButtonsBinding;
import app.databinding2.OddItemBinding;
import app.databinding2.OddTreeItemBindingImpl;
import app.databinding2.OddsBinding;
import app.databinding2.MarketOddsRowBindingImpl;
import app.databinding2.OddsContainerBinding;
import app.databinding2.OddsTableBinding;
import app.databinding2.OnboardingPagerBinding;
import app.databinding2.PartialCashoutBinding;
import app.databinding2.PartialCashoutStakeLeftBindingImpl;
import app.databinding2.PellaDexBinding;
import app.databinding2.PelmeVoBinding;
import app.databinding2.PersonalDetailsBinding;
import app.databinding2.PersonalInfoBinding;
import app.databinding2.PinKeyboardBinding;
import app.databinding2.PreferencesItemBindingImpl;
import app.databinding2.PrizeBinding;
import app.databinding2.PrizeSummaryBinding;
import app.databinding2.ProfileItemBindingImpl;
import app.databinding2.ProgressBarBinding;
import app.databinding2.PromotedCouponsBinding;
import app.databinding2.PromotionBannerBinding;
import app.databinding2.RegisterPromotionItemBindingImpl;
import app.databinding2.PromotionCarouselBinding;
import app.databinding2.PromotionLinearListBinding;
import app.databinding2.QrCodeBindingImpl;
import app.databinding2.QrReceiptBinding;
import app.databinding2.RaltaLinDetailBindingImpl;
import app.databinding2.RecentSearchLayoutBindingImpl;
import app.databinding2.RecyclerBinding;
import app.databinding2.RecyclerBindingImpl;
import app.databinding2.RecyclerListBinding;
import app.databinding2.RecyclerPageBindingImpl;
import app.databinding2.RecyclerRefreshBinding;
import app.databinding2.EventDetailTabBindingImpl;
import app.databinding2.RecyclerSectionBinding;
import app.databinding2.RegisterPromotionBindingImpl;
import app.databinding2.RegisterStepsBinding;
import app.databinding2.ResetPasswordBinding;
import app.databinding2.SearchBinding;
import app.databinding2.SearchResultsBinding;
import app.databinding2.SelectableItemBinding;
import app.databinding2.OptionListItemBindingImpl;
import app.databinding2.SelectableItemBindingImpl;
import app.databinding2.SelectableListItemBinding;
import app.databinding2.SelectionItemBinding;
import app.databinding2.DropdownPopupItemBindingImpl;
import app.databinding2.SelvaBexBinding;
import app.databinding2.SettingsLinearListBinding;
import app.databinding2.SettingsMenuBinding;
import app.databinding2.SideMenuBinding;
import app.databinding2.SimpleFrameBinding;
import app.databinding2.SingleBetItemSimpleBindingImpl;
import app.databinding2.SingleButtonBinding;
import app.databinding2.SingleContainerBinding;
import app.databinding2.SingleFrameBinding;
import app.databinding2.SingleTextBinding;
import app.databinding2.NoTransactionBindingImpl;
import app.databinding2.FragmentEvtaVioEmptyBindingImpl;
import app.databinding2.ResultsBelbeTecEmptyBindingImpl;
import app.databinding2.InPlayEmptyBindingImpl;
import app.databinding2.NoPaymentMethodFoundBindingImpl;
import app.databinding2.SingleTextBindingImpl;
import app.databinding2.SplashBinding;
import app.databinding2.SportDetailTopBindingImpl;
import app.databinding2.StatusIconBinding;
import app.databinding2.TabBindingImpl;
import app.databinding2.TabLayoutBinding;
import app.databinding2.TabNavigatorBinding;
import app.databinding2.FragmentEvtaVioBindingImpl;
import app.databinding2.FragmentEventDetailBindingImpl;
import app.databinding2.SportDetailBindingImpl;
import app.databinding2.LegacyTorneLinFragmentBindingImpl;
import app.databinding2.FavoritesBindingImpl;
import app.databinding2.FragmentMenuBindingImpl;
import app.databinding2.TransactionHistoryBindingImpl;
import app.databinding2.TabNavigatorBindingImpl;
import app.databinding2.HomeBindingImpl;
import app.databinding2.TeamNamesBinding;
import app.databinding2.TermsBindingImpl;
import app.databinding2.TextBinding;
import app.databinding2.FragmentTournamentDetailEmptyBindingImpl;
import app.databinding2.TextFrameBinding;
import app.databinding2.TextItemBinding;
import app.databinding2.TextLabelBinding;
import app.databinding2.TextOnlyAltBinding;
import app.databinding2.TextOnlyBinding;
import app.databinding2.AmountIncreaseButtonBindingImpl;
import app.databinding2.TextViewBinding;
import app.databinding2.TitleBinding;
import app.databinding2.TitleContentBinding;
import app.databinding2.WhatIsCashoutBindingImpl;
import app.databinding2.TitleRowBinding;
import app.databinding2.ToolbarContainerBinding;
import app.databinding2.TopWinnerDetailBinding;
import app.databinding2.TopWinnerItemBindingImpl;
import app.databinding2.TorneLinTabBindingImpl;
import app.databinding2.TouchIdAccountBinding;
import app.databinding2.TouchIdBinding;
import app.databinding2.TouchIdBindingImpl;
import app.databinding2.TouchIdConfirmedBinding;
import app.databinding2.TournamentContainerBinding;
import app.databinding2.TransactionBinding;
import app.databinding2.TransactionItemBinding;
import app.databinding2.TreeToolbarBinding;
import app.databinding2.UserInfoBinding;
import app.databinding2.WebPageBindingImpl;
import app.databinding2.WebViewBinding;
import app.databinding2.WheelDatePickerBindingImpl;

/**
 * A binding is built only after an exact string match on the root view's tag, so a view whose tag
 * names a different layout than the id claims is rejected instead of being bound with the wrong
 * class. Two int sets carry the numbers 1 to 286: the public LAYOUT_ID_ constants and the private
 * LAYOUT_ constants. For each number both name the same layout, and the create methods use either
 * set in their case labels.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Public static final ints with constant initializers are compile-time constants. A class that
   * reads one gets the number copied in when that class is compiled, so a changed value here
   * reaches it only after it is recompiled. Reading one of them also does not run this class's
   * static initializer.
   */
  public static final int LAYOUT_ID_ACCOUNT_TOUCH_ID = 1;

  /**
   * In createFirstGroupBinding this value labels the case where a tag of
   * "layout/activity_auto_accept_price_0" yields SettingsLinearListBinding. A binding class name
   * need not echo its layout name, so the pairing has to be read from the case, not guessed from
   * either name.
   */
  public static final int LAYOUT_ID_AUTO_ACCEPT_PRICE = 2;

  /**
   * Same number as the private LAYOUT_ACTIVITYBETSLIP, which the static block stores for
   * R.layout.activity_jalvedor. The two constant names differ, and only the shared value 3 links
   * either of them to that layout.
   */
  public static final int LAYOUT_ID_JALVEDOR = 3;

  /**
   * getDataBinder computes (4 - 1) / 50 = 0, so this id, like every id from 1 to 50, is built by
   * createFirstGroupBinding. There a tag of "layout/activity_bonus_page_0" yields
   * SimpleFrameBinding.
   */
  public static final int LAYOUT_ID_BONUS_PAGE = 4;

  public static final int LAYOUT_ID_FIND_MY_WINNINGS = 5;

  /**
   * Id 6 belongs to activity_find_store. fragment_find_store is a separate layout with id 64,
   * built as FragmentFindStoreBindingImpl instead of ContainerBinding, so the two ids are not
   * interchangeable although the layout names share a stem.
   */
  public static final int LAYOUT_ID_FIND_STORE = 6;

  /**
   * activity_forgot_password (7) and fragment_forgot_password (68) are separate entries. 7 yields
   * ActivityForgotPasswordBindingImpl in createFirstGroupBinding, while 68 yields
   * ForgotPasswordBinding in createSecondGroupBinding, because (68 - 1) / 50 = 1.
   */
  public static final int LAYOUT_ID_FORGOT_PASSWORD = 7;

  /**
   * activity_fund_page (8) builds SingleFrameBinding in the first block. fragment_fund_page (69)
   * builds FundPageBindingImpl in the second block, since (69 - 1) / 50 = 1.
   */
  public static final int LAYOUT_ID_FUND_PAGE = 8;

  /**
   * The case for this number in createFirstGroupBinding is labelled with the private
   * LAYOUT_ACTIVITYINAPPWEBVIEW instead. Both equal 9, so that label compiles and matches the id
   * the static block stores for activity_in_app_web_view, which is then built as WebViewBinding.
   */
  public static final int LAYOUT_ID_IN_APP_WEB_VIEW = 9;

  /**
   * activity_interstitial (10) yields BannerBinding, while view_custom_banner_holder (175) yields
   * the distinct class BannerBindingImpl. Class names that differ only by the Impl suffix belong
   * to different layouts here, so each case must name its class exactly.
   */
  public static final int LAYOUT_ID_INTERSTITIAL = 10;

  /**
   * activity_log_in_page (11) and fragment_log_in (86) are separate layouts, built as
   * ActivityLogInPageBindingImpl and LoginBindingImpl. Both tags must match exactly, so neither
   * view can be bound with the other's class.
   */
  public static final int LAYOUT_ID_LOG_IN_PAGE = 11;

  /**
   * These two ids are declared here, out of numeric order. Their values, 113 and 66, are
   * exactly the holes in the run below. A new constant must not take 66 or 113,
   * or it will collide with these.
   */
  public static final int LAYOUT_ID_FRAGMENT_RESULT_MATCHES = 113;

  /**
   * Though declared among the low ids, 66 is routed like any id from 51 to 100: (66 - 1) / 50 = 1
   * sends it to createSecondGroupBinding. That method's LAYOUT_FRAGMENTFOOTBALLPOOLS case builds
   * LansaTixBinding from a view tagged "layout/fragment_football_pools_0".
   */
  public static final int LAYOUT_ID_FRAGMENT_FOOTBALL_POOLS = 66;

  /**
   * Each name is LAYOUT_ID_ followed by its layout's resource name in upper case, without the
   * activity_ prefix for activity layouts.
   */
  public static final int LAYOUT_ID_MAIN_PAGE = 12;

  /**
   * activity_onboarding (13) builds OnboardingPagerBinding in the first block.
   * view_onboarding_screen (227) builds ImageHeaderBindingImpl in the fifth block, since (227 - 1)
   * / 50 = 4.
   */
  public static final int LAYOUT_ID_ONBOARDING = 13;

  /**
   * activity_play_limit_page (14) is built as FrameBinding. The related play-limit layouts, 97,
   * 115 and 239, are built by three other create methods, because their ids fall in blocks 1, 2
   * and 4.
   */
  public static final int LAYOUT_ID_PLAY_LIMIT_PAGE = 14;

  public static final int LAYOUT_ID_PROFILE_PAGE = 15;

  /**
   * activity_qr_code (16) builds QrCodeBindingImpl. view_qr_code (251) is another layout with its
   * own tag and builds QrReceiptBinding, so the two "qr code" ids must never be swapped in a case
   * label.
   */
  public static final int LAYOUT_ID_QR_CODE = 16;

  public static final int LAYOUT_ID_REGISTER = 17;

  public static final int LAYOUT_ID_SPLASH = 18;

  /**
   * activity_startup (19) builds ActivityStartupBindingImpl, and activity_splash (18) builds
   * SplashBinding. Adjacent ids carry no grouping meaning beyond the block of 50 they fall in.
   */
  public static final int LAYOUT_ID_STARTUP = 19;

  public static final int LAYOUT_ID_TERMS = 20;

  public static final int LAYOUT_ID_TOP_WINNERS_PAGE = 21;

  /**
   * Four touch-id and pin layouts map to four classes: activity_account_touch_id (1) to
   * TouchIdAccountBinding, this one (22) to TouchIdBinding, fragment_account_touch_id_main (32) to
   * TouchIdBindingImpl, and fragment_touch_id_pin (125) to PinKeyboardBinding.
   */
  public static final int LAYOUT_ID_TOUCH_ID_PIN = 22;

  /**
   * Ids 23 to 25 are the layouts with neither an activity_ nor a fragment_ prefix
   * (dialog_date_selector, dialog_touch_id, event_detail_bottom_sheet_view). They sit between the
   * activity block 1 to 22 and the fragment block 26 to 132.
   */
  public static final int LAYOUT_ID_DIALOG_DATE_SELECTOR = 23;

  public static final int LAYOUT_ID_DIALOG_TOUCH_ID = 24;

  public static final int LAYOUT_ID_EVENT_DETAIL_BOTTOM_SHEET_VIEW = 25;

  /**
   * fragment_account (26) builds TabNavigatorBinding, while fragment_fav_detail (59) builds
   * TabNavigatorBindingImpl. This is another pair of distinct classes whose names differ only by
   * the suffix.
   */
  public static final int LAYOUT_ID_FRAGMENT_ACCOUNT = 26;

  public static final int LAYOUT_ID_FRAGMENT_ACCOUNT_STICKY_TOP = 27;

  public static final int LAYOUT_ID_FRAGMENT_ACCOUNT_TAB = 28;

  public static final int LAYOUT_ID_FRAGMENT_ACCOUNT_TOP = 29;

  public static final int LAYOUT_ID_FRAGMENT_ACCOUNT_TOUCH_ID_CHANGE_PIN = 30;

  public static final int LAYOUT_ID_FRAGMENT_ACCOUNT_TOUCH_ID_CONFIRM_PIN = 31;

  public static final int LAYOUT_ID_FRAGMENT_ACCOUNT_TOUCH_ID_MAIN = 32;

  /**
   * The private twin of this id is LAYOUT_FRAGMENTANTEPOST. The static block stores 33 for
   * R.layout.fragment_fenrario under that name, and the matching case in createFirstGroupBinding
   * uses it as its label too.
   */
  public static final int LAYOUT_ID_FRAGMENT_FENRARIO = 33;

  public static final int LAYOUT_ID_FRAGMENT_FENRARIO_EVENT = 34;

  public static final int LAYOUT_ID_FRAGMENT_AVAILABLE_SYSTEMS = 35;

  public static final int LAYOUT_ID_FRAGMENT_BET_BUILDER_JALVEDOR = 36;

  public static final int LAYOUT_ID_FRAGMENT_BET_DETAIL = 37;

  /**
   * Shares 38 with LAYOUT_FRAGMENTBETSLIP. fragment_jalvedor (38), activity_jalvedor (3) and
   * view_jalvedor (150) are three layouts with three binding classes: FragmentJalvedorBindingImpl,
   * JalvedorContainerBinding and MainMenuBinding.
   */
  public static final int LAYOUT_ID_FRAGMENT_JALVEDOR = 38;

  public static final int LAYOUT_ID_FRAGMENT_BONUS = 39;

  public static final int LAYOUT_ID_FRAGMENT_BONUS_DETAIL = 40;

  public static final int LAYOUT_ID_FRAGMENT_BONUS_PAGE = 41;

  public static final int LAYOUT_ID_FRAGMENT_BONUS_TOP = 42;

  public static final int LAYOUT_ID_FRAGMENT_CANCEL_WITHDRAW = 43;

  public static final int LAYOUT_ID_FRAGMENT_CHOOSE_TIME = 44;

  public static final int LAYOUT_ID_FRAGMENT_COMBIBOOST = 45;

  public static final int LAYOUT_ID_FRAGMENT_CONFIRMATION = 46;

  public static final int LAYOUT_ID_FRAGMENT_CONTACT_DETAIL = 47;

  public static final int LAYOUT_ID_FRAGMENT_CONTACT_US = 48;

  public static final int LAYOUT_ID_FRAGMENT_CURRENT_PASSWORD = 49;

  /**
   * Highest id of the first block: (50 - 1) / 50 = 0 keeps it in createFirstGroupBinding, where it
   * is the last case. Without the minus one, 50 / 50 would be 1 and send it to the wrong method.
   */
  public static final int LAYOUT_ID_FRAGMENT_DEFAULT_STAKE = 50;

  /**
   * Lowest id of the second block, since (51 - 1) / 50 = 1. A layout renumbered across this
   * boundary must also have its case moved to the other create method, or getDataBinder will
   * return null for it.
   */
  public static final int LAYOUT_ID_FRAGMENT_EDIT_ADDRESS = 51;

  public static final int LAYOUT_ID_FRAGMENT_EDIT_PERSONAL_INFO = 52;

  public static final int LAYOUT_ID_FRAGMENT_ENABLE_LOCATION = 53;

  public static final int LAYOUT_ID_FRAGMENT_ENABLE_NOTIFICATION = 54;

  public static final int LAYOUT_ID_FRAGMENT_EVENT_DETAIL = 55;

  public static final int LAYOUT_ID_FRAGMENT_EVENT_DETAIL_EMPTY = 56;

  public static final int LAYOUT_ID_FRAGMENT_EVENT_DETAIL_TAB = 57;

  public static final int LAYOUT_ID_FRAGMENT_EVENT_DETAIL_TOP = 58;

  public static final int LAYOUT_ID_FRAGMENT_FAV_DETAIL = 59;

  public static final int LAYOUT_ID_FRAGMENT_FAVORITES = 60;

  public static final int LAYOUT_ID_FRAGMENT_FAVORITES_TAB = 61;

  public static final int LAYOUT_ID_FRAGMENT_FIND_MY_WINNINGS = 62;

  public static final int LAYOUT_ID_FRAGMENT_FIND_MY_WINNINGS_RESULTS = 63;

  public static final int LAYOUT_ID_FRAGMENT_FIND_STORE = 64;

  /**
   * The next id is 67, because 66 belongs to LAYOUT_ID_FRAGMENT_FOOTBALL_POOLS.
   */
  public static final int LAYOUT_ID_FRAGMENT_FINGER_PRINT = 65;

  /**
   * fragment_football_pools_empty (67) builds BelbeTecEmptyBindingImpl.
   * fragment_results_football_pools_empty (118) builds ResultsBelbeTecEmptyBindingImpl in the
   * third block, so the two empty-state layouts do not share a class.
   */
  public static final int LAYOUT_ID_FRAGMENT_FOOTBALL_POOLS_EMPTY = 67;

  public static final int LAYOUT_ID_FRAGMENT_FORGOT_PASSWORD = 68;

  public static final int LAYOUT_ID_FRAGMENT_FUND_PAGE = 69;

  public static final int LAYOUT_ID_FRAGMENT_GAMES = 70;

  public static final int LAYOUT_ID_FRAGMENT_GAMING_HISTORY = 71;

  public static final int LAYOUT_ID_FRAGMENT_GAMING_HISTORY_EMPTY = 72;

  public static final int LAYOUT_ID_FRAGMENT_GAMING_HISTORY_TAB = 73;

  /**
   * Round trip for fragment_home: getLayoutId("layout/fragment_home_0") gives
   * R.layout.fragment_home, the static block turns that into 74, and (74 - 1) / 50 = 1 selects
   * createSecondGroupBinding, whose case builds HomeBindingImpl.
   */
  public static final int LAYOUT_ID_FRAGMENT_HOME = 74;

  public static final int LAYOUT_ID_FRAGMENT_HOME_STICKY_TOP = 75;

  public static final int LAYOUT_ID_FRAGMENT_HOME_TAB = 76;

  public static final int LAYOUT_ID_FRAGMENT_HOME_TOP = 77;

  public static final int LAYOUT_ID_FRAGMENT_HOW_TO_PLAY = 78;

  public static final int LAYOUT_ID_FRAGMENT_HOW_TO_PLAY_POOLS = 79;

  public static final int LAYOUT_ID_FRAGMENT_HOW_TO_PLAY_TAB = 80;

  public static final int LAYOUT_ID_FRAGMENT_IN_PLAY = 81;

  public static final int LAYOUT_ID_FRAGMENT_IN_PLAY_EMPTY = 82;

  public static final int LAYOUT_ID_FRAGMENT_INBOX = 83;

  public static final int LAYOUT_ID_FRAGMENT_LEGACY_GAMING_HISTORY = 84;

  public static final int LAYOUT_ID_FRAGMENT_LIVE_SCHEDULE = 85;

  public static final int LAYOUT_ID_FRAGMENT_LOG_IN = 86;

  public static final int LAYOUT_ID_FRAGMENT_MENU = 87;

  public static final int LAYOUT_ID_FRAGMENT_MENU_AZ = 88;

  public static final int LAYOUT_ID_FRAGMENT_MENU_INFO = 89;

  public static final int LAYOUT_ID_FRAGMENT_MENU_PROMOTION = 90;

  /**
   * fragment_my_bets (91), fragment_my_bets_empty (92) and fragment_my_bets_tab (93) build
   * FragmentEvtaVioBindingImpl, FragmentEvtaVioEmptyBindingImpl and RecyclerRefreshBinding. All
   * three are in the second block, since 90 / 50 through 92 / 50 all give 1.
   */
  public static final int LAYOUT_ID_FRAGMENT_MY_BETS = 91;

  public static final int LAYOUT_ID_FRAGMENT_MY_BETS_EMPTY = 92;

  public static final int LAYOUT_ID_FRAGMENT_MY_BETS_TAB = 93;

  public static final int LAYOUT_ID_FRAGMENT_NEW_LIMIT = 94;

  public static final int LAYOUT_ID_FRAGMENT_PAYMENT_METHODS = 95;

  public static final int LAYOUT_ID_FRAGMENT_PIN_CONFIRMED = 96;

  public static final int LAYOUT_ID_FRAGMENT_PLAY_LIMITS = 97;

  public static final int LAYOUT_ID_FRAGMENT_POOL_BET_DETAIL = 98;

  public static final int LAYOUT_ID_FRAGMENT_PREFERENCES = 99;

  /**
   * Last id handled by createSecondGroupBinding: (100 - 1) / 50 = 1. Its class,
   * RecyclerBindingImpl, is distinct from RecyclerBinding, which fragment_account_tab (28) uses.
   */
  public static final int LAYOUT_ID_FRAGMENT_PRIZE_BREAKDOWN = 100;

  /**
   * First id of the third block: (101 - 1) / 50 = 2. createThirdGroupBinding labels its cases with
   * the bare literals 101 to 150, so renumbering this constant or its twin LAYOUT_FRAGMENTPROFILE
   * would not move that case. The literal would have to change with it.
   */
  public static final int LAYOUT_ID_FRAGMENT_PROFILE = 101;

  public static final int LAYOUT_ID_FRAGMENT_PROMOTED_COUPONS_TAB = 102;

  public static final int LAYOUT_ID_FRAGMENT_PROMOTION_DETAIL = 103;

  public static final int LAYOUT_ID_FRAGMENT_QUICK_STAKE = 104;

  public static final int LAYOUT_ID_FRAGMENT_REGISTER_ACCOUNT = 105;

  public static final int LAYOUT_ID_FRAGMENT_REGISTER_ADDRESS = 106;

  public static final int LAYOUT_ID_FRAGMENT_REGISTER_PERSONAL_INFO = 107;

  public static final int LAYOUT_ID_FRAGMENT_REGISTER_PROMOTION = 108;

  public static final int LAYOUT_ID_FRAGMENT_REGISTER_PROMOTION_DETAIL = 109;

  public static final int LAYOUT_ID_FRAGMENT_RESET_PASSWORD = 110;

  public static final int LAYOUT_ID_FRAGMENT_RESULT_COMPETITION = 111;

  /**
   * The next id is 114, because 113 belongs to LAYOUT_ID_FRAGMENT_RESULT_MATCHES.
   */
  public static final int LAYOUT_ID_FRAGMENT_RESULT_COUNTRY = 112;

  /**
   * fragment_result_matches (113) builds MatchTabBindingImpl, while this tab layout builds
   * ListBinding. Both are in createThirdGroupBinding, which compares each with its own literal.
   */
  public static final int LAYOUT_ID_FRAGMENT_RESULT_MATCHES_TAB = 114;

  public static final int LAYOUT_ID_FRAGMENT_RESULT_PLAY_LIMIT = 115;

  public static final int LAYOUT_ID_FRAGMENT_RESULT_SPORTS = 116;

  public static final int LAYOUT_ID_FRAGMENT_RESULTS_FOOTBALL_POOLS = 117;

  public static final int LAYOUT_ID_FRAGMENT_RESULTS_FOOTBALL_POOLS_EMPTY = 118;

  public static final int LAYOUT_ID_FRAGMENT_SEARCH = 119;

  public static final int LAYOUT_ID_FRAGMENT_SETTINGS = 120;

  public static final int LAYOUT_ID_FRAGMENT_SPORT_DETAIL = 121;

  public static final int LAYOUT_ID_FRAGMENT_SPORT_DETAIL_TOP = 122;

  public static final int LAYOUT_ID_FRAGMENT_TOP_WINNERS = 123;

  public static final int LAYOUT_ID_FRAGMENT_TOP_WINNERS_DETAIL = 124;

  public static final int LAYOUT_ID_FRAGMENT_TOUCH_ID_PIN = 125;

  public static final int LAYOUT_ID_FRAGMENT_TOURNAMENT_DETAIL = 126;

  public static final int LAYOUT_ID_FRAGMENT_TOURNAMENT_DETAIL_EMPTY = 127;

  public static final int LAYOUT_ID_FRAGMENT_TOURNAMENTS = 128;

  public static final int LAYOUT_ID_FRAGMENT_TRANSACTION_HISTORY = 129;

  public static final int LAYOUT_ID_FRAGMENT_TRANSACTION_TAB = 130;

  public static final int LAYOUT_ID_FRAGMENT_WHAT_IS_CASHOUT = 131;

  public static final int LAYOUT_ID_FRAGMENT_WITHDRAW = 132;

  /**
   * First id after the fragment_ run. Besides event_detail_bottom_sheet_view,
   * promoted_coupons_item is the only layout name without an activity_, dialog_, fragment_ or
   * view_ prefix. It still falls in the third block, since (133 - 1) / 50 = 2.
   */
  public static final int LAYOUT_ID_PROMOTED_COUPONS_ITEM = 133;

  public static final int LAYOUT_ID_VIEW_ACCOUNT_ITEM = 134;

  public static final int LAYOUT_ID_VIEW_ACTIVE_BONUS = 135;

  public static final int LAYOUT_ID_VIEW_AMOUNT_IMAGEVIEW = 136;

  public static final int LAYOUT_ID_VIEW_AMOUNT_INCREASE_BUTTON = 137;

  public static final int LAYOUT_ID_VIEW_AMOUNT_TEXT = 138;

  public static final int LAYOUT_ID_VIEW_FENRARIO_MARKET_ITEM = 139;

  public static final int LAYOUT_ID_VIEW_FENRARIO_ODD_ITEM = 140;

  public static final int LAYOUT_ID_VIEW_AUTO_CASHOUT_PAGE = 141;

  public static final int LAYOUT_ID_VIEW_AVAILABLE_BONUS = 142;

  public static final int LAYOUT_ID_VIEW_AVAILABLE_CLAIM_BONUS = 143;

  public static final int LAYOUT_ID_VIEW_AVAILABLE_SYSTEM_ITEM = 144;

  public static final int LAYOUT_ID_VIEW_AZ_LIST_HEADER = 145;

  public static final int LAYOUT_ID_VIEW_AZ_LIST_ITEM = 146;

  public static final int LAYOUT_ID_VIEW_BALANCE_POPUP = 147;

  public static final int LAYOUT_ID_VIEW_BET_HISTORY_ITEM = 148;

  public static final int LAYOUT_ID_VIEW_BET_ITEM = 149;

  /**
   * Last id of the third block, (150 - 1) / 50 = 2. view_jalvedor is built as MainMenuBinding.
   */
  public static final int LAYOUT_ID_VIEW_JALVEDOR = 150;

  /**
   * First id of the fourth block, (151 - 1) / 50 = 3. From here to 286 every layout name starts
   * with view_.
   */
  public static final int LAYOUT_ID_VIEW_JALVEDOR_BANKER_SINGLES_ITEM = 151;

  public static final int LAYOUT_ID_VIEW_JALVEDOR_BET_BUILDER_SINGLES_ITEM = 152;

  public static final int LAYOUT_ID_VIEW_JALVEDOR_NOTIFICATION = 153;

  public static final int LAYOUT_ID_VIEW_JALVEDOR_POOL_ITEM = 154;

  public static final int LAYOUT_ID_VIEW_JALVEDOR_PROMOTION = 155;

  public static final int LAYOUT_ID_VIEW_JALVEDOR_STANDART_SINGLES_ITEM = 156;

  public static final int LAYOUT_ID_VIEW_JALVEDOR_SUCCESS = 157;

  public static final int LAYOUT_ID_VIEW_JALVEDOR_SYSTEM_ITEM = 158;

  public static final int LAYOUT_ID_VIEW_BOTTOM_NAVIGATION_MENU = 159;

  public static final int LAYOUT_ID_VIEW_BOTTOM_NAVIGATION_MENU_JALVEDOR = 160;

  /**
   * One of twelve ids that the View[] overload of getDataBinder also accepts. BadgeItemBinding is
   * built from an array of views on both paths: createFourthGroupBinding wraps its single view in
   * a one-element array, and the overload passes the caller's array.
   */
  public static final int LAYOUT_ID_VIEW_CAROUSEL_ITEM_CONTAINER = 161;

  public static final int LAYOUT_ID_VIEW_CAROUSEL_LIST_ITEM = 162;

  public static final int LAYOUT_ID_VIEW_CASHOUT_BUTTON = 163;

  public static final int LAYOUT_ID_VIEW_CATEGORY_HEADER = 164;

  public static final int LAYOUT_ID_VIEW_CHILD_BET_ITEM = 165;

  public static final int LAYOUT_ID_VIEW_CHIP_TAB = 166;

  public static final int LAYOUT_ID_VIEW_CHIP_TAB_LAYOUT = 167;

  /**
   * view_circular_badge (168) builds SingleTextBinding through the View[] constructor. The class
   * named CircularBadgeBinding is built for view_list_text_item (196), and
   * CircularBadgeBindingImpl for view_tab_layout_badge (279).
   */
  public static final int LAYOUT_ID_VIEW_CIRCULAR_BADGE = 168;

  public static final int LAYOUT_ID_VIEW_COLLAPSED_BONUS = 169;

  public static final int LAYOUT_ID_VIEW_COMBIBOOST_ITEM = 170;

  public static final int LAYOUT_ID_VIEW_COMBIBOOST_ODD_ITEM = 171;

  public static final int LAYOUT_ID_VIEW_COMBINATION_ODDS_ERROR = 172;

  public static final int LAYOUT_ID_VIEW_COMPETITION_HEADER = 173;

  /**
   * view_custom_banner (174) builds CustomBannerBindingImpl from a view array on both
   * getDataBinder paths. The next id, view_custom_banner_holder (175), builds BannerBindingImpl
   * from a single view and is accepted only by the single-view path.
   */
  public static final int LAYOUT_ID_VIEW_CUSTOM_BANNER = 174;

  public static final int LAYOUT_ID_VIEW_CUSTOM_BANNER_HOLDER = 175;

  public static final int LAYOUT_ID_VIEW_DROPDOWN = 176;

  public static final int LAYOUT_ID_VIEW_DROPDOWN_POPUP = 177;

  public static final int LAYOUT_ID_VIEW_DROPDOWN_POPUP_LIST_ITEM = 178;

  public static final int LAYOUT_ID_VIEW_EVENT_BANNER = 179;

  public static final int LAYOUT_ID_VIEW_EVENT_DETAIL_LIVE_EVENTS = 180;

  public static final int LAYOUT_ID_VIEW_EVENT_DETAIL_LIVE_EVENTS_EMPTY = 181;

  public static final int LAYOUT_ID_VIEW_EVENT_ITEM = 182;

  /**
   * view_event_recycler (183) is another id accepted by both overloads. EventListBinding always
   * receives an array, of one element from createFourthGroupBinding or the caller's array from the
   * View[] overload.
   */
  public static final int LAYOUT_ID_VIEW_EVENT_RECYCLER = 183;

  public static final int LAYOUT_ID_VIEW_EVENTS_TREEITEM = 184;

  /**
   * view_expandable_layout_header (185) builds StatusIconBinding from a view array on both paths,
   * so that class has no single-View constructor call anywhere in this file.
   */
  public static final int LAYOUT_ID_VIEW_EXPANDABLE_LAYOUT_HEADER = 185;

  public static final int LAYOUT_ID_VIEW_FAVORITE = 186;

  public static final int LAYOUT_ID_VIEW_FAVORITE_ITEM = 187;

  public static final int LAYOUT_ID_VIEW_FAVORITE_TREEITEM = 188;

  public static final int LAYOUT_ID_VIEW_FLAG_EVENTS_TREEITEM = 189;

  public static final int LAYOUT_ID_VIEW_FLAG_TREEITEM = 190;

  public static final int LAYOUT_ID_VIEW_FOOTBALL_POOLS_JALVEDOR = 191;

  public static final int LAYOUT_ID_VIEW_FOOTBALL_POOLS_JALVEDOR_SUCCESS = 192;

  public static final int LAYOUT_ID_VIEW_FOOTBALL_RESULT = 193;

  public static final int LAYOUT_ID_VIEW_FOOTER_BUTTON = 194;

  public static final int LAYOUT_ID_VIEW_INBOX_ITEM = 195;

  /**
   * view_list_text_item (196) is the fourth-block id that builds CircularBadgeBinding. It is also
   * matched by the View[] overload's chain of literal comparisons.
   */
  public static final int LAYOUT_ID_VIEW_LIST_TEXT_ITEM = 196;

  public static final int LAYOUT_ID_VIEW_LIVE_SCHEDULE_HEADER = 197;

  public static final int LAYOUT_ID_VIEW_LIVE_SCHEDULE_ITEM = 198;

  public static final int LAYOUT_ID_VIEW_LIVE_SCHEDULE_RECYCLER = 199;

  /**
   * Last id routed to createFourthGroupBinding: (200 - 1) / 50 = 3. view_loadable builds
   * LoadableBindingImpl.
   */
  public static final int LAYOUT_ID_VIEW_LOADABLE = 200;

  /**
   * (201 - 1) / 50 = 4, so view_loading_webpage and every id up to 250 go to
   * createFifthGroupBinding. This one builds WebPageBindingImpl.
   */
  public static final int LAYOUT_ID_VIEW_LOADING_WEBPAGE = 201;

  public static final int LAYOUT_ID_VIEW_MARKET_BANNER = 202;

  public static final int LAYOUT_ID_VIEW_MARKET_HEADER = 203;

  public static final int LAYOUT_ID_VIEW_MARKET_ODD_CELL = 204;

  public static final int LAYOUT_ID_VIEW_MARKET_ODD_ROW = 205;

  public static final int LAYOUT_ID_VIEW_MARKET_ODDS_ROW = 206;

  public static final int LAYOUT_ID_VIEW_MARKET_ODDS_W_SUBNAME_ROW = 207;

  public static final int LAYOUT_ID_VIEW_MARKET_TYPE_1 = 208;

  public static final int LAYOUT_ID_VIEW_MARKET_TYPE_2 = 209;

  public static final int LAYOUT_ID_VIEW_MARKET_TYPE_2G = 210;

  public static final int LAYOUT_ID_VIEW_MARKET_TYPE_3 = 211;

  public static final int LAYOUT_ID_VIEW_MARKET_TYPE_3G = 212;

  public static final int LAYOUT_ID_VIEW_MATCH_SCORE_ITEM = 213;

  public static final int LAYOUT_ID_VIEW_MENU_LIST_ITEM = 214;

  public static final int LAYOUT_ID_VIEW_MY_BET_ITEM = 215;

  public static final int LAYOUT_ID_VIEW_MY_BET_LINK_ITEM = 216;

  public static final int LAYOUT_ID_VIEW_NEW_PLAY_LIMIT_ITEM = 217;

  public static final int LAYOUT_ID_VIEW_NEW_SELECTIONS = 218;

  public static final int LAYOUT_ID_VIEW_NO_PAYMENT_METHOD_FOUND = 219;

  public static final int LAYOUT_ID_VIEW_NO_TRANSACTION = 220;

  public static final int LAYOUT_ID_VIEW_NO_WITHDRAW_FOUND = 221;

  public static final int LAYOUT_ID_VIEW_NOTHING_FOUND = 222;

  public static final int LAYOUT_ID_VIEW_NOTIFICATION_CONTAINER = 223;

  /**
   * view_odd (224) builds OddButtonsBinding from a view array. The fifth-block case wraps the
   * single view, and the View[] overload passes the caller's array unchanged.
   */
  public static final int LAYOUT_ID_VIEW_ODD = 224;

  public static final int LAYOUT_ID_VIEW_ODD_TEXT_VIEW = 225;

  public static final int LAYOUT_ID_VIEW_ODDTREEITEM = 226;

  public static final int LAYOUT_ID_VIEW_ONBOARDING_SCREEN = 227;

  public static final int LAYOUT_ID_VIEW_OPTION_LIST_ITEM = 228;

  public static final int LAYOUT_ID_VIEW_PARTIAL_CASHOUT_PAGE = 229;

  public static final int LAYOUT_ID_VIEW_PARTIAL_CASHOUT_STAKE_LEFT = 230;

  public static final int LAYOUT_ID_VIEW_PARTIAL_CASHOUT_STAKE_RIGHT = 231;

  public static final int LAYOUT_ID_VIEW_PENDING_WITHDRAWS_ITEM = 232;

  public static final int LAYOUT_ID_VIEW_PIN_KEYBOARD_ACTION_DONE = 233;

  public static final int LAYOUT_ID_VIEW_PIN_KEYBOARD_IMAGE = 234;

  public static final int LAYOUT_ID_VIEW_PIN_KEYBOARD_TEXT = 235;

  public static final int LAYOUT_ID_VIEW_PLACED_BET_ITEM = 236;

  public static final int LAYOUT_ID_VIEW_PLACED_BET_SYSTEM_EVENT_ITEM = 237;

  public static final int LAYOUT_ID_VIEW_PLACED_BET_SYSTEM_ITEM = 238;

  public static final int LAYOUT_ID_VIEW_PLAY_LIMIT_ITEM = 239;

  public static final int LAYOUT_ID_VIEW_POOL_ITEM = 240;

  public static final int LAYOUT_ID_VIEW_POPUP_CASHOUT = 241;

  public static final int LAYOUT_ID_VIEW_POPUP_HELPER = 242;

  public static final int LAYOUT_ID_VIEW_PREFERENCES_ITEM = 243;

  public static final int LAYOUT_ID_VIEW_PREVIOUS_BONUS = 244;

  public static final int LAYOUT_ID_VIEW_PRIZE_BREAKDOWN_ITEM = 245;

  public static final int LAYOUT_ID_VIEW_PRIZE_BREAKDOWN_TOTAL_ITEM = 246;

  public static final int LAYOUT_ID_VIEW_PROFILE_ITEM = 247;

  public static final int LAYOUT_ID_VIEW_PROMOTION_DETAIL_ITEM = 248;

  public static final int LAYOUT_ID_VIEW_PROMOTION_ITEM = 249;

  /**
   * Last id of the fifth block: (250 - 1) / 50 = 4. view_promotion_list_item builds
   * SelectableListItemBinding.
   */
  public static final int LAYOUT_ID_VIEW_PROMOTION_LIST_ITEM = 250;

  /**
   * (251 - 1) / 50 = 5 routes this and every id up to 286 to createSixthGroupBinding. The same
   * arithmetic would also send 287 to 300 there, but no constant holds those numbers.
   */
  public static final int LAYOUT_ID_VIEW_QR_CODE = 251;

  public static final int LAYOUT_ID_VIEW_QRCODE_EVENT_ITEM = 252;

  public static final int LAYOUT_ID_VIEW_QUICK_BET_WINDOW = 253;

  public static final int LAYOUT_ID_VIEW_QUICK_JALVEDOR = 254;

  public static final int LAYOUT_ID_VIEW_QUICK_PLACED_BET = 255;

  public static final int LAYOUT_ID_VIEW_RECENT_SEARCH_LAYOUT = 256;

  public static final int LAYOUT_ID_VIEW_RECYCLER_FOOTER = 257;

  public static final int LAYOUT_ID_VIEW_REGISTER_PROMOTION_ITEM = 258;

  public static final int LAYOUT_ID_VIEW_RELEASE_BONUS = 259;

  public static final int LAYOUT_ID_VIEW_RESULT_HAS_QUARTER_PLAYED_MATCH = 260;

  public static final int LAYOUT_ID_VIEW_RESULT_ONGOING_MATCH = 261;

  public static final int LAYOUT_ID_VIEW_RESULT_ONY_RESULT_MATCH = 262;

  public static final int LAYOUT_ID_VIEW_RESULT_SECTION_HEADER = 263;

  public static final int LAYOUT_ID_VIEW_SEARCH_LIST_ITEM = 264;

  /**
   * view_selectable_list_item (265) builds ItemImageBindingImpl from a view array. It is one of
   * five sixth-block ids also accepted by the View[] overload: 265, 271, 276, 277 and 282.
   */
  public static final int LAYOUT_ID_VIEW_SELECTABLE_LIST_ITEM = 265;

  public static final int LAYOUT_ID_VIEW_SETTING_OPTION = 266;

  public static final int LAYOUT_ID_VIEW_SIGNATURE_FOOTER = 267;

  public static final int LAYOUT_ID_VIEW_SINGLE_BET_ITEM = 268;

  public static final int LAYOUT_ID_VIEW_SINGLE_BET_ITEM_SIMPLE = 269;

  public static final int LAYOUT_ID_VIEW_SINGLES_HEADER = 270;

  /**
   * view_singles_linear_list (271) builds SingleContainerBinding from a view array on both paths.
   */
  public static final int LAYOUT_ID_VIEW_SINGLES_LINEAR_LIST = 271;

  public static final int LAYOUT_ID_VIEW_STAKE_KEYBOARD = 272;

  public static final int LAYOUT_ID_VIEW_STAKE_KEYBOARD_IMAGE_BUTTON = 273;

  public static final int LAYOUT_ID_VIEW_STAKE_KEYBOARD_NUMBER = 274;

  public static final int LAYOUT_ID_VIEW_STAKE_KEYBOARD_NUMBER_WHITE = 275;

  /**
   * view_static_tab_navigator_host (276) builds TabLayoutBinding from a view array.
   * view_tab_navigator_host (280) is a different layout, built as MainContentBinding from a single
   * view.
   */
  public static final int LAYOUT_ID_VIEW_STATIC_TAB_NAVIGATOR_HOST = 276;

  /**
   * view_stock_keyboard (277) builds StockKeyboardBindingImpl from a view array.
   * view_stake_keyboard (272), a different layout, builds GridBinding from a single view.
   */
  public static final int LAYOUT_ID_VIEW_STOCK_KEYBOARD = 277;

  public static final int LAYOUT_ID_VIEW_STORE_ITEM = 278;

  public static final int LAYOUT_ID_VIEW_TAB_LAYOUT_BADGE = 279;

  public static final int LAYOUT_ID_VIEW_TAB_NAVIGATOR_HOST = 280;

  public static final int LAYOUT_ID_VIEW_TOOLBAR_CONTENT = 281;

  /**
   * view_toolbar_items (282) builds ToolbarItemsBindingImpl from a view array, while
   * view_toolbar_content (281) builds ToolbarContainerBinding from a single view.
   */
  public static final int LAYOUT_ID_VIEW_TOOLBAR_ITEMS = 282;

  public static final int LAYOUT_ID_VIEW_TOP_WINNER_DETAIL_ITEM = 283;

  public static final int LAYOUT_ID_VIEW_TOP_WINNER_ITEM = 284;

  public static final int LAYOUT_ID_VIEW_TRANSACTION_HISTORY_ITEM = 285;

  /**
   * Highest id. The capacity 286 given to both SparseIntArray tables and to the HashMap in
   * LayoutIdLookup equals this count. A capacity is only a starting size, so adding a layout as
   * 287 costs at most a reallocation, not correctness.
   */
  public static final int LAYOUT_ID_VIEW_TREEITEM = 286;

  public static final SparseIntArray LAYOUT_ID_LOOKUP = new SparseIntArray(286);

  // Maps layout resource IDs to the numeric codes used when looking up their bindings.

  private static final int LAYOUT_ACTIVITYACCOUNTTOUCHID = 1;

  /**
   * Private set, numbered 1 to 286 with no gaps. Its values are what the static block stores and
   * what most case labels use. Most names are the layout name with underscores removed, so
   * LAYOUT_ACTIVITYAUTOACCEPTPRICE stands for activity_auto_accept_price, but several names depart
   * from their layout.
   */
  private static final int LAYOUT_ACTIVITYAUTOACCEPTPRICE = 2;

  /**
   * Despite its name, this constant is the id the static block stores for
   * R.layout.activity_jalvedor. The case for 3 then expects the tag "layout/activity_jalvedor_0",
   * so the name plays no part in matching.
   */
  private static final int LAYOUT_ACTIVITYBETSLIP = 3;

  private static final int LAYOUT_ACTIVITYBONUSPAGE = 4;

  private static final int LAYOUT_ACTIVITYFINDMYWINNINGS = 5;

  private static final int LAYOUT_ACTIVITYFINDSTORE = 6;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 7;

  private static final int LAYOUT_ACTIVITYFUNDPAGE = 8;

  private static final int LAYOUT_ACTIVITYINAPPWEBVIEW = 9;

  private static final int LAYOUT_ACTIVITYINTERSTITIAL = 10;

  private static final int LAYOUT_ACTIVITYLOGINPAGE = 11;

  private static final int LAYOUT_ACTIVITYMAINPAGE = 12;

  private static final int LAYOUT_ACTIVITYONBOARDING = 13;

  private static final int LAYOUT_ACTIVITYPLAYLIMITPAGE = 14;

  private static final int LAYOUT_ACTIVITYPROFILEPAGE = 15;

  private static final int LAYOUT_ACTIVITYQRCODE = 16;

  private static final int LAYOUT_ACTIVITYREGISTER = 17;

  private static final int LAYOUT_ACTIVITYSPLASH = 18;

  private static final int LAYOUT_ACTIVITYSTARTUP = 19;

  private static final int LAYOUT_ACTIVITYTERMS = 20;

  private static final int LAYOUT_ACTIVITYTOPWINNERSPAGE = 21;

  private static final int LAYOUT_ACTIVITYTOUCHIDPIN = 22;

  private static final int LAYOUT_DIALOGDATESELECTOR = 23;

  private static final int LAYOUT_DIALOGTOUCHID = 24;

  private static final int LAYOUT_EVENTDETAILBOTTOMSHEETVIEW = 25;

  private static final int LAYOUT_FRAGMENTACCOUNT = 26;

  private static final int LAYOUT_FRAGMENTACCOUNTSTICKYTOP = 27;

  private static final int LAYOUT_FRAGMENTACCOUNTTAB = 28;

  private static final int LAYOUT_FRAGMENTACCOUNTTOP = 29;

  private static final int LAYOUT_FRAGMENTACCOUNTTOUCHIDCHANGEPIN = 30;

  private static final int LAYOUT_FRAGMENTACCOUNTTOUCHIDCONFIRMPIN = 31;

  private static final int LAYOUT_FRAGMENTACCOUNTTOUCHIDMAIN = 32;

  /**
   * The static block stores this value for R.layout.fragment_fenrario, and the case labelled with
   * it expects "layout/fragment_fenrario_0" and builds RecyclerPageBindingImpl. The constant's
   * name does not follow the layout's name.
   */
  private static final int LAYOUT_FRAGMENTANTEPOST = 33;

  /**
   * Stored for R.layout.fragment_fenrario_event. Its case builds FenrarioEventBindingImpl.
   */
  private static final int LAYOUT_FRAGMENTANTEPOSTEVENT = 34;

  private static final int LAYOUT_FRAGMENTAVAILABLESYSTEMS = 35;

  /**
   * Stored for R.layout.fragment_bet_builder_jalvedor. Its case builds PellaDexBinding after
   * checking "layout/fragment_bet_builder_jalvedor_0".
   */
  private static final int LAYOUT_FRAGMENTBETBUILDERBETSLIP = 36;

  private static final int LAYOUT_FRAGMENTBETDETAIL = 37;

  /**
   * Stored for R.layout.fragment_jalvedor, id 38, the same number as the public
   * LAYOUT_ID_FRAGMENT_JALVEDOR.
   */
  private static final int LAYOUT_FRAGMENTBETSLIP = 38;

  private static final int LAYOUT_FRAGMENTBONUS = 39;

  private static final int LAYOUT_FRAGMENTBONUSDETAIL = 40;

  private static final int LAYOUT_FRAGMENTBONUSPAGE = 41;

  private static final int LAYOUT_FRAGMENTBONUSTOP = 42;

  private static final int LAYOUT_FRAGMENTCANCELWITHDRAW = 43;

  private static final int LAYOUT_FRAGMENTCHOOSETIME = 44;

  private static final int LAYOUT_FRAGMENTCOMBIBOOST = 45;

  private static final int LAYOUT_FRAGMENTCONFIRMATION = 46;

  private static final int LAYOUT_FRAGMENTCONTACTDETAIL = 47;

  private static final int LAYOUT_FRAGMENTCONTACTUS = 48;

  private static final int LAYOUT_FRAGMENTCURRENTPASSWORD = 49;

  private static final int LAYOUT_FRAGMENTDEFAULTSTAKE = 50;

  private static final int LAYOUT_FRAGMENTEDITADDRESS = 51;

  private static final int LAYOUT_FRAGMENTEDITPERSONALINFO = 52;

  private static final int LAYOUT_FRAGMENTENABLELOCATION = 53;

  private static final int LAYOUT_FRAGMENTENABLENOTIFICATION = 54;

  private static final int LAYOUT_FRAGMENTEVENTDETAIL = 55;

  private static final int LAYOUT_FRAGMENTEVENTDETAILEMPTY = 56;

  private static final int LAYOUT_FRAGMENTEVENTDETAILTAB = 57;

  private static final int LAYOUT_FRAGMENTEVENTDETAILTOP = 58;

  private static final int LAYOUT_FRAGMENTFAVDETAIL = 59;

  private static final int LAYOUT_FRAGMENTFAVORITES = 60;

  private static final int LAYOUT_FRAGMENTFAVORITESTAB = 61;

  private static final int LAYOUT_FRAGMENTFINDMYWINNINGS = 62;

  private static final int LAYOUT_FRAGMENTFINDMYWINNINGSRESULTS = 63;

  private static final int LAYOUT_FRAGMENTFINDSTORE = 64;

  private static final int LAYOUT_FRAGMENTFINGERPRINT = 65;

  /**
   * In this set 66 sits in sequence between 65 and 67, unlike its public twin. The two sets agree
   * on every value, so a case may be labelled from either set without changing which layout it
   * serves.
   */
  private static final int LAYOUT_FRAGMENTFOOTBALLPOOLS = 66;

  private static final int LAYOUT_FRAGMENTFOOTBALLPOOLSEMPTY = 67;

  private static final int LAYOUT_FRAGMENTFORGOTPASSWORD = 68;

  private static final int LAYOUT_FRAGMENTFUNDPAGE = 69;

  private static final int LAYOUT_FRAGMENTGAMES = 70;

  private static final int LAYOUT_FRAGMENTGAMINGHISTORY = 71;

  private static final int LAYOUT_FRAGMENTGAMINGHISTORYEMPTY = 72;

  private static final int LAYOUT_FRAGMENTGAMINGHISTORYTAB = 73;

  private static final int LAYOUT_FRAGMENTHOME = 74;

  private static final int LAYOUT_FRAGMENTHOMESTICKYTOP = 75;

  private static final int LAYOUT_FRAGMENTHOMETAB = 76;

  private static final int LAYOUT_FRAGMENTHOMETOP = 77;

  private static final int LAYOUT_FRAGMENTHOWTOPLAY = 78;

  private static final int LAYOUT_FRAGMENTHOWTOPLAYPOOLS = 79;

  private static final int LAYOUT_FRAGMENTHOWTOPLAYTAB = 80;

  private static final int LAYOUT_FRAGMENTINPLAY = 81;

  private static final int LAYOUT_FRAGMENTINPLAYEMPTY = 82;

  private static final int LAYOUT_FRAGMENTINBOX = 83;

  private static final int LAYOUT_FRAGMENTLEGACYGAMINGHISTORY = 84;

  private static final int LAYOUT_FRAGMENTLIVESCHEDULE = 85;

  private static final int LAYOUT_FRAGMENTLOGIN = 86;

  private static final int LAYOUT_FRAGMENTMENU = 87;

  private static final int LAYOUT_FRAGMENTMENUAZ = 88;

  private static final int LAYOUT_FRAGMENTMENUINFO = 89;

  private static final int LAYOUT_FRAGMENTMENUPROMOTION = 90;

  private static final int LAYOUT_FRAGMENTMYBETS = 91;

  private static final int LAYOUT_FRAGMENTMYBETSEMPTY = 92;

  private static final int LAYOUT_FRAGMENTMYBETSTAB = 93;

  private static final int LAYOUT_FRAGMENTNEWLIMIT = 94;

  private static final int LAYOUT_FRAGMENTPAYMENTMETHODS = 95;

  private static final int LAYOUT_FRAGMENTPINCONFIRMED = 96;

  private static final int LAYOUT_FRAGMENTPLAYLIMITS = 97;

  private static final int LAYOUT_FRAGMENTPOOLBETDETAIL = 98;

  private static final int LAYOUT_FRAGMENTPREFERENCES = 99;

  private static final int LAYOUT_FRAGMENTPRIZEBREAKDOWN = 100;

  private static final int LAYOUT_FRAGMENTPROFILE = 101;

  private static final int LAYOUT_FRAGMENTPROMOTEDCOUPONSTAB = 102;

  private static final int LAYOUT_FRAGMENTPROMOTIONDETAIL = 103;

  private static final int LAYOUT_FRAGMENTQUICKSTAKE = 104;

  private static final int LAYOUT_FRAGMENTREGISTERACCOUNT = 105;

  private static final int LAYOUT_FRAGMENTREGISTERADDRESS = 106;

  private static final int LAYOUT_FRAGMENTREGISTERPERSONALINFO = 107;

  private static final int LAYOUT_FRAGMENTREGISTERPROMOTION = 108;

  private static final int LAYOUT_FRAGMENTREGISTERPROMOTIONDETAIL = 109;

  private static final int LAYOUT_FRAGMENTRESETPASSWORD = 110;

  private static final int LAYOUT_FRAGMENTRESULTCOMPETITION = 111;

  private static final int LAYOUT_FRAGMENTRESULTCOUNTRY = 112;

  private static final int LAYOUT_FRAGMENTRESULTMATCHES = 113;

  private static final int LAYOUT_FRAGMENTRESULTMATCHESTAB = 114;

  private static final int LAYOUT_FRAGMENTRESULTPLAYLIMIT = 115;

  private static final int LAYOUT_FRAGMENTRESULTSPORTS = 116;

  private static final int LAYOUT_FRAGMENTRESULTSFOOTBALLPOOLS = 117;

  private static final int LAYOUT_FRAGMENTRESULTSFOOTBALLPOOLSEMPTY = 118;

  private static final int LAYOUT_FRAGMENTSEARCH = 119;

  private static final int LAYOUT_FRAGMENTSETTINGS = 120;

  private static final int LAYOUT_FRAGMENTSPORTDETAIL = 121;

  private static final int LAYOUT_FRAGMENTSPORTDETAILTOP = 122;

  private static final int LAYOUT_FRAGMENTTOPWINNERS = 123;

  private static final int LAYOUT_FRAGMENTTOPWINNERSDETAIL = 124;

  private static final int LAYOUT_FRAGMENTTOUCHIDPIN = 125;

  private static final int LAYOUT_FRAGMENTTOURNAMENTDETAIL = 126;

  private static final int LAYOUT_FRAGMENTTOURNAMENTDETAILEMPTY = 127;

  private static final int LAYOUT_FRAGMENTTOURNAMENTS = 128;

  private static final int LAYOUT_FRAGMENTTRANSACTIONHISTORY = 129;

  private static final int LAYOUT_FRAGMENTTRANSACTIONTAB = 130;

  private static final int LAYOUT_FRAGMENTWHATISCASHOUT = 131;

  private static final int LAYOUT_FRAGMENTWITHDRAW = 132;

  private static final int LAYOUT_PROMOTEDCOUPONSITEM = 133;

  private static final int LAYOUT_VIEWACCOUNTITEM = 134;

  private static final int LAYOUT_VIEWACTIVEBONUS = 135;

  private static final int LAYOUT_VIEWAMOUNTIMAGEVIEW = 136;

  private static final int LAYOUT_VIEWAMOUNTINCREASEBUTTON = 137;

  private static final int LAYOUT_VIEWAMOUNTTEXT = 138;

  /**
   * Stored for R.layout.view_fenrario_market_item and built as MarketNameBinding. The next
   * constant, 140, is stored for view_fenrario_odd_item and built as FenrarioOddItemBindingImpl.
   */
  private static final int LAYOUT_VIEWANTEPOSTMARKETITEM = 139;

  private static final int LAYOUT_VIEWANTEPOSTODDITEM = 140;

  private static final int LAYOUT_VIEWAUTOCASHOUTPAGE = 141;

  private static final int LAYOUT_VIEWAVAILABLEBONUS = 142;

  private static final int LAYOUT_VIEWAVAILABLECLAIMBONUS = 143;

  private static final int LAYOUT_VIEWAVAILABLESYSTEMITEM = 144;

  private static final int LAYOUT_VIEWAZLISTHEADER = 145;

  private static final int LAYOUT_VIEWAZLISTITEM = 146;

  private static final int LAYOUT_VIEWBALANCEPOPUP = 147;

  private static final int LAYOUT_VIEWBETHISTORYITEM = 148;

  private static final int LAYOUT_VIEWBETITEM = 149;

  /**
   * Stored for R.layout.view_jalvedor. The BETSLIP names from 151 to 158 below are likewise stored
   * for the view_jalvedor_ layouts with the matching suffixes.
   */
  private static final int LAYOUT_VIEWBETSLIP = 150;

  private static final int LAYOUT_VIEWBETSLIPBANKERSINGLESITEM = 151;

  private static final int LAYOUT_VIEWBETSLIPBETBUILDERSINGLESITEM = 152;

  private static final int LAYOUT_VIEWBETSLIPNOTIFICATION = 153;

  private static final int LAYOUT_VIEWBETSLIPPOOLITEM = 154;

  private static final int LAYOUT_VIEWBETSLIPPROMOTION = 155;

  private static final int LAYOUT_VIEWBETSLIPSTANDARTSINGLESITEM = 156;

  private static final int LAYOUT_VIEWBETSLIPSUCCESS = 157;

  private static final int LAYOUT_VIEWBETSLIPSYSTEMITEM = 158;

  private static final int LAYOUT_VIEWBOTTOMNAVIGATIONMENU = 159;

  /**
   * Stored for R.layout.view_bottom_navigation_menu_jalvedor and built as MatchBadgeBinding. The
   * plain view_bottom_navigation_menu (159) builds BottomNavigationMenuBindingImpl.
   */
  private static final int LAYOUT_VIEWBOTTOMNAVIGATIONMENUBETSLIP = 160;

  private static final int LAYOUT_VIEWCAROUSELITEMCONTAINER = 161;

  private static final int LAYOUT_VIEWCAROUSELLISTITEM = 162;

  private static final int LAYOUT_VIEWCASHOUTBUTTON = 163;

  private static final int LAYOUT_VIEWCATEGORYHEADER = 164;

  private static final int LAYOUT_VIEWCHILDBETITEM = 165;

  private static final int LAYOUT_VIEWCHIPTAB = 166;

  private static final int LAYOUT_VIEWCHIPTABLAYOUT = 167;

  private static final int LAYOUT_VIEWCIRCULARBADGE = 168;

  private static final int LAYOUT_VIEWCOLLAPSEDBONUS = 169;

  private static final int LAYOUT_VIEWCOMBIBOOSTITEM = 170;

  private static final int LAYOUT_VIEWCOMBIBOOSTODDITEM = 171;

  private static final int LAYOUT_VIEWCOMBINATIONODDSERROR = 172;

  private static final int LAYOUT_VIEWCOMPETITIONHEADER = 173;

  private static final int LAYOUT_VIEWCUSTOMBANNER = 174;

  private static final int LAYOUT_VIEWCUSTOMBANNERHOLDER = 175;

  private static final int LAYOUT_VIEWDROPDOWN = 176;

  private static final int LAYOUT_VIEWDROPDOWNPOPUP = 177;

  private static final int LAYOUT_VIEWDROPDOWNPOPUPLISTITEM = 178;

  private static final int LAYOUT_VIEWEVENTBANNER = 179;

  private static final int LAYOUT_VIEWEVENTDETAILLIVEEVENTS = 180;

  private static final int LAYOUT_VIEWEVENTDETAILLIVEEVENTSEMPTY = 181;

  private static final int LAYOUT_VIEWEVENTITEM = 182;

  private static final int LAYOUT_VIEWEVENTRECYCLER = 183;

  private static final int LAYOUT_VIEWEVENTSTREEITEM = 184;

  private static final int LAYOUT_VIEWEXPANDABLELAYOUTHEADER = 185;

  private static final int LAYOUT_VIEWFAVORITE = 186;

  private static final int LAYOUT_VIEWFAVORITEITEM = 187;

  private static final int LAYOUT_VIEWFAVORITETREEITEM = 188;

  private static final int LAYOUT_VIEWFLAGEVENTSTREEITEM = 189;

  private static final int LAYOUT_VIEWFLAGTREEITEM = 190;

  /**
   * Stored for R.layout.view_football_pools_jalvedor (191), built as BelbeTecJalvedorBindingImpl.
   * The following success layout (192) builds JalvedorButtonsBinding.
   */
  private static final int LAYOUT_VIEWFOOTBALLPOOLSBETSLIP = 191;

  private static final int LAYOUT_VIEWFOOTBALLPOOLSBETSLIPSUCCESS = 192;

  private static final int LAYOUT_VIEWFOOTBALLRESULT = 193;

  private static final int LAYOUT_VIEWFOOTERBUTTON = 194;

  private static final int LAYOUT_VIEWINBOXITEM = 195;

  private static final int LAYOUT_VIEWLISTTEXTITEM = 196;

  private static final int LAYOUT_VIEWLIVESCHEDULEHEADER = 197;

  private static final int LAYOUT_VIEWLIVESCHEDULEITEM = 198;

  private static final int LAYOUT_VIEWLIVESCHEDULERECYCLER = 199;

  private static final int LAYOUT_VIEWLOADABLE = 200;

  private static final int LAYOUT_VIEWLOADINGWEBPAGE = 201;

  private static final int LAYOUT_VIEWMARKETBANNER = 202;

  private static final int LAYOUT_VIEWMARKETHEADER = 203;

  private static final int LAYOUT_VIEWMARKETODDCELL = 204;

  private static final int LAYOUT_VIEWMARKETODDROW = 205;

  private static final int LAYOUT_VIEWMARKETODDSROW = 206;

  private static final int LAYOUT_VIEWMARKETODDSWSUBNAMEROW = 207;

  private static final int LAYOUT_VIEWMARKETTYPE1 = 208;

  private static final int LAYOUT_VIEWMARKETTYPE2 = 209;

  private static final int LAYOUT_VIEWMARKETTYPE2G = 210;

  private static final int LAYOUT_VIEWMARKETTYPE3 = 211;

  private static final int LAYOUT_VIEWMARKETTYPE3G = 212;

  private static final int LAYOUT_VIEWMATCHSCOREITEM = 213;

  private static final int LAYOUT_VIEWMENULISTITEM = 214;

  private static final int LAYOUT_VIEWMYBETITEM = 215;

  private static final int LAYOUT_VIEWMYBETLINKITEM = 216;

  private static final int LAYOUT_VIEWNEWPLAYLIMITITEM = 217;

  private static final int LAYOUT_VIEWNEWSELECTIONS = 218;

  private static final int LAYOUT_VIEWNOPAYMENTMETHODFOUND = 219;

  private static final int LAYOUT_VIEWNOTRANSACTION = 220;

  private static final int LAYOUT_VIEWNOWITHDRAWFOUND = 221;

  private static final int LAYOUT_VIEWNOTHINGFOUND = 222;

  private static final int LAYOUT_VIEWNOTIFICATIONCONTAINER = 223;

  private static final int LAYOUT_VIEWODD = 224;

  private static final int LAYOUT_VIEWODDTEXTVIEW = 225;

  private static final int LAYOUT_VIEWODDTREEITEM = 226;

  private static final int LAYOUT_VIEWONBOARDINGSCREEN = 227;

  private static final int LAYOUT_VIEWOPTIONLISTITEM = 228;

  private static final int LAYOUT_VIEWPARTIALCASHOUTPAGE = 229;

  private static final int LAYOUT_VIEWPARTIALCASHOUTSTAKELEFT = 230;

  private static final int LAYOUT_VIEWPARTIALCASHOUTSTAKERIGHT = 231;

  private static final int LAYOUT_VIEWPENDINGWITHDRAWSITEM = 232;

  private static final int LAYOUT_VIEWPINKEYBOARDACTIONDONE = 233;

  private static final int LAYOUT_VIEWPINKEYBOARDIMAGE = 234;

  private static final int LAYOUT_VIEWPINKEYBOARDTEXT = 235;

  private static final int LAYOUT_VIEWPLACEDBETITEM = 236;

  private static final int LAYOUT_VIEWPLACEDBETSYSTEMEVENTITEM = 237;

  private static final int LAYOUT_VIEWPLACEDBETSYSTEMITEM = 238;

  private static final int LAYOUT_VIEWPLAYLIMITITEM = 239;

  private static final int LAYOUT_VIEWPOOLITEM = 240;

  private static final int LAYOUT_VIEWPOPUPCASHOUT = 241;

  private static final int LAYOUT_VIEWPOPUPHELPER = 242;

  private static final int LAYOUT_VIEWPREFERENCESITEM = 243;

  private static final int LAYOUT_VIEWPREVIOUSBONUS = 244;

  private static final int LAYOUT_VIEWPRIZEBREAKDOWNITEM = 245;

  private static final int LAYOUT_VIEWPRIZEBREAKDOWNTOTALITEM = 246;

  private static final int LAYOUT_VIEWPROFILEITEM = 247;

  private static final int LAYOUT_VIEWPROMOTIONDETAILITEM = 248;

  private static final int LAYOUT_VIEWPROMOTIONITEM = 249;

  private static final int LAYOUT_VIEWPROMOTIONLISTITEM = 250;

  private static final int LAYOUT_VIEWQRCODE = 251;

  private static final int LAYOUT_VIEWQRCODEEVENTITEM = 252;

  private static final int LAYOUT_VIEWQUICKBETWINDOW = 253;

  /**
   * Stored for R.layout.view_quick_jalvedor and built as JalveDorBinding in
   * createSixthGroupBinding, since (254 - 1) / 50 = 5.
   */
  private static final int LAYOUT_VIEWQUICKBETSLIP = 254;

  private static final int LAYOUT_VIEWQUICKPLACEDBET = 255;

  private static final int LAYOUT_VIEWRECENTSEARCHLAYOUT = 256;

  private static final int LAYOUT_VIEWRECYCLERFOOTER = 257;

  private static final int LAYOUT_VIEWREGISTERPROMOTIONITEM = 258;

  private static final int LAYOUT_VIEWRELEASEBONUS = 259;

  private static final int LAYOUT_VIEWRESULTHASQUARTERPLAYEDMATCH = 260;

  private static final int LAYOUT_VIEWRESULTONGOINGMATCH = 261;

  /**
   * Stored for R.layout.view_result_ony_result_match. The tag compared for it is
   * "layout/view_result_ony_result_match_0" letter for letter, so any spelling change must be made
   * in the layout name, this table, the case and LayoutIdLookup together.
   */
  private static final int LAYOUT_VIEWRESULTONYRESULTMATCH = 262;

  private static final int LAYOUT_VIEWRESULTSECTIONHEADER = 263;

  private static final int LAYOUT_VIEWSEARCHLISTITEM = 264;

  private static final int LAYOUT_VIEWSELECTABLELISTITEM = 265;

  private static final int LAYOUT_VIEWSETTINGOPTION = 266;

  private static final int LAYOUT_VIEWSIGNATUREFOOTER = 267;

  private static final int LAYOUT_VIEWSINGLEBETITEM = 268;

  private static final int LAYOUT_VIEWSINGLEBETITEMSIMPLE = 269;

  private static final int LAYOUT_VIEWSINGLESHEADER = 270;

  private static final int LAYOUT_VIEWSINGLESLINEARLIST = 271;

  private static final int LAYOUT_VIEWSTAKEKEYBOARD = 272;

  private static final int LAYOUT_VIEWSTAKEKEYBOARDIMAGEBUTTON = 273;

  private static final int LAYOUT_VIEWSTAKEKEYBOARDNUMBER = 274;

  private static final int LAYOUT_VIEWSTAKEKEYBOARDNUMBERWHITE = 275;

  private static final int LAYOUT_VIEWSTATICTABNAVIGATORHOST = 276;

  private static final int LAYOUT_VIEWSTOCKKEYBOARD = 277;

  private static final int LAYOUT_VIEWSTOREITEM = 278;

  private static final int LAYOUT_VIEWTABLAYOUTBADGE = 279;

  private static final int LAYOUT_VIEWTABNAVIGATORHOST = 280;

  private static final int LAYOUT_VIEWTOOLBARCONTENT = 281;

  private static final int LAYOUT_VIEWTOOLBARITEMS = 282;

  private static final int LAYOUT_VIEWTOPWINNERDETAILITEM = 283;

  private static final int LAYOUT_VIEWTOPWINNERITEM = 284;

  private static final int LAYOUT_VIEWTRANSACTIONHISTORYITEM = 285;

  /**
   * Last private id. No value from 1 to 286 is skipped, so a new layout takes 287 and needs its
   * own case in createSixthGroupBinding.
   */
  private static final int LAYOUT_VIEWTREEITEM = 286;

  /**
   * Keys are R.layout values and values are internal ids. It must be declared before the static
   * block, because a static initializer may not read a field by simple name ahead of the field's
   * declaration.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(286);

  static {
    // The block runs once, when this class is initialized. A layout listed twice would keep only
    // its later id, since SparseIntArray.put replaces the value for an existing key. Two layouts
    // given one id would reach one case, where the tag check rejects the layout whose tag differs.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_touch_id, LAYOUT_ACTIVITYACCOUNTTOUCHID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auto_accept_price, LAYOUT_ACTIVITYAUTOACCEPTPRICE);
    // activity_jalvedor is stored under LAYOUT_ACTIVITYBETSLIP, value 3. createFirstGroupBinding's
    // case for 3 then requires the tag "layout/activity_jalvedor_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_jalvedor, LAYOUT_ACTIVITYBETSLIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bonus_page, LAYOUT_ACTIVITYBONUSPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_find_my_winnings, LAYOUT_ACTIVITYFINDMYWINNINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_find_store, LAYOUT_ACTIVITYFINDSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot_password, LAYOUT_ACTIVITYFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fund_page, LAYOUT_ACTIVITYFUNDPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_in_app_web_view, LAYOUT_ACTIVITYINAPPWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_interstitial, LAYOUT_ACTIVITYINTERSTITIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_log_in_page, LAYOUT_ACTIVITYLOGINPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_page, LAYOUT_ACTIVITYMAINPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_onboarding, LAYOUT_ACTIVITYONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_play_limit_page, LAYOUT_ACTIVITYPLAYLIMITPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile_page, LAYOUT_ACTIVITYPROFILEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qr_code, LAYOUT_ACTIVITYQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_startup, LAYOUT_ACTIVITYSTARTUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_terms, LAYOUT_ACTIVITYTERMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_top_winners_page, LAYOUT_ACTIVITYTOPWINNERSPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_touch_id_pin, LAYOUT_ACTIVITYTOUCHIDPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_date_selector, LAYOUT_DIALOGDATESELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_touch_id, LAYOUT_DIALOGTOUCHID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.event_detail_bottom_sheet_view, LAYOUT_EVENTDETAILBOTTOMSHEETVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account, LAYOUT_FRAGMENTACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_sticky_top, LAYOUT_FRAGMENTACCOUNTSTICKYTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_tab, LAYOUT_FRAGMENTACCOUNTTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_top, LAYOUT_FRAGMENTACCOUNTTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_touch_id_change_pin, LAYOUT_FRAGMENTACCOUNTTOUCHIDCHANGEPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_touch_id_confirm_pin, LAYOUT_FRAGMENTACCOUNTTOUCHIDCONFIRMPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_touch_id_main, LAYOUT_FRAGMENTACCOUNTTOUCHIDMAIN);
    // fragment_fenrario gets 33 through LAYOUT_FRAGMENTANTEPOST. The name differs from the layout,
    // but the stored number, the case label and the tag string all line up on 33 and
    // fragment_fenrario.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fenrario, LAYOUT_FRAGMENTANTEPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fenrario_event, LAYOUT_FRAGMENTANTEPOSTEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_available_systems, LAYOUT_FRAGMENTAVAILABLESYSTEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bet_builder_jalvedor, LAYOUT_FRAGMENTBETBUILDERBETSLIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bet_detail, LAYOUT_FRAGMENTBETDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_jalvedor, LAYOUT_FRAGMENTBETSLIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bonus, LAYOUT_FRAGMENTBONUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bonus_detail, LAYOUT_FRAGMENTBONUSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bonus_page, LAYOUT_FRAGMENTBONUSPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bonus_top, LAYOUT_FRAGMENTBONUSTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cancel_withdraw, LAYOUT_FRAGMENTCANCELWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_choose_time, LAYOUT_FRAGMENTCHOOSETIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_combiboost, LAYOUT_FRAGMENTCOMBIBOOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_confirmation, LAYOUT_FRAGMENTCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact_detail, LAYOUT_FRAGMENTCONTACTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact_us, LAYOUT_FRAGMENTCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_current_password, LAYOUT_FRAGMENTCURRENTPASSWORD);
    // 50 is the last id that getDataBinder sends to createFirstGroupBinding. A layout stored here
    // with a different number must also have its case moved to the method covering that number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_default_stake, LAYOUT_FRAGMENTDEFAULTSTAKE);
    // 51 starts the second block. The value stored here and the case in createSecondGroupBinding
    // must agree, or getDataBinder returns null for fragment_edit_address.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_address, LAYOUT_FRAGMENTEDITADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_personal_info, LAYOUT_FRAGMENTEDITPERSONALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_enable_location, LAYOUT_FRAGMENTENABLELOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_enable_notification, LAYOUT_FRAGMENTENABLENOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_event_detail, LAYOUT_FRAGMENTEVENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_event_detail_empty, LAYOUT_FRAGMENTEVENTDETAILEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_event_detail_tab, LAYOUT_FRAGMENTEVENTDETAILTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_event_detail_top, LAYOUT_FRAGMENTEVENTDETAILTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fav_detail, LAYOUT_FRAGMENTFAVDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_favorites, LAYOUT_FRAGMENTFAVORITES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_favorites_tab, LAYOUT_FRAGMENTFAVORITESTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_find_my_winnings, LAYOUT_FRAGMENTFINDMYWINNINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_find_my_winnings_results, LAYOUT_FRAGMENTFINDMYWINNINGSRESULTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_find_store, LAYOUT_FRAGMENTFINDSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_finger_print, LAYOUT_FRAGMENTFINGERPRINT);
    // fragment_football_pools is stored as 66, so (66 - 1) / 50 = 1 sends it to
    // createSecondGroupBinding, regardless of where its public twin is declared.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_football_pools, LAYOUT_FRAGMENTFOOTBALLPOOLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_football_pools_empty, LAYOUT_FRAGMENTFOOTBALLPOOLSEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forgot_password, LAYOUT_FRAGMENTFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fund_page, LAYOUT_FRAGMENTFUNDPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_games, LAYOUT_FRAGMENTGAMES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gaming_history, LAYOUT_FRAGMENTGAMINGHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gaming_history_empty, LAYOUT_FRAGMENTGAMINGHISTORYEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gaming_history_tab, LAYOUT_FRAGMENTGAMINGHISTORYTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_sticky_top, LAYOUT_FRAGMENTHOMESTICKYTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_tab, LAYOUT_FRAGMENTHOMETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_top, LAYOUT_FRAGMENTHOMETOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_how_to_play, LAYOUT_FRAGMENTHOWTOPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_how_to_play_pools, LAYOUT_FRAGMENTHOWTOPLAYPOOLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_how_to_play_tab, LAYOUT_FRAGMENTHOWTOPLAYTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_in_play, LAYOUT_FRAGMENTINPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_in_play_empty, LAYOUT_FRAGMENTINPLAYEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_inbox, LAYOUT_FRAGMENTINBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_legacy_gaming_history, LAYOUT_FRAGMENTLEGACYGAMINGHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_schedule, LAYOUT_FRAGMENTLIVESCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_log_in, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_menu, LAYOUT_FRAGMENTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_menu_az, LAYOUT_FRAGMENTMENUAZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_menu_info, LAYOUT_FRAGMENTMENUINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_menu_promotion, LAYOUT_FRAGMENTMENUPROMOTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_bets, LAYOUT_FRAGMENTMYBETS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_bets_empty, LAYOUT_FRAGMENTMYBETSEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_bets_tab, LAYOUT_FRAGMENTMYBETSTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_limit, LAYOUT_FRAGMENTNEWLIMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_methods, LAYOUT_FRAGMENTPAYMENTMETHODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pin_confirmed, LAYOUT_FRAGMENTPINCONFIRMED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_play_limits, LAYOUT_FRAGMENTPLAYLIMITS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pool_bet_detail, LAYOUT_FRAGMENTPOOLBETDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_preferences, LAYOUT_FRAGMENTPREFERENCES);
    // fragment_prize_breakdown is stored as 100, the last id of the second block, and is built as
    // RecyclerBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_prize_breakdown, LAYOUT_FRAGMENTPRIZEBREAKDOWN);
    // fragment_profile is stored as 101. createThirdGroupBinding matches it with the literal case
    // 101, not a named constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_promoted_coupons_tab, LAYOUT_FRAGMENTPROMOTEDCOUPONSTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_promotion_detail, LAYOUT_FRAGMENTPROMOTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quick_stake, LAYOUT_FRAGMENTQUICKSTAKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_account, LAYOUT_FRAGMENTREGISTERACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_address, LAYOUT_FRAGMENTREGISTERADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_personal_info, LAYOUT_FRAGMENTREGISTERPERSONALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_promotion, LAYOUT_FRAGMENTREGISTERPROMOTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_promotion_detail, LAYOUT_FRAGMENTREGISTERPROMOTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reset_password, LAYOUT_FRAGMENTRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_result_competition, LAYOUT_FRAGMENTRESULTCOMPETITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_result_country, LAYOUT_FRAGMENTRESULTCOUNTRY);
    // fragment_result_matches is stored as 113, the number the public set declares out of order.
    // Here it appears in sequence like every other entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_result_matches, LAYOUT_FRAGMENTRESULTMATCHES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_result_matches_tab, LAYOUT_FRAGMENTRESULTMATCHESTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_result_play_limit, LAYOUT_FRAGMENTRESULTPLAYLIMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_result_sports, LAYOUT_FRAGMENTRESULTSPORTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_results_football_pools, LAYOUT_FRAGMENTRESULTSFOOTBALLPOOLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_results_football_pools_empty, LAYOUT_FRAGMENTRESULTSFOOTBALLPOOLSEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sport_detail, LAYOUT_FRAGMENTSPORTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sport_detail_top, LAYOUT_FRAGMENTSPORTDETAILTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_top_winners, LAYOUT_FRAGMENTTOPWINNERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_top_winners_detail, LAYOUT_FRAGMENTTOPWINNERSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_touch_id_pin, LAYOUT_FRAGMENTTOUCHIDPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tournament_detail, LAYOUT_FRAGMENTTOURNAMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tournament_detail_empty, LAYOUT_FRAGMENTTOURNAMENTDETAILEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tournaments, LAYOUT_FRAGMENTTOURNAMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transaction_history, LAYOUT_FRAGMENTTRANSACTIONHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transaction_tab, LAYOUT_FRAGMENTTRANSACTIONTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_what_is_cashout, LAYOUT_FRAGMENTWHATISCASHOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_withdraw, LAYOUT_FRAGMENTWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.promoted_coupons_item, LAYOUT_PROMOTEDCOUPONSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_account_item, LAYOUT_VIEWACCOUNTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_active_bonus, LAYOUT_VIEWACTIVEBONUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_amount_imageview, LAYOUT_VIEWAMOUNTIMAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_amount_increase_button, LAYOUT_VIEWAMOUNTINCREASEBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_amount_text, LAYOUT_VIEWAMOUNTTEXT);
    // view_fenrario_market_item is stored under LAYOUT_VIEWANTEPOSTMARKETITEM, value 139, and
    // reaches createThirdGroupBinding's literal case 139.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_fenrario_market_item, LAYOUT_VIEWANTEPOSTMARKETITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_fenrario_odd_item, LAYOUT_VIEWANTEPOSTODDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_auto_cashout_page, LAYOUT_VIEWAUTOCASHOUTPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_available_bonus, LAYOUT_VIEWAVAILABLEBONUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_available_claim_bonus, LAYOUT_VIEWAVAILABLECLAIMBONUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_available_system_item, LAYOUT_VIEWAVAILABLESYSTEMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_az_list_header, LAYOUT_VIEWAZLISTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_az_list_item, LAYOUT_VIEWAZLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_balance_popup, LAYOUT_VIEWBALANCEPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_bet_history_item, LAYOUT_VIEWBETHISTORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_bet_item, LAYOUT_VIEWBETITEM);
    // view_jalvedor is stored as 150, the last id of the third block.
    // view_jalvedor_banker_singles_item, next, starts the fourth block at 151.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_jalvedor, LAYOUT_VIEWBETSLIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_jalvedor_banker_singles_item, LAYOUT_VIEWBETSLIPBANKERSINGLESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_jalvedor_bet_builder_singles_item, LAYOUT_VIEWBETSLIPBETBUILDERSINGLESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_jalvedor_notification, LAYOUT_VIEWBETSLIPNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_jalvedor_pool_item, LAYOUT_VIEWBETSLIPPOOLITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_jalvedor_promotion, LAYOUT_VIEWBETSLIPPROMOTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_jalvedor_standart_singles_item, LAYOUT_VIEWBETSLIPSTANDARTSINGLESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_jalvedor_success, LAYOUT_VIEWBETSLIPSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_jalvedor_system_item, LAYOUT_VIEWBETSLIPSYSTEMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_bottom_navigation_menu, LAYOUT_VIEWBOTTOMNAVIGATIONMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_bottom_navigation_menu_jalvedor, LAYOUT_VIEWBOTTOMNAVIGATIONMENUBETSLIP);
    // view_carousel_item_container is stored as 161. Both getDataBinder overloads use this one
    // entry, so it serves both the single-view and the View[] path.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_carousel_item_container, LAYOUT_VIEWCAROUSELITEMCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_carousel_list_item, LAYOUT_VIEWCAROUSELLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_cashout_button, LAYOUT_VIEWCASHOUTBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_category_header, LAYOUT_VIEWCATEGORYHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_child_bet_item, LAYOUT_VIEWCHILDBETITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_chip_tab, LAYOUT_VIEWCHIPTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_chip_tab_layout, LAYOUT_VIEWCHIPTABLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_circular_badge, LAYOUT_VIEWCIRCULARBADGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_collapsed_bonus, LAYOUT_VIEWCOLLAPSEDBONUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_combiboost_item, LAYOUT_VIEWCOMBIBOOSTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_combiboost_odd_item, LAYOUT_VIEWCOMBIBOOSTODDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_combination_odds_error, LAYOUT_VIEWCOMBINATIONODDSERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_competition_header, LAYOUT_VIEWCOMPETITIONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_custom_banner, LAYOUT_VIEWCUSTOMBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_custom_banner_holder, LAYOUT_VIEWCUSTOMBANNERHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dropdown, LAYOUT_VIEWDROPDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dropdown_popup, LAYOUT_VIEWDROPDOWNPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dropdown_popup_list_item, LAYOUT_VIEWDROPDOWNPOPUPLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_event_banner, LAYOUT_VIEWEVENTBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_event_detail_live_events, LAYOUT_VIEWEVENTDETAILLIVEEVENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_event_detail_live_events_empty, LAYOUT_VIEWEVENTDETAILLIVEEVENTSEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_event_item, LAYOUT_VIEWEVENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_event_recycler, LAYOUT_VIEWEVENTRECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_events_treeitem, LAYOUT_VIEWEVENTSTREEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_expandable_layout_header, LAYOUT_VIEWEXPANDABLELAYOUTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_favorite, LAYOUT_VIEWFAVORITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_favorite_item, LAYOUT_VIEWFAVORITEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_favorite_treeitem, LAYOUT_VIEWFAVORITETREEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_flag_events_treeitem, LAYOUT_VIEWFLAGEVENTSTREEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_flag_treeitem, LAYOUT_VIEWFLAGTREEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_football_pools_jalvedor, LAYOUT_VIEWFOOTBALLPOOLSBETSLIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_football_pools_jalvedor_success, LAYOUT_VIEWFOOTBALLPOOLSBETSLIPSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_football_result, LAYOUT_VIEWFOOTBALLRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_footer_button, LAYOUT_VIEWFOOTERBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_inbox_item, LAYOUT_VIEWINBOXITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_list_text_item, LAYOUT_VIEWLISTTEXTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_live_schedule_header, LAYOUT_VIEWLIVESCHEDULEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_live_schedule_item, LAYOUT_VIEWLIVESCHEDULEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_live_schedule_recycler, LAYOUT_VIEWLIVESCHEDULERECYCLER);
    // view_loadable is stored as 200, the last id of the fourth block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_loadable, LAYOUT_VIEWLOADABLE);
    // view_loading_webpage is stored as 201. (201 - 1) / 50 = 4 selects createFifthGroupBinding,
    // which has no case below 201.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_loading_webpage, LAYOUT_VIEWLOADINGWEBPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_market_banner, LAYOUT_VIEWMARKETBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_market_header, LAYOUT_VIEWMARKETHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_market_odd_cell, LAYOUT_VIEWMARKETODDCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_market_odd_row, LAYOUT_VIEWMARKETODDROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_market_odds_row, LAYOUT_VIEWMARKETODDSROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_market_odds_w_subname_row, LAYOUT_VIEWMARKETODDSWSUBNAMEROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_market_type_1, LAYOUT_VIEWMARKETTYPE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_market_type_2, LAYOUT_VIEWMARKETTYPE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_market_type_2g, LAYOUT_VIEWMARKETTYPE2G);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_market_type_3, LAYOUT_VIEWMARKETTYPE3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_market_type_3g, LAYOUT_VIEWMARKETTYPE3G);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_match_score_item, LAYOUT_VIEWMATCHSCOREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_menu_list_item, LAYOUT_VIEWMENULISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_my_bet_item, LAYOUT_VIEWMYBETITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_my_bet_link_item, LAYOUT_VIEWMYBETLINKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_new_play_limit_item, LAYOUT_VIEWNEWPLAYLIMITITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_new_selections, LAYOUT_VIEWNEWSELECTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_no_payment_method_found, LAYOUT_VIEWNOPAYMENTMETHODFOUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_no_transaction, LAYOUT_VIEWNOTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_no_withdraw_found, LAYOUT_VIEWNOWITHDRAWFOUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_nothing_found, LAYOUT_VIEWNOTHINGFOUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_notification_container, LAYOUT_VIEWNOTIFICATIONCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_odd, LAYOUT_VIEWODD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_odd_text_view, LAYOUT_VIEWODDTEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_oddtreeitem, LAYOUT_VIEWODDTREEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_onboarding_screen, LAYOUT_VIEWONBOARDINGSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_option_list_item, LAYOUT_VIEWOPTIONLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_partial_cashout_page, LAYOUT_VIEWPARTIALCASHOUTPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_partial_cashout_stake_left, LAYOUT_VIEWPARTIALCASHOUTSTAKELEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_partial_cashout_stake_right, LAYOUT_VIEWPARTIALCASHOUTSTAKERIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_pending_withdraws_item, LAYOUT_VIEWPENDINGWITHDRAWSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_pin_keyboard_action_done, LAYOUT_VIEWPINKEYBOARDACTIONDONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_pin_keyboard_image, LAYOUT_VIEWPINKEYBOARDIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_pin_keyboard_text, LAYOUT_VIEWPINKEYBOARDTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_placed_bet_item, LAYOUT_VIEWPLACEDBETITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_placed_bet_system_event_item, LAYOUT_VIEWPLACEDBETSYSTEMEVENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_placed_bet_system_item, LAYOUT_VIEWPLACEDBETSYSTEMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_play_limit_item, LAYOUT_VIEWPLAYLIMITITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_pool_item, LAYOUT_VIEWPOOLITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_popup_cashout, LAYOUT_VIEWPOPUPCASHOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_popup_helper, LAYOUT_VIEWPOPUPHELPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_preferences_item, LAYOUT_VIEWPREFERENCESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_previous_bonus, LAYOUT_VIEWPREVIOUSBONUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_prize_breakdown_item, LAYOUT_VIEWPRIZEBREAKDOWNITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_prize_breakdown_total_item, LAYOUT_VIEWPRIZEBREAKDOWNTOTALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_profile_item, LAYOUT_VIEWPROFILEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_promotion_detail_item, LAYOUT_VIEWPROMOTIONDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_promotion_item, LAYOUT_VIEWPROMOTIONITEM);
    // view_promotion_list_item is stored as 250, the last id createFifthGroupBinding handles.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_promotion_list_item, LAYOUT_VIEWPROMOTIONLISTITEM);
    // view_qr_code is stored as 251, the first id createSixthGroupBinding handles.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_qr_code, LAYOUT_VIEWQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_qrcode_event_item, LAYOUT_VIEWQRCODEEVENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_quick_bet_window, LAYOUT_VIEWQUICKBETWINDOW);
    // view_quick_jalvedor is stored under LAYOUT_VIEWQUICKBETSLIP, value 254, and built as
    // JalveDorBinding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_quick_jalvedor, LAYOUT_VIEWQUICKBETSLIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_quick_placed_bet, LAYOUT_VIEWQUICKPLACEDBET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_recent_search_layout, LAYOUT_VIEWRECENTSEARCHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_recycler_footer, LAYOUT_VIEWRECYCLERFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_register_promotion_item, LAYOUT_VIEWREGISTERPROMOTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_release_bonus, LAYOUT_VIEWRELEASEBONUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_result_has_quarter_played_match, LAYOUT_VIEWRESULTHASQUARTERPLAYEDMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_result_ongoing_match, LAYOUT_VIEWRESULTONGOINGMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_result_ony_result_match, LAYOUT_VIEWRESULTONYRESULTMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_result_section_header, LAYOUT_VIEWRESULTSECTIONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_search_list_item, LAYOUT_VIEWSEARCHLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_selectable_list_item, LAYOUT_VIEWSELECTABLELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_setting_option, LAYOUT_VIEWSETTINGOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_signature_footer, LAYOUT_VIEWSIGNATUREFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_single_bet_item, LAYOUT_VIEWSINGLEBETITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_single_bet_item_simple, LAYOUT_VIEWSINGLEBETITEMSIMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_singles_header, LAYOUT_VIEWSINGLESHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_singles_linear_list, LAYOUT_VIEWSINGLESLINEARLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_stake_keyboard, LAYOUT_VIEWSTAKEKEYBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_stake_keyboard_image_button, LAYOUT_VIEWSTAKEKEYBOARDIMAGEBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_stake_keyboard_number, LAYOUT_VIEWSTAKEKEYBOARDNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_stake_keyboard_number_white, LAYOUT_VIEWSTAKEKEYBOARDNUMBERWHITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_static_tab_navigator_host, LAYOUT_VIEWSTATICTABNAVIGATORHOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_stock_keyboard, LAYOUT_VIEWSTOCKKEYBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_store_item, LAYOUT_VIEWSTOREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_tab_layout_badge, LAYOUT_VIEWTABLAYOUTBADGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_tab_navigator_host, LAYOUT_VIEWTABNAVIGATORHOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_toolbar_content, LAYOUT_VIEWTOOLBARCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_toolbar_items, LAYOUT_VIEWTOOLBARITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_top_winner_detail_item, LAYOUT_VIEWTOPWINNERDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_top_winner_item, LAYOUT_VIEWTOPWINNERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_transaction_history_item, LAYOUT_VIEWTRANSACTIONHISTORYITEM);
    // view_treeitem is stored as 286, the highest id. After this put the table holds one entry per
    // layout, 286 in all, equal to its starting capacity.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_treeitem, LAYOUT_VIEWTREEITEM);
  }

  /*
   * Maps layout resource ids and tag strings to the binding classes for each layout. A resource id
   * is first translated to a localized id through INTERNAL_LAYOUT_ID_LOOKUP. That id then selects one
   * creation method per block of 50 and one case per layout. Binding variable ids are turned into
   * names through VariableLookup.
   */

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 1 matches the single entry added next. The list is built fresh on each call, so
        // a caller that changes it does not affect later calls.
        List<DataBinderMapper> dependencies = new ArrayList<>(1);
        // Only the androidx baseAdapters mapper is listed. A layout it handles has to be found
        // through it, because getDataBinder here returns null for any R.layout value not stored in
        // INTERNAL_LAYOUT_ID_LOOKUP.
        dependencies.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return dependencies;
    }

    /**
     * Resolves a variable id through VariableLookup.variableNames, which holds ids 0 to 9.
     * SparseArray.get returns null for any other id, so an unknown id gives null rather than an
     * exception. For example, 9 gives "viewModel" and 3 gives "event".
     */
    @Override
    public String convertBrIdToString(int variableId) {
        // The first read of variableNames runs VariableLookup's static initializer, so the ten
        // names are built only when a name is first requested, not when this class is initialized.
        return VariableLookup.variableNames.get(variableId);
    }

    /**
     * Returns the ViewDataBinding for the given layout.
     *
     * @param bindingComponent The DataBindingComponent instance to be passed into the ViewDataBinding.
     * @param view The View to attach to.
     * @param layoutId The layout resource ID.
     * @return A ViewDataBinding or null if the layout is not known.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // SparseIntArray.get returns 0 for a key it lacks, and the static block stores only values
        // from 1 to 286. A 0 here therefore means the R.layout value is not one of this class's
        // layouts.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // The guard keeps unknown layouts away from the tag read and the switch, so for them no
        // exception is thrown and the method ends at the final return null.
        if (localizedLayoutId > 0) {
            // The tag is read once and passed down, so every create method compares the same
            // object without reading the view itself.
            Object tag = view.getTag();
            if (tag == null) {
                // A known layout whose root view has no tag fails here with RuntimeException,
                // before any create method runs. A tag that is present but wrong fails later with
                // IllegalArgumentException, so the exception type tells the two failures apart.
                throw new RuntimeException("view must have a tag");
            }
            // Layouts are split into groups of 50 per factory method
            switch ((localizedLayoutId - 1) / 50) {
                // (id - 1) / 50 uses int division, so ids 1 to 50 give 0 and reach this case. For
                // example, 1 gives 0 / 50 = 0 and 50 gives 49 / 50 = 0.
                case 0:
                    return createFirstGroupBinding(bindingComponent, view, localizedLayoutId, tag);
                // Ids 51 to 100: 51 gives 50 / 50 = 1 and 100 gives 99 / 50 = 1, matching the
                // cases createSecondGroupBinding has.
                case 1:
                    return createSecondGroupBinding(bindingComponent, view, localizedLayoutId, tag);
                // Ids 101 to 150. For example, 113 gives 112 / 50 = 2, and 150 gives 149 / 50 = 2.
                case 2:
                    return createThirdGroupBinding(bindingComponent, view, localizedLayoutId, tag);
                // Ids 151 to 200. 161 gives 160 / 50 = 3, so the carousel container, also handled
                // by the View[] overload, is built here when one view is passed.
                case 3:
                    return createFourthGroupBinding(bindingComponent, view, localizedLayoutId, tag);
                // Ids 201 to 250. For example, view_my_bet_item at 215 gives 214 / 50 = 4 and is
                // built as CashoutBetBinding.
                case 4:
                    return createFifthGroupBinding(bindingComponent, view, localizedLayoutId, tag);
                // Ids 251 to 300 give 5, and only 251 to 286 are stored. For example,
                // view_treeitem at 286 gives 285 / 50 = 5.
                case 5:
                    return createSixthGroupBinding(bindingComponent, view, localizedLayoutId, tag);
            }
        }
        // Reached for an R.layout value with no entry, and also for any stored id whose block
        // number is above 5, that is, above 300.
        return null;
    }

    /**
     * layoutId here is the localized id from INTERNAL_LAYOUT_ID_LOOKUP, not a resource id. Each case
     * accepts exactly one tag string. A recognised id with any other tag throws
     * IllegalArgumentException carrying the received tag.
     */
    public final ViewDataBinding createFirstGroupBinding(DataBindingComponent bindingComponent, View view, int layoutId, Object tag) {
        switch (layoutId) {
            // The named constants in these case labels matter only for their numeric value.
            // Changing one of those constants changes which id reaches
            // its case, and a value equal to another label stops the switch from compiling.
            case LAYOUT_ID_ACCOUNT_TOUCH_ID /*1*/:
                // The expected string follows the layout name, not the binding class.
                // String.equals on the literal is false for any other value, including a tag
                // object that is not a String, so only an exact text match constructs the binding.
                if ("layout/activity_account_touch_id_0".equals(tag)) {
                    return new TouchIdAccountBinding(bindingComponent, view);
                }
                // The message carries the layout name and the received tag. Throwing rather than
                // returning null also keeps control from falling through into the next case, which
                // has no break between them.
                throw new IllegalArgumentException("The tag for activity_account_touch_id is invalid. Received: " + tag);
            case LAYOUT_ID_AUTO_ACCEPT_PRICE /*2*/:
                if ("layout/activity_auto_accept_price_0".equals(tag)) {
                    return new SettingsLinearListBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_auto_accept_price is invalid. Received: " + tag);
            // Id 3 covers activity_jalvedor. The view must carry that layout's own tag, which
            // differs from the ones checked for fragment_jalvedor (38) and view_jalvedor (150).
            case LAYOUT_ID_JALVEDOR /*3*/:
                if ("layout/activity_jalvedor_0".equals(tag)) {
                    return new JalvedorContainerBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_jalvedor is invalid. Received: " + tag);
            case LAYOUT_ID_BONUS_PAGE /*4*/:
                if ("layout/activity_bonus_page_0".equals(tag)) {
                    return new SimpleFrameBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_bonus_page is invalid. Received: " + tag);
            case LAYOUT_ID_FIND_MY_WINNINGS /*5*/:
                if ("layout/activity_find_my_winnings_0".equals(tag)) {
                    return new CalsaDexBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_find_my_winnings is invalid. Received: " + tag);
            // activity_find_store's case builds ContainerBinding. fragment_find_store is matched
            // in createSecondGroupBinding under 64 with its own tag.
            case LAYOUT_ID_FIND_STORE /*6*/:
                if ("layout/activity_find_store_0".equals(tag)) {
                    return new ContainerBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_find_store is invalid. Received: " + tag);
            case LAYOUT_ID_FORGOT_PASSWORD /*7*/:
                if ("layout/activity_forgot_password_0".equals(tag)) {
                    return new ActivityForgotPasswordBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
            case LAYOUT_ID_FUND_PAGE /*8*/:
                if ("layout/activity_fund_page_0".equals(tag)) {
                    return new SingleFrameBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_fund_page is invalid. Received: " + tag);
            // The only case in 1 to 11 labelled from the private set. Because it equals
            // LAYOUT_ID_IN_APP_WEB_VIEW, both sets agree and no label is duplicated.
            case LAYOUT_ACTIVITYINAPPWEBVIEW:
                if ("layout/activity_in_app_web_view_0".equals(tag)) {
                    return new WebViewBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_in_app_web_view is invalid. Received: " + tag);
            case LAYOUT_ID_INTERSTITIAL /*10*/:
                if ("layout/activity_interstitial_0".equals(tag)) {
                    return new BannerBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_interstitial is invalid. Received: " + tag);
            case LAYOUT_ID_LOG_IN_PAGE /*11*/:
                if ("layout/activity_log_in_page_0".equals(tag)) {
                    return new ActivityLogInPageBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_log_in_page is invalid. Received: " + tag);
            // From here to 50 the labels come from the private set. LAYOUT_ACTIVITYMAINPAGE and
            // the public LAYOUT_ID_MAIN_PAGE are both 12, so either would select this case.
            case LAYOUT_ACTIVITYMAINPAGE:
                if ("layout/activity_main_page_0".equals(tag)) {
                    return new MainActivityBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_main_page is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYONBOARDING:
                if ("layout/activity_onboarding_0".equals(tag)) {
                    return new OnboardingPagerBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_onboarding is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYPLAYLIMITPAGE:
                if ("layout/activity_play_limit_page_0".equals(tag)) {
                    return new FrameBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_play_limit_page is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYPROFILEPAGE:
                if ("layout/activity_profile_page_0".equals(tag)) {
                    return new ActivityProfilePageBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_profile_page is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYQRCODE:
                if ("layout/activity_qr_code_0".equals(tag)) {
                    return new QrCodeBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_qr_code is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYREGISTER:
                if ("layout/activity_register_0".equals(tag)) {
                    return new RegisterStepsBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYSPLASH:
                if ("layout/activity_splash_0".equals(tag)) {
                    return new SplashBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYSTARTUP:
                if ("layout/activity_startup_0".equals(tag)) {
                    return new ActivityStartupBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_startup is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYTERMS:
                if ("layout/activity_terms_0".equals(tag)) {
                    return new TermsBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_terms is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYTOPWINNERSPAGE:
                if ("layout/activity_top_winners_page_0".equals(tag)) {
                    return new FrameContainerBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_top_winners_page is invalid. Received: " + tag);
            // activity_touch_id_pin builds TouchIdBinding, while fragment_account_touch_id_main
            // (32) builds TouchIdBindingImpl. The two touch-id cases must not be given each
            // other's classes.
            case LAYOUT_ACTIVITYTOUCHIDPIN:
                if ("layout/activity_touch_id_pin_0".equals(tag)) {
                    return new TouchIdBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_touch_id_pin is invalid. Received: " + tag);
            case LAYOUT_DIALOGDATESELECTOR:
                if ("layout/dialog_date_selector_0".equals(tag)) {
                    return new WheelDatePickerBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_date_selector is invalid. Received: " + tag);
            case LAYOUT_DIALOGTOUCHID:
                if ("layout/dialog_touch_id_0".equals(tag)) {
                    return new DialogBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_touch_id is invalid. Received: " + tag);
            // event_detail_bottom_sheet_view is built as JalvedorHeaderBinding. That class name
            // does not follow the layout, so only this case records the pairing.
            case LAYOUT_EVENTDETAILBOTTOMSHEETVIEW:
                if ("layout/event_detail_bottom_sheet_view_0".equals(tag)) {
                    return new JalvedorHeaderBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for event_detail_bottom_sheet_view is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTACCOUNT:
                if ("layout/fragment_account_0".equals(tag)) {
                    return new TabNavigatorBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_account is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTACCOUNTSTICKYTOP:
                if ("layout/fragment_account_sticky_top_0".equals(tag)) {
                    return new UserInfoBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_account_sticky_top is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTACCOUNTTAB:
                if ("layout/fragment_account_tab_0".equals(tag)) {
                    return new RecyclerBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_account_tab is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTACCOUNTTOP:
                if ("layout/fragment_account_top_0".equals(tag)) {
                    return new AccountItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_account_top is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTACCOUNTTOUCHIDCHANGEPIN:
                if ("layout/fragment_account_touch_id_change_pin_0".equals(tag)) {
                    return new ChangePinBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_account_touch_id_change_pin is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTACCOUNTTOUCHIDCONFIRMPIN:
                if ("layout/fragment_account_touch_id_confirm_pin_0".equals(tag)) {
                    return new FragmentAccountTouchIdConfirmPinBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_account_touch_id_confirm_pin is invalid. Received: " + tag);
            // fragment_account_touch_id_main (32) builds TouchIdBindingImpl. The nearby confirm
            // (31) and change (30) pin layouts build FragmentAccountTouchIdConfirmPinBinding and
            // ChangePinBinding.
            case LAYOUT_FRAGMENTACCOUNTTOUCHIDMAIN:
                if ("layout/fragment_account_touch_id_main_0".equals(tag)) {
                    return new TouchIdBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_account_touch_id_main is invalid. Received: " + tag);
            // Labelled with LAYOUT_FRAGMENTANTEPOST, value 33, which the static block stores for
            // fragment_fenrario. The tag checked is that layout's, "layout/fragment_fenrario_0".
            case LAYOUT_FRAGMENTANTEPOST:
                if ("layout/fragment_fenrario_0".equals(tag)) {
                    return new RecyclerPageBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_fenrario is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTANTEPOSTEVENT:
                if ("layout/fragment_fenrario_event_0".equals(tag)) {
                    return new FenrarioEventBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_fenrario_event is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTAVAILABLESYSTEMS:
                if ("layout/fragment_available_systems_0".equals(tag)) {
                    return new RecyclerListBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_available_systems is invalid. Received: " + tag);
            // Labelled with LAYOUT_FRAGMENTBETBUILDERBETSLIP, value 36, which is stored for
            // fragment_bet_builder_jalvedor. A match builds PellaDexBinding.
            case LAYOUT_FRAGMENTBETBUILDERBETSLIP:
                if ("layout/fragment_bet_builder_jalvedor_0".equals(tag)) {
                    return new PellaDexBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_bet_builder_jalvedor is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTBETDETAIL:
                if ("layout/fragment_bet_detail_0".equals(tag)) {
                    return new BetDetailFragmentBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_bet_detail is invalid. Received: " + tag);
            // Labelled with LAYOUT_FRAGMENTBETSLIP, value 38, which is stored for
            // fragment_jalvedor. A match builds FragmentJalvedorBindingImpl.
            case LAYOUT_FRAGMENTBETSLIP:
                if ("layout/fragment_jalvedor_0".equals(tag)) {
                    return new FragmentJalvedorBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_jalvedor is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTBONUS:
                if ("layout/fragment_bonus_0".equals(tag)) {
                    return new BonusTabBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_bonus is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTBONUSDETAIL:
                if ("layout/fragment_bonus_detail_0".equals(tag)) {
                    return new BonusDetailBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_bonus_detail is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTBONUSPAGE:
                if ("layout/fragment_bonus_page_0".equals(tag)) {
                    return new LoadableListBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_bonus_page is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTBONUSTOP:
                if ("layout/fragment_bonus_top_0".equals(tag)) {
                    return new BonusBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_bonus_top is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTCANCELWITHDRAW:
                if ("layout/fragment_cancel_withdraw_0".equals(tag)) {
                    return new CancelWithdrawBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_cancel_withdraw is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTCHOOSETIME:
                if ("layout/fragment_choose_time_0".equals(tag)) {
                    return new IxroDexChooseTimeBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_choose_time is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTCOMBIBOOST:
                if ("layout/fragment_combiboost_0".equals(tag)) {
                    return new CombiBoostBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_combiboost is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTCONFIRMATION:
                if ("layout/fragment_confirmation_0".equals(tag)) {
                    return new ChangePasswordConfirmationBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_confirmation is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTCONTACTDETAIL:
                if ("layout/fragment_contact_detail_0".equals(tag)) {
                    return new ContactDetailBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_contact_detail is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTCONTACTUS:
                if ("layout/fragment_contact_us_0".equals(tag)) {
                    return new SideMenuBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_contact_us is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTCURRENTPASSWORD:
                if ("layout/fragment_current_password_0".equals(tag)) {
                    return new ChangePasswordBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_current_password is invalid. Received: " + tag);
            // Last case of the first block, id 50. Any case added here must have an id from 1 to
            // 50, or getDataBinder will never route that id to this method.
            case LAYOUT_FRAGMENTDEFAULTSTAKE:
                if ("layout/fragment_default_stake_0".equals(tag)) {
                    return new DefaultStakeBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_default_stake is invalid. Received: " + tag);
        }
        // Reached only for an id with no case here. getDataBinder sends only 1 to 50, which all
        // have cases, so a null arises only from a direct call with another id.
        return null;
    }

    /**
     * Returns the ViewDataBinding for the given layout.
     *
     * @param bindingComponent The DataBindingComponent instance to be passed into the ViewDataBinding.
     * @param views An array of views that are part of the layout file containing
     *            the &lt;merge&gt; tag. Specific to &lt;merge&gt; layouts
     * @param layoutId The layout resource ID.
     * @return A ViewDataBinding or null if the views are missing or the layout is not known.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // A null or empty array returns null before the id is looked up, because views[0] would
        // otherwise fail. The check runs for every id, known or not.
        if (views == null || views.length == 0) {
            return null;
        }
        // Same lookup as the single-view overload: 0 means the R.layout value is not stored, and
        // such a value ends at the final return null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // Only the first view's tag is read. The other views in the array are passed to the
            // constructor without any check of their own tags.
            Object tag = views[0].getTag();
            if (tag == null) {
                // A null tag on the first view fails with RuntimeException, the same type the
                // single-view overload throws for a missing tag.
                throw new RuntimeException("view must have a tag");
            }
            // Ids are compared as bare literals in an if-else chain rather than grouped by block.
            // 161 equals LAYOUT_VIEWCAROUSELITEMCONTAINER, so this layout reaches BadgeItemBinding
            // here with the caller's array, and in createFourthGroupBinding with a one-element
            // array.
            if (localizedLayoutId == 161) {
                if ("layout/view_carousel_item_container_0".equals(tag)) {
                    return new BadgeItemBinding(bindingComponent, views);
                }
                throw new IllegalArgumentException("The tag for view_carousel_item_container is invalid. Received: " + tag);
            } else if (localizedLayoutId == 168) {
                // Id 168 is view_circular_badge. It builds SingleTextBinding from the array, the
                // same class its single-view case builds after wrapping.
                if ("layout/view_circular_badge_0".equals(tag)) {
                    return new SingleTextBinding(bindingComponent, views);
                }
                throw new IllegalArgumentException("The tag for view_circular_badge is invalid. Received: " + tag);
            } else if (localizedLayoutId == 174) {
                // Id 174 is view_custom_banner. CustomBannerBindingImpl is built here from the
                // caller's array, and in the fourth block from a one-element one.
                if ("layout/view_custom_banner_0".equals(tag)) {
                    return new CustomBannerBindingImpl(bindingComponent, views);
                }
                throw new IllegalArgumentException("The tag for view_custom_banner is invalid. Received: " + tag);
            } else if (localizedLayoutId == 183) {
                // Id 183 is view_event_recycler, built as EventListBinding from the whole array.
                if ("layout/view_event_recycler_0".equals(tag)) {
                    return new EventListBinding(bindingComponent, views);
                }
                throw new IllegalArgumentException("The tag for view_event_recycler is invalid. Received: " + tag);
            } else if (localizedLayoutId == 185) {
                // Id 185 is view_expandable_layout_header, built as StatusIconBinding from the
                // whole array.
                if ("layout/view_expandable_layout_header_0".equals(tag)) {
                    return new StatusIconBinding(bindingComponent, views);
                }
                throw new IllegalArgumentException("The tag for view_expandable_layout_header is invalid. Received: " + tag);
            } else if (localizedLayoutId == 196) {
                // Id 196 is view_list_text_item. Despite that name it builds CircularBadgeBinding,
                // the same class as its single-view case.
                if ("layout/view_list_text_item_0".equals(tag)) {
                    return new CircularBadgeBinding(bindingComponent, views);
                }
                throw new IllegalArgumentException("The tag for view_list_text_item is invalid. Received: " + tag);
            } else if (localizedLayoutId == 224) {
                // Id 224 is view_odd, built as OddButtonsBinding from the whole array.
                if ("layout/view_odd_0".equals(tag)) {
                    return new OddButtonsBinding(bindingComponent, views);
                }
                throw new IllegalArgumentException("The tag for view_odd is invalid. Received: " + tag);
            } else if (localizedLayoutId == 265) {
                // Id 265 is view_selectable_list_item, built as ItemImageBindingImpl from the
                // whole array.
                if ("layout/view_selectable_list_item_0".equals(tag)) {
                    return new ItemImageBindingImpl(bindingComponent, views);
                }
                throw new IllegalArgumentException("The tag for view_selectable_list_item is invalid. Received: " + tag);
            } else if (localizedLayoutId == 271) {
                // Id 271 is view_singles_linear_list, built as SingleContainerBinding from the
                // whole array.
                if ("layout/view_singles_linear_list_0".equals(tag)) {
                    return new SingleContainerBinding(bindingComponent, views);
                }
                throw new IllegalArgumentException("The tag for view_singles_linear_list is invalid. Received: " + tag);
            } else if (localizedLayoutId == 282) {
                // 282 is tested before 276 and 277. Each test is an equality with a different
                // number, so the order of the tests does not change which branch runs.
                if ("layout/view_toolbar_items_0".equals(tag)) {
                    return new ToolbarItemsBindingImpl(bindingComponent, views);
                }
                throw new IllegalArgumentException("The tag for view_toolbar_items is invalid. Received: " + tag);
            } else if (localizedLayoutId == 276) {
                // Id 276 is view_static_tab_navigator_host, built as TabLayoutBinding from the
                // whole array.
                if ("layout/view_static_tab_navigator_host_0".equals(tag)) {
                    return new TabLayoutBinding(bindingComponent, views);
                }
                throw new IllegalArgumentException("The tag for view_static_tab_navigator_host is invalid. Received: " + tag);
            } else if (localizedLayoutId == 277) {
                // Id 277 is view_stock_keyboard, built as StockKeyboardBindingImpl from the whole
                // array.
                if ("layout/view_stock_keyboard_0".equals(tag)) {
                    return new StockKeyboardBindingImpl(bindingComponent, views);
                }
                throw new IllegalArgumentException("The tag for view_stock_keyboard is invalid. Received: " + tag);
            }
        }
        // Returned for an unknown R.layout value, and also for a stored id outside these twelve.
        // For example, activity_account_touch_id (1) passed here as an array gives null even with
        // a correct tag, because only the single-view overload builds it.
        return null;
    }

    /**
     * Converts the given layout name to the associated layout ID.
     *
     * @param tag The layout name.
     * @return The layout ID. Returns 0 if the tag is null or the ID cannot be found.
     */
    @Override
    public int getLayoutId(String tag) {
        // Returning early for null skips the map read, and with it the first-use initialization of
        // LayoutIdLookup. A HashMap lookup of null would also find nothing, since no null key is
        // ever put.
        if (tag == null) {
            return 0;
        }
        // The key must match exactly: "layout/" plus the name plus "_0". For example,
        // "layout/fragment_home_0" gives R.layout.fragment_home, while "layout/fragment_home"
        // without the suffix gives 0.
        Integer tmpVal = LayoutIdLookup.layoutIdByTag.get(tag);
        // The null check must come before intValue, because unboxing a null Integer throws
        // NullPointerException.
        if (tmpVal != null) {
            return tmpVal.intValue();
        }
        // 0 for an unknown tag. Passed on to getDataBinder, it finds no entry in
        // INTERNAL_LAYOUT_ID_LOOKUP unless 0 were one of its keys, so the end result there is
        // null.
        return 0;
    }


  // Creates the binding for internal layout ids 51 to 100 after checking the root view's tag.
  public final ViewDataBinding createSecondGroupBinding(DataBindingComponent component, View view, int layoutId,
      Object tag) {
    // Each case body sits in its own braces. Every path ends in return or throw, so no case falls
    // into the next, and the braces only scope the block.
    switch (layoutId) {
      // fragment_edit_address (51) builds EditAddressBindingImpl. fragment_register_address (106)
      // and view_store_item (278) build AddressFormBindingImpl and AddressBindingImpl, so the
      // three address classes are not interchangeable.
      case LAYOUT_FRAGMENTEDITADDRESS: {
                  if ("layout/fragment_edit_address_0".equals(tag)) {
                    return new EditAddressBindingImpl(component, view);
                  }
                  // A mismatched tag ends here. Without this throw, control would run into the
                  // next case's tag check and fail with the wrong layout name in the message.
                  throw new IllegalArgumentException("The tag for fragment_edit_address is invalid. Received: " + tag);
              }
      // fragment_edit_personal_info (52) builds EditPersonalInfoBinding.
      // fragment_register_personal_info (107) builds PersonalInfoBinding, and fragment_profile
      // (101) builds PersonalDetailsBinding.
      case LAYOUT_FRAGMENTEDITPERSONALINFO: {
                  if ("layout/fragment_edit_personal_info_0".equals(tag)) {
                    return new EditPersonalInfoBinding(component, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_edit_personal_info is invalid. Received: " + tag);
              }
      case LAYOUT_FRAGMENTENABLELOCATION: {
                  if ("layout/fragment_enable_location_0".equals(tag)) {
                    return new LocationPermissionBinding(component, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_enable_location is invalid. Received: " + tag);
              }
      case LAYOUT_FRAGMENTENABLENOTIFICATION: {
                  if ("layout/fragment_enable_notification_0".equals(tag)) {
                    return new NotificationButtonsBinding(component, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_enable_notification is invalid. Received: " + tag);
              }
      // fragment_event_detail (55) builds FragmentEventDetailBindingImpl. The related empty (56),
      // tab (57) and top (58) layouts build EmptyStateBinding, EventDetailTabBindingImpl and
      // EventDetailHeaderBinding.
      case LAYOUT_FRAGMENTEVENTDETAIL: {
                  if ("layout/fragment_event_detail_0".equals(tag)) {
                    return new FragmentEventDetailBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_event_detail is invalid. Received: " + tag);
              }
      case LAYOUT_FRAGMENTEVENTDETAILEMPTY: {
                  if ("layout/fragment_event_detail_empty_0".equals(tag)) {
                    return new EmptyStateBinding(component, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_event_detail_empty is invalid. Received: " + tag);
              }
      case LAYOUT_FRAGMENTEVENTDETAILTAB: {
                  if ("layout/fragment_event_detail_tab_0".equals(tag)) {
                    return new EventDetailTabBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_event_detail_tab is invalid. Received: " + tag);
              }
      case LAYOUT_FRAGMENTEVENTDETAILTOP: {
                  if ("layout/fragment_event_detail_top_0".equals(tag)) {
                    return new EventDetailHeaderBinding(component, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_event_detail_top is invalid. Received: " + tag);
              }
      // fragment_fav_detail (59) builds TabNavigatorBindingImpl, not the TabNavigatorBinding that
      // fragment_account (26) uses in the first block.
      case LAYOUT_FRAGMENTFAVDETAIL: {
                  if ("layout/fragment_fav_detail_0".equals(tag)) {
                    return new TabNavigatorBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_fav_detail is invalid. Received: " + tag);
              }
      case LAYOUT_FRAGMENTFAVORITES: {
                  if ("layout/fragment_favorites_0".equals(tag)) {
                    return new FavoritesBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_favorites is invalid. Received: " + tag);
              }
      case LAYOUT_FRAGMENTFAVORITESTAB: {
                  if ("layout/fragment_favorites_tab_0".equals(tag)) {
                    return new MultiSelectBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_favorites_tab is invalid. Received: " + tag);
              }
      case LAYOUT_FRAGMENTFINDMYWINNINGS: {
                  if ("layout/fragment_find_my_winnings_0".equals(tag)) {
                    return new CalsaDexBarcodeBinding(component, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_find_my_winnings is invalid. Received: " + tag);
              }
      case LAYOUT_FRAGMENTFINDMYWINNINGSRESULTS: {
                  if ("layout/fragment_find_my_winnings_results_0".equals(tag)) {
                    return new CalsaDexResultsBinding(component, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_find_my_winnings_results is invalid. Received: " + tag);
              }
      case LAYOUT_FRAGMENTFINDSTORE: {
                  if ("layout/fragment_find_store_0".equals(tag)) {
                    return new FragmentFindStoreBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_find_store is invalid. Received: " + tag);
              }
      // Id 65 is fragment_finger_print. In the private set the next value, 66, follows directly;
      // the gap appears only in the public declarations.
      case LAYOUT_FRAGMENTFINGERPRINT: {
                  if ("layout/fragment_finger_print_0".equals(tag)) {
                    return new FingerprintBinding(component, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_finger_print is invalid. Received: " + tag);
              }
      // Labelled with the private LAYOUT_FRAGMENTFOOTBALLPOOLS. Its value 66 equals the public
      // LAYOUT_ID_FRAGMENT_FOOTBALL_POOLS, so the out-of-order public declaration changes nothing
      // here.
      case LAYOUT_FRAGMENTFOOTBALLPOOLS: {
                  if ("layout/fragment_football_pools_0".equals(tag)) {
                    return new LansaTixBinding(component, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_football_pools is invalid. Received: " + tag);
              }
      // fragment_football_pools_empty (67) builds BelbeTecEmptyBindingImpl. Its results
      // counterpart (118) is matched in the third block and builds a different class.
      case LAYOUT_FRAGMENTFOOTBALLPOOLSEMPTY: {
                  if ("layout/fragment_football_pools_empty_0".equals(tag)) {
                    return new BelbeTecEmptyBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_football_pools_empty is invalid. Received: " + tag);
              }
      case LAYOUT_FRAGMENTFORGOTPASSWORD: {
                  if ("layout/fragment_forgot_password_0".equals(tag)) {
                    return new ForgotPasswordBinding(component, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_forgot_password is invalid. Received: " + tag);
              }
      case LAYOUT_FRAGMENTFUNDPAGE: {
                  if ("layout/fragment_fund_page_0".equals(tag)) {
                    return new FundPageBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_fund_page is invalid. Received: " + tag);
              }
      case LAYOUT_FRAGMENTGAMES: {
                  if ("layout/fragment_games_0".equals(tag)) {
                    return new GamesWebViewBinding(component, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_games is invalid. Received: " + tag);
              }
      case LAYOUT_FRAGMENTGAMINGHISTORY: {
                  if ("layout/fragment_gaming_history_0".equals(tag)) {
                    return new EventDetailTabsBinding(component, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_gaming_history is invalid. Received: " + tag);
              }
      // fragment_gaming_history_empty (72) builds SingleTextBindingImpl, while view_circular_badge
      // (168) builds SingleTextBinding from a view array. These are two classes that differ only
      // by the suffix.
      case LAYOUT_FRAGMENTGAMINGHISTORYEMPTY: {
                  if ("layout/fragment_gaming_history_empty_0".equals(tag)) {
                    return new SingleTextBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_gaming_history_empty is invalid. Received: " + tag);
              }
      // fragment_gaming_history_tab (73) builds TorneLinTabBindingImpl, and
      // fragment_legacy_gaming_history (84) builds LegacyTorneLinFragmentBindingImpl.
      // fragment_gaming_history itself (71) builds EventDetailTabsBinding.
      case LAYOUT_FRAGMENTGAMINGHISTORYTAB: {
                  if ("layout/fragment_gaming_history_tab_0".equals(tag)) {
                    return new TorneLinTabBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_gaming_history_tab is invalid. Received: " + tag);
              }
      // fragment_home (74) builds HomeBindingImpl. Its sticky top (75), tab (76) and top (77)
      // layouts build CarouselBinding, LastMinuteTabBinding and PromotionCarouselBinding.
      case LAYOUT_FRAGMENTHOME: {
                  if ("layout/fragment_home_0".equals(tag)) {
                    return new HomeBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
              }
      case LAYOUT_FRAGMENTHOMESTICKYTOP: {
                  if ("layout/fragment_home_sticky_top_0".equals(tag)) {
                    return new CarouselBinding(component, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_home_sticky_top is invalid. Received: " + tag);
              }
      case LAYOUT_FRAGMENTHOMETAB: {
                  if ("layout/fragment_home_tab_0".equals(tag)) {
                    return new LastMinuteTabBinding(component, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_home_tab is invalid. Received: " + tag);
              }
      case LAYOUT_FRAGMENTHOMETOP: {
                  if ("layout/fragment_home_top_0".equals(tag)) {
                    return new PromotionCarouselBinding(component, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_home_top is invalid. Received: " + tag);
              }
      case LAYOUT_FRAGMENTHOWTOPLAY: {
                  if ("layout/fragment_how_to_play_0".equals(tag)) {
                    return new HowToPlayBinding(component, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_how_to_play is invalid. Received: " + tag);
              }
      case LAYOUT_FRAGMENTHOWTOPLAYPOOLS: {
                  if ("layout/fragment_how_to_play_pools_0".equals(tag)) {
                    return new TitleContentBinding(component, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_how_to_play_pools is invalid. Received: " + tag);
              }
      case LAYOUT_FRAGMENTHOWTOPLAYTAB: {
                  if ("layout/fragment_how_to_play_tab_0".equals(tag)) {
                    return new InfoBinding(component, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_how_to_play_tab is invalid. Received: " + tag);
              }
      case LAYOUT_FRAGMENTINPLAY: {
                  if ("layout/fragment_in_play_0".equals(tag)) {
                    return new InplayFragmentBinding(component, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_in_play is invalid. Received: " + tag);
              }
      case LAYOUT_FRAGMENTINPLAYEMPTY: {
                  if ("layout/fragment_in_play_empty_0".equals(tag)) {
                    return new InPlayEmptyBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_in_play_empty is invalid. Received: " + tag);
              }
      case LAYOUT_FRAGMENTINBOX: {
                  if ("layout/fragment_inbox_0".equals(tag)) {
                    return new InboxBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_inbox is invalid. Received: " + tag);
              }
      case LAYOUT_FRAGMENTLEGACYGAMINGHISTORY: {
                  if ("layout/fragment_legacy_gaming_history_0".equals(tag)) {
                    return new LegacyTorneLinFragmentBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_legacy_gaming_history is invalid. Received: " + tag);
              }
      // fragment_live_schedule (85) builds IxroRixBindingImpl. Its header, item and recycler views
      // (197 to 199) are built in the fourth block.
      case LAYOUT_FRAGMENTLIVESCHEDULE: {
                  if ("layout/fragment_live_schedule_0".equals(tag)) {
                    return new IxroRixBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_live_schedule is invalid. Received: " + tag);
              }
      case LAYOUT_FRAGMENTLOGIN: {
                  if ("layout/fragment_log_in_0".equals(tag)) {
                    return new LoginBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_log_in is invalid. Received: " + tag);
              }
      case LAYOUT_FRAGMENTMENU: {
                  if ("layout/fragment_menu_0".equals(tag)) {
                    return new FragmentMenuBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_menu is invalid. Received: " + tag);
              }
      case LAYOUT_FRAGMENTMENUAZ: {
                  if ("layout/fragment_menu_az_0".equals(tag)) {
                    return new FastScrollBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_menu_az is invalid. Received: " + tag);
              }
      case LAYOUT_FRAGMENTMENUINFO: {
                  if ("layout/fragment_menu_info_0".equals(tag)) {
                    return new MenuBinding(component, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_menu_info is invalid. Received: " + tag);
              }
      case LAYOUT_FRAGMENTMENUPROMOTION: {
                  if ("layout/fragment_menu_promotion_0".equals(tag)) {
                    return new MenuPromotionBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_menu_promotion is invalid. Received: " + tag);
              }
      // fragment_my_bets (91) builds FragmentEvtaVioBindingImpl. Its empty (92) and tab (93)
      // variants follow in the next two cases.
      case LAYOUT_FRAGMENTMYBETS: {
                  if ("layout/fragment_my_bets_0".equals(tag)) {
                    return new FragmentEvtaVioBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_my_bets is invalid. Received: " + tag);
              }
      case LAYOUT_FRAGMENTMYBETSEMPTY: {
                  if ("layout/fragment_my_bets_empty_0".equals(tag)) {
                    return new FragmentEvtaVioEmptyBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_my_bets_empty is invalid. Received: " + tag);
              }
      case LAYOUT_FRAGMENTMYBETSTAB: {
                  if ("layout/fragment_my_bets_tab_0".equals(tag)) {
                    return new RecyclerRefreshBinding(component, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_my_bets_tab is invalid. Received: " + tag);
              }
      case LAYOUT_FRAGMENTNEWLIMIT: {
                  if ("layout/fragment_new_limit_0".equals(tag)) {
                    return new NewLimitBinding(component, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_new_limit is invalid. Received: " + tag);
              }
      case LAYOUT_FRAGMENTPAYMENTMETHODS: {
                  if ("layout/fragment_payment_methods_0".equals(tag)) {
                    return new TreeToolbarBinding(component, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_payment_methods is invalid. Received: " + tag);
              }
      case LAYOUT_FRAGMENTPINCONFIRMED: {
                  if ("layout/fragment_pin_confirmed_0".equals(tag)) {
                    return new TouchIdConfirmedBinding(component, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_pin_confirmed is invalid. Received: " + tag);
              }
      // fragment_play_limits (97) builds IxroDexBinding. The related choose-time (44), result
      // (115) and item (239) layouts build IxroDexChooseTimeBinding, IxroDexResultBinding and
      // IxroDexItemBindingImpl.
      case LAYOUT_FRAGMENTPLAYLIMITS: {
                  if ("layout/fragment_play_limits_0".equals(tag)) {
                    return new IxroDexBinding(component, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_play_limits is invalid. Received: " + tag);
              }
      case LAYOUT_FRAGMENTPOOLBETDETAIL: {
                  if ("layout/fragment_pool_bet_detail_0".equals(tag)) {
                    return new RaltaLinDetailBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_pool_bet_detail is invalid. Received: " + tag);
              }
      case LAYOUT_FRAGMENTPREFERENCES: {
                  if ("layout/fragment_preferences_0".equals(tag)) {
                    return new FrameRecyclerBinding(component, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_preferences is invalid. Received: " + tag);
              }
      // fragment_prize_breakdown (100) builds RecyclerBindingImpl, distinct from RecyclerBinding
      // for fragment_account_tab (28). This is the last case reachable through getDataBinder's
      // block 1.
      case LAYOUT_FRAGMENTPRIZEBREAKDOWN: {
                  if ("layout/fragment_prize_breakdown_0".equals(tag)) {
                    return new RecyclerBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_prize_breakdown is invalid. Received: " + tag);
              }
    }
    // Reached only for an id outside 51 to 100. getDataBinder never passes one, so a null comes
    // only from a direct call.
    return null;
  }


  // Maps layout ids 101 to 150 to their bindings after checking the view's layout tag.
  public final ViewDataBinding createThirdGroupBinding(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Cases here use bare literals 101 to 150 instead of constants. They match
    // LAYOUT_FRAGMENTPROFILE (101) through LAYOUT_VIEWBETSLIP (150) only because the numbers are
    // equal, and a renumbering must edit these literals by hand.
    switch(internalId) {
          // 101 is fragment_profile, built as PersonalDetailsBinding. (101 - 1) / 50 = 2 is how
          // getDataBinder reaches this method.
          case  101: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new PersonalDetailsBinding(component, view);
        }
        // As in the other blocks, a wrong tag throws rather than returning null. A null result
        // from this method therefore always means the id has no case here.
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
          case  102: {
        if ("layout/fragment_promoted_coupons_tab_0".equals(tag)) {
          return new PromotedCouponsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_promoted_coupons_tab is invalid. Received: " + tag);
      }
          case  103: {
        if ("layout/fragment_promotion_detail_0".equals(tag)) {
          return new PromotionDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_promotion_detail is invalid. Received: " + tag);
      }
          case  104: {
        if ("layout/fragment_quick_stake_0".equals(tag)) {
          return new AlviLioBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quick_stake is invalid. Received: " + tag);
      }
          case  105: {
        if ("layout/fragment_register_account_0".equals(tag)) {
          return new AccountRegistrationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_account is invalid. Received: " + tag);
      }
          // fragment_register_address (106) builds AddressFormBindingImpl. It is one of the
          // register steps from 105 to 109, each with its own class.
          case  106: {
        if ("layout/fragment_register_address_0".equals(tag)) {
          return new AddressFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_address is invalid. Received: " + tag);
      }
          case  107: {
        if ("layout/fragment_register_personal_info_0".equals(tag)) {
          return new PersonalInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_personal_info is invalid. Received: " + tag);
      }
          case  108: {
        if ("layout/fragment_register_promotion_0".equals(tag)) {
          return new RegisterPromotionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_promotion is invalid. Received: " + tag);
      }
          case  109: {
        if ("layout/fragment_register_promotion_detail_0".equals(tag)) {
          return new JoinPromotionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_promotion_detail is invalid. Received: " + tag);
      }
          case  110: {
        if ("layout/fragment_reset_password_0".equals(tag)) {
          return new ResetPasswordBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reset_password is invalid. Received: " + tag);
      }
          case  111: {
        if ("layout/fragment_result_competition_0".equals(tag)) {
          return new CompetitionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_result_competition is invalid. Received: " + tag);
      }
          case  112: {
        if ("layout/fragment_result_country_0".equals(tag)) {
          return new LinearRecyclerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_result_country is invalid. Received: " + tag);
      }
          // 113 is fragment_result_matches, the id the public set declares out of order. The
          // literal here agrees with both LAYOUT_FRAGMENTRESULTMATCHES and
          // LAYOUT_ID_FRAGMENT_RESULT_MATCHES.
          case  113: {
        if ("layout/fragment_result_matches_0".equals(tag)) {
          return new MatchTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_result_matches is invalid. Received: " + tag);
      }
          case  114: {
        if ("layout/fragment_result_matches_tab_0".equals(tag)) {
          return new ListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_result_matches_tab is invalid. Received: " + tag);
      }
          case  115: {
        if ("layout/fragment_result_play_limit_0".equals(tag)) {
          return new IxroDexResultBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_result_play_limit is invalid. Received: " + tag);
      }
          case  116: {
        if ("layout/fragment_result_sports_0".equals(tag)) {
          return new SearchResultsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_result_sports is invalid. Received: " + tag);
      }
          case  117: {
        if ("layout/fragment_results_football_pools_0".equals(tag)) {
          return new DropdownResultsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_results_football_pools is invalid. Received: " + tag);
      }
          // fragment_results_football_pools_empty (118) builds ResultsBelbeTecEmptyBindingImpl.
          // fragment_results_football_pools (117) builds DropdownResultsBinding.
          case  118: {
        if ("layout/fragment_results_football_pools_empty_0".equals(tag)) {
          return new ResultsBelbeTecEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_results_football_pools_empty is invalid. Received: " + tag);
      }
          case  119: {
        if ("layout/fragment_search_0".equals(tag)) {
          return new SearchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
      }
          case  120: {
        if ("layout/fragment_settings_0".equals(tag)) {
          return new SettingsMenuBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
      }
          case  121: {
        if ("layout/fragment_sport_detail_0".equals(tag)) {
          return new SportDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sport_detail is invalid. Received: " + tag);
      }
          case  122: {
        if ("layout/fragment_sport_detail_top_0".equals(tag)) {
          return new SportDetailTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sport_detail_top is invalid. Received: " + tag);
      }
          case  123: {
        if ("layout/fragment_top_winners_0".equals(tag)) {
          return new SelvaBexBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_top_winners is invalid. Received: " + tag);
      }
          case  124: {
        if ("layout/fragment_top_winners_detail_0".equals(tag)) {
          return new TopWinnerDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_top_winners_detail is invalid. Received: " + tag);
      }
          case  125: {
        if ("layout/fragment_touch_id_pin_0".equals(tag)) {
          return new PinKeyboardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_touch_id_pin is invalid. Received: " + tag);
      }
          // fragment_tournament_detail (126) builds TabBindingImpl. Its empty variant (127) builds
          // FragmentTournamentDetailEmptyBindingImpl.
          case  126: {
        if ("layout/fragment_tournament_detail_0".equals(tag)) {
          return new TabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tournament_detail is invalid. Received: " + tag);
      }
          case  127: {
        if ("layout/fragment_tournament_detail_empty_0".equals(tag)) {
          return new FragmentTournamentDetailEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tournament_detail_empty is invalid. Received: " + tag);
      }
          case  128: {
        if ("layout/fragment_tournaments_0".equals(tag)) {
          return new TournamentContainerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tournaments is invalid. Received: " + tag);
      }
          case  129: {
        if ("layout/fragment_transaction_history_0".equals(tag)) {
          return new TransactionHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transaction_history is invalid. Received: " + tag);
      }
          case  130: {
        if ("layout/fragment_transaction_tab_0".equals(tag)) {
          return new LoadableRecyclerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transaction_tab is invalid. Received: " + tag);
      }
          case  131: {
        if ("layout/fragment_what_is_cashout_0".equals(tag)) {
          return new WhatIsCashoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_what_is_cashout is invalid. Received: " + tag);
      }
          // fragment_withdraw (132) is built as DepositBinding. The class name does not follow the
          // layout, so only this case records the pairing. It is the last fragment_ id.
          case  132: {
        if ("layout/fragment_withdraw_0".equals(tag)) {
          return new DepositBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_withdraw is invalid. Received: " + tag);
      }
          // 133 is promoted_coupons_item, the one layout in this block without a fragment_ or
          // view_ prefix. It builds ItemEventOddBindingImpl.
          case  133: {
        if ("layout/promoted_coupons_item_0".equals(tag)) {
          return new ItemEventOddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for promoted_coupons_item is invalid. Received: " + tag);
      }
          // view_account_item (134) builds ExpandableItemBindingImpl, while fragment_account_top
          // (29) builds AccountItemBinding. The class named after account items is not the one
          // used for view_account_item.
          case  134: {
        if ("layout/view_account_item_0".equals(tag)) {
          return new ExpandableItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_account_item is invalid. Received: " + tag);
      }
          // view_active_bonus (135) builds ExpandableLimitBinding. The other bonus views, 142,
          // 143, 169, 244 and 259, each build a different class.
          case  135: {
        if ("layout/view_active_bonus_0".equals(tag)) {
          return new ExpandableLimitBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_active_bonus is invalid. Received: " + tag);
      }
          case  136: {
        if ("layout/view_amount_imageview_0".equals(tag)) {
          return new NotificationImageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_amount_imageview is invalid. Received: " + tag);
      }
          case  137: {
        if ("layout/view_amount_increase_button_0".equals(tag)) {
          return new AmountIncreaseButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_amount_increase_button is invalid. Received: " + tag);
      }
          case  138: {
        if ("layout/view_amount_text_0".equals(tag)) {
          return new TextViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_amount_text is invalid. Received: " + tag);
      }
          // 139 is view_fenrario_market_item, the id the static block stores under
          // LAYOUT_VIEWANTEPOSTMARKETITEM. It builds MarketNameBinding.
          case  139: {
        if ("layout/view_fenrario_market_item_0".equals(tag)) {
          return new MarketNameBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_fenrario_market_item is invalid. Received: " + tag);
      }
          // 140 is view_fenrario_odd_item, stored under LAYOUT_VIEWANTEPOSTODDITEM, and builds
          // FenrarioOddItemBindingImpl.
          case  140: {
        if ("layout/view_fenrario_odd_item_0".equals(tag)) {
          return new FenrarioOddItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_fenrario_odd_item is invalid. Received: " + tag);
      }
          case  141: {
        if ("layout/view_auto_cashout_page_0".equals(tag)) {
          return new CashoutRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_auto_cashout_page is invalid. Received: " + tag);
      }
          case  142: {
        if ("layout/view_available_bonus_0".equals(tag)) {
          return new MultiplesExpandableBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_available_bonus is invalid. Received: " + tag);
      }
          case  143: {
        if ("layout/view_available_claim_bonus_0".equals(tag)) {
          return new AvailableClaimBonusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_available_claim_bonus is invalid. Received: " + tag);
      }
          case  144: {
        if ("layout/view_available_system_item_0".equals(tag)) {
          return new JalvedorCostSummaryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_available_system_item is invalid. Received: " + tag);
      }
          case  145: {
        if ("layout/view_az_list_header_0".equals(tag)) {
          return new AzListTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_az_list_header is invalid. Received: " + tag);
      }
          case  146: {
        if ("layout/view_az_list_item_0".equals(tag)) {
          return new MenuListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_az_list_item is invalid. Received: " + tag);
      }
          case  147: {
        if ("layout/view_balance_popup_0".equals(tag)) {
          return new BalancePopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_balance_popup is invalid. Received: " + tag);
      }
          case  148: {
        if ("layout/view_bet_history_item_0".equals(tag)) {
          return new ItemDraveNorBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_bet_history_item is invalid. Received: " + tag);
      }
          case  149: {
        if ("layout/view_bet_item_0".equals(tag)) {
          return new BetItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_bet_item is invalid. Received: " + tag);
      }
          // 150 is view_jalvedor, the last id of this block, built as MainMenuBinding.
          case  150: {
        if ("layout/view_jalvedor_0".equals(tag)) {
          return new MainMenuBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_jalvedor is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 101 to 150, which getDataBinder never sends here.
    return null;
  }


  /**
   * A compile-time constant with value 9, inlined into any class that reads it. The number
   * coincides with LAYOUT_ACTIVITYINAPPWEBVIEW and with the id of "viewModel" in VariableLookup,
   * but no expression derives it from either.
   */
  public static final int CONSTANT_VALUE = 9;

  // Creates the binding for layout ids 151 to 200 after checking the root view's tag; null for other ids.
  public final ViewDataBinding createFourthGroupBinding(DataBindingComponent bindingComponent, View view, int layoutId,
      Object tag) {
    // Labels use the private constants 151 to 200. The order of the cases does not affect
    // matching, because a switch jumps straight to the label equal to the value.
    switch (layoutId) {
      case LAYOUT_VIEWBETSLIPBANKERSINGLESITEM: {
        // The literal comes first so a null tag compares false instead of throwing
        // NullPointerException. A null tag therefore reaches the IllegalArgumentException below,
        // with "Received: null" in the message. The expected tag is "layout/" plus the layout name
        // plus "_0", as in this one for view_jalvedor_banker_singles_item.
        if ("layout/view_jalvedor_banker_singles_item_0".equals(tag)) {
            return new JalvedorSelectionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_jalvedor_banker_singles_item is invalid. Received: " + tag);
      }
      // view_jalvedor_bet_builder_singles_item (152) builds JalvedorOddBinding. The banker (151)
      // and standart (156) singles items build JalvedorSelectionBinding and JalvedorSingleBinding.
      case  LAYOUT_VIEWBETSLIPBETBUILDERSINGLESITEM: {
        if ("layout/view_jalvedor_bet_builder_singles_item_0".equals(tag)) {
            return new JalvedorOddBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_jalvedor_bet_builder_singles_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWBETSLIPNOTIFICATION: {
        if ("layout/view_jalvedor_notification_0".equals(tag)) {
            return new JalvedorNotificationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_jalvedor_notification is invalid. Received: " + tag);
      }
      // view_jalvedor_pool_item (154) builds JalveDorReceiptBinding. view_placed_bet_item (236)
      // builds JalvedorReceiptBinding, a different class whose name differs only in the case of
      // the D.
      case  LAYOUT_VIEWBETSLIPPOOLITEM: {
        if ("layout/view_jalvedor_pool_item_0".equals(tag)) {
            return new JalveDorReceiptBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_jalvedor_pool_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWBETSLIPPROMOTION: {
        if ("layout/view_jalvedor_promotion_0".equals(tag)) {
            return new PromotionLinearListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_jalvedor_promotion is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWBETSLIPSTANDARTSINGLESITEM: {
        if ("layout/view_jalvedor_standart_singles_item_0".equals(tag)) {
            return new JalvedorSingleBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_jalvedor_standart_singles_item is invalid. Received: " + tag);
      }
      // view_jalvedor_success (157) builds JalvedorContentBinding. The other success layouts, 192
      // and 255, build JalvedorButtonsBinding and JalveDorSuccessBinding.
      case  LAYOUT_VIEWBETSLIPSUCCESS: {
        if ("layout/view_jalvedor_success_0".equals(tag)) {
            return new JalvedorContentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_jalvedor_success is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWBETSLIPSYSTEMITEM: {
        if ("layout/view_jalvedor_system_item_0".equals(tag)) {
            return new JalvedorSystemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_jalvedor_system_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWBOTTOMNAVIGATIONMENU: {
        if ("layout/view_bottom_navigation_menu_0".equals(tag)) {
            return new BottomNavigationMenuBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_bottom_navigation_menu is invalid. Received: " + tag);
      }
      // view_bottom_navigation_menu_jalvedor (160) builds MatchBadgeBinding. The plain menu (159),
      // in the previous case, builds BottomNavigationMenuBindingImpl.
      case  LAYOUT_VIEWBOTTOMNAVIGATIONMENUBETSLIP: {
        if ("layout/view_bottom_navigation_menu_jalvedor_0".equals(tag)) {
            return new MatchBadgeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_bottom_navigation_menu_jalvedor is invalid. Received: " + tag);
      }
      // 161 also appears in the View[] overload. Both paths check the same tag string and build
      // the same class.
      case  LAYOUT_VIEWCAROUSELITEMCONTAINER: {
        if ("layout/view_carousel_item_container_0".equals(tag)) {
            // The single view is wrapped in a one-element array because BadgeItemBinding is built
            // from a view array here as well. The View[] overload passes its caller's array to the
            // same class.
            return new BadgeItemBinding(bindingComponent, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_carousel_item_container is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCAROUSELLISTITEM: {
        if ("layout/view_carousel_list_item_0".equals(tag)) {
            return new CarouselItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_carousel_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCASHOUTBUTTON: {
        if ("layout/view_cashout_button_0".equals(tag)) {
            return new SingleButtonBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_cashout_button is invalid. Received: " + tag);
      }
      // view_category_header (164) builds CategoryItemBinding. The class name does not follow the
      // layout name.
      case  LAYOUT_VIEWCATEGORYHEADER: {
        if ("layout/view_category_header_0".equals(tag)) {
            return new CategoryItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_category_header is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCHILDBETITEM: {
        if ("layout/view_child_bet_item_0".equals(tag)) {
            return new BetDetailsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_child_bet_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCHIPTAB: {
        if ("layout/view_chip_tab_0".equals(tag)) {
            return new TextFrameBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_chip_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCHIPTABLAYOUT: {
        if ("layout/view_chip_tab_layout_0".equals(tag)) {
            return new HorizontalContentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_chip_tab_layout is invalid. Received: " + tag);
      }
      // 168 is view_circular_badge, also matched in the View[] overload.
      case  LAYOUT_VIEWCIRCULARBADGE: {
        if ("layout/view_circular_badge_0".equals(tag)) {
            // The wrap lets the one SingleTextBinding constructor taking an array serve both this
            // path and the View[] overload.
            return new SingleTextBinding(bindingComponent, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_circular_badge is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCOLLAPSEDBONUS: {
        if ("layout/view_collapsed_bonus_0".equals(tag)) {
            return new BonusItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_collapsed_bonus is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCOMBIBOOSTITEM: {
        if ("layout/view_combiboost_item_0".equals(tag)) {
            return new ExpandableHeaderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_combiboost_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCOMBIBOOSTODDITEM: {
        if ("layout/view_combiboost_odd_item_0".equals(tag)) {
            return new MarketEventBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_combiboost_odd_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCOMBINATIONODDSERROR: {
        if ("layout/view_combination_odds_error_0".equals(tag)) {
            return new ErrorDialogBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_combination_odds_error is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCOMPETITIONHEADER: {
        if ("layout/view_competition_header_0".equals(tag)) {
            return new CompetitionOddsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_competition_header is invalid. Received: " + tag);
      }
      // 174 is view_custom_banner, also handled by the View[] overload. The holder layout, 175 in
      // the next case, is not.
      case  LAYOUT_VIEWCUSTOMBANNER: {
        if ("layout/view_custom_banner_0".equals(tag)) {
            // Wrapped in a one-element array so that CustomBannerBindingImpl always receives a
            // view array.
            return new CustomBannerBindingImpl(bindingComponent, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_custom_banner is invalid. Received: " + tag);
      }
      // view_custom_banner_holder (175) builds BannerBindingImpl from a single view, unlike
      // BannerBinding for activity_interstitial (10).
      case  LAYOUT_VIEWCUSTOMBANNERHOLDER: {
        if ("layout/view_custom_banner_holder_0".equals(tag)) {
            return new BannerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_custom_banner_holder is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWDROPDOWN: {
        if ("layout/view_dropdown_0".equals(tag)) {
            return new DropdownTitleBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_dropdown is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWDROPDOWNPOPUP: {
        if ("layout/view_dropdown_popup_0".equals(tag)) {
            return new RecyclerSectionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_dropdown_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWDROPDOWNPOPUPLISTITEM: {
        if ("layout/view_dropdown_popup_list_item_0".equals(tag)) {
            return new DropdownPopupItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_dropdown_popup_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWEVENTBANNER: {
        if ("layout/view_event_banner_0".equals(tag)) {
            return new EventBannerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_event_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWEVENTDETAILLIVEEVENTS: {
        if ("layout/view_event_detail_live_events_0".equals(tag)) {
            return new EventDetailLiveEventsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_event_detail_live_events is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWEVENTDETAILLIVEEVENTSEMPTY: {
        if ("layout/view_event_detail_live_events_empty_0".equals(tag)) {
            return new TextBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_event_detail_live_events_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWEVENTITEM: {
        if ("layout/view_event_item_0".equals(tag)) {
            return new EventItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_event_item is invalid. Received: " + tag);
      }
      // 183 is view_event_recycler, also handled by the View[] overload.
      case  LAYOUT_VIEWEVENTRECYCLER: {
        if ("layout/view_event_recycler_0".equals(tag)) {
            // The one-element array matches the shape that EventListBinding receives from the
            // View[] overload.
            return new EventListBinding(bindingComponent, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_event_recycler is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWEVENTSTREEITEM: {
        if ("layout/view_events_treeitem_0".equals(tag)) {
            return new FavoriteItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_events_treeitem is invalid. Received: " + tag);
      }
      // 185 is view_expandable_layout_header, also handled by the View[] overload.
      case  LAYOUT_VIEWEXPANDABLELAYOUTHEADER: {
        if ("layout/view_expandable_layout_header_0".equals(tag)) {
            // StatusIconBinding is built from a view array here too, wrapping the single view.
            return new StatusIconBinding(bindingComponent, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_expandable_layout_header is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWFAVORITE: {
        if ("layout/view_favorite_0".equals(tag)) {
            return new FavoriteLoadingBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_favorite is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWFAVORITEITEM: {
        if ("layout/view_favorite_item_0".equals(tag)) {
            return new SelectableItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_favorite_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWFAVORITETREEITEM: {
        if ("layout/view_favorite_treeitem_0".equals(tag)) {
            return new FavoriteTreeItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_favorite_treeitem is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWFLAGEVENTSTREEITEM: {
        if ("layout/view_flag_events_treeitem_0".equals(tag)) {
            return new EventGroupBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_flag_events_treeitem is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWFLAGTREEITEM: {
        if ("layout/view_flag_treeitem_0".equals(tag)) {
            return new CountryRowBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_flag_treeitem is invalid. Received: " + tag);
      }
      // view_football_pools_jalvedor (191) builds BelbeTecJalvedorBindingImpl. Its success layout,
      // 192, follows in the next case.
      case  LAYOUT_VIEWFOOTBALLPOOLSBETSLIP: {
        if ("layout/view_football_pools_jalvedor_0".equals(tag)) {
            return new BelbeTecJalvedorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_football_pools_jalvedor is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWFOOTBALLPOOLSBETSLIPSUCCESS: {
        if ("layout/view_football_pools_jalvedor_success_0".equals(tag)) {
            return new JalvedorButtonsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_football_pools_jalvedor_success is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWFOOTBALLRESULT: {
        if ("layout/view_football_result_0".equals(tag)) {
            return new FootballResultBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_football_result is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWFOOTERBUTTON: {
        if ("layout/view_footer_button_0".equals(tag)) {
            return new ButtonTitleBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_footer_button is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWINBOXITEM: {
        if ("layout/view_inbox_item_0".equals(tag)) {
            return new NotificationItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_inbox_item is invalid. Received: " + tag);
      }
      // 196 is view_list_text_item, also handled by the View[] overload.
      case  LAYOUT_VIEWLISTTEXTITEM: {
        if ("layout/view_list_text_item_0".equals(tag)) {
            // CircularBadgeBinding gets a one-element array, the same constructor shape the View[]
            // overload uses.
            return new CircularBadgeBinding(bindingComponent, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_list_text_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLIVESCHEDULEHEADER: {
        if ("layout/view_live_schedule_header_0".equals(tag)) {
            return new CategoryEventBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_live_schedule_header is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLIVESCHEDULEITEM: {
        if ("layout/view_live_schedule_item_0".equals(tag)) {
            return new IxroRixItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_live_schedule_item is invalid. Received: " + tag);
      }
      // view_live_schedule_recycler (199) builds IxroRixRecyclerBindingImpl. The header (197) and
      // item (198) build CategoryEventBindingImpl and IxroRixItemBindingImpl.
      case  LAYOUT_VIEWLIVESCHEDULERECYCLER: {
        if ("layout/view_live_schedule_recycler_0".equals(tag)) {
            return new IxroRixRecyclerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_live_schedule_recycler is invalid. Received: " + tag);
      }
      // Last case of the fourth block, id 200, built as LoadableBindingImpl.
      case  LAYOUT_VIEWLOADABLE: {
        if ("layout/view_loadable_0".equals(tag)) {
            return new LoadableBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_loadable is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 151 to 200, which getDataBinder never sends here.
    return null;
  }


    // Creates the binding for internal layout ids 201 to 250 after checking the view's tag.
    public final ViewDataBinding createFifthGroupBinding(DataBindingComponent bindingComponent, View view, int layoutId, Object tag) {
        // If an id has a case but the tag does not match, the method always throws; only an id
        // with no case returns null. A null result therefore means the id is outside 201 to 250
        // and never means a tag mismatch. Ids 251 to 286 also return null here and must be passed
        // to createSixthGroupBinding.
        switch (layoutId) {
            // This is the lowest id either method handles. Ids up to 200 get null from both
            // createFifthGroupBinding and createSixthGroupBinding.
            case LAYOUT_VIEWLOADINGWEBPAGE:
                if ("layout/view_loading_webpage_0".equals(tag)) {
                    return new WebPageBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_loading_webpage is invalid. Received: " + tag);
            // view_market_banner (202) builds OddsTableBinding. The class name does not follow the
            // layout.
            case LAYOUT_VIEWMARKETBANNER:
                if ("layout/view_market_banner_0".equals(tag)) {
                    return new OddsTableBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_market_banner is invalid. Received: " + tag);
            case LAYOUT_VIEWMARKETHEADER:
                if ("layout/view_market_header_0".equals(tag)) {
                    return new MarketHeaderBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_market_header is invalid. Received: " + tag);
            case LAYOUT_VIEWMARKETODDCELL:
                if ("layout/view_market_odd_cell_0".equals(tag)) {
                    return new MarketOddCellBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_market_odd_cell is invalid. Received: " + tag);
            case LAYOUT_VIEWMARKETODDROW:
                if ("layout/view_market_odd_row_0".equals(tag)) {
                    return new MarketOddRowBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_market_odd_row is invalid. Received: " + tag);
            case LAYOUT_VIEWMARKETODDSROW:
                if ("layout/view_market_odds_row_0".equals(tag)) {
                    return new MarketOddsRowBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_market_odds_row is invalid. Received: " + tag);
            case LAYOUT_VIEWMARKETODDSWSUBNAMEROW:
                if ("layout/view_market_odds_w_subname_row_0".equals(tag)) {
                    return new OddsBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_market_odds_w_subname_row is invalid. Received: " + tag);
            // The five market type layouts map to five classes: type_1 to MarketOddsBinding,
            // type_2 to MarketTypeBindingImpl, type_2g to MarketScoresBindingImpl, type_3 to
            // OddsContainerBinding and type_3g to MarketBinding.
            case LAYOUT_VIEWMARKETTYPE1:
                if ("layout/view_market_type_1_0".equals(tag)) {
                    return new MarketOddsBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_market_type_1 is invalid. Received: " + tag);
            case LAYOUT_VIEWMARKETTYPE2:
                if ("layout/view_market_type_2_0".equals(tag)) {
                    return new MarketTypeBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_market_type_2 is invalid. Received: " + tag);
            case LAYOUT_VIEWMARKETTYPE2G:
                if ("layout/view_market_type_2g_0".equals(tag)) {
                    return new MarketScoresBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_market_type_2g is invalid. Received: " + tag);
            case LAYOUT_VIEWMARKETTYPE3:
                if ("layout/view_market_type_3_0".equals(tag)) {
                    return new OddsContainerBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_market_type_3 is invalid. Received: " + tag);
            case LAYOUT_VIEWMARKETTYPE3G:
                if ("layout/view_market_type_3g_0".equals(tag)) {
                    return new MarketBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_market_type_3g is invalid. Received: " + tag);
            case LAYOUT_VIEWMATCHSCOREITEM:
                if ("layout/view_match_score_item_0".equals(tag)) {
                    return new MatchScoreBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_match_score_item is invalid. Received: " + tag);
            case LAYOUT_VIEWMENULISTITEM:
                if ("layout/view_menu_list_item_0".equals(tag)) {
                    return new IconListItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_menu_list_item is invalid. Received: " + tag);
            // view_my_bet_item (215) is reached by (215 - 1) / 50 = 4.
            case LAYOUT_VIEWMYBETITEM:
                // Inverted form of the same check: a mismatched or null tag throws first, and only
                // a match reaches the constructor. The outcome equals the positive form used by
                // the other cases.
                if (!"layout/view_my_bet_item_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for view_my_bet_item is invalid. Received: " + tag);
                }
                // The binding is built only after the negated check has passed, so this return is
                // reached only for the exact tag.
                return new CashoutBetBinding(bindingComponent, view);
            case LAYOUT_VIEWMYBETLINKITEM:
                if ("layout/view_my_bet_link_item_0".equals(tag)) {
                    return new FooterContainerBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_my_bet_link_item is invalid. Received: " + tag);
            case LAYOUT_VIEWNEWPLAYLIMITITEM:
                if ("layout/view_new_play_limit_item_0".equals(tag)) {
                    return new NewPlayLimitItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_new_play_limit_item is invalid. Received: " + tag);
            case LAYOUT_VIEWNEWSELECTIONS:
                if ("layout/view_new_selections_0".equals(tag)) {
                    return new PelmeVoBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_new_selections is invalid. Received: " + tag);
            case LAYOUT_VIEWNOPAYMENTMETHODFOUND:
                if ("layout/view_no_payment_method_found_0".equals(tag)) {
                    return new NoPaymentMethodFoundBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_no_payment_method_found is invalid. Received: " + tag);
            // view_no_transaction (220) uses the inverted check and builds
            // NoTransactionBindingImpl only for its exact tag.
            case LAYOUT_VIEWNOTRANSACTION:
                if (!"layout/view_no_transaction_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for view_no_transaction is invalid. Received: " + tag);
                }
                return new NoTransactionBindingImpl(bindingComponent, view);
            case LAYOUT_VIEWNOWITHDRAWFOUND:
                if ("layout/view_no_withdraw_found_0".equals(tag)) {
                    return new TextLabelBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_no_withdraw_found is invalid. Received: " + tag);
            case LAYOUT_VIEWNOTHINGFOUND:
                if ("layout/view_nothing_found_0".equals(tag)) {
                    return new TextOnlyBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_nothing_found is invalid. Received: " + tag);
            case LAYOUT_VIEWNOTIFICATIONCONTAINER:
                if ("layout/view_notification_container_0".equals(tag)) {
                    return new NotificationItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_notification_container is invalid. Received: " + tag);
            // 224 is view_odd, also handled by the View[] overload.
            case LAYOUT_VIEWODD:
                if ("layout/view_odd_0".equals(tag)) {
                    // Wrapping the single view gives OddButtonsBinding the array shape it receives
                    // from the View[] overload.
                    return new OddButtonsBinding(bindingComponent, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for view_odd is invalid. Received: " + tag);
            case LAYOUT_VIEWODDTEXTVIEW:
                if ("layout/view_odd_text_view_0".equals(tag)) {
                    return new IconTextBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_odd_text_view is invalid. Received: " + tag);
            // view_oddtreeitem (226) uses the inverted check and builds OddTreeItemBindingImpl.
            case LAYOUT_VIEWODDTREEITEM:
                if (!"layout/view_oddtreeitem_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for view_oddtreeitem is invalid. Received: " + tag);
                }
                return new OddTreeItemBindingImpl(bindingComponent, view);
            case LAYOUT_VIEWONBOARDINGSCREEN:
                if ("layout/view_onboarding_screen_0".equals(tag)) {
                    return new ImageHeaderBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_onboarding_screen is invalid. Received: " + tag);
            case LAYOUT_VIEWOPTIONLISTITEM:
                if ("layout/view_option_list_item_0".equals(tag)) {
                    return new OptionListItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_option_list_item is invalid. Received: " + tag);
            case LAYOUT_VIEWPARTIALCASHOUTPAGE:
                if ("layout/view_partial_cashout_page_0".equals(tag)) {
                    return new PartialCashoutBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_partial_cashout_page is invalid. Received: " + tag);
            case LAYOUT_VIEWPARTIALCASHOUTSTAKELEFT:
                if ("layout/view_partial_cashout_stake_left_0".equals(tag)) {
                    return new PartialCashoutStakeLeftBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_partial_cashout_stake_left is invalid. Received: " + tag);
            case LAYOUT_VIEWPARTIALCASHOUTSTAKERIGHT:
                if (!"layout/view_partial_cashout_stake_right_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for view_partial_cashout_stake_right is invalid. Received: " + tag);
                }
                return new PartialCashoutStakeRightBindingImpl(bindingComponent, view);
            // view_pending_withdraws_item (232) builds TransactionBinding.
            // view_transaction_history_item (285) builds TransactionItemBinding, a different
            // class.
            case LAYOUT_VIEWPENDINGWITHDRAWSITEM:
                if (!"layout/view_pending_withdraws_item_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for view_pending_withdraws_item is invalid. Received: " + tag);
                }
                return new TransactionBinding(bindingComponent, view);
            case LAYOUT_VIEWPINKEYBOARDACTIONDONE:
                if (!"layout/view_pin_keyboard_action_done_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for view_pin_keyboard_action_done is invalid. Received: " + tag);
                }
                return new FrameTextBinding(bindingComponent, view);
            case LAYOUT_VIEWPINKEYBOARDIMAGE:
                if (!"layout/view_pin_keyboard_image_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for view_pin_keyboard_image is invalid. Received: " + tag);
                }
                return new ImageItemBinding(bindingComponent, view);
            case LAYOUT_VIEWPINKEYBOARDTEXT:
                if ("layout/view_pin_keyboard_text_0".equals(tag)) {
                    return new TextOnlyAltBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_pin_keyboard_text is invalid. Received: " + tag);
            // view_placed_bet_item (236) builds JalvedorReceiptBinding, not the
            // JalveDorReceiptBinding used for view_jalvedor_pool_item (154).
            case LAYOUT_VIEWPLACEDBETITEM:
                if (!"layout/view_placed_bet_item_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for view_placed_bet_item is invalid. Received: " + tag);
                }
                return new JalvedorReceiptBinding(bindingComponent, view);
            case LAYOUT_VIEWPLACEDBETSYSTEMEVENTITEM:
                if ("layout/view_placed_bet_system_event_item_0".equals(tag)) {
                    return new OddItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_placed_bet_system_event_item is invalid. Received: " + tag);
            case LAYOUT_VIEWPLACEDBETSYSTEMITEM:
                if ("layout/view_placed_bet_system_item_0".equals(tag)) {
                    return new PlacedBetSystemItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_placed_bet_system_item is invalid. Received: " + tag);
            case LAYOUT_VIEWPLAYLIMITITEM:
                if ("layout/view_play_limit_item_0".equals(tag)) {
                    return new IxroDexItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_play_limit_item is invalid. Received: " + tag);
            // view_pool_item (240) builds MatchResultBindingImpl, while
            // view_result_ony_result_match (262) builds MatchResultBinding.
            case LAYOUT_VIEWPOOLITEM:
                if ("layout/view_pool_item_0".equals(tag)) {
                    return new MatchResultBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_pool_item is invalid. Received: " + tag);
            case LAYOUT_VIEWPOPUPCASHOUT:
                if ("layout/view_popup_cashout_0".equals(tag)) {
                    return new JalvedorTabsBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_popup_cashout is invalid. Received: " + tag);
            case LAYOUT_VIEWPOPUPHELPER:
                if ("layout/view_popup_helper_0".equals(tag)) {
                    return new HelperTextBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_popup_helper is invalid. Received: " + tag);
            case LAYOUT_VIEWPREFERENCESITEM:
                if ("layout/view_preferences_item_0".equals(tag)) {
                    return new PreferencesItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_preferences_item is invalid. Received: " + tag);
            case LAYOUT_VIEWPREVIOUSBONUS:
                if (!"layout/view_previous_bonus_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for view_previous_bonus is invalid. Received: " + tag);
                }
                return new ExpandableBetLayoutBinding(bindingComponent, view);
            case LAYOUT_VIEWPRIZEBREAKDOWNITEM:
                if ("layout/view_prize_breakdown_item_0".equals(tag)) {
                    return new PrizeBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_prize_breakdown_item is invalid. Received: " + tag);
            case LAYOUT_VIEWPRIZEBREAKDOWNTOTALITEM:
                if ("layout/view_prize_breakdown_total_item_0".equals(tag)) {
                    return new PrizeSummaryBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_prize_breakdown_total_item is invalid. Received: " + tag);
            case LAYOUT_VIEWPROFILEITEM:
                if ("layout/view_profile_item_0".equals(tag)) {
                    return new ProfileItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_profile_item is invalid. Received: " + tag);
            case LAYOUT_VIEWPROMOTIONDETAILITEM:
                if ("layout/view_promotion_detail_item_0".equals(tag)) {
                    return new MatchCardBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_promotion_detail_item is invalid. Received: " + tag);
            case LAYOUT_VIEWPROMOTIONITEM:
                if ("layout/view_promotion_item_0".equals(tag)) {
                    return new PromotionBannerBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_promotion_item is invalid. Received: " + tag);
            case LAYOUT_VIEWPROMOTIONLISTITEM:
                if ("layout/view_promotion_list_item_0".equals(tag)) {
                    return new SelectableListItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_promotion_list_item is invalid. Received: " + tag);
            // Ids with no case, including 251 to 286, fall here. getDataBinder itself sends only
            // 201 to 250.
            default:
                return null;
        }
    }

    // Creates the binding for internal layout ids 251 to 286 after checking the view's tag.
    public final ViewDataBinding createSixthGroupBinding(DataBindingComponent bindingComponent, View view, int layoutId, Object tag) {
        // This method keeps the same rules as createFifthGroupBinding: a mismatched tag throws and
        // an unknown id returns null. The two ranges meet at 250 and 251 without overlapping, so
        // each id from 201 to 286 is handled by exactly one method. A new id must go into the
        // method whose range covers it. If a range is widened, the comment above each method must
        // change with it.
        switch (layoutId) {
            // (251 - 1) / 50 = 5 is how getDataBinder reaches this method for view_qr_code.
            case LAYOUT_VIEWQRCODE:
                // This is the first id of the upper range. It directly follows 250, the last case
                // in createFifthGroupBinding.
                if ("layout/view_qr_code_0".equals(tag)) {
                    return new QrReceiptBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_qr_code is invalid. Received: " + tag);
            // view_qrcode_event_item (252) uses the inverted check and builds ItemTextBinding.
            case LAYOUT_VIEWQRCODEEVENTITEM:
                if (!"layout/view_qrcode_event_item_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for view_qrcode_event_item is invalid. Received: " + tag);
                }
                return new ItemTextBinding(bindingComponent, view);
            case LAYOUT_VIEWQUICKBETWINDOW:
                if ("layout/view_quick_bet_window_0".equals(tag)) {
                    return new JalvedorPagerBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_quick_bet_window is invalid. Received: " + tag);
            // Labelled with LAYOUT_VIEWQUICKBETSLIP, value 254, which the static block stores for
            // view_quick_jalvedor. The tag checked is that layout's.
            case LAYOUT_VIEWQUICKBETSLIP:
                if ("layout/view_quick_jalvedor_0".equals(tag)) {
                    return new JalveDorBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_quick_jalvedor is invalid. Received: " + tag);
            // view_quick_placed_bet (255) builds JalveDorSuccessBinding. view_quick_bet_window
            // (253) builds JalvedorPagerBindingImpl.
            case LAYOUT_VIEWQUICKPLACEDBET:
                if ("layout/view_quick_placed_bet_0".equals(tag)) {
                    return new JalveDorSuccessBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_quick_placed_bet is invalid. Received: " + tag);
            case LAYOUT_VIEWRECENTSEARCHLAYOUT:
                if ("layout/view_recent_search_layout_0".equals(tag)) {
                    return new RecentSearchLayoutBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_recent_search_layout is invalid. Received: " + tag);
            // view_recycler_footer (257) uses the inverted check and builds ProgressBarBinding.
            case LAYOUT_VIEWRECYCLERFOOTER:
                if (!"layout/view_recycler_footer_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for view_recycler_footer is invalid. Received: " + tag);
                }
                return new ProgressBarBinding(bindingComponent, view);
            case LAYOUT_VIEWREGISTERPROMOTIONITEM:
                if ("layout/view_register_promotion_item_0".equals(tag)) {
                    return new RegisterPromotionItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_register_promotion_item is invalid. Received: " + tag);
            case LAYOUT_VIEWRELEASEBONUS:
                if ("layout/view_release_bonus_0".equals(tag)) {
                    return new MessageBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_release_bonus is invalid. Received: " + tag);
            case LAYOUT_VIEWRESULTHASQUARTERPLAYEDMATCH:
                if ("layout/view_result_has_quarter_played_match_0".equals(tag)) {
                    return new ViewResultQuarterPlayedMatchBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_result_has_quarter_played_match is invalid. Received: " + tag);
            case LAYOUT_VIEWRESULTONGOINGMATCH:
                if (!"layout/view_result_ongoing_match_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for view_result_ongoing_match is invalid. Received: " + tag);
                }
                return new TeamNamesBinding(bindingComponent, view);
            // The tag compared is "layout/view_result_ony_result_match_0", spelt exactly like the
            // layout name. A match builds MatchResultBinding.
            case LAYOUT_VIEWRESULTONYRESULTMATCH:
                if ("layout/view_result_ony_result_match_0".equals(tag)) {
                    return new MatchResultBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_result_ony_result_match is invalid. Received: " + tag);
            case LAYOUT_VIEWRESULTSECTIONHEADER:
                if ("layout/view_result_section_header_0".equals(tag)) {
                    return new TitleBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_result_section_header is invalid. Received: " + tag);
            case LAYOUT_VIEWSEARCHLISTITEM:
                if ("layout/view_search_list_item_0".equals(tag)) {
                    return new MenuItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_search_list_item is invalid. Received: " + tag);
            // 265 is view_selectable_list_item, also handled by the View[] overload.
            case LAYOUT_VIEWSELECTABLELISTITEM:
                if ("layout/view_selectable_list_item_0".equals(tag)) {
                    // Wrapped so that ItemImageBindingImpl receives a view array on both paths.
                    return new ItemImageBindingImpl(bindingComponent, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for view_selectable_list_item is invalid. Received: " + tag);
            case LAYOUT_VIEWSETTINGOPTION:
                if ("layout/view_setting_option_0".equals(tag)) {
                    return new SelectableItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_setting_option is invalid. Received: " + tag);
            case LAYOUT_VIEWSIGNATUREFOOTER:
                if ("layout/view_signature_footer_0".equals(tag)) {
                    return new FooterBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_signature_footer is invalid. Received: " + tag);
            case LAYOUT_VIEWSINGLEBETITEM:
                if ("layout/view_single_bet_item_0".equals(tag)) {
                    return new SelectionItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_single_bet_item is invalid. Received: " + tag);
            case LAYOUT_VIEWSINGLEBETITEMSIMPLE:
                if ("layout/view_single_bet_item_simple_0".equals(tag)) {
                    return new SingleBetItemSimpleBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_single_bet_item_simple is invalid. Received: " + tag);
            case LAYOUT_VIEWSINGLESHEADER:
                if ("layout/view_singles_header_0".equals(tag)) {
                    return new BadgeBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_singles_header is invalid. Received: " + tag);
            // 271 is view_singles_linear_list, also handled by the View[] overload.
            case LAYOUT_VIEWSINGLESLINEARLIST:
                if (!"layout/view_singles_linear_list_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for view_singles_linear_list is invalid. Received: " + tag);
                }
                // SingleContainerBinding is built from a one-element array after the inverted
                // check passes.
                return new SingleContainerBinding(bindingComponent, new View[]{view});
            // view_stake_keyboard (272) builds GridBinding. Its image button, number and white
            // number pieces (273 to 275) build ImageViewBinding, FramedTextBinding and
            // TextItemBinding.
            case LAYOUT_VIEWSTAKEKEYBOARD:
                if ("layout/view_stake_keyboard_0".equals(tag)) {
                    return new GridBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_stake_keyboard is invalid. Received: " + tag);
            case LAYOUT_VIEWSTAKEKEYBOARDIMAGEBUTTON:
                if (!"layout/view_stake_keyboard_image_button_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for view_stake_keyboard_image_button is invalid. Received: " + tag);
                }
                return new ImageViewBinding(bindingComponent, view);
            case LAYOUT_VIEWSTAKEKEYBOARDNUMBER:
                if (!"layout/view_stake_keyboard_number_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for view_stake_keyboard_number is invalid. Received: " + tag);
                }
                return new FramedTextBinding(bindingComponent, view);
            case LAYOUT_VIEWSTAKEKEYBOARDNUMBERWHITE:
                if (!"layout/view_stake_keyboard_number_white_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for view_stake_keyboard_number_white is invalid. Received: " + tag);
                }
                return new TextItemBinding(bindingComponent, view);
            // 276 is view_static_tab_navigator_host, also handled by the View[] overload.
            case LAYOUT_VIEWSTATICTABNAVIGATORHOST:
                if ("layout/view_static_tab_navigator_host_0".equals(tag)) {
                    // TabLayoutBinding receives a one-element array here, as it would receive the
                    // caller's array from the View[] overload.
                    return new TabLayoutBinding(bindingComponent, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for view_static_tab_navigator_host is invalid. Received: " + tag);
            // 277 is view_stock_keyboard, also handled by the View[] overload.
            case LAYOUT_VIEWSTOCKKEYBOARD:
                if ("layout/view_stock_keyboard_0".equals(tag)) {
                    // StockKeyboardBindingImpl receives a one-element array on this path.
                    return new StockKeyboardBindingImpl(bindingComponent, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for view_stock_keyboard is invalid. Received: " + tag);
            case LAYOUT_VIEWSTOREITEM:
                if ("layout/view_store_item_0".equals(tag)) {
                    return new AddressBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_store_item is invalid. Received: " + tag);
            case LAYOUT_VIEWTABLAYOUTBADGE:
                if ("layout/view_tab_layout_badge_0".equals(tag)) {
                    return new CircularBadgeBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_tab_layout_badge is invalid. Received: " + tag);
            case LAYOUT_VIEWTABNAVIGATORHOST:
                if ("layout/view_tab_navigator_host_0".equals(tag)) {
                    return new MainContentBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_tab_navigator_host is invalid. Received: " + tag);
            case LAYOUT_VIEWTOOLBARCONTENT:
                if ("layout/view_toolbar_content_0".equals(tag)) {
                    return new ToolbarContainerBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_toolbar_content is invalid. Received: " + tag);
            // 282 is view_toolbar_items, also handled by the View[] overload.
            case LAYOUT_VIEWTOOLBARITEMS:
                if ("layout/view_toolbar_items_0".equals(tag)) {
                    // ToolbarItemsBindingImpl receives a one-element array on this path.
                    return new ToolbarItemsBindingImpl(bindingComponent, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for view_toolbar_items is invalid. Received: " + tag);
            case LAYOUT_VIEWTOPWINNERDETAILITEM:
                if ("layout/view_top_winner_detail_item_0".equals(tag)) {
                    return new TopWinnerDetailItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_top_winner_detail_item is invalid. Received: " + tag);
            case LAYOUT_VIEWTOPWINNERITEM:
                if ("layout/view_top_winner_item_0".equals(tag)) {
                    return new TopWinnerItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_top_winner_item is invalid. Received: " + tag);
            case LAYOUT_VIEWTRANSACTIONHISTORYITEM:
                if ("layout/view_transaction_history_item_0".equals(tag)) {
                    return new TransactionItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_transaction_history_item is invalid. Received: " + tag);
            // 286 is view_treeitem, the highest id, built as TitleRowBinding.
            case LAYOUT_VIEWTREEITEM:
                if ("layout/view_treeitem_0".equals(tag)) {
                    return new TitleRowBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_treeitem is invalid. Received: " + tag);
            default:
                // Null is returned for any id outside 251 to 286, including every id from 201 to
                // 250 that createFifthGroupBinding handles.
                return null;
        }
    }

  // Lookup tables that map layout tags to layout ids and variable ids to variable names.

  public static class LayoutIdLookup {
    /**
     * Keys are the same tag strings the create methods compare against, and values are R.layout
     * values. A tag renamed in one place must be renamed in the other, or getLayoutId and
     * getDataBinder disagree about that layout. Being in a nested static class, the map is built
     * on its first read.
     */
    public static final HashMap<String, Integer> layoutIdByTag;

    static {
      // Capacity 286 with HashMap's default load factor of 0.75 gives a table of 512 buckets and a
      // resize threshold of 384, so the 286 puts that follow never trigger a rehash.
      layoutIdByTag = new HashMap<String, Integer>(286);
      // Entries follow the order of the outer static block, one per layout. A repeated key would
      // replace the earlier value, leaving one tag for one R.layout value.
      layoutIdByTag.put("layout/activity_account_touch_id_0", R.layout.activity_account_touch_id);
      layoutIdByTag.put("layout/activity_auto_accept_price_0", R.layout.activity_auto_accept_price);
      // The tag for activity_jalvedor leads to the same R.layout value the outer block stores
      // under LAYOUT_ACTIVITYBETSLIP.
      layoutIdByTag.put("layout/activity_jalvedor_0", R.layout.activity_jalvedor);
      layoutIdByTag.put("layout/activity_bonus_page_0", R.layout.activity_bonus_page);
      layoutIdByTag.put("layout/activity_find_my_winnings_0", R.layout.activity_find_my_winnings);
      layoutIdByTag.put("layout/activity_find_store_0", R.layout.activity_find_store);
      layoutIdByTag.put("layout/activity_forgot_password_0", R.layout.activity_forgot_password);
      layoutIdByTag.put("layout/activity_fund_page_0", R.layout.activity_fund_page);
      layoutIdByTag.put("layout/activity_in_app_web_view_0", R.layout.activity_in_app_web_view);
      layoutIdByTag.put("layout/activity_interstitial_0", R.layout.activity_interstitial);
      layoutIdByTag.put("layout/activity_log_in_page_0", R.layout.activity_log_in_page);
      layoutIdByTag.put("layout/activity_main_page_0", R.layout.activity_main_page);
      layoutIdByTag.put("layout/activity_onboarding_0", R.layout.activity_onboarding);
      layoutIdByTag.put("layout/activity_play_limit_page_0", R.layout.activity_play_limit_page);
      layoutIdByTag.put("layout/activity_profile_page_0", R.layout.activity_profile_page);
      layoutIdByTag.put("layout/activity_qr_code_0", R.layout.activity_qr_code);
      layoutIdByTag.put("layout/activity_register_0", R.layout.activity_register);
      layoutIdByTag.put("layout/activity_splash_0", R.layout.activity_splash);
      layoutIdByTag.put("layout/activity_startup_0", R.layout.activity_startup);
      layoutIdByTag.put("layout/activity_terms_0", R.layout.activity_terms);
      layoutIdByTag.put("layout/activity_top_winners_page_0", R.layout.activity_top_winners_page);
      layoutIdByTag.put("layout/activity_touch_id_pin_0", R.layout.activity_touch_id_pin);
      layoutIdByTag.put("layout/dialog_date_selector_0", R.layout.dialog_date_selector);
      layoutIdByTag.put("layout/dialog_touch_id_0", R.layout.dialog_touch_id);
      layoutIdByTag.put("layout/event_detail_bottom_sheet_view_0", R.layout.event_detail_bottom_sheet_view);
      layoutIdByTag.put("layout/fragment_account_0", R.layout.fragment_account);
      layoutIdByTag.put("layout/fragment_account_sticky_top_0", R.layout.fragment_account_sticky_top);
      layoutIdByTag.put("layout/fragment_account_tab_0", R.layout.fragment_account_tab);
      layoutIdByTag.put("layout/fragment_account_top_0", R.layout.fragment_account_top);
      layoutIdByTag.put("layout/fragment_account_touch_id_change_pin_0", R.layout.fragment_account_touch_id_change_pin);
      layoutIdByTag.put("layout/fragment_account_touch_id_confirm_pin_0", R.layout.fragment_account_touch_id_confirm_pin);
      layoutIdByTag.put("layout/fragment_account_touch_id_main_0", R.layout.fragment_account_touch_id_main);
      layoutIdByTag.put("layout/fragment_fenrario_0", R.layout.fragment_fenrario);
      layoutIdByTag.put("layout/fragment_fenrario_event_0", R.layout.fragment_fenrario_event);
      layoutIdByTag.put("layout/fragment_available_systems_0", R.layout.fragment_available_systems);
      layoutIdByTag.put("layout/fragment_bet_builder_jalvedor_0", R.layout.fragment_bet_builder_jalvedor);
      layoutIdByTag.put("layout/fragment_bet_detail_0", R.layout.fragment_bet_detail);
      layoutIdByTag.put("layout/fragment_jalvedor_0", R.layout.fragment_jalvedor);
      layoutIdByTag.put("layout/fragment_bonus_0", R.layout.fragment_bonus);
      layoutIdByTag.put("layout/fragment_bonus_detail_0", R.layout.fragment_bonus_detail);
      layoutIdByTag.put("layout/fragment_bonus_page_0", R.layout.fragment_bonus_page);
      layoutIdByTag.put("layout/fragment_bonus_top_0", R.layout.fragment_bonus_top);
      layoutIdByTag.put("layout/fragment_cancel_withdraw_0", R.layout.fragment_cancel_withdraw);
      layoutIdByTag.put("layout/fragment_choose_time_0", R.layout.fragment_choose_time);
      layoutIdByTag.put("layout/fragment_combiboost_0", R.layout.fragment_combiboost);
      layoutIdByTag.put("layout/fragment_confirmation_0", R.layout.fragment_confirmation);
      layoutIdByTag.put("layout/fragment_contact_detail_0", R.layout.fragment_contact_detail);
      layoutIdByTag.put("layout/fragment_contact_us_0", R.layout.fragment_contact_us);
      layoutIdByTag.put("layout/fragment_current_password_0", R.layout.fragment_current_password);
      layoutIdByTag.put("layout/fragment_default_stake_0", R.layout.fragment_default_stake);
      // "layout/fragment_edit_address_0" resolves to the layout stored as 51, the first id of the
      // second block.
      layoutIdByTag.put("layout/fragment_edit_address_0", R.layout.fragment_edit_address);
      layoutIdByTag.put("layout/fragment_edit_personal_info_0", R.layout.fragment_edit_personal_info);
      layoutIdByTag.put("layout/fragment_enable_location_0", R.layout.fragment_enable_location);
      layoutIdByTag.put("layout/fragment_enable_notification_0", R.layout.fragment_enable_notification);
      layoutIdByTag.put("layout/fragment_event_detail_0", R.layout.fragment_event_detail);
      layoutIdByTag.put("layout/fragment_event_detail_empty_0", R.layout.fragment_event_detail_empty);
      layoutIdByTag.put("layout/fragment_event_detail_tab_0", R.layout.fragment_event_detail_tab);
      layoutIdByTag.put("layout/fragment_event_detail_top_0", R.layout.fragment_event_detail_top);
      layoutIdByTag.put("layout/fragment_fav_detail_0", R.layout.fragment_fav_detail);
      layoutIdByTag.put("layout/fragment_favorites_0", R.layout.fragment_favorites);
      layoutIdByTag.put("layout/fragment_favorites_tab_0", R.layout.fragment_favorites_tab);
      layoutIdByTag.put("layout/fragment_find_my_winnings_0", R.layout.fragment_find_my_winnings);
      layoutIdByTag.put("layout/fragment_find_my_winnings_results_0", R.layout.fragment_find_my_winnings_results);
      layoutIdByTag.put("layout/fragment_find_store_0", R.layout.fragment_find_store);
      layoutIdByTag.put("layout/fragment_finger_print_0", R.layout.fragment_finger_print);
      layoutIdByTag.put("layout/fragment_football_pools_0", R.layout.fragment_football_pools);
      layoutIdByTag.put("layout/fragment_football_pools_empty_0", R.layout.fragment_football_pools_empty);
      layoutIdByTag.put("layout/fragment_forgot_password_0", R.layout.fragment_forgot_password);
      layoutIdByTag.put("layout/fragment_fund_page_0", R.layout.fragment_fund_page);
      layoutIdByTag.put("layout/fragment_games_0", R.layout.fragment_games);
      layoutIdByTag.put("layout/fragment_gaming_history_0", R.layout.fragment_gaming_history);
      layoutIdByTag.put("layout/fragment_gaming_history_empty_0", R.layout.fragment_gaming_history_empty);
      layoutIdByTag.put("layout/fragment_gaming_history_tab_0", R.layout.fragment_gaming_history_tab);
      layoutIdByTag.put("layout/fragment_home_0", R.layout.fragment_home);
      layoutIdByTag.put("layout/fragment_home_sticky_top_0", R.layout.fragment_home_sticky_top);
      layoutIdByTag.put("layout/fragment_home_tab_0", R.layout.fragment_home_tab);
      layoutIdByTag.put("layout/fragment_home_top_0", R.layout.fragment_home_top);
      layoutIdByTag.put("layout/fragment_how_to_play_0", R.layout.fragment_how_to_play);
      layoutIdByTag.put("layout/fragment_how_to_play_pools_0", R.layout.fragment_how_to_play_pools);
      layoutIdByTag.put("layout/fragment_how_to_play_tab_0", R.layout.fragment_how_to_play_tab);
      layoutIdByTag.put("layout/fragment_in_play_0", R.layout.fragment_in_play);
      layoutIdByTag.put("layout/fragment_in_play_empty_0", R.layout.fragment_in_play_empty);
      layoutIdByTag.put("layout/fragment_inbox_0", R.layout.fragment_inbox);
      layoutIdByTag.put("layout/fragment_legacy_gaming_history_0", R.layout.fragment_legacy_gaming_history);
      layoutIdByTag.put("layout/fragment_live_schedule_0", R.layout.fragment_live_schedule);
      layoutIdByTag.put("layout/fragment_log_in_0", R.layout.fragment_log_in);
      layoutIdByTag.put("layout/fragment_menu_0", R.layout.fragment_menu);
      layoutIdByTag.put("layout/fragment_menu_az_0", R.layout.fragment_menu_az);
      layoutIdByTag.put("layout/fragment_menu_info_0", R.layout.fragment_menu_info);
      layoutIdByTag.put("layout/fragment_menu_promotion_0", R.layout.fragment_menu_promotion);
      layoutIdByTag.put("layout/fragment_my_bets_0", R.layout.fragment_my_bets);
      layoutIdByTag.put("layout/fragment_my_bets_empty_0", R.layout.fragment_my_bets_empty);
      layoutIdByTag.put("layout/fragment_my_bets_tab_0", R.layout.fragment_my_bets_tab);
      layoutIdByTag.put("layout/fragment_new_limit_0", R.layout.fragment_new_limit);
      layoutIdByTag.put("layout/fragment_payment_methods_0", R.layout.fragment_payment_methods);
      layoutIdByTag.put("layout/fragment_pin_confirmed_0", R.layout.fragment_pin_confirmed);
      layoutIdByTag.put("layout/fragment_play_limits_0", R.layout.fragment_play_limits);
      layoutIdByTag.put("layout/fragment_pool_bet_detail_0", R.layout.fragment_pool_bet_detail);
      layoutIdByTag.put("layout/fragment_preferences_0", R.layout.fragment_preferences);
      layoutIdByTag.put("layout/fragment_prize_breakdown_0", R.layout.fragment_prize_breakdown);
      layoutIdByTag.put("layout/fragment_profile_0", R.layout.fragment_profile);
      layoutIdByTag.put("layout/fragment_promoted_coupons_tab_0", R.layout.fragment_promoted_coupons_tab);
      layoutIdByTag.put("layout/fragment_promotion_detail_0", R.layout.fragment_promotion_detail);
      layoutIdByTag.put("layout/fragment_quick_stake_0", R.layout.fragment_quick_stake);
      layoutIdByTag.put("layout/fragment_register_account_0", R.layout.fragment_register_account);
      layoutIdByTag.put("layout/fragment_register_address_0", R.layout.fragment_register_address);
      layoutIdByTag.put("layout/fragment_register_personal_info_0", R.layout.fragment_register_personal_info);
      layoutIdByTag.put("layout/fragment_register_promotion_0", R.layout.fragment_register_promotion);
      layoutIdByTag.put("layout/fragment_register_promotion_detail_0", R.layout.fragment_register_promotion_detail);
      layoutIdByTag.put("layout/fragment_reset_password_0", R.layout.fragment_reset_password);
      layoutIdByTag.put("layout/fragment_result_competition_0", R.layout.fragment_result_competition);
      layoutIdByTag.put("layout/fragment_result_country_0", R.layout.fragment_result_country);
      // "layout/fragment_result_matches_0" resolves to the layout stored as 113, which the third
      // block matches with a literal.
      layoutIdByTag.put("layout/fragment_result_matches_0", R.layout.fragment_result_matches);
      layoutIdByTag.put("layout/fragment_result_matches_tab_0", R.layout.fragment_result_matches_tab);
      layoutIdByTag.put("layout/fragment_result_play_limit_0", R.layout.fragment_result_play_limit);
      layoutIdByTag.put("layout/fragment_result_sports_0", R.layout.fragment_result_sports);
      layoutIdByTag.put("layout/fragment_results_football_pools_0", R.layout.fragment_results_football_pools);
      layoutIdByTag.put("layout/fragment_results_football_pools_empty_0", R.layout.fragment_results_football_pools_empty);
      layoutIdByTag.put("layout/fragment_search_0", R.layout.fragment_search);
      layoutIdByTag.put("layout/fragment_settings_0", R.layout.fragment_settings);
      layoutIdByTag.put("layout/fragment_sport_detail_0", R.layout.fragment_sport_detail);
      layoutIdByTag.put("layout/fragment_sport_detail_top_0", R.layout.fragment_sport_detail_top);
      layoutIdByTag.put("layout/fragment_top_winners_0", R.layout.fragment_top_winners);
      layoutIdByTag.put("layout/fragment_top_winners_detail_0", R.layout.fragment_top_winners_detail);
      layoutIdByTag.put("layout/fragment_touch_id_pin_0", R.layout.fragment_touch_id_pin);
      layoutIdByTag.put("layout/fragment_tournament_detail_0", R.layout.fragment_tournament_detail);
      layoutIdByTag.put("layout/fragment_tournament_detail_empty_0", R.layout.fragment_tournament_detail_empty);
      layoutIdByTag.put("layout/fragment_tournaments_0", R.layout.fragment_tournaments);
      layoutIdByTag.put("layout/fragment_transaction_history_0", R.layout.fragment_transaction_history);
      layoutIdByTag.put("layout/fragment_transaction_tab_0", R.layout.fragment_transaction_tab);
      layoutIdByTag.put("layout/fragment_what_is_cashout_0", R.layout.fragment_what_is_cashout);
      layoutIdByTag.put("layout/fragment_withdraw_0", R.layout.fragment_withdraw);
      layoutIdByTag.put("layout/promoted_coupons_item_0", R.layout.promoted_coupons_item);
      layoutIdByTag.put("layout/view_account_item_0", R.layout.view_account_item);
      layoutIdByTag.put("layout/view_active_bonus_0", R.layout.view_active_bonus);
      layoutIdByTag.put("layout/view_amount_imageview_0", R.layout.view_amount_imageview);
      layoutIdByTag.put("layout/view_amount_increase_button_0", R.layout.view_amount_increase_button);
      layoutIdByTag.put("layout/view_amount_text_0", R.layout.view_amount_text);
      layoutIdByTag.put("layout/view_fenrario_market_item_0", R.layout.view_fenrario_market_item);
      layoutIdByTag.put("layout/view_fenrario_odd_item_0", R.layout.view_fenrario_odd_item);
      layoutIdByTag.put("layout/view_auto_cashout_page_0", R.layout.view_auto_cashout_page);
      layoutIdByTag.put("layout/view_available_bonus_0", R.layout.view_available_bonus);
      layoutIdByTag.put("layout/view_available_claim_bonus_0", R.layout.view_available_claim_bonus);
      layoutIdByTag.put("layout/view_available_system_item_0", R.layout.view_available_system_item);
      layoutIdByTag.put("layout/view_az_list_header_0", R.layout.view_az_list_header);
      layoutIdByTag.put("layout/view_az_list_item_0", R.layout.view_az_list_item);
      layoutIdByTag.put("layout/view_balance_popup_0", R.layout.view_balance_popup);
      layoutIdByTag.put("layout/view_bet_history_item_0", R.layout.view_bet_history_item);
      layoutIdByTag.put("layout/view_bet_item_0", R.layout.view_bet_item);
      layoutIdByTag.put("layout/view_jalvedor_0", R.layout.view_jalvedor);
      layoutIdByTag.put("layout/view_jalvedor_banker_singles_item_0", R.layout.view_jalvedor_banker_singles_item);
      layoutIdByTag.put("layout/view_jalvedor_bet_builder_singles_item_0", R.layout.view_jalvedor_bet_builder_singles_item);
      layoutIdByTag.put("layout/view_jalvedor_notification_0", R.layout.view_jalvedor_notification);
      layoutIdByTag.put("layout/view_jalvedor_pool_item_0", R.layout.view_jalvedor_pool_item);
      layoutIdByTag.put("layout/view_jalvedor_promotion_0", R.layout.view_jalvedor_promotion);
      layoutIdByTag.put("layout/view_jalvedor_standart_singles_item_0", R.layout.view_jalvedor_standart_singles_item);
      layoutIdByTag.put("layout/view_jalvedor_success_0", R.layout.view_jalvedor_success);
      layoutIdByTag.put("layout/view_jalvedor_system_item_0", R.layout.view_jalvedor_system_item);
      layoutIdByTag.put("layout/view_bottom_navigation_menu_0", R.layout.view_bottom_navigation_menu);
      layoutIdByTag.put("layout/view_bottom_navigation_menu_jalvedor_0", R.layout.view_bottom_navigation_menu_jalvedor);
      // "layout/view_carousel_item_container_0" is also the tag the View[] overload checks on its
      // first view, so both getDataBinder paths and getLayoutId share it.
      layoutIdByTag.put("layout/view_carousel_item_container_0", R.layout.view_carousel_item_container);
      layoutIdByTag.put("layout/view_carousel_list_item_0", R.layout.view_carousel_list_item);
      layoutIdByTag.put("layout/view_cashout_button_0", R.layout.view_cashout_button);
      layoutIdByTag.put("layout/view_category_header_0", R.layout.view_category_header);
      layoutIdByTag.put("layout/view_child_bet_item_0", R.layout.view_child_bet_item);
      layoutIdByTag.put("layout/view_chip_tab_0", R.layout.view_chip_tab);
      layoutIdByTag.put("layout/view_chip_tab_layout_0", R.layout.view_chip_tab_layout);
      layoutIdByTag.put("layout/view_circular_badge_0", R.layout.view_circular_badge);
      layoutIdByTag.put("layout/view_collapsed_bonus_0", R.layout.view_collapsed_bonus);
      layoutIdByTag.put("layout/view_combiboost_item_0", R.layout.view_combiboost_item);
      layoutIdByTag.put("layout/view_combiboost_odd_item_0", R.layout.view_combiboost_odd_item);
      layoutIdByTag.put("layout/view_combination_odds_error_0", R.layout.view_combination_odds_error);
      layoutIdByTag.put("layout/view_competition_header_0", R.layout.view_competition_header);
      layoutIdByTag.put("layout/view_custom_banner_0", R.layout.view_custom_banner);
      layoutIdByTag.put("layout/view_custom_banner_holder_0", R.layout.view_custom_banner_holder);
      layoutIdByTag.put("layout/view_dropdown_0", R.layout.view_dropdown);
      layoutIdByTag.put("layout/view_dropdown_popup_0", R.layout.view_dropdown_popup);
      layoutIdByTag.put("layout/view_dropdown_popup_list_item_0", R.layout.view_dropdown_popup_list_item);
      layoutIdByTag.put("layout/view_event_banner_0", R.layout.view_event_banner);
      layoutIdByTag.put("layout/view_event_detail_live_events_0", R.layout.view_event_detail_live_events);
      layoutIdByTag.put("layout/view_event_detail_live_events_empty_0", R.layout.view_event_detail_live_events_empty);
      layoutIdByTag.put("layout/view_event_item_0", R.layout.view_event_item);
      layoutIdByTag.put("layout/view_event_recycler_0", R.layout.view_event_recycler);
      layoutIdByTag.put("layout/view_events_treeitem_0", R.layout.view_events_treeitem);
      layoutIdByTag.put("layout/view_expandable_layout_header_0", R.layout.view_expandable_layout_header);
      layoutIdByTag.put("layout/view_favorite_0", R.layout.view_favorite);
      layoutIdByTag.put("layout/view_favorite_item_0", R.layout.view_favorite_item);
      layoutIdByTag.put("layout/view_favorite_treeitem_0", R.layout.view_favorite_treeitem);
      layoutIdByTag.put("layout/view_flag_events_treeitem_0", R.layout.view_flag_events_treeitem);
      layoutIdByTag.put("layout/view_flag_treeitem_0", R.layout.view_flag_treeitem);
      layoutIdByTag.put("layout/view_football_pools_jalvedor_0", R.layout.view_football_pools_jalvedor);
      layoutIdByTag.put("layout/view_football_pools_jalvedor_success_0", R.layout.view_football_pools_jalvedor_success);
      layoutIdByTag.put("layout/view_football_result_0", R.layout.view_football_result);
      layoutIdByTag.put("layout/view_footer_button_0", R.layout.view_footer_button);
      layoutIdByTag.put("layout/view_inbox_item_0", R.layout.view_inbox_item);
      layoutIdByTag.put("layout/view_list_text_item_0", R.layout.view_list_text_item);
      layoutIdByTag.put("layout/view_live_schedule_header_0", R.layout.view_live_schedule_header);
      layoutIdByTag.put("layout/view_live_schedule_item_0", R.layout.view_live_schedule_item);
      layoutIdByTag.put("layout/view_live_schedule_recycler_0", R.layout.view_live_schedule_recycler);
      layoutIdByTag.put("layout/view_loadable_0", R.layout.view_loadable);
      layoutIdByTag.put("layout/view_loading_webpage_0", R.layout.view_loading_webpage);
      layoutIdByTag.put("layout/view_market_banner_0", R.layout.view_market_banner);
      layoutIdByTag.put("layout/view_market_header_0", R.layout.view_market_header);
      layoutIdByTag.put("layout/view_market_odd_cell_0", R.layout.view_market_odd_cell);
      layoutIdByTag.put("layout/view_market_odd_row_0", R.layout.view_market_odd_row);
      layoutIdByTag.put("layout/view_market_odds_row_0", R.layout.view_market_odds_row);
      layoutIdByTag.put("layout/view_market_odds_w_subname_row_0", R.layout.view_market_odds_w_subname_row);
      layoutIdByTag.put("layout/view_market_type_1_0", R.layout.view_market_type_1);
      layoutIdByTag.put("layout/view_market_type_2_0", R.layout.view_market_type_2);
      layoutIdByTag.put("layout/view_market_type_2g_0", R.layout.view_market_type_2g);
      layoutIdByTag.put("layout/view_market_type_3_0", R.layout.view_market_type_3);
      layoutIdByTag.put("layout/view_market_type_3g_0", R.layout.view_market_type_3g);
      layoutIdByTag.put("layout/view_match_score_item_0", R.layout.view_match_score_item);
      layoutIdByTag.put("layout/view_menu_list_item_0", R.layout.view_menu_list_item);
      layoutIdByTag.put("layout/view_my_bet_item_0", R.layout.view_my_bet_item);
      layoutIdByTag.put("layout/view_my_bet_link_item_0", R.layout.view_my_bet_link_item);
      layoutIdByTag.put("layout/view_new_play_limit_item_0", R.layout.view_new_play_limit_item);
      layoutIdByTag.put("layout/view_new_selections_0", R.layout.view_new_selections);
      layoutIdByTag.put("layout/view_no_payment_method_found_0", R.layout.view_no_payment_method_found);
      layoutIdByTag.put("layout/view_no_transaction_0", R.layout.view_no_transaction);
      layoutIdByTag.put("layout/view_no_withdraw_found_0", R.layout.view_no_withdraw_found);
      layoutIdByTag.put("layout/view_nothing_found_0", R.layout.view_nothing_found);
      layoutIdByTag.put("layout/view_notification_container_0", R.layout.view_notification_container);
      layoutIdByTag.put("layout/view_odd_0", R.layout.view_odd);
      layoutIdByTag.put("layout/view_odd_text_view_0", R.layout.view_odd_text_view);
      layoutIdByTag.put("layout/view_oddtreeitem_0", R.layout.view_oddtreeitem);
      layoutIdByTag.put("layout/view_onboarding_screen_0", R.layout.view_onboarding_screen);
      layoutIdByTag.put("layout/view_option_list_item_0", R.layout.view_option_list_item);
      layoutIdByTag.put("layout/view_partial_cashout_page_0", R.layout.view_partial_cashout_page);
      layoutIdByTag.put("layout/view_partial_cashout_stake_left_0", R.layout.view_partial_cashout_stake_left);
      layoutIdByTag.put("layout/view_partial_cashout_stake_right_0", R.layout.view_partial_cashout_stake_right);
      layoutIdByTag.put("layout/view_pending_withdraws_item_0", R.layout.view_pending_withdraws_item);
      layoutIdByTag.put("layout/view_pin_keyboard_action_done_0", R.layout.view_pin_keyboard_action_done);
      layoutIdByTag.put("layout/view_pin_keyboard_image_0", R.layout.view_pin_keyboard_image);
      layoutIdByTag.put("layout/view_pin_keyboard_text_0", R.layout.view_pin_keyboard_text);
      layoutIdByTag.put("layout/view_placed_bet_item_0", R.layout.view_placed_bet_item);
      layoutIdByTag.put("layout/view_placed_bet_system_event_item_0", R.layout.view_placed_bet_system_event_item);
      layoutIdByTag.put("layout/view_placed_bet_system_item_0", R.layout.view_placed_bet_system_item);
      layoutIdByTag.put("layout/view_play_limit_item_0", R.layout.view_play_limit_item);
      layoutIdByTag.put("layout/view_pool_item_0", R.layout.view_pool_item);
      layoutIdByTag.put("layout/view_popup_cashout_0", R.layout.view_popup_cashout);
      layoutIdByTag.put("layout/view_popup_helper_0", R.layout.view_popup_helper);
      layoutIdByTag.put("layout/view_preferences_item_0", R.layout.view_preferences_item);
      layoutIdByTag.put("layout/view_previous_bonus_0", R.layout.view_previous_bonus);
      layoutIdByTag.put("layout/view_prize_breakdown_item_0", R.layout.view_prize_breakdown_item);
      layoutIdByTag.put("layout/view_prize_breakdown_total_item_0", R.layout.view_prize_breakdown_total_item);
      layoutIdByTag.put("layout/view_profile_item_0", R.layout.view_profile_item);
      layoutIdByTag.put("layout/view_promotion_detail_item_0", R.layout.view_promotion_detail_item);
      layoutIdByTag.put("layout/view_promotion_item_0", R.layout.view_promotion_item);
      layoutIdByTag.put("layout/view_promotion_list_item_0", R.layout.view_promotion_list_item);
      layoutIdByTag.put("layout/view_qr_code_0", R.layout.view_qr_code);
      layoutIdByTag.put("layout/view_qrcode_event_item_0", R.layout.view_qrcode_event_item);
      layoutIdByTag.put("layout/view_quick_bet_window_0", R.layout.view_quick_bet_window);
      layoutIdByTag.put("layout/view_quick_jalvedor_0", R.layout.view_quick_jalvedor);
      layoutIdByTag.put("layout/view_quick_placed_bet_0", R.layout.view_quick_placed_bet);
      layoutIdByTag.put("layout/view_recent_search_layout_0", R.layout.view_recent_search_layout);
      layoutIdByTag.put("layout/view_recycler_footer_0", R.layout.view_recycler_footer);
      layoutIdByTag.put("layout/view_register_promotion_item_0", R.layout.view_register_promotion_item);
      layoutIdByTag.put("layout/view_release_bonus_0", R.layout.view_release_bonus);
      layoutIdByTag.put("layout/view_result_has_quarter_played_match_0", R.layout.view_result_has_quarter_played_match);
      layoutIdByTag.put("layout/view_result_ongoing_match_0", R.layout.view_result_ongoing_match);
      layoutIdByTag.put("layout/view_result_ony_result_match_0", R.layout.view_result_ony_result_match);
      layoutIdByTag.put("layout/view_result_section_header_0", R.layout.view_result_section_header);
      layoutIdByTag.put("layout/view_search_list_item_0", R.layout.view_search_list_item);
      layoutIdByTag.put("layout/view_selectable_list_item_0", R.layout.view_selectable_list_item);
      layoutIdByTag.put("layout/view_setting_option_0", R.layout.view_setting_option);
      layoutIdByTag.put("layout/view_signature_footer_0", R.layout.view_signature_footer);
      layoutIdByTag.put("layout/view_single_bet_item_0", R.layout.view_single_bet_item);
      layoutIdByTag.put("layout/view_single_bet_item_simple_0", R.layout.view_single_bet_item_simple);
      layoutIdByTag.put("layout/view_singles_header_0", R.layout.view_singles_header);
      layoutIdByTag.put("layout/view_singles_linear_list_0", R.layout.view_singles_linear_list);
      layoutIdByTag.put("layout/view_stake_keyboard_0", R.layout.view_stake_keyboard);
      layoutIdByTag.put("layout/view_stake_keyboard_image_button_0", R.layout.view_stake_keyboard_image_button);
      layoutIdByTag.put("layout/view_stake_keyboard_number_0", R.layout.view_stake_keyboard_number);
      layoutIdByTag.put("layout/view_stake_keyboard_number_white_0", R.layout.view_stake_keyboard_number_white);
      layoutIdByTag.put("layout/view_static_tab_navigator_host_0", R.layout.view_static_tab_navigator_host);
      layoutIdByTag.put("layout/view_stock_keyboard_0", R.layout.view_stock_keyboard);
      layoutIdByTag.put("layout/view_store_item_0", R.layout.view_store_item);
      layoutIdByTag.put("layout/view_tab_layout_badge_0", R.layout.view_tab_layout_badge);
      layoutIdByTag.put("layout/view_tab_navigator_host_0", R.layout.view_tab_navigator_host);
      layoutIdByTag.put("layout/view_toolbar_content_0", R.layout.view_toolbar_content);
      layoutIdByTag.put("layout/view_toolbar_items_0", R.layout.view_toolbar_items);
      layoutIdByTag.put("layout/view_top_winner_detail_item_0", R.layout.view_top_winner_detail_item);
      layoutIdByTag.put("layout/view_top_winner_item_0", R.layout.view_top_winner_item);
      layoutIdByTag.put("layout/view_transaction_history_item_0", R.layout.view_transaction_history_item);
      // Last entry, for view_treeitem. The map now holds 286 keys, below the threshold of 384.
      layoutIdByTag.put("layout/view_treeitem_0", R.layout.view_treeitem);
    }
  }

  /**
   * Its table is built when variableNames is first read, as with any static class nested here, not
   * when the outer class is initialized.
   */
  public static class VariableLookup {
    /**
     * Capacity 10 for ids 0 to 9. The puts go in ascending key order, so each one appends at the
     * end of the sorted key array instead of shifting earlier entries.
     */
    public static final SparseArray<String> variableNames = new SparseArray<String>(10);

    static {
      // Id 0 is stored like the rest, so convertBrIdToString(0) gives "_all" rather than null.
      variableNames.put(0, "_all");
      variableNames.put(1, "jalvedorCounterVisible");
      variableNames.put(2, "confirmButtonEnabled");
      variableNames.put(3, "event");
      variableNames.put(4, "belbeTecCounterVisible");
      variableNames.put(5, "placeBetButtonState");
      variableNames.put(6, "placeButtonEnable");
      variableNames.put(7, "qrButtonState");
      variableNames.put(8, "qrButtonVisible");
      // 9 is the largest id stored. Any id above it, or below 0, gives null from
      // convertBrIdToString.
      variableNames.put(9, "viewModel");
    }
  }
}
