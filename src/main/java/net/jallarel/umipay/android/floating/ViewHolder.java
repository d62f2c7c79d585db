/*
 * Holds the text view and icon view for one item, with a reference to its controller.
 */
package net.jallarel.umipay.android.floating;

import android.widget.ImageView;
import android.widget.TextView;

class ViewHolder {

    final FloatingController host;

    TextView textView;
    ImageView iconView;

    ViewHolder(FloatingController host) {
        this.host = host;
    }
}
