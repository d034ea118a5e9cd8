/* Replaces part of the NetEase NIM IM SDK: builds messages to send with MsgService.sendMessage (in-process, see NimStore). */
package com.netease.nimlib.sdk.msg;

import android.graphics.BitmapFactory;

import com.netease.nimlib.sdk.NimStore;
import com.netease.nimlib.sdk.msg.attachment.ImageAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.io.File;

public final class MessageBuilder {
    private MessageBuilder() {
    }

    public static IMMessage createTextMessage(String sessionId, SessionTypeEnum type, String text) {
        return NimStore.newMessage(sessionId, type, MsgTypeEnum.text, text, null, 0);
    }

    /** The picture's size is read from the file now; the file is uploaded when the message is sent. */
    public static IMMessage createImageMessage(String sessionId, SessionTypeEnum type, File file, String displayName) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getPath(), bounds);
        ImageAttachment image = new ImageAttachment(file.getPath(), Math.max(bounds.outWidth, 0), Math.max(bounds.outHeight, 0));
        return NimStore.newMessage(sessionId, type, MsgTypeEnum.image, "", image, 0);
    }

    public static IMMessage createCustomMessage(String sessionId, SessionTypeEnum type, String content, MsgAttachment attachment) {
        return NimStore.newMessage(sessionId, type, MsgTypeEnum.custom, content, attachment, 0);
    }

    /** An anchor for MsgService.queryMessageListEx: it is never sent. */
    public static IMMessage createEmptyMessage(String sessionId, SessionTypeEnum type, long time) {
        return NimStore.newMessage(sessionId, type, MsgTypeEnum.undef, "", null, time);
    }
}
