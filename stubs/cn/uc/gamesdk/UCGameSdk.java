// Stand-in for the UC game SDK (billing): pay answers unpaid through the receiver's @Subscribe(event = 8) method.
package cn.uc.gamesdk;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

import cn.uc.gamesdk.even.SDKEventReceiver;
import cn.uc.gamesdk.even.Subscribe;
import cn.uc.gamesdk.exception.AliLackActivityException;
import cn.uc.gamesdk.exception.AliNotInitException;
import cn.uc.gamesdk.param.SDKParams;
import cn.uc.paysdk.SDKCore;

import java.lang.reflect.Method;

/**
 * Unlike the UC game SDK, whose pay opens its cashier for the player, this stub's pay shows
 * nothing and at once reports event 8 with "not paid" to the registered receiver.
 */
public class UCGameSdk {

    private static final UCGameSdk sdk = new UCGameSdk();
    private SDKEventReceiver receiver;

    public static UCGameSdk defaultSdk() {
        return sdk;
    }

    public void registerSDKEventReceiver(SDKEventReceiver receiver) {
        this.receiver = receiver;
    }

    public void pay(Activity activity, SDKParams params) throws AliNotInitException, AliLackActivityException {
        if (SDKCore.environment == null) {
            throw new AliNotInitException();
        }
        if (activity == null) {
            throw new AliLackActivityException();
        }
        String amount = (String) params.get("order_amount");
        if (TextUtils.isEmpty(amount)) {
            throw new IllegalArgumentException("order_amount is empty");
        }
        Log.i("UCGameSdk", "pay " + params.get("product_name") + " " + amount);
        post(8, "not paid");
    }

    /** Calls the receiver's @Subscribe method for the event with data. */
    public void post(int event, Object data) {
        for (Method method : receiver.getClass().getDeclaredMethods()) {
            Subscribe subscribe = method.getAnnotation(Subscribe.class);
            if (subscribe != null && subscribe.event() == event) {
                try {
                    method.setAccessible(true);
                    method.invoke(receiver, data);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }
}
