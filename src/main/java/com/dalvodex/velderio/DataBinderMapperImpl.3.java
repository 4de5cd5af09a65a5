package com.dalvodex.velderio;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;
import bindings.ActivityAccountTouchIdBinding;
import bindings.ActivityAutoAcceptPriceBinding;
import app.databinding2.ActivityJalvedorBinding;
import app.databinding2.ActivityBonusPageBinding;
import bindings.ActivityFindMyWinningsBinding;
import bindings.ActivityFindStoreBinding;
import app.databinding2.ActivityForgotPasswordBinding;
import app.databinding2.ActivityFundPageBinding;
import bindings.ActivityInAppWebViewBinding;
import bindings.ActivityInterstitialBinding;
import app.databinding2.ActivityLogInPageBinding;
import bindings.ActivityMainPageBinding;
import bindings.ActivityOnboardingBinding;
import app.databinding2.ActivityIxroDexPageBinding;
import app.databinding2.ActivityProfilePageBinding;
import bindings.ActivityQrCodeBinding;
import app.databinding2.ActivityRegisterBinding;
import app.databinding2.ActivitySplashBinding;
import app.databinding2.ActivityStartupBinding;
import bindings.ActivityTermsBinding;
import bindings.ActivityTopWinnersPageBinding;
import bindings.ActivityTouchIdPinBinding;
import app.databinding2.BadgeItemBinding;
import app.databinding2.CircularBadgeBinding;
import app.databinding2.CircularBadgeBinding2;
import bindings.DialogDateSelectorBinding;
import bindings.DialogTouchIdBinding;
import app.databinding2.EventDetailBottomSheetViewBinding;
import app.databinding2.EventListBinding;
import app.databinding2.FragmentAccountBinding;
import app.databinding2.FragmentAccountStickyTopBinding;
import bindings.FragmentAccountTabBinding;
import app.databinding2.FragmentAccountTopBinding;
import bindings.FragmentAccountTouchIdChangePinBinding;
import bindings.FragmentAccountTouchIdConfirmPinBinding;
import bindings.FragmentAccountTouchIdMainBindingImpl;
import bindings.FragmentAntepostBindingImpl;
import bindings.FragmentAntepostEventBindingImpl;
import bindings.FragmentAvailableSystemsBindingImpl;
import bindings.FragmentBetBuilderBetslipBinding;
import bindings.FragmentBetDetailBinding;
import app.databinding2.FragmentJalvedorBinding;
import app.databinding2.FragmentBonusBinding;
import app.databinding2.FragmentBonusDetailBinding;
import bindings.FragmentBonusPageBinding;
import app.databinding2.FragmentBonusTopBinding;
import bindings.FragmentCancelWithdrawBinding;
import bindings.FragmentChooseTimeBinding;
import bindings.FragmentCombiboostBindingImpl;
import bindings.FragmentConfirmationBindingImpl;
import bindings.FragmentContactDetailBinding;
import bindings.FragmentContactUsBinding;
import bindings.FragmentCurrentPasswordBinding;
import bindings.FragmentDefaultStakeBinding;
import app.databinding2.GridBinding2;
import app.databinding2.ItemImageBindingImpl;
import app.databinding2.NotificationItemBinding2;
import app.databinding2.OddButtonsBinding;
import app.databinding2.SingleContainerBinding;
import app.databinding2.SingleTextBinding;
import app.databinding2.StatusIconBinding;
import app.databinding2.TabLayoutBinding;

/**
 * Maps layout resource ids and tag strings to the binding classes for each layout. A resource id
 * is first translated to a localized id through LAYOUT_ID_LOOKUP. That id then selects one
 * creation method per block of 50 and one case per layout. Binding variable ids are turned into
 * names through VariableLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    public static final int LAYOUT_ID_AUTO_ACCEPT_PRICE = 2;

    public static final int LAYOUT_ID_BASE = 7;

    public static final int LAYOUT_ID_JALVEDOR = 3;

    public static final int LAYOUT_ID_BONUS_PAGE = 4;

    public static final int LAYOUT_ID_ELEVEN = 11;

    public static final int LAYOUT_ID_FIND_MY_WINNINGS = 5;

    public static final int LAYOUT_ID_FIND_STORE = 6;

    public static final int LAYOUT_ID_GROUP_TWO = 66;

    public static final int LAYOUT_ID_GROUP_THREE = 113;

    public static final int LAYOUT_ID_INTERSTITIAL = 10;

    /**
     * Keys are layout resource ids and values are localized ids. 0 stays reserved as "not found",
     * so no layout may map to 0. The capacity of 286 is a starting size, while the routing in
     * getDataBinder accepts localized ids 1 through 300.
     */
    public static final SparseIntArray LAYOUT_ID_LOOKUP = new SparseIntArray(286);

    public static final int BASE_LAYOUT_ID = 1;

    public static final int BINDING_VERSION = 8;

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The list is sized for the single dependency added below. A new base-adapters mapper is
        // built on every call, so separate calls never share an instance.
        List<DataBinderMapper> dependencies = new ArrayList<>(1);
        dependencies.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return dependencies;
    }

    @Override
    public String convertBrIdToString(int variableId) {
        // SparseArray.get returns null for ids it does not hold, so any id outside 0–9 yields null
        // rather than throwing.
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
        // SparseIntArray.get returns 0 for a key it does not hold. So 0 means the layout is not
        // handled by this mapper, and the check below returns null for it and for any negative
        // value.
        int localizedLayoutId = LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // A null tag throws rather than returning null, because by this point the layout id
            // has already been recognised.
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Layouts are split into groups of 50 per factory method
            switch ((localizedLayoutId - 1) / 50) {
                case 0:
                    return createFirstGroupBinding(bindingComponent, view, localizedLayoutId, tag);
                case 1:
                    return createSecondGroupBinding(bindingComponent, view, localizedLayoutId, tag);
                case 2:
                    return createThirdGroupBinding(bindingComponent, view, localizedLayoutId, tag);
                case 3:
                    return createFourthGroupBinding(bindingComponent, view, localizedLayoutId, tag);
                case 4:
                    return createFifthGroupBinding(bindingComponent, view, localizedLayoutId, tag);
                case 5:
                    return createSixthGroupBinding(bindingComponent, view, localizedLayoutId, tag);
            }
        }
        return null;
    }

    /**
     * layoutId here is the localized id from LAYOUT_ID_LOOKUP, not a resource id. Each case
     * accepts exactly one tag string. A recognised id with any other tag throws
     * IllegalArgumentException carrying the received tag.
     */
    public final ViewDataBinding createFirstGroupBinding(DataBindingComponent bindingComponent, View view, int layoutId, Object tag) {
        switch (layoutId) {
            // The named constants in these case labels matter only for their numeric value. For
            // example, LAYOUT_ID_BASE (7) selects activity_forgot_password and BINDING_VERSION (8)
            // selects activity_fund_page. Changing one of those constants changes which id reaches
            // its case, and a value equal to another label stops the switch from compiling.
            case BASE_LAYOUT_ID /*1*/:
                if ("layout/activity_account_touch_id_0".equals(tag)) {
                    return new ActivityAccountTouchIdBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_account_touch_id is invalid. Received: " + tag);
            case LAYOUT_ID_AUTO_ACCEPT_PRICE /*2*/:
                if ("layout/activity_auto_accept_price_0".equals(tag)) {
                    return new ActivityAutoAcceptPriceBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_auto_accept_price is invalid. Received: " + tag);
            case LAYOUT_ID_JALVEDOR /*3*/:
                if ("layout/activity_jalvedor_0".equals(tag)) {
                    return new ActivityJalvedorBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_jalvedor is invalid. Received: " + tag);
            case LAYOUT_ID_BONUS_PAGE /*4*/:
                if ("layout/activity_bonus_page_0".equals(tag)) {
                    return new ActivityBonusPageBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_bonus_page is invalid. Received: " + tag);
            case LAYOUT_ID_FIND_MY_WINNINGS /*5*/:
                if ("layout/activity_find_my_winnings_0".equals(tag)) {
                    return new ActivityFindMyWinningsBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_find_my_winnings is invalid. Received: " + tag);
            case LAYOUT_ID_FIND_STORE /*6*/:
                if ("layout/activity_find_store_0".equals(tag)) {
                    return new ActivityFindStoreBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_find_store is invalid. Received: " + tag);
            case LAYOUT_ID_BASE /*7*/:
                if ("layout/activity_forgot_password_0".equals(tag)) {
                    return new ActivityForgotPasswordBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
            case BINDING_VERSION /*8*/:
                if ("layout/activity_fund_page_0".equals(tag)) {
                    return new ActivityFundPageBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_fund_page is invalid. Received: " + tag);
            case 9:
                if ("layout/activity_in_app_web_view_0".equals(tag)) {
                    return new ActivityInAppWebViewBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_in_app_web_view is invalid. Received: " + tag);
            case LAYOUT_ID_INTERSTITIAL /*10*/:
                if ("layout/activity_interstitial_0".equals(tag)) {
                    return new ActivityInterstitialBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_interstitial is invalid. Received: " + tag);
            case LAYOUT_ID_ELEVEN /*11*/:
                if ("layout/activity_log_in_page_0".equals(tag)) {
                    return new ActivityLogInPageBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_log_in_page is invalid. Received: " + tag);
            case 12:
                if ("layout/activity_main_page_0".equals(tag)) {
                    return new ActivityMainPageBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_main_page is invalid. Received: " + tag);
            case 13:
                if ("layout/activity_onboarding_0".equals(tag)) {
                    return new ActivityOnboardingBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_onboarding is invalid. Received: " + tag);
            case 14:
                if ("layout/activity_play_limit_page_0".equals(tag)) {
                    return new ActivityIxroDexPageBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_play_limit_page is invalid. Received: " + tag);
            case 15:
                if ("layout/activity_profile_page_0".equals(tag)) {
                    return new ActivityProfilePageBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_profile_page is invalid. Received: " + tag);
            case 16:
                if ("layout/activity_qr_code_0".equals(tag)) {
                    return new ActivityQrCodeBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_qr_code is invalid. Received: " + tag);
            case 17:
                if ("layout/activity_register_0".equals(tag)) {
                    return new ActivityRegisterBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
            case 18:
                if ("layout/activity_splash_0".equals(tag)) {
                    return new ActivitySplashBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
            case 19:
                if ("layout/activity_startup_0".equals(tag)) {
                    return new ActivityStartupBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_startup is invalid. Received: " + tag);
            case 20:
                if ("layout/activity_terms_0".equals(tag)) {
                    return new ActivityTermsBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_terms is invalid. Received: " + tag);
            case 21:
                if ("layout/activity_top_winners_page_0".equals(tag)) {
                    return new ActivityTopWinnersPageBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_top_winners_page is invalid. Received: " + tag);
            case 22:
                if ("layout/activity_touch_id_pin_0".equals(tag)) {
                    return new ActivityTouchIdPinBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_touch_id_pin is invalid. Received: " + tag);
            case 23:
                if ("layout/dialog_date_selector_0".equals(tag)) {
                    return new DialogDateSelectorBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_date_selector is invalid. Received: " + tag);
            case 24:
                if ("layout/dialog_touch_id_0".equals(tag)) {
                    return new DialogTouchIdBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_touch_id is invalid. Received: " + tag);
            case 25:
                if ("layout/event_detail_bottom_sheet_view_0".equals(tag)) {
                    return new EventDetailBottomSheetViewBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for event_detail_bottom_sheet_view is invalid. Received: " + tag);
            case 26:
                if ("layout/fragment_account_0".equals(tag)) {
                    return new FragmentAccountBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_account is invalid. Received: " + tag);
            case 27:
                if ("layout/fragment_account_sticky_top_0".equals(tag)) {
                    return new FragmentAccountStickyTopBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_account_sticky_top is invalid. Received: " + tag);
            case 28:
                if ("layout/fragment_account_tab_0".equals(tag)) {
                    return new FragmentAccountTabBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_account_tab is invalid. Received: " + tag);
            case 29:
                if ("layout/fragment_account_top_0".equals(tag)) {
                    return new FragmentAccountTopBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_account_top is invalid. Received: " + tag);
            case 30:
                if ("layout/fragment_account_touch_id_change_pin_0".equals(tag)) {
                    return new FragmentAccountTouchIdChangePinBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_account_touch_id_change_pin is invalid. Received: " + tag);
            case 31:
                if ("layout/fragment_account_touch_id_confirm_pin_0".equals(tag)) {
                    return new FragmentAccountTouchIdConfirmPinBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_account_touch_id_confirm_pin is invalid. Received: " + tag);
            case 32:
                if ("layout/fragment_account_touch_id_main_0".equals(tag)) {
                    return new FragmentAccountTouchIdMainBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_account_touch_id_main is invalid. Received: " + tag);
            case 33:
                if ("layout/fragment_fenrario_0".equals(tag)) {
                    return new FragmentAntepostBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_fenrario is invalid. Received: " + tag);
            case 34:
                if ("layout/fragment_fenrario_event_0".equals(tag)) {
                    return new FragmentAntepostEventBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_fenrario_event is invalid. Received: " + tag);
            case 35:
                if ("layout/fragment_available_systems_0".equals(tag)) {
                    return new FragmentAvailableSystemsBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_available_systems is invalid. Received: " + tag);
            case 36:
                if ("layout/fragment_bet_builder_jalvedor_0".equals(tag)) {
                    return new FragmentBetBuilderBetslipBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_bet_builder_jalvedor is invalid. Received: " + tag);
            case 37:
                if ("layout/fragment_bet_detail_0".equals(tag)) {
                    return new FragmentBetDetailBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_bet_detail is invalid. Received: " + tag);
            case 38:
                if ("layout/fragment_jalvedor_0".equals(tag)) {
                    return new FragmentJalvedorBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_jalvedor is invalid. Received: " + tag);
            case 39:
                if ("layout/fragment_bonus_0".equals(tag)) {
                    return new FragmentBonusBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_bonus is invalid. Received: " + tag);
            case 40:
                if ("layout/fragment_bonus_detail_0".equals(tag)) {
                    return new FragmentBonusDetailBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_bonus_detail is invalid. Received: " + tag);
            case 41:
                if ("layout/fragment_bonus_page_0".equals(tag)) {
                    return new FragmentBonusPageBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_bonus_page is invalid. Received: " + tag);
            case 42:
                if ("layout/fragment_bonus_top_0".equals(tag)) {
                    return new FragmentBonusTopBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_bonus_top is invalid. Received: " + tag);
            case 43:
                if ("layout/fragment_cancel_withdraw_0".equals(tag)) {
                    return new FragmentCancelWithdrawBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_cancel_withdraw is invalid. Received: " + tag);
            case 44:
                if ("layout/fragment_choose_time_0".equals(tag)) {
                    return new FragmentChooseTimeBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_choose_time is invalid. Received: " + tag);
            case 45:
                if ("layout/fragment_combiboost_0".equals(tag)) {
                    return new FragmentCombiboostBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_combiboost is invalid. Received: " + tag);
            case 46:
                if ("layout/fragment_confirmation_0".equals(tag)) {
                    return new FragmentConfirmationBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_confirmation is invalid. Received: " + tag);
            case 47:
                if ("layout/fragment_contact_detail_0".equals(tag)) {
                    return new FragmentContactDetailBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_contact_detail is invalid. Received: " + tag);
            case 48:
                if ("layout/fragment_contact_us_0".equals(tag)) {
                    return new FragmentContactUsBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_contact_us is invalid. Received: " + tag);
            case 49:
                if ("layout/fragment_current_password_0".equals(tag)) {
                    return new FragmentCurrentPasswordBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_current_password is invalid. Received: " + tag);
            case 50:
                if ("layout/fragment_default_stake_0".equals(tag)) {
                    return new FragmentDefaultStakeBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_default_stake is invalid. Received: " + tag);
        }
        // Reached only for ids outside 1–50, which the routing in getDataBinder never sends here.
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
        // A null or empty array returns null before any lookup. Only the first view's tag is
        // examined, so views[0] must be the tagged root of the layout.
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each branch tests one exact id, so the order of the branches has no effect; 282
            // being checked before 276 and 277 changes nothing. The binding class is fixed by the
            // id, not derived from the tag. For example, id 161 expects the
            // view_carousel_item_container tag and builds a BadgeItemBinding.
            if (localizedLayoutId == 161) {
                if ("layout/view_carousel_item_container_0".equals(tag)) {
                    return new BadgeItemBinding(bindingComponent, views);
                }
                throw new IllegalArgumentException("The tag for view_carousel_item_container is invalid. Received: " + tag);
            } else if (localizedLayoutId == 168) {
                if ("layout/view_circular_badge_0".equals(tag)) {
                    return new SingleTextBinding(bindingComponent, views);
                }
                throw new IllegalArgumentException("The tag for view_circular_badge is invalid. Received: " + tag);
            } else if (localizedLayoutId == 174) {
                if ("layout/view_custom_banner_0".equals(tag)) {
                    return new NotificationItemBinding2(bindingComponent, views);
                }
                throw new IllegalArgumentException("The tag for view_custom_banner is invalid. Received: " + tag);
            } else if (localizedLayoutId == 183) {
                if ("layout/view_event_recycler_0".equals(tag)) {
                    return new EventListBinding(bindingComponent, views);
                }
                throw new IllegalArgumentException("The tag for view_event_recycler is invalid. Received: " + tag);
            } else if (localizedLayoutId == 185) {
                if ("layout/view_expandable_layout_header_0".equals(tag)) {
                    return new StatusIconBinding(bindingComponent, views);
                }
                throw new IllegalArgumentException("The tag for view_expandable_layout_header is invalid. Received: " + tag);
            } else if (localizedLayoutId == 196) {
                if ("layout/view_list_text_item_0".equals(tag)) {
                    return new CircularBadgeBinding(bindingComponent, views);
                }
                throw new IllegalArgumentException("The tag for view_list_text_item is invalid. Received: " + tag);
            } else if (localizedLayoutId == 224) {
                if ("layout/view_odd_0".equals(tag)) {
                    return new OddButtonsBinding(bindingComponent, views);
                }
                throw new IllegalArgumentException("The tag for view_odd is invalid. Received: " + tag);
            } else if (localizedLayoutId == 265) {
                if ("layout/view_selectable_list_item_0".equals(tag)) {
                    return new ItemImageBindingImpl(bindingComponent, views);
                }
                throw new IllegalArgumentException("The tag for view_selectable_list_item is invalid. Received: " + tag);
            } else if (localizedLayoutId == 271) {
                if ("layout/view_singles_linear_list_0".equals(tag)) {
                    return new SingleContainerBinding(bindingComponent, views);
                }
                throw new IllegalArgumentException("The tag for view_singles_linear_list is invalid. Received: " + tag);
            } else if (localizedLayoutId == 282) {
                if ("layout/view_toolbar_items_0".equals(tag)) {
                    return new CircularBadgeBinding2(bindingComponent, views);
                }
                throw new IllegalArgumentException("The tag for view_toolbar_items is invalid. Received: " + tag);
            } else if (localizedLayoutId == 276) {
                if ("layout/view_static_tab_navigator_host_0".equals(tag)) {
                    return new TabLayoutBinding(bindingComponent, views);
                }
                throw new IllegalArgumentException("The tag for view_static_tab_navigator_host is invalid. Received: " + tag);
            } else if (localizedLayoutId == 277) {
                if ("layout/view_stock_keyboard_0".equals(tag)) {
                    return new GridBinding2(bindingComponent, views);
                }
                throw new IllegalArgumentException("The tag for view_stock_keyboard is invalid. Received: " + tag);
            }
        }
        // Known ids that are not among the merge layouts listed above, such as 1–50, also end here
        // and return null.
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
        // A null tag and a tag with no entry in LayoutIdLookup.layoutIdByTag both return 0, so a
        // caller cannot tell the two cases apart.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutIdLookup.layoutIdByTag.get(tag);
        if (tmpVal != null) {
            // Unboxing happens only after the null check; unboxing a missing entry directly would
            // throw NullPointerException.
            return tmpVal.intValue();
        }
        return 0;
    }

    /**
     * Variable ids 0–9 each map to one name, with 0 mapped to "_all". The capacity of 10 matches
     * the ten entries, and the array is filled once, in the static initializer.
     */
    public static class VariableLookup {
        public static final SparseArray<String> variableNames = new SparseArray<>(10);

        static {
            variableNames.put(0, "_all");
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
