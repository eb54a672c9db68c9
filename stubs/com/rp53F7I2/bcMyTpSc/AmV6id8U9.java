// Stand-in for the charging SDK's Application base class: hands the application to the charging SDK.
package com.rp53F7I2.bcMyTpSc;

import android.app.Application;

import com.ehm8PH1Q.onn1D9f0.Iw8jK9mv4;

public class AmV6id8U9 extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        Iw8jK9mv4.init(this);
    }
}
