/*
 * Checks each edit by building the text it would produce and matching that text against the
 * pattern.
 */
package filter

import android.text.InputFilter
import android.text.Spanned

/**
 * 金额输入：只接受数字与一个小数点，小数点后最多两位
 */
class DecimalInputFilter : InputFilter {

    override fun filter(
        source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int
    ): CharSequence? {
        val result = StringBuilder(dest).replace(dstart, dend, source.subSequence(start, end).toString())
        // null 表示接受这次输入，"" 表示拒绝
        return if (PATTERN.matches(result)) null else ""
    }

    private companion object {
        /**
         * The whole text must match: "12.5" and "." pass, while "1.234" and "1.2.3" fail. An empty
         * result passes, so clearing the field is allowed.
         */
        val PATTERN = Regex("\\d*(\\.\\d{0,2})?")
    }
}
