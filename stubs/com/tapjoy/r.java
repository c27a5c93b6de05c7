package com.tapjoy;

/**
 * Stand-in for Tapjoy's TJPlacementListener (not served), under its obfuscated name r.
 */
public interface r {

    /** onContentReady. */
    void a(TJPlacement placement);

    /** onRequestSuccess. */
    void b(TJPlacement placement);

    /** onRewardRequest. */
    void c(TJPlacement placement, TJActionRequest request, String itemId, int quantity);

    /** onPurchaseRequest. */
    void d(TJPlacement placement, TJActionRequest request, String productId);

    /** onContentShow. */
    void e(TJPlacement placement);

    /** onRequestFailure. */
    void f(TJPlacement placement, o error);

    /** onContentDismiss. */
    void g(TJPlacement placement);
}
