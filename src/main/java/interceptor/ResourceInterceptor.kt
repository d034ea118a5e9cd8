/*
 * Has the shape of WebViewClient.shouldInterceptRequest. It passes on only GET http(s) requests
 * whose last path segment ends in a known extension. It maps the URL to an MD5-named file under
 * cacheDir/web_resources, downloads the file on first use with one lazily built OkHttp client, and
 * streams the file back. Returning null at any step leaves the request to the WebView.
 */
package interceptor

import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.security.MessageDigest

/**
 * Serves a page's static files (scripts, styles, pictures, fonts) from a copy kept in the app's
 * cache, fetched once; pages, data calls and anything not GET return null, so the WebView loads
 * them itself.
 */
object ResourceInterceptor {

    private val mimeTypes = mapOf(
        "js" to "application/javascript", "css" to "text/css",
        "png" to "image/png", "jpg" to "image/jpeg", "jpeg" to "image/jpeg", "gif" to "image/gif",
        "webp" to "image/webp", "svg" to "image/svg+xml",
        "woff" to "font/woff", "woff2" to "font/woff2", "ttf" to "font/ttf"
    )

    private val client by lazy { OkHttpClient() }

    fun intercept(view: WebView?, request: WebResourceRequest?): WebResourceResponse? {
        val context = view?.context ?: return null
        if (request == null || request.method != "GET") return null
        val uri = request.url
        if (uri.scheme != "http" && uri.scheme != "https") return null
        // The query string is not part of the segment, so for "/app.js?v=2" lastPathSegment is
        // "app.js". A segment with no dot yields "", which is not in the map.
        val extension = uri.lastPathSegment?.substringAfterLast('.', "")?.lowercase() ?: return null
        val mimeType = mimeTypes[extension] ?: return null
        // The key is the full URL, query included, so each distinct query gets its own copy. A
        // cached file is served again without any freshness check.
        val file = File(File(context.cacheDir, "web_resources"), md5(uri.toString()))
        // The download runs on the calling thread, so this request waits until the file is saved.
        if (!file.exists() && !download(uri.toString(), file)) return null
        return WebResourceResponse(mimeType, null, FileInputStream(file))
    }

    private fun download(url: String, file: File): Boolean = try {
        client.newCall(Request.Builder().url(url).build()).execute().use { response ->
            val body = response.body
            if (!response.isSuccessful || body == null) {
                false
            } else {
                file.parentFile?.mkdirs()
                // Writing to a temp file and renaming it keeps a partial download from ever
                // sitting under the final name. The result is whether the rename succeeded. The
                // finally delete removes the temp file after a failed rename or copy, and does
                // nothing once the rename has moved it.
                val part = File.createTempFile(file.name, ".part", file.parentFile)
                try {
                    part.outputStream().use { body.byteStream().copyTo(it) }
                    part.renameTo(file)
                } finally {
                    part.delete()
                }
            }
        }
    } catch (e: IOException) {
        false
    }

    private fun md5(text: String): String =
        MessageDigest.getInstance("MD5").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }
}
