/*
 * Tests the platform classes directly on a plain Activity. setUp initialises UmipaySDKManager with
 * an app id and secret, and with listeners that collect init codes into answers and signed-in
 * users into logins. The login callback asserts code 0, so any failed login fails the test. Tests
 * open the login screen through showLoginView and build UmipayActivity by hand. They then drive
 * its buttons, the QQ and Sina listeners, the pay view and the exit dialog, checking toasts,
 * finishing and listener values.
 */
package net.jallarel.umipay.android.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Looper;
import android.widget.EditText;

import com.priteria.nwyzx.jallarel.R;

import net.jallarel.umipay.service.PlatformService;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** The platform side: login screen, QQ / Sina login, pay view, exit dialog. */
@RunWith(RobolectricTestRunner.class)
public class UmipaySDKManagerTest {

    /**
     * Gets an entry only for code 0, since the callback asserts that first.
     */
    private final List<GameUserInfo> logins = new ArrayList<>();
    /**
     * Holds init codes, pay result codes and exit indexes in the order they arrive. Tests that
     * need only their own values clear it after setUp's init code.
     */
    private final List<Integer> answers = new ArrayList<>();
    private Activity game;

    @Before
    public void setUp() {
        game = Robolectric.buildActivity(Activity.class).setup().get();
        // Every test starts with answers[0] set to the code for a full app id and secret.
        init("app-1", "secret-1");
    }

    private void init(String appId, String secret) {
        GameParamInfo param = new GameParamInfo();
        param.setAppId(appId);
        param.setAppSecret(secret);
        UmipaySDKManager.initSDK(game, param, new InitCallbackListener() {
            @Override
            public void onSdkInitFinished(int code, String msg) {
                answers.add(code);
            }
        }, new AccountCallbackListener() {
            @Override
            public void onLogin(int code, GameUserInfo gameUserInfo) {
                assertEquals(0, code);
                logins.add(gameUserInfo);
            }

            @Override
            public void onLogout(int code, Object msg) {
            }
        });
    }

    private UmipayActivity openLoginScreen() {
        UmipaySDKManager.showLoginView(game);
        // Robolectric only records the intent, so the screen is built here and returned for the
        // test to drive.
        assertEquals(UmipayActivity.class.getName(),
                shadowOf(game).getNextStartedActivity().getComponent().getClassName());
        return Robolectric.buildActivity(UmipayActivity.class).setup().get();
    }

    private static void waitUntilFinishing(Activity activity) throws InterruptedException {
        // Polls up to 100 times at 20 ms, about 2 s, running posted main-looper work each time;
        // the screen finishes after its login answer.
        for (int i = 0; i < 100 && !activity.isFinishing(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(activity.isFinishing());
    }

    private static void click(int button) {
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void initSucceedsOnlyWithAppIdAndSecret() {
        // Together with setUp this gives three codes: [0] both set, [1] empty secret, [2] empty
        // app id. Only the first is 0.
        init("app-1", "");
        init("", "secret-1");
        assertEquals(0, (int) answers.get(0));
        assertTrue(answers.get(1) != 0 && answers.get(2) != 0);
    }

    @Test
    public void accountLoginReachesTheGameAndClosesTheScreen() throws Exception {
        UmipayActivity screen = openLoginScreen();
        ((EditText) screen.findViewById(R.id.umipay_name_box)).setText("player1");
        ((EditText) screen.findViewById(R.id.umipay_psw_box)).setText("pass-1");
        screen.findViewById(R.id.umipay_login_btn).performClick();

        // The login callback runs during the click, so logins is checked at once; only the
        // screen's finishing is awaited.
        assertEquals(1, logins.size());
        assertNotNull(logins.get(0).getOpenId());
        assertNotNull(logins.get(0).getSign());
        waitUntilFinishing(screen);

        // the same account with another password is refused and the screen stays
        UmipayActivity again = openLoginScreen();
        ((EditText) again.findViewById(R.id.umipay_name_box)).setText("player1");
        ((EditText) again.findViewById(R.id.umipay_psw_box)).setText("other");
        // player1 now has "pass-1" from the first login. "other" is refused with a toast and no
        // callback, and the screen stays open.
        again.findViewById(R.id.umipay_login_btn).performClick();
        assertEquals(1, logins.size());
        assertEquals("wrong password", ShadowToast.getTextOfLatestToast());
        assertFalse(again.isFinishing());
    }

    @Test
    public void emptyFieldIsRefused() {
        UmipayActivity screen = openLoginScreen();
        ((EditText) screen.findViewById(R.id.umipay_name_box)).setText("player2");
        // The password box is still empty, so the toast is the password hint.
        screen.findViewById(R.id.umipay_login_btn).performClick();
        assertEquals(screen.getString(R.string.umipay_login_psw_hint), ShadowToast.getTextOfLatestToast());
        ((EditText) screen.findViewById(R.id.umipay_name_box)).setText(" ");
        // The name " " counts as empty and its hint shows although the password is also empty, so
        // the name is checked first.
        screen.findViewById(R.id.umipay_login_btn).performClick();
        assertEquals(screen.getString(R.string.umipay_login_name_hint), ShadowToast.getTextOfLatestToast());
        assertTrue(logins.isEmpty());
    }

    @Test
    public void qqAndSinaButtonsLogIn() throws Exception {
        UmipayActivity screen = openLoginScreen();
        // Each button signs in during its click, and the two users have different open ids.
        screen.findViewById(R.id.umipay_qq_oauth).performClick();
        screen.findViewById(R.id.umipay_sina_oauth).performClick();
        assertEquals(2, logins.size());
        assertFalse(logins.get(0).getOpenId().equals(logins.get(1).getOpenId()));
        waitUntilFinishing(screen);
    }

    @Test
    public void thirdPartyAnswersNeedUidTokenAndExpiry() throws Exception {
        UmipayActivity screen = openLoginScreen();
        QQAuthListener qq = new QQAuthListener(screen);
        // A missing access_token, then a missing openid, gives no login; the next checks confirm
        // logins is still empty.
        qq.onComplete(new JSONObject("{\"openid\":\"Q1\",\"expires_in\":\"100\"}"));
        qq.onComplete(new JSONObject("{\"access_token\":\"T1\",\"expires_in\":\"100\"}"));
        // a missing expires_in reads as 0: the platform refuses the expired token
        qq.onComplete(new JSONObject("{\"openid\":\"Q1\",\"access_token\":\"T1\"}"));
        assertEquals("token expired", ShadowToast.getTextOfLatestToast());
        assertTrue(logins.isEmpty());
        // a bad expires_in keeps 1000
        qq.onComplete(new JSONObject("{\"openid\":\"Q1\",\"access_token\":\"T1\",\"expires_in\":\"soon\"}"));
        assertEquals(1, logins.size());

        SinaAuthListener sina = new SinaAuthListener(screen);
        Bundle noToken = new Bundle();
        noToken.putString("uid", "S1");
        // A Sina answer without access_token gives no login.
        sina.onComplete(noToken);
        assertEquals(1, logins.size());
        // a missing expires_in keeps 1000
        Bundle noExpiry = new Bundle();
        noExpiry.putString("uid", "S1");
        noExpiry.putString("access_token", "T2");
        sina.onComplete(noExpiry);
        assertEquals(2, logins.size());
    }

    @Test
    public void payViewAnswersUnpaid() {
        UmipaymentInfo payment = new UmipaymentInfo();
        payment.setDesc("60 gems");
        payment.setPayMoney(6);
        UmipaySDKManager.showPayView(game, payment, new PayCallbackListener() {
            @Override
            public void onPay(int resultCode) {
                answers.add(resultCode);
            }
        });
        // Cleared after showPayView so that answers.get(0) is the pay answer rather than setUp's
        // init code.
        answers.clear();
        // Confirming answers PlatformService.UNPAID.
        click(DialogInterface.BUTTON_POSITIVE);
        assertEquals(PlatformService.UNPAID, (int) answers.get(0));
    }

    @Test
    public void exitDialogConfirmIsFourAndCancelIsAnother() {
        ExitDialogCallbackListener listener = new ExitDialogCallbackListener() {
            @Override
            public void onExit(int index) {
                answers.add(index);
            }
        };
        answers.clear();
        UmipaySDKManager.exitSDK(game, listener);
        // Confirming gives index 4, and the negative button gives a different index.
        click(DialogInterface.BUTTON_POSITIVE);
        UmipaySDKManager.exitSDK(game, listener);
        click(DialogInterface.BUTTON_NEGATIVE);
        assertEquals(4, (int) answers.get(0));
        assertTrue(answers.get(1) != 4);
    }
}
