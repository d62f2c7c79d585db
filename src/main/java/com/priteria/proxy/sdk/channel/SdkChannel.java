/*
 * Adapts the SdkProxy lifecycle to the Umipay SDK. onCreate stores the activity in a static field,
 * pushes an activation record, and initializes the SDK with the SDKConfig credentials and with
 * listeners for init, login and logout. login only opens the SDK login view, and the result
 * arrives later in onLogin. onLogin sends the platform openid, sign and timestamp to the game
 * server, stores the returned user in KnData, shows the float menu and then reports to
 * mLoginListener, sometimes after an invitation step. Payment first gets an order number from the
 * server and then opens the SDK pay view with it. Every SDK call uses the static mActivity, so
 * onCreate must run before login, pay, onEnterGame or exit.
 */
package com.priteria.proxy.sdk.channel;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.priteria.proxy.KNSDKProxy;
import com.priteria.proxy.KnData;
import com.priteria.proxy.bean.KnPayInfo;
import com.priteria.proxy.bean.KnResult;
import com.priteria.proxy.bean.KnUser;
import com.priteria.proxy.listener.BaseListener;
import com.priteria.proxy.listener.InvitationListener;
import com.priteria.proxy.sdk.SdkProxy;
import com.priteria.proxy.service.HttpService;
import com.priteria.proxy.util.DeviceUtil;
import com.priteria.proxy.util.KnLoadingDialog;
import com.priteria.proxy.util.KnLog;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Map;

import net.jallarel.umipay.android.api.AccountCallbackListener;
import net.jallarel.umipay.android.api.ExitDialogCallbackListener;
import net.jallarel.umipay.android.api.GameParamInfo;
import net.jallarel.umipay.android.api.GameRolerInfo;
import net.jallarel.umipay.android.api.GameUserInfo;
import net.jallarel.umipay.android.api.InitCallbackListener;
import net.jallarel.umipay.android.api.PayCallbackListener;
import net.jallarel.umipay.android.api.UmipayFloatMenu;
import net.jallarel.umipay.android.api.UmipaySDKManager;
import net.jallarel.umipay.android.api.UmipaymentInfo;

import org.json.JSONException;
import org.json.JSONObject;

public class SdkChannel extends SdkProxy {
	/**
	 * Single shared instance, created on the first getInstance call and reused after that.
	 */
	private static SdkChannel instance = null;
	/**
	 * Activity stored by onCreate and read by every SDK call and callback; it is cleared only when
	 * the user confirms exit.
	 */
	private static Activity mActivity = null;

	@Override
	public String getChannelVersion() {
		return "3.5.3";
	}

	public static SdkChannel getInstance() {
		if (instance == null)
			instance = new SdkChannel();
		return instance;
	}

	@Override
	protected boolean hasThirdPartyExit() {
		return true;
	}

	@Override
	protected void onThirdPartyExit() {
		super.onThirdPartyExit();
		// The SDK exit dialog is posted to the UI thread.
		mActivity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				UmipaySDKManager.exitSDK(mActivity,
						new ExitDialogCallbackListener() {
							@Override
							public void onExit(int index) {
								// Only EXIT_CONFIRM does anything; any other index leaves the
								// activity and process running.
								switch (index) {
								// 4: 用户确认退出
								case UmipaySDKManager.EXIT_CONFIRM:
									mActivity.finish();
									mActivity = null;
									System.exit(0);
									break;
								}
							}
						});
			}
		});
	}
	@Override
	public void onCreate(Activity activity) {
		super.onCreate(activity);
		// Must be set before initSDK, which receives mActivity, and before any later callback
		// reads it.
		mActivity = activity;
		// Pushes the device activation record before SDK init; its server reply is only logged.
		activationGame(activity);
		GameParamInfo gameParamInfo = new GameParamInfo();
		gameParamInfo.setAppId(SDKConfig.appid);
		gameParamInfo.setAppSecret(SDKConfig.appSecret);
		UmipaySDKManager.initSDK(mActivity, gameParamInfo,
				new InitCallbackListener() {

					@Override
					public void onSdkInitFinished(int code, String msg) {
                         KnLog.e("code=" + code);
						// Code 0 is success; any other code reports failure with a null payload,
						// and both branches do nothing if no init listener is registered.
						if (code == 0) {
							KnLog.e("初始化成功==");
							if (kNListener.getInitListener() != null) {
								kNListener.getInitListener().onSuccess(null);
							}
						} else {
							KnLog.e("初始化失败==");
							if (kNListener.getInitListener() != null) {
								kNListener.getInitListener().onFail(null);
							}
						}
					}
				}, new AccountCallbackListener() {
					// 这里主要是回调的账号切换的登录的信息
					@Override
					public void onLogout(int code, Object msg) {
						// Non-zero logout codes are ignored; success passes 0 to the logout
						// listener.
						if (code == 0) {
							if (kNListener.getLogoutListener() != null) {
								kNListener.getLogoutListener().onSuccess(0);
							}
						}
					}

					@Override
					public void onLogin(int code, final GameUserInfo gameUserInfo) {
						// Only code 0 is a platform sign-in; any other code is a login failure.
						if (code != 0) {
							mLoginListener.onFail(Integer.toString(code));
							return;
						}
						String openid = gameUserInfo.getOpenId();
						String token = gameUserInfo.getSign();
						// The seconds timestamp is sent to the server as a string.
						String timestamp = Integer.toString(gameUserInfo
								.getTimestamp_s());
						KnLog.e("平台方登录成功......");
						JSONObject json = new JSONObject();
						try {
							json.put("openid", openid);
							json.put("token", token);
							json.put("timestamp", timestamp);
						} catch (JSONException e) {
							e.printStackTrace();
						}
						// The server's reply, not the platform sign-in, decides the final login
						// result.
						HttpService.doLogin(mActivity, json.toString(),
								new BaseListener() {
									@Override
									public void onSuccess(Object result) {
										KnLog.i("游戏方登录成功.....");
										final KnUser knUser = new KnUser();
										// A response that is not JSON or lacks a user field is a
										// login failure; code stays empty if only the invite is
										// missing or unreadable.
										String code = "";
										try {
											JSONObject jObject = new JSONObject(
													result.toString());
											knUser.setOpenId(jObject
													.getString("open_id"));
											knUser.setSid(jObject
													.getString("sid"));
											knUser.setSign(jObject
													.getString("sign"));
											// iscompany arrives as a string; a non-numeric value
											// throws before setLogin, so it counts as a login
											// failure.
											knUser.setIsIncompany(Integer
													.parseInt(jObject
															.getString("iscompany")));
											// The catch block reads this flag to tell a failure in
											// the user fields from a failure in the invite part.
											knUser.setLogin(true);
											KnData.getInstance().setKnUser(knUser);
											
											String aboutInfo = jObject.getString("invite");
											JSONObject jsonInfo = new JSONObject(aboutInfo);
											code = jsonInfo.getString("code");
										} catch (Exception e) {
											e.printStackTrace();
											if (!knUser.isLogin()) {
												mLoginListener.onFail(result.toString());
												return;
											}
										}
										// The float menu is shown after every successful server
										// login, even when the invite could not be read, and
										// before the login listener is called.
										UmipayFloatMenu.getInstance().create(mActivity);
										UmipayFloatMenu.getInstance().show(mActivity);
										KnLog.e("code="+code);
										if (TextUtils.isEmpty(code)) {
											KnLog.e("code=null");
											mLoginListener.onSuccess(knUser);
										} else {
											KnLog.e("code not null");
											// Only invite code "100" starts the invitation flow;
											// any other non-empty code logs in directly.
											if (code.equals("100")) {
												KNSDKProxy.getInstance().invitation(
														mActivity,
														new InvitationListener() {
															@Override
															public void onSuccess(
																	Object result) {
																mLoginListener
																		.onSuccess(knUser);
															}

															@Override
															public void onFail(
																	Object result) {
																// A failed invitation reports 1 to the logout
																// listener instead of failing the login, unlike the
																// 0 that onLogout passes.
																kNListener
																		.getLogoutListener().onSuccess(1);
															}
														});
											} else {
												mLoginListener.onSuccess(knUser);
											}
										}
									}

								@Override
									public void onFail(Object result) {
										KnLog.i("登录失败......");
										mLoginListener.onFail(result.toString());
									}
								});
					}
				});
		KnLog.e("结束初始化结束......");
	}

	@Override
	public void onEnterGame(Map<String, Object> result) {
		super.onEnterGame(result);
        KnLog.e("scene_id="+knData.getGameUser().getScene_id());
        KnLog.e("balance="+knData.getGameUser().getBalance());
		// This starting value is always replaced, because the chain below ends in an else.
		int scene_id = 3;
        KnLog.e("scene_id="+scene_id);
		// 将游戏的场景编号映射为平台的场景编号
		if (knData.getGameUser().getScene_id().equals("1")) {
			scene_id = 1;
		} else if (knData.getGameUser().getScene_id().equals("2")) {
			scene_id = 3;
		} else if (knData.getGameUser().getScene_id().equals("3")) {
			scene_id = 1;
		} else if (knData.getGameUser().getScene_id().equals("4")) {
			scene_id = 2;
		}else{
			scene_id = 1;
		}
        KnLog.e("scene_id="+scene_id);
		GameRolerInfo gameRoleInfo = new GameRolerInfo();
		// Balance is held as a string and must parse as an int, or NumberFormatException is thrown
		// before the SDK is told anything.
		gameRoleInfo.setBalance(Integer.parseInt(knData.getGameUser()
				.getBalance()));
		gameRoleInfo.setRoleId(knData.getGameUser().getRoleId());
		gameRoleInfo.setRoleLevel(Integer.toString(knData.getGameUser()
				.getUserLevel()));
		gameRoleInfo.setRoleName(knData.getGameUser().getUsername());
		gameRoleInfo.setServerId(Integer.toString(knData.getGameUser()
				.getServerId()));
		gameRoleInfo.setServerName(knData.getGameUser().getServerName());
		gameRoleInfo.setVip(knData.getGameUser().getVipLevel());
		// Reports the role and the mapped scene to the SDK through the activity stored in
		// onCreate.
		UmipaySDKManager.setGameRolerInfo(mActivity, scene_id, gameRoleInfo);
	}

	@Override
	protected void logout() {
		super.logout();
	}

	@Override
	public void onGameLevelChanged(int level) {
		super.onGameLevelChanged(level);
	}

	@Override
	public void onResume() {
		super.onResume();
	}

	@Override
	public void onPause() {
		super.onPause();
	}

	@Override
	public void onStop() {
		super.onStop();
	}

	@Override
	public void onRestart() {
		super.onRestart();
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Removes the float menu that is created after each successful server login.
		UmipayFloatMenu.getInstance().cancel(mActivity);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		KnLog.i("执行到这里了吧我们需要看看登录的结果了......");
		super.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	public void login(Activity activity, Map<String, Object> result) {
		super.login(activity, result);
		KnLog.i("开始登录......");
		// Uses mActivity, not the activity argument; the outcome arrives asynchronously in the
		// onLogin listener registered in onCreate.
		UmipaySDKManager.showLoginView(mActivity);
		KnLog.i("结束登录......");
	}

	@Override
	public void pay(Activity activity, final KnPayInfo knPayInfo) {
		super.pay(activity, knPayInfo);
		KnLog.i("开始支付......");
		// The loading dialog stays up until applyOrder replies, and both callbacks dismiss it
		// first.
		KnLoadingDialog.show(activity, "正在申请订单中.....", false);
		HttpService.applyOrder(activity, knPayInfo, new BaseListener() {
			@Override
			public void onSuccess(Object result) {
				KnLog.i("订单生成成功....");
				KnLoadingDialog.dismiss();
				try {
					JSONObject jObject = new JSONObject(result.toString());
					String orderno = jObject.getString("order_no");
					double price = knPayInfo.getPrice();
					// The price is rounded to a whole number by DecimalFormat("0") (half-even),
					// then divided by 100 with integer division: 650.0 becomes "650" and then 6,
					// while 99.0 becomes 0.
					int priceInt = Integer.parseInt(new DecimalFormat("0")
							.format(price)) / 100;
					UmipaymentInfo umi = new UmipaymentInfo();
					umi.setServiceType(1);
					umi.setPayMoney(priceInt);
					umi.setDesc(knPayInfo.getProductName());
					umi.setTradeno(orderno);
					umi.setRoleGrade(Integer.toString(knData.getGameUser()
							.getUserLevel()));
					umi.setRoleId(knData.getGameUser().getRoleId());
					umi.setRoleName(knData.getGameUser().getUsername());
					umi.setServerId(Integer.toString(knData.getGameUser()
							.getServerId()));
					// The order number is sent both as the trade number and as the custom info.
					umi.setCustomInfo(orderno);
					// mPayListener is called here only when the order cannot be created or read;
					// the pay view's result callback is empty.
					UmipaySDKManager.showPayView(mActivity, umi,
							new PayCallbackListener() {
								@Override
								public void onPay(int resultCode) {
								}
							});
				} catch (JSONException e) {
					e.printStackTrace();
					// A reply without order_no fails with the same 202 result as a server-side
					// order failure.
					mPayListener.onFail(new KnResult(
							202, "申请订单失败"));
				}
			}

			@Override
			public void onFail(Object result) {
				KnLoadingDialog.dismiss();
				mPayListener.onFail(new KnResult(
						202, "申请订单失败"));
			}
		});
		KnLog.i("结束支付......");
	}

	@Override
	public void pushData(Activity activity, Map<String, Object> data) {
		// Both outcomes are only logged, so a caller cannot learn whether the push succeeded.
		HttpService.doPushData(activity, data, new BaseListener() {
			@Override
			public void onSuccess(Object result) {
				KnLog.e("result:" + result.toString());
			}

			@Override
			public void onFail(Object result) {
				KnLog.e("result:" + result.toString());
			}
		});
	}

	@Override
	public void pushActivation(final Activity activity, Map<String, Object> data) {
		HttpService.doPushActivation(activity, data, new BaseListener() {
			@Override
			public void onSuccess(Object result) {
				KnLog.e("success:" + result.toString());
				// The activity is finished whether the push succeeds or fails.
				activity.finish();
			}

			@Override
			public void onFail(Object result) {
				KnLog.e("faild:" + result.toString());
				activity.finish();
			}
		});
	}

	/**
	 * 激活游戏
	 */
	public void activationGame(Activity activity) {
		// Game identity comes from mGameInfo and device data from DeviceUtil; mGameInfo is read
		// directly, so it must be set before onCreate calls this method.
		Map<String, Object> knMap = new HashMap<String, Object>();
		KnLog.e("初始化"+mGameInfo.getGameId());
		knMap.put("game_id", mGameInfo.getGameId());
		knMap.put("ip", DeviceUtil.getMacAddress());
		knMap.put("app_key", mGameInfo.getAppKey());
		knMap.put("imei", DeviceUtil.getDeviceId());
		knMap.put("platform", mGameInfo.getPlatform());
		KnLog.e("初始化"+mGameInfo.getAdChannel());
		knMap.put("ad_channel", mGameInfo.getAdChannel());
		knMap.put("phone_type", DeviceUtil.getPhoneType());
		KnLog.e("初始化"+mGameInfo.getChannel());
		knMap.put("channel", mGameInfo.getChannel());
		// Sent through pushData, so the server's reply is only logged.
		pushData(activity, knMap);
	}
}
