package net.jallarel.umipay.android.floating;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import net.base.sdk.android.common.util.DisplayUtil;
import net.jallarel.umipay.android.api.UmipaySDKManager;
import net.jallarel.umipay.android.resource.ResourceUtil;

/**
 * The button's menu, beside it in the container: the account item (index 0) switches the account, the
 * hide item (index 1) hides the button.
 */
class FloatingController {

    /** Bundle key of the item index in message 1, sent by ShowClickListener. */
    public static final String KEY_SHOW_INDEX = "show_index";
    /** Bundle key of the item index in message 2, sent by HideClickListener. */
    public static final String KEY_HIDE_INDEX = "hide_index";

    final FloatingView owner;
    final LinearLayout menu;
    final ViewHolder[] items = new ViewHolder[2];

    /** Message 1 runs the account item, message 2 the hide item. */
    final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message message) {
            if (message.what == 1 && message.getData().getInt(KEY_SHOW_INDEX, -1) == 0) {
                // Signs the player out (the game hears onLogout(0, ..)), then asks for a new login.
                dismiss();
                UmipaySDKManager.logout(owner.activity);
                UmipaySDKManager.showLoginView(owner.activity);
            } else if (message.what == 2 && message.getData().getInt(KEY_HIDE_INDEX, -1) == 1) {
                dismiss();
                owner.handler.sendEmptyMessage(2);
            }
        }
    };

    FloatingController(FloatingView owner) {
        this.owner = owner;
        menu = new LinearLayout(owner.activity);
        menu.setOrientation(LinearLayout.HORIZONTAL);
        items[0] = addItem("umipay_account", "umipay_tab_icon_account", new ShowClickListener(this, 0));
        items[1] = addItem("umipay_hide", "umipay_tab_icon_hide", new HideClickListener(this, 1));
    }

    /** Adds an item, its icon above its text, and returns the holder of both. */
    private ViewHolder addItem(String textName, String iconName, View.OnClickListener listener) {
        Context context = owner.activity;
        LinearLayout item = new LinearLayout(context);
        item.setOrientation(LinearLayout.VERTICAL);
        item.setGravity(Gravity.CENTER);
        item.setOnClickListener(listener);
        ViewHolder holder = new ViewHolder(this);
        holder.iconView = new ImageView(context);
        holder.iconView.setImageResource(ResourceUtil.getResourceId(context, "drawable", iconName));
        holder.textView = new TextView(context);
        holder.textView.setText(ResourceUtil.getString(context, textName));
        item.addView(holder.iconView);
        item.addView(holder.textView);
        menu.addView(item);
        return holder;
    }

    boolean isShowing() {
        return menu.getParent() != null;
    }

    /** Puts the menu in the container, right of the button. */
    void show() {
        if (!isShowing()) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.LEFT);
            params.leftMargin = DisplayUtil.dipToPx(owner.context, FloatingView.BUTTON_SIZE_DIP);
            owner.container.addView(menu, params);
        }
    }

    /** Takes the menu out and tells the button it is closed (message 6). */
    void dismiss() {
        if (isShowing()) {
            owner.container.removeView(menu);
            owner.handler.sendEmptyMessage(6);
        }
    }
}
