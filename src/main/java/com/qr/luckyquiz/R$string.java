/*
 * Declares 16 int compile-time constants, 2131886266 to 2131886281 in steps of one, with names in
 * sorted order. The compiler inlines them, so reading classes pick up changes only when they are
 * recompiled.
 */
package com.qr.luckyquiz;

public final class R$string {
  public static final int mbridge_cm_feedback_btn_text = 2131886266;

  public static final int mbridge_cm_feedback_dialog_close_close = 2131886267;

  public static final int mbridge_cm_feedback_dialog_close_submit = 2131886268;

  public static final int mbridge_cm_feedback_dialog_content_balck_screen = 2131886269;

  public static final int mbridge_cm_feedback_dialog_content_cnr = 2131886270;

  public static final int mbridge_cm_feedback_dialog_content_other = 2131886271;

  public static final int mbridge_cm_feedback_dialog_content_stuck = 2131886272;

  public static final int mbridge_cm_feedback_dialog_title = 2131886273;

  public static final int mbridge_reward_appdesc = 2131886274;

  public static final int mbridge_reward_apptitle = 2131886275;

  public static final int mbridge_reward_clickable_cta_btntext = 2131886276;

  public static final int mbridge_reward_endcard_ad = 2131886277;

  public static final int mbridge_reward_endcard_vast_notice = 2131886278;

  public static final int mbridge_reward_install = 2131886279;

  /**
   * The _complete field, 2131886280, sorts ahead of the _left field, 2131886281, because c
   * precedes l. Neither value is derived from the other beyond that order.
   */
  public static final int mbridge_reward_video_view_reward_time_complete = 2131886280;

  public static final int mbridge_reward_video_view_reward_time_left = 2131886281;
}
