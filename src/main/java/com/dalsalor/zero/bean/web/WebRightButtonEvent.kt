package com.dalsalor.zero.bean.web

/**
 * A page's right title button (tag "web_right_button"): its colour, text, icon URL, and the page
 * function run when it is tapped.
 */
class WebRightButtonEvent(val color: String, val name: String, val calll: String, val icon: String)
