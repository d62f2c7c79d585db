/*
 * Asks the controller to show one item when clicked. It posts message code 1 to the controller's
 * handler, carrying the item index in a Bundle under KEY_SHOW_INDEX, so the show runs on that
 * handler's thread.
 */
package net.jallarel.umipay.android.floating;

import android.os.Bundle;
import android.os.Message;
import android.view.View;

class ShowClickListener implements View.OnClickListener {

    final FloatingController host;
    final int index;

    ShowClickListener(FloatingController host, int index) {
        this.host = host;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        Message message = new Message();
        Bundle bundle = new Bundle();
        bundle.putInt(FloatingController.KEY_SHOW_INDEX, this.index);
        message.setData(bundle);
        message.what = 1;
        this.host.handler.sendMessage(message);
    }
}
