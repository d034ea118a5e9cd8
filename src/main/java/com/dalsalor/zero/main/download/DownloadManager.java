/*
 * Funnels every download event into one LiveData of DownloadBean held by a process-wide instance.
 * Engine events, page actions and paused downloads all end in post, which sets the value on the
 * main thread, either directly or through a Handler bound to the main looper. For actionType 1,
 * postAction also deletes the stored record before publishing.
 */
package com.dalsalor.zero.main.download;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.dalsalor.common.db.entity.DownloadEntity;
import com.dalsalor.zero.bean.download.DownloadBean;

/**
 * 下载事件的分发中心：下载引擎的进度、完成、出错，以及页面的移除、断网暂停，都经这里交给观察的页面和下载按钮
 */
public class DownloadManager {

    private static final DownloadManager instance = new DownloadManager();

    private final MutableLiveData<DownloadBean> actionLiveData = new MutableLiveData<>();

    /**
     * A Handler on the main looper lets a background caller deliver each bean through its own
     * setValue, in posting order.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static DownloadManager getInstance() {
        return instance;
    }

    public LiveData<DownloadBean> getActionLiveData() {
        return actionLiveData;
    }

    /**
     * 下载引擎的事件（进度、完成、出错、取消、重置）
     */
    public void dispatch(DownloadBean bean) {
        post(bean);
    }

    /**
     * 页面的操作（移除记录：actionType 1 删除这个游戏的下载记录）
     */
    public void postAction(DownloadBean bean) {
        // The record is looked up by the bean's game id; when there is no record, the bean is
        // still published.
        if (bean.getActionType() == 1) {
            DownloadEntity entity = DownloadManager2.getInstance().getByGameId(bean.getPfgameid());
            if (entity != null) {
                DownloadManager2.getInstance().removeTask(entity.getKey());
            }
        }
        post(bean);
    }

    /**
     * 断网时暂停的下载
     */
    public void download(DownloadBean bean) {
        post(bean);
    }

    private void post(DownloadBean bean) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            actionLiveData.setValue(bean);
        } else {
            // postValue keeps only the latest of several quick events; each one is handed on in turn
            MAIN.post(() -> actionLiveData.setValue(bean));
        }
    }
}
