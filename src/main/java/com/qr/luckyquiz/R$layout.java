/*
 * Declares 37 int compile-time constants with names in sorted order and values from 2131558582 to
 * 2131558618, one apart. The compiler inlines them into the classes that read them, so a change
 * needs those classes to be recompiled. The range lies between the top value in R$id and the first
 * value in R$string.
 */
package com.qr.luckyquiz;

public final class R$layout {
  /**
   * This name is shared with R$id.mbridge_bt_container, which is 2131362342. The two are unrelated
   * numbers and cannot be swapped.
   */
  public static final int mbridge_bt_container = 2131558582;

  public static final int mbridge_cm_alertview = 2131558583;

  public static final int mbridge_cm_feedbackview = 2131558584;

  public static final int mbridge_interstitial_activity = 2131558585;

  public static final int mbridge_more_offer_activity = 2131558586;

  public static final int mbridge_native_feeds_image = 2131558587;

  public static final int mbridge_nativex_fullbasescreen = 2131558588;

  public static final int mbridge_nativex_fullscreen_top = 2131558589;

  public static final int mbridge_nativex_mbmediaview = 2131558590;

  public static final int mbridge_nativex_playerview = 2131558591;

  public static final int mbridge_order_layout_item = 2131558592;

  /**
   * Each _landscape field here is directly followed by its _portrait partner at one higher, as
   * with 2131558593 and 2131558594. The end card pair and the same_choice_one pair repeat this.
   */
  public static final int mbridge_order_layout_list_landscape = 2131558593;

  public static final int mbridge_order_layout_list_portrait = 2131558594;

  public static final int mbridge_playercommon_player_view = 2131558595;

  public static final int mbridge_reward_activity_video_templete = 2131558596;

  public static final int mbridge_reward_activity_video_templete_transparent = 2131558597;

  public static final int mbridge_reward_clickable_cta = 2131558598;

  public static final int mbridge_reward_end_card_layout_landscape = 2131558599;

  public static final int mbridge_reward_end_card_layout_portrait = 2131558600;

  public static final int mbridge_reward_end_card_more_offer_item = 2131558601;

  public static final int mbridge_reward_endcard_h5 = 2131558602;

  public static final int mbridge_reward_endcard_native_half_landscape = 2131558603;

  public static final int mbridge_reward_endcard_native_half_portrait = 2131558604;

  public static final int mbridge_reward_endcard_native_hor = 2131558605;

  public static final int mbridge_reward_endcard_native_land = 2131558606;

  public static final int mbridge_reward_endcard_vast = 2131558607;

  public static final int mbridge_reward_layer_floor = 2131558608;

  /**
   * The digits 302, 802 and 904 in these names do not appear in the values, which are 2131558609,
   * 2131558610 and 2131558611. They only set the sort order among the mbridge_reward_layer_floor_
   * names.
   */
  public static final int mbridge_reward_layer_floor_302 = 2131558609;

  public static final int mbridge_reward_layer_floor_802 = 2131558610;

  public static final int mbridge_reward_layer_floor_904 = 2131558611;

  public static final int mbridge_reward_layer_floor_bottom = 2131558612;

  public static final int mbridge_reward_more_offer_view = 2131558613;

  public static final int mbridge_reward_videoend_cover = 2131558614;

  public static final int mbridge_reward_videoview_item = 2131558615;

  public static final int mbridge_reward_view_tag_item = 2131558616;

  public static final int mbridge_same_choice_one_layout_landscape = 2131558617;

  /**
   * As the last field, it holds 2131558582 plus 36, so there are 37 fields in all.
   */
  public static final int mbridge_same_choice_one_layout_portrait = 2131558618;
}
