/* Replaces part of the NetEase NIM IM SDK: the kind of a message. undef is the empty anchor from MessageBuilder.createEmptyMessage. */
package com.netease.nimlib.sdk.msg.constant;

public enum MsgTypeEnum {
    undef, text, image, custom, notification
}
