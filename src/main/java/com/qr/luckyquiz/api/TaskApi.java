package com.qr.luckyquiz.api;

/**
 * Task requests.
 */
public interface TaskApi {
}
