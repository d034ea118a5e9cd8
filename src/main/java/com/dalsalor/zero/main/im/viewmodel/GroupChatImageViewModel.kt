/*
 * Downloads a chat picture by its URL on the IO dispatcher and writes it into the app's own
 * pictures folder, then sets true or false on saveResult.
 */
package com.dalsalor.zero.main.im.viewmodel

import android.content.Context
import android.os.Environment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dalsalor.zero.base.vm.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.io.IOException
import java.net.URL

/**
 * Saves a chat picture into the app's pictures folder.
 */
class GroupChatImageViewModel : BaseViewModel() {

    private val saveResult = MutableLiveData<Boolean>()

    fun getSaveResult(): LiveData<Boolean> = saveResult

    fun saveImage(context: Context, url: String) {
        // getExternalFilesDir can return null when shared storage is not available; the internal
        // files folder is used then.
        val dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES) ?: context.filesDir
        viewModelScope.launch {
            // viewModelScope runs on the main thread, so the result is set with value after
            // withContext returns from IO.
            saveResult.value = withContext(Dispatchers.IO) {
                try {
                    // A URL ending in "/img/a.png" saves as "a.png"; one ending in "/" gives an
                    // empty name, so the current millisecond time plus ".jpg" is used.
                    val name = url.substringAfterLast('/').ifEmpty { "${System.currentTimeMillis()}.jpg" }
                    URL(url).openStream().use { input -> File(dir, name).outputStream().use { input.copyTo(it) } }
                    true
                } catch (e: IOException) {
                    // MalformedURLException is an IOException, so a bad URL also ends here with
                    // false.
                    false
                }
            }
        }
    }
}
