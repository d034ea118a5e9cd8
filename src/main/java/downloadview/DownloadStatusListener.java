/*
 * The callback a download button invokes with its record, its list position and the action label.
 */
package downloadview;

import com.dalsalor.common.db.entity.DownloadEntity;

/**
 * 下载按钮被点击：entity 为按钮绑定的记录，text 为本次操作的名称（下载、暂停、继续、安装、打开……）
 */
public interface DownloadStatusListener {
    void onButtonClick(DownloadEntity entity, int position, String text);
}
