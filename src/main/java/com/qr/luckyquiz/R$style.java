/*
 * Declares four consecutive int compile-time constants, 2131952449 through 2131952452, which are
 * the highest values among these classes.
 */
package com.qr.luckyquiz;

public final class R$style {
  public static final int mbridge_common_activity_style = 2131952449;

  public static final int mbridge_reward_theme = 2131952450;

  public static final int mbridge_transparent_common_activity_style = 2131952451;

  public static final int mbridge_transparent_theme = 2131952452;
}
