/*
 * Holds the calendar name, color and account type that CalendarUtil uses to find or create its
 * calendar.
 */
package com.dalsalor.zero.utils.calendar

import android.graphics.Color
import com.dalsalor.zerohlygdt.R
import app.util.ResourceUtils

class CalendarConfig {

    var appName = ResourceUtils.getString(R.string.install_app_name)
    var color = Color.BLUE
    var accountType = "com.example.calendar"
}
