package com.dalvodex.velderio;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding2.PromotionLinearListBinding;
import app.databinding2.SingleTextBinding;
import app.databinding2.TextBinding;
import app.databinding2.ButtonTitleBinding;
import app.databinding2.JalvedorSingleBinding;
import app.databinding2.BonusItemBinding;
import app.databinding2.EventItemBinding2;
import app.databinding2.NotificationItemBinding;
import app.databinding2.JalvedorContentBinding;
import app.databinding2.ExpandableHeaderBinding;
import app.databinding2.EventListBinding;
import app.databinding2.CircularBadgeBinding;
import app.databinding2.JalvedorSystemBindingImpl;
import app.databinding2.MarketEventBindingImpl;
import app.databinding2.FavoriteItemBindingImpl;
import app.databinding2.CategoryEventBindingImpl;
import app.databinding2.MatchBadgeBinding;
import app.databinding2.ErrorDialogBinding;
import app.databinding2.StatusIconBinding;
import app.databinding2.EventItemBinding3;
import app.databinding2.ImageItemBinding2;
import app.databinding2.CompetitionOddsBinding;
import app.databinding2.FavoriteLoadingBinding;
import app.databinding2.IxroRixRecyclerBinding;
import app.databinding2.IxroRixHeaderBinding;
import app.databinding2.ListTextItemBinding;
import app.databinding2.BadgeItemBinding;
import app.databinding2.NotificationItemBinding2;
import app.databinding2.SelectableItemBinding;
import app.databinding2.LoadableBinding2;
import app.databinding2.CarouselItemBindingImpl;
import app.databinding2.BannerBindingImpl;
import app.databinding2.FavoriteItemBindingImpl2;
import app.databinding2.JalvedorSelectionBinding;
import app.databinding2.SingleButtonBinding;
import app.databinding2.DropdownTitleBinding;
import app.databinding2.EventGroupBinding;
import app.databinding2.JalvedorOddBinding;
import app.databinding2.CategoryItemBinding;
import app.databinding2.RecyclerSectionBinding;
import app.databinding2.CountryRowBinding;
import app.databinding2.BetDetailsBinding;
import app.databinding2.SelectionItemBinding2;
import app.databinding2.BelbeTecJalvedorBinding2;
import app.databinding2.JalvedorNotificationBinding2;
import app.databinding2.TextFrameBinding;
import app.databinding2.MarketBannerBinding2;
import app.databinding2.JalvedorButtonsBinding;
import app.databinding2.JalveDorReceiptBinding;
import app.databinding2.HorizontalContentBinding;
import app.databinding2.EventListBinding2;
import app.databinding2.MatchResultBinding2;

/**
 * Maps integer layout ids to the ViewDataBinding subclass built for each layout. Before building,
 * it checks the root view's tag, so a view whose tag names another layout is rejected rather than
 * bound by the wrong class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Compile-time constant: Java copies its value into every class that reads it, so a change only
   * takes effect in those classes once they are recompiled.
   */
  public static final int CONSTANT_VALUE = 9;

  /**
   * Ids run consecutively from 151 to 200, one per layout, and each one is a case label below. Two
   * constants with the same value would fail to compile as duplicate case labels, while a gap just
   * leaves that id returning null. These numbers must match the ids callers pass as layoutId, so
   * renumbering one means changing it wherever it is passed.
   */
  private static final int LAYOUT_VIEWBETSLIPBANKERSINGLESITEM = 151;

  private static final int LAYOUT_VIEWBETSLIPBETBUILDERSINGLESITEM = 152;

  private static final int LAYOUT_VIEWBETSLIPNOTIFICATION = 153;

  private static final int LAYOUT_VIEWBETSLIPPOOLITEM = 154;

  private static final int LAYOUT_VIEWBETSLIPPROMOTION = 155;

  private static final int LAYOUT_VIEWBETSLIPSTANDARTSINGLESITEM = 156;

  private static final int LAYOUT_VIEWBETSLIPSUCCESS = 157;

  private static final int LAYOUT_VIEWBETSLIPSYSTEMITEM = 158;

  private static final int LAYOUT_VIEWBOTTOMNAVIGATIONMENU = 159;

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

  private static final int LAYOUT_VIEWFOOTBALLPOOLSBETSLIP = 191;

  private static final int LAYOUT_VIEWFOOTBALLPOOLSBETSLIPSUCCESS = 192;

  private static final int LAYOUT_VIEWFOOTBALLRESULT = 193;

  private static final int LAYOUT_VIEWFOOTERBUTTON = 194;

  private static final int LAYOUT_VIEWINBOXITEM = 195;

  private static final int LAYOUT_VIEWLISTTEXTITEM = 196;

  private static final int LAYOUT_VIEWLIVESCHEDULEHEADER = 197;

  private static final int LAYOUT_VIEWLIVESCHEDULEITEM = 198;

  private static final int LAYOUT_VIEWLIVESCHEDULERECYCLER = 199;

  /**
   * Highest id handled here. An id added after it needs both a constant and a case block, or it
   * silently returns null.
   */
  private static final int LAYOUT_VIEWLOADABLE = 200;

  // Creates the binding for layout ids 151 to 200 after checking the root view's tag; null for other ids.
  public final ViewDataBinding getDataBinder3(DataBindingComponent bindingComponent, View view, int layoutId,
      Object tag) {
    // There is no default branch, so an id outside 151 to 200 skips every case and reaches the
    // final return. Inside the range a case never falls through, because each block ends in a
    // return or a throw.
    switch (layoutId) {
      case LAYOUT_VIEWBETSLIPBANKERSINGLESITEM: {
        // The literal comes first so a null tag compares false instead of throwing
        // NullPointerException. A null tag therefore reaches the IllegalArgumentException below,
        // with "Received: null" in the message. The expected tag is "layout/" plus the layout name
        // plus "_0", as in this one for view_jalvedor_banker_singles_item.
        if ("layout/view_jalvedor_banker_singles_item_0".equals(tag)) {
            // A new binding is built on every call and this method keeps no cache. Calling it
            // twice for the same view yields two distinct binding objects.
            return new JalvedorSelectionBinding(bindingComponent, view);
        }
        // A known id with a wrong tag throws rather than returning null, so a mismatch between a
        // layout id and the inflated view shows up at once. The message names the layout without
        // the "layout/" prefix and "_0" suffix. Keep it in step with the tag string when a layout
        // is renamed.
        throw new IllegalArgumentException("The tag for view_jalvedor_banker_singles_item is invalid. Received: " + tag);
      }
      // Each case pairs three things that must change together: the id constant, the tag string
      // and the binding class. Binding class names need not echo the layout name, as here, so the
      // return line is the only record of which binding a layout gets.
      case  LAYOUT_VIEWBETSLIPBETBUILDERSINGLESITEM: {
        if ("layout/view_jalvedor_bet_builder_singles_item_0".equals(tag)) {
            return new JalvedorOddBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_jalvedor_bet_builder_singles_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWBETSLIPNOTIFICATION: {
        if ("layout/view_jalvedor_notification_0".equals(tag)) {
            return new JalvedorNotificationBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_jalvedor_notification is invalid. Received: " + tag);
      }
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
            return new ImageItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_bottom_navigation_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWBOTTOMNAVIGATIONMENUBETSLIP: {
        if ("layout/view_bottom_navigation_menu_jalvedor_0".equals(tag)) {
            return new MatchBadgeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_bottom_navigation_menu_jalvedor is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCAROUSELITEMCONTAINER: {
        if ("layout/view_carousel_item_container_0".equals(tag)) {
            // This binding's constructor takes its root views as an array, so the single root is
            // wrapped in a one-element array. The same form is used for view_circular_badge,
            // view_custom_banner, view_event_recycler, view_expandable_layout_header and
            // view_list_text_item. Switching any of them to the single-view form needs a matching
            // constructor on that class.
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
      case  LAYOUT_VIEWCIRCULARBADGE: {
        if ("layout/view_circular_badge_0".equals(tag)) {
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
      case  LAYOUT_VIEWCUSTOMBANNER: {
        if ("layout/view_custom_banner_0".equals(tag)) {
            return new NotificationItemBinding2(bindingComponent, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_custom_banner is invalid. Received: " + tag);
      }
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
            return new SelectionItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_dropdown_popup_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWEVENTBANNER: {
        if ("layout/view_event_banner_0".equals(tag)) {
            return new MarketBannerBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_event_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWEVENTDETAILLIVEEVENTS: {
        if ("layout/view_event_detail_live_events_0".equals(tag)) {
            return new EventListBinding2(bindingComponent, view);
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
            return new EventItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_event_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWEVENTRECYCLER: {
        if ("layout/view_event_recycler_0".equals(tag)) {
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
      case  LAYOUT_VIEWEXPANDABLELAYOUTHEADER: {
        if ("layout/view_expandable_layout_header_0".equals(tag)) {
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
            return new FavoriteItemBindingImpl2(bindingComponent, view);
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
      case  LAYOUT_VIEWFOOTBALLPOOLSBETSLIP: {
        if ("layout/view_football_pools_jalvedor_0".equals(tag)) {
            return new BelbeTecJalvedorBinding2(bindingComponent, view);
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
            return new MatchResultBinding2(bindingComponent, view);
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
      case  LAYOUT_VIEWLISTTEXTITEM: {
        if ("layout/view_list_text_item_0".equals(tag)) {
            return new ListTextItemBinding(bindingComponent, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_list_text_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLIVESCHEDULEHEADER: {
        if ("layout/view_live_schedule_header_0".equals(tag)) {
            return new IxroRixHeaderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_live_schedule_header is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLIVESCHEDULEITEM: {
        if ("layout/view_live_schedule_item_0".equals(tag)) {
            return new EventItemBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_live_schedule_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLIVESCHEDULERECYCLER: {
        if ("layout/view_live_schedule_recycler_0".equals(tag)) {
            return new IxroRixRecyclerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_live_schedule_recycler is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLOADABLE: {
        if ("layout/view_loadable_0".equals(tag)) {
            return new LoadableBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_loadable is invalid. Received: " + tag);
      }
    }
    // Null here means the id is not one of 151 to 200, which sets it apart from a covered id with
    // a bad tag, since that throws above. Callers must check for null before using the result.
    return null;
  }

}
