/*
 * A single no-argument method, with no result telling whether anything was freed.
 */
package video

/**
 * 持有视频播放器、离开页面时要释放的列表条目
 */
interface Releasable {
    fun release()
}
