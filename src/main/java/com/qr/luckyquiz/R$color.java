/*
 * Declares 48 public int constants on a final class. Their values run from 2131099857 to
 * 2131099904, each one above the field before it, and the names are in sorted order. Each field is
 * static, final and set from a literal, so it is a compile-time constant. The Java compiler copies
 * the number into every class that reads it, so a changed value reaches those classes only after
 * they are recompiled. The fields can also serve as switch case labels.
 */
package com.qr.luckyquiz;

public final class R$color {
  /**
   * A field's zero-based position is its value minus the first value, 2131099857. For example,
   * mbridge_cpb_red at 2131099868 gives 11, so it is the twelfth field.
   */
  public static final int mbridge_black_alpha_50 = 2131099857;

  public static final int mbridge_cm_feedback_dialog_chice_bg_pressed = 2131099858;

  public static final int mbridge_cm_feedback_rb_text_color_color_list = 2131099859;

  /**
   * The digits in this name and in the next one play no part in the numbers, which are 2131099860
   * and 2131099861.
   */
  public static final int mbridge_color_999999 = 2131099860;

  public static final int mbridge_color_cc000000 = 2131099861;

  public static final int mbridge_common_white = 2131099862;

  public static final int mbridge_cpb_blue = 2131099863;

  public static final int mbridge_cpb_blue_dark = 2131099864;

  public static final int mbridge_cpb_green = 2131099865;

  public static final int mbridge_cpb_green_dark = 2131099866;

  public static final int mbridge_cpb_grey = 2131099867;

  public static final int mbridge_cpb_red = 2131099868;

  public static final int mbridge_cpb_red_dark = 2131099869;

  public static final int mbridge_cpb_white = 2131099870;

  public static final int mbridge_interstitial_black = 2131099871;

  public static final int mbridge_interstitial_white = 2131099872;

  public static final int mbridge_more_offer_list_bg = 2131099873;

  public static final int mbridge_nativex_cta_txt_nor = 2131099874;

  public static final int mbridge_nativex_cta_txt_pre = 2131099875;

  public static final int mbridge_nativex_land_cta_bg_nor = 2131099876;

  public static final int mbridge_nativex_por_cta_bg_nor = 2131099877;

  public static final int mbridge_nativex_por_cta_bg_pre = 2131099878;

  /**
   * Some of these names are reused in other classes of this package with different numbers. This
   * one is 2131099879 here but 2131231147 in R$drawable, so a lookup needs both the class and the
   * name.
   */
  public static final int mbridge_nativex_sound_bg = 2131099879;

  public static final int mbridge_reward_black = 2131099880;

  public static final int mbridge_reward_cta_bg = 2131099881;

  public static final int mbridge_reward_desc_textcolor = 2131099882;

  public static final int mbridge_reward_endcard_hor_bg = 2131099883;

  public static final int mbridge_reward_endcard_land_bg = 2131099884;

  public static final int mbridge_reward_endcard_line_bg = 2131099885;

  public static final int mbridge_reward_endcard_vast_bg = 2131099886;

  public static final int mbridge_reward_kiloo_background = 2131099887;

  public static final int mbridge_reward_layer_text_bg = 2131099888;

  public static final int mbridge_reward_minicard_bg = 2131099889;

  public static final int mbridge_reward_six_black_transparent = 2131099890;

  public static final int mbridge_reward_six_black_transparent1 = 2131099891;

  public static final int mbridge_reward_six_black_transparent2 = 2131099892;

  public static final int mbridge_reward_title_textcolor = 2131099893;

  public static final int mbridge_reward_white = 2131099894;

  public static final int mbridge_video_common_alertview_bg = 2131099895;

  public static final int mbridge_video_common_alertview_cancel_button_bg_default = 2131099896;

  public static final int mbridge_video_common_alertview_cancel_button_bg_pressed = 2131099897;

  public static final int mbridge_video_common_alertview_cancel_button_textcolor = 2131099898;

  public static final int mbridge_video_common_alertview_confirm_button_bg_default = 2131099899;

  public static final int mbridge_video_common_alertview_confirm_button_bg_pressed = 2131099900;

  public static final int mbridge_video_common_alertview_confirm_button_textcolor = 2131099901;

  public static final int mbridge_video_common_alertview_content_textcolor = 2131099902;

  public static final int mbridge_video_common_alertview_feedback_rb_bg = 2131099903;

  /**
   * This last field holds the top of the range. All 48 values stay below 2131165451, the first
   * number in R$dimen, so no value here repeats one from that class.
   */
  public static final int mbridge_video_common_alertview_title_textcolor = 2131099904;
}
