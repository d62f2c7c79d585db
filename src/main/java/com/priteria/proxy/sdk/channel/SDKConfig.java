/*
 * Holds the constant app ID and secret that SdkChannel passes to UmipaySDKManager at init, plus
 * two mutable static IDs.
 */
package com.priteria.proxy.sdk.channel;

public class SDKConfig {

    public final static String appid = "YOUR_APP_ID";
    public final static String appSecret = "YOUR_APP_SECRET";

    //Bugly的APPID
    public static String bugly_appid = "YOUR_BUGLY_APP_ID";

    public static String DataEyEAppId = "YOUR_DATAEYE_APP_ID";
}
