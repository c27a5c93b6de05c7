/*
 * Declares an empty final class with no fields or methods.
 */
package com.qr.luckyquiz;

public final class R$attr {
}
