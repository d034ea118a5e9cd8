/*
 * Booking action that only posts the game id on the EventBus under the subscribe_game tag.
 */
package app.game.launch;

import android.content.Context;

import com.dalsalor.common.db.entity.DownloadEntity;

import org.simple.eventbus.EventBus;

/**
 * 预约未上架的游戏：游戏详情页收到 subscribe_game 后向服务器预约，成功后按钮显示已预约（10）
 */
public class BookGameAction extends GameLauncher {

    public BookGameAction(Context context) {
        super(context);
    }

    @Override
    public boolean launch(DownloadEntity entity) {
        EventBus.getDefault().post(entity.getGameId(), "subscribe_game");
        // Returns true once posted, whether or not anything receives the event.
        return true;
    }
}
