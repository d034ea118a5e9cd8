package com.dalsalor.zero.bean.im;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;

/**
 * A red packet sent in a team: the packet's id, its team and its sender.
 */
public class RedPacketAttachment implements MsgAttachment {
    private final RedPacket redPacket;

    public RedPacketAttachment(RedPacket redPacket) {
        this.redPacket = redPacket;
    }

    public RedPacket getRedPacket() {
        return redPacket;
    }

    public static class RedPacket {
        private final String tid;
        private final long hbId;
        private final String account;

        public RedPacket(String tid, long hbId, String account) {
            this.tid = tid;
            this.hbId = hbId;
            this.account = account;
        }

        public String getTid() {
            return tid;
        }

        public long getHbId() {
            return hbId;
        }

        /** The sender's IM account. */
        public String getAccount() {
            return account;
        }
    }
}
