/*
 * Shows a swipeable pager of group chat image URLs passed in through the launch intent, opening at
 * a requested page, and asks the view model to save the visible image when the root layout is
 * tapped. jump packs the team id, URL array, start index and a from-list flag into extras.
 * initViewProperty copies the URLs into imageList before the pager adapter is built. The save
 * result observed in initData drives a success toast, and the title's right icon either closes
 * this screen or opens GroupChatImageListActivity, depending on the flag.
 */
package com.dalsalor.zero.main.im.activity

import adapter.ImagePagerAdapter
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import com.dalsalor.zero.base.BaseBindingActivity
import com.dalsalor.zero.custom.TitleLayout
import com.dalsalor.zero.main.im.viewmodel.GroupChatImageViewModel
import com.dalsalor.zero.utils.ToastUtils
import com.dalsalor.zerohlygdt.R
import app.databinding.GroupChatImageBinding
import app.util.ResourceUtils

/**
 * 群聊图片
 */
class GroupChatImageActivity : BaseBindingActivity<GroupChatImageBinding>() {

    private val viewModel by viewModels<GroupChatImageViewModel>()

    /**
     * Filled once in initViewProperty and handed to ImagePagerAdapter, so pager positions index
     * straight into this list.
     */
    private val imageList = arrayListOf<String>()

    /**
     * A missing extra becomes an empty string rather than null.
     */
    private val teamId by lazy { intent.getStringExtra(TEAM_ID) ?: "" }

    companion object {
        const val TEAM_ID = "team_id"
        const val IMAGE_DATA = "image_data"
        const val IMAGE_POSITION = "image_position"
        const val LAUNCH_FORM_LIST = "is_launch_from_list"

        @JvmStatic
        fun jump(context: Context, teamId: String, imageList: Array<String>, position: Int = 0, isFromList: Boolean = false) {
            val intent = Intent(context, GroupChatImageActivity::class.java).apply {
                putExtra(TEAM_ID, teamId)
                putExtra(IMAGE_DATA, imageList)
                putExtra(IMAGE_POSITION, position)
                putExtra(LAUNCH_FORM_LIST, isFromList)
            }
            context.startActivity(intent)
        }
    }

    override fun createBinding(): GroupChatImageBinding = GroupChatImageBinding.inflate(layoutInflater)

    override fun initViewProperty() {
        binding.titleLayout.setRightIcon(R.drawable.ic_all_images, "")

        intent.getStringArrayExtra(IMAGE_DATA)?.run {
            imageList.addAll(this.toList())
        }

        // A start position at or past the list size falls back to the first page; for example,
        // position 5 with 3 images opens page 0.
        val currentItem = intent.getIntExtra(IMAGE_POSITION, 0).run {
            if (this < imageList.size) this else 0
        }

        binding.pager.run {
            adapter = ImagePagerAdapter(imageList)
            setCurrentItem(currentItem)
        }

        initListeners()
    }

    override fun initData() {
        viewModel.getSaveResult().observe(this) { result ->
            onSaveResult(result)
        }
    }

    private fun initListeners() {
        binding.titleLayout.setOnTitleListener(object : TitleLayout.OnTitleListener2 {
            override fun onRightClick() {
                // Launched with the list flag, this screen just closes; otherwise it opens the
                // image list for teamId.
                if (intent.getBooleanExtra(LAUNCH_FORM_LIST, false)) {
                    finish()
                } else {
                    GroupChatImageListActivity.launch(this@GroupChatImageActivity, teamId)
                }
            }

            override fun onBackClick() {
                finish()
            }
        })

        // A tap anywhere on the root layout saves the current image; there is no separate save
        // button.
        binding.rootLayout.setOnClickListener { onSaveClick(it) }
    }

    private fun onSaveClick(view: View) {
        // currentItem can index imageList directly because the pager adapter was built from this
        // same list.
        viewModel.saveImage(this, imageList[binding.pager.currentItem])
    }

    private fun onSaveResult(result: Boolean) {
        // Only a true result gives feedback; a false result is ignored without a message.
        if (result) {
            ToastUtils.show(this, ResourceUtils.getString(R.string.saved_successfully))
        }
    }
}
