/*
 * Drives the proxy end to end under Robolectric. Most tests start a GameServer on loopback, point
 * the kn.server_url system property at it, build AppActivity as the launcher and initialise
 * KNSDKProxy with recorder listeners that append tagged strings to the shared results list. Login
 * goes through the platform's UmipayActivity: the test fills the account and password boxes and
 * clicks login. Answers arrive on other threads, so await polls while draining the main looper.
 * Tests then check the requests the server logged, the recorded strings, the dialogs shown and the
 * platform's state.
 */
package com.priteria.proxy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.provider.Settings;
import android.view.ViewGroup;
import android.widget.EditText;

import com.calnolor.heepay.device.DeviceIdProvider;
import com.priteria.gameserver.GameServer;
import com.priteria.knsdkproxy.R;
import com.priteria.nwyzx.jallarel.AppActivity;
import com.priteria.proxy.bean.KnGameInfo;
import com.priteria.proxy.bean.KnPayInfo;
import com.priteria.proxy.bean.KnResult;
import com.priteria.proxy.bean.KnUser;
import com.priteria.proxy.listener.BaseListener;
import com.priteria.proxy.listener.KnListener;

import com.sun.net.httpserver.HttpServer;

import net.jallarel.umipay.android.api.AccountCallbackListener;
import net.jallarel.umipay.android.api.UmipayActivity;
import net.jallarel.umipay.android.api.UmipaySDKManager;
import net.jallarel.umipay.service.PlatformService;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

/** Start, login, invitation, enter game, pay, push and exit end to end, from the launcher, against the game server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class KNSDKProxyTest {

    private GameServer server;
    private ActivityController<AppActivity> launcher;
    private AppActivity game;
    /**
     * Shared by every recorder and by the raw listener in the pay test. Entries are strings,
     * except the objects that listener adds as they are. login clears it, so results.get(0) is the
     * first answer after a sign-in.
     */
    private final List<Object> results = new ArrayList<>();

    /** A listener that records "name:ok:result" or "name:fail:result". */
    private BaseListener recorder(final String name) {
        return new BaseListener() {
            @Override
            public void onSuccess(Object result) {
                // The result is joined through toString, so a KnUser result gives "login:ok:" plus
                // the user's own string, which the login test rebuilds from KnData for its
                // comparison.
                results.add(name + ":ok:" + result);
            }

            @Override
            public void onFail(Object result) {
                results.add(name + ":fail:" + result);
            }
        };
    }

    /** Starts the server stand-in and the launcher against it; the game's own listeners record. */
    private void start(String... inviteCodes) throws Exception {
        // Each call makes a fresh server. When codes are given, /login answers invite code "100"
        // to any open id that has not yet used one.
        server = new GameServer(inviteCodes);
        launch(server.url());
    }

    private void launch(String serverUrl) throws Exception {
        // This must be set before the launcher is built, because building it already sends its
        // activation report (startSendsActivationReportAndInitSucceeds sees that report). launch
        // also points at the bare server in serverAnswersWithoutTheirFieldsAreFailures.
        System.setProperty("kn.server_url", serverUrl);
        // setup() runs create, start and resume, so the launcher is a live activity before init
        // gets it.
        launcher = Robolectric.buildActivity(AppActivity.class).setup();
        game = launcher.get();
        // init's answer is recorded as "init:..." and any logout the platform reports as
        // "logout:...", such as "logout:ok:1" after a refused invitation.
        KNSDKProxy.getInstance().init(game, KnGameInfo.load(game),
                new KnListener(recorder("init"), recorder("logout")));
    }

    @After
    public void tearDown() {
        if (server != null) {
            server.stop();
        }
        // The property is JVM-wide. Clearing it keeps a later test from picking up this test's
        // stopped server.
        System.clearProperty("kn.server_url");
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        // Polls up to 250 times at 20 ms, about 5 s, idling the main looper each time so callbacks
        // posted back from network threads run. The final assertTrue fails the test if the
        // condition never held.
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    /**
     * This is a prefix match on toString, so "login:" matches both an ok and a fail answer.
     */
    private boolean has(String prefix) {
        for (Object result : results) {
            if (result.toString().startsWith(prefix)) {
                return true;
            }
        }
        return false;
    }

    /** Game -> login -> login screen -> account sign-in; returns once the login listener answered. */
    private void login(String account) throws Exception {
        results.clear();
        KNSDKProxy.getInstance().login(game, new HashMap<String, Object>(), recorder("login"));
        // Robolectric only records the started intent and does not create UmipayActivity, so the
        // screen is built by hand next.
        assertEquals(UmipayActivity.class.getName(),
                shadowOf(game).getNextStartedActivity().getComponent().getClassName());
        UmipayActivity screen = Robolectric.buildActivity(UmipayActivity.class).setup().get();
        ((EditText) screen.findViewById(com.priteria.nwyzx.jallarel.R.id.umipay_name_box)).setText(account);
        ((EditText) screen.findViewById(com.priteria.nwyzx.jallarel.R.id.umipay_psw_box)).setText("pw-" + account);
        // The click returns before the game server answers; callers await "login:" or a dialog
        // afterwards.
        screen.findViewById(com.priteria.nwyzx.jallarel.R.id.umipay_login_btn).performClick();
    }

    /**
     * Builds the map onEnterGame reads. Only scene_id and balance vary per test. balance is a
     * string so a non-number such as "lots" can be passed.
     */
    private Map<String, Object> role(String scene, String balance) {
        Map<String, Object> role = new HashMap<>();
        role.put("scene_id", scene);
        role.put("balance", balance);
        role.put("role_id", "r-9");
        role.put("role_level", 12);
        role.put("role_name", "hero");
        role.put("server_id", "3");
        role.put("server_name", "s3");
        role.put("vip_level", "2");
        return role;
    }

    @Test
    public void startSendsActivationReportAndInitSucceeds() throws Exception {
        // Resets DeviceIdProvider's static cachedId so the report's imei comes from the ANDROID_ID
        // set next; the assertion expects "aid-42".
        ReflectionHelpers.setStaticField(DeviceIdProvider.class, "cachedId", null);
        Settings.Secure.putString(org.robolectric.RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "aid-42");
        // The server is built directly rather than through start, which would also init the proxy.
        // Here only what the launcher does on its own is checked.
        server = new GameServer();
        System.setProperty("kn.server_url", server.url());
        // Clears the log so the search for "init success" sees only this launch.
        ShadowLog.clear();
        Robolectric.buildActivity(AppActivity.class).setup();

        // The report is sent asynchronously, so this waits for it; the first logged request must
        // be /push_data with game_id 1001.
        await(() -> !server.requests().isEmpty());
        String report = server.requests().get(0);
        assertTrue(report, report.startsWith("/push_data "));
        assertTrue(report, report.contains("\"game_id\":\"1001\"") && report.contains("\"imei\":\"aid-42\""));
        boolean initSuccess = false;
        // No recorder is registered in this test, so init success is read from the messages logged
        // under the KnLog tag.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("KnLog")) {
            initSuccess |= item.msg.equals("init success");
        }
        assertTrue(initSuccess);
    }

    @Test
    public void loginReachesTheGameWithTheServersUser() throws Exception {
        start();
        login("alice");
        await(() -> has("login:"));
        KnUser user = KnData.getInstance().getKnUser();
        assertEquals("login:ok:" + user, results.get(0));
        assertTrue(user.isLogin());
        assertNotNull(user.getSid());
        // The last logged request is the game-server login, and its openid is the open id KnData
        // now holds.
        assertTrue(server.requests().get(server.requests().size() - 1)
                .contains("\"openid\":\"" + user.getOpenId() + "\""));

        // the float menu is over the game; its account item switches the account
        ViewGroup decor = (ViewGroup) game.getWindow().getDecorView();
        // This relies on the float menu being the decor view's last child. Its first child opens
        // the menu, and its last child holds the items, where item 0 is the account entry.
        ViewGroup floatMenu = (ViewGroup) decor.getChildAt(decor.getChildCount() - 1);
        floatMenu.getChildAt(0).performClick();
        ViewGroup items = (ViewGroup) floatMenu.getChildAt(floatMenu.getChildCount() - 1);
        items.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The account item makes the platform log out with code 0, which reaches the game's logout
        // recorder, and then restarts the login screen.
        assertTrue(has("logout:ok:0"));
        assertEquals(UmipayActivity.class.getName(),
                shadowOf(game).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void inviteCode100AsksForAnInvitation() throws Exception {
        // With two codes, using WELCOME still leaves SPARE. The server therefore keeps asking new
        // players for a code, so carol gets a dialog and WELCOME is refused for her.
        start("WELCOME", "SPARE");
        login("bob");
        // bob has no invitation yet and codes remain, so the login answer carries code "100", and
        // the proxy shows the invitation dialog instead of answering login.
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog invite = ShadowDialog.getLatestDialog();
        ((EditText) invite.findViewById(R.id.invite__et)).setText("WELCOME");
        // Submitting sends /invite. The server removes WELCOME from its codes and records bob as
        // invited, and login then answers ok and the dialog closes.
        invite.findViewById(R.id.invite_submit_bt).performClick();
        await(() -> has("login:"));
        assertTrue(has("login:ok:"));
        assertFalse(invite.isShowing());

        // the code is used up: the next new player is refused and logged out with 1
        login("carol");
        // The second login shows a new dialog, so this waits for one that is not the first.
        await(() -> ShadowDialog.getLatestDialog() != invite && ShadowDialog.getLatestDialog().isShowing());
        Dialog second = ShadowDialog.getLatestDialog();
        ((EditText) second.findViewById(R.id.invite__et)).setText("WELCOME");
        second.findViewById(R.id.invite_submit_bt).performClick();
        await(() -> has("logout:"));
        // WELCOME is gone, so /invite answers 400. The proxy reports this as a logout with result
        // 1 and never answers login.
        assertEquals("logout:ok:1", results.get(0));
        assertFalse(has("login:"));
    }

    @Test
    public void serverLoginFailureIsOnFail() throws Exception {
        start();
        // The server is stopped before login, so the platform sign-in succeeds but the game-server
        // request cannot connect, and login answers fail.
        server.stop();
        login("dave");
        await(() -> has("login:"));
        assertTrue(results.get(0).toString().startsWith("login:fail:"));

        // a sign-in the platform reports as failed goes no further
        results.clear();
        KNSDKProxy.getInstance().login(game, new HashMap<String, Object>(), recorder("login"));
        // Calls the account listener the platform stored, with code 1 and no user, imitating a
        // failed sign-in without the screen.
        ReflectionHelpers.<AccountCallbackListener>getStaticField(UmipaySDKManager.class, "accountListener")
                .onLogin(1, null);
        // The list holds exactly one entry, so the failed sign-in answers login once with its code
        // and records nothing else.
        assertEquals(List.of("login:fail:1"), results);
    }

    @Test
    public void serverAnswersWithoutTheirFieldsAreFailures() throws Exception {
        // Binds to a free loopback port and answers every path with a 200 status and "{}". The
        // proxy thus gets valid JSON without the fields it reads.
        HttpServer bare = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        bare.createContext("/", exchange -> {
            // The length 2 matches the two bytes of "{}" written next.
            exchange.sendResponseHeaders(200, 2);
            exchange.getResponseBody().write("{}".getBytes(StandardCharsets.UTF_8));
            exchange.close();
        });
        bare.start();
        try {
            launch("http://127.0.0.1:" + bare.getAddress().getPort());
            login("gina");
            await(() -> has("login:"));
            // The failed login carries the server's raw body as its result.
            assertEquals(List.of("login:fail:{}"), results);

            KnPayInfo pay = new KnPayInfo();
            pay.setPrice(600);
            // No user signed in, since the login above failed. The pay request still answers
            // through the listener, and with fail.
            KNSDKProxy.getInstance().pay(game, pay, recorder("pay"));
            await(() -> has("pay:"));
            assertTrue(has("pay:fail:"));
        } finally {
            bare.stop(0);
        }
    }

    @Test
    public void enterGameReportsTheMappedSceneAndRole() throws Exception {
        start();
        login("erin");
        await(() -> has("login:"));
        // The platform keys scene and role by this open id.
        String openId = currentPlatformUser();
        // Scene ids are mapped before they reach the platform: "4" gives 2, "2" gives 3, and "9"
        // gives 1.
        KNSDKProxy.getInstance().onEnterGame(role("4", "150"));
        assertEquals(2, (int) PlatformService.getInstance().getScene(openId));
        assertEquals("r-9", PlatformService.getInstance().getRole(openId).getRoleId());
        assertEquals(150, PlatformService.getInstance().getRole(openId).getBalance());
        KNSDKProxy.getInstance().onEnterGame(role("2", "150"));
        assertEquals(3, (int) PlatformService.getInstance().getScene(openId));
        KNSDKProxy.getInstance().onEnterGame(role("9", "150"));
        assertEquals(1, (int) PlatformService.getInstance().getScene(openId));

        // a balance that is no number stops the report
        assertThrows(NumberFormatException.class, () -> KNSDKProxy.getInstance().onEnterGame(role("4", "lots")));
        assertEquals(1, (int) PlatformService.getInstance().getScene(openId));
    }

    private String currentPlatformUser() {
        // the platform's open id is the one the game server answered with
        return KnData.getInstance().getKnUser().getOpenId();
    }

    @Test
    public void payGetsAnOrderAndShowsThePayView() throws Exception {
        start();
        login("frank");
        await(() -> has("login:"));
        KNSDKProxy.getInstance().onEnterGame(role("1", "0"));
        KnPayInfo pay = new KnPayInfo();
        pay.setProductName("60 gems");
        pay.setPrice(600);
        KNSDKProxy.getInstance().pay(game, pay, recorder("pay"));
        await(() -> ShadowAlertDialog.getLatestAlertDialog() != null
                && ShadowAlertDialog.getLatestAlertDialog().isShowing());
        assertTrue(server.requests().get(server.requests().size() - 1).contains("\"product_name\":\"60 gems\""));
        // The order request carries the product name. The pay view shows the name, two spaces and
        // the price, with 600 shown as 6.
        assertEquals("60 gems  6", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());

        // a price of 0 is refused by the server
        pay.setPrice(0);
        // This listener stores the result object itself rather than a string, so the KnResult's
        // code can be read.
        KNSDKProxy.getInstance().pay(game, pay, new BaseListener() {
            @Override
            public void onSuccess(Object result) {
                results.add(result);
            }

            @Override
            public void onFail(Object result) {
                results.add(result);
            }
        });
        // The last entry is still the "pay:..." string until the second pay answers with a
        // KnResult.
        await(() -> results.get(results.size() - 1) instanceof KnResult);
        // The server answers 400 "price must be positive" for a price of 0, and the proxy hands it
        // on as a KnResult with code 202.
        assertEquals(202, ((KnResult) results.get(results.size() - 1)).getCode());
    }

    @Test
    public void pushActivationFinishesTheActivityEitherWay() throws Exception {
        start();
        Map<String, Object> data = new HashMap<>();
        data.put("game_id", "1001");
        // pushActivation sends /push_activation with game_id 1001, which the server accepts, and
        // finishes the activity.
        KNSDKProxy.getInstance().pushActivation(game, data);
        await(game::isFinishing);
        // the launcher's activation reports may still arrive after it
        assertTrue(server.requests().stream().anyMatch(request -> request.startsWith("/push_activation ")));

        // A second launcher gets an empty map. The server then answers 400 because game_id is
        // missing, yet the activity still finishes.
        Activity other = Robolectric.buildActivity(AppActivity.class).setup().get();
        KNSDKProxy.getInstance().pushActivation(other, new HashMap<String, Object>());
        await(other::isFinishing);
    }

    @Test
    public void exitConfirmFinishesAndOtherChoiceKeepsTheGame() throws Exception {
        start();
        // exit returns true, and its dialog only shows once the main looper has run.
        assertTrue(KNSDKProxy.getInstance().exit());
        shadowOf(Looper.getMainLooper()).idle();
        // The negative button leaves the game running.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(game.isFinishing());

        KNSDKProxy.getInstance().exit();
        shadowOf(Looper.getMainLooper()).idle();
        // The confirm path calls System.exit(0), which the assertion reads as "exit 0". This
        // manager throws on exit so the JVM keeps running, and allows every other permission,
        // including restoring the previous manager in finally.
        SecurityManager previous = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(java.security.Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        } catch (SecurityException expected) {
            assertEquals("exit 0", expected.getMessage());
        } finally {
            System.setSecurityManager(previous);
        }
        // The check passes even when exit threw inside the click, so confirm finishes the game
        // before calling System.exit.
        assertTrue(game.isFinishing());
    }
}
