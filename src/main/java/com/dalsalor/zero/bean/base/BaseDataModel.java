/*
 * Generic response envelope with a status code, typed payload, message and popup hint. A code of 0
 * means success and any other value means failure, as isSuccess and isFail test. The static
 * factories build local results: onSuccess sets code 0 with data, and onFail sets a message with
 * code -1 or a given code. Gson fills data from the key "data", "dataPage" or "dataList".
 */
package com.dalsalor.zero.bean.base;

import com.dalsalor.zero.app.BTApp;
import com.dalsalor.zerohlygdt.R;
import com.google.gson.annotations.SerializedName;

/**
 * <p>基本数据模型，如果有数据data，将会是一个可指定类型对象
 */
public class BaseDataModel<T> {
    /** 业务成功、失败的逻辑码 */
    private int code;
    /** 请求成功会返回的数据，类型由指定的泛型数据类型来决定 */
    @SerializedName(
            alternate = {
                    "dataPage",
                    "dataList",
            },
            value = "data")
    private T data;
    private String message; // 失败时候的消息
    /**
     * 页面弹窗提示,与{@link #popupWindowType}搭配使用
     */
    private String popupWindow;
    /**
     * 弹窗类型
     */
    private int popupWindowType;
    
    /** 请求失败 */
    public static <V> BaseDataModel<V> onFail() {
        // Uses the system_error string from the application context as the message, with code -1.
        return onFail(BTApp.getContext().getString(R.string.system_error));
    }
    
    /** 请求失败 */
    public static <V> BaseDataModel<V> onFail(String message) {
        BaseDataModel<V> result = new BaseDataModel<>();
        // -1 marks a locally built failure; any nonzero value makes isFail true.
        result.setCode(-1);
        result.setMessage(message);
        return result;
    }

    /** 请求失败 */
    public static <V> BaseDataModel<V> onFail(String message, int code) {
        // The caller picks the code; passing 0 would make this "failure" report isSuccess true.
        BaseDataModel<V> result = new BaseDataModel<>();
        result.setCode(code);
        result.setMessage(message);
        return result;
    }

    /** 请求成功 */
    public static <V> BaseDataModel<V> onSuccess(V data) {
        BaseDataModel<V> result = new BaseDataModel<>();
        // Message stays null on success; only code and data are set.
        result.setCode(0);
        result.setData(data);
        return result;
    }
    
    public int getCode() {
        return code;
    }
    
    public T getData() {
        return data;
    }
    
    public String getMessage() {
        return message;
    }
    
    public void setCode(int code) {
        this.code = code;
    }
    
    public void setData(T data) {
        this.data = data;
    }
    
    public void setMessage(String message) {
        this.message = message;
    }

    public String getPopupWindow() {
        return popupWindow;
    }

    public void setPopupWindow(String popupWindow) {
        this.popupWindow = popupWindow;
    }

    public int getPopupWindowType() {
        return popupWindowType;
    }

    public void setPopupWindowType(int popupWindowType) {
        this.popupWindowType = popupWindowType;
    }

    public boolean isFail() {
        return getCode() != 0;
    }
    
    public boolean isSuccess() {
        return getCode() == 0;
    }
}
