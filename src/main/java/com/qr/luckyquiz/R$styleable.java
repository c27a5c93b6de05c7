/*
 * Holds three int arrays of six, eight and four elements, each in ascending order. Unlike the
 * plain int fields elsewhere, they are not compile-time constants and are built at class
 * initialization.
 */
package com.qr.luckyquiz;

public final class R$styleable {
  public static final int[] attrIdsFirst = new int[] {
    2130968749,
    2130969161,
    2130969240,
    2130969293,
    2130969337,
    2130969340
  };

  public static final int[] attrIdsSecond = new int[] {
    2130968620,
    2130968674,
    2130968675,
    2130969044,
    2130969155,
    2130969197,
    2130969349,
    2130969361
  };

  public static final int[] attrIdsThird = new int[] {
    2130968920,
    2130969199,
    2130969236,
    2130969709
  };
}
