/* Replaces part of the NetEase NIM IM SDK: what a message carries besides text. The app's custom attachments implement it;
   in-process the object itself travels with the message, so nothing is serialised. */
package com.netease.nimlib.sdk.msg.attachment;

public interface MsgAttachment {
}
