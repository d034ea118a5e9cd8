package com.dalsalor.zero.bean.main

/**
 * The newcomer welfare popup; zeroBorn marks a user the newcomer activity page is for.
 */
class PopV3Bean {
    var zeroBorn: Boolean = false
}
