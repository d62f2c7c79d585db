/*
 * Shows the login layout, with views found by resource name, and signs the player in by one of
 * three paths: the account button sends the trimmed name and the password to
 * PlatformService.login, while the two OAuth buttons hand control to the third-party libraries,
 * whose listeners come back through oauthLogin. Each successful path ends in loggedIn, which
 * toasts a welcome, passes the user to UmipaySDKManager.onLogin and schedules the screen's close.
 * Every path reads UmipaySDKManager.gameParamInfo, so initSDK must have run before this screen is
 * opened.
 */
package net.jallarel.umipay.android.api;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.tencent.tauth.Tencent;
import com.weibo.sdk.android.Weibo;

import net.jallarel.umipay.android.resource.ResourceUtil;
import net.jallarel.umipay.service.PlatformService;

import java.util.Timer;

/**
 * The platform's login screen: account and password, or QQ / Sina Weibo.
 */
public class UmipayActivity extends Activity {

    /** How long the welcome shows before the screen closes. */
    private static final long CLOSE_DELAY_MS = 500L;

    /** Message 1 closes the screen. */
    final Handler handler = new Handler(Looper.getMainLooper()) {
        // Bound to the main looper, so finish() runs on the UI thread even when the message is
        // sent from another thread, such as a Timer's.
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                finish();
            }
        }
    };

    private EditText nameBox;
    private EditText pswBox;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ResourceUtil.getResourceId(this, "layout", "umipay_login_layout"));
        nameBox = (EditText) findView("umipay_name_box");
        pswBox = (EditText) findView("umipay_psw_box");
        findView("umipay_login_btn").setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                accountLogin();
            }
        });
        findView("umipay_qq_oauth").setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tencent.login(UmipayActivity.this, UmipaySDKManager.gameParamInfo.getAppId(),
                        new QQAuthListener(UmipayActivity.this));
            }
        });
        findView("umipay_sina_oauth").setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Weibo.authorize(UmipayActivity.this, UmipaySDKManager.gameParamInfo.getAppId(),
                        new SinaAuthListener(UmipayActivity.this));
            }
        });
    }

    private View findView(String name) {
        return findViewById(ResourceUtil.getResourceId(this, "id", name));
    }

    private void accountLogin() {
        // Only the account is trimmed, so a name of only spaces counts as empty, while the
        // password is sent exactly as typed, spaces included.
        String account = nameBox.getText().toString().trim();
        String password = pswBox.getText().toString();
        // The name is checked before the password, so with both boxes empty only the name hint is
        // shown.
        if (TextUtils.isEmpty(account)) {
            toast(ResourceUtil.getString(this, "umipay_login_name_hint"));
        } else if (TextUtils.isEmpty(password)) {
            toast(ResourceUtil.getString(this, "umipay_login_psw_hint"));
        } else {
            try {
                // On a PlatformException the game hears nothing; the screen stays open and only
                // the exception's message is toasted.
                loggedIn(PlatformService.getInstance().login(UmipaySDKManager.gameParamInfo.getAppId(),
                        UmipaySDKManager.gameParamInfo.getAppSecret(), account, password));
            } catch (PlatformService.PlatformException e) {
                toast(e.getMessage());
            }
        }
    }

    /** Third-party sign-in (type 1 QQ, 2 Sina Weibo), called by QQAuthListener and SinaAuthListener. */
    static void oauthLogin(UmipayActivity activity, int type, String uid, String token, int expiresIn) {
        // Same outcome as accountLogin: success goes through loggedIn and failure only toasts.
        // Type, uid, token and expiresIn are passed unchanged to thirdPartyLogin.
        try {
            activity.loggedIn(PlatformService.getInstance().thirdPartyLogin(UmipaySDKManager.gameParamInfo.getAppId(),
                    UmipaySDKManager.gameParamInfo.getAppSecret(), type, uid, token, expiresIn));
        } catch (PlatformService.PlatformException e) {
            activity.toast(e.getMessage());
        }
    }

    private void loggedIn(GameUserInfo user) {
        toast(ResourceUtil.getString(this, "umipay_welcome"));
        // onLogin stores the user as the manager's current user before the game's listener hears
        // onLogin(0, user), so later logout and role reports see this player.
        UmipaySDKManager.onLogin(user);
        // A daemon Timer, so its thread doesn't keep the process alive; DelayedMessageTask runs
        // once, CLOSE_DELAY_MS (500 ms) later.
        new Timer(true).schedule(new DelayedMessageTask(this), CLOSE_DELAY_MS);
    }

    private void toast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }
}
