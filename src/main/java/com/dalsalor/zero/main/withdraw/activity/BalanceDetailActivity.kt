/*
 * Shows the details of one profit or withdraw record that another screen passes in through jump.
 * initData reads the record from the intent extra, fills the fields and keeps the record in the
 * record field. The long-press listener on the order number later reads that field. The remark row
 * is shown only for a non-empty remark, and its width is adjusted once layout has run.
 */
package com.dalsalor.zero.main.withdraw.activity

import android.content.Context
import android.content.Intent
import android.view.View
import com.dalsalor.common.utils.ClipKit
import com.dalsalor.zero.base.BaseBindingActivity
import com.dalsalor.zero.bean.withdraw.ProfitWithdrawRecordBean
import com.dalsalor.zero.utils.ScoreFormatter
import com.dalsalor.zero.utils.StringUtils
import com.dalsalor.zero.utils.TaskUtils
import com.dalsalor.zero.utils.TimeUtils
import com.dalsalor.zerohlygdt.R
import app.databinding.ActivityBalanceDetailBinding
import app.util.ResourceUtils

/**
 * 明细详情
 */
class BalanceDetailActivity: BaseBindingActivity<ActivityBalanceDetailBinding>() {

	/**
	 * Set only in initData once the extra is found. Until then the long-press listener finds null
	 * and copies nothing, but it still consumes the press.
	 */
	private var record: ProfitWithdrawRecordBean? = null

	companion object {

		const val DATA = "data"

		@JvmStatic
		fun jump(context: Context, data: ProfitWithdrawRecordBean) {
			val intent = Intent(context, BalanceDetailActivity::class.java)
			// The key must match the one initData reads. ProfitWithdrawRecordBean goes in as a
			// Parcelable.
			intent.putExtra(DATA, data)
			context.startActivity(intent)
		}
	}

	override fun initData() {
		val data = intent.getParcelableExtra<ProfitWithdrawRecordBean>(DATA)

		// Without a record the page closes before any view is filled.
		if (data == null) {
			finish()
			return
		}

		record = data

		binding.tvBalance.text = "¥" + data.balance
		binding.tvTypeName.text = data.typeName
		binding.tvCreateTime.text = TimeUtils.formatDateTime(data.createTime)
		binding.tvOrderNo.text = data.orderNo

		// For an empty remark the row keeps the visibility given in the layout.
		if (StringUtils.isNotEmpty(data.remark)) {
			binding.remarkLayout.visibility = View.VISIBLE
			binding.tvRemark.text = data.remark
			// 等待布局完成后，根据容器剩余宽度自动收缩备注文本宽度
			TaskUtils.postDelayed({ fitRemarkWidth() }, 50L)
		}

		// Zero and positive amounts get a "+" prefix, so 12 shows as "+" followed by the formatted
		// 12. Negative amounts get no prefix, so any minus sign comes from ScoreFormatter's
		// output.
		if (data.money >= 0) {
			binding.tvMoney.text = "+" + ScoreFormatter.format(data.money)
		} else {
			binding.tvMoney.text = ScoreFormatter.format(data.money)
		}
	}

	override fun initViewProperty() {
		setupCopyListener()
		hideLoadingView()
	}

	/**
	 * 长按订单编号 → 复制到剪贴板
	 */
	fun setupCopyListener() {
		binding.tvOrderNo.setOnLongClickListener {
			record?.let { data ->
				ClipKit.copyToClipboard(this, data.orderNo)
				showToast(ResourceUtils.getString(R.string.copy_successfully))
			}
			// Returning true tells Android the long press was handled, so no click is also
			// delivered.
			true
		}
	}

	/**
	 * 根据备注容器除去标题后的剩余宽度收缩备注文本的宽度。
	 */
	fun fitRemarkWidth() {
		// Widths are zero until layout has run, which is why initData delays this call. For
		// example, a container of 300 px and a title of 100 px cap the remark at 200 px. A wider
		// remark is shrunk to 200, and a narrower one is left alone.
		val containerWidth = binding.remarkLayout.width
		val titleWidth = binding.tvRemarkTitle.width
		val maxRemarkWidth = containerWidth - titleWidth
		if (binding.tvRemark.width > maxRemarkWidth) {
			val lp = binding.tvRemark.layoutParams
			lp.width = maxRemarkWidth
			binding.tvRemark.layoutParams = lp
			// A second layout request is posted about one frame later, after the new width has
			// been assigned.
			binding.tvRemark.postDelayed({ binding.tvRemark.requestLayout() }, 16L)
		}
	}

	override fun createBinding(): ActivityBalanceDetailBinding {
		return ActivityBalanceDetailBinding.inflate(layoutInflater)
	}
}
