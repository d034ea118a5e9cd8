/* Replaces part of the NetEase NIM IM SDK: the direction of a history query from its anchor (older messages only). */
package com.netease.nimlib.sdk.msg.constant;

public enum QueryDirectionEnum {
    QUERY_OLD
}
