/*
 * Extension functions that fill game list text views with discounts, prices, tags and names, which
 * can end in an icon. The view tag doubles as a cached pixel width: the plain-text setters post a
 * measurement into it after layout, and setTextTag reads it to choose the width for
 * setEllipsizeForWidth. That function trims the first line until the text, an ellipsis and the
 * icon fit, then attaches the icon as a span.
 */
@file:JvmName("TextViewKt")

package app.util

import android.graphics.drawable.Drawable
import android.text.Html
import android.text.Layout
import android.text.Spannable
import android.text.SpannableString
import android.text.StaticLayout
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.dalsalor.zero.utils.ScoreFormatter
import com.dalsalor.zero.utils.StringUtils
import com.dalsalor.zerohlygdt.R

import span.DrawableSpan

/**
 * TextView 扩展函数
 */
/**
 * 设置游戏折扣
 */
fun TextView.setDiscountText(discount: String, isThePc: Boolean) {
    // Hides the view for an empty or invalid discount; otherwise the formatted value fills an HTML
    // string resource.
    if (StringUtils.isEmpty(discount) || !ScoreFormatter.isDiscountValid(discount)) {
        visibility = View.GONE
        return
    }

    text = Html.fromHtml(
        context.getString(
            R.string.number_discount,
            ScoreFormatter.formatDiscount(discount)
        )
    )
    visibility = View.VISIBLE
}

/**
 * 设置游戏信息文本
 */
fun TextView.setGameInfoName(text: String, hasLimitedTime: Boolean) {
    // Width 0 makes setTextTag use the cached tag width, or measure the view first.
    if (hasLimitedTime) {
        val drawable = ResourceUtils.getDrawable(R.drawable.ic_game_info_bt)
        setTextTag(text, 0, drawable)
        return
    }
    
    this.text = text
    // Posting waits for layout so measuredWidth is set, and the width is cached only once.
    if (tag == null) {
        post { cacheInfoWidth() }
    }
}

/**
 * 缓存info宽度
 */
fun TextView.cacheInfoWidth() {
    tag = measuredWidth
}

/**
 * 设置游戏名称
 */
fun TextView.setGameName(name: String, hasLimitedTime: Boolean) {
    if (hasLimitedTime) {
        setTextTag(name)
        return
    }
    
    text = name
    if (tag == null) {
        post { cacheGameNameWidth() }
    }
}

/**
 * 设置游戏名称（带固定宽度）
 */
fun TextView.setGameName(name: String, hasLimitedTime: Boolean, width: Int) {
    if (hasLimitedTime) {
        setTextTag(name, width)
        return
    }
    
    text = name
    if (tag == null) {
        post { cacheGameNameWidthAlt() }
    }
}

/**
 * 缓存gameName宽度
 */
fun TextView.cacheGameNameWidth() {
    tag = measuredWidth
}

/**
 * 缓存gameName宽度（替代方法）
 */
fun TextView.cacheGameNameWidthAlt() {
    tag = measuredWidth
}

/**
 * 设置标签文本，支持多个标签
 */
fun TextView.setTagsText(tags: List<String>) {
    if (tags.isEmpty()) {
        text = ""
        return
    }
    
    // Only the first two tags show, e.g. [A, B, C] gives "A | B".
    text = if (tags.size == 1) {
        tags[0]
    } else {
        tags[0] + " | " + tags[1]
    }
}

/**
 * 设置带有 BT 图标的文本
 */
fun TextView.setTextWithIcon(text: String, showIcon: Boolean) {
    if (showIcon) {
        val drawable = ContextCompat.getDrawable(context, R.drawable.ic_bt)
        drawable?.apply {
            // Compound drawables need bounds to draw, so they are taken here from the minimum
            // size.
            val size = minimumHeight
            setBounds(0, 0, minimumWidth, size)
        }
        setCompoundDrawables(null, null, drawable, null)
    } else {
        setCompoundDrawables(null, null, null, null)
    }
    this.text = text
}

/**
 * 设置价格文本
 */
fun TextView.setPriceText(price: String) {
    text = Html.fromHtml(context.getString(R.string.price, price))
}

/**
 * 根据TextView自身宽度限制文本并在超出时自动添加省略号及BT图标
 * @param text 要设置的文本
 * @param varWidth 指定宽度（如果>0则使用指定宽度，否则使用view宽度）
 * @param icon 自定义图标（如果为null则使用默认BT图标）
 */
fun TextView.setTextTag(
    text: String,
    varWidth: Int = 0,
    icon: Drawable? = null
) {
    if (varWidth > 0) {
        // 使用指定宽度
        setEllipsizeForWidth(text, varWidth, icon)
    } else {
        // 使用View宽度
        val storedWidth = tag as? Int
        // Zero counts as no cache, since a measurement posted before layout can store 0.
        if (storedWidth != null && storedWidth != 0) {
            // 已有缓存宽度，直接使用
            setEllipsizeForWidth(text, storedWidth, icon)
        } else {
            // 需要测量宽度
            this.text = text
            post {
                tag = measuredWidth
                // The width is cached even when it is 0, but the icon layout runs only for a
                // positive width.
                if (measuredWidth > 0) {
                    setEllipsizeForWidth(text, measuredWidth, icon)
                }
            }
        }
    }
}

/**
 * 根据指定宽度限制文本
 */
fun TextView.setEllipsizeForWidth(
    text: String,
    maxWidth: Int,
    icon: Drawable?
) {
    // Non-positive widths go back to setTextTag, which then uses the cached or measured view
    // width.
    if (maxWidth <= 0) {
        setTextTag(text, maxWidth, icon)
        return
    }

    val layout = StaticLayout(
        text, paint, maxWidth,
        Layout.Alignment.ALIGN_NORMAL, 1f, 1f, true
    )
    
    // 获取单行末尾
    val ellipsizeEnd = layout.getLineEnd(0)
    val ellipsizeText = text.substring(0, ellipsizeEnd)
    var resultText = ellipsizeText
    
    // 测量首行文本加空格的宽度
    val ellipsizeMeasureText = paint.measureText("$ellipsizeText ")
    
    // 获取图标
    val drawable = icon ?: ContextCompat.getDrawable(context, R.drawable.ic_bt)!!
    
    // 根据条件判断是否需要省略号
    if (ellipsizeText.length > 4 && ellipsizeMeasureText + drawable.intrinsicWidth > maxWidth || layout.lineCount > 1) {
        // 需要添加省略号，逐字缩短直到放得下或只剩4个字符
        var index = ellipsizeText.length - 1
        // Runs when a first line over 4 characters is too wide with the icon, or when the text
        // wraps. Each pass keeps one character less and adds an ellipsis, stopping once it fits or
        // after 5 characters, e.g. a 10-character line tries 9, 8, 7, 6, 5.
        do {
            resultText = ellipsizeText.substring(0, index) + "...  "
            val textWidthValue = paint.measureText(resultText)
        } while (--index > 4 && textWidthValue + drawable.intrinsicWidth > maxWidth)
    } else {
        resultText += "  "
    }
    
    val fontMetrics = paint.fontMetricsInt
    // Icon height equals the negated font ascent and width keeps the aspect ratio, e.g. ascent -30
    // with a 40x20 icon gives 60x30.
    drawable.setBounds(
        0,
        0,
        -fontMetrics.ascent * drawable.intrinsicWidth / drawable.intrinsicHeight,
        -fontMetrics.ascent
    )

    // Both branches end in two spaces, and the icon span on the last one leaves a single space
    // before the icon.
    val spannableString = SpannableString(resultText)
    spannableString.setSpan(
        DrawableSpan(drawable), spannableString.length - 1,
        spannableString.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE
    )
    this.text = spannableString
}
