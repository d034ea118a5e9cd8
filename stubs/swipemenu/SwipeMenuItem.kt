// The app's swipemenu package as SystemMessageFragment uses it: yanzhenjie SwipeRecyclerView's menu item
// (com.yanzhenjie.recyclerview:x), with the writable `background` (a colour) and `text` properties the
// fragment assigns; the library's builder setters return the item, so Kotlin makes no properties of them.
package swipemenu

import android.content.Context

class SwipeMenuItem(context: Context) : com.yanzhenjie.recyclerview.SwipeMenuItem(context) {

    /** The background colour (0 until set). */
    var background: Int = 0
        @JvmName("getBackgroundColorValue") get
        @JvmName("setBackgroundColorValue") set(value) {
            field = value
            setBackgroundColor(value)
        }

    var text: String?
        @JvmName("getTextValue") get() = getText()
        @JvmName("setTextValue") set(value) {
            setText(value)
        }
}
