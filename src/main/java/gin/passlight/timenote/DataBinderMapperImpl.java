/*
 * Builds data-binding objects for the 90 layouts listed here, and maps view tags and variable ids
 * back to resource ids and names. getDataBinder first turns a layout resource id into a local id
 * from 1 to 90 through a static SparseIntArray. It then requires a non-null tag on the root view
 * and compares it with the one string that layout accepts. Ids 1 to 50 are matched in its own
 * switch and 51 to 90 in internalGetViewDataBinding1. getLayoutId and convertBrIdToString read
 * tables held in nested classes, which are built the first time they are used.
 */
package gin.passlight.timenote;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import gin.passlight.timenote.databinding.ActivityAllCountBindingImpl;
import gin.passlight.timenote.databinding.ActivityBillBookBindingImpl;
import gin.passlight.timenote.databinding.ActivityBillDetailBindingImpl;
import gin.passlight.timenote.databinding.ActivityBookCountBindingImpl;
import gin.passlight.timenote.databinding.ActivityBookRecordCountBindingImpl;
import gin.passlight.timenote.databinding.ActivityCommonFragmentBindingImpl;
import gin.passlight.timenote.databinding.ActivityCreateBillBindingImpl;
import gin.passlight.timenote.databinding.ActivityEvenBackwardBindingImpl;
import gin.passlight.timenote.databinding.ActivityEvenCountBindingImpl;
import gin.passlight.timenote.databinding.ActivityEvenCreateBindingImpl;
import gin.passlight.timenote.databinding.ActivityEvenDetailBindingImpl;
import gin.passlight.timenote.databinding.ActivityEvenHistoryBindingImpl;
import gin.passlight.timenote.databinding.ActivityEvenMainBindingImpl;
import gin.passlight.timenote.databinding.ActivityEvenRecordBindingImpl;
import gin.passlight.timenote.databinding.ActivityEvenRememberBindingImpl;
import gin.passlight.timenote.databinding.ActivityMainBindingImpl;
import gin.passlight.timenote.databinding.ActivityMineBindingImpl;
import gin.passlight.timenote.databinding.ActivityPlanCountBindingImpl;
import gin.passlight.timenote.databinding.ActivityPlanCreateBindingImpl;
import gin.passlight.timenote.databinding.ActivityPlanDetailBindingImpl;
import gin.passlight.timenote.databinding.ActivityPlanMainBindingImpl;
import gin.passlight.timenote.databinding.ActivityPlanRecordBindingImpl;
import gin.passlight.timenote.databinding.ActivityPwBoxBindingImpl;
import gin.passlight.timenote.databinding.ActivitySplashBindingImpl;
import gin.passlight.timenote.databinding.ActivityTargetCalendarBindingImpl;
import gin.passlight.timenote.databinding.ActivityTargetCountBindingImpl;
import gin.passlight.timenote.databinding.ActivityTargetCreateBindingImpl;
import gin.passlight.timenote.databinding.ActivityTargetDetailBindingImpl;
import gin.passlight.timenote.databinding.ActivityUserLoginBindingImpl;
import gin.passlight.timenote.databinding.ActivityUserRegisBindingImpl;
import gin.passlight.timenote.databinding.ActivityVipInfoBindingImpl;
import gin.passlight.timenote.databinding.ActivityWebBindingImpl;
import gin.passlight.timenote.databinding.AdapterBillBookBindingImpl;
import gin.passlight.timenote.databinding.AdapterBillBookCreateBindingImpl;
import gin.passlight.timenote.databinding.AdapterBillBookSetBindingImpl;
import gin.passlight.timenote.databinding.AdapterBillClassBindingImpl;
import gin.passlight.timenote.databinding.AdapterBillClassCreateBindingImpl;
import gin.passlight.timenote.databinding.AdapterBillDayBindingImpl;
import gin.passlight.timenote.databinding.AdapterBillDayImageBindingImpl;
import gin.passlight.timenote.databinding.AdapterBookCountBindingImpl;
import gin.passlight.timenote.databinding.AdapterBookDateCountBindingImpl;
import gin.passlight.timenote.databinding.AdapterBookRecordContentBindingImpl;
import gin.passlight.timenote.databinding.AdapterBookRecordTitleBindingImpl;
import gin.passlight.timenote.databinding.AdapterClassCountBindingImpl;
import gin.passlight.timenote.databinding.AdapterCommonBookSelectBindingImpl;
import gin.passlight.timenote.databinding.AdapterCreateEvenBookBindingImpl;
import gin.passlight.timenote.databinding.AdapterEvenBackwardBindingImpl;
import gin.passlight.timenote.databinding.AdapterEvenBookBindingImpl;
import gin.passlight.timenote.databinding.AdapterEvenBookCountBindingImpl;
import gin.passlight.timenote.databinding.AdapterEvenBookCreateBindingImpl;
import gin.passlight.timenote.databinding.AdapterEvenBookSetBindingImpl;
import gin.passlight.timenote.databinding.AdapterEvenDayBindingImpl;
import gin.passlight.timenote.databinding.AdapterEvenLabelBindingImpl;
import gin.passlight.timenote.databinding.AdapterEvenRecordContentBindingImpl;
import gin.passlight.timenote.databinding.AdapterEvenRememberBindingImpl;
import gin.passlight.timenote.databinding.AdapterEvenStateBindingImpl;
import gin.passlight.timenote.databinding.AdapterPlanDateCountBindingImpl;
import gin.passlight.timenote.databinding.AdapterPlanDayImageBindingImpl;
import gin.passlight.timenote.databinding.AdapterPlanRecordBindingImpl;
import gin.passlight.timenote.databinding.AdapterPlanStateBindingImpl;
import gin.passlight.timenote.databinding.AdapterRankPlanBindingImpl;
import gin.passlight.timenote.databinding.AdapterSelectBillClassBindingImpl;
import gin.passlight.timenote.databinding.AdapterSimpleBitmapBindingImpl;
import gin.passlight.timenote.databinding.AdapterTargetCountBindingImpl;
import gin.passlight.timenote.databinding.AdapterTargetRankBindingImpl;
import gin.passlight.timenote.databinding.AdapterTargetTypeBindingImpl;
import gin.passlight.timenote.databinding.AdapterUrlBitmapBindingImpl;
import gin.passlight.timenote.databinding.AdapterVipPriceBindingImpl;
import gin.passlight.timenote.databinding.FragmentAboutWeBindingImpl;
import gin.passlight.timenote.databinding.FragmentAccountCenterBindingImpl;
import gin.passlight.timenote.databinding.FragmentBookClassCountBindingImpl;
import gin.passlight.timenote.databinding.FragmentBookDateCountBindingImpl;
import gin.passlight.timenote.databinding.FragmentCountAllBookBindingImpl;
import gin.passlight.timenote.databinding.FragmentCountAllClassBindingImpl;
import gin.passlight.timenote.databinding.FragmentEvenViewCountBindingImpl;
import gin.passlight.timenote.databinding.FragmentEvenViewDateBindingImpl;
import gin.passlight.timenote.databinding.FragmentMainBillDateBindingImpl;
import gin.passlight.timenote.databinding.FragmentMainEvenDateBindingImpl;
import gin.passlight.timenote.databinding.FragmentModifyUserInfoBindingImpl;
import gin.passlight.timenote.databinding.FragmentRegisAccountBindingImpl;
import gin.passlight.timenote.databinding.FragmentRegisPhoneBindingImpl;
import gin.passlight.timenote.databinding.FragmentSimpleListBindingImpl;
import gin.passlight.timenote.databinding.FragmentSuggestBindingImpl;
import gin.passlight.timenote.databinding.FragmentViewCountBindingImpl;
import gin.passlight.timenote.databinding.FragmentViewDateBindingImpl;
import gin.passlight.timenote.databinding.IncludeHistoryBindingImpl;
import gin.passlight.timenote.databinding.IncludePackageBindingImpl;
import gin.passlight.timenote.databinding.IncludeSetBindingImpl;
import gin.passlight.timenote.databinding.IncludeSpecialBindingImpl;
import gin.passlight.timenote.databinding.ViewGinTopBarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Has no instance fields, so every instance reads the same static tables and behaves the same way.
 * The tables are filled during class initialization and are only read afterward: no method here
 * puts anything into them once they are built.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run densely from 1 to 90 with no gaps. They start at 1 because SparseIntArray.get
   * returns 0 for a missing key, so 0 has to stay free to mean "not a layout of this module".
   */
  private static final int LAYOUT_ACTIVITYALLCOUNT = 1;

  private static final int LAYOUT_ACTIVITYBILLBOOK = 2;

  private static final int LAYOUT_ACTIVITYBILLDETAIL = 3;

  private static final int LAYOUT_ACTIVITYBOOKCOUNT = 4;

  private static final int LAYOUT_ACTIVITYBOOKRECORDCOUNT = 5;

  private static final int LAYOUT_ACTIVITYCOMMONFRAGMENT = 6;

  private static final int LAYOUT_ACTIVITYCREATEBILL = 7;

  private static final int LAYOUT_ACTIVITYEVENBACKWARD = 8;

  private static final int LAYOUT_ACTIVITYEVENCREATE = 9;

  private static final int LAYOUT_ACTIVITYEVENDETAIL = 10;

  private static final int LAYOUT_ACTIVITYEVENHISTORY = 11;

  private static final int LAYOUT_ACTIVITYEVENMAIN = 12;

  private static final int LAYOUT_ACTIVITYEVENRECORD = 13;

  private static final int LAYOUT_ACTIVITYEVENREMEMBER = 14;

  private static final int LAYOUT_ACTIVITYMAIN = 15;

  private static final int LAYOUT_ACTIVITYMINE = 16;

  private static final int LAYOUT_ACTIVITYPWBOX = 17;

  private static final int LAYOUT_ACTIVITYSPLASH = 18;

  private static final int LAYOUT_ACTIVITYTARGETCALENDAR = 19;

  private static final int LAYOUT_ACTIVITYTARGETCOUNT = 20;

  private static final int LAYOUT_ACTIVITYTARGETCREATE = 21;

  private static final int LAYOUT_ACTIVITYTARGETDETAIL = 22;

  private static final int LAYOUT_ACTIVITYUSERLOGIN = 23;

  private static final int LAYOUT_ACTIVITYUSERREGIS = 24;

  private static final int LAYOUT_ACTIVITYVIPINFO = 25;

  private static final int LAYOUT_ACTIVITYWEB = 26;

  /**
   * Local ids 27 to 56 go to layouts whose names start with adapter_, in name order. Only the
   * numeric value decides which switch handles a layout, so ids 50 and 51,
   * adapter_select_bill_class and adapter_simple_bitmap, sit in different methods although their
   * names are neighbours.
   */
  private static final int LAYOUT_ADAPTERBILLBOOK = 27;

  private static final int LAYOUT_ADAPTERBILLBOOKCREATE = 28;

  private static final int LAYOUT_ADAPTERBILLBOOKSET = 29;

  private static final int LAYOUT_ADAPTERBILLCLASS = 30;

  private static final int LAYOUT_ADAPTERBILLCLASSCREATE = 31;

  private static final int LAYOUT_ADAPTERBILLDAY = 32;

  private static final int LAYOUT_ADAPTERBILLDAYIMAGE = 33;

  private static final int LAYOUT_ADAPTERBOOKCOUNT = 34;

  private static final int LAYOUT_ADAPTERBOOKDATECOUNT = 35;

  private static final int LAYOUT_ADAPTERBOOKRECORDCONTENT = 36;

  private static final int LAYOUT_ADAPTERBOOKRECORDTITLE = 37;

  private static final int LAYOUT_ADAPTERCLASSCOUNT = 38;

  private static final int LAYOUT_ADAPTERCOMMONBOOKSELECT = 39;

  private static final int LAYOUT_ADAPTEREVENBACKWARD = 40;

  private static final int LAYOUT_ADAPTEREVENBOOK = 41;

  private static final int LAYOUT_ADAPTEREVENBOOKCOUNT = 42;

  private static final int LAYOUT_ADAPTEREVENBOOKCREATE = 43;

  private static final int LAYOUT_ADAPTEREVENBOOKSET = 44;

  private static final int LAYOUT_ADAPTEREVENDAY = 45;

  private static final int LAYOUT_ADAPTEREVENLABEL = 46;

  private static final int LAYOUT_ADAPTEREVENRECORDCONTENT = 47;

  private static final int LAYOUT_ADAPTEREVENREMEMBER = 48;

  private static final int LAYOUT_ADAPTEREVENSTATE = 49;

  /**
   * Id 50 is the highest value the first switch in getDataBinder handles. A layout whose constant
   * is 50 or lower needs its case in that switch, and one with 51 or higher needs it in
   * internalGetViewDataBinding1. If the case is in the wrong switch, the lookup still succeeds,
   * but getDataBinder ends with null for that layout.
   */
  private static final int LAYOUT_ADAPTERSELECTBILLCLASS = 50;

  private static final int LAYOUT_ADAPTERSIMPLEBITMAP = 51;

  private static final int LAYOUT_ADAPTERTARGETCOUNT = 52;

  private static final int LAYOUT_ADAPTERTARGETRANK = 53;

  private static final int LAYOUT_ADAPTERTARGETTYPE = 54;

  private static final int LAYOUT_ADAPTERURLBITMAP = 55;

  private static final int LAYOUT_ADAPTERVIPPRICE = 56;

  /**
   * Ids 57 to 73 go to the fragment_ layouts, in name order. All of them are above 50, so their
   * cases are in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTABOUTWE = 57;

  private static final int LAYOUT_FRAGMENTACCOUNTCENTER = 58;

  private static final int LAYOUT_FRAGMENTBOOKCLASSCOUNT = 59;

  private static final int LAYOUT_FRAGMENTBOOKDATECOUNT = 60;

  private static final int LAYOUT_FRAGMENTCOUNTALLBOOK = 61;

  private static final int LAYOUT_FRAGMENTCOUNTALLCLASS = 62;

  private static final int LAYOUT_FRAGMENTEVENVIEWCOUNT = 63;

  private static final int LAYOUT_FRAGMENTEVENVIEWDATE = 64;

  private static final int LAYOUT_FRAGMENTMAINBILLDATE = 65;

  private static final int LAYOUT_FRAGMENTMAINEVENDATE = 66;

  private static final int LAYOUT_FRAGMENTMODIFYUSERINFO = 67;

  private static final int LAYOUT_FRAGMENTREGISACCOUNT = 68;

  private static final int LAYOUT_FRAGMENTREGISPHONE = 69;

  private static final int LAYOUT_FRAGMENTSIMPLELIST = 70;

  private static final int LAYOUT_FRAGMENTSUGGEST = 71;

  private static final int LAYOUT_FRAGMENTVIEWCOUNT = 72;

  private static final int LAYOUT_FRAGMENTVIEWDATE = 73;

  /**
   * Ids 74 to 77 go to the include_ layouts, in name order, and like every id above 50 they are
   * matched only in the second switch.
   */
  private static final int LAYOUT_INCLUDEHISTORY = 74;

  private static final int LAYOUT_INCLUDEPACKAGE = 75;

  private static final int LAYOUT_INCLUDESET = 76;

  private static final int LAYOUT_INCLUDESPECIAL = 77;

  /**
   * Id 78 closes the first name-ordered run, which goes from activity_all_count at 1 to
   * view_gin_top_bar here.
   */
  private static final int LAYOUT_VIEWGINTOPBAR = 78;

  /**
   * Ids 79 to 90 form a second name-ordered run that mixes activity_ and adapter_ names again.
   * From here on the numbers no longer follow the alphabetical order of ids 1 to 78. Every id in
   * this run is above 50, so the second switch handles all twelve.
   */
  private static final int LAYOUT_ACTIVITYEVENCOUNT = 79;

  private static final int LAYOUT_ACTIVITYPLANCOUNT = 80;

  private static final int LAYOUT_ACTIVITYPLANCREATE = 81;

  private static final int LAYOUT_ACTIVITYPLANDETAIL = 82;

  private static final int LAYOUT_ACTIVITYPLANMAIN = 83;

  private static final int LAYOUT_ACTIVITYPLANRECORD = 84;

  private static final int LAYOUT_ADAPTERCREATEEVENBOOK = 85;

  private static final int LAYOUT_ADAPTERPLANDATECOUNT = 86;

  private static final int LAYOUT_ADAPTERPLANDAYIMAGE = 87;

  private static final int LAYOUT_ADAPTERPLANRECORD = 88;

  private static final int LAYOUT_ADAPTERPLANSTATE = 89;

  /**
   * 90 is the highest id and also the number of layouts. It matches the initial capacities of the
   * two lookup tables, so adding a layout should raise all three together.
   */
  private static final int LAYOUT_ADAPTERRANKPLAN = 90;

  /**
   * Turns an R.layout resource id, which is large and sparse, into the small local id the switches
   * below branch on. The capacity of 90 holds every entry without the array growing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(90);

  static {
    // SparseIntArray keeps its keys sorted and finds them by binary search, so a lookup among 90
    // entries takes at most 7 probes (2^7 = 128, which is at least 90). The put order therefore
    // has no effect on lookup results. Each put pairs one R.layout id with the local id the
    // switches branch on.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_count, LAYOUT_ACTIVITYALLCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bill_book, LAYOUT_ACTIVITYBILLBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bill_detail, LAYOUT_ACTIVITYBILLDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_book_count, LAYOUT_ACTIVITYBOOKCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_book_record_count, LAYOUT_ACTIVITYBOOKRECORDCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common_fragment, LAYOUT_ACTIVITYCOMMONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_bill, LAYOUT_ACTIVITYCREATEBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_even_backward, LAYOUT_ACTIVITYEVENBACKWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_even_create, LAYOUT_ACTIVITYEVENCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_even_detail, LAYOUT_ACTIVITYEVENDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_even_history, LAYOUT_ACTIVITYEVENHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_even_main, LAYOUT_ACTIVITYEVENMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_even_record, LAYOUT_ACTIVITYEVENRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_even_remember, LAYOUT_ACTIVITYEVENREMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine, LAYOUT_ACTIVITYMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pw_box, LAYOUT_ACTIVITYPWBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_target_calendar, LAYOUT_ACTIVITYTARGETCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_target_count, LAYOUT_ACTIVITYTARGETCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_target_create, LAYOUT_ACTIVITYTARGETCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_target_detail, LAYOUT_ACTIVITYTARGETDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_login, LAYOUT_ACTIVITYUSERLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_regis, LAYOUT_ACTIVITYUSERREGIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_info, LAYOUT_ACTIVITYVIPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_bill_book, LAYOUT_ADAPTERBILLBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_bill_book_create, LAYOUT_ADAPTERBILLBOOKCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_bill_book_set, LAYOUT_ADAPTERBILLBOOKSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_bill_class, LAYOUT_ADAPTERBILLCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_bill_class_create, LAYOUT_ADAPTERBILLCLASSCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_bill_day, LAYOUT_ADAPTERBILLDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_bill_day_image, LAYOUT_ADAPTERBILLDAYIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_book_count, LAYOUT_ADAPTERBOOKCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_book_date_count, LAYOUT_ADAPTERBOOKDATECOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_book_record_content, LAYOUT_ADAPTERBOOKRECORDCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_book_record_title, LAYOUT_ADAPTERBOOKRECORDTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_class_count, LAYOUT_ADAPTERCLASSCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_common_book_select, LAYOUT_ADAPTERCOMMONBOOKSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_even_backward, LAYOUT_ADAPTEREVENBACKWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_even_book, LAYOUT_ADAPTEREVENBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_even_book_count, LAYOUT_ADAPTEREVENBOOKCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_even_book_create, LAYOUT_ADAPTEREVENBOOKCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_even_book_set, LAYOUT_ADAPTEREVENBOOKSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_even_day, LAYOUT_ADAPTEREVENDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_even_label, LAYOUT_ADAPTEREVENLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_even_record_content, LAYOUT_ADAPTEREVENRECORDCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_even_remember, LAYOUT_ADAPTEREVENREMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_even_state, LAYOUT_ADAPTEREVENSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_select_bill_class, LAYOUT_ADAPTERSELECTBILLCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_simple_bitmap, LAYOUT_ADAPTERSIMPLEBITMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_target_count, LAYOUT_ADAPTERTARGETCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_target_rank, LAYOUT_ADAPTERTARGETRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_target_type, LAYOUT_ADAPTERTARGETTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_url_bitmap, LAYOUT_ADAPTERURLBITMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_vip_price, LAYOUT_ADAPTERVIPPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about_we, LAYOUT_FRAGMENTABOUTWE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_center, LAYOUT_FRAGMENTACCOUNTCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_book_class_count, LAYOUT_FRAGMENTBOOKCLASSCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_book_date_count, LAYOUT_FRAGMENTBOOKDATECOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_count_all_book, LAYOUT_FRAGMENTCOUNTALLBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_count_all_class, LAYOUT_FRAGMENTCOUNTALLCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_even_view_count, LAYOUT_FRAGMENTEVENVIEWCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_even_view_date, LAYOUT_FRAGMENTEVENVIEWDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_bill_date, LAYOUT_FRAGMENTMAINBILLDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_even_date, LAYOUT_FRAGMENTMAINEVENDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_modify_user_info, LAYOUT_FRAGMENTMODIFYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_regis_account, LAYOUT_FRAGMENTREGISACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_regis_phone, LAYOUT_FRAGMENTREGISPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_simple_list, LAYOUT_FRAGMENTSIMPLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_suggest, LAYOUT_FRAGMENTSUGGEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_view_count, LAYOUT_FRAGMENTVIEWCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_view_date, LAYOUT_FRAGMENTVIEWDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_history, LAYOUT_INCLUDEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_package, LAYOUT_INCLUDEPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_set, LAYOUT_INCLUDESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_special, LAYOUT_INCLUDESPECIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_gin_top_bar, LAYOUT_VIEWGINTOPBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_even_count, LAYOUT_ACTIVITYEVENCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_plan_count, LAYOUT_ACTIVITYPLANCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_plan_create, LAYOUT_ACTIVITYPLANCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_plan_detail, LAYOUT_ACTIVITYPLANDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_plan_main, LAYOUT_ACTIVITYPLANMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_plan_record, LAYOUT_ACTIVITYPLANRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_create_even_book, LAYOUT_ADAPTERCREATEEVENBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_plan_date_count, LAYOUT_ADAPTERPLANDATECOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_plan_day_image, LAYOUT_ADAPTERPLANDAYIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_plan_record, LAYOUT_ADAPTERPLANRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_plan_state, LAYOUT_ADAPTERPLANSTATE);
    // This last put brings the table to 90 entries, exactly its initial capacity. Each local id
    // from 1 to 90 appears as a value exactly once in this block, which is what lets the two
    // switches cover the whole range between them.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_rank_plan, LAYOUT_ADAPTERRANKPLAN);
  }

  /**
   * Builds the binding for one inflated layout root. The resource id is narrowed to a local id,
   * the view's tag must be non-null, and then the local id selects the single tag string that is
   * accepted. For example, R.layout.activity_main gives local id 15. A view tagged
   * "layout/activity_main_0" then produces an ActivityMainBindingImpl, any other tag throws
   * IllegalArgumentException, and an untagged view throws RuntimeException. A layoutId missing
   * from the table returns null without the view being read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids 1 to 90 pass this check. Any other layoutId skips all tag checks and ends in the
    // null return at the bottom.
    if(localizedLayoutId > 0) {
      // The tag is read only inside this branch, so a call with a layoutId this mapper does not
      // know never touches the view. Inside it, a null view fails with NullPointerException at
      // getTag, before any of the checks below run.
      final Object tag = view.getTag();
      // An untagged view is rejected here, before the switch, with a plain RuntimeException. Every
      // case below can then assume a non-null tag and only has to tell the right tag from a wrong
      // one. internalGetViewDataBinding1 relies on the same guarantee, because it receives this
      // tag unchanged.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case in this switch either returns a new binding or throws, so no case falls into
      // the next one. The only way past the switch is a local id with no case here. Given the
      // lookup above, that means an id from 51 to 90, which goes on to
      // internalGetViewDataBinding1.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYALLCOUNT: {
          // equals is called on the string literal, not on the tag. A tag of another type, such as
          // an Integer, therefore just fails the comparison and reaches the throw below, with no
          // ClassCastException. The match is exact and case-sensitive:
          // "layout/activity_all_count_0" passes, but "layout/Activity_all_count_0" or
          // "layout/activity_all_count_1" throws.
          if ("layout/activity_all_count_0".equals(tag)) {
            // The binding is constructed from the caller's component and the view itself. The
            // mapper keeps no reference to it, so two calls with the same view and layout id
            // produce two separate binding objects.
            return new ActivityAllCountBindingImpl(component, view);
          }
          // String concatenation calls the tag's toString. A view tagged "layout/activity_main_0"
          // that arrives with the id of activity_all_count therefore gets the message "The tag for
          // activity_all_count is invalid. Received: layout/activity_main_0". The message names
          // both the layout that was requested and the tag that was found.
          throw new IllegalArgumentException("The tag for activity_all_count is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBILLBOOK: {
          if ("layout/activity_bill_book_0".equals(tag)) {
            return new ActivityBillBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bill_book is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBILLDETAIL: {
          if ("layout/activity_bill_detail_0".equals(tag)) {
            return new ActivityBillDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bill_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBOOKCOUNT: {
          if ("layout/activity_book_count_0".equals(tag)) {
            return new ActivityBookCountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_book_count is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBOOKRECORDCOUNT: {
          if ("layout/activity_book_record_count_0".equals(tag)) {
            return new ActivityBookRecordCountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_book_record_count is invalid. Received: " + tag);
        }
        // Cases differ only in their local id, tag literal, message text and binding class, and
        // all four must name the same layout. The case is chosen from the resource id but checked
        // against the tag, so if they disagree, a correctly tagged view fails with
        // IllegalArgumentException.
        case  LAYOUT_ACTIVITYCOMMONFRAGMENT: {
          if ("layout/activity_common_fragment_0".equals(tag)) {
            return new ActivityCommonFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_common_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATEBILL: {
          if ("layout/activity_create_bill_0".equals(tag)) {
            return new ActivityCreateBillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_bill is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEVENBACKWARD: {
          if ("layout/activity_even_backward_0".equals(tag)) {
            return new ActivityEvenBackwardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_even_backward is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEVENCREATE: {
          if ("layout/activity_even_create_0".equals(tag)) {
            return new ActivityEvenCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_even_create is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEVENDETAIL: {
          if ("layout/activity_even_detail_0".equals(tag)) {
            return new ActivityEvenDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_even_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEVENHISTORY: {
          if ("layout/activity_even_history_0".equals(tag)) {
            return new ActivityEvenHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_even_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEVENMAIN: {
          if ("layout/activity_even_main_0".equals(tag)) {
            return new ActivityEvenMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_even_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEVENRECORD: {
          if ("layout/activity_even_record_0".equals(tag)) {
            return new ActivityEvenRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_even_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEVENREMEMBER: {
          if ("layout/activity_even_remember_0".equals(tag)) {
            return new ActivityEvenRememberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_even_remember is invalid. Received: " + tag);
        }
        // Local id 15. Tracing a call: layoutId is R.layout.activity_main, and the lookup returns
        // 15. The tag is non-null, so the switch lands here. The tag equals
        // "layout/activity_main_0", so a new ActivityMainBindingImpl is returned for the passed
        // view and component.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMINE: {
          if ("layout/activity_mine_0".equals(tag)) {
            return new ActivityMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPWBOX: {
          if ("layout/activity_pw_box_0".equals(tag)) {
            return new ActivityPwBoxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pw_box is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTARGETCALENDAR: {
          if ("layout/activity_target_calendar_0".equals(tag)) {
            return new ActivityTargetCalendarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_target_calendar is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTARGETCOUNT: {
          if ("layout/activity_target_count_0".equals(tag)) {
            return new ActivityTargetCountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_target_count is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTARGETCREATE: {
          if ("layout/activity_target_create_0".equals(tag)) {
            return new ActivityTargetCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_target_create is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTARGETDETAIL: {
          if ("layout/activity_target_detail_0".equals(tag)) {
            return new ActivityTargetDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_target_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERLOGIN: {
          if ("layout/activity_user_login_0".equals(tag)) {
            return new ActivityUserLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERREGIS: {
          if ("layout/activity_user_regis_0".equals(tag)) {
            return new ActivityUserRegisBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_regis is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIPINFO: {
          if ("layout/activity_vip_info_0".equals(tag)) {
            return new ActivityVipInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip_info is invalid. Received: " + tag);
        }
        // Id 26, the last activity_ layout of the first run. activity_even_count and the
        // activity_plan_ layouts come later as ids 79 to 84, so their cases are in
        // internalGetViewDataBinding1, not among these.
        case  LAYOUT_ACTIVITYWEB: {
          if ("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        // First case for the adapter_ layouts, local id 27. From here to the end of this switch
        // the cases run through id 50 in the same order as the constants.
        case  LAYOUT_ADAPTERBILLBOOK: {
          if ("layout/adapter_bill_book_0".equals(tag)) {
            return new AdapterBillBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_bill_book is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERBILLBOOKCREATE: {
          if ("layout/adapter_bill_book_create_0".equals(tag)) {
            return new AdapterBillBookCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_bill_book_create is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERBILLBOOKSET: {
          if ("layout/adapter_bill_book_set_0".equals(tag)) {
            return new AdapterBillBookSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_bill_book_set is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERBILLCLASS: {
          if ("layout/adapter_bill_class_0".equals(tag)) {
            return new AdapterBillClassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_bill_class is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERBILLCLASSCREATE: {
          if ("layout/adapter_bill_class_create_0".equals(tag)) {
            return new AdapterBillClassCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_bill_class_create is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERBILLDAY: {
          if ("layout/adapter_bill_day_0".equals(tag)) {
            return new AdapterBillDayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_bill_day is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERBILLDAYIMAGE: {
          if ("layout/adapter_bill_day_image_0".equals(tag)) {
            return new AdapterBillDayImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_bill_day_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERBOOKCOUNT: {
          if ("layout/adapter_book_count_0".equals(tag)) {
            return new AdapterBookCountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_book_count is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERBOOKDATECOUNT: {
          if ("layout/adapter_book_date_count_0".equals(tag)) {
            return new AdapterBookDateCountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_book_date_count is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERBOOKRECORDCONTENT: {
          if ("layout/adapter_book_record_content_0".equals(tag)) {
            return new AdapterBookRecordContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_book_record_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERBOOKRECORDTITLE: {
          if ("layout/adapter_book_record_title_0".equals(tag)) {
            return new AdapterBookRecordTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_book_record_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERCLASSCOUNT: {
          if ("layout/adapter_class_count_0".equals(tag)) {
            return new AdapterClassCountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_class_count is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERCOMMONBOOKSELECT: {
          if ("layout/adapter_common_book_select_0".equals(tag)) {
            return new AdapterCommonBookSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_common_book_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTEREVENBACKWARD: {
          if ("layout/adapter_even_backward_0".equals(tag)) {
            return new AdapterEvenBackwardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_even_backward is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTEREVENBOOK: {
          if ("layout/adapter_even_book_0".equals(tag)) {
            return new AdapterEvenBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_even_book is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTEREVENBOOKCOUNT: {
          if ("layout/adapter_even_book_count_0".equals(tag)) {
            return new AdapterEvenBookCountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_even_book_count is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTEREVENBOOKCREATE: {
          if ("layout/adapter_even_book_create_0".equals(tag)) {
            return new AdapterEvenBookCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_even_book_create is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTEREVENBOOKSET: {
          if ("layout/adapter_even_book_set_0".equals(tag)) {
            return new AdapterEvenBookSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_even_book_set is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTEREVENDAY: {
          if ("layout/adapter_even_day_0".equals(tag)) {
            return new AdapterEvenDayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_even_day is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTEREVENLABEL: {
          if ("layout/adapter_even_label_0".equals(tag)) {
            return new AdapterEvenLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_even_label is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTEREVENRECORDCONTENT: {
          if ("layout/adapter_even_record_content_0".equals(tag)) {
            return new AdapterEvenRecordContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_even_record_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTEREVENREMEMBER: {
          if ("layout/adapter_even_remember_0".equals(tag)) {
            return new AdapterEvenRememberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_even_remember is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTEREVENSTATE: {
          if ("layout/adapter_even_state_0".equals(tag)) {
            return new AdapterEvenStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_even_state is invalid. Received: " + tag);
        }
        // Local id 50, the highest value this switch handles. The next id, 51 for
        // adapter_simple_bitmap, has no case here, so it passes on to the call below with the tag
        // already known to be non-null.
        case  LAYOUT_ADAPTERSELECTBILLCLASS: {
          if ("layout/adapter_select_bill_class_0".equals(tag)) {
            return new AdapterSelectBillClassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_select_bill_class is invalid. Received: " + tag);
        }
      }
      // Layouts 51 and above are handled by the second lookup method.
      return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
    }
    // Reached only when the lookup returned 0, meaning layoutId is not one of the 90 layouts in
    // the table. The view and its tag are left untouched, and null tells the caller that this
    // mapper has no binding for that layout.
    return null;
  }

  /**
   * Second half of the dispatch, covering local ids 51 to 90. It receives the tag already checked
   * to be non-null, so it does not check it again.
   */
  private  ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
      // No value below 51 ever arrives here, because the first switch returns or throws for every
      // id from 1 to 50. The cases therefore start at 51 and end at 90.
      switch(localizedLayoutId) {
        // Local id 51. A call with R.layout.adapter_simple_bitmap goes like this: the lookup gives
        // 51, the null-tag check passes, and the first switch finds no case. This case then
        // compares the tag against "layout/adapter_simple_bitmap_0" and either builds the binding
        // or throws.
        case  LAYOUT_ADAPTERSIMPLEBITMAP: {
          if ("layout/adapter_simple_bitmap_0".equals(tag)) {
            return new AdapterSimpleBitmapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_simple_bitmap is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERTARGETCOUNT: {
          if ("layout/adapter_target_count_0".equals(tag)) {
            return new AdapterTargetCountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_target_count is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERTARGETRANK: {
          if ("layout/adapter_target_rank_0".equals(tag)) {
            return new AdapterTargetRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_target_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERTARGETTYPE: {
          if ("layout/adapter_target_type_0".equals(tag)) {
            return new AdapterTargetTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_target_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERURLBITMAP: {
          if ("layout/adapter_url_bitmap_0".equals(tag)) {
            return new AdapterUrlBitmapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_url_bitmap is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERVIPPRICE: {
          if ("layout/adapter_vip_price_0".equals(tag)) {
            return new AdapterVipPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_vip_price is invalid. Received: " + tag);
        }
        // First of the fragment_ cases, local id 57. These cases run through id 73 in the same
        // order as their constants.
        case  LAYOUT_FRAGMENTABOUTWE: {
          if ("layout/fragment_about_we_0".equals(tag)) {
            return new FragmentAboutWeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_about_we is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCOUNTCENTER: {
          if ("layout/fragment_account_center_0".equals(tag)) {
            return new FragmentAccountCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account_center is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOOKCLASSCOUNT: {
          if ("layout/fragment_book_class_count_0".equals(tag)) {
            return new FragmentBookClassCountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_book_class_count is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOOKDATECOUNT: {
          if ("layout/fragment_book_date_count_0".equals(tag)) {
            return new FragmentBookDateCountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_book_date_count is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOUNTALLBOOK: {
          if ("layout/fragment_count_all_book_0".equals(tag)) {
            return new FragmentCountAllBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_count_all_book is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOUNTALLCLASS: {
          if ("layout/fragment_count_all_class_0".equals(tag)) {
            return new FragmentCountAllClassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_count_all_class is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEVENVIEWCOUNT: {
          if ("layout/fragment_even_view_count_0".equals(tag)) {
            return new FragmentEvenViewCountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_even_view_count is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEVENVIEWDATE: {
          if ("layout/fragment_even_view_date_0".equals(tag)) {
            return new FragmentEvenViewDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_even_view_date is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINBILLDATE: {
          if ("layout/fragment_main_bill_date_0".equals(tag)) {
            return new FragmentMainBillDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_bill_date is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINEVENDATE: {
          if ("layout/fragment_main_even_date_0".equals(tag)) {
            return new FragmentMainEvenDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_even_date is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMODIFYUSERINFO: {
          if ("layout/fragment_modify_user_info_0".equals(tag)) {
            return new FragmentModifyUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_modify_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISACCOUNT: {
          if ("layout/fragment_regis_account_0".equals(tag)) {
            return new FragmentRegisAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_regis_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISPHONE: {
          if ("layout/fragment_regis_phone_0".equals(tag)) {
            return new FragmentRegisPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_regis_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIMPLELIST: {
          if ("layout/fragment_simple_list_0".equals(tag)) {
            return new FragmentSimpleListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_simple_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUGGEST: {
          if ("layout/fragment_suggest_0".equals(tag)) {
            return new FragmentSuggestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_suggest is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIEWCOUNT: {
          if ("layout/fragment_view_count_0".equals(tag)) {
            return new FragmentViewCountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_view_count is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIEWDATE: {
          if ("layout/fragment_view_date_0".equals(tag)) {
            return new FragmentViewDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_view_date is invalid. Received: " + tag);
        }
        // First of the include_ cases, local id 74. The four of them run through 77 in the same
        // order as their constants.
        case  LAYOUT_INCLUDEHISTORY: {
          if ("layout/include_history_0".equals(tag)) {
            return new IncludeHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_history is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEPACKAGE: {
          if ("layout/include_package_0".equals(tag)) {
            return new IncludePackageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_package is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDESET: {
          if ("layout/include_set_0".equals(tag)) {
            return new IncludeSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_set is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDESPECIAL: {
          if ("layout/include_special_0".equals(tag)) {
            return new IncludeSpecialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_special is invalid. Received: " + tag);
        }
        // Local id 78, the last case of the first name-ordered run. The cases after it follow the
        // second run, 79 to 90.
        case  LAYOUT_VIEWGINTOPBAR: {
          if ("layout/view_gin_top_bar_0".equals(tag)) {
            return new ViewGinTopBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_gin_top_bar is invalid. Received: " + tag);
        }
        // Local id 79, the start of the second run. It mixes activity_ and adapter_ layouts, so an
        // activity_ case here sits after fragment_ and include_ ones.
        case  LAYOUT_ACTIVITYEVENCOUNT: {
          if ("layout/activity_even_count_0".equals(tag)) {
            return new ActivityEvenCountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_even_count is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLANCOUNT: {
          if ("layout/activity_plan_count_0".equals(tag)) {
            return new ActivityPlanCountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_plan_count is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLANCREATE: {
          if ("layout/activity_plan_create_0".equals(tag)) {
            return new ActivityPlanCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_plan_create is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLANDETAIL: {
          if ("layout/activity_plan_detail_0".equals(tag)) {
            return new ActivityPlanDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_plan_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLANMAIN: {
          if ("layout/activity_plan_main_0".equals(tag)) {
            return new ActivityPlanMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_plan_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLANRECORD: {
          if ("layout/activity_plan_record_0".equals(tag)) {
            return new ActivityPlanRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_plan_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERCREATEEVENBOOK: {
          if ("layout/adapter_create_even_book_0".equals(tag)) {
            return new AdapterCreateEvenBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_create_even_book is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERPLANDATECOUNT: {
          if ("layout/adapter_plan_date_count_0".equals(tag)) {
            return new AdapterPlanDateCountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_plan_date_count is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERPLANDAYIMAGE: {
          if ("layout/adapter_plan_day_image_0".equals(tag)) {
            return new AdapterPlanDayImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_plan_day_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERPLANRECORD: {
          if ("layout/adapter_plan_record_0".equals(tag)) {
            return new AdapterPlanRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_plan_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERPLANSTATE: {
          if ("layout/adapter_plan_state_0".equals(tag)) {
            return new AdapterPlanStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_plan_state is invalid. Received: " + tag);
        }
        // Local id 90, the highest value the lookup can produce.
        case  LAYOUT_ADAPTERRANKPLAN: {
          if ("layout/adapter_rank_plan_0".equals(tag)) {
            return new AdapterRankPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_rank_plan is invalid. Received: " + tag);
        }
    }
    // The lookup only ever yields 1 to 90, and all of those are covered by one switch or the
    // other. This return is therefore reached only if a constant is added without its matching
    // case.
    return null;
  }

  /**
   * Variant for a layout whose root is given as several views. It returns null in every case: a
   * null or empty array returns at once, an unknown layoutId falls through, and a known one
   * returns null after the tag check. Its only other effect is a RuntimeException when layoutId is
   * in the table and the first view has no tag. For example, R.layout.activity_main with views[0]
   * untagged throws, and with views[0] tagged returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null and length tests come first, so views[0] below is only read from an array with at
    // least one element. For an array of length 0 the result is null before the layout id is even
    // looked up.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same lookup as the single-view method, where 0 means the layout is not in the
    // table. Only views[0] is inspected, so tags on later elements have no effect on the outcome.
    if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that reaches this line ends in null, whether or not the layout id was known and
    // the first view tagged.
    return null;
  }

  /**
   * Runs the tag checks of the switches in reverse, turning a tag string into the R.layout id of
   * the layout it names. "layout/activity_main_0" gives R.layout.activity_main, while null or any
   * string that is not one of the 90 keys gives 0. The result is a full resource id, not a local
   * id, so it can be passed back to getDataBinder as layoutId.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns here, before InnerLayoutIdLookup is touched, so asking with null never
    // forces the 90-entry map to be built.
    if (tag == null) {
      return 0;
    }
    // First use of this holder class runs its static block, so the 90-entry map is built only once
    // a tag lookup is actually needed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The explicit null test is needed because the method returns int. Returning tmpVal directly
    // would unbox null and throw NullPointerException for every unknown tag. With the test, a tag
    // absent from the map, such as "layout/activity_main_1", yields 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a variable id into its name: 0 gives "_all" and 1 gives "data". Any other id, such as 2
   * or -1, gives null, because SparseArray.get returns null for a key that was never put. Unlike
   * getLayoutId, nothing here maps a miss to a default value.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call loads InnerBrLookup and runs its static block. The JVM runs a class's static
    // initializer once and makes other threads wait until it finishes, so concurrent first calls
    // all see both entries.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the two other mappers this one is listed with: one from
   * androidx.databinding.library.baseAdapters and one from com.base.lib. A new list and new mapper
   * instances are made on every call, so changes a caller makes to the returned list do not carry
   * over into later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 2 matches the two adds below, so the backing array never has to grow. The list
    // order is the order of the adds: the base adapters mapper first, then the com.base.lib one.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.base.lib.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the variable-name table apart from the outer class. The table is therefore built on the
   * first call to convertBrIdToString, not when the outer class is initialized.
   */
  private static class InnerBrLookup {
    /**
     * A capacity of 2 fits the two puts below exactly, so the arrays inside the SparseArray are
     * not reallocated while the block runs.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // The keys are the int ids that convertBrIdToString receives, and the values are the names
      // it hands back. Id 0 maps to "_all" and id 1 to "data", and these two entries are the whole
      // table.
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
    }
  }

  /**
   * Holds the tag-to-resource-id map, which only getLayoutId reads. As a nested class it is
   * initialized on first access, and like InnerBrLookup its static block runs once under the JVM's
   * class-initialization lock.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A capacity of 90 rounds up to a 128-slot table with a resize threshold of 96 (128 × 0.75).
     * All 90 entries therefore fit without a rehash, with room for 6 more.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(90);

    static {
      // Each key must match, character for character, the literal checked in the matching case of
      // the switches. Each value is the same R.layout field put into INTERNAL_LAYOUT_ID_LOOKUP.
      // That makes a round trip hold: getLayoutId("layout/activity_all_count_0") returns
      // R.layout.activity_all_count, and passing that id with a view carrying the same tag to
      // getDataBinder builds an ActivityAllCountBindingImpl.
      sKeys.put("layout/activity_all_count_0", R.layout.activity_all_count);
      sKeys.put("layout/activity_bill_book_0", R.layout.activity_bill_book);
      sKeys.put("layout/activity_bill_detail_0", R.layout.activity_bill_detail);
      sKeys.put("layout/activity_book_count_0", R.layout.activity_book_count);
      sKeys.put("layout/activity_book_record_count_0", R.layout.activity_book_record_count);
      sKeys.put("layout/activity_common_fragment_0", R.layout.activity_common_fragment);
      sKeys.put("layout/activity_create_bill_0", R.layout.activity_create_bill);
      sKeys.put("layout/activity_even_backward_0", R.layout.activity_even_backward);
      sKeys.put("layout/activity_even_create_0", R.layout.activity_even_create);
      sKeys.put("layout/activity_even_detail_0", R.layout.activity_even_detail);
      sKeys.put("layout/activity_even_history_0", R.layout.activity_even_history);
      sKeys.put("layout/activity_even_main_0", R.layout.activity_even_main);
      sKeys.put("layout/activity_even_record_0", R.layout.activity_even_record);
      sKeys.put("layout/activity_even_remember_0", R.layout.activity_even_remember);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_mine_0", R.layout.activity_mine);
      sKeys.put("layout/activity_pw_box_0", R.layout.activity_pw_box);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_target_calendar_0", R.layout.activity_target_calendar);
      sKeys.put("layout/activity_target_count_0", R.layout.activity_target_count);
      sKeys.put("layout/activity_target_create_0", R.layout.activity_target_create);
      sKeys.put("layout/activity_target_detail_0", R.layout.activity_target_detail);
      sKeys.put("layout/activity_user_login_0", R.layout.activity_user_login);
      sKeys.put("layout/activity_user_regis_0", R.layout.activity_user_regis);
      sKeys.put("layout/activity_vip_info_0", R.layout.activity_vip_info);
      sKeys.put("layout/activity_web_0", R.layout.activity_web);
      sKeys.put("layout/adapter_bill_book_0", R.layout.adapter_bill_book);
      sKeys.put("layout/adapter_bill_book_create_0", R.layout.adapter_bill_book_create);
      sKeys.put("layout/adapter_bill_book_set_0", R.layout.adapter_bill_book_set);
      sKeys.put("layout/adapter_bill_class_0", R.layout.adapter_bill_class);
      sKeys.put("layout/adapter_bill_class_create_0", R.layout.adapter_bill_class_create);
      sKeys.put("layout/adapter_bill_day_0", R.layout.adapter_bill_day);
      sKeys.put("layout/adapter_bill_day_image_0", R.layout.adapter_bill_day_image);
      sKeys.put("layout/adapter_book_count_0", R.layout.adapter_book_count);
      sKeys.put("layout/adapter_book_date_count_0", R.layout.adapter_book_date_count);
      sKeys.put("layout/adapter_book_record_content_0", R.layout.adapter_book_record_content);
      sKeys.put("layout/adapter_book_record_title_0", R.layout.adapter_book_record_title);
      sKeys.put("layout/adapter_class_count_0", R.layout.adapter_class_count);
      sKeys.put("layout/adapter_common_book_select_0", R.layout.adapter_common_book_select);
      sKeys.put("layout/adapter_even_backward_0", R.layout.adapter_even_backward);
      sKeys.put("layout/adapter_even_book_0", R.layout.adapter_even_book);
      sKeys.put("layout/adapter_even_book_count_0", R.layout.adapter_even_book_count);
      sKeys.put("layout/adapter_even_book_create_0", R.layout.adapter_even_book_create);
      sKeys.put("layout/adapter_even_book_set_0", R.layout.adapter_even_book_set);
      sKeys.put("layout/adapter_even_day_0", R.layout.adapter_even_day);
      sKeys.put("layout/adapter_even_label_0", R.layout.adapter_even_label);
      sKeys.put("layout/adapter_even_record_content_0", R.layout.adapter_even_record_content);
      sKeys.put("layout/adapter_even_remember_0", R.layout.adapter_even_remember);
      sKeys.put("layout/adapter_even_state_0", R.layout.adapter_even_state);
      sKeys.put("layout/adapter_select_bill_class_0", R.layout.adapter_select_bill_class);
      // From here the entries belong to the ids matched in internalGetViewDataBinding1. The map
      // itself treats all keys alike; the split at 50 exists only in the two switches.
      sKeys.put("layout/adapter_simple_bitmap_0", R.layout.adapter_simple_bitmap);
      sKeys.put("layout/adapter_target_count_0", R.layout.adapter_target_count);
      sKeys.put("layout/adapter_target_rank_0", R.layout.adapter_target_rank);
      sKeys.put("layout/adapter_target_type_0", R.layout.adapter_target_type);
      sKeys.put("layout/adapter_url_bitmap_0", R.layout.adapter_url_bitmap);
      sKeys.put("layout/adapter_vip_price_0", R.layout.adapter_vip_price);
      sKeys.put("layout/fragment_about_we_0", R.layout.fragment_about_we);
      sKeys.put("layout/fragment_account_center_0", R.layout.fragment_account_center);
      sKeys.put("layout/fragment_book_class_count_0", R.layout.fragment_book_class_count);
      sKeys.put("layout/fragment_book_date_count_0", R.layout.fragment_book_date_count);
      sKeys.put("layout/fragment_count_all_book_0", R.layout.fragment_count_all_book);
      sKeys.put("layout/fragment_count_all_class_0", R.layout.fragment_count_all_class);
      sKeys.put("layout/fragment_even_view_count_0", R.layout.fragment_even_view_count);
      sKeys.put("layout/fragment_even_view_date_0", R.layout.fragment_even_view_date);
      sKeys.put("layout/fragment_main_bill_date_0", R.layout.fragment_main_bill_date);
      sKeys.put("layout/fragment_main_even_date_0", R.layout.fragment_main_even_date);
      sKeys.put("layout/fragment_modify_user_info_0", R.layout.fragment_modify_user_info);
      sKeys.put("layout/fragment_regis_account_0", R.layout.fragment_regis_account);
      sKeys.put("layout/fragment_regis_phone_0", R.layout.fragment_regis_phone);
      sKeys.put("layout/fragment_simple_list_0", R.layout.fragment_simple_list);
      sKeys.put("layout/fragment_suggest_0", R.layout.fragment_suggest);
      sKeys.put("layout/fragment_view_count_0", R.layout.fragment_view_count);
      sKeys.put("layout/fragment_view_date_0", R.layout.fragment_view_date);
      sKeys.put("layout/include_history_0", R.layout.include_history);
      sKeys.put("layout/include_package_0", R.layout.include_package);
      sKeys.put("layout/include_set_0", R.layout.include_set);
      sKeys.put("layout/include_special_0", R.layout.include_special);
      // Entry for local id 78, the end of the first name-ordered run. The entries that follow go
      // in the order of the second run, 79 to 90.
      sKeys.put("layout/view_gin_top_bar_0", R.layout.view_gin_top_bar);
      // A HashMap keeps no insertion order, so putting these entries in the order of the constants
      // has no effect on lookups. Each key is distinct, and a repeated key would replace the
      // earlier value and leave fewer than 90 entries.
      sKeys.put("layout/activity_even_count_0", R.layout.activity_even_count);
      sKeys.put("layout/activity_plan_count_0", R.layout.activity_plan_count);
      sKeys.put("layout/activity_plan_create_0", R.layout.activity_plan_create);
      sKeys.put("layout/activity_plan_detail_0", R.layout.activity_plan_detail);
      sKeys.put("layout/activity_plan_main_0", R.layout.activity_plan_main);
      sKeys.put("layout/activity_plan_record_0", R.layout.activity_plan_record);
      sKeys.put("layout/adapter_create_even_book_0", R.layout.adapter_create_even_book);
      sKeys.put("layout/adapter_plan_date_count_0", R.layout.adapter_plan_date_count);
      sKeys.put("layout/adapter_plan_day_image_0", R.layout.adapter_plan_day_image);
      sKeys.put("layout/adapter_plan_record_0", R.layout.adapter_plan_record);
      sKeys.put("layout/adapter_plan_state_0", R.layout.adapter_plan_state);
      // This is the last of the 90 entries and matches the highest local id, so the map and the
      // switches cover the same set of layouts.
      sKeys.put("layout/adapter_rank_plan_0", R.layout.adapter_rank_plan);
    }
  }
}
