/*
 * Declares 124 public int compile-time constants with names in sorted order and values from
 * 2131231077 to 2131231200, each one above the field before it. The compiler inlines them into the
 * classes that read them, so an edit here takes effect there only after those classes are
 * recompiled. The range sits above the top value in R$dimen and below the first value in R$id, so
 * no number here collides with those classes.
 */
package com.qr.luckyquiz;

public final class R$drawable {
  /**
   * A field's zero-based position equals its value minus 2131231077. This first field gives 0, and
   * mbridge_cm_head at 2131231105 gives 28, making it the twenty-ninth field.
   */
  public static final int mbridge_banner_close = 2131231077;

  public static final int mbridge_bottom_media_control = 2131231078;

  public static final int mbridge_cm_alertview_bg = 2131231079;

  /**
   * The three entries starting at mbridge_cm_alertview_cancel_bg are separate constants with the
   * consecutive values 2131231080, 2131231081 and 2131231082, and none refers to another. The
   * confirm trio that follows works the same way.
   */
  public static final int mbridge_cm_alertview_cancel_bg = 2131231080;

  public static final int mbridge_cm_alertview_cancel_bg_nor = 2131231081;

  public static final int mbridge_cm_alertview_cancel_bg_pressed = 2131231082;

  public static final int mbridge_cm_alertview_confirm_bg = 2131231083;

  public static final int mbridge_cm_alertview_confirm_bg_nor = 2131231084;

  public static final int mbridge_cm_alertview_confirm_bg_pressed = 2131231085;

  /**
   * mbridge_cm_backward and its _disabled, _nor and _selected variants take four consecutive
   * values, 2131231086 to 2131231089. The mbridge_cm_forward group further down repeats this
   * pattern at 2131231101 to 2131231104.
   */
  public static final int mbridge_cm_backward = 2131231086;

  public static final int mbridge_cm_backward_disabled = 2131231087;

  public static final int mbridge_cm_backward_nor = 2131231088;

  public static final int mbridge_cm_backward_selected = 2131231089;

  public static final int mbridge_cm_circle_50black = 2131231090;

  public static final int mbridge_cm_end_animation = 2131231091;

  public static final int mbridge_cm_exits = 2131231092;

  public static final int mbridge_cm_exits_nor = 2131231093;

  public static final int mbridge_cm_exits_selected = 2131231094;

  public static final int mbridge_cm_feedback_btn_bg = 2131231095;

  public static final int mbridge_cm_feedback_choice_btn_bg = 2131231096;

  public static final int mbridge_cm_feedback_choice_btn_bg_nor = 2131231097;

  public static final int mbridge_cm_feedback_choice_btn_bg_pressed = 2131231098;

  public static final int mbridge_cm_feedback_dialog_view_bg = 2131231099;

  public static final int mbridge_cm_feedback_dialog_view_btn_bg = 2131231100;

  public static final int mbridge_cm_forward = 2131231101;

  public static final int mbridge_cm_forward_disabled = 2131231102;

  public static final int mbridge_cm_forward_nor = 2131231103;

  public static final int mbridge_cm_forward_selected = 2131231104;

  public static final int mbridge_cm_head = 2131231105;

  public static final int mbridge_cm_highlight = 2131231106;

  public static final int mbridge_cm_progress = 2131231107;

  public static final int mbridge_cm_progress_drawable = 2131231108;

  public static final int mbridge_cm_progress_icon = 2131231109;

  public static final int mbridge_cm_refresh = 2131231110;

  public static final int mbridge_cm_refresh_nor = 2131231111;

  public static final int mbridge_cm_refresh_selected = 2131231112;

  public static final int mbridge_cm_tail = 2131231113;

  public static final int mbridge_demo_star_nor = 2131231114;

  public static final int mbridge_demo_star_sel = 2131231115;

  public static final int mbridge_download_message_dialog_star_sel = 2131231116;

  public static final int mbridge_download_message_dilaog_star_nor = 2131231117;

  public static final int mbridge_finger_media_control = 2131231118;

  public static final int mbridge_icon_click_circle = 2131231119;

  public static final int mbridge_icon_click_hand = 2131231120;

  /**
   * mbridge_icon_play_bg at 2131231121 and mbridge_nativex_play_bg at 2131231136 share part of
   * their names but sit 15 apart. Values follow the sort order of the full name, not shared words.
   */
  public static final int mbridge_icon_play_bg = 2131231121;

  public static final int mbridge_interstitial_close = 2131231122;

  public static final int mbridge_interstitial_over = 2131231123;

  public static final int mbridge_native_bg_loading_camera = 2131231124;

  public static final int mbridge_native_feeds_cta = 2131231125;

  public static final int mbridge_nativex_close = 2131231126;

  public static final int mbridge_nativex_cta_land_nor = 2131231127;

  public static final int mbridge_nativex_cta_land_pre = 2131231128;

  public static final int mbridge_nativex_cta_por_nor = 2131231129;

  public static final int mbridge_nativex_cta_por_pre = 2131231130;

  public static final int mbridge_nativex_full_land_close = 2131231131;

  public static final int mbridge_nativex_full_protial_close = 2131231132;

  public static final int mbridge_nativex_fullview_background = 2131231133;

  public static final int mbridge_nativex_pause = 2131231134;

  public static final int mbridge_nativex_play = 2131231135;

  public static final int mbridge_nativex_play_bg = 2131231136;

  public static final int mbridge_nativex_play_progress = 2131231137;

  /**
   * mbridge_nativex_sound1 through mbridge_nativex_sound8 are consecutive, so the field ending in
   * n holds 2131231137 plus n. For example, mbridge_nativex_sound5 is 2131231142.
   */
  public static final int mbridge_nativex_sound1 = 2131231138;

  public static final int mbridge_nativex_sound2 = 2131231139;

  public static final int mbridge_nativex_sound3 = 2131231140;

  public static final int mbridge_nativex_sound4 = 2131231141;

  public static final int mbridge_nativex_sound5 = 2131231142;

  public static final int mbridge_nativex_sound6 = 2131231143;

  public static final int mbridge_nativex_sound7 = 2131231144;

  public static final int mbridge_nativex_sound8 = 2131231145;

  public static final int mbridge_nativex_sound_animation = 2131231146;

  /**
   * This name also appears in R$color, where its value is 2131099879. The two fields hold
   * unrelated numbers, so the class must be chosen along with the name.
   */
  public static final int mbridge_nativex_sound_bg = 2131231147;

  public static final int mbridge_nativex_sound_close = 2131231148;

  public static final int mbridge_nativex_sound_open = 2131231149;

  public static final int mbridge_order_layout_list_bg = 2131231150;

  public static final int mbridge_reward_activity_ad_end_land_des_rl_hot = 2131231151;

  public static final int mbridge_reward_close = 2131231152;

  public static final int mbridge_reward_close_ec = 2131231153;

  public static final int mbridge_reward_end_close_shape_oval = 2131231154;

  public static final int mbridge_reward_end_land_shape = 2131231155;

  public static final int mbridge_reward_end_pager_logo = 2131231156;

  public static final int mbridge_reward_end_shape_oval = 2131231157;

  public static final int mbridge_reward_flag_cn = 2131231158;

  public static final int mbridge_reward_flag_en = 2131231159;

  public static final int mbridge_reward_notice = 2131231160;

  public static final int mbridge_reward_shape_choice = 2131231161;

  public static final int mbridge_reward_shape_choice_rl = 2131231162;

  public static final int mbridge_reward_shape_end_pager = 2131231163;

  public static final int mbridge_reward_shape_mf_selector = 2131231164;

  /**
   * This field and its _pressed partner hold 2131231165 and 2131231166, one apart like every
   * neighbouring pair in this class.
   */
  public static final int mbridge_reward_shape_mof_like_normal = 2131231165;

  public static final int mbridge_reward_shape_mof_like_pressed = 2131231166;

  public static final int mbridge_reward_shape_order = 2131231167;

  public static final int mbridge_reward_shape_order_history = 2131231168;

  public static final int mbridge_reward_shape_progress = 2131231169;

  public static final int mbridge_reward_shape_videoend_buttonbg = 2131231170;

  public static final int mbridge_reward_sound_close = 2131231171;

  public static final int mbridge_reward_sound_open = 2131231172;

  /**
   * The _land and _por fields for each name come in adjacent pairs where _por is _land plus one.
   * For example, mbridge_reward_two_title_japan_land is 2131231181 and
   * mbridge_reward_two_title_japan_por is 2131231182. The two _zh fields that close the run carry
   * neither suffix.
   */
  public static final int mbridge_reward_two_title_arabia_land = 2131231173;

  public static final int mbridge_reward_two_title_arabia_por = 2131231174;

  public static final int mbridge_reward_two_title_en_land = 2131231175;

  public static final int mbridge_reward_two_title_en_por = 2131231176;

  public static final int mbridge_reward_two_title_france_land = 2131231177;

  public static final int mbridge_reward_two_title_france_por = 2131231178;

  public static final int mbridge_reward_two_title_germany_land = 2131231179;

  public static final int mbridge_reward_two_title_germany_por = 2131231180;

  public static final int mbridge_reward_two_title_japan_land = 2131231181;

  public static final int mbridge_reward_two_title_japan_por = 2131231182;

  public static final int mbridge_reward_two_title_korea_land = 2131231183;

  public static final int mbridge_reward_two_title_korea_por = 2131231184;

  public static final int mbridge_reward_two_title_russian_land = 2131231185;

  public static final int mbridge_reward_two_title_russian_por = 2131231186;

  public static final int mbridge_reward_two_title_zh = 2131231187;

  public static final int mbridge_reward_two_title_zh_trad = 2131231188;

  public static final int mbridge_reward_user = 2131231189;

  /**
   * This field and mbridge_reward_vast_end_ok are adjacent at 2131231190 and 2131231191. The R$id
   * fields mbridge_iv_vastclose and mbridge_iv_vastok are separate numbers, 2131362387 and
   * 2131362388.
   */
  public static final int mbridge_reward_vast_end_close = 2131231190;

  public static final int mbridge_reward_vast_end_ok = 2131231191;

  public static final int mbridge_reward_video_icon = 2131231192;

  public static final int mbridge_reward_video_progress_bg = 2131231193;

  public static final int mbridge_reward_video_progressbar_bg = 2131231194;

  public static final int mbridge_reward_video_time_count_num_bg = 2131231195;

  public static final int mbridge_shape_btn = 2131231196;

  public static final int mbridge_shape_line = 2131231197;

  public static final int mbridge_video_common_full_star = 2131231198;

  public static final int mbridge_video_common_full_while_star = 2131231199;

  /**
   * The last three fields take 2131231198 to 2131231200. This final value is 2131231077 plus 123,
   * which confirms 124 fields in all.
   */
  public static final int mbridge_video_common_half_star = 2131231200;
}
