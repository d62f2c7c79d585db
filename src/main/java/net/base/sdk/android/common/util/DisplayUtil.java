package net.base.sdk.android.common.util;

import android.content.Context;

public final class DisplayUtil {

    private DisplayUtil() {
    }

    /** Density-independent pixels to whole pixels, rounded. */
    public static int dipToPx(Context context, float dip) {
        // Adding 0.5 before truncation rounds: 3 dip at density 1.5 gives 4.5 + 0.5, so 5 px.
        return (int) (dip * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
