package com.dalsalor.zero.main.download;

import android.content.Context;

import com.dalsalor.common.db.dao.DownloadTaskDao;
import com.dalsalor.common.db.db.DownloadDataBase;
import com.dalsalor.common.db.entity.DownloadEntity;
import com.dalsalor.zero.app.BTApp;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.download.notify.DownloadNotifier;
import app.game.launch.DownloadStarter;
import callback.DownloadCallback;

/**
 * 下载记录
 * Keeps the stored download records in memory, one per game, writes every change through to
 * DownloadDataBase, and records the progress and the end of each download reported by
 * GameDownloadManager.
 */
public class DownloadRecordManager implements DownloadCallback {

    private static volatile DownloadRecordManager instance;

    private final Context context;
    private final DownloadTaskDao dao;
    private final Map<Integer, DownloadEntity> tasks = new LinkedHashMap<>();

    private DownloadRecordManager(Context context) {
        this.context = context.getApplicationContext();
        dao = DownloadDataBase.getInstance(context).getDownloadTaskDao();
        for (DownloadEntity entity : dao.getAllTasks()) {
            tasks.put(entity.getGameId(), entity);
        }
    }

    public static DownloadRecordManager getInstance(Context context) {
        if (instance == null) {
            synchronized (DownloadRecordManager.class) {
                if (instance == null) {
                    instance = new DownloadRecordManager(context);
                }
            }
        }
        return instance;
    }

    public static DownloadRecordManager getInstance() {
        return getInstance(BTApp.getContext());
    }

    public synchronized List<DownloadEntity> getAllTasks() {
        return new ArrayList<>(tasks.values());
    }

    public synchronized DownloadEntity findByPath(String path) {
        for (DownloadEntity entity : tasks.values()) {
            if (path != null && path.equals(entity.getPath())) {
                return entity;
            }
        }
        return null;
    }

    public synchronized DownloadEntity findByUrl(String url) {
        for (DownloadEntity entity : tasks.values()) {
            if (url != null && url.equals(entity.getUrl())) {
                return entity;
            }
        }
        return null;
    }

    public synchronized DownloadEntity findByGameId(int gameId) {
        return tasks.get(gameId);
    }

    /**
     * Drops the record with this key (platform id and game id) from memory and from the database.
     */
    public synchronized void remove(String key) {
        for (DownloadEntity entity : getAllTasks()) {
            if (entity.getKey().equals(key)) {
                tasks.remove(entity.getGameId());
                dao.deleteByGameId(entity.getGameId());
            }
        }
    }

    /**
     * 网络断开：停下正在下载、排队和准备中的任务，记为网络中断（14），网络恢复时由 resumeAll 继续
     */
    public void pauseAll() {
        for (DownloadEntity entity : getAllTasks()) {
            int status = entity.getStatus();
            if (status == 1 || status == 6 || status == 13) {
                GameDownloadManager.getInstance(context).cancelTask(entity.getUrl());
                entity.setStatus(14);
                update(entity);
            }
        }
    }

    /**
     * 网络恢复：继续因断网停下（14）的任务，用户自己暂停的（7）不动
     */
    public void resumeAll() {
        for (DownloadEntity entity : getAllTasks()) {
            if (entity.getStatus() == 14) {
                new DownloadStarter(context).execute(entity);
            }
        }
    }

    /**
     * Stores the record, adding it if the game has none yet.
     */
    public synchronized void update(DownloadEntity entity) {
        tasks.put(entity.getGameId(), entity);
        dao.save(entity);
    }

    /**
     * progress is the number of bytes written so far; the difference to the last report becomes
     * the entity's progress (the speed the lists show).
     */
    @Override
    public synchronized void onProgress(String url, int status, long progress, long total) {
        DownloadEntity entity = findByUrl(url);
        if (entity == null) {
            return;
        }
        entity.setProgress(progress > entity.getOffset() ? progress - entity.getOffset() : 0);
        entity.setOffset(progress);
        if (total > 0) {
            entity.setTotal(total);
        }
        entity.setStatus(status);
        update(entity);
        DownloadNotifier.getInstance(context).showNotification(entity);
    }

    /**
     * The finished file is recorded as downloaded (2). The length the server announced is kept as
     * apkLength, which the install check compares with the file.
     */
    @Override
    public synchronized void onComplete(String url, File file) {
        DownloadEntity entity = findByUrl(url);
        if (entity == null) {
            return;
        }
        entity.setPath(file.getAbsolutePath());
        entity.setOffset(file.length());
        entity.setProgress(0);
        entity.setApkLength(entity.getTotal());
        entity.setStatus(2);
        update(entity);
        DownloadNotifier.getInstance(context).cancelNotification(entity);
    }
}
