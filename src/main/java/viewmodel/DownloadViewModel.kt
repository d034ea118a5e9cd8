/*
 * Loads the download records once per loadDownloads call and exposes them read-only.
 */
package viewmodel

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.dalsalor.common.db.entity.DownloadEntity
import com.dalsalor.zero.main.download.DownloadManager2

/**
 * 下载中心的记录列表
 */
class DownloadViewModel : ViewModel() {

    private val downloadList = MutableLiveData<List<DownloadEntity>>()

    fun getDownloadList(): LiveData<List<DownloadEntity>> = downloadList

    fun loadDownloads(context: Context) {
        // Reads the list synchronously on the caller's thread, and setValue requires the main
        // thread.
        downloadList.value = DownloadManager2.getInstance(context).getDownloadList()
    }
}
