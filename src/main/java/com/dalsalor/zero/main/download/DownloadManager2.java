/*
 * Gives pages one access point to the stored download records and delegates every read and write
 * to the DownloadRecordManager instance for the application context. updateStatus, refreshByGameId
 * and markInstalled write the record first and then announce it as a type 4 DownloadBean through
 * DownloadManager. refreshByGameId and markInstalled bring a record's status in line with the
 * packages present on the device.
 */
package com.dalsalor.zero.main.download;

import android.content.Context;

import com.dalsalor.common.db.entity.DownloadEntity;
import com.dalsalor.zero.app.BTApp;
import com.dalsalor.zero.bean.download.DownloadBean;
import com.dalsalor.zero.utils.PackageUtils;
import com.dalsalor.zero.utils.StringUtils;

import java.util.List;

/**
 * 页面读写下载记录的入口（记录由 DownloadRecordManager 保存），以及已安装状态的同步
 */
public class DownloadManager2 {

    /**
     * volatile makes the double-checked creation in getInstance hand other threads a fully built
     * object.
     */
    private static volatile DownloadManager2 instance;

    private final Context context;

    private DownloadManager2(Context context) {
        // Keeps the application context; after the first call, any context passed to getInstance
        // is ignored.
        this.context = context.getApplicationContext();
    }

    public static DownloadManager2 getInstance(Context context) {
        if (instance == null) {
            synchronized (DownloadManager2.class) {
                if (instance == null) {
                    instance = new DownloadManager2(context);
                }
            }
        }
        return instance;
    }

    public static DownloadManager2 getInstance() {
        return getInstance(BTApp.getContext());
    }

    /**
     * 读入保存的下载记录
     */
    public static void init(Context context) {
        // Calling records() builds DownloadRecordManager, whose constructor loads every stored
        // record from the database into memory.
        getInstance(context).records();
    }

    /**
     * Resolved on each call; the record manager returns its single instance.
     */
    private DownloadRecordManager records() {
        return DownloadRecordManager.getInstance(context);
    }

    public List<DownloadEntity> getDownloadList() {
        return records().getAllTasks();
    }

    public List<DownloadEntity> getAllDownloads() {
        return records().getAllTasks();
    }

    public DownloadEntity getByGameId(int gameId) {
        return records().findByGameId(gameId);
    }

    /**
     * This getter and the three after it are aliases of getByGameId and behave identically.
     */
    public DownloadEntity getEntityByGameId(int gameId) {
        return getByGameId(gameId);
    }

    public DownloadEntity getEntityById(int gameId) {
        return getByGameId(gameId);
    }

    public DownloadEntity getDownloadEntity(int gameId) {
        return getByGameId(gameId);
    }

    public DownloadEntity queryByGameId(int gameId) {
        return getByGameId(gameId);
    }

    public DownloadEntity getTaskByPath(String path) {
        return records().findByPath(path);
    }

    public void update(DownloadEntity entity) {
        records().update(entity);
    }

    public void updateEntity(DownloadEntity entity) {
        update(entity);
    }

    public void updateTask(DownloadEntity entity) {
        update(entity);
    }

    /**
     * 改变已保存记录的状态；没有这条记录时什么也不做
     */
    public void updateStatus(int platformId, int gameId, int status) {
        DownloadEntity entity = getByGameId(gameId);
        // Both ids must match, so a record stored for this game under another platform is left
        // alone.
        if (entity != null && entity.getPlatformId() == platformId) {
            entity.setStatus(status);
            update(entity);
            dispatchChange(entity);
        }
    }

    public void removeTask(String key) {
        records().remove(key);
    }

    public void deleteByKey(String key) {
        removeTask(key);
    }

    /**
     * 回到页面时按手机上的安装情况校正记录：下载完成的游戏已安装则为 3，已安装的游戏被卸载则回到 0
     */
    public void refreshByGameId(int gameId) {
        DownloadEntity entity = getByGameId(gameId);
        if (entity == null || StringUtils.isEmpty(entity.getPackageName())) {
            return;
        }
        boolean installed = isInstalled(context, entity.getPackageName());
        // Only two transitions apply: 2 becomes 3 when the package is present, and 3 goes back to
        // 0 when it is gone. Any other status returns without writing or publishing.
        if (entity.getStatus() == 2 && installed) {
            entity.setStatus(3);
        } else if (entity.getStatus() == 3 && !installed) {
            entity.setStatus(0);
        } else {
            return;
        }
        update(entity);
        dispatchChange(entity);
    }

    /**
     * 包已安装：这个包的记录都改为 3
     */
    public void markInstalled(String packageName) {
        // Iterates the copy that getAllTasks returns, so update can write to the map during the
        // loop; a null package name matches nothing.
        for (DownloadEntity entity : records().getAllTasks()) {
            if (packageName != null && packageName.equals(entity.getPackageName())) {
                entity.setStatus(3);
                update(entity);
                dispatchChange(entity);
            }
        }
    }

    public void onAppInstalled(String packageName) {
        markInstalled(packageName);
    }

    private void dispatchChange(DownloadEntity entity) {
        // Type 4 carries only the url, platform id, game id and key, not the new status.
        DownloadBean bean = new DownloadBean();
        bean.setType(4);
        bean.setUrl(entity.getUrl());
        bean.setPlatformid(entity.getPlatformId());
        bean.setPfgameid(entity.getGameId());
        bean.setKey(entity.getKey());
        DownloadManager.getInstance().dispatch(bean);
    }

    public static boolean isInstalled(Context context, String packageName) {
        // An empty name short-circuits to false without asking PackageUtils.
        return StringUtils.isNotEmpty(packageName) && PackageUtils.isAppInstalled(context, packageName);
    }

    public static boolean isAppInstalled(Context context, String packageName) {
        return isInstalled(context, packageName);
    }

    public static boolean isPackageInstalled(Context context, String packageName) {
        return isInstalled(context, packageName);
    }
}
