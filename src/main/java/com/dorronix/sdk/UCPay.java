/*
 * Starts one UC payment for a numbered item and reports the result to Unity through
 * U3dPlugin.SendMessage. pay() fills SDKParams from the title and price arrays. It registers an
 * event receiver whose success and failure handlers send "Clsname|Funcname" or "Clsname|0", then
 * calls UCGameSdk.pay. The listed exceptions from that call send the failure message at once.
 */
package com.dorronix.sdk;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import cn.uc.gamesdk.UCGameSdk;
import cn.uc.gamesdk.even.SDKEventReceiver;
import cn.uc.gamesdk.even.Subscribe;
import cn.uc.gamesdk.exception.AliLackActivityException;
import cn.uc.gamesdk.exception.AliNotInitException;
import cn.uc.gamesdk.param.SDKParams;

import java.util.UUID;

public class UCPay {

    private Activity myActivity;
    String[] name_Title;
    String[] name_Price;
    int myNum;

    /**
     * Keeps the caller's arrays by reference, and the num later given to pay() must be a valid
     * index into both.
     */
    public UCPay(String[] name_Title, String[] name_Price) {
        this.name_Title = name_Title;
        this.name_Price = name_Price;
    }

    /**
     *
     * @param activity
     * @param num           计费点编号
     */
    public void pay(Activity activity, final int num, final String Clsname, final String Funcname) {
        // Below, cp_order_id comes from the millisecond clock, and attach_info is a random UUID
        // with hyphens removed, 32 hex characters.
        myActivity = activity;
        myNum = num;
        // 支付参数
        SDKParams sdkParams = new SDKParams();
        // 游戏名称
        sdkParams.put("app_name", "轻松躲避");
        // 商品名称
        sdkParams.put("product_name", name_Title[num]);
        // 支付金额
        sdkParams.put("order_amount", name_Price[num]);
        // 附加信息
        sdkParams.put("attach_info", UUID.randomUUID().toString().replace("-", ""));
        // 充值凭证id
        sdkParams.put("cp_order_id", String.valueOf(System.currentTimeMillis()));

        // 注册充值事件监听器
        UCGameSdk.defaultSdk().registerSDKEventReceiver(new SDKEventReceiver() {
            // 支付成功
            @Subscribe(event = 7)
            private void onPaySucc(Bundle data) {
                Log.e("pay", "success");
                U3dPlugin.SendMessage(Clsname+"|"+Funcname);
                data.putString("result", "00");
            }

            // 支付失败
            @Subscribe(event = 8)
            private void onPayFailed(String msg) {
                Log.i("pay", "支付失败: msg = " + msg);
                U3dPlugin.SendMessage(Clsname+"|0");
            }

        });

        // The receiver above is registered before this call, so a result event raised by pay can
        // reach its handlers; every pay() call registers another receiver.
        try {
            // 支付接口
            UCGameSdk.defaultSdk().pay(myActivity, sdkParams);
        } catch (IllegalArgumentException e) {
            Log.e("pay", "传入参数错误异常处理");
            U3dPlugin.SendMessage(Clsname+"|0");
        } catch (AliNotInitException ex) {
            Log.e("pay", "未初始化或正在初始化时");
            U3dPlugin.SendMessage(Clsname+"|0");
        } catch (AliLackActivityException ex) {
            Log.e("pay", "activity为空");
            U3dPlugin.SendMessage(Clsname+"|0");
        }
    }
}
