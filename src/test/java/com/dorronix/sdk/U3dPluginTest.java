/*
 * Drives U3dPlugin's static entry points under Robolectric and checks their effects through
 * ShadowLog. The UnityPlayer tag records what the game receives, and the UCGameSdk and Iw8jK9mv4
 * tags record charge requests. Each test first launches the activity from the package's launch
 * intent.
 */
package com.dorronix.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.os.Bundle;

import cn.uc.gamesdk.UCGameSdk;

import com.dorronix.ballzstar.GameApplication;
import com.dorronix.ballzstar.UnityPlayerActivity;
import com.dorronix.ballzstar.uc.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class U3dPluginTest {

    private GameApplication app;
    private UnityPlayerActivity activity;

    @Before
    public void start() {
        // The cast holds only while the manifest names GameApplication as the application class.
        app = (GameApplication) RuntimeEnvironment.getApplication();
        activity = Robolectric.buildActivity(UnityPlayerActivity.class,
                app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup().get();
    }

    /** What the game received last (tag UnityPlayer), or what an SDK was asked to charge. */
    private static String last(String tag) {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag(tag);
        // Gives an empty string when nothing was logged under the tag, which lets tests assert
        // that nothing was sent.
        return logs.isEmpty() ? "" : logs.get(logs.size() - 1).msg;
    }

    @Test
    public void startsTheLauncherActivity() {
        assertSame(activity, UnityPlayerActivity.getActivity());
        assertEquals(app.getString(R.string.app_name), activity.getTitle().toString());
    }

    @Test
    public void channelIsTheManifests() {
        assertEquals("uc", U3dPlugin.U3dCallIOSBackString("1", "", ""));
    }

    @Test
    public void ucItemUnpaidOrPaid() {
        U3dPlugin.U3dCallIOS("Buy", "ballzstar_01", "1");
        // pay logs the product name and amount, then posts the unpaid event.
        assertEquals("pay 获得2400金币 6.00", last("UCGameSdk"));
        // An unpaid charge reaches the game as the command followed by 0.
        assertEquals("UnityCallSDK.SDKCallU3D: Buy|0", last("UnityPlayer"));
        Bundle data = new Bundle();
        // Posting event 7 hands the bundle to the registered receiver; the plugin must then send
        // the item id and set result 00 in it.
        UCGameSdk.defaultSdk().post(7, data);
        assertEquals("UnityCallSDK.SDKCallU3D: Buy|ballzstar_01", last("UnityPlayer"));
        assertEquals("00", data.getString("result"));
    }

    @Test
    public void emptyItemIsRefused() {
        U3dPlugin.U3dCallIOS("Buy", "ballzstar_00", "1");
        // pay is never reached for ballzstar_00, yet the game still gets the 0 answer.
        assertEquals("", last("UCGameSdk"));
        assertEquals("UnityCallSDK.SDKCallU3D: Buy|0", last("UnityPlayer"));
    }

    @Test
    public void chargePointUnpaid() {
        U3dPlugin.U3dCallIOS("BuyPackage", "ballzstar_8", "2");
        // BuyPackage charges through Iw8jK9mv4 with column 2380, and its failed callback sends 0.
        assertEquals("column 2380: 随机或得6个球的皮肤 ", last("Iw8jK9mv4"));
        assertEquals("UnityCallSDK.SDKCallU3D: BuyPackage|0", last("UnityPlayer"));
    }

    @Test
    public void harmlessMistakesSendNothing() {
        U3dPlugin.U3dCallIOS("", "ballzstar_01", "1");
        U3dPlugin.U3dCallIOS("Shop", "ballzstar_01", "1");
        U3dPlugin.U3dCallIOS("Buy", "ballzstar_10", "1");
        // Empty or unknown commands and an unknown item send no message at all.
        assertEquals("", last("UnityPlayer"));
    }

    @Test
    public void sendMessageReachesTheGame() {
        U3dPlugin.SendMessage("Buy|ballzstar_02");
        assertEquals("UnityCallSDK.SDKCallU3D: Buy|ballzstar_02", last("UnityPlayer"));
    }
}
