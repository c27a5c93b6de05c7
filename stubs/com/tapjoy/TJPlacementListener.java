package com.tapjoy;

/**
 * Stand-in for Tapjoy's TJPlacementListener (not served).
 */
public interface TJPlacementListener {

    void onContentReady(TJPlacement placement);

    void onRequestSuccess(TJPlacement placement);

    void onRewardRequest(TJPlacement placement, TJActionRequest request, String itemId, int quantity);

    void onPurchaseRequest(TJPlacement placement, TJActionRequest request, String productId);

    void onContentShow(TJPlacement placement);

    void onRequestFailure(TJPlacement placement, TJError error);

    void onContentDismiss(TJPlacement placement);
}
