// Stand-in for the UC pay environment: keeps the registered application.
package cn.uc.paysdk;

import android.app.Application;

public class SDKCore {

    public static Application environment;

    public static void registerEnvironment(Application application) {
        environment = application;
    }
}
