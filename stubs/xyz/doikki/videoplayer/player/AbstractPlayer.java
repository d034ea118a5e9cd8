// Stand-in for DKPlayer's AbstractPlayer (xyz.doikki.videoplayer; the served 3.3.7 has no generic VideoView):
// the decoder engine a VideoView is typed with. Nothing is decoded here, so it carries no behaviour.
package xyz.doikki.videoplayer.player;

public abstract class AbstractPlayer {
}
