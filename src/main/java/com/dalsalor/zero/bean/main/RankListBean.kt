package com.dalsalor.zero.bean.main

import com.dalsalor.zero.base.BaseModel
import com.dalsalor.zero.bean.details.GameTagListBean

/**
 * One page of a rank list, best game first.
 */
class RankListBean : BaseModel() {
    var dataPage: DataPage = DataPage()

    class DataPage {
        var pageNo: Int = 1
        var totalPages: Int = 1
        var result: List<Result> = ArrayList()

        class Result {
            var gameId: Int = 0
            var gameName: String = ""
            var iconUrl: String = ""
            var gameTag: String = ""
            var gameTagList: List<GameTagListBean> = ArrayList()
            var serviceTime: String = ""
            /** 1: opens a new server first */
            var isFirst: Int = 0
            var score: Double = 0.0
            /** why the game ranks here */
            var keyPoint: String = ""
            /** the row's place in the list, set when it is shown */
            var position: Int = 0
        }
    }
}
