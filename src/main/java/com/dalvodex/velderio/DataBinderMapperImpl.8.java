package com.dalvodex.velderio;

import android.util.SparseArray;
import androidx.databinding.DataBinderMapper;
import com.nlo.winkel.velderio.R;
import java.util.HashMap;

// Lookup tables that map layout tags to layout ids and variable ids to variable names.
public class DataBinderMapperImpl extends DataBinderMapper {
  public static final int LAYOUT_ACTIVITYACCOUNTTOUCHID = 1;

  /**
   * As a static nested class, its static block runs the first time layoutIdByTag is touched, not
   * when DataBinderMapperImpl itself loads. So the 286-entry map is only built once a layout is
   * first looked up. The JVM runs class initialisation once, even when several threads reach it at
   * the same time.
   */
  public static class LayoutIdLookup {
    /**
     * The final keyword fixes only the reference; the map's contents can still change. A put made
     * anywhere else would change the result of every later lookup for all callers.
     */
    public static final HashMap<String, Integer> layoutIdByTag;

    static {
      // The capacity of 286 equals the number of entries put below. HashMap rounds it up to a
      // table of 512 buckets. With the default load factor of 0.75 it resizes only past 384
      // entries (512 × 0.75), so filling all 286 never rehashes. Adding up to 98 more layouts
      // keeps that true; past 384 the map still works but grows once.
      layoutIdByTag = new HashMap<String, Integer>(286);
      // Each key is a layout tag: "layout/", then the layout's file name, then "_0". A lookup
      // succeeds only on an exact string match. A tag without the "_0" suffix, with different
      // letter case, or for a layout not listed here makes get return null rather than an id.
      // Putting the same key twice would silently replace the earlier id with the later one. The
      // keys are alphabetical only for reading, since HashMap ignores insertion order.
      layoutIdByTag.put("layout/activity_account_touch_id_0", R.layout.activity_account_touch_id);
      layoutIdByTag.put("layout/activity_auto_accept_price_0", R.layout.activity_auto_accept_price);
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
      layoutIdByTag.put("layout/view_treeitem_0", R.layout.view_treeitem);
    }
  }

  /**
   * Maps integer variable ids back to their names. Like LayoutIdLookup, its table is filled the
   * first time this nested class is accessed, and only once.
   */
  public static class VariableLookup {
    /**
     * Ten slots hold exactly ten ids, 0 through 9. SparseArray keeps its keys sorted and finds
     * them by binary search. Because the puts below go in ascending key order, each one lands at
     * the end of the backing arrays without shifting earlier entries. Putting a smaller key later
     * would still work, but it would move the entries after it.
     */
    public static final SparseArray<String> variableNames = new SparseArray<String>(10);

    static {
      // Id 0 is paired with the name "_all". SparseArray.get returns null for any id not put here,
      // so an id outside 0 to 9 has no name.
      variableNames.put(0, "_all");
      // Ids 1 to 9 follow the names in alphabetical order, ending with "viewModel" at 9. A caller
      // that holds an id gets the name stored for it here. Renumbering, or inserting a new name in
      // the middle, changes which name every later id resolves to.
      variableNames.put(1, "jalvedorCounterVisible");
      variableNames.put(2, "confirmButtonEnabled");
      variableNames.put(3, "event");
      variableNames.put(4, "belbeTecCounterVisible");
      variableNames.put(5, "placeBetButtonState");
      variableNames.put(6, "placeButtonEnable");
      variableNames.put(7, "qrButtonState");
      variableNames.put(8, "qrButtonVisible");
      variableNames.put(9, "viewModel");
    }
  }
}
