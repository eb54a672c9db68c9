// Stand-in for the Unity engine's player: a plain view; UnitySendMessage logs what the game receives.
package com.unity3d.player;

import android.content.Context;
import android.util.Log;
import android.view.View;

public class UnityPlayer extends View {

    public UnityPlayer(Context context) {
        super(context);
    }

    public static void UnitySendMessage(String object, String method, String text) {
        Log.i("UnityPlayer", object + "." + method + ": " + text);
    }
}
