/* Replaces part of the NetEase NIM IM SDK: the sending state of a message, reported through MsgServiceObserve.observeMsgStatus. */
package com.netease.nimlib.sdk.msg.constant;

public enum MsgStatusEnum {
    sending, success, fail
}
