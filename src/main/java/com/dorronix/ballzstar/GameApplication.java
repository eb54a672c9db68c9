/*
 * Application start-up hook that runs the AmV6id8U9 base startup first, then registers this
 * application with SDKCore.
 */
package com.dorronix.ballzstar;

import cn.uc.paysdk.SDKCore;

import com.rp53F7I2.bcMyTpSc.AmV6id8U9;

public class GameApplication extends AmV6id8U9 {

    @Override
    public void onCreate() {
        super.onCreate();
        // UC SDK 初始化
        SDKCore.registerEnvironment(this);
    }

}
