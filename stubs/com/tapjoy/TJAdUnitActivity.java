package com.tapjoy;

import android.app.Activity;

/**
 * Stand-in for Tapjoy's TJAdUnitActivity (not served): the screen Tapjoy shows its ad content in.
 */
public class TJAdUnitActivity extends Activity {
}
