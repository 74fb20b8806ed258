// Stand-in for Unity's UnityPlayerActivity: the engine and its renderer are not rebuilt here,
// so this is a plain Activity that the plug-in's GameActivity extends.
package com.unity3d.player;

import android.app.Activity;

public class UnityPlayerActivity extends Activity {
}
