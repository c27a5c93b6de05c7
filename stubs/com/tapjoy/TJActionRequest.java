package com.tapjoy;

/**
 * Stand-in for Tapjoy's TJActionRequest (not served): the request passed with reward and purchase
 * callbacks.
 */
public class TJActionRequest {
}
