package com.dalsalor.zero.manager

/**
 * Values of the device the whole app shares. The OAID comes from the device's advertising-id
 * service, which this build has none of, so it stays empty.
 */
class GlobalDataManager private constructor() {

    var oaid: String = ""

    companion object {
        private val instance = GlobalDataManager()

        @JvmStatic
        fun getInstance(): GlobalDataManager = instance
    }
}
