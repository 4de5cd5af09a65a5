package com.dalvodex.velderio;

import android.util.SparseIntArray;
import androidx.databinding.DataBinderMapper;
import com.nlo.winkel.velderio.R;

// Maps layout resource IDs to the numeric codes used when looking up their bindings.
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Codes are dense, from 1 upward with no gaps. Starting at 1 keeps 0 free, so no code can be
   * mistaken for the 0 that SparseIntArray.get returns for an unknown layout id. A code of 0 would
   * make a layout indistinguishable from a miss. A repeated code would make two layouts
   * indistinguishable from each other. activity_ layouts take codes 1 to 22.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTTOUCHID = 1;

  private static final int LAYOUT_ACTIVITYAUTOACCEPTPRICE = 2;

  private static final int LAYOUT_ACTIVITYBETSLIP = 3;

  private static final int LAYOUT_ACTIVITYBONUSPAGE = 4;

  private static final int LAYOUT_ACTIVITYFINDMYWINNINGS = 5;

  private static final int LAYOUT_ACTIVITYFINDSTORE = 6;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 7;

  private static final int LAYOUT_ACTIVITYFUNDPAGE = 8;

  private static final int LAYOUT_ACTIVITYINAPPWEBVIEW = 9;

  private static final int LAYOUT_ACTIVITYINTERSTITIAL = 10;

  /**
   * Each constant name is LAYOUT_ followed by the layout resource name upper-cased, with its
   * underscores dropped: activity_log_in_page becomes LAYOUT_ACTIVITYLOGINPAGE. Two resource names
   * that differ only in underscores, such as log_in and login, would therefore produce the same
   * constant name and would need distinct constants chosen by hand.
   */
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

  /**
   * Grouping by kind is only a side effect of name order. dialog_ falls between activity_ and
   * fragment_. event_detail_bottom_sheet_view (25) lands right after the dialogs because 'e' sorts
   * between 'd' and 'f'.
   */
  private static final int LAYOUT_DIALOGDATESELECTOR = 23;

  private static final int LAYOUT_DIALOGTOUCHID = 24;

  private static final int LAYOUT_EVENTDETAILBOTTOMSHEETVIEW = 25;

  /**
   * fragment_ layouts take codes 26 to 132, which is 107 codes.
   */
  private static final int LAYOUT_FRAGMENTACCOUNT = 26;

  private static final int LAYOUT_FRAGMENTACCOUNTSTICKYTOP = 27;

  private static final int LAYOUT_FRAGMENTACCOUNTTAB = 28;

  private static final int LAYOUT_FRAGMENTACCOUNTTOP = 29;

  private static final int LAYOUT_FRAGMENTACCOUNTTOUCHIDCHANGEPIN = 30;

  private static final int LAYOUT_FRAGMENTACCOUNTTOUCHIDCONFIRMPIN = 31;

  private static final int LAYOUT_FRAGMENTACCOUNTTOUCHIDMAIN = 32;

  private static final int LAYOUT_FRAGMENTANTEPOST = 33;

  private static final int LAYOUT_FRAGMENTANTEPOSTEVENT = 34;

  private static final int LAYOUT_FRAGMENTAVAILABLESYSTEMS = 35;

  private static final int LAYOUT_FRAGMENTBETBUILDERBETSLIP = 36;

  private static final int LAYOUT_FRAGMENTBETDETAIL = 37;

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

  /**
   * Codes follow the order of the resource names, not of the constant names. fragment_in_play and
   * fragment_in_play_empty come before fragment_inbox because the underscore (0x5F) sorts before
   * 'b' (0x62). That is why INBOX gets 83 after INPLAYEMPTY's 82, even though INBOX would come
   * first if the constant names were sorted.
   */
  private static final int LAYOUT_FRAGMENTINBOX = 83;

  private static final int LAYOUT_FRAGMENTLEGACYGAMINGHISTORY = 84;

  private static final int LAYOUT_FRAGMENTLIVESCHEDULE = 85;

  /**
   * This code is for fragment_log_in. It comes after fragment_live_schedule because the two names
   * first differ at 'i' against 'o'.
   */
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

  /**
   * promoted_coupons_item takes 133, between the last fragment_ layout and the first view_ layout,
   * because 'p' sorts between 'f' and 'v'.
   */
  private static final int LAYOUT_PROMOTEDCOUPONSITEM = 133;

  /**
   * view_ layouts take codes 134 to 286, which is 153 codes and the largest group. Adding up the
   * groups: 22 activity_ + 2 dialog_ + 1 event_ + 107 fragment_ + 1 promoted_ + 153 view_ = 286.
   */
  private static final int LAYOUT_VIEWACCOUNTITEM = 134;

  private static final int LAYOUT_VIEWACTIVEBONUS = 135;

  private static final int LAYOUT_VIEWAMOUNTIMAGEVIEW = 136;

  private static final int LAYOUT_VIEWAMOUNTINCREASEBUTTON = 137;

  private static final int LAYOUT_VIEWAMOUNTTEXT = 138;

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

  /**
   * This code is for view_events_treeitem. It follows view_event_recycler (183) because "event_"
   * sorts before "events".
   */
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

  private static final int LAYOUT_VIEWLOADABLE = 200;

  private static final int LAYOUT_VIEWLOADINGWEBPAGE = 201;

  private static final int LAYOUT_VIEWMARKETBANNER = 202;

  private static final int LAYOUT_VIEWMARKETHEADER = 203;

  private static final int LAYOUT_VIEWMARKETODDCELL = 204;

  private static final int LAYOUT_VIEWMARKETODDROW = 205;

  /**
   * view_market_odds_row follows view_market_odd_cell and view_market_odd_row because "odd_" sorts
   * before "odds".
   */
  private static final int LAYOUT_VIEWMARKETODDSROW = 206;

  private static final int LAYOUT_VIEWMARKETODDSWSUBNAMEROW = 207;

  private static final int LAYOUT_VIEWMARKETTYPE1 = 208;

  private static final int LAYOUT_VIEWMARKETTYPE2 = 209;

  /**
   * This code is for view_market_type_2g. Characters are compared one by one, so "2g" sorts
   * directly after "2" and before "3". The 2g and 3g variants therefore sit right after their
   * plain numbered types rather than after all of them.
   */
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

  /**
   * view_no_transaction (220) and view_no_withdraw_found (221) come before view_nothing_found. At
   * the point where "no_" and "not" differ, '_' sorts before 't'.
   */
  private static final int LAYOUT_VIEWNOTHINGFOUND = 222;

  private static final int LAYOUT_VIEWNOTIFICATIONCONTAINER = 223;

  private static final int LAYOUT_VIEWODD = 224;

  private static final int LAYOUT_VIEWODDTEXTVIEW = 225;

  /**
   * view_odd (224) and view_odd_text_view (225) come before view_oddtreeitem for the same reason:
   * '_' sorts before 't'.
   */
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

  /**
   * view_qr_code (251) comes before view_qrcode_event_item (252) because '_' sorts before 'c'.
   */
  private static final int LAYOUT_VIEWQRCODEEVENTITEM = 252;

  private static final int LAYOUT_VIEWQUICKBETWINDOW = 253;

  private static final int LAYOUT_VIEWQUICKBETSLIP = 254;

  private static final int LAYOUT_VIEWQUICKPLACEDBET = 255;

  private static final int LAYOUT_VIEWRECENTSEARCHLAYOUT = 256;

  private static final int LAYOUT_VIEWRECYCLERFOOTER = 257;

  private static final int LAYOUT_VIEWREGISTERPROMOTIONITEM = 258;

  private static final int LAYOUT_VIEWRELEASEBONUS = 259;

  private static final int LAYOUT_VIEWRESULTHASQUARTERPLAYEDMATCH = 260;

  private static final int LAYOUT_VIEWRESULTONGOINGMATCH = 261;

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
   * This is the last code, and 286 is also the capacity passed to INTERNAL_LAYOUT_ID_LOOKUP and
   * the number of put calls in the static block. To keep the name order, a new layout takes its
   * place among the others, which shifts every later code up by one. The constant values, the
   * matching put lines and the capacity then have to change together.
   */
  private static final int LAYOUT_VIEWTREEITEM = 286;

  /**
   * Keyed by R.layout resource id and valued by the codes above. The initial capacity of 286
   * equals both the number of codes and the number of put calls below, so filling the table never
   * grows its backing arrays. If a layout is added without raising this number, lookups still
   * work; the array just reallocates once during the static block. SparseIntArray.get(key) returns
   * 0 for an id that was never put. Because the codes start at 1, a result of 0 always means the
   * layout has no entry here. Lookups are a binary search over the sorted keys: with 286 keys that
   * is at most 9 comparisons, since 2^8 = 256 < 286 <= 512 = 2^9.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(286);

  static {
    // This block runs once, when the class is initialized. Java's class-initialization rules make
    // every entry visible to any thread that then reads INTERNAL_LAYOUT_ID_LOOKUP through this
    // class. The order of these calls does not affect lookups, because SparseIntArray keeps its
    // keys sorted itself. Following the code order just lets each line be checked against its
    // constant. Each layout must be put exactly once. A second put with the same R.layout id
    // replaces the earlier code, which leaves that code unreachable and the table one entry short
    // of 286.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_touch_id, LAYOUT_ACTIVITYACCOUNTTOUCHID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auto_accept_price, LAYOUT_ACTIVITYAUTOACCEPTPRICE);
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
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_default_stake, LAYOUT_FRAGMENTDEFAULTSTAKE);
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
    // fragment_inbox is put after fragment_in_play_empty to match its code of 83. Moving this line
    // would not change any lookup result.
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
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_prize_breakdown, LAYOUT_FRAGMENTPRIZEBREAKDOWN);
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
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_loadable, LAYOUT_VIEWLOADABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_loading_webpage, LAYOUT_VIEWLOADINGWEBPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_market_banner, LAYOUT_VIEWMARKETBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_market_header, LAYOUT_VIEWMARKETHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_market_odd_cell, LAYOUT_VIEWMARKETODDCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_market_odd_row, LAYOUT_VIEWMARKETODDROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_market_odds_row, LAYOUT_VIEWMARKETODDSROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_market_odds_w_subname_row, LAYOUT_VIEWMARKETODDSWSUBNAMEROW);
    // The numbered market type layouts map in name order 1, 2, 2g, 3, 3g to codes 208 through 212.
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
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_promotion_list_item, LAYOUT_VIEWPROMOTIONLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_qr_code, LAYOUT_VIEWQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_qrcode_event_item, LAYOUT_VIEWQRCODEEVENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_quick_bet_window, LAYOUT_VIEWQUICKBETWINDOW);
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
    // This is the last entry. After it the table holds 286 keys, one for each code from 1 to 286.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_treeitem, LAYOUT_VIEWTREEITEM);
  }

}
