/*
 * Maps the welfare claim codes 0 to 2 to entries with localized titles: automatic issue,
 * user-initiated claim, or claim via customer service.
 */
package com.dalsalor.zero.enums

import app.util.ResourceUtils
import com.dalsalor.zerohlygdt.R

enum class WelfareType(var type: Int, var title: String) {
    AUTO(0, ResourceUtils.getString(R.string.automatically_issued)),

    //用户主动领取
    ACTIVE(1, ResourceUtils.getString(R.string.self_application)),

    // 联系客服领取
    CONTACT_SERVICE(2, ResourceUtils.getString(R.string.contact_customer_service_to_apply));

    companion object {

        @JvmStatic
        fun toType(type: Int): WelfareType {
            return when (type) {
                ACTIVE.type -> {
                    ACTIVE
                }
                CONTACT_SERVICE.type -> {
                    CONTACT_SERVICE
                }
                else -> {
                    AUTO
                }
            }
        }
    }
}
