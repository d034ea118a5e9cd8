/* Replaces part of the NetEase NIM IM SDK: the picture of an image message. Sending copies the file into the in-process
   store's upload folder and sets url to that copy (the store keeps no smaller thumbnail, so thumbUrl is the same file). */
package com.netease.nimlib.sdk.msg.attachment;

public class ImageAttachment implements MsgAttachment {
    private final String path;
    private final int width;
    private final int height;
    private String url;

    public ImageAttachment(String path, int width, int height) {
        this.path = path;
        this.width = width;
        this.height = height;
    }

    /** The local file picked by the sender. */
    public String getPath() {
        return path;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getThumbUrl() {
        return url;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
