package com.dalvodex.velderio;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import bindings.FragmentEditAddressBindingImpl;
import bindings.FragmentEditPersonalInfoBindingImpl;
import bindings.FragmentEnableLocationBindingImpl;
import bindings.FragmentEnableNotificationBindingImpl;
import bindings.FragmentEventDetailBindingImpl;
import bindings.FragmentEventDetailEmptyBindingImpl;
import bindings.FragmentEventDetailTabBindingImpl;
import bindings.FragmentEventDetailTopBindingImpl;
import bindings.FragmentFavDetailBindingImpl;
import bindings.FragmentFavoritesBindingImpl;
import bindings.FragmentFavoritesTabBindingImpl;
import bindings.FragmentFindMyWinningsBindingImpl;
import bindings.FragmentFindMyWinningsResultsBindingImpl;
import bindings.FragmentFindStoreBindingImpl;
import bindings.FragmentFingerPrintBindingImpl;
import bindings.FragmentFootballPoolsBindingImpl;
import bindings.FragmentFootballPoolsEmptyBindingImpl;
import bindings.FragmentForgotPasswordBindingImpl;
import bindings.FragmentFundPageBindingImpl;
import bindings.FragmentGamesBindingImpl;
import bindings.FragmentGamingHistoryBindingImpl;
import bindings.FragmentGamingHistoryEmptyBindingImpl;
import bindings.FragmentGamingHistoryTabBindingImpl;
import bindings.FragmentHomeBindingImpl;
import bindings.FragmentHomeStickyTopBindingImpl;
import bindings.FragmentHomeTabBindingImpl;
import bindings.FragmentHomeTopBindingImpl;
import bindings.FragmentHowToPlayBindingImpl;
import bindings.FragmentHowToPlayPoolsBindingImpl;
import bindings.FragmentHowToPlayTabBindingImpl;
import bindings.FragmentInPlayBindingImpl;
import bindings.FragmentInPlayEmptyBindingImpl;
import bindings.FragmentInboxBindingImpl;
import bindings.FragmentLegacyGamingHistoryBindingImpl;
import bindings.FragmentLiveScheduleBindingImpl;
import bindings.FragmentLogInBindingImpl;
import bindings.FragmentMenuBindingImpl;
import bindings.FragmentMenuAzBindingImpl;
import bindings.FragmentMenuInfoBindingImpl;
import bindings.FragmentMenuPromotionBindingImpl;
import bindings.FragmentMyBetsBindingImpl;
import bindings.FragmentMyBetsEmptyBindingImpl;
import bindings.FragmentMyBetsTabBindingImpl;
import bindings.FragmentNewLimitBindingImpl;
import bindings.FragmentPaymentMethodsBindingImpl;
import bindings.FragmentPinConfirmedBindingImpl;
import bindings.FragmentPlayLimitsBindingImpl;
import bindings.FragmentPoolBetDetailBindingImpl;
import bindings.FragmentPreferencesBindingImpl;
import bindings.FragmentPrizeBreakdownBindingImpl;

/**
 * Maps a layout id to the binding class for that layout's root view. This class handles ids 51 to
 * 100 only. Each id pairs one layout name with one binding class, so within a case the tag
 * literal, the constructed class and the error text must all name the same layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  public static final int LAYOUT_ID_BASE  = 7;

  // Creates the binding for internal layout ids 51 to 100 after checking the root view's tag.
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId,
      Object tag) {
    // The ids run without gaps and follow the alphabetical order of the layout names, from
    // fragment_edit_address at 51 to fragment_prize_breakdown at 100. A layout added between two
    // existing names would shift every later id, so the case labels would have to change together
    // with whatever supplies layoutId.
    switch (layoutId) {
      case 51: {
                  // The literal is the receiver of equals, so a null tag does not throw
                  // NullPointerException. It simply fails the match and reaches the throw below,
                  // where the message reads "Received: null". The match is exact, so a tag that
                  // differs only in its suffix also fails.
                  if ("layout/fragment_edit_address_0".equals(tag)) {
                    // component and view go straight into the constructor. This method does not
                    // check either one for null.
                    return new FragmentEditAddressBindingImpl(component, view);
                  }
                  // A known id with a mismatched tag is an error, unlike an unknown id, which
                  // returns null at the end. Here the view does not belong to the layout this id
                  // names, so no binding is built for it.
                  throw new IllegalArgumentException("The tag for fragment_edit_address is invalid. Received: " + tag);
              }
      case 52: {
                  if ("layout/fragment_edit_personal_info_0".equals(tag)) {
                    return new FragmentEditPersonalInfoBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_edit_personal_info is invalid. Received: " + tag);
              }
      case 53: {
                  if ("layout/fragment_enable_location_0".equals(tag)) {
                    return new FragmentEnableLocationBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_enable_location is invalid. Received: " + tag);
              }
      case 54: {
                  if ("layout/fragment_enable_notification_0".equals(tag)) {
                    return new FragmentEnableNotificationBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_enable_notification is invalid. Received: " + tag);
              }
      case 55: {
                  // fragment_event_detail and its _empty, _tab and _top forms (55 to 58) are
                  // separate layouts with separate ids. Each tag accepts only its own form, so a
                  // view from one form passed with another form's id throws.
                  if ("layout/fragment_event_detail_0".equals(tag)) {
                    return new FragmentEventDetailBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_event_detail is invalid. Received: " + tag);
              }
      case 56: {
                  if ("layout/fragment_event_detail_empty_0".equals(tag)) {
                    return new FragmentEventDetailEmptyBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_event_detail_empty is invalid. Received: " + tag);
              }
      case 57: {
                  if ("layout/fragment_event_detail_tab_0".equals(tag)) {
                    return new FragmentEventDetailTabBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_event_detail_tab is invalid. Received: " + tag);
              }
      case 58: {
                  if ("layout/fragment_event_detail_top_0".equals(tag)) {
                    return new FragmentEventDetailTopBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_event_detail_top is invalid. Received: " + tag);
              }
      case 59: {
                  if ("layout/fragment_fav_detail_0".equals(tag)) {
                    return new FragmentFavDetailBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_fav_detail is invalid. Received: " + tag);
              }
      case 60: {
                  if ("layout/fragment_favorites_0".equals(tag)) {
                    return new FragmentFavoritesBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_favorites is invalid. Received: " + tag);
              }
      case 61: {
                  if ("layout/fragment_favorites_tab_0".equals(tag)) {
                    return new FragmentFavoritesTabBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_favorites_tab is invalid. Received: " + tag);
              }
      case 62: {
                  if ("layout/fragment_find_my_winnings_0".equals(tag)) {
                    return new FragmentFindMyWinningsBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_find_my_winnings is invalid. Received: " + tag);
              }
      case 63: {
                  if ("layout/fragment_find_my_winnings_results_0".equals(tag)) {
                    return new FragmentFindMyWinningsResultsBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_find_my_winnings_results is invalid. Received: " + tag);
              }
      case 64: {
                  if ("layout/fragment_find_store_0".equals(tag)) {
                    return new FragmentFindStoreBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_find_store is invalid. Received: " + tag);
              }
      case 65: {
                  if ("layout/fragment_finger_print_0".equals(tag)) {
                    return new FragmentFingerPrintBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_finger_print is invalid. Received: " + tag);
              }
      case 66: {
                  if ("layout/fragment_football_pools_0".equals(tag)) {
                    return new FragmentFootballPoolsBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_football_pools is invalid. Received: " + tag);
              }
      case 67: {
                  if ("layout/fragment_football_pools_empty_0".equals(tag)) {
                    return new FragmentFootballPoolsEmptyBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_football_pools_empty is invalid. Received: " + tag);
              }
      case 68: {
                  if ("layout/fragment_forgot_password_0".equals(tag)) {
                    return new FragmentForgotPasswordBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_forgot_password is invalid. Received: " + tag);
              }
      case 69: {
                  if ("layout/fragment_fund_page_0".equals(tag)) {
                    return new FragmentFundPageBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_fund_page is invalid. Received: " + tag);
              }
      case 70: {
                  if ("layout/fragment_games_0".equals(tag)) {
                    return new FragmentGamesBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_games is invalid. Received: " + tag);
              }
      case 71: {
                  // fragment_gaming_history (71) and fragment_legacy_gaming_history (84) are
                  // unrelated ids and classes despite the shared name. Each accepts only its own
                  // tag.
                  if ("layout/fragment_gaming_history_0".equals(tag)) {
                    return new FragmentGamingHistoryBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_gaming_history is invalid. Received: " + tag);
              }
      case 72: {
                  if ("layout/fragment_gaming_history_empty_0".equals(tag)) {
                    return new FragmentGamingHistoryEmptyBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_gaming_history_empty is invalid. Received: " + tag);
              }
      case 73: {
                  if ("layout/fragment_gaming_history_tab_0".equals(tag)) {
                    return new FragmentGamingHistoryTabBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_gaming_history_tab is invalid. Received: " + tag);
              }
      case 74: {
                  if ("layout/fragment_home_0".equals(tag)) {
                    return new FragmentHomeBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
              }
      case 75: {
                  if ("layout/fragment_home_sticky_top_0".equals(tag)) {
                    return new FragmentHomeStickyTopBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_home_sticky_top is invalid. Received: " + tag);
              }
      case 76: {
                  if ("layout/fragment_home_tab_0".equals(tag)) {
                    return new FragmentHomeTabBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_home_tab is invalid. Received: " + tag);
              }
      case 77: {
                  if ("layout/fragment_home_top_0".equals(tag)) {
                    return new FragmentHomeTopBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_home_top is invalid. Received: " + tag);
              }
      case 78: {
                  if ("layout/fragment_how_to_play_0".equals(tag)) {
                    return new FragmentHowToPlayBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_how_to_play is invalid. Received: " + tag);
              }
      case 79: {
                  if ("layout/fragment_how_to_play_pools_0".equals(tag)) {
                    return new FragmentHowToPlayPoolsBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_how_to_play_pools is invalid. Received: " + tag);
              }
      case 80: {
                  if ("layout/fragment_how_to_play_tab_0".equals(tag)) {
                    return new FragmentHowToPlayTabBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_how_to_play_tab is invalid. Received: " + tag);
              }
      case 81: {
                  if ("layout/fragment_in_play_0".equals(tag)) {
                    return new FragmentInPlayBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_in_play is invalid. Received: " + tag);
              }
      case 82: {
                  if ("layout/fragment_in_play_empty_0".equals(tag)) {
                    return new FragmentInPlayEmptyBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_in_play_empty is invalid. Received: " + tag);
              }
      case 83: {
                  if ("layout/fragment_inbox_0".equals(tag)) {
                    return new FragmentInboxBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_inbox is invalid. Received: " + tag);
              }
      case 84: {
                  if ("layout/fragment_legacy_gaming_history_0".equals(tag)) {
                    return new FragmentLegacyGamingHistoryBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_legacy_gaming_history is invalid. Received: " + tag);
              }
      case 85: {
                  if ("layout/fragment_live_schedule_0".equals(tag)) {
                    return new FragmentLiveScheduleBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_live_schedule is invalid. Received: " + tag);
              }
      case 86: {
                  if ("layout/fragment_log_in_0".equals(tag)) {
                    return new FragmentLogInBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_log_in is invalid. Received: " + tag);
              }
      case 87: {
                  if ("layout/fragment_menu_0".equals(tag)) {
                    return new FragmentMenuBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_menu is invalid. Received: " + tag);
              }
      case 88: {
                  if ("layout/fragment_menu_az_0".equals(tag)) {
                    return new FragmentMenuAzBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_menu_az is invalid. Received: " + tag);
              }
      case 89: {
                  if ("layout/fragment_menu_info_0".equals(tag)) {
                    return new FragmentMenuInfoBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_menu_info is invalid. Received: " + tag);
              }
      case 90: {
                  if ("layout/fragment_menu_promotion_0".equals(tag)) {
                    return new FragmentMenuPromotionBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_menu_promotion is invalid. Received: " + tag);
              }
      case 91: {
                  if ("layout/fragment_my_bets_0".equals(tag)) {
                    return new FragmentMyBetsBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_my_bets is invalid. Received: " + tag);
              }
      case 92: {
                  if ("layout/fragment_my_bets_empty_0".equals(tag)) {
                    return new FragmentMyBetsEmptyBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_my_bets_empty is invalid. Received: " + tag);
              }
      case 93: {
                  if ("layout/fragment_my_bets_tab_0".equals(tag)) {
                    return new FragmentMyBetsTabBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_my_bets_tab is invalid. Received: " + tag);
              }
      case 94: {
                  if ("layout/fragment_new_limit_0".equals(tag)) {
                    return new FragmentNewLimitBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_new_limit is invalid. Received: " + tag);
              }
      case 95: {
                  if ("layout/fragment_payment_methods_0".equals(tag)) {
                    return new FragmentPaymentMethodsBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_payment_methods is invalid. Received: " + tag);
              }
      case 96: {
                  if ("layout/fragment_pin_confirmed_0".equals(tag)) {
                    return new FragmentPinConfirmedBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_pin_confirmed is invalid. Received: " + tag);
              }
      case 97: {
                  if ("layout/fragment_play_limits_0".equals(tag)) {
                    return new FragmentPlayLimitsBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_play_limits is invalid. Received: " + tag);
              }
      case 98: {
                  if ("layout/fragment_pool_bet_detail_0".equals(tag)) {
                    return new FragmentPoolBetDetailBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_pool_bet_detail is invalid. Received: " + tag);
              }
      case 99: {
                  if ("layout/fragment_preferences_0".equals(tag)) {
                    return new FragmentPreferencesBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_preferences is invalid. Received: " + tag);
              }
      case 100: {
                  if ("layout/fragment_prize_breakdown_0".equals(tag)) {
                    return new FragmentPrizeBreakdownBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_prize_breakdown is invalid. Received: " + tag);
              }
    }
    // Any id outside 51 to 100, including 0 and negative values, ends here. The caller then gets
    // null rather than an exception and has to check for it.
    return null;
  }
}
