/*
 * Queues game download requests, runs them on a small fixed thread pool, and reacts to each
 * download's events by retrying it, failing it or installing the finished package. enqueueTask
 * drops URLs already in pendingUrls, adds the task to waitingQueue and calls startNextDownload.
 * That method takes the head task and starts a DownloadFileTask, whose events come back through a
 * DownloadEventListener. The listener frees the URL in requests, asyncTasks and pendingUrls, picks
 * the outcome, refills the pool and dispatches a typed DownloadBean to DownloadManager. The maps,
 * queues and activeCount are shared: enqueue and cancel change them under the instance lock, while
 * the listener changes them without it. Before installing, the package is parsed with
 * PackageManager, and if it is already installed the system uninstall screen opens instead.
 */
package com.dalsalor.zero.main.download;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.dalsalor.common.db.db.DownloadDataBase;
import com.dalsalor.common.db.entity.DownloadEntity;
import com.dalsalor.common.utils.Constant;
import com.dalsalor.zero.app.BTApp;
import com.dalsalor.zero.base.BasePresenter;
import com.dalsalor.zero.bean.base.BaseDataModel;
import com.dalsalor.zero.bean.details.GameInfoResult;
import com.dalsalor.zero.bean.download.DownloadBean;
import com.dalsalor.zero.bean.download.LengthModel;
import com.dalsalor.zero.main.download.report.DownloadReporter;
import com.dalsalor.zero.main.home.helper.ReportDownloadHelper;
import com.dalsalor.zero.utils.AppManager2;
import com.dalsalor.zero.utils.ExceptionUtils;
import com.dalsalor.zero.utils.GsonUtils;
import com.dalsalor.zero.utils.TaskUtils;
import com.dalsalor.zero.utils.FileUtils;
import com.dalsalor.zero.utils.LogUtils;
import com.dalsalor.zero.utils.StringUtils;
import com.dalsalor.zero.utils.ToastUtils;
import com.dalsalor.zerohlygdt.R;
import com.tencent.bugly.crashreport.CrashReport;

import callback.DownloadCallback;
import app.download.notify.DownloadNotifier;

import java.io.File;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import downloadreport.DownloadReportBean;

import org.simple.eventbus.EventBus;

/**
 * 下载自动分发 队列 以及下载状态回调
 * 1.多并发
 * 2.断点
 */
public class GameDownloadManager {

    /**
     * onProgress and notifyFinished overwrite this with DownloadRecordManager.getInstance(context)
     * before each use, so a callback given to setCallback is replaced on the next progress or
     * finish event.
     */
    public DownloadCallback callback;

    public static String downloadPath = Constant.DOWNLOAD_PATH;
    /**
     * 用户记录请求的URL
     */
    public Map<String, DownloadFileTask> asyncTasks;
    /**
     * Maps a URL to the DownloadTask most recently started for it. Listener methods look events up
     * here, and a missing entry means the event no longer belongs to a tracked task.
     */
    public Map<String, DownloadTask> requests;
    /**
     * Holds URLs that are waiting or running, and enqueueTask rejects any URL in it. Every path
     * that ends or retries a download must remove the URL, or that URL can never be queued again.
     */
    public Set<String> pendingUrls;

    /**
     * Keeps, per URL, the largest total length reported and a counter of short-file redownloads.
     * Nothing here removes entries, so the counter carries over across retries of the same URL.
     */
    public Map<String, LengthModel> lengthModels;

    /**
     * Raised by one in startNextDownload and lowered on cancel, finish, final failure and before
     * each retry. isPoolFull reads the executor's own count, not this field.
     */
    public int activeCount = 0;
    /**
     * Used as both the core and the maximum thread count, and as the limit in isPoolFull.
     */
    public static int poolSize = 2;
    /**
     * A fixed pool of poolSize threads with zero keep-alive and a bounded queue of 1024 runnables.
     * Under AbortPolicy, a submission made while that queue is full throws
     * RejectedExecutionException out of executeOnExecutor.
     */
    public ThreadPoolExecutor executor;

    /**
     *等待队列
     */
    public Queue<DownloadTask> waitingQueue;

    /**
     * Holds URLs waiting to be cancelled. processCancelQueue drains it while enqueueCancel holds
     * the instance lock.
     */
    public Queue<String> cancelQueue;

    /**
     * Declared volatile so the double-checked lock in getInstance never hands out a half-built
     * instance.
     */
    public static volatile GameDownloadManager instance;

    /**
     * Bound to the main looper, so the delayed retries posted in onIOException run on the main
     * thread.
     */
    public Handler mainHandler;


    public String logTag = "YPDownLoadManager";
    /**
     * Stored as the application context, so the long-lived singleton does not keep an Activity
     * alive.
     */
    public Context context;

    public GameDownloadManager(Context context) {
        this.requests = new HashMap<>();
        this.pendingUrls = new HashSet<>();
        this.asyncTasks = new HashMap<>();
        this.lengthModels = new HashMap<>();
        waitingQueue = new LinkedBlockingQueue<>();
        cancelQueue = new LinkedBlockingQueue<>();
        mainHandler = new Handler(Looper.getMainLooper());
        executor = new ThreadPoolExecutor(poolSize,
                poolSize,
                0L,
                TimeUnit.MILLISECONDS,
                new LinkedBlockingQueue<Runnable>(1024),
                new ThreadPoolExecutor.AbortPolicy());
        this.context = context.getApplicationContext();
    }


    /**
     * Uses double-checked locking. The context is only read on the first call, and later calls
     * return the existing instance whatever context they pass.
     */
    public static GameDownloadManager getInstance(Context context) {
        if (instance == null) {
            synchronized (GameDownloadManager.class) {
                if (instance == null) {
                    instance = new GameDownloadManager(context);
                }
            }
        }
        return instance;
    }

    //判断线程池是否满了
    public boolean isPoolFull() {
        // Example: with poolSize 2 and two threads running downloads, 2 >= 2 gives true.
        return getActiveCount() >= poolSize;
    }

    /**
     * Looks the record up by file path in DownloadRecordManager first and falls back to the
     * database DAO, logging every known task when the first lookup misses. May still return null.
     */
    public final DownloadEntity findDownloadEntity(String url) {
        DownloadEntity downloadTask = DownloadRecordManager.getInstance(this.context).findByPath(url);
        if (downloadTask == null) {
            LogUtils.info(logTag, "downloadTask为空了 " + GsonUtils.INSTANCE.toJson(DownloadRecordManager.getInstance(this.context).getAllTasks()));
            downloadTask = DownloadDataBase.getInstance(this.context).getDownloadTaskDao().getUserTaskByPath(url);
        }
        return downloadTask;
    }

    /**
     * Starts at most one waiting task per call, and on an empty queue it only logs. activeCount
     * rises before the task is submitted.
     */
    public final void startNextDownload() {
        if (!waitingQueue.isEmpty()) {
            DownloadTask task = waitingQueue.poll();
            DownloadFileTask fileRequestTask = new DownloadFileTask(task.getUrl(), new DownloadEventListener(), task.getFileName());
            activeCount++;
            DownloadFileTask oldTask = asyncTasks.get(task.getUrl());
            // A live task for the same URL is cancelled, so asyncTasks never keeps two running
            // tasks for one URL.
            if (oldTask != null && !oldTask.isCancelled()) {
                oldTask.cancel(true);
            }
            this.asyncTasks.put(task.getUrl(), fileRequestTask);
            DownloadTask oldRequest = requests.get(task.getUrl());
            // Replaced so later listener events for this URL find the task that was just started.
            requests.put(task.getUrl(), task);
            LogUtils.info(logTag, task.getUrl() + "-" + task);
            LogUtils.info(logTag, task.getSavePath());
            fileRequestTask.executeOnExecutor(executor, task.getSavePath());
            LogUtils.debug(logTag, task.getUrl() + "");
        }
        LogUtils.debug(logTag, "size=" + requests.keySet().size());
    }

    /**
     * Cancels one URL per call and recurses until the queue is empty, so the call depth equals the
     * number of URLs waiting. enqueueCancel calls it while holding the instance lock.
     */
    public final void processCancelQueue() {
        if (!cancelQueue.isEmpty()) {
            String url = cancelQueue.poll();
            cancelTask(url);

            processCancelQueue();
        }
    }

    public void setCallback(DownloadCallback callback) {
        this.callback = callback;
    }

    /**
     * 卸载应用
     * 调用此方法时，生成的intent唤起系统卸载，
     * 需要传入包名
     */
    public void uninstallPackage(Context context, String packageName) {
        // FLAG_ACTIVITY_NEW_TASK is required when startActivity is called from a non-Activity
        // context such as the application context.
        Uri uri = Uri.parse("package:" + packageName);
        Intent intent = new Intent(Intent.ACTION_DELETE, uri);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * activeCount drops by one on every call, whether the URL was running, only waiting, or
     * unknown.
     */
    public void cancelTask(String url) {
        LogUtils.info(logTag, "call cancel:" + url);
        DownloadFileTask task = asyncTasks.get(url);
        activeCount--;
        requests.remove(url);
        // A running task is cancelled and its URL freed, but its asyncTasks entry stays in place
        // here.
        if (task != null) {
            task.cancel(true);
            pendingUrls.remove(url);
        } else {
            // LinkedBlockingQueue iterators are weakly consistent, so removing inside the loop
            // does not throw. Every waiting entry with this URL is removed.
            for (DownloadTask downloadTask : waitingQueue) {
                LogUtils.info(logTag, "call cancel =>" + downloadTask.getUrl());
                if (downloadTask.getUrl().equals(url)) {
                    waitingQueue.remove(downloadTask);
                    pendingUrls.remove(downloadTask.getUrl());
                    LogUtils.info(logTag, "remove =>" + downloadTask.getUrl());
                }
            }
        }
    }

    /**
     * Marks every tracked request cancelled and cancels every tracked file task, then clears the
     * maps and the pending set. waitingQueue is only cleared when at least one non-null file task
     * is tracked. activeCount and lengthModels are left as they are.
     */
    public void cancelAll() {
        for (String key : requests.keySet()) {
            DownloadTask task = requests.get(key);
            if (task != null) {
                task.setCancelled(true);
            }
        }
        for (String key : asyncTasks.keySet()) {
            DownloadFileTask task = asyncTasks.get(key);
            if (task != null) {
                task.cancel(true);
                waitingQueue.clear();
            }
        }
        asyncTasks.clear();
        requests.clear();
        pendingUrls.clear();
    }

    /**
     * Rejects an empty URL. Otherwise it queues the URL and drains the queue under the same lock
     * enqueueTask uses, so cancels and enqueues do not interleave.
     */
    public void enqueueCancel(String url) {
        if (StringUtils.isEmpty(url)) {
            LogUtils.info(logTag, "取消的下载地址为空");
            return;
        }
        LogUtils.info(logTag, "Call Cancel Listener:" + url);
        cancelQueue.add(url);
        synchronized (this) {
            processCancelQueue();
        }
    }

    /**
     * True when PackageManager can parse the file as an APK archive. A null result or any
     * exception gives false.
     */
    public final boolean hasValidArchive(File file) {
        boolean valid = false;
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageArchiveInfo(file.getAbsolutePath(),
                    PackageManager.GET_ACTIVITIES);
            if (packageInfo != null) {
                valid = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
            valid = false;
        }
        return valid;
    }

    /**
     * Returns null for an empty URL or one not starting with "http" (an "https" URL passes).
     * Returns the URL without queuing when it is already pending. Otherwise it queues the task and
     * starts the head of the queue, which may be an older task rather than this one.
     */
    public String enqueueTask(DownloadTask downloadTask) {
        if (StringUtils.isEmpty(downloadTask.getUrl()) || !downloadTask.getUrl().startsWith("http")) {
            LogUtils.info("xxx", "下载地址异常");
            return null;
        }
        LogUtils.info(logTag, "enqueue:" + downloadTask.getUrl());
        LogUtils.info(logTag, "runtask: " + executor.getActiveCount());
        synchronized (this) {
            if (pendingUrls.contains(downloadTask.getUrl())) {
                return downloadTask.getUrl();
            }
            pendingUrls.add(downloadTask.getUrl());
            waitingQueue.add(downloadTask);
            startNextDownload();
            LogUtils.info(logTag, "enqueue:" + waitingQueue.size());
            return downloadTask.getUrl();
        }
    }

    /**
     * When a stored record with an md5 exists for the URL, it fetches game info by gameId with up
     * to three retries before queuing. Both the success and the error handlers enqueue, so the
     * task is queued either way. Without such a record it queues at once.
     */
    @SuppressLint("CheckResult")
    public final void requestDetailAndEnqueue(DownloadTask downloadTask) {
        DownloadEntity downloadEntity = DownloadRecordManager.getInstance(context).findByUrl(downloadTask.getUrl());
        if (downloadEntity != null && !StringUtils.isEmpty(downloadEntity.getMd5())) {
            Map requestParams = new HashMap<>();
            requestParams.put("gameId", downloadEntity.getGameId());
            BTApp.getInstances().getHttpServer()
                    .getGameInfo(BasePresenter.setGetParams(requestParams))
                    .retry(3L)
                    .subscribe(
                            baseDataModel -> onDetailLoaded(downloadTask, downloadEntity, baseDataModel),
                            throwable -> onDetailError(downloadTask, throwable));
        } else {
            enqueueTask(downloadTask);
        }
    }

    /**
     * Replaces the stored md5 when the server's value differs, ignoring case, so "ab12" against
     * "AB12" changes nothing. Fills the package name only when the record has none. Writes the
     * record once if either field changed.
     */
    private void onDetailLoaded(DownloadTask downloadTask, DownloadEntity downloadEntity, BaseDataModel<GameInfoResult> baseDataModel) throws Exception {
        boolean needUpdate = false;
        if (baseDataModel.isSuccess() && baseDataModel.getData() != null) {
            if (!downloadEntity.getMd5().equalsIgnoreCase(baseDataModel.getData().getMd5code())) {
                downloadEntity.setMd5(baseDataModel.getData().getMd5code());
                needUpdate = true;
            }
            if (StringUtils.isEmpty(downloadEntity.getPackageName())
                    && StringUtils.isNotEmpty(baseDataModel.getData().getPackageName())) {
                downloadEntity.setPackageName(baseDataModel.getData().getPackageName());
                needUpdate = true;
            }

            if (needUpdate) {
                DownloadRecordManager.getInstance(context).update(downloadEntity);
            }
            enqueueTask(downloadTask);
        } else {
            enqueueTask(downloadTask);
        }
    }

    /**
     * A failed detail request only skips the refresh, and the download is still queued.
     */
    private void onDetailError(DownloadTask downloadTask, Throwable throwable) throws Exception {
        enqueueTask(downloadTask);
    }

    /**
     * ThreadPoolExecutor.getActiveCount returns an approximate number of threads that are running
     * tasks.
     */
    public int getActiveCount() {
        return executor.getActiveCount();
    }

    /**
     * Returns null for an empty URL, and also when no progress has been recorded for that URL yet.
     */
    public LengthModel getLengthModel(String url) {
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        return lengthModels.get(url);
    }

    /**
     * Finds the record by path and parses the archive at the record's stored path, saving the
     * parsed package name. If the package is already installed it opens the uninstall screen.
     * Otherwise it checks the file at the given path for existence and size before installing.
     * Returns false on a parse failure, a size failure or any exception.
     */
    public boolean installByPath(String path) {
        try {
            LogUtils.debug(logTag, " install==path " + path);
            File file = new File(path);

            DownloadEntity downloadEntity = findDownloadEntity(path);
            if (downloadEntity != null) {
                LogUtils.debug(logTag, " install==url " + downloadEntity.getUrl());
                PackageInfo packageInfo = context.getPackageManager().getPackageArchiveInfo(downloadEntity.getPath(),
                        PackageManager.GET_ACTIVITIES);
                if (packageInfo == null) {
                    ToastUtils.show(context, context.getString(R.string.file_wrong_please_download_again) + "-3");
                    ReportDownloadHelper.reportError(downloadEntity.getGameId(), downloadEntity.getGameName(), BTApp.getContext().getString(R.string.file_wrong_package_name_not_exist, 3), downloadEntity.getUrl());
                    return false;
                }

                downloadEntity.setPackageName(packageInfo.packageName);
                DownloadRecordManager.getInstance(context).update(downloadEntity);
            }

            // When the package is already present, the uninstall screen opens and true is returned
            // without installing.
            if (isPackageInstalled(context, downloadEntity.getPackageName())) {
                uninstallPackage(context, downloadEntity.getPackageName());
                return true;
            }

            // These two values only feed the error report below, and the condition on the next
            // lines checks the file again.
            boolean exists = file.exists();

            boolean longEnough = FileUtils.getFileSize(file) > 10 * 1024;

            // The limit is 10 * 1024 = 10240 bytes, so a file of exactly 10240 bytes is rejected.
            if (!file.exists() || FileUtils.getFileSize(file) <= 10 * 1024) {
                ToastUtils.show(context, context.getString(R.string.file_wrong_please_download_again) + "-4");
                ReportDownloadHelper.reportError(downloadEntity.getGameId(), downloadEntity.getGameName(), BTApp.getContext().getString(R.string.file_wrong_packet_parsing_exception, 4) + exists + "  " + longEnough, downloadEntity.getUrl());
                return false;
            }


            AppManager2.installApk(file);


        } catch (Exception e) {
            LogUtils.debug("", "install22==" + e.getMessage());
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * Parses the archive only when the record has no package name, then saves the name it finds.
     * Unlike installByPath there is no size check. Returns false only when parsing fails.
     */
    public final boolean installFile(File file, DownloadEntity downloadEntity) {
        if (StringUtils.isEmpty(downloadEntity.getPackageName())) {
            PackageInfo packageInfo = context.getPackageManager().getPackageArchiveInfo(downloadEntity.getPath(),
                    PackageManager.GET_ACTIVITIES);
            if (packageInfo == null) {
                ToastUtils.show(context, BTApp.getContext().getString(R.string.file_wrong_please_download_again) + "-3");
                ReportDownloadHelper.reportError(downloadEntity.getGameId(), downloadEntity.getGameName(), BTApp.getContext().getString(R.string.file_wrong_package_name_not_exist, 3), downloadEntity.getUrl());
                return false;
            }

            downloadEntity.setPackageName(packageInfo.packageName);
            DownloadRecordManager.getInstance(context).update(downloadEntity);
        }

        if (isPackageInstalled(context, downloadEntity.getPackageName())) {
            uninstallPackage(context, downloadEntity.getPackageName());
            return true;
        }

        AppManager2.installApk(file);
        return true;
    }

    /**
     * Follows the same steps as installFile. onFinish uses it when the download reports that the
     * file was recreated.
     */
    public final boolean installFileWithHelper(File file, DownloadEntity downloadEntity) {
        if (StringUtils.isEmpty(downloadEntity.getPackageName())) {
            PackageInfo packageInfo = context.getPackageManager().getPackageArchiveInfo(downloadEntity.getPath(),
                    PackageManager.GET_ACTIVITIES);
            if (packageInfo == null) {
                ToastUtils.show(context, BTApp.getContext().getString(R.string.file_wrong_please_download_again) + "-3");
                ReportDownloadHelper.reportError(downloadEntity.getGameId(), downloadEntity.getGameName(), BTApp.getContext().getString(R.string.file_wrong_package_name_not_exist, 3), downloadEntity.getUrl());
                return false;
            }

            downloadEntity.setPackageName(packageInfo.packageName);
            DownloadRecordManager.getInstance(context).update(downloadEntity);
        }

        if (isPackageInstalled(context, downloadEntity.getPackageName())) {
            uninstallPackage(context, downloadEntity.getPackageName());
            return true;
        }

        AppManager2.installApk((file));
        return true;
    }

    /**
     * getPackageInfo throws NameNotFoundException when the package is absent, which maps to false.
     * Any other exception propagates to the caller.
     */
    public boolean isPackageInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            LogUtils.trace();
            LogUtils.debug("isApkInstalled:", "true");
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            LogUtils.debug(logTag, "没有安装 " + packageName);
        }
        return false;
    }

    /**
     * True from the time a URL is queued until a listener path or a cancel removes it.
     */
    public boolean isUrlPending(String url) {
        return pendingUrls.contains(url);
    }

    /**
     * One instance is created per started DownloadFileTask. Its methods read and change the outer
     * manager's maps, queues and activeCount without taking the instance lock, except inside the
     * enqueueTask calls.
     */
    public class DownloadEventListener {
        private void showWrongFileToast() {
            ToastUtils.show(context, BTApp.getContext().getString(R.string.file_is_wrong_unable_to_download));
        }

        private void showAbnormalToast() {
            ToastUtils.show(context, context.getString(R.string.download_abnormal_please_try_again_later));
        }

        /**
         * The URL is only freed if requests still holds it. When cancelTask has already run, both
         * entries are gone and only the refill and the type 7 dispatch take effect.
         */
        public void onCanceled(String url) {
            LogUtils.info(logTag, "canceled:" + url);
            DownloadTask request = requests.get(url);
            if (request != null) {
                requests.remove(url);
                pendingUrls.remove(url);
            }
            startNextDownload();
            DownloadManager.getInstance().dispatch(buildCancelBean(url));
        }

        /**
         * Posted one second after an IO error. It releases the failed run's slot, then re-queues
         * the task. enqueueTask starts the queue head, and the extra startNextDownload starts one
         * more. Example: with task A waiting, enqueue starts A and the second call starts the
         * retried task.
         */
        private void retryAfterDelay(DownloadTask downloadTask) {
            activeCount--;
            enqueueTask(downloadTask);
            startNextDownload();
        }

        /**
         * Same steps as retryAfterDelay, but it runs after the task's own retry delay in seconds.
         */
        private void retryAfterWait(DownloadTask downloadTask) {
            activeCount--;
            enqueueTask(downloadTask);

            startNextDownload();
        }


        /**
         * Keeps the largest total seen per URL. Totals of 0 and then 5,000,000 store 5,000,000,
         * and a later smaller total does not shrink it. The record callback runs before the
         * request check, so an orphaned event still reaches it but dispatches no bean.
         */
        public void onProgress(String url, long progress, long total) {
            LogUtils.info(logTag, url + " offset " + progress);
            LengthModel lengthModel = lengthModels.get(url);
            if (lengthModel != null) {
                if (lengthModel.getLength() < total) {
                    lengthModel.setLength(total);
                }
            } else {
                lengthModel = new LengthModel();
                lengthModel.setUrl(url);
                lengthModel.setLength(total);
                lengthModels.put(url, lengthModel);
            }

            DownloadTask request = requests.get(url);
            callback = DownloadRecordManager.getInstance(context);
            if (callback != null) {
                callback.onProgress(url, 1, progress, total);
            }
            if (request == null) {
                LogUtils.info(logTag, "异常的下载任务");
                return;
            }
            DownloadManager.getInstance().dispatch(buildProgressBean(request, url, progress, total));
        }

        /**
         * Looks the record up by the file's path and reports completion when a record is found.
         * With a request or record missing, it releases the URL only when the request is known and
         * signals completion. Otherwise it releases the URL and picks an install route, or
         * redownloads a short file. The shared tail refills the pool and either discards the
         * download on install failure or dispatches a finish bean.
         */
        public void onFinish(String url, File file, boolean recreated, DownloadResultInfo resultInfo) {
            LogUtils.info(logTag, "finish");
            boolean finishCallback = true;
            DownloadEntity downloadEntity = DownloadRecordManager.getInstance(context).findByPath(file.getAbsolutePath());
            if (downloadEntity != null) {
                DownloadReportBean reportBean = new DownloadReportBean(
                        url,
                        DownloadReportBean.STATUS_FINISH);
                DownloadReporter.getInstance().report(downloadEntity, reportBean);
            }
            DownloadTask request = requests.get(url);
            LogUtils.info("request", request);
            if (request == null || downloadEntity == null) {
                resultInfo.setRequestMissing(true);
                LogUtils.info(logTag, "finish request ==null");
                if (request != null) {
                    activeCount--;
                    requests.remove(url);
                    asyncTasks.remove(url);
                    pendingUrls.remove(url);
                }
                notifyFinished(url, file);
            } else {
                activeCount--;
                requests.remove(url);
                asyncTasks.remove(url);
                pendingUrls.remove(url);
                LengthModel lengthModel = lengthModels.get(url);
                if (StringUtils.isNotEmpty("")) {
                    resultInfo.setPackageName("");
                }
                resultInfo.setFileLength(file.length());
                if (StringUtils.isNotEmpty(downloadEntity.getMd5())) {
                    resultInfo.setMd5(downloadEntity.getMd5());
                }
                if (recreated) {
                    finishCallback = installFileWithHelper((file), downloadEntity);
                } else if (hasValidArchive(file)) {
                    finishCallback = installFile((file), downloadEntity);
                } else {
                    if (lengthModel != null) {
                        // 文件长度不足时删除后重新下载，最多重试3次
                        if (lengthModel.getLength() > file.length() && lengthModel.getTryTimes() < 3L) {
                            // The counter lives in lengthModels and carries over. With a reported
                            // total of 50,000,000 and a 48,000,000-byte file, tryTimes goes from 0
                            // to 1, and on the fourth short finish the else branch installs by
                            // path.
                            lengthModel.setTryTimes(lengthModel.getTryTimes() + 1L);
                            FileUtils.deleteFile(file.getAbsoluteFile());
                            downloadEntity.setStatus(13);
                            DownloadRecordManager.getInstance().update(downloadEntity);
                            EventBus.getDefault().post("", "refresh_download");
                            // The URL was already removed from pendingUrls above, so this re-queue
                            // is not rejected as a duplicate, and it refreshes the md5 before
                            // queuing.
                            requestDetailAndEnqueue(request);
                            startNextDownload();
                            DownloadManager.getInstance().dispatch(buildResetBean(url));
                            CrashReport.postCatchedException(new Throwable(resultInfo.toString()));
                            // Returns before the shared tail, so no finish bean is sent and no
                            // discard happens for this redownload.
                            return;
                        } else {
                            finishCallback = installByPath(file.getAbsolutePath());
                        }
                    } else {
                        finishCallback = installByPath(file.getAbsolutePath());
                    }
                }

            }
            // Runs for every outcome that reaches here, so the freed slot is refilled.
            startNextDownload();
            if (!finishCallback) {
                CrashReport.postCatchedException(new Throwable(resultInfo.toString()));
                // A failed install cancels the URL and deletes the downloaded file.
                discardDownload(url);
            } else {
                if (downloadEntity != null) {
                    notifyFinished(url, file);
                    DownloadManager.getInstance().dispatch(buildFinishBean(url));
                }
            }
        }

        /**
         * Fetches DownloadRecordManager again as the callback before reporting completion.
         */
        public final void notifyFinished(String url, File file) {
            callback = DownloadRecordManager.getInstance(context);
            if (callback != null) {
                callback.onComplete(url, file);
            }
        }

        /**
         * Frees the URL first so a later enqueue is accepted. It then retries quickly, retries
         * after the task's delay, or fails the download for good with a report, a toast, a
         * cancelled notification and a type 5 bean.
         */
        public void onIOException(String url, Exception e, long recordedBytes) {
            LogUtils.info(logTag, "onIOException " + url + "  " + recordedBytes);
            DownloadTask request = requests.get(url);
            if (request != null) {
                requests.remove(url);
                asyncTasks.remove(url);
                pendingUrls.remove(url);
                // 上次记录后又写入超过1MB时一秒后直接重试，否则按任务的重试次数和延迟重试
                if (request.getDownloadedLength() < recordedBytes - 1048576L) {
                    // Example: with 2,000,000 bytes stored and 3,100,000 recorded now, 2,000,000 <
                    // 3,100,000 - 1,048,576 = 2,051,424, so it retries after one second without
                    // calling canRetry.
                    request.setDownloadedLength(recordedBytes);
                    LogUtils.debug(logTag, "延迟一秒直接重试");
                    mainHandler.postDelayed(() -> retryAfterDelay(request), 1000L);
                } else if (request.canRetry()) {
                    request.setDownloadedLength(recordedBytes);
                    LogUtils.info(logTag, request.getSavePath() + "重试次数:" + request.getRetryCount() + " delay " + request.getRetryDelay());
                    mainHandler.postDelayed(() -> retryAfterWait(request), request.getRetryDelay() * 1000L);
                } else {
                    // The failed run's slot is released here, because no retry method will run for
                    // it.
                    activeCount--;
                    LogUtils.info(logTag, request.getUrl() + "重试3次失败");

                    DownloadReportBean reportBean = new DownloadReportBean(
                            url,
                            DownloadReportBean.STATUS_FAIL);
                    reportBean.setErrorMessage(ExceptionUtils.getStackTraceString(e));
                    DownloadEntity downloadEntity = DownloadRecordManager.getInstance(context).findByUrl(url);
                    if (downloadEntity != null) {
                        DownloadReporter.getInstance().report(downloadEntity, reportBean);
                    }

                    TaskUtils.INSTANCE.runOnUiThread(this::showAbnormalToast);
                    removeEntity(downloadEntity, url);
                    DownloadManager.getInstance().dispatch(buildErrorBean(url));
                }
            } else {
                LogUtils.info("onIOException", "request ==null");
            }
        }

        /**
         * Frees the URL and the slot, reports the failure and shows a toast. With no record found
         * it returns there. Otherwise it sets status 5, saves the record, reports the error with
         * the total, cancels the notification and dispatches an abort bean. No next download is
         * started in this method.
         */
        public void onTargetWrong(String url, long total, String e) {
            LogUtils.debug(logTag, "onTargetWrong " + url + " " + e);
            DownloadTask request = requests.get(url);
            if (request != null) {
                requests.remove(url);
                asyncTasks.remove(url);
                pendingUrls.remove(url);
                activeCount--;
                DownloadReportBean reportBean = new DownloadReportBean(
                        url,
                        DownloadReportBean.STATUS_FAIL);
                reportBean.setErrorMessage(context.getString(R.string.file_is_wrong_unable_to_download));
                DownloadEntity downloadEntity = DownloadRecordManager.getInstance(context).findByUrl(url);
                if (downloadEntity != null) {
                    DownloadReporter.getInstance().report(downloadEntity, reportBean);
                }
                TaskUtils.INSTANCE.runOnUiThread(this::showWrongFileToast);
                if (downloadEntity == null) return;


                downloadEntity.setStatus(5);
                DownloadRecordManager.getInstance(context).update(downloadEntity);

                ReportDownloadHelper.reportError(downloadEntity.getGameId(), downloadEntity.getGameName(), context.getString(R.string.file_is_wrong_unable_to_download) + "-11 " + e + " total:" + total, downloadEntity.getUrl());

                removeEntity(downloadEntity, url);
                DownloadManager.getInstance().dispatch(buildAbortBean(url));
            } else {
                LogUtils.info("onIOException", "request ==null");
            }
        }

        /**
         * Only cancels the record's notification when a record exists. Nothing is removed from the
         * maps or the database here.
         */
        public final void removeEntity(DownloadEntity downloadEntity, String url) {
            if (downloadEntity != null) {
                DownloadNotifier.getInstance(context).cancelNotification(downloadEntity);
            }
        }

        /**
         * Works through the singleton. enqueueCancel runs cancelTask for the URL even when the
         * pending check has already run it, and each run lowers activeCount. It then deletes the
         * file at the record's path and dispatches a type 4 bean with action 1.
         */
        public final void discardDownload(String url) {
            DownloadEntity downloadEntity = DownloadRecordManager.getInstance(context).findByUrl(url);
            if (downloadEntity != null) {
                String path = downloadEntity.getPath();
                if (GameDownloadManager.getInstance(AppManager2.getApplication()).isUrlPending(downloadEntity.getUrl())) {
                    GameDownloadManager.getInstance(AppManager2.getApplication()).cancelTask(downloadEntity.getUrl());
                }
                GameDownloadManager.getInstance(AppManager2.getApplication()).enqueueCancel(downloadEntity.getUrl());
                if (!StringUtils.isEmpty(downloadEntity.getPath())) {
                    File file = new File(downloadEntity.getPath());
                    if (file.exists()) {
                        file.delete();
                    }
                }
                FileUtils.deletePath(path);
                DownloadManager.getInstance().dispatch(buildInstallBean(downloadEntity, url));
            }
        }

        /**
         * Each builder sets an integer type that DownloadManager receives. Cancel uses 7, progress
         * 1, finish 2, error and abort 5, reset 13, and install 4.
         */
        public final DownloadBean buildCancelBean(String url) {
            DownloadBean bean2 = new DownloadBean();
            bean2.setType(7);
            bean2.setUrl(url);
            return bean2;
        }

        /**
         * Carries the running task's platform id, game id and key with the offset and total, using
         * action type 2.
         */
        public final DownloadBean buildProgressBean(DownloadTask request, String url, long progress, long total) {
            DownloadBean bean2 = new DownloadBean();
            bean2.setType(1);
            bean2.setUrl(url);
            bean2.setPlatformid(request.getPlatformId());
            bean2.setPfgameid(request.getPfGameId());
            bean2.setKey(request.getKey());
            bean2.setOffset(progress);
            bean2.setTotal(total);
            bean2.setActionType(2);
            return bean2;
        }

        public final DownloadBean buildFinishBean(String url) {
            DownloadBean bean2 = new DownloadBean();
            bean2.setType(2);
            bean2.setUrl(url);
            bean2.setGameId(0);
            return bean2;
        }

        public final DownloadBean buildErrorBean(String url) {
            DownloadBean bean2 = new DownloadBean();
            bean2.setType(5);
            bean2.setUrl(url);
            bean2.setGameId(0);
            bean2.setActionType(5);
            return bean2;
        }

        public final DownloadBean buildResetBean(String url) {
            DownloadBean bean2 = new DownloadBean();
            bean2.setType(13);
            bean2.setUrl(url);
            bean2.setGameId(0);
            return bean2;
        }

        public final DownloadBean buildInstallBean(DownloadEntity downloadEntity, String url) {
            DownloadBean bean2 = new DownloadBean();
            bean2.setType(4);
            bean2.setUrl(url);
            bean2.setPlatformid(downloadEntity.getPlatformId());
            bean2.setPfgameid(downloadEntity.getGameId());
            bean2.setActionType(1);
            return bean2;
        }

        /**
         * Same type and action as buildErrorBean, but the game id is not set.
         */
        public final DownloadBean buildAbortBean(String url) {
            DownloadBean bean2 = new DownloadBean();
            bean2.setType(5);
            bean2.setUrl(url);
            bean2.setActionType(5);
            return bean2;
        }

    }
}
