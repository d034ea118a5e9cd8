/*
 * Base server reply holding a business code and message; code 0 means success.
 */
package com.dalsalor.zero.base;

import java.io.Serializable;

/**
 * 基本返回模型：业务码和消息，没有数据
 */
public class BaseModel implements Serializable {
    /** 业务成功、失败的逻辑码，0为成功 */
    private int code;
    /** 失败时候的消息 */
    private String message;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * An absent code stays 0, so such a reply counts as success.
     */
    public boolean isSuccess() {
        return code == 0;
    }

    public boolean isFail() {
        return code != 0;
    }
}
