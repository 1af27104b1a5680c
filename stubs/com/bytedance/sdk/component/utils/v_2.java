// Stand-in for the ad SDK's logger (com.bytedance, not served): b(t) logs a throwable.
package com.bytedance.sdk.component.utils;

import android.util.Log;

public final class v_2 {
    private v_2() {
    }

    public static void b(Throwable t) {
        Log.w("v_2", t);
    }
}
