package app.game.launch;

import android.annotation.SuppressLint;
import android.content.Context;

import com.dalsalor.common.db.entity.DownloadEntity;
import com.dalsalor.zero.app.BTApp;
import com.dalsalor.zero.base.BasePresenter;
import com.dalsalor.zero.main.download.DownloadManager2;
import com.dalsalor.zero.utils.ToastUtils;
import com.dalsalor.zerohlygdt.R;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 预约未上架的游戏，成功后按钮显示已预约（10）
 */
public class BookGameAction extends GameLauncher {

    public BookGameAction(Context context) {
        super(context);
    }

    @SuppressLint("CheckResult")
    @Override
    public boolean launch(DownloadEntity entity) {
        Map<String, Object> params = new HashMap<>();
        params.put("gameId", entity.getGameId());
        BTApp.getInstances().getHttpServer()
                .onlineGame(BasePresenter.setPostParams(params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(model -> {
                    if (model.isSuccess()) {
                        entity.setStatus(10);
                        DownloadManager2.getInstance(context).update(entity);
                        ToastUtils.show(context, context.getString(R.string.booked));
                    } else {
                        ToastUtils.show(context, model.getMessage());
                    }
                }, throwable -> ToastUtils.show(context, context.getString(R.string.error_occurred)));
        return true;
    }
}
