// Stand-in for DKPlayer's IjkPlayer (xyz.doikki.videoplayer player-ijk, not served; it needs ijkplayer's native
// libraries): the engine type the app's VideoView<IjkPlayer> names.
package xyz.doikki.videoplayer.ijk;

import xyz.doikki.videoplayer.player.AbstractPlayer;

public class IjkPlayer extends AbstractPlayer {
}
