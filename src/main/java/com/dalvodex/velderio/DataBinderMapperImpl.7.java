package com.dalvodex.velderio;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import java.util.HashMap;
import app.databinding2.OddsBinding;
import app.databinding2.SingleTextBinding2;
import app.databinding2.FrameTextBinding;
import app.databinding2.PrizeSummaryBinding;
import app.databinding2.MessageBinding;
import app.databinding2.GridBinding;
import app.databinding2.TransactionItemBinding;
import app.databinding2.MarketOddsBinding;
import app.databinding2.TextLabelBinding;
import app.databinding2.ImageItemBinding;
import app.databinding2.ProfileItemBinding2;
import app.databinding2.JalvedorSingleBinding2;
import app.databinding2.ImageViewBinding;
import app.databinding2.TitleRowBinding;
import app.databinding2.MarketOddsBinding2;
import app.databinding2.TextOnlyBinding;
import app.databinding2.TextOnlyAltBinding;
import app.databinding2.MatchCardBinding;
import app.databinding2.TeamNamesBinding;
import app.databinding2.FramedTextBinding;
import app.databinding2.MarketScoresBindingImpl;
import app.databinding2.NotificationItemBindingImpl;
import app.databinding2.JalvedorReceiptBinding;
import app.databinding2.PromotionBannerBinding;
import app.databinding2.MatchResultBinding;
import app.databinding2.TextItemBinding;
import app.databinding2.OddsContainerBinding;
import app.databinding2.OddButtonsBinding;
import app.databinding2.OddItemBinding;
import app.databinding2.SelectableListItemBinding;
import app.databinding2.TitleBinding;
import app.databinding2.TabLayoutBinding;
import app.databinding2.MarketBinding;
import app.databinding2.IconTextBinding;
import app.databinding2.JalvedorReceiptBinding2;
import app.databinding2.QrReceiptBinding;
import app.databinding2.MenuItemBinding;
import app.databinding2.GridBinding2;
import app.databinding2.MatchScoreBinding;
import app.databinding2.OddItemBinding2;
import app.databinding2.IxroDexItemBinding2;
import app.databinding2.ItemTextBinding;
import app.databinding2.ItemImageBindingImpl;
import app.databinding2.AddressBindingImpl;
import app.databinding2.WebPageBindingImpl;
import app.databinding2.IconListItemBindingImpl;
import app.databinding2.ImageHeaderBindingImpl;
import app.databinding2.MatchResultBindingImpl;
import app.databinding2.JalvedorPagerBindingImpl;
import app.databinding2.SelectableItemBindingImpl;
import app.databinding2.CircularBadgeBindingImpl;
import app.databinding2.OddsTableBinding;
import app.databinding2.CashoutBetBinding;
import app.databinding2.SelectableItemBinding2;
import app.databinding2.JalvedorTabsBinding;
import app.databinding2.JalveDorBinding;
import app.databinding2.FooterBinding;
import app.databinding2.MainContentBinding;
import app.databinding2.MarketHeaderBinding2;
import app.databinding2.FooterContainerBinding;
import app.databinding2.PartialCashoutBinding;
import app.databinding2.HelperTextBinding;
import app.databinding2.JalveDorSuccessBinding;
import app.databinding2.SelectionItemBinding;
import app.databinding2.ToolbarContainerBinding;
import databinding.MarketOddCellBinding;
import databinding.NewPlayLimitItemBinding;
import databinding.PartialCashoutStakeLeftBinding;
import databinding.PreferencesItemBinding;
import databinding.RecentSearchLayoutBinding;
import databinding.SingleBetItemSimpleBinding;
import app.databinding2.CircularBadgeBinding2;
import app.databinding2.OddBinding2;
import app.databinding2.PelmeVoBinding;
import app.databinding2.ContainerBinding2;
import app.databinding2.ExpandableBetLayoutBinding;
import app.databinding2.ProgressBarBinding;
import app.databinding2.BadgeBinding;
import app.databinding2.EventItemBinding4;
import app.databinding2.OddsBinding2;
import app.databinding2.SingleTextBinding6;
import app.databinding2.TransactionBinding;
import app.databinding2.PrizeBinding;
import app.databinding2.PromotionBinding2;
import app.databinding2.SingleContainerBinding;
import app.databinding2.TopWinnerItemBinding2;

/**
 * Maps internal layout ids to new binding instances. Each id from 201 to 286 is tied to one
 * expected root tag and one binding class. Changing the binding for a layout therefore touches
 * only that id's case, and the tag string and the name in its message must change together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    public static final int BASE_LAYOUT_ID = 1;
    public static final int LAYOUT_ID_INTERSTITIAL = 10;
    public static final int LAYOUT_ID_ELEVEN = 11;

    // Creates the binding for internal layout ids 201 to 250 after checking the view's tag.
    public final ViewDataBinding getBindingByLayoutIdLow(DataBindingComponent bindingComponent, View view, int layoutId, Object tag) {
        // If an id has a case but the tag does not match, the method always throws; only an id
        // with no case returns null. A null result therefore means the id is outside 201 to 250
        // and never means a tag mismatch. Ids 251 to 286 also return null here and must be passed
        // to getBindingByLayoutIdHigh.
        switch (layoutId) {
            // This is the lowest id either method handles. Ids up to 200 get null from both
            // getBindingByLayoutIdLow and getBindingByLayoutIdHigh.
            case 201:
                // The string literal is the receiver of equals, so a null tag gives false and
                // reaches the IllegalArgumentException rather than a NullPointerException; every
                // case in both methods follows this order. The match is exact and case-sensitive.
                // The tag must be a String, so a StringBuilder holding the same text fails, and a
                // tag with another suffix such as "layout/view_loading_webpage_1" also fails.
                if ("layout/view_loading_webpage_0".equals(tag)) {
                    // Every call builds a new binding and nothing is cached, so two calls for the
                    // same view produce two separate binding objects.
                    return new WebPageBindingImpl(bindingComponent, view);
                }
                // The message gives the layout name without the "layout/" prefix and the "_0"
                // suffix, then the received tag through string concatenation, so a null tag prints
                // as "null". For example, id 201 with tag "layout/view_loading_webpage_1" gives
                // "The tag for view_loading_webpage is invalid. Received:
                // layout/view_loading_webpage_1".
                throw new IllegalArgumentException("The tag for view_loading_webpage is invalid. Received: " + tag);
            case 202:
                if ("layout/view_market_banner_0".equals(tag)) {
                    return new OddsTableBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_market_banner is invalid. Received: " + tag);
            case 203:
                if ("layout/view_market_header_0".equals(tag)) {
                    return new MarketHeaderBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_market_header is invalid. Received: " + tag);
            case 204:
                if ("layout/view_market_odd_cell_0".equals(tag)) {
                    return new MarketOddCellBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_market_odd_cell is invalid. Received: " + tag);
            case 205:
                if ("layout/view_market_odd_row_0".equals(tag)) {
                    return new OddBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_market_odd_row is invalid. Received: " + tag);
            case 206:
                if ("layout/view_market_odds_row_0".equals(tag)) {
                    return new OddsBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_market_odds_row is invalid. Received: " + tag);
            case 207:
                if ("layout/view_market_odds_w_subname_row_0".equals(tag)) {
                    return new OddsBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_market_odds_w_subname_row is invalid. Received: " + tag);
            case 208:
                if ("layout/view_market_type_1_0".equals(tag)) {
                    return new MarketOddsBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_market_type_1 is invalid. Received: " + tag);
            case 209:
                if ("layout/view_market_type_2_0".equals(tag)) {
                    return new MarketOddsBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_market_type_2 is invalid. Received: " + tag);
            case 210:
                if ("layout/view_market_type_2g_0".equals(tag)) {
                    return new MarketScoresBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_market_type_2g is invalid. Received: " + tag);
            case 211:
                if ("layout/view_market_type_3_0".equals(tag)) {
                    return new OddsContainerBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_market_type_3 is invalid. Received: " + tag);
            case 212:
                if ("layout/view_market_type_3g_0".equals(tag)) {
                    return new MarketBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_market_type_3g is invalid. Received: " + tag);
            case 213:
                if ("layout/view_match_score_item_0".equals(tag)) {
                    return new MatchScoreBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_match_score_item is invalid. Received: " + tag);
            case 214:
                if ("layout/view_menu_list_item_0".equals(tag)) {
                    return new IconListItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_menu_list_item is invalid. Received: " + tag);
            case 215:
                // This is the negated form of the same check: a mismatched tag throws before the
                // binding is built. It behaves exactly like the cases that return inside the if,
                // so either shape can be used when a case is edited.
                if (!"layout/view_my_bet_item_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for view_my_bet_item is invalid. Received: " + tag);
                }
                return new CashoutBetBinding(bindingComponent, view);
            case 216:
                if ("layout/view_my_bet_link_item_0".equals(tag)) {
                    return new FooterContainerBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_my_bet_link_item is invalid. Received: " + tag);
            case 217:
                if ("layout/view_new_play_limit_item_0".equals(tag)) {
                    return new NewPlayLimitItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_new_play_limit_item is invalid. Received: " + tag);
            case 218:
                if ("layout/view_new_selections_0".equals(tag)) {
                    return new PelmeVoBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_new_selections is invalid. Received: " + tag);
            case 219:
                if ("layout/view_no_payment_method_found_0".equals(tag)) {
                    return new SingleTextBinding6(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_no_payment_method_found is invalid. Received: " + tag);
            case 220:
                if (!"layout/view_no_transaction_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for view_no_transaction is invalid. Received: " + tag);
                }
                return new SingleTextBinding2(bindingComponent, view);
            case 221:
                if ("layout/view_no_withdraw_found_0".equals(tag)) {
                    return new TextLabelBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_no_withdraw_found is invalid. Received: " + tag);
            case 222:
                if ("layout/view_nothing_found_0".equals(tag)) {
                    return new TextOnlyBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_nothing_found is invalid. Received: " + tag);
            case 223:
                if ("layout/view_notification_container_0".equals(tag)) {
                    return new NotificationItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_notification_container is invalid. Received: " + tag);
            case 224:
                if ("layout/view_odd_0".equals(tag)) {
                    // This binding takes its root as an array, so the single root view is wrapped
                    // in a one-element array, while most cases pass the view directly. The wrapper
                    // must stay if this call is edited. Cases 265, 271, 276, 277 and 282 use the
                    // same form.
                    return new OddButtonsBinding(bindingComponent, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for view_odd is invalid. Received: " + tag);
            case 225:
                if ("layout/view_odd_text_view_0".equals(tag)) {
                    return new IconTextBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_odd_text_view is invalid. Received: " + tag);
            case 226:
                if (!"layout/view_oddtreeitem_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for view_oddtreeitem is invalid. Received: " + tag);
                }
                return new OddItemBinding2(bindingComponent, view);
            case 227:
                if ("layout/view_onboarding_screen_0".equals(tag)) {
                    return new ImageHeaderBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_onboarding_screen is invalid. Received: " + tag);
            case 228:
                if ("layout/view_option_list_item_0".equals(tag)) {
                    return new SelectableItemBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_option_list_item is invalid. Received: " + tag);
            case 229:
                if ("layout/view_partial_cashout_page_0".equals(tag)) {
                    return new PartialCashoutBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_partial_cashout_page is invalid. Received: " + tag);
            case 230:
                if ("layout/view_partial_cashout_stake_left_0".equals(tag)) {
                    return new PartialCashoutStakeLeftBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_partial_cashout_stake_left is invalid. Received: " + tag);
            case 231:
                if (!"layout/view_partial_cashout_stake_right_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for view_partial_cashout_stake_right is invalid. Received: " + tag);
                }
                return new ContainerBinding2(bindingComponent, view);
            case 232:
                if (!"layout/view_pending_withdraws_item_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for view_pending_withdraws_item is invalid. Received: " + tag);
                }
                return new TransactionBinding(bindingComponent, view);
            case 233:
                if (!"layout/view_pin_keyboard_action_done_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for view_pin_keyboard_action_done is invalid. Received: " + tag);
                }
                return new FrameTextBinding(bindingComponent, view);
            case 234:
                if (!"layout/view_pin_keyboard_image_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for view_pin_keyboard_image is invalid. Received: " + tag);
                }
                return new ImageItemBinding(bindingComponent, view);
            case 235:
                if ("layout/view_pin_keyboard_text_0".equals(tag)) {
                    return new TextOnlyAltBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_pin_keyboard_text is invalid. Received: " + tag);
            case 236:
                if (!"layout/view_placed_bet_item_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for view_placed_bet_item is invalid. Received: " + tag);
                }
                return new JalvedorReceiptBinding(bindingComponent, view);
            case 237:
                if ("layout/view_placed_bet_system_event_item_0".equals(tag)) {
                    return new OddItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_placed_bet_system_event_item is invalid. Received: " + tag);
            case 238:
                if ("layout/view_placed_bet_system_item_0".equals(tag)) {
                    return new JalvedorReceiptBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_placed_bet_system_item is invalid. Received: " + tag);
            case 239:
                if ("layout/view_play_limit_item_0".equals(tag)) {
                    return new IxroDexItemBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_play_limit_item is invalid. Received: " + tag);
            case 240:
                if ("layout/view_pool_item_0".equals(tag)) {
                    return new MatchResultBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_pool_item is invalid. Received: " + tag);
            case 241:
                if ("layout/view_popup_cashout_0".equals(tag)) {
                    return new JalvedorTabsBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_popup_cashout is invalid. Received: " + tag);
            case 242:
                if ("layout/view_popup_helper_0".equals(tag)) {
                    return new HelperTextBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_popup_helper is invalid. Received: " + tag);
            case 243:
                if ("layout/view_preferences_item_0".equals(tag)) {
                    return new PreferencesItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_preferences_item is invalid. Received: " + tag);
            case 244:
                if (!"layout/view_previous_bonus_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for view_previous_bonus is invalid. Received: " + tag);
                }
                return new ExpandableBetLayoutBinding(bindingComponent, view);
            case 245:
                if ("layout/view_prize_breakdown_item_0".equals(tag)) {
                    return new PrizeBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_prize_breakdown_item is invalid. Received: " + tag);
            case 246:
                if ("layout/view_prize_breakdown_total_item_0".equals(tag)) {
                    return new PrizeSummaryBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_prize_breakdown_total_item is invalid. Received: " + tag);
            case 247:
                if ("layout/view_profile_item_0".equals(tag)) {
                    return new ProfileItemBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_profile_item is invalid. Received: " + tag);
            case 248:
                if ("layout/view_promotion_detail_item_0".equals(tag)) {
                    return new MatchCardBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_promotion_detail_item is invalid. Received: " + tag);
            case 249:
                if ("layout/view_promotion_item_0".equals(tag)) {
                    return new PromotionBannerBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_promotion_item is invalid. Received: " + tag);
            case 250:
                if ("layout/view_promotion_list_item_0".equals(tag)) {
                    return new SelectableListItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_promotion_list_item is invalid. Received: " + tag);
            default:
                // Null is returned for any id outside 201 to 250, including 0, negative ids and
                // ids 251 to 286. Callers must check for null before using the result.
                return null;
        }
    }

    // Creates the binding for internal layout ids 251 to 286 after checking the view's tag.
    public final ViewDataBinding getBindingByLayoutIdHigh(DataBindingComponent bindingComponent, View view, int layoutId, Object tag) {
        // This method keeps the same rules as getBindingByLayoutIdLow: a mismatched tag throws and
        // an unknown id returns null. The two ranges meet at 250 and 251 without overlapping, so
        // each id from 201 to 286 is handled by exactly one method. A new id must go into the
        // method whose range covers it. If a range is widened, the comment above each method must
        // change with it.
        switch (layoutId) {
            case 251:
                // This is the first id of the upper range. It directly follows 250, the last case
                // in getBindingByLayoutIdLow.
                if ("layout/view_qr_code_0".equals(tag)) {
                    return new QrReceiptBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_qr_code is invalid. Received: " + tag);
            case 252:
                if (!"layout/view_qrcode_event_item_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for view_qrcode_event_item is invalid. Received: " + tag);
                }
                return new ItemTextBinding(bindingComponent, view);
            case 253:
                if ("layout/view_quick_bet_window_0".equals(tag)) {
                    return new JalvedorPagerBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_quick_bet_window is invalid. Received: " + tag);
            case 254:
                if ("layout/view_quick_jalvedor_0".equals(tag)) {
                    return new JalveDorBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_quick_jalvedor is invalid. Received: " + tag);
            case 255:
                if ("layout/view_quick_placed_bet_0".equals(tag)) {
                    return new JalveDorSuccessBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_quick_placed_bet is invalid. Received: " + tag);
            case 256:
                if ("layout/view_recent_search_layout_0".equals(tag)) {
                    return new RecentSearchLayoutBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_recent_search_layout is invalid. Received: " + tag);
            case 257:
                if (!"layout/view_recycler_footer_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for view_recycler_footer is invalid. Received: " + tag);
                }
                return new ProgressBarBinding(bindingComponent, view);
            case 258:
                if ("layout/view_register_promotion_item_0".equals(tag)) {
                    return new PromotionBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_register_promotion_item is invalid. Received: " + tag);
            case 259:
                if ("layout/view_release_bonus_0".equals(tag)) {
                    return new MessageBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_release_bonus is invalid. Received: " + tag);
            case 260:
                if ("layout/view_result_has_quarter_played_match_0".equals(tag)) {
                    return new JalvedorSingleBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_result_has_quarter_played_match is invalid. Received: " + tag);
            case 261:
                if (!"layout/view_result_ongoing_match_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for view_result_ongoing_match is invalid. Received: " + tag);
                }
                return new TeamNamesBinding(bindingComponent, view);
            case 262:
                if ("layout/view_result_ony_result_match_0".equals(tag)) {
                    return new MatchResultBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_result_ony_result_match is invalid. Received: " + tag);
            case 263:
                if ("layout/view_result_section_header_0".equals(tag)) {
                    return new TitleBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_result_section_header is invalid. Received: " + tag);
            case 264:
                if ("layout/view_search_list_item_0".equals(tag)) {
                    return new MenuItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_search_list_item is invalid. Received: " + tag);
            case 265:
                if ("layout/view_selectable_list_item_0".equals(tag)) {
                    // As in case 224, this binding receives its single root view inside a
                    // one-element array rather than as a bare view.
                    return new ItemImageBindingImpl(bindingComponent, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for view_selectable_list_item is invalid. Received: " + tag);
            case 266:
                if ("layout/view_setting_option_0".equals(tag)) {
                    return new SelectableItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_setting_option is invalid. Received: " + tag);
            case 267:
                if ("layout/view_signature_footer_0".equals(tag)) {
                    return new FooterBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_signature_footer is invalid. Received: " + tag);
            case 268:
                if ("layout/view_single_bet_item_0".equals(tag)) {
                    return new SelectionItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_single_bet_item is invalid. Received: " + tag);
            case 269:
                if ("layout/view_single_bet_item_simple_0".equals(tag)) {
                    return new SingleBetItemSimpleBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_single_bet_item_simple is invalid. Received: " + tag);
            case 270:
                if ("layout/view_singles_header_0".equals(tag)) {
                    return new BadgeBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_singles_header is invalid. Received: " + tag);
            case 271:
                if (!"layout/view_singles_linear_list_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for view_singles_linear_list is invalid. Received: " + tag);
                }
                // The negated check and the array root both apply here: a mismatched tag throws
                // first, and the root view is then wrapped in a one-element array for this
                // binding's constructor.
                return new SingleContainerBinding(bindingComponent, new View[]{view});
            case 272:
                if ("layout/view_stake_keyboard_0".equals(tag)) {
                    return new GridBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_stake_keyboard is invalid. Received: " + tag);
            case 273:
                if (!"layout/view_stake_keyboard_image_button_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for view_stake_keyboard_image_button is invalid. Received: " + tag);
                }
                return new ImageViewBinding(bindingComponent, view);
            case 274:
                if (!"layout/view_stake_keyboard_number_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for view_stake_keyboard_number is invalid. Received: " + tag);
                }
                return new FramedTextBinding(bindingComponent, view);
            case 275:
                if (!"layout/view_stake_keyboard_number_white_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for view_stake_keyboard_number_white is invalid. Received: " + tag);
                }
                return new TextItemBinding(bindingComponent, view);
            case 276:
                if ("layout/view_static_tab_navigator_host_0".equals(tag)) {
                    return new TabLayoutBinding(bindingComponent, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for view_static_tab_navigator_host is invalid. Received: " + tag);
            case 277:
                if ("layout/view_stock_keyboard_0".equals(tag)) {
                    return new GridBinding2(bindingComponent, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for view_stock_keyboard is invalid. Received: " + tag);
            case 278:
                if ("layout/view_store_item_0".equals(tag)) {
                    return new AddressBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_store_item is invalid. Received: " + tag);
            case 279:
                if ("layout/view_tab_layout_badge_0".equals(tag)) {
                    return new CircularBadgeBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_tab_layout_badge is invalid. Received: " + tag);
            case 280:
                if ("layout/view_tab_navigator_host_0".equals(tag)) {
                    return new MainContentBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_tab_navigator_host is invalid. Received: " + tag);
            case 281:
                if ("layout/view_toolbar_content_0".equals(tag)) {
                    return new ToolbarContainerBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_toolbar_content is invalid. Received: " + tag);
            case 282:
                if ("layout/view_toolbar_items_0".equals(tag)) {
                    return new CircularBadgeBinding2(bindingComponent, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for view_toolbar_items is invalid. Received: " + tag);
            case 283:
                if ("layout/view_top_winner_detail_item_0".equals(tag)) {
                    return new EventItemBinding4(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_top_winner_detail_item is invalid. Received: " + tag);
            case 284:
                if ("layout/view_top_winner_item_0".equals(tag)) {
                    return new TopWinnerItemBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_top_winner_item is invalid. Received: " + tag);
            case 285:
                if ("layout/view_transaction_history_item_0".equals(tag)) {
                    return new TransactionItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_transaction_history_item is invalid. Received: " + tag);
            case 286:
                // This is the highest id either method handles. An id of 287 or more gets null
                // from both methods.
                if ("layout/view_treeitem_0".equals(tag)) {
                    return new TitleRowBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_treeitem is invalid. Received: " + tag);
            default:
                // Null is returned for any id outside 251 to 286, including every id from 201 to
                // 250 that getBindingByLayoutIdLow handles.
                return null;
        }
    }

    /**
     * This nested holder keeps the tag-to-id map static, so one shared map exists for the whole
     * process, and entries put into it stay for every later caller.
     */
    public static class LayoutIdLookup {
        /**
         * The initial capacity of 286 is rounded up by HashMap to a 512-bucket table. With the
         * default load factor of 0.75 that table holds 384 entries before it resizes, so up to 384
         * keys, including one per id from 201 to 286, fit without a rehash. The map starts empty
         * here. Its keys are tag strings and its values are boxed Integers, and get returns null
         * for a missing key, so any code that unboxes the result to int must check for null first.
         */
        public static final HashMap<String, Integer> layoutIdByTag = new HashMap<>(286);
    }
}
