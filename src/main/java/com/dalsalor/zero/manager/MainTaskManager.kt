/*
 * pending holds the remaining tasks in order, and its head is the current one. next skips task 2
 * by posting it to redPointLiveData and moving on. It posts any other head to taskEvent for the
 * home page to run.
 */
package com.dalsalor.zero.manager

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * 首页启动后依次进行的任务：1 投放游戏跳转，2 新人任务（通知首页刷新），3 新人红包。
 * 任务 1、3 通过 taskEvent 交给首页执行，执行完调用 complete/reportTask 进入下一个。
 */
class MainTaskManager private constructor() {

    private val taskEvent = MutableLiveData<Int>()

    /** 已进行到的任务，2 表示首页可以刷新新人任务 */
    val redPointLiveData = MutableLiveData<Int?>()

    private val pending = ArrayDeque<Int>()

    fun getTaskEvent(): LiveData<Int> = taskEvent

    /** 从第一个任务重新开始 */
    fun start() {
        pending.clear()
        pending.addAll(TASKS)
        next()
    }

    /** 当前任务完成；不是当前任务时不处理 */
    fun complete(task: Int) {
        // Ignores stale or repeated reports; with pending [3], complete(1) does nothing.
        if (pending.firstOrNull() != task) return
        pending.removeFirst()
        next()
    }

    fun reportTask(task: Int) = complete(task)

    private fun next() {
        // Trace after start: 1 goes to taskEvent. complete(1) reaches 2, which is posted to
        // redPointLiveData and dropped, then 3 goes to taskEvent. complete(3) empties the queue
        // and nothing more is posted.
        val task = pending.firstOrNull() ?: return
        if (task == TASK_ROOKIE) {
            redPointLiveData.postValue(task)
            pending.removeFirst()
            next()
        } else {
            taskEvent.postValue(task)
        }
    }

    companion object {
        private const val TASK_ROOKIE = 2
        private val TASKS = listOf(1, TASK_ROOKIE, 3)

        private val instance = MainTaskManager()

        @JvmStatic
        fun getInstance(): MainTaskManager = instance
    }
}
