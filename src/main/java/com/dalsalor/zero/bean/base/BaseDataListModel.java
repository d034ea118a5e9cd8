package com.dalsalor.zero.bean.base;

import com.dalsalor.zero.base.BaseModel;

import java.util.List;

/**
 * A reply whose data is a list (JSON "dataList").
 */
public class BaseDataListModel<T> extends BaseModel {
    private List<T> dataList;

    public List<T> getDataList() {
        return dataList;
    }

    public void setDataList(List<T> dataList) {
        this.dataList = dataList;
    }
}
