/*
 * Every game call goes through the one KNSDKProxy instance to the channel object held in sdk. init
 * has to come first: it stores the settings in the shared KnData, gives DeviceUtil a context, then
 * hands the settings and standing listeners to the channel before its onCreate. login and pay
 * first store the caller's listener on the channel and then start the action, so the channel
 * answers whichever listener was set last. invitation is the one call this class handles itself,
 * with its own dialog and a request to the game server through HttpService.
 */
package com.priteria.proxy;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.priteria.knsdkproxy.R;
import com.priteria.proxy.bean.KnGameInfo;
import com.priteria.proxy.bean.KnPayInfo;
import com.priteria.proxy.bean.KnUser;
import com.priteria.proxy.listener.BaseListener;
import com.priteria.proxy.listener.InvitationListener;
import com.priteria.proxy.listener.KnListener;
import com.priteria.proxy.sdk.SdkProxy;
import com.priteria.proxy.sdk.channel.SdkChannel;
import com.priteria.proxy.service.HttpService;
import com.priteria.proxy.util.DeviceUtil;
import com.priteria.proxy.util.KnLog;

import java.util.Map;

/**
 * What the game calls. Each call goes to the channel, SdkChannel.
 */
public class KNSDKProxy {

    /**
     * Created lazily by getInstance and kept for the life of the process.
     */
    private static KNSDKProxy instance;

    /**
     * Fixed at construction to the channel singleton; everything else in this class sees it only
     * as an SdkProxy.
     */
    private final SdkProxy sdk = SdkChannel.getInstance();

    /**
     * synchronized so two threads calling this for the first time at once can't create two
     * instances.
     */
    public static synchronized KNSDKProxy getInstance() {
        if (instance == null) {
            instance = new KNSDKProxy();
        }
        return instance;
    }

    /** The game's activity is created: the channel gets the settings and listeners and starts. */
    public void init(Activity activity, KnGameInfo gameInfo, KnListener listener) {
        // Settings go into KnData first because HttpService.post reads the server address from
        // there; DeviceUtil.init gives DeviceUtil its context before any device fact is asked for.
        KnData.getInstance().setGameInfo(gameInfo);
        DeviceUtil.init(activity);
        // SdkProxy.init stores settings and listeners, and its contract asks for it before
        // onCreate, hence this order.
        sdk.init(gameInfo, listener);
        sdk.onCreate(activity);
    }

    public void login(Activity activity, Map<String, Object> data, BaseListener listener) {
        // Replaces any login listener set before; only the newest is kept on the channel.
        sdk.setLoginListener(listener);
        sdk.login(activity, data);
    }

    public void pay(Activity activity, KnPayInfo payInfo, BaseListener listener) {
        sdk.setPayListener(listener);
        sdk.pay(activity, payInfo);
    }

    public void onEnterGame(Map<String, Object> data) {
        sdk.onEnterGame(data);
    }

    public void onGameLevelChanged(int level) {
        sdk.onGameLevelChanged(level);
    }

    /** True when the channel's exit dialog took the exit over; otherwise the game exits its own way. */
    public boolean exit() {
        // With the base SdkProxy this is false unless the channel overrides hasThirdPartyExit.
        return sdk.exit();
    }

    public void pushData(Activity activity, Map<String, Object> data) {
        sdk.pushData(activity, data);
    }

    public void pushActivation(Activity activity, Map<String, Object> data) {
        sdk.pushActivation(activity, data);
    }

    public void onResume() {
        sdk.onResume();
    }

    public void onPause() {
        sdk.onPause();
    }

    public void onStop() {
        sdk.onStop();
    }

    public void onRestart() {
        sdk.onRestart();
    }

    public void onNewIntent(Intent intent) {
        // handleNewIntent passes the intent on to the channel's protected onNewIntent.
        sdk.handleNewIntent(intent);
    }

    public void onDestroy() {
        sdk.onDestroy();
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        sdk.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Asks the logged-in player for an invitation code and has the game server check it; a refused
     * code or a cancel is onFail.
     */
    public void invitation(final Activity activity, final InvitationListener listener) {
        // Not cancelable, so back or a touch outside can't close it; only the submit and cancel
        // buttons do.
        final Dialog dialog = new Dialog(activity);
        dialog.setContentView(R.layout.kn_invite);
        dialog.setCancelable(false);
        final EditText codeBox = (EditText) dialog.findViewById(R.id.invite__et);
        dialog.findViewById(R.id.invite_submit_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Precondition: a player must already be stored in KnData by login, since
                // getKnUser returns whatever setKnUser last stored.
                KnUser user = KnData.getInstance().getKnUser();
                // The code is trimmed, so "  AB12 " is sent as "AB12"; an empty box is still sent,
                // as "".
                HttpService.checkInvitation(activity, user.getOpenId(), codeBox.getText().toString().trim(),
                        new BaseListener() {
                            @Override
                            public void onSuccess(Object result) {
                                // HttpService delivers this on the main thread, so the dialog can
                                // be dismissed here; both outcomes close it before the listener
                                // hears.
                                dialog.dismiss();
                                listener.onSuccess(result);
                            }

                            @Override
                            public void onFail(Object result) {
                                KnLog.e("invitation refused: " + result);
                                dialog.dismiss();
                                listener.onFail(result);
                            }
                        });
            }
        });
        dialog.findViewById(R.id.invite_cancel_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Cancel makes no server call and reports onFail with the string "cancelled".
                listener.onFail("cancelled");
            }
        });
        dialog.show();
    }
}
