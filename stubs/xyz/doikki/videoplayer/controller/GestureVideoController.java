// Stand-in for DKPlayer's GestureVideoController (xyz.doikki.videoplayer; the served 3.3.7 has no generic
// VideoView): the controller base the app's DkPlayerController extends. The library's brightness, volume and
// seek swipes are not reproduced.
package xyz.doikki.videoplayer.controller;

import android.content.Context;
import android.util.AttributeSet;

public abstract class GestureVideoController extends BaseVideoController {

    public GestureVideoController(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
