/*
 * Shows the Unity player as its whole content and keeps the latest created instance reachable
 * statically.
 */
package com.dorronix.ballzstar;

import android.app.Activity;
import android.os.Bundle;

import com.unity3d.player.UnityPlayer;

public class UnityPlayerActivity extends Activity {

    private static UnityPlayerActivity activity;

    public static UnityPlayerActivity getActivity() {
        return activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each onCreate replaces it, and getActivity gives null before the first one.
        activity = this;
        setContentView(new UnityPlayer(this));
    }
}
