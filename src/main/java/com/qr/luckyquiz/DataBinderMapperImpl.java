/*
 * Maps this module's layout resources to the binding classes that wrap their inflated views, and
 * answers the reverse lookups the data binding runtime asks for. A layout resource id is first
 * turned into a small local code from 1 to 69 through layoutIdsByCode. That code is then switched
 * on to construct the matching binding, but only after the root view's tag equals the expected
 * "layout/<name>_0" string. getLayoutId goes the other way, from such a tag string to the resource
 * id, using InnerLayoutIdLookup, and convertBrIdToString names the two bindable ids held in
 * InnerBrLookup. Layouts this mapper does not know yield null or 0, and collectDependencies lists
 * the other mappers that can be asked about them.
 */
package com.qr.luckyquiz;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qr.luckycard.R;
import com.qr.luckyquiz.databinding.ActivityAboutusBindingImpl;
import com.qr.luckyquiz.databinding.ActivityAdWebviewBindingImpl;
import com.qr.luckyquiz.databinding.ActivityCoinDetailBindingImpl;
import com.qr.luckyquiz.databinding.ActivityDiamondDetailBindingImpl;
import com.qr.luckyquiz.databinding.ActivityFeedListBindingImpl;
import com.qr.luckyquiz.databinding.ActivityFeedbackBindingImpl;
import com.qr.luckyquiz.databinding.ActivityFeedbackDetailBindingImpl;
import com.qr.luckyquiz.databinding.ActivityHelpCenterBindingImpl;
import com.qr.luckyquiz.databinding.ActivityInventDetailBindingImpl;
import com.qr.luckyquiz.databinding.ActivityInventLotteryBindingImpl;
import com.qr.luckyquiz.databinding.ActivityLanguageBindingImpl;
import com.qr.luckyquiz.databinding.ActivityLauncherBindingImpl;
import com.qr.luckyquiz.databinding.ActivityLotteryBindingImpl;
import com.qr.luckyquiz.databinding.ActivityMainBindingImpl;
import com.qr.luckyquiz.databinding.ActivityMonopolyBindingImpl;
import com.qr.luckyquiz.databinding.ActivityScratchBindingImpl;
import com.qr.luckyquiz.databinding.ActivitySignBindingImpl;
import com.qr.luckyquiz.databinding.ActivitySuperSlotsBindingImpl;
import com.qr.luckyquiz.databinding.ActivityWebAdListBindingImpl;
import com.qr.luckyquiz.databinding.ActivityWebBindingImpl;
import com.qr.luckyquiz.databinding.ActivityWithdrawBindingImpl;
import com.qr.luckyquiz.databinding.ActivityWithdrawDetailBindingImpl;
import com.qr.luckyquiz.databinding.DialogAccountConfirmBindingImpl;
import com.qr.luckyquiz.databinding.DialogAlipayAccountBindingImpl;
import com.qr.luckyquiz.databinding.DialogAnsPrideBindingImpl;
import com.qr.luckyquiz.databinding.DialogAnsTipsBindingImpl;
import com.qr.luckyquiz.databinding.DialogDownloadAdBindingImpl;
import com.qr.luckyquiz.databinding.DialogEditInventBindingImpl;
import com.qr.luckyquiz.databinding.DialogGuideEvaluateBindingImpl;
import com.qr.luckyquiz.databinding.DialogLanguageSettingBindingImpl;
import com.qr.luckyquiz.databinding.DialogLoginBindingImpl;
import com.qr.luckyquiz.databinding.DialogMonopolyBuyenergyBindingImpl;
import com.qr.luckyquiz.databinding.DialogMonopolyMyawardBindingImpl;
import com.qr.luckyquiz.databinding.DialogMonopolyMysteryboxBindingImpl;
import com.qr.luckyquiz.databinding.DialogMonopolyRulesBindingImpl;
import com.qr.luckyquiz.databinding.DialogMonopolyStepcountBindingImpl;
import com.qr.luckyquiz.databinding.DialogNativeAdBindingImpl;
import com.qr.luckyquiz.databinding.DialogNewbieBindingImpl;
import com.qr.luckyquiz.databinding.DialogPointRewardBindingImpl;
import com.qr.luckyquiz.databinding.DialogRewardDialogBindingImpl;
import com.qr.luckyquiz.databinding.DialogShareBindingImpl;
import com.qr.luckyquiz.databinding.DialogSlotsRecordBindingImpl;
import com.qr.luckyquiz.databinding.DialogStartAnsBindingImpl;
import com.qr.luckyquiz.databinding.DialogStartAnsNewsBindingImpl;
import com.qr.luckyquiz.databinding.DialogUpdateBindingImpl;
import com.qr.luckyquiz.databinding.DialogWebAdNotCompleteBindingImpl;
import com.qr.luckyquiz.databinding.FragmentHomeBindingImpl;
import com.qr.luckyquiz.databinding.FragmentInventBindingImpl;
import com.qr.luckyquiz.databinding.FragmentPersonalBindingImpl;
import com.qr.luckyquiz.databinding.FragmentTaskBindingImpl;
import com.qr.luckyquiz.databinding.FragmentWithdrawBindingImpl;
import com.qr.luckyquiz.databinding.ItemFeedListBindingImpl;
import com.qr.luckyquiz.databinding.ItemInventUserBindingImpl;
import com.qr.luckyquiz.databinding.ItemMonopolyMyawardBindingImpl;
import com.qr.luckyquiz.databinding.ItemMonopolyStepcountBindingImpl;
import com.qr.luckyquiz.databinding.ItemNewTaskBindingImpl;
import com.qr.luckyquiz.databinding.ItemPassBindingImpl;
import com.qr.luckyquiz.databinding.ItemSignBindingImpl;
import com.qr.luckyquiz.databinding.ItemSlotsRecordBindingImpl;
import com.qr.luckyquiz.databinding.ItemTaskSignBindingImpl;
import com.qr.luckyquiz.databinding.ItemWebAdBindingImpl;
import com.qr.luckyquiz.databinding.ItemWithdrawRuleBindingImpl;
import com.qr.luckyquiz.databinding.LayoutItemAccountTypeBindingImpl;
import com.qr.luckyquiz.databinding.LayoutItemCardDetailBindingImpl;
import com.qr.luckyquiz.databinding.LayoutItemCoinDetailBindingImpl;
import com.qr.luckyquiz.databinding.LayoutItemDiamondDetailBindingImpl;
import com.qr.luckyquiz.databinding.LayoutItemWithdrawBindingImpl;
import com.qr.luckyquiz.databinding.LayoutItemWithdrawDetailBindingImpl;
import com.qr.luckyquiz.databinding.NewDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the androidx DataBinderMapper contract. All lookup state is static and is filled once
 * by static initializers when the class loads, so instances carry no state of their own and every
 * instance reads the same three tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local codes for each layout, numbered 1 to 69 without gaps, in the alphabetical order of the
   * layout names. Zero is reserved: SparseIntArray.get returns 0 for a missing key, so
   * getDataBinder reads 0 as "not one of this module's layouts". The value of LAYOUT_FRAGMENTTASK
   * (50) also splits getDataBinder into two switch blocks. Renumbering a layout can therefore
   * leave its case in a block that is never reached for its new code.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;
  private static final int LAYOUT_ACTIVITYADWEBVIEW = 2;
  private static final int LAYOUT_ACTIVITYCOINDETAIL = 3;
  private static final int LAYOUT_ACTIVITYDIAMONDDETAIL = 4;
  private static final int LAYOUT_ACTIVITYFEEDLIST = 5;
  private static final int LAYOUT_ACTIVITYFEEDBACK = 6;
  private static final int LAYOUT_ACTIVITYFEEDBACKDETAIL = 7;
  private static final int LAYOUT_ACTIVITYHELPCENTER = 8;
  private static final int LAYOUT_ACTIVITYINVENTDETAIL = 9;
  private static final int LAYOUT_ACTIVITYINVENTLOTTERY = 10;
  private static final int LAYOUT_ACTIVITYLANGUAGE = 11;
  private static final int LAYOUT_ACTIVITYLAUNCHER = 12;
  private static final int LAYOUT_ACTIVITYLOTTERY = 13;
  private static final int LAYOUT_ACTIVITYMAIN = 14;
  private static final int LAYOUT_ACTIVITYMONOPOLY = 15;
  private static final int LAYOUT_ACTIVITYSCRATCH = 16;
  private static final int LAYOUT_ACTIVITYSIGN = 17;
  private static final int LAYOUT_ACTIVITYSUPERSLOTS = 18;
  private static final int LAYOUT_ACTIVITYWEB = 19;
  private static final int LAYOUT_ACTIVITYWEBADLIST = 20;
  private static final int LAYOUT_ACTIVITYWITHDRAW = 21;
  private static final int LAYOUT_ACTIVITYWITHDRAWDETAIL = 22;
  private static final int LAYOUT_DIALOGACCOUNTCONFIRM = 23;
  private static final int LAYOUT_DIALOGALIPAYACCOUNT = 24;
  private static final int LAYOUT_DIALOGANSPRIDE = 25;
  private static final int LAYOUT_DIALOGANSTIPS = 26;
  private static final int LAYOUT_DIALOGDOWNLOADAD = 27;
  private static final int LAYOUT_DIALOGEDITINVENT = 28;
  private static final int LAYOUT_DIALOGGUIDEEVALUATE = 29;
  private static final int LAYOUT_DIALOGLANGUAGESETTING = 30;
  private static final int LAYOUT_DIALOGLOGIN = 31;
  private static final int LAYOUT_DIALOGMONOPOLYBUYENERGY = 32;
  private static final int LAYOUT_DIALOGMONOPOLYMYAWARD = 33;
  private static final int LAYOUT_DIALOGMONOPOLYMYSTERYBOX = 34;
  private static final int LAYOUT_DIALOGMONOPOLYRULES = 35;
  private static final int LAYOUT_DIALOGMONOPOLYSTEPCOUNT = 36;
  private static final int LAYOUT_DIALOGNATIVEAD = 37;
  private static final int LAYOUT_DIALOGNEWBIE = 38;
  private static final int LAYOUT_DIALOGPOINTREWARD = 39;
  private static final int LAYOUT_DIALOGREWARDDIALOG = 40;
  private static final int LAYOUT_DIALOGSHARE = 41;
  private static final int LAYOUT_DIALOGSLOTSRECORD = 42;
  private static final int LAYOUT_DIALOGSTARTANS = 43;
  private static final int LAYOUT_DIALOGSTARTANSNEWS = 44;
  private static final int LAYOUT_DIALOGUPDATE = 45;
  private static final int LAYOUT_DIALOGWEBADNOTCOMPLETE = 46;
  private static final int LAYOUT_FRAGMENTHOME = 47;
  private static final int LAYOUT_FRAGMENTINVENT = 48;
  private static final int LAYOUT_FRAGMENTPERSONAL = 49;
  /**
   * Highest code handled by the first switch in getDataBinder. The second block only runs for
   * codes above this value, so a case for a code at or below 50 must live in the first switch.
   */
  private static final int LAYOUT_FRAGMENTTASK = 50;
  /**
   * First code of the second switch block (51). Codes 51 to 69 pass through the first switch
   * unmatched, then reach the block guarded by the comparison with LAYOUT_FRAGMENTTASK.
   */
  private static final int LAYOUT_FRAGMENTWITHDRAW = 51;
  private static final int LAYOUT_ITEMFEEDLIST = 52;
  private static final int LAYOUT_ITEMINVENTUSER = 53;
  private static final int LAYOUT_ITEMMONOPOLYMYAWARD = 54;
  private static final int LAYOUT_ITEMMONOPOLYSTEPCOUNT = 55;
  private static final int LAYOUT_ITEMNEWTASK = 56;
  private static final int LAYOUT_ITEMPASS = 57;
  private static final int LAYOUT_ITEMSIGN = 58;
  private static final int LAYOUT_ITEMSLOTSRECORD = 59;
  private static final int LAYOUT_ITEMTASKSIGN = 60;
  private static final int LAYOUT_ITEMWEBAD = 61;
  private static final int LAYOUT_ITEMWITHDRAWRULE = 62;
  private static final int LAYOUT_LAYOUTITEMACCOUNTTYPE = 63;
  private static final int LAYOUT_LAYOUTITEMCARDDETAIL = 64;
  private static final int LAYOUT_LAYOUTITEMCOINDETAIL = 65;
  private static final int LAYOUT_LAYOUTITEMDIAMONDDETAIL = 66;
  private static final int LAYOUT_LAYOUTITEMWITHDRAW = 67;
  private static final int LAYOUT_LAYOUTITEMWITHDRAWDETAIL = 68;
  /**
   * Highest code. It equals the initial capacities given to layoutIdsByCode and
   * InnerLayoutIdLookup.sKeys, which are only sizing hints, so a further layout would still be
   * stored; the containers would just grow.
   */
  private static final int LAYOUT_NEWDIALOG = 69;

  /**
   * Keys are R.layout resource ids and values are the local codes above. The table is filled once
   * in the static block below, and getDataBinder reads it to pick a case.
   */
  public static final SparseIntArray layoutIdsByCode = new SparseIntArray(69);

  static {
    // Each line pairs a layout resource with its local code. The order of the puts has no effect,
    // because SparseIntArray keeps its keys sorted and finds them by binary search. If a resource
    // id is missing here, getDataBinder returns null for it, even when a case for its code exists.
    layoutIdsByCode.put(R.layout.activity_aboutus, LAYOUT_ACTIVITYABOUTUS);
    layoutIdsByCode.put(R.layout.activity_ad_webview, LAYOUT_ACTIVITYADWEBVIEW);
    layoutIdsByCode.put(R.layout.activity_coin_detail, LAYOUT_ACTIVITYCOINDETAIL);
    layoutIdsByCode.put(R.layout.activity_diamond_detail, LAYOUT_ACTIVITYDIAMONDDETAIL);
    layoutIdsByCode.put(R.layout.activity_feed_list, LAYOUT_ACTIVITYFEEDLIST);
    layoutIdsByCode.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    layoutIdsByCode.put(R.layout.activity_feedback_detail, LAYOUT_ACTIVITYFEEDBACKDETAIL);
    layoutIdsByCode.put(R.layout.activity_help_center, LAYOUT_ACTIVITYHELPCENTER);
    layoutIdsByCode.put(R.layout.activity_invent_detail, LAYOUT_ACTIVITYINVENTDETAIL);
    layoutIdsByCode.put(R.layout.activity_invent_lottery, LAYOUT_ACTIVITYINVENTLOTTERY);
    layoutIdsByCode.put(R.layout.activity_language, LAYOUT_ACTIVITYLANGUAGE);
    layoutIdsByCode.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    layoutIdsByCode.put(R.layout.activity_lottery, LAYOUT_ACTIVITYLOTTERY);
    layoutIdsByCode.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    layoutIdsByCode.put(R.layout.activity_monopoly, LAYOUT_ACTIVITYMONOPOLY);
    layoutIdsByCode.put(R.layout.activity_scratch, LAYOUT_ACTIVITYSCRATCH);
    layoutIdsByCode.put(R.layout.activity_sign, LAYOUT_ACTIVITYSIGN);
    layoutIdsByCode.put(R.layout.activity_super_slots, LAYOUT_ACTIVITYSUPERSLOTS);
    layoutIdsByCode.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    layoutIdsByCode.put(R.layout.activity_web_ad_list, LAYOUT_ACTIVITYWEBADLIST);
    layoutIdsByCode.put(R.layout.activity_withdraw, LAYOUT_ACTIVITYWITHDRAW);
    layoutIdsByCode.put(R.layout.activity_withdraw_detail, LAYOUT_ACTIVITYWITHDRAWDETAIL);
    layoutIdsByCode.put(R.layout.dialog_account_confirm, LAYOUT_DIALOGACCOUNTCONFIRM);
    layoutIdsByCode.put(R.layout.dialog_alipay_account, LAYOUT_DIALOGALIPAYACCOUNT);
    layoutIdsByCode.put(R.layout.dialog_ans_pride, LAYOUT_DIALOGANSPRIDE);
    layoutIdsByCode.put(R.layout.dialog_ans_tips, LAYOUT_DIALOGANSTIPS);
    layoutIdsByCode.put(R.layout.dialog_download_ad, LAYOUT_DIALOGDOWNLOADAD);
    layoutIdsByCode.put(R.layout.dialog_edit_invent, LAYOUT_DIALOGEDITINVENT);
    layoutIdsByCode.put(R.layout.dialog_guide_evaluate, LAYOUT_DIALOGGUIDEEVALUATE);
    layoutIdsByCode.put(R.layout.dialog_language_setting, LAYOUT_DIALOGLANGUAGESETTING);
    layoutIdsByCode.put(R.layout.dialog_login, LAYOUT_DIALOGLOGIN);
    layoutIdsByCode.put(R.layout.dialog_monopoly_buyenergy, LAYOUT_DIALOGMONOPOLYBUYENERGY);
    layoutIdsByCode.put(R.layout.dialog_monopoly_myaward, LAYOUT_DIALOGMONOPOLYMYAWARD);
    layoutIdsByCode.put(R.layout.dialog_monopoly_mysterybox, LAYOUT_DIALOGMONOPOLYMYSTERYBOX);
    layoutIdsByCode.put(R.layout.dialog_monopoly_rules, LAYOUT_DIALOGMONOPOLYRULES);
    layoutIdsByCode.put(R.layout.dialog_monopoly_stepcount, LAYOUT_DIALOGMONOPOLYSTEPCOUNT);
    layoutIdsByCode.put(R.layout.dialog_native_ad, LAYOUT_DIALOGNATIVEAD);
    layoutIdsByCode.put(R.layout.dialog_newbie, LAYOUT_DIALOGNEWBIE);
    layoutIdsByCode.put(R.layout.dialog_point_reward, LAYOUT_DIALOGPOINTREWARD);
    layoutIdsByCode.put(R.layout.dialog_reward_dialog, LAYOUT_DIALOGREWARDDIALOG);
    layoutIdsByCode.put(R.layout.dialog_share, LAYOUT_DIALOGSHARE);
    layoutIdsByCode.put(R.layout.dialog_slots_record, LAYOUT_DIALOGSLOTSRECORD);
    layoutIdsByCode.put(R.layout.dialog_start_ans, LAYOUT_DIALOGSTARTANS);
    layoutIdsByCode.put(R.layout.dialog_start_ans_news, LAYOUT_DIALOGSTARTANSNEWS);
    layoutIdsByCode.put(R.layout.dialog_update, LAYOUT_DIALOGUPDATE);
    layoutIdsByCode.put(R.layout.dialog_web_ad_not_complete, LAYOUT_DIALOGWEBADNOTCOMPLETE);
    layoutIdsByCode.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    layoutIdsByCode.put(R.layout.fragment_invent, LAYOUT_FRAGMENTINVENT);
    layoutIdsByCode.put(R.layout.fragment_personal, LAYOUT_FRAGMENTPERSONAL);
    layoutIdsByCode.put(R.layout.fragment_task, LAYOUT_FRAGMENTTASK);
    layoutIdsByCode.put(R.layout.fragment_withdraw, LAYOUT_FRAGMENTWITHDRAW);
    layoutIdsByCode.put(R.layout.item_feed_list, LAYOUT_ITEMFEEDLIST);
    layoutIdsByCode.put(R.layout.item_invent_user, LAYOUT_ITEMINVENTUSER);
    layoutIdsByCode.put(R.layout.item_monopoly_myaward, LAYOUT_ITEMMONOPOLYMYAWARD);
    layoutIdsByCode.put(R.layout.item_monopoly_stepcount, LAYOUT_ITEMMONOPOLYSTEPCOUNT);
    layoutIdsByCode.put(R.layout.item_new_task, LAYOUT_ITEMNEWTASK);
    layoutIdsByCode.put(R.layout.item_pass, LAYOUT_ITEMPASS);
    layoutIdsByCode.put(R.layout.item_sign, LAYOUT_ITEMSIGN);
    layoutIdsByCode.put(R.layout.item_slots_record, LAYOUT_ITEMSLOTSRECORD);
    layoutIdsByCode.put(R.layout.item_task_sign, LAYOUT_ITEMTASKSIGN);
    layoutIdsByCode.put(R.layout.item_web_ad, LAYOUT_ITEMWEBAD);
    layoutIdsByCode.put(R.layout.item_withdraw_rule, LAYOUT_ITEMWITHDRAWRULE);
    layoutIdsByCode.put(R.layout.layout_item_account_type, LAYOUT_LAYOUTITEMACCOUNTTYPE);
    layoutIdsByCode.put(R.layout.layout_item_card_detail, LAYOUT_LAYOUTITEMCARDDETAIL);
    layoutIdsByCode.put(R.layout.layout_item_coin_detail, LAYOUT_LAYOUTITEMCOINDETAIL);
    layoutIdsByCode.put(R.layout.layout_item_diamond_detail, LAYOUT_LAYOUTITEMDIAMONDDETAIL);
    layoutIdsByCode.put(R.layout.layout_item_withdraw, LAYOUT_LAYOUTITEMWITHDRAW);
    layoutIdsByCode.put(R.layout.layout_item_withdraw_detail, LAYOUT_LAYOUTITEMWITHDRAWDETAIL);
    // Last of the 69 entries. Each R.layout resource named here also needs an entry in
    // InnerLayoutIdLookup with the matching tag string. Without it, getLayoutId returns 0 for a
    // tag whose binding getDataBinder could still build.
    layoutIdsByCode.put(R.layout.new_dialog, LAYOUT_NEWDIALOG);
  }

  /**
   * Returns the mappers of the libraries this module builds on, so a merged lookup can ask them
   * about layouts and bindable ids that this mapper answers with null or 0. A new list holding new
   * mapper instances is built on every call. The initial capacity of 5 matches the five adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The remaining four entries come from library packages this module depends on. Like the first
    // entry, each is constructed afresh here rather than shared between calls.
    result.add(new com.garrato.base.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a layout with a single root view. It translates the resource id to a
   * local code and requires a non-null tag on the root. Then, in that code's case, it compares the
   * tag with the exact string the layout's root carries and constructs the binding class with the
   * given component. It returns null when layoutId is not in layoutIdsByCode. For every code from
   * 1 to 69 it either returns a binding or throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A result of 0 means the resource id is not one of this module's layouts. For example,
    // R.layout.item_pass yields 57: the first switch has no case for it, and the second one does.
    int localizedLayoutId = layoutIdsByCode.get(layoutId);
    // This block serves codes 1 to 50. Each of its cases either returns or throws, so control only
    // leaves this switch for codes that have no case here, which are those above 50.
    if(localizedLayoutId > 0) {
      // The tag is read before the switch, so a known layout whose root has no tag fails whatever
      // its code. The tag is what marks the view as the root of this particular layout.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag raises a plain RuntimeException, while a tag with the wrong value raises
        // IllegalArgumentException in the cases below. The two failures therefore differ in
        // exception type and in message.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Every case follows this pattern. The tag must equal "layout/" plus the layout name plus
        // "_0", which is the same string InnerLayoutIdLookup maps back to the resource id. equals
        // is called on the string literal, so a tag of any type is compared without a cast, and a
        // tag that is not a String simply fails the match.
        case  LAYOUT_ACTIVITYABOUTUS: {
          if ("layout/activity_aboutus_0".equals(tag)) {
            return new ActivityAboutusBindingImpl(component, view);
          }
          // A tag that is present but different is treated as an error rather than a reason to
          // return null. Examples are the tag of another layout, or a suffix other than _0. The
          // exception reaches the caller instead of a null result, and the message includes the
          // received tag for diagnosis.
          throw new IllegalArgumentException("The tag for activity_aboutus is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADWEBVIEW: {
          if ("layout/activity_ad_webview_0".equals(tag)) {
            return new ActivityAdWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ad_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOINDETAIL: {
          if ("layout/activity_coin_detail_0".equals(tag)) {
            return new ActivityCoinDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coin_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDIAMONDDETAIL: {
          if ("layout/activity_diamond_detail_0".equals(tag)) {
            return new ActivityDiamondDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_diamond_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDLIST: {
          if ("layout/activity_feed_list_0".equals(tag)) {
            return new ActivityFeedListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feed_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACKDETAIL: {
          if ("layout/activity_feedback_detail_0".equals(tag)) {
            return new ActivityFeedbackDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHELPCENTER: {
          if ("layout/activity_help_center_0".equals(tag)) {
            return new ActivityHelpCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_help_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVENTDETAIL: {
          if ("layout/activity_invent_detail_0".equals(tag)) {
            return new ActivityInventDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invent_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVENTLOTTERY: {
          if ("layout/activity_invent_lottery_0".equals(tag)) {
            return new ActivityInventLotteryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invent_lottery is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLANGUAGE: {
          if ("layout/activity_language_0".equals(tag)) {
            return new ActivityLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_language is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOTTERY: {
          if ("layout/activity_lottery_0".equals(tag)) {
            return new ActivityLotteryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lottery is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMONOPOLY: {
          if ("layout/activity_monopoly_0".equals(tag)) {
            return new ActivityMonopolyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_monopoly is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCRATCH: {
          if ("layout/activity_scratch_0".equals(tag)) {
            return new ActivityScratchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scratch is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGN: {
          if ("layout/activity_sign_0".equals(tag)) {
            return new ActivitySignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUPERSLOTS: {
          if ("layout/activity_super_slots_0".equals(tag)) {
            return new ActivitySuperSlotsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_super_slots is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEB: {
          if ("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBADLIST: {
          if ("layout/activity_web_ad_list_0".equals(tag)) {
            return new ActivityWebAdListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_ad_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAW: {
          if ("layout/activity_withdraw_0".equals(tag)) {
            return new ActivityWithdrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdraw is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAWDETAIL: {
          if ("layout/activity_withdraw_detail_0".equals(tag)) {
            return new ActivityWithdrawDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdraw_detail is invalid. Received: " + tag);
        }
        // Dialog layouts, codes 23 to 46, start here and use the same tag check. Each one
        // constructs its binding from only the component and the root view.
        case  LAYOUT_DIALOGACCOUNTCONFIRM: {
          if ("layout/dialog_account_confirm_0".equals(tag)) {
            return new DialogAccountConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_account_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGALIPAYACCOUNT: {
          if ("layout/dialog_alipay_account_0".equals(tag)) {
            return new DialogAlipayAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_alipay_account is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGANSPRIDE: {
          if ("layout/dialog_ans_pride_0".equals(tag)) {
            return new DialogAnsPrideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_ans_pride is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGANSTIPS: {
          if ("layout/dialog_ans_tips_0".equals(tag)) {
            return new DialogAnsTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_ans_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDOWNLOADAD: {
          if ("layout/dialog_download_ad_0".equals(tag)) {
            return new DialogDownloadAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_download_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEDITINVENT: {
          if ("layout/dialog_edit_invent_0".equals(tag)) {
            return new DialogEditInventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_edit_invent is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGUIDEEVALUATE: {
          if ("layout/dialog_guide_evaluate_0".equals(tag)) {
            return new DialogGuideEvaluateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_guide_evaluate is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLANGUAGESETTING: {
          if ("layout/dialog_language_setting_0".equals(tag)) {
            return new DialogLanguageSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_language_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOGIN: {
          if ("layout/dialog_login_0".equals(tag)) {
            return new DialogLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_login is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMONOPOLYBUYENERGY: {
          if ("layout/dialog_monopoly_buyenergy_0".equals(tag)) {
            return new DialogMonopolyBuyenergyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_monopoly_buyenergy is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMONOPOLYMYAWARD: {
          if ("layout/dialog_monopoly_myaward_0".equals(tag)) {
            return new DialogMonopolyMyawardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_monopoly_myaward is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMONOPOLYMYSTERYBOX: {
          if ("layout/dialog_monopoly_mysterybox_0".equals(tag)) {
            return new DialogMonopolyMysteryboxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_monopoly_mysterybox is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMONOPOLYRULES: {
          if ("layout/dialog_monopoly_rules_0".equals(tag)) {
            return new DialogMonopolyRulesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_monopoly_rules is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMONOPOLYSTEPCOUNT: {
          if ("layout/dialog_monopoly_stepcount_0".equals(tag)) {
            return new DialogMonopolyStepcountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_monopoly_stepcount is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNATIVEAD: {
          if ("layout/dialog_native_ad_0".equals(tag)) {
            return new DialogNativeAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_native_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNEWBIE: {
          if ("layout/dialog_newbie_0".equals(tag)) {
            return new DialogNewbieBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_newbie is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPOINTREWARD: {
          if ("layout/dialog_point_reward_0".equals(tag)) {
            return new DialogPointRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_point_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREWARDDIALOG: {
          if ("layout/dialog_reward_dialog_0".equals(tag)) {
            return new DialogRewardDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_reward_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHARE: {
          if ("layout/dialog_share_0".equals(tag)) {
            return new DialogShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSLOTSRECORD: {
          if ("layout/dialog_slots_record_0".equals(tag)) {
            return new DialogSlotsRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_slots_record is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSTARTANS: {
          if ("layout/dialog_start_ans_0".equals(tag)) {
            return new DialogStartAnsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_start_ans is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSTARTANSNEWS: {
          if ("layout/dialog_start_ans_news_0".equals(tag)) {
            return new DialogStartAnsNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_start_ans_news is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUPDATE: {
          if ("layout/dialog_update_0".equals(tag)) {
            return new DialogUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_update is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWEBADNOTCOMPLETE: {
          if ("layout/dialog_web_ad_not_complete_0".equals(tag)) {
            return new DialogWebAdNotCompleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_web_ad_not_complete is invalid. Received: " + tag);
        }
        // Fragment layouts start here at code 47. Only the four up to fragment_task (50) are in
        // this block; fragment_withdraw (51) falls into the second one.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINVENT: {
          if ("layout/fragment_invent_0".equals(tag)) {
            return new FragmentInventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_invent is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPERSONAL: {
          if ("layout/fragment_personal_0".equals(tag)) {
            return new FragmentPersonalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_personal is invalid. Received: " + tag);
        }
        // Last case of the first block. This switch runs for every known code, so a case added
        // here would be reached for any code. A case for a code at or below 50 that is placed only
        // in the second switch would never be reached.
        case  LAYOUT_FRAGMENTTASK: {
          if ("layout/fragment_task_0".equals(tag)) {
            return new FragmentTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_task is invalid. Received: " + tag);
        }
      }
    }
    // Codes 1 to 50 have already returned or thrown by this point, and 0 fails this test, so this
    // block serves codes 51 to 69. Trace: code 57 (item_pass) passes the test, the tag is read
    // again, and the switch matches LAYOUT_ITEMPASS, which checks for "layout/item_pass_0".
    if(localizedLayoutId > LAYOUT_FRAGMENTTASK) {
      // The tag is fetched and null-checked again because the first block's tag variable is scoped
      // to that block. The rule is the same: a known layout needs a tagged root.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // fragment_withdraw has code 51, one above LAYOUT_FRAGMENTTASK. That is why it sits here,
        // apart from the other fragment layouts.
        case  LAYOUT_FRAGMENTWITHDRAW: {
          if ("layout/fragment_withdraw_0".equals(tag)) {
            return new FragmentWithdrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_withdraw is invalid. Received: " + tag);
        }
        // List item layouts, codes 52 to 62, follow the same rule. The view passed in must be the
        // tagged root of one inflated item.
        case  LAYOUT_ITEMFEEDLIST: {
          if ("layout/item_feed_list_0".equals(tag)) {
            return new ItemFeedListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_feed_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINVENTUSER: {
          if ("layout/item_invent_user_0".equals(tag)) {
            return new ItemInventUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_invent_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMONOPOLYMYAWARD: {
          if ("layout/item_monopoly_myaward_0".equals(tag)) {
            return new ItemMonopolyMyawardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_monopoly_myaward is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMONOPOLYSTEPCOUNT: {
          if ("layout/item_monopoly_stepcount_0".equals(tag)) {
            return new ItemMonopolyStepcountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_monopoly_stepcount is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWTASK: {
          if ("layout/item_new_task_0".equals(tag)) {
            return new ItemNewTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_new_task is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPASS: {
          if ("layout/item_pass_0".equals(tag)) {
            return new ItemPassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pass is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSIGN: {
          if ("layout/item_sign_0".equals(tag)) {
            return new ItemSignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sign is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSLOTSRECORD: {
          if ("layout/item_slots_record_0".equals(tag)) {
            return new ItemSlotsRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_slots_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTASKSIGN: {
          if ("layout/item_task_sign_0".equals(tag)) {
            return new ItemTaskSignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_task_sign is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWEBAD: {
          if ("layout/item_web_ad_0".equals(tag)) {
            return new ItemWebAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_web_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWITHDRAWRULE: {
          if ("layout/item_withdraw_rule_0".equals(tag)) {
            return new ItemWithdrawRuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_withdraw_rule is invalid. Received: " + tag);
        }
        // The layout_item_ layouts, codes 63 to 68, still take the "layout/" prefix in front of
        // their own name, so their expected tags read "layout/layout_item_..._0".
        case  LAYOUT_LAYOUTITEMACCOUNTTYPE: {
          if ("layout/layout_item_account_type_0".equals(tag)) {
            return new LayoutItemAccountTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_account_type is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMCARDDETAIL: {
          if ("layout/layout_item_card_detail_0".equals(tag)) {
            return new LayoutItemCardDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_card_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMCOINDETAIL: {
          if ("layout/layout_item_coin_detail_0".equals(tag)) {
            return new LayoutItemCoinDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_coin_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMDIAMONDDETAIL: {
          if ("layout/layout_item_diamond_detail_0".equals(tag)) {
            return new LayoutItemDiamondDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_diamond_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMWITHDRAW: {
          if ("layout/layout_item_withdraw_0".equals(tag)) {
            return new LayoutItemWithdrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_withdraw is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMWITHDRAWDETAIL: {
          if ("layout/layout_item_withdraw_detail_0".equals(tag)) {
            return new LayoutItemWithdrawDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_withdraw_detail is invalid. Received: " + tag);
        }
        // Highest code, 69. A code above it, if ever put in layoutIdsByCode, would match no case
        // in either switch and would reach the final null.
        case  LAYOUT_NEWDIALOG: {
          if ("layout/new_dialog_0".equals(tag)) {
            return new NewDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_dialog is invalid. Received: " + tag);
        }
      }
    }
    // Reached when the resource id is unknown to layoutIdsByCode (code 0) or its code has no case.
    // Null signals that this mapper cannot build the binding, which leaves the request to another
    // mapper, such as those listed by collectDependencies.
    return null;
  }

  /**
   * Variant for layouts whose inflation yields several root views, with the tag taken from the
   * first one. None of the 69 layouts has a case here. For a known layout, the method returns null
   * once the first view's tag is found to be non-null, and throws if that tag is null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always has an
    // element to read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdsByCode.get(layoutId);
    // Only a layout known to this mapper triggers the tag check. An unknown resource id returns
    // null without reading the views.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root tag string to its layout resource id. Trace:
   * "layout/fragment_home_0" gives R.layout.fragment_home, which layoutIdsByCode turns into 47, so
   * getDataBinder builds FragmentHomeBindingImpl when the root carries that same tag. A null or
   * unknown tag gives 0, the same "not found" value used by the code table.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a missing key, and the ternary turns that into 0. tmpVal is
    // unboxed only after the null test, since unboxing null would throw a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names a bindable field id by looking it up in InnerBrLookup. Ids 0 and 1 have names. Any other
   * id gets null from SparseArray.get, and that null is returned unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Table of bindable property names: id 0 is the "_all" entry and id 1 is "viewModel". These are
   * the only two names this table holds, and the capacity of 2 matches them.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  /**
   * Tag-to-resource table used by getLayoutId. Each key is the exact string that the matching case
   * in getDataBinder compares against. If a tag string changes in one place and not the other,
   * getLayoutId and getDataBinder disagree about that layout.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(69);

    static {
      // Entries follow the same alphabetical order as the local codes. A HashMap ignores that
      // order, but it lets the two tables be checked against each other line by line.
      sKeys.put("layout/activity_aboutus_0", R.layout.activity_aboutus);
      sKeys.put("layout/activity_ad_webview_0", R.layout.activity_ad_webview);
      sKeys.put("layout/activity_coin_detail_0", R.layout.activity_coin_detail);
      sKeys.put("layout/activity_diamond_detail_0", R.layout.activity_diamond_detail);
      sKeys.put("layout/activity_feed_list_0", R.layout.activity_feed_list);
      sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
      sKeys.put("layout/activity_feedback_detail_0", R.layout.activity_feedback_detail);
      sKeys.put("layout/activity_help_center_0", R.layout.activity_help_center);
      sKeys.put("layout/activity_invent_detail_0", R.layout.activity_invent_detail);
      sKeys.put("layout/activity_invent_lottery_0", R.layout.activity_invent_lottery);
      sKeys.put("layout/activity_language_0", R.layout.activity_language);
      sKeys.put("layout/activity_launcher_0", R.layout.activity_launcher);
      sKeys.put("layout/activity_lottery_0", R.layout.activity_lottery);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_monopoly_0", R.layout.activity_monopoly);
      sKeys.put("layout/activity_scratch_0", R.layout.activity_scratch);
      sKeys.put("layout/activity_sign_0", R.layout.activity_sign);
      sKeys.put("layout/activity_super_slots_0", R.layout.activity_super_slots);
      sKeys.put("layout/activity_web_0", R.layout.activity_web);
      sKeys.put("layout/activity_web_ad_list_0", R.layout.activity_web_ad_list);
      sKeys.put("layout/activity_withdraw_0", R.layout.activity_withdraw);
      sKeys.put("layout/activity_withdraw_detail_0", R.layout.activity_withdraw_detail);
      sKeys.put("layout/dialog_account_confirm_0", R.layout.dialog_account_confirm);
      sKeys.put("layout/dialog_alipay_account_0", R.layout.dialog_alipay_account);
      sKeys.put("layout/dialog_ans_pride_0", R.layout.dialog_ans_pride);
      sKeys.put("layout/dialog_ans_tips_0", R.layout.dialog_ans_tips);
      sKeys.put("layout/dialog_download_ad_0", R.layout.dialog_download_ad);
      sKeys.put("layout/dialog_edit_invent_0", R.layout.dialog_edit_invent);
      sKeys.put("layout/dialog_guide_evaluate_0", R.layout.dialog_guide_evaluate);
      sKeys.put("layout/dialog_language_setting_0", R.layout.dialog_language_setting);
      sKeys.put("layout/dialog_login_0", R.layout.dialog_login);
      sKeys.put("layout/dialog_monopoly_buyenergy_0", R.layout.dialog_monopoly_buyenergy);
      sKeys.put("layout/dialog_monopoly_myaward_0", R.layout.dialog_monopoly_myaward);
      sKeys.put("layout/dialog_monopoly_mysterybox_0", R.layout.dialog_monopoly_mysterybox);
      sKeys.put("layout/dialog_monopoly_rules_0", R.layout.dialog_monopoly_rules);
      sKeys.put("layout/dialog_monopoly_stepcount_0", R.layout.dialog_monopoly_stepcount);
      sKeys.put("layout/dialog_native_ad_0", R.layout.dialog_native_ad);
      sKeys.put("layout/dialog_newbie_0", R.layout.dialog_newbie);
      sKeys.put("layout/dialog_point_reward_0", R.layout.dialog_point_reward);
      sKeys.put("layout/dialog_reward_dialog_0", R.layout.dialog_reward_dialog);
      sKeys.put("layout/dialog_share_0", R.layout.dialog_share);
      sKeys.put("layout/dialog_slots_record_0", R.layout.dialog_slots_record);
      sKeys.put("layout/dialog_start_ans_0", R.layout.dialog_start_ans);
      sKeys.put("layout/dialog_start_ans_news_0", R.layout.dialog_start_ans_news);
      sKeys.put("layout/dialog_update_0", R.layout.dialog_update);
      sKeys.put("layout/dialog_web_ad_not_complete_0", R.layout.dialog_web_ad_not_complete);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_invent_0", R.layout.fragment_invent);
      sKeys.put("layout/fragment_personal_0", R.layout.fragment_personal);
      sKeys.put("layout/fragment_task_0", R.layout.fragment_task);
      sKeys.put("layout/fragment_withdraw_0", R.layout.fragment_withdraw);
      sKeys.put("layout/item_feed_list_0", R.layout.item_feed_list);
      sKeys.put("layout/item_invent_user_0", R.layout.item_invent_user);
      sKeys.put("layout/item_monopoly_myaward_0", R.layout.item_monopoly_myaward);
      sKeys.put("layout/item_monopoly_stepcount_0", R.layout.item_monopoly_stepcount);
      sKeys.put("layout/item_new_task_0", R.layout.item_new_task);
      sKeys.put("layout/item_pass_0", R.layout.item_pass);
      sKeys.put("layout/item_sign_0", R.layout.item_sign);
      sKeys.put("layout/item_slots_record_0", R.layout.item_slots_record);
      sKeys.put("layout/item_task_sign_0", R.layout.item_task_sign);
      sKeys.put("layout/item_web_ad_0", R.layout.item_web_ad);
      sKeys.put("layout/item_withdraw_rule_0", R.layout.item_withdraw_rule);
      sKeys.put("layout/layout_item_account_type_0", R.layout.layout_item_account_type);
      sKeys.put("layout/layout_item_card_detail_0", R.layout.layout_item_card_detail);
      sKeys.put("layout/layout_item_coin_detail_0", R.layout.layout_item_coin_detail);
      sKeys.put("layout/layout_item_diamond_detail_0", R.layout.layout_item_diamond_detail);
      sKeys.put("layout/layout_item_withdraw_0", R.layout.layout_item_withdraw);
      sKeys.put("layout/layout_item_withdraw_detail_0", R.layout.layout_item_withdraw_detail);
      // Final entry. With it the map holds 69 keys, one for each layout in layoutIdsByCode, and
      // its values are the same resource ids that serve as keys there.
      sKeys.put("layout/new_dialog_0", R.layout.new_dialog);
    }
  }
}
