/*
 * Receives Vungle SDK initialization results and logs failures and auto-cached ad availability at
 * debug level under the tag MyApplication; a successful initialization takes no action.
 */
package com.qr.luckyquiz.base;

import android.util.Log;

import com.vungle.warren.InitCallback;
import com.vungle.warren.error.VungleException;

public class VungleInitCallback implements InitCallback {
    public VungleInitCallback(MyApplication application) {
    }

    @Override
    public void onSuccess() {

    }

    @Override
    public void onError(VungleException exception) {
        // The exception is checked before use because calling getLocalizedMessage on null would
        // throw; a null exception gets its own log line instead.
        if (exception != null) {
            Log.d("MyApplication", "InitCallback - onError: " + exception.getLocalizedMessage());
        } else {
            Log.d("MyApplication", "VungleException is null");
        }
    }

    @Override
    public void onAutoCacheAdAvailable(String placementReferenceId) {
        // A null placementReferenceId is logged as the text "null" by string concatenation.
        Log.d("MyApplication", "InitCallback - onAutoCacheAdAvailable\n\tPlacement Reference ID = " + placementReferenceId);
    }
}
