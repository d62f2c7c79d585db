package net.jallarel.umipay.android.resource;

import android.content.Context;

/**
 * Looks resources up by name in the app's package, so the SDK needs no R class of its own.
 */
public final class ResourceUtil {

    private ResourceUtil() {
    }

    /** The id of resource {@code name} of {@code type} ("layout", "drawable", ...), 0 when there is none. */
    public static int getResourceId(Context context, String type, String name) {
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }

    /** The text of string resource {@code name}. */
    public static String getString(Context context, String name) {
        return context.getString(getResourceId(context, "string", name));
    }
}
