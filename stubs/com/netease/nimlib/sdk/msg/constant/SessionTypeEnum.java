/* Replaces part of the NetEase NIM IM SDK: the kind of session a message belongs to (only team sessions are used). */
package com.netease.nimlib.sdk.msg.constant;

public enum SessionTypeEnum {
    Team
}
