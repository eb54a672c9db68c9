// Stand-in for the charging SDK (billing): the channel from the manifest's meta-data; getTask answers unpaid.
package com.ehm8PH1Q.onn1D9f0;

import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;

import com.ehm8PH1Q.onn1D9f0.layout.Og3kuREGs;
import com.ehm8PH1Q.onn1D9f0.vo.Cj9iO5Cju;

/**
 * Keeps the context from init for the channel lookup; getTask ignores taskType and exdata and only
 * ever calls onFailed.
 */
public class Iw8jK9mv4 {

    private static Context context;

    public static void init(Context application) {
        context = application;
    }

    public static String getChannel() {
        try {
            return context.getPackageManager().getApplicationInfo(context.getPackageName(),
                    PackageManager.GET_META_DATA).metaData.getString("channel");
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public static void getTask(Cj9iO5Cju info, String taskType, String columnId, String exdata, Og3kuREGs callback) {
        Log.i("Iw8jK9mv4", "column " + columnId + ": " + info.getItemName() + " " + info.getPrice());
        callback.onFailed();
    }
}
