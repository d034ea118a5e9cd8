package com.dalsalor.zero.bean.main

import java.io.Serializable

/**
 * The home popup a web page was opened from; WebActivity hands it back on "main_pop" when the page
 * closes with success.
 */
class PopBean : Serializable
