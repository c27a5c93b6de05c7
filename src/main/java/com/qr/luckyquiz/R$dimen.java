/*
 * Declares eleven int compile-time constants, 2131165451 through 2131165461, each one above the
 * last. The compiler inlines them into any class that reads them.
 */
package com.qr.luckyquiz;

public final class R$dimen {
  public static final int mbridge_video_common_alertview_bg_padding = 2131165451;

  public static final int mbridge_video_common_alertview_button_height = 2131165452;

  public static final int mbridge_video_common_alertview_button_margintop = 2131165453;

  public static final int mbridge_video_common_alertview_button_radius = 2131165454;

  public static final int mbridge_video_common_alertview_button_textsize = 2131165455;

  public static final int mbridge_video_common_alertview_button_width = 2131165456;

  public static final int mbridge_video_common_alertview_content_margintop = 2131165457;

  public static final int mbridge_video_common_alertview_content_size = 2131165458;

  public static final int mbridge_video_common_alertview_contentview_maxwidth = 2131165459;

  public static final int mbridge_video_common_alertview_contentview_minwidth = 2131165460;

  /**
   * Its value is 2131165451 plus 10, which makes it the eleventh field counting from
   * mbridge_video_common_alertview_bg_padding.
   */
  public static final int mbridge_video_common_alertview_title_size = 2131165461;
}
