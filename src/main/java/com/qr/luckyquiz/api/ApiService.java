package com.qr.luckyquiz.api;

/**
 * General requests.
 */
public interface ApiService {
}
