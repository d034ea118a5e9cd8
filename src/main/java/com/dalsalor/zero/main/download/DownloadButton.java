/*
 * Ties a progress button to one download record. bindDownload stores the record, position,
 * listener and clickability, can start observing DownloadManager's action LiveData, asks
 * DownloadManager2 to refresh the game, and then calls refresh. refresh swaps in the stored record
 * for that game if there is one, updates the text and state through DownloadStatusBinder, resets
 * the click listener and notifies the status listeners. Each download event that matches the
 * record's game id or URL triggers another refresh, and the single downloadObserver is moved
 * between lifecycle owners rather than added twice.
 */
package com.dalsalor.zero.main.download;

import android.content.Context;
import android.util.AttributeSet;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.dalsalor.common.db.entity.DownloadEntity;
import com.dalsalor.common.view.download.DownloadProgressButton;
import com.dalsalor.zero.bean.download.DownloadBean;

import java.util.ArrayList;
import java.util.List;

import downloadview.DownloadStatusListener;

/**
 * 绑定一条下载记录的下载按钮：按记录的状态显示文字和进度，点击时执行对应的操作（DownloadButtonListener），
 * 并跟随 DownloadManager 分发的下载事件刷新，每次刷新告诉状态监听者。
 * 观察事件用 setmLifecycleOwner 给的生命周期，没有给时用所在的页面。
 */
public class DownloadButton extends DownloadProgressButton {

    public interface OnStatusChangeListener {
        void onStatusChange(DownloadEntity entity);
    }

    private DownloadEntity entity;
    private int position;
    private DownloadStatusListener statusListener;
    private boolean clickable = true;
    /**
     * A single slot, replaced by each set call and notified before the listeners in the list.
     */
    private OnStatusChangeListener onStatusChangeListener;
    /**
     * Kept alongside the single listener; all of them are notified on each refresh in the order
     * they were added.
     */
    private final List<OnStatusChangeListener> statusChangeListeners = new ArrayList<>();
    private LifecycleOwner mLifecycleOwner;
    /**
     * The owner the observer is currently attached to; comparing against it keeps repeated binds
     * from registering again.
     */
    private LifecycleOwner observingOwner;
    private boolean launchGameType;
    private final DownloadStatusBinder statusBinder;
    /**
     * One Observer instance for the button's whole life, so removeObserver can find it.
     */
    private final Observer<DownloadBean> downloadObserver = this::onDownloadEvent;

    public DownloadButton(Context context) {
        this(context, null);
    }

    public DownloadButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DownloadButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        statusBinder = new DownloadStatusBinder(context);
    }

    public void setOnStatusChangeListener(OnStatusChangeListener listener) {
        this.onStatusChangeListener = listener;
    }

    public void addStatusChangeListener(OnStatusChangeListener listener) {
        statusChangeListeners.add(listener);
    }

    /**
     * If a record is already bound, this moves the observer to the new owner at once; otherwise
     * the owner is used by the next bind that observes.
     */
    public void setmLifecycleOwner(LifecycleOwner lifecycleOwner) {
        this.mLifecycleOwner = lifecycleOwner;
        if (entity != null) {
            observe();
        }
    }

    /**
     * 启动游戏弹窗中的按钮：已安装的游戏显示“开始游戏”
     */
    public void setLaunchGameType(boolean launchGameType) {
        this.launchGameType = launchGameType;
    }

    public void bindEntity(DownloadEntity entity, int position, DownloadStatusListener listener) {
        // A first bind that observes events and handles clicks.
        bindDownload(entity, position, true, true, false, listener);
    }

    /**
     * @param observe  跟随下载事件刷新
     * @param clickable 点击执行操作
     * @param rebind   再次绑定同一按钮（已在观察的不重复观察）
     */
    public void bindDownload(DownloadEntity entity, int position, boolean observe, boolean clickable, boolean rebind,
                             DownloadStatusListener listener) {
        this.entity = entity;
        this.position = position;
        this.statusListener = listener;
        this.clickable = clickable;
        if (observe) {
            observe();
        }
        // Asks DownloadManager2 to refresh the game's record; refresh then reads the stored record
        // by the same game id.
        DownloadManager2.getInstance(getContext()).refreshByGameId(entity.getGameId());
        refresh();
    }

    public void bindDownloadEntity(DownloadEntity entity, int position, boolean observe, boolean clickable, boolean rebind,
                                   DownloadStatusListener listener) {
        // Same as bindDownload with the same arguments.
        bindDownload(entity, position, observe, clickable, rebind, listener);
    }

    private void observe() {
        LifecycleOwner owner = mLifecycleOwner;
        // Without a given owner, the context is used when it is itself a LifecycleOwner, such as
        // an activity.
        if (owner == null && getContext() instanceof LifecycleOwner) {
            owner = (LifecycleOwner) getContext();
        }
        // With no owner there is nothing to observe with, and the same owner as before means the
        // observer is already attached.
        if (owner == null || owner == observingOwner) {
            return;
        }
        // The observer is removed first so it is attached under only one owner, since LiveData
        // refuses the same observer under a second owner.
        DownloadManager.getInstance().getActionLiveData().removeObserver(downloadObserver);
        observingOwner = owner;
        DownloadManager.getInstance().getActionLiveData().observe(owner, downloadObserver);
    }

    private void onDownloadEvent(DownloadBean bean) {
        if (bean == null || entity == null) {
            return;
        }
        // An event matches by game id or, when it has a URL, by an equal URL, so events for other
        // games leave this button as it is.
        if (bean.getPfgameid() == entity.getGameId()
                || (bean.getUrl() != null && bean.getUrl().equals(entity.getUrl()))) {
            refresh();
        }
    }

    /**
     * 按保存的记录（没有时按绑定的记录）显示状态，并换上按这条记录操作的点击监听
     */
    private void refresh() {
        // The stored record replaces the bound one when found, so entity can become a different
        // object from the one the caller passed; with nothing stored, the bound record is shown.
        DownloadEntity stored = DownloadManager2.getInstance(getContext()).getByGameId(entity.getGameId());
        if (stored != null) {
            entity = stored;
        }
        // Installed state is checked only for a launch-game button; for any other button it is
        // false.
        statusBinder.setGameInstalled(launchGameType
                && DownloadManager2.isInstalled(getContext(), entity.getPackageName()));
        statusBinder.updateButtonState(this, entity, null, "");
        if (clickable) {
            // A new listener on each refresh, so a click acts on the record just shown.
            setOnClickListener(new DownloadButtonListener(getContext(), entity, statusListener, position, null, null));
        }
        if (onStatusChangeListener != null) {
            onStatusChangeListener.onStatusChange(entity);
        }
        for (OnStatusChangeListener listener : statusChangeListeners) {
            listener.onStatusChange(entity);
        }
    }
}
