package app.keyboard

/**
 * Told by KeyboardPopupWindow when the soft keyboard's height changes (0 when it closes).
 */
interface KeyboardHeightListener {
    fun onKeyboardHeightChanged(height: Int, orientation: Int)
}
