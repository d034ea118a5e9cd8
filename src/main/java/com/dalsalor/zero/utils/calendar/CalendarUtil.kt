/*
 * Adds an event with an alert at its start to the device calendar, after asking for calendar read
 * and write permissions. When access is granted, addEventWithPermission moves to the IO
 * dispatcher. There it looks up this app's calendar by the names in the shared config, or creates
 * it, then inserts the event and its reminder. The Boolean result goes to the callback. If
 * permission is denied or the request fails, a toast is shown instead and the callback is not
 * called.
 */
package com.dalsalor.zero.utils.calendar

import android.Manifest
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.provider.CalendarContract
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.dalsalor.zero.bean.calendar.CalendarBean
import com.dalsalor.zero.utils.ToastUtils
import com.dalsalor.zerohlygdt.R
import com.tbruyelle.rxpermissions2.RxPermissions
import io.reactivex.disposables.Disposable
import java.util.TimeZone
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.util.ResourceUtils

class CalendarUtil {

    companion object {
        /**
         * Created once, on first access to INSTANCE; the synchronized lazy makes concurrent first
         * calls share one object.
         */
        private val instanceLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            CalendarUtil()
        }

        val INSTANCE: CalendarUtil by instanceLazy

        /**
         * _ID must stay first because queryCalendarId reads a match with getLong(0).
         */
        private val projection = arrayOf(
            CalendarContract.Calendars._ID,
            CalendarContract.Calendars.ACCOUNT_NAME,
            CalendarContract.Calendars.CALENDAR_DISPLAY_NAME,
            CalendarContract.Calendars.OWNER_ACCOUNT
        )

        /**
         * Mutable and shared by every call; changing it between calls makes later lookups search
         * for, and possibly create, a different calendar.
         */
        var config = CalendarConfig()
    }

    /**
     * 创建日历账户
     * @return 返回创建好的日历账户的ID
     */
    private fun createCalendar(context: Context): Long {
        // Name and owner come from config so that queryCalendarId, which filters on the same three
        // fields, finds this calendar next time.
        val values = ContentValues().apply {
            put(CalendarContract.Calendars.NAME, config.appName)
            put(CalendarContract.Calendars.ACCOUNT_NAME, config.appName)
            put(CalendarContract.Calendars.ACCOUNT_TYPE, config.accountType)
            put(CalendarContract.Calendars.OWNER_ACCOUNT, config.accountType)
            put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, config.appName)
            put(CalendarContract.Calendars.VISIBLE, 1)
            put(CalendarContract.Calendars.CALENDAR_COLOR, config.color)
            put(
                CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL,
                CalendarContract.Calendars.CAL_ACCESS_OWNER
            )
            put(CalendarContract.Calendars.SYNC_EVENTS, 1)
            put(CalendarContract.Calendars.CALENDAR_TIME_ZONE, TimeZone.getDefault().id)
            put(CalendarContract.Calendars.CAN_ORGANIZER_RESPOND, 1)
            put(CalendarContract.Calendars.IS_PRIMARY, 1)
        }

        // 创建日历账户
        val calendarUri = CalendarContract.Calendars.CONTENT_URI.buildUpon()
            .appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")
            .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME, config.appName)
            .appendQueryParameter(
                CalendarContract.Calendars.ACCOUNT_TYPE,
                config.accountType
            )
            .build()

        // The provider accepts new Calendars rows only from a sync adapter, hence the caller and
        // account parameters on the URI; a null result becomes -1, the same failure value
        // queryCalendarId returns.
        val result = context.contentResolver.insert(calendarUri, values)
        return if (result == null) -1 else ContentUris.parseId(result)
    }

    /**
     * 查询日历账户
     * @return 返回查询到的日历账户的ID
     */
    private fun queryCalendarId(context: Context): Long {
        val calendarUri = CalendarContract.Calendars.CONTENT_URI
        // Matches what createCalendar writes: the account name is appName, while account type and
        // owner are both accountType.
        val selection =
            "((${CalendarContract.Calendars.ACCOUNT_NAME} = ?) AND (${CalendarContract.Calendars.ACCOUNT_TYPE} = ?) AND (${CalendarContract.Calendars.OWNER_ACCOUNT} = ?))"
        val selectionArgs = arrayOf(config.appName, config.accountType, config.accountType)
        context.contentResolver.query(calendarUri, projection, selection, selectionArgs, null)
            ?.use {
                // Only the first matching row is used; an empty cursor or a null query result
                // falls through to -1.
                if (it.moveToNext()) {
                    return it.getLong(0)
                }
            }
        return -1
    }

    /**
     * 获取日历账户id
     */
    private fun getOrCreateCalendarId(context: Context): Long {
        // Querying first lets repeated calls reuse one calendar; a create is tried only when the
        // lookup returns -1, and a failed create's -1 is passed on.
        var calendarId = queryCalendarId(context)
        if (calendarId == -1L) {
            calendarId = createCalendar(context)
        }
        return calendarId
    }

    /**
     * 创建日历提醒
     */
    private fun insertReminder(eventId: Long, context: Context) {
        val values = ContentValues().apply {
            // Zero minutes makes the alert fire at the event's start; the insert result is not
            // checked, so a failed reminder still counts as success.
            put(CalendarContract.Reminders.MINUTES, 0)
            put(CalendarContract.Reminders.EVENT_ID, eventId)
            put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT)
        }
        context.contentResolver.insert(
            CalendarContract.Reminders.CONTENT_URI,
            values
        )
    }

    /**
     * 检查权限, 添加事件至本机日历
     */
    fun addEventWithPermission(
        activity: AppCompatActivity,
        bean: CalendarBean,
        callback: (Boolean) -> Unit
    ) {
        // Kept in a var so that both subscribe lambdas can dispose of the subscription once a
        // result or error arrives.
        var permissionDisposable: Disposable? = null
        permissionDisposable = RxPermissions(activity)
            .request(
                Manifest.permission.READ_CALENDAR,
                Manifest.permission.WRITE_CALENDAR
            )
            .subscribe(
                { granted ->
                    permissionDisposable?.dispose()
                    permissionDisposable = null
                    // The request emits one Boolean, which is true only when both permissions are
                    // granted.
                    if (granted) {
                        // The work runs in the activity's lifecycle scope, so it is cancelled, and
                        // the callback skipped, if the activity is destroyed first.
                        activity.lifecycleScope.launch {
                            val success = withContext(Dispatchers.IO) {
                                val calendarId = getOrCreateCalendarId(activity)
                                // A negative ID means neither the lookup nor the create produced a
                                // calendar, so nothing is inserted.
                                if (calendarId < 0) {
                                    return@withContext false
                                }
                                val eventValues = ContentValues().apply {
                                    put(CalendarContract.Events.CALENDAR_ID, calendarId)
                                    put(CalendarContract.Events.TITLE, bean.title)
                                    put(CalendarContract.Events.DESCRIPTION, bean.description)
                                    put(CalendarContract.Events.DTSTART, bean.startTime)
                                    put(CalendarContract.Events.DTEND, bean.endTime)
                                    put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().id)
                                }
                                // A null URI ends the block with false before any reminder is
                                // added.
                                val eventUri = activity.contentResolver.insert(
                                    CalendarContract.Events.CONTENT_URI,
                                    eventValues
                                ) ?: return@withContext false
                                insertReminder(ContentUris.parseId(eventUri), activity)
                                true
                            }
                            callback(success)
                        }
                    } else {
                        // On denial only a toast is shown; the callback is not called on this
                        // path.
                        ToastUtils.show(
                            activity,
                            ResourceUtils.getString(R.string.please_open_calendar_permissions)
                        )
                    }
                },
                { throwable ->
                    permissionDisposable?.dispose()
                    permissionDisposable = null
                    ToastUtils.show(
                        activity,
                        ResourceUtils.getString(R.string.obtain_calendar_permissions_failed)
                    )
                    throwable.printStackTrace()
                }
            )
    }
}
