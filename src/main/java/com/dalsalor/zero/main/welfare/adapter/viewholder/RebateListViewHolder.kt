/*
 * Binds one rebate application row: its text fields, the game icon and a status-dependent action
 * button, and routes taps to a ReapplyListener. bindData fills the views, clears the button's old
 * listener, wires the service button and the row tap, then hands off to bindButtonState, which
 * picks colours and button behaviour from handleStatus. The row tap and the status 5 and 6 buttons
 * all go through createReapplyIntent, which applies an 800 ms click throttle and a login check
 * before building the CommitWelfareActivity intent. The throttle timestamp lives in the companion
 * object, so every holder instance shares it.
 */
package com.dalsalor.zero.main.welfare.adapter.viewholder

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.dalsalor.common.utils.qiyu.QiYuKit
import com.dalsalor.zero.bean.welfare.RebateListResult
import com.dalsalor.zero.main.welfare.activity.ApplyWelfareDetailActivity
import com.dalsalor.zero.main.welfare.activity.CommitWelfareActivity
import com.dalsalor.zero.utils.LoginUtils
import com.dalsalor.zero.utils.StringUtils
import com.dalsalor.zerohlygdt.R
import listener.ReapplyListener
import app.util.ResourceUtils
import app.util.runWithHolder
import image.loader.ImageLoaderHelper
import app.databinding.RebateItemBinding

/**
 * 商家返利列表数据
 *
 */

class RebateListViewHolder(private val binding: RebateItemBinding,
                           private val listener: ReapplyListener
) :RecyclerView.ViewHolder(binding.root){
    fun bindData(data: RebateListResult) {
        binding.tvTitle.text = data.title
        binding.tvGameName.text = data.gameName
        binding.tvDescription.text = data.description
        binding.tvOrderId.text = data.orderId
        binding.tvStatus.text = data.hStatusText

        // With no icon, Glide's request for this view is cleared first, so a load started for an
        // earlier row cannot land on this recycled view after the default image is set.
        if (StringUtils.isNotEmpty(data.gameIcon)){
            ImageLoaderHelper.loadImageWithDefault(binding.ivImg, data.gameIcon, ResourceUtils.getDrawable(R.drawable.classify_list_default))
        }else{
            Glide.with(binding.ivImg.context).clear(binding.ivImg)
            binding.ivImg.setImageResource(R.drawable.classify_list_default)
        }
        // bindButtonState only sets a listener for statuses 5, 6 and 7, so clearing it here stops
        // a recycled holder from keeping the previous row's click handler.
        binding.btnRecharge.setOnClickListener(null)
        binding.btnService.setOnClickListener {
            val context = binding.root.context
            // QiYuKit.welfare is called only when the view's context is an Activity; any other
            // context makes the tap do nothing.
            if (context is Activity) {
                QiYuKit.welfare(context, ResourceUtils.getString(R.string.benefit_application))
            }
        }
        binding.root.setOnClickListener {
            runWithHolder {
                // A null intent means the tap was throttled or the user is not logged in, so the
                // click ends without reaching the listener.
                val intent = createReapplyIntent(data) ?: return@runWithHolder
                // The row tap passes the action button for every status, the same way the status 5
                // button does.
                listener.reapply(intent, data.orderId, binding.btnRecharge)
            }
        }
        bindButtonState(data)
    }

    /**
     * Builds the re-apply intent, or null on a too fast click or when not logged in
     */
    private fun createReapplyIntent(item: RebateListResult): Intent? {
        // The throttle is checked before login, and a rejected tap does not move lastClickTime, so
        // rapid taps stay blocked until 800 ms after the last accepted one.
        if (isClickTooFast()) return null
        val context = binding.root.context
        if (!LoginUtils.isLogin(context)) return null
        return Intent(context, CommitWelfareActivity::class.java).apply {
            putExtra("classifygameId", item.classifyGameId)
            putExtra("account", item.account)
            putExtra("type", item.activityType)
            putExtra("welfareId", item.welfareId)
            putExtra("time", item.activityTime)
            putExtra("end_time", item.activityEndTime)
            putExtra("title", item.title)
            putExtra("icon", item.gameIcon)
            // Every intent built here carries isApplyAgain 1 and scheme false.
            putExtra("isApplyAgain", 1)
            putExtra("activityTimeType", item.activityTimeType)
            putExtra("remark", item.playerRemark)
            putExtra("game_name", item.gameName)
            putExtra("scheme", false)
            putExtra("gameId", item.pfgameid)
        }
    }

    /**
     * 检测是否快速点击
     * @return true 快速点击，false 非快速点击
     */
    private fun isClickTooFast(): Boolean {
        // Example: an accepted tap at 1000 ms, then a tap at 1500 gives a difference of 500 < 800,
        // so it returns true and the timestamp stays 1000; a tap at 1900 gives 900 and is
        // accepted. Because the timestamp is shared, a tap on another row within 800 ms is
        // rejected too.
        val currentTimeMillis = System.currentTimeMillis()
        val timeDiff = currentTimeMillis - lastClickTime
        if (timeDiff < 800L) {
            return true
        }
        lastClickTime = currentTimeMillis
        return false
    }

    /**
     * Statuses 1 to 4 always hide the button; 5, 6, 7 and 9 show it only when showApplyAgain is
     * true; any other value changes none of these views.
     */
    private fun bindButtonState(item: RebateListResult) {
        val handle = item.handleStatus
        if (handle == 1 || handle == 2 || handle == 3) {
            binding.btnRecharge.visibility = View.GONE
            binding.tvStatus.setTextColor(ResourceUtils.getColor(R.color.color_191B1B))
            binding.tvDescription.setTextColor(ResourceUtils.getColor(R.color.app_text))

        } else if (handle == 4) {
            binding.btnRecharge.visibility = View.GONE
            binding.tvStatus.setTextColor(ResourceUtils.getColor(R.color.color_8a8a8f))
            binding.tvDescription.setTextColor(ResourceUtils.getColor(R.color.app_text))
        } else if (handle == 5) {
            // Status 5 colours the status and description red, and its button passes itself to the
            // listener along with the intent.
            binding.btnRecharge.visibility = if (item.showApplyAgain) View.VISIBLE else View.GONE
            binding.btnRecharge.text = ResourceUtils.getString(R.string.reapply)
            binding.tvStatus.setTextColor(ResourceUtils.getColor(R.color.color_ee5251))
            binding.tvDescription.setTextColor(ResourceUtils.getColor(R.color.color_ee5251))
            binding.btnRecharge.setOnClickListener {
                val intent = createReapplyIntent(item)
                if (intent != null) {
                    listener.reapply(intent, item.orderId, binding.btnRecharge)
                }
            }
        } else if (handle == 6) {
            binding.btnRecharge.visibility = if (item.showApplyAgain) View.VISIBLE else View.GONE
            binding.btnRecharge.text = ResourceUtils.getString(R.string.reapply)
            binding.tvStatus.setTextColor(ResourceUtils.getColor(R.color.color_ff8c17))
            binding.tvDescription.setTextColor(ResourceUtils.getColor(R.color.color_ff8c17))
            binding.btnRecharge.setOnClickListener {
                val intent = createReapplyIntent(item)
                if (intent != null) {
                    // Unlike status 5, the button is not passed; the listener starts the activity
                    // once the server allows the re-apply.
                    listener.reapply(intent, item.orderId, null)
                }
            }
        } else if (handle == 7) {
            binding.btnRecharge.visibility = if (item.showApplyAgain) View.VISIBLE else View.GONE
            // Status 7 opens the application detail for applyResultId; it checks login but skips
            // the shared click throttle.
            binding.btnRecharge.text = ResourceUtils.getString(R.string.to_choose)
            binding.tvStatus.setTextColor(ResourceUtils.getColor(R.color.app_text))
            binding.tvDescription.setTextColor(ResourceUtils.getColor(R.color.app_text))
            binding.btnRecharge.setOnClickListener {
                val context = binding.root.context
                if (LoginUtils.isLogin(context)) {
                    ApplyWelfareDetailActivity.jump(context, item.applyResultId)
                }
            }
        } else if (handle == 9) {
            // Status 9 sets visibility but neither text nor a listener, so a visible button keeps
            // its earlier text and has no click handler, because bindData cleared it.
            binding.btnRecharge.visibility = if (item.showApplyAgain) View.VISIBLE else View.GONE
            binding.tvStatus.setTextColor(ResourceUtils.getColor(R.color.color_8a8a8f))
            binding.tvDescription.setTextColor(ResourceUtils.getColor(R.color.app_text))
        }
    }
    companion object {
        /**
         * Shared by all RebateListViewHolder instances, so the throttle applies across rows.
         */
        private var lastClickTime: Long = 0L
    }
}
