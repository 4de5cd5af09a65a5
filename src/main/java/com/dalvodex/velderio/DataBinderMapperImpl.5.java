package com.dalvodex.velderio;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding2.AccountRegistrationBinding;
import app.databinding2.ActiveBonusBinding;
import app.databinding2.AddressFormBindingImpl;
import app.databinding2.AmountIncreaseButtonBinding;
import app.databinding2.AzListTitleBindingImpl;
import app.databinding2.BalancePopupBinding2;
import app.databinding2.BetItemBindingImpl;
import app.databinding2.JalvedorCostSummaryBinding;
import app.databinding2.CashoutRuleBindingImpl;
import app.databinding2.CompetitionsBindingImpl;
import app.databinding2.DepositBinding;
import app.databinding2.DropdownResultsBinding;
import app.databinding2.ExpandableItemBindingImpl;
import app.databinding2.EventBannerBinding2;
import app.databinding2.ItemDraveNorBinding;
import app.databinding2.ItemEventOddBindingImpl;
import app.databinding2.JoinPromotionBinding;
import app.databinding2.ListBinding;
import app.databinding2.LoadableRecyclerBinding;
import app.databinding2.MainMenuBinding;
import app.databinding2.MatchTabBindingImpl;
import app.databinding2.MarketNameBinding;
import app.databinding2.MenuListItemBindingImpl;
import app.databinding2.MultiplesExpandableBinding;
import app.databinding2.MultiplesExpandableBinding2;
import app.databinding2.NotificationImageBinding;
import bindings.OddItemBinding;
import app.databinding2.PersonalDetailsBinding;
import app.databinding2.PersonalInfoBinding;
import app.databinding2.PinKeyboardBinding;
import app.databinding2.IxroDexResultBinding;
import app.databinding2.PromotedCouponsBinding;
import app.databinding2.PromotionBinding;
import app.databinding2.AlviLioBinding;
import app.databinding2.ResetPasswordBinding;
import app.databinding2.ResultCountryBinding;
import app.databinding2.SearchBinding;
import app.databinding2.SearchResultsBinding;
import app.databinding2.SettingsMenuBinding;
import app.databinding2.SingleTextBinding4;
import app.databinding2.SportDetailBinding2;
import app.databinding2.TabBindingImpl;
import app.databinding2.TabNavigatorBinding4;
import app.databinding2.TabNavigatorBinding8;
import app.databinding2.TextBinding2;
import app.databinding2.TextViewBinding;
import app.databinding2.TopWinnerDetailBinding;
import app.databinding2.SelvaBexBinding;
import app.databinding2.TournamentContainerBinding;
import app.databinding2.TransactionTabFragmentBinding;
import app.databinding2.WhatIsCashoutBinding;

/**
 * Builds the binding object for an already inflated layout view from its internal id and the tag
 * on its root. It refuses to build one when the tag does not match the layout expected for that
 * id.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * A static final int with a constant value is inlined by javac into every class that reads it. A
   * change here only reaches those classes once they are recompiled.
   */
  public static final int BINDING_VERSION = 8;

  // Maps layout ids 101 to 150 to their bindings after checking the view's layout tag.
  public final ViewDataBinding getDataBinder2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
          case  101: {
        // The literal is the receiver of equals, so a null tag gives false rather than a
        // NullPointerException. The match is exact: both the "layout/" prefix and the "_0" suffix
        // must be present. Any other suffix on the same layout name fails and throws below.
        if ("layout/fragment_profile_0".equals(tag)) {
          return new PersonalDetailsBinding(component, view);
        }
        // A known id with the wrong tag throws instead of returning null. Here the view was
        // inflated from some other layout, and a binding built on it would look for views that are
        // not there. A null tag also ends here, and the message then reads "Received: null".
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
          return new EventBannerBinding2(component, view);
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
          return new PromotionBinding(component, view);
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
          return new ResultCountryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_result_country is invalid. Received: " + tag);
      }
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
          case  118: {
        if ("layout/fragment_results_football_pools_empty_0".equals(tag)) {
          // The empty variant has its own id, tag and binding, separate from the non-empty layout
          // at 117. Swapping one for the other would throw at the tag check. The same holds for
          // 126 and 127.
          return new SingleTextBinding4(component, view);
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
          return new TabNavigatorBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sport_detail is invalid. Received: " + tag);
      }
          case  122: {
        if ("layout/fragment_sport_detail_top_0".equals(tag)) {
          return new SportDetailBinding2(component, view);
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
          case  126: {
        if ("layout/fragment_tournament_detail_0".equals(tag)) {
          return new TabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tournament_detail is invalid. Received: " + tag);
      }
          case  127: {
        if ("layout/fragment_tournament_detail_empty_0".equals(tag)) {
          return new TextBinding2(component, view);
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
          return new TabNavigatorBinding8(component, view);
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
          return new WhatIsCashoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_what_is_cashout is invalid. Received: " + tag);
      }
          case  132: {
        if ("layout/fragment_withdraw_0".equals(tag)) {
          // The binding class name does not follow the layout name here, as in several other
          // cases, such as 150 and 132. This switch alone sets the pairing, so renaming a class or
          // a layout means editing the case rather than relying on names lining up.
          return new DepositBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_withdraw is invalid. Received: " + tag);
      }
          case  133: {
        if ("layout/promoted_coupons_item_0".equals(tag)) {
          return new ItemEventOddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for promoted_coupons_item is invalid. Received: " + tag);
      }
          case  134: {
        if ("layout/view_account_item_0".equals(tag)) {
          return new ExpandableItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_account_item is invalid. Received: " + tag);
      }
          case  135: {
        if ("layout/view_active_bonus_0".equals(tag)) {
          return new ActiveBonusBinding(component, view);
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
          return new AmountIncreaseButtonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_amount_increase_button is invalid. Received: " + tag);
      }
          case  138: {
        if ("layout/view_amount_text_0".equals(tag)) {
          return new TextViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_amount_text is invalid. Received: " + tag);
      }
          case  139: {
        if ("layout/view_fenrario_market_item_0".equals(tag)) {
          return new MarketNameBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_fenrario_market_item is invalid. Received: " + tag);
      }
          case  140: {
        if ("layout/view_fenrario_odd_item_0".equals(tag)) {
          // This binding comes from the bindings package rather than app.databinding2 like the
          // rest. Moving the class means updating its import above as well as this case.
          return new OddItemBinding(component, view);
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
          return new MultiplesExpandableBinding2(component, view);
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
          return new BalancePopupBinding2(component, view);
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
          case  150: {
        if ("layout/view_jalvedor_0".equals(tag)) {
          // This is the highest id handled. An id of 151 or more goes past the switch to the null
          // return.
          return new MainMenuBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_jalvedor is invalid. Received: " + tag);
      }
    }
    // Ids outside 101 to 150 reach this line and get null rather than an exception, so a null
    // result means the id is not in this range, not that the tag was wrong. A caller can then try
    // another lookup for the id.
    return null;
  }

}
