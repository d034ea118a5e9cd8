/*
 * Shows a row of star images from the inflated layout as a rating, using full, half and gray
 * stars, and can optionally set the rating from a tap. The constructor reads the styled
 * attributes, paints the initial rating and hides stars beyond the configured count. It then
 * applies size and spacing only when those attributes are non-zero. Rating, size and spacing all
 * walk the innerLayout children in order and treat each one as an ImageView. setSource repaints
 * from scratch by turning every star gray first.
 */
package com.dalsalor.zero.custom

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import app.databinding.GameSourceBinding
import com.dalsalor.zerohlygdt.R.styleable
import com.dalsalor.zero.utils.DensityUtils
import com.dalsalor.zerohlygdt.R
import java.math.BigDecimal

// 游戏评分
class SourceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 1
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Holds innerLayout, whose children are the star images that every method iterates over.
     */
    private val binding: GameSourceBinding

    private var starCount = 0//星星数量
    private var source = 0f//评分
    private var initialSource = 0f//初始评分
    private var starWidth = 0f//星星宽
    private var starHeight = 0f//星星高
    private var startInterval = 0f//星星间距
    private var touchable = false//是否可手动触发评分

    init {
        binding = GameSourceBinding.inflate(LayoutInflater.from(context), this, true)
        // Attributes are read by position in the SourceView styleable array rather than by name,
        // so these indices must match the declared attribute order.
        val typedArray = context.obtainStyledAttributes(attrs, styleable.SourceView)
        initialSource = typedArray.getFloat(2, 0f)
        starCount = typedArray.getInt(1, 5)
        starWidth = typedArray.getDimension(5, 0f)
        starHeight = typedArray.getDimension(3, 0f)
        startInterval = typedArray.getDimension(4, 0f)
        touchable = typedArray.getBoolean(0, false)
        typedArray.recycle()
        //初始化评分
        setSource(initialSource)
        //初始化星星数量 先全部显示-星星数量
        setAllStart(starCount)
        //初始化星星大小
        if (starWidth != 0f && starHeight != 0f) {
            setStarSize(starWidth, starHeight)
        }
        //初始化星星间距
        if (startInterval != 0f) {
            setStartInterval(startInterval)
        }
    }


    /**
     * 获取评分
     */
    val realSource: Float
        get() = source

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (touchable) {
            // Only the down event sets a rating; move events later in the same gesture leave it
            // unchanged.
            if (event?.action == MotionEvent.ACTION_DOWN) {
                updateSourceFromTouch(event.x)
            }
        }
        return super.onTouchEvent(event)
    }

    /**
     * 手动触发评分
     */
    private fun updateSourceFromTouch(touchX: Float) {
        // Each star gets two thresholds, 5dp in from each of its sides, and every threshold the
        // touch passes adds half a point. For example, a tap past star 2's left threshold but
        // short of its right one passes the four thresholds of stars 0 and 1 plus one more, giving
        // 2.5.
        val sourceList = mutableListOf<Int>()
        // 收集每颗星星左右两侧的判定位置
        val totalImagesCount: Int = binding.innerLayout.childCount
        if (totalImagesCount > 0) {
            for (i in 0 until totalImagesCount) {
                sourceList.add(
                    binding.innerLayout.getChildAt(i).left + DensityUtils.dp2px(
                        5,
                        context
                    )
                )
                sourceList.add(
                    binding.innerLayout.getChildAt(i).right - DensityUtils.dp2px(
                        5,
                        context
                    )
                )
            }
        }
        var newRating = 0f
        for (item in sourceList) {
            if (touchX > item) {
                newRating += 0.5f
            }
        }
        // 更新评分并更展示评分星星
        source = newRating

        setSource(source)
    }

    /**
     * 重置所有星星为灰色
     */
    private fun resetStars() {
        val totalImagesCount = binding.innerLayout.childCount
        if (totalImagesCount > 0) {
            for (i in 0 until totalImagesCount) {
                val imageView = binding.innerLayout.getChildAt(i) as ImageView
                imageView.setImageResource(R.drawable.iv_source_start)
            }
        }
    }


    /**
     * 设置星星大小
     */
    fun setStarSize(starWidth: Float, starHeight: Float) {
        val totalImagesCount = binding.innerLayout.childCount
        //设置图片宽高
        if (totalImagesCount > 0) {
            for (i in 0 until totalImagesCount) {
                val imageView = binding.innerLayout.getChildAt(i) as ImageView
                val layoutParams = imageView.layoutParams
                // Float sizes are truncated to whole pixels, so 24.8 becomes 24.
                layoutParams.width = starWidth.toInt()
                layoutParams.height = starHeight.toInt()
                imageView.layoutParams = layoutParams
            }
        }
        if (touchable) {
            // A touchable rating gets 10 pixels of extra right padding on the star row.
            binding.innerLayout.
            setPadding(0, 0, 10, 0)
        }
    }

    /**
     * 设置显示的星星数量
     */
    fun setAllStart(starCount: Int) {
        val totalImagesCount = binding.innerLayout.childCount
        //隐藏多余的星星
        if (totalImagesCount > 0) {
            for (i in 0 until totalImagesCount) {
                val imageView = binding.innerLayout.getChildAt(i) as ImageView
                // Hides the children from index starCount on, e.g. 3 hides indices 3 and 4; nothing
                // here makes a star visible again.
                if (i >= starCount) {
                    imageView.visibility = INVISIBLE
                }
            }
        }
    }

    /**
     * 设置评分
     */
    fun setSource(source: Float) {
        // The field keeps the raw value, so realSource reads 7 after setSource(7) while only five
        // full stars show.
        this.source = source
        // This local copy is clamped to 0..5 and is used for drawing only.
        var initialSource = source
        if (initialSource > 5) {
            initialSource = 5f
        } else if (initialSource < 0) {
            initialSource = 0f
        }
        //评分保留一位小数点
        val num: Double
        val ratingBig = BigDecimal(initialSource.toDouble())
        // Rounds half up to one decimal place, so 3.46 becomes 3.5.
        num = ratingBig.setScale(1, BigDecimal.ROUND_HALF_UP).toDouble()

        //先重置为灰色星星
        resetStars()
        val totalImagesCount = binding.innerLayout.childCount

        if (totalImagesCount > 0) {
            for (i in 0 until totalImagesCount) {
                val imageView = binding.innerLayout.getChildAt(i) as ImageView
                // Every star whose index is below the rating is drawn full, and only a remainder
                // of exactly 0.5 turns a star half. So 3.5 gives stars 0–2 full and star 3 half,
                // while 3.2 or 3.7 fills star 3 completely.
                if (i < num) {
                    imageView.setImageResource(R.drawable.iv_source_start_full)
                    if ((num - i) == 0.5) {
                        imageView.setImageResource(R.drawable.iv_half_source_start)
                    }
                }
            }
        }
    }

    /**
     * 设置星星间距
     */
    fun setStartInterval(startInterval: Float) {
        val totalImagesCount = binding.innerLayout.childCount
        if (totalImagesCount > 1) {
            // Starts at index 1, so the first star gets no left margin. The cast requires the
            // stars to sit in a LinearLayout.
            for (i in 1 until totalImagesCount) {
                val imageView = binding.innerLayout.getChildAt(i) as ImageView
                val layoutParams = imageView.layoutParams as LinearLayout.LayoutParams
                // Uses the size fields read from the attributes, not values later passed to
                // setStarSize, so calling this method afterward brings back the attribute size.
                if (starWidth != 0f && starHeight != 0f) {
                    // 调整 ImageView 的 LayoutParams
                    layoutParams.width = starWidth.toInt()
                    layoutParams.height = starHeight.toInt()
                }
                layoutParams.leftMargin = startInterval.toInt()
                imageView.layoutParams = layoutParams
            }
        }
    }
}
