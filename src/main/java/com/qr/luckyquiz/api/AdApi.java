package com.qr.luckyquiz.api;

/**
 * Ad requests.
 */
public interface AdApi {
}
