package net.jallarel.umipay.android.api;

import android.app.Activity;

import net.jallarel.umipay.android.floating.FloatingView;

/**
 * The float menu shown over the game after login: a button with the account and hide items.
 */
public final class UmipayFloatMenu {

    private static final UmipayFloatMenu INSTANCE = new UmipayFloatMenu();

    private FloatingView floatingView;

    private UmipayFloatMenu() {
    }

    public static UmipayFloatMenu getInstance() {
        return INSTANCE;
    }

    /** Builds the menu for the activity, in place of one built before. */
    public void create(Activity activity) {
        cancel(activity);
        floatingView = new FloatingView(activity);
    }

    /** Puts the built menu over its activity; nothing to do when none was built. */
    public void show(Activity activity) {
        if (floatingView != null) {
            floatingView.show();
        }
    }

    /** Removes the menu and stops its timer and animation; nothing to do when none was built. */
    public void cancel(Activity activity) {
        if (floatingView != null) {
            floatingView.destroy();
            floatingView = null;
        }
    }
}
