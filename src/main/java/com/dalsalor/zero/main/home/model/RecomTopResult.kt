package com.dalsalor.zero.main.home.model

import com.dalsalor.zero.base.BaseModel

/**
 * The home page's tabs (templateList), or one tab's banners (bannerList) and topic row (subjectList).
 */
class RecomTopResult : BaseModel() {
    var templateList: List<TemplateBean> = ArrayList()
    var bannerList: List<BannerListBean> = ArrayList()
    val subjectList: List<SubjectListBean>? = null

    /**
     * A home tab; linkType "0" a card page, "1" a topic (jumpurl its id), "7" the rank lists, "3" a
     * web page (jumpurl).
     */
    data class TemplateBean(
        var id: String = "",
        var name: String = "",
        var linkType: String = "",
        var jumpurl: String = ""
    )
}
