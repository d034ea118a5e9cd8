package com.dalsalor.zero.base.down;

/**
 * What a download reports to and where it saves the file.
 */
public class DisposeDataHandle {

    public final DisposeDownloadListener mListener;
    /** Path of the file the download is written to. */
    public final String mSource;

    public DisposeDataHandle(DisposeDownloadListener listener, String source) {
        this.mListener = listener;
        this.mSource = source;
    }
}
