/*
 * Launches the Unity activity under Robolectric, then replays each plugin call listed in the calls
 * system property.
 */
package com.dorronix.sdk;

import com.dorronix.ballzstar.UnityPlayerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The README's start: plays the game scripts' part with -Dcalls="Cls,Func,id;...". */
@RunWith(RobolectricTestRunner.class)
public class PlayGame {

    @Test
    public void play() {
        Robolectric.buildActivity(UnityPlayerActivity.class).setup();
        U3dPlugin.U3dCallIOSBackString("0", "", "");
        for (String call : System.getProperty("calls", "").split(";")) {
            // Limit -1 keeps a trailing empty id, so "Buy,x," still counts as three parts; entries
            // of any other length, like the single empty entry of an unset property, are skipped.
            String[] args = call.split(",", -1);
            if (args.length == 3) {
                U3dPlugin.U3dCallIOS(args[0], args[1], args[2]);
            }
        }
    }
}
