package net.jallarel.umipay.android.api;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;

import net.jallarel.umipay.android.debug.Logger;
import net.jallarel.umipay.android.resource.ResourceUtil;
import net.jallarel.umipay.service.PlatformService;

/**
 * The platform SDK's entry points for the game.
 */
public final class UmipaySDKManager {

    /** ExitDialogCallbackListener index of the exit dialog's confirm choice. */
    public static final int EXIT_CONFIRM = 4;
    /** ExitDialogCallbackListener index of the exit dialog's cancel choice. */
    public static final int EXIT_CANCEL = 1;

    static GameParamInfo gameParamInfo;
    private static AccountCallbackListener accountListener;
    private static GameUserInfo currentUser;

    private UmipaySDKManager() {
    }

    /** Keeps the game's parameters and listeners; init succeeds (code 0) when the app id and secret are given. */
    public static void initSDK(Context context, GameParamInfo paramInfo, InitCallbackListener initListener,
            AccountCallbackListener accountCallbackListener) {
        gameParamInfo = paramInfo;
        accountListener = accountCallbackListener;
        if (TextUtils.isEmpty(paramInfo.getAppId()) || TextUtils.isEmpty(paramInfo.getAppSecret())) {
            initListener.onSdkInitFinished(1, "app id and app secret are required");
        } else {
            initListener.onSdkInitFinished(0, "ok");
        }
    }

    public static void showLoginView(Context context) {
        Intent intent = new Intent(context, UmipayActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** Reports the signed-in player's role in a platform scene. */
    public static void setGameRolerInfo(Context context, int scene, GameRolerInfo gameRolerInfo) {
        if (currentUser == null
                || !PlatformService.getInstance().reportRole(currentUser.getOpenId(), scene, gameRolerInfo)) {
            Logger.debug("role not reported: no player signed in");
        }
    }

    /** Shows the pay view; its pay button asks the billing service and hands its answer to the listener. */
    public static void showPayView(Context context, final UmipaymentInfo payment, final PayCallbackListener listener) {
        new AlertDialog.Builder(context)
                .setTitle(ResourceUtil.getString(context, "umipay_pay"))
                .setMessage(payment.getDesc() + "  " + payment.getPayMoney())
                .setCancelable(false)
                .setPositiveButton(ResourceUtil.getString(context, "umipay_pay"), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        String openId = currentUser == null ? null : currentUser.getOpenId();
                        listener.onPay(PlatformService.getInstance().pay(openId, payment));
                    }
                })
                .show();
    }

    /** Shows the exit dialog: confirm answers EXIT_CONFIRM, cancel answers EXIT_CANCEL. */
    public static void exitSDK(Activity activity, final ExitDialogCallbackListener listener) {
        new AlertDialog.Builder(activity)
                .setTitle(ResourceUtil.getString(activity, "umipay_exitdialog_titile"))
                .setCancelable(false)
                .setPositiveButton(ResourceUtil.getString(activity, "umipay_exitdialog_exit"),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                listener.onExit(EXIT_CONFIRM);
                            }
                        })
                .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        listener.onExit(EXIT_CANCEL);
                    }
                })
                .show();
    }

    /** Signs the player out of the platform and tells the game. */
    public static void logout(Context context) {
        if (currentUser != null) {
            PlatformService.getInstance().logout(currentUser.getOpenId());
            currentUser = null;
        }
        if (accountListener != null) {
            accountListener.onLogout(0, "logout");
        }
    }

    /** A sign-in on the login screen. */
    static void onLogin(GameUserInfo user) {
        currentUser = user;
        if (accountListener != null) {
            accountListener.onLogin(0, user);
        }
    }
}
