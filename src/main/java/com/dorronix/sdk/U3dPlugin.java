/*
 * Bridges purchase requests from Unity to two charging paths and reports each outcome back through
 * UnitySendMessage. U3dCallIOS parses the item number from Funcname. Items below 7 go to a new
 * UCPay. Items 7 to 9 get a Cj9iO5Cju that is handed to Iw8jK9mv4.getTask. Both paths index the
 * shared name_Title and name_Price arrays by that number. They answer Unity with
 * "Clsname|Funcname" on success or "Clsname|0" on failure.
 */
package com.dorronix.sdk;

import android.text.TextUtils;
import android.util.Log;

import com.ehm8PH1Q.onn1D9f0.Iw8jK9mv4;
import com.ehm8PH1Q.onn1D9f0.layout.Og3kuREGs;
import com.ehm8PH1Q.onn1D9f0.vo.Cj9iO5Cju;
import com.unity3d.player.UnityPlayer;
import com.dorronix.ballzstar.UnityPlayerActivity;

import java.util.UUID;

/**
 * 渠道工具类
 */
public class U3dPlugin {

    /**
     * Indexed directly by item number, so slot 0 is an empty placeholder, and items 7 to 9 have no
     * price in name_Price.
     */
    static String[] name_Title = {"", "获得2400金币", "获得6000金币", "获得10800金币", "获得21600金币", "获得62400金币", "获得168800金币", "直接跳到50关，弹球数量也变成50", "随机或得6个球的皮肤", "复活"};
    static String[] name_Price = {"", "6.00", "12.00", "18.00", "25.00", "68.00", "168.00", "", "", ""};

    /**
     * 直接调用U3d的方法
     */
    public static void SendMessage(String func) {
        // Targets the GameObject UnityCallSDK and its SDKCallU3D method, and the string is the
        // only payload Unity receives.
        UnityPlayer.UnitySendMessage("UnityCallSDK", "SDKCallU3D", func);
    }

    /**
     * 返回渠道号
     */
    public static String U3dCallIOSBackString(String id, String ag1, String ag2) {
        Log.e("U3dPlugin", "id:" + id + " ag1:" + ag1 + " ag2:" + ag2);
        // The arguments are only logged, and the result is the channel from Iw8jK9mv4 whatever
        // they are.
        String channel = Iw8jK9mv4.getChannel();
        System.out.println("com.cynos channel is " + channel);
        return channel;
    }

    public static void U3dCallIOS(final String Clsname, final String Funcname, String id) {
        Log.e("ysw", "Clsname:" + Clsname + " Funcname:" + Funcname + " id " + id);

        if (!TextUtils.isEmpty(Clsname) && !TextUtils.isEmpty(Funcname)) {
            if (Clsname.equals("Buy") || Clsname.equals("BuyPackage")) {
               // The two-step strip turns both name forms into digits. "ballzstar_03" loses
               // "ballzstar_0" to give "3". "ballzstar_7" is left unchanged by the first replace,
               // and the second replace yields "7".
               String num = Funcname.replace("ballzstar_0", "");
                Log.e("U3dPlugin", "num1:" + num);
               if (num.contains("ballzstar_")) {
                   num = Funcname.replace("ballzstar_", "");
                }
               Log.e("U3dPlugin", "num2:" + num);
               // A Funcname that still holds non-digits after stripping throws
               // NumberFormatException here, outside any catch.
               int inum = Integer.parseInt(num);

               // Items 1 to 6 use UC pay, and any number of 7 or more falls through to the column
               // table below.
               if (inum < 7) {
                   Log.e("ysw", "执行了1"+"inum"+inum);
                   // uc支付
                   UnityPlayerActivity myActivity = UnityPlayerActivity.getActivity();
                   UCPay ucPay = new UCPay(name_Title, name_Price);
                   ucPay.pay(myActivity, inum, Clsname, Funcname);
               } else {
                   // 其他计费点
                   String taskType = "0";
                   String column_id = "";
                   if (Funcname.equals("ballzstar_7")) {
                       column_id = "2379";
                   } else if (Funcname.equals("ballzstar_8")) {
                       column_id = "2380";
                   } else if (Funcname.equals("ballzstar_9")) {
                       column_id = "2381";
                   }

                   // 渠道参数
                   String exdata = UUID.randomUUID().toString().replace("-", "");

                   // Numbers with no column id, such as 10, end here without any message to Unity.
                   if (!TextUtils.isEmpty(column_id)) {
                       Cj9iO5Cju chargeInfo = new Cj9iO5Cju();
                       chargeInfo.setTitle(name_Title[inum]);            // 游戏标题
                       chargeInfo.setGameName("轻松躲避");                   // 游戏名称
                       chargeInfo.setItemName(name_Title[inum]);         // 计费点名称
                       chargeInfo.setPrice(name_Price[inum]);            // 一次收费金额
                       chargeInfo.setServiceText("4000000000");     //客服电话

                       // Only onSuccess and onFailed reply to Unity, while onConfirm and
                       // onCanceled only log, so Unity gets no answer in those cases.
                       Iw8jK9mv4.getTask(chargeInfo, taskType, column_id, exdata, new Og3kuREGs() {
                           @Override
                           public void onSuccess() {
                               SendMessage(Clsname+"|"+Funcname);
                           }
                           @Override
                           public void onFailed() {
                               Log.e("ysw", "计费失败 onFailed");
                               SendMessage(Clsname+"|0");
                           }
                           @Override
                           public void onConfirm() {
                               Log.e("U3dPlugin", "计费失败 onConfirm");
                           }
                           @Override
                           public void onCanceled() {
                               Log.e("U3dPlugin", "计费失败 onCanceled");
                           }
                       });
                   }
               }
            }
       }
    }

}
