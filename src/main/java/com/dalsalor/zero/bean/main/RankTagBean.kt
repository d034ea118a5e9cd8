package com.dalsalor.zero.bean.main

import com.dalsalor.zero.base.BaseModel

/**
 * The tags of the rank lists, one tab each.
 */
class RankTagBean : BaseModel() {
    var dataList: List<DataList> = ArrayList()

    class DataList {
        var id: Int = 0
        var name: String = ""
    }
}
