/*
 * One static dialog is shared by every caller, so at most one tracked loading dialog is open at a
 * time.
 */
package com.priteria.proxy.util;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import com.priteria.knsdkproxy.R;

/**
 * The one "please wait" dialog the proxy shows while it waits for the game server.
 */
public final class KnLoadingDialog {

    /**
     * Holds the dialog, and through it the context it was built with, until dismiss.
     */
    private static Dialog dialog;

    private KnLoadingDialog() {
    }

    public static void show(Context context, String message, boolean cancelable) {
        // Any dialog already showing is closed first, so a second show replaces it.
        dismiss();
        dialog = new Dialog(context);
        dialog.setContentView(R.layout.kn_loading_dialog);
        ((TextView) dialog.findViewById(R.id.tipTextView)).setText(message);
        dialog.setCancelable(cancelable);
        dialog.show();
    }

    public static void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
            // Cleared so a second dismiss does nothing.
            dialog = null;
        }
    }
}
