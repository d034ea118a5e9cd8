package com.dalsalor.zero.base.down;

/**
 * Hears how a file download goes; every call comes on the main thread.
 */
public interface DisposeDownloadListener {

    /** Percentage downloaded so far, 0 to 100. */
    void onProgress(int progress);

    /** The download finished; responseObj is the saved File. */
    void onSuccess(Object responseObj);

    /** The download failed; reasonObj is the exception. */
    void onFailure(Object reasonObj);
}
