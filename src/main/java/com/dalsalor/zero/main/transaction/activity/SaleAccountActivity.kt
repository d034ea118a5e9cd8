/*
 * Screen for applying to consign a game account. It reads the game user and game passed by jump,
 * collects role, zone, price, title and reason text plus bargaining and image-mode choices, and
 * submits them as one parameter map. Every text change, mode switch and image change re-runs
 * updateSubmitButton, while submit runs the stricter validateInput and shows the first failing
 * message. In image mode the picked local paths are first uploaded through CommonViewModel and the
 * returned strings are kept in pendingImagePaths; only then is submitSaleAccount called. A success
 * with data posts a refresh_transaction event and opens SaleSubmitSuccessActivity.
 */
package com.dalsalor.zero.main.transaction.activity

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.zero.base.BaseBindingActivity
import com.dalsalor.zero.bean.base.BaseDataListModel
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.transaction.GameUserBean
import com.dalsalor.zero.bean.transaction.SaleAccountBean
import com.dalsalor.zero.bean.transaction.TransactionGameBean
import com.dalsalor.zero.custom.TitleLayout
import com.dalsalor.zero.main.common.viewmodel.CommonViewModel
import com.dalsalor.zero.main.transaction.adapter.SaleAccountImageAdapter
import com.dalsalor.zero.main.transaction.viewmodel.SaleAccountViewModel
import com.dalsalor.zero.main.web.WebActivity
import com.dalsalor.zero.utils.PermissionUtils2
import com.dalsalor.zero.utils.ScoreFormatter
import com.dalsalor.zero.utils.StringUtils
import com.dalsalor.zero.utils.TaskUtils
import com.dalsalor.zerohlygdt.R
import com.luck.picture.lib.entity.LocalMedia
import app.databinding.SaleAccountBinding
import app.grid.FourColumnSpacingDecoration
import image.loader.ImageLoaderHelper
import org.simple.eventbus.EventBus
import app.util.ResourceUtils

/**
 * 申请寄售界面
 */
class SaleAccountActivity : BaseBindingActivity<SaleAccountBinding>() {

    /**
     * Extra keys shared by jump and the lazy readers below; both beans go through putExtra and
     * getParcelableExtra, so they must be Parcelable.
     */
    companion object {
        const val DATA = "data"
        const val GAME = "game"

        @JvmStatic
        fun jump(context: Context, data: GameUserBean, game: TransactionGameBean) {
            val starter = Intent(context, SaleAccountActivity::class.java)
            starter.putExtra(DATA, data)
            starter.putExtra(GAME, game)
            context.startActivity(starter)
        }
    }

    /**
     * Deferred until first use because the activity's intent is only set once it is started; a
     * missing extra falls back to an empty default bean rather than null.
     */
    private val gameUserLazy: Lazy<GameUserBean> = lazy {
        intent.getParcelableExtra(DATA) ?: GameUserBean()
    }

    private val gameLazy: Lazy<TransactionGameBean> = lazy {
        intent.getParcelableExtra(GAME) ?: TransactionGameBean()
    }

    private val game: TransactionGameBean
        get() = gameLazy.value

    private val gameUser: GameUserBean
        get() = gameUserLazy.value

    /**
     * Cap on real images; imagePaths may also hold one empty entry at index 0 that the grid shows
     * as the add cell, so the list never exceeds 8 entries.
     */
    private val maxImageCount: Int = 8
    private val imagePaths: MutableList<String> = mutableListOf()
    /**
     * Strings returned by the last successful upload. When non-empty, the current images are
     * already uploaded; any change to imagePaths clears it so the next submit uploads again.
     */
    private var pendingImagePaths: MutableList<String> = mutableListOf()
    /**
     * Built at construction from imagePaths, so imagePaths must be declared above this line.
     */
    private val imageAdapter = SaleAccountImageAdapter(imagePaths, createImageListener())
    /**
     * Only the five required fields are watched; editSecond and editThird are optional and do not
     * affect the button.
     */
    private val inputWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            updateSubmitButton()
        }

        override fun afterTextChanged(s: Editable?) {
        }
    }

    private val viewModel by viewModels<SaleAccountViewModel>()
    private val commonViewModel by viewModels<CommonViewModel>()

    override fun initData() {
        // Placeholder that onItemClick treats as the add cell; it must sit at index 0 before any
        // real path is added.
        imagePaths.add("")
        ImageLoaderHelper.loadImageWithDefault(binding.avatarImage, game.gameIcon)
        binding.textThird.text = game.gameName
    }

    override fun initViewProperty() {
        initTitleBar()
        initImageList()
        initBargainToggle()
        initModeToggle()
        initSubmitButton()
        initInputWatchers()
    }

    private fun initTitleBar() {
        binding.titleLayout.setRightText(0, ResourceUtils.getString(R.string.transaction_describe))
        binding.titleLayout.setRightTextColor(ContextCompat.getColor(this, R.color.color_3b3b3b))
        binding.titleLayout.setOnTitleListener(object : TitleLayout.OnTitleListener2 {
            override fun onRightClick() {
                GGSMD.accountTransactionDescriptionButtonCount()
                // Opens the transaction description web page.
                WebActivity.jump(this@SaleAccountActivity, "https://share.example/accountTradeSale/explain")
            }

            override fun onBackClick() {
                finish()
            }
        })
    }

    private fun initBargainToggle() {
        // Bargaining starts as yes. textSecond and textFirst act as a pair with exactly one
        // selected, and buildRequestParams sends 1 when textSecond is selected.
        binding.textSecond.isSelected = true
        binding.textSecond.setOnClickListener { onBargainYesClick(it) }
        binding.textFirst.setOnClickListener { onBargainNoClick(it) }
    }

    private fun initModeToggle() {
        // Starts in service mode (textSixth); textFifth selects user-uploaded images, which
        // buildRequestParams sends as imgType 1, otherwise 2.
        binding.textSixth.isSelected = true
        binding.textFifth.setOnClickListener { onImageModeClick(it) }
        binding.textSixth.setOnClickListener { onServiceModeClick(it) }
    }

    private fun initSubmitButton() {
        binding.textFourth.setOnClickListener { onSubmitClick(it) }
    }

    private fun initImageList() {
        // Four columns for at most 8 cells, so the grid never exceeds two rows.
        binding.recyclerView.layoutManager = GridLayoutManager(this, 4)
        binding.recyclerView.adapter = imageAdapter
        binding.recyclerView.addItemDecoration(FourColumnSpacingDecoration(this))
    }

    private fun initInputWatchers() {
        binding.editSixth.addTextChangedListener(inputWatcher)
        binding.editFirst.addTextChangedListener(inputWatcher)
        binding.editFourth.addTextChangedListener(inputWatcher)
        binding.editSeventh.addTextChangedListener(inputWatcher)
        binding.editFifth.addTextChangedListener(inputWatcher)
    }

    private fun onBargainYesClick(view: View) {
        // Clicking the option that is already selected does nothing, which keeps exactly one of
        // the pair selected.
        if (binding.textSecond.isSelected) {
            return
        }
        binding.textSecond.isSelected = true
        binding.textFirst.isSelected = false
    }

    private fun onBargainNoClick(view: View) {
        if (binding.textFirst.isSelected) {
            return
        }
        binding.textFirst.isSelected = true
        binding.textSecond.isSelected = false
    }

    private fun onImageModeClick(view: View) {
        if (binding.textFifth.isSelected) {
            return
        }
        binding.textFifth.isSelected = true
        binding.textSixth.isSelected = false
        binding.recyclerView.visibility = View.VISIBLE
        binding.textSeventh.text = getString(R.string.user_upload_image_hint)
        // Re-check the button because image mode adds the requirement of at least one real image.
        updateSubmitButton()
    }

    private fun onServiceModeClick(view: View) {
        if (binding.textSixth.isSelected) {
            return
        }
        binding.textSixth.isSelected = true
        binding.textFifth.isSelected = false
        binding.recyclerView.visibility = View.GONE
        binding.textSeventh.text = getString(R.string.service_upload_image_hint)
        // Service mode drops the image requirement, so the button may become enabled; picked
        // images stay in imagePaths but are not sent.
        updateSubmitButton()
    }

    private fun onSubmitClick(view: View) {
        submit()
    }

    private fun chooseImages() {
        // Asks the picker for the remaining slots. The list size includes the add placeholder, so
        // with 3 images (size 4) it allows 8 - 3 = 5 more.
        PermissionUtils2.selectImages(this, maxImageCount - (imagePaths.size - 1)) { results: List<LocalMedia> ->
            val selectedPaths = mutableListOf<String>()
            // Prefer the compressed file when the picker produced one.
            results.forEach { same ->
                selectedPaths.add(if (same.isCompressed) same.compressPath else same.realPath)
            }
            TaskUtils.runOnUiThread {
                imagePaths.addAll(selectedPaths)
                // Filling the last slot pushes the size to 9 (placeholder, 7 images and 1 new
                // one), so the placeholder at index 0 is dropped and the add cell disappears.
                if (imagePaths.size > maxImageCount) {
                    imagePaths.removeAt(0)
                }
                imageAdapter.notifyDataSetChanged()
                updateSubmitButton()
                // New images make any earlier upload stale.
                pendingImagePaths.clear()
            }
        }
    }

    private fun submit() {
        val validationResult = validateInput()
        if (!validationResult.first) {
            showToast(validationResult.second)
            return
        }
        // Uploads only in image mode when nothing is uploaded yet. If an earlier upload succeeded
        // but the account request failed, a retry reuses pendingImagePaths and goes straight to
        // submitAccount. Service mode never uploads.
        if (binding.textFifth.isSelected && pendingImagePaths.isEmpty()) {
            uploadImagesAndSubmit()
        } else {
            showLoadingDialog()
            submitAccount()
        }
    }

    private fun uploadImagesAndSubmit() {
        showLoadingDialog()
        var selectedPaths = imagePaths
        // Drop the add placeholder when present; when all 8 slots are filled there is none, and
        // the whole list is sent.
        if (selectedPaths[0].isEmpty()) {
            selectedPaths = selectedPaths.subList(fromIndex = 1, toIndex = selectedPaths.size)
        }
        val liveData = commonViewModel.uploadImages(selectedPaths)
        liveData.observe(this, object : Observer<BaseDataListModel<String>> {
            override fun onChanged(model: BaseDataListModel<String>) {
                // Detach on the first result so each request is handled once.
                liveData.removeObserver(this)
                if (model.isFail) {
                    // On failure the dialog is closed here; on success it stays open until
                    // submitAccount's observer hides it.
                    hideLoadingDialog()
                    showToast(model.message)
                    return
                }
                // keep the uploaded images so a later submit does not upload them again
                pendingImagePaths.clear()
                pendingImagePaths.addAll(model.dataList)
                submitAccount()
            }
        })
    }

    private fun submitAccount() {
        val paramsMap = buildRequestParams()
        val liveData = viewModel.submitSaleAccount(paramsMap)
        val requestObserver = object : Observer<BaseDataModel<SaleAccountBean>> {
            override fun onChanged(model: BaseDataModel<SaleAccountBean>) {
                // Closes the dialog opened by submit or uploadImagesAndSubmit, whatever the
                // outcome.
                hideLoadingDialog()
                liveData.removeObserver(this)
                if (model.isFail) {
                    showToast(model.message)
                } else {
                    GGSMD.accountTransactionSellChooseSubmitButtonCount(game.gameId, game.gameName)
                    // A success without data only records the count and leaves the user on this
                    // screen. With data, listeners tagged refresh_transaction are notified before
                    // the success screen opens with the new id.
                    model.data?.let { bean ->
                        EventBus.getDefault().post(Any(), "refresh_transaction")
                        SaleSubmitSuccessActivity.jump(this@SaleAccountActivity, bean.id)
                    }
                }
            }
        }
        liveData.observe(this, requestObserver)
    }

    private fun isInputValid(): Boolean {
        // Lighter check used only to enable the button. It tests that the five trimmed fields are
        // non-empty and, in image mode, that imagePaths holds more than the placeholder; the price
        // and title-length rules are left to validateInput on submit.
        return !(StringUtils.isEmpty(binding.editSixth.text.toString().trim())
                || StringUtils.isEmpty(binding.editFirst.text.toString().trim())
                || StringUtils.isEmpty(binding.editFourth.text.toString().trim())
                || StringUtils.isEmpty(binding.editSeventh.text.toString().trim())
                || StringUtils.isEmpty(binding.editFifth.text.toString().trim())) && (!binding.textFifth.isSelected || imagePaths.size > 1)
    }

    /**
     * Checks fields in a fixed order (role, zone, price, title, reason, images) and returns false
     * with the message for the first failure, or true with an empty message.
     */
    private fun validateInput(): Pair<Boolean, String> {
        if (StringUtils.isEmpty(binding.editSixth.text.toString().trim())) {
            return Pair(false, ResourceUtils.getString(R.string.game_role_hint))
        }
        if (StringUtils.isEmpty(binding.editFirst.text.toString().trim())) {
            return Pair(false, ResourceUtils.getString(R.string.please_input_account_area))
        }
        if (StringUtils.isEmpty(binding.editFourth.text.toString().trim())) {
            return Pair(false, ResourceUtils.getString(R.string.please_input_pricing))
        } else if (ScoreFormatter.parseNumber(binding.editFourth.text.toString()) < 6) {
            return Pair(false, ResourceUtils.getString(R.string.pricing_error_hint))
        }
        if (StringUtils.isEmpty(binding.editSeventh.text.toString().trim())) {
            return Pair(false, ResourceUtils.getString(R.string.please_input_title))
        } else if (binding.editSeventh.text.toString().trim().length < 5) {
            return Pair(false, ResourceUtils.getString(R.string.please_input_completion_title))
        }
        if (StringUtils.isEmpty(binding.editFifth.text.toString().trim())) {
            return Pair(false, ResourceUtils.getString(R.string.please_input_reason))
        }
        // A size of 1 or less means only the placeholder is left, so no image has been picked.
        return if (binding.textFifth.isSelected && imagePaths.size <= 1) {
            Pair(false, ResourceUtils.getString(R.string.please_upload_image))
        } else {
            Pair(true, "")
        }
    }

    private fun buildRequestParams(): Map<String, Any> {
        // Text values are sent untrimmed, as typed.
        val map: MutableMap<String, Any> = HashMap()
        map["accountMoney"] = binding.editFourth.text.toString()
        map["accountZone"] = binding.editFirst.text.toString()
        map["bargainingStatus"] = if (binding.textSecond.isSelected) 1 else 0
        map["gameId"] = game.gameId
        map["gameUserId"] = gameUser.gameUserId
        map["accountImg"] =
            if (binding.textFifth.isSelected && pendingImagePaths.isNotEmpty()) commonViewModel.joinImageUrls(pendingImagePaths) else ""
        // Optional fields, sent even when empty.
        map["gmuserTwoPassword"] = binding.editThird.text.toString()
        map["imgType"] = if (binding.textFifth.isSelected) 1 else 2
        map["recommendReason"] = binding.editFifth.text.toString()
        map["remark"] = binding.editSecond.text.toString()
        map["saleTradeTitle"] = binding.editSeventh.text.toString()
        map["accountRole"] = binding.editSixth.text.toString()
        return map
    }

    private fun updateSubmitButton() {
        binding.textFourth.isEnabled = isInputValid()
    }

    private fun createImageListener(): SaleAccountImageAdapter.Listener {
        return object : SaleAccountImageAdapter.Listener {
            override fun onDeleteClick(position: Int) {
                // After removing, the add cell is restored at index 0 if there is room and it is
                // missing. For example, deleting one of 8 full images leaves 7, and the
                // placeholder brings the list back to 8.
                imagePaths.removeAt(position)
                imageAdapter.notifyItemRemoved(position)
                val isFirstItemEmpty = imagePaths.isNotEmpty() && imagePaths[0].isEmpty()
                if (imagePaths.size < maxImageCount && !isFirstItemEmpty) {
                    imagePaths.add(0, "")
                    imageAdapter.notifyItemInserted(0)
                }
                // Changed images must be uploaded again on the next submit.
                pendingImagePaths.clear()
                updateSubmitButton()
            }

            override fun onItemClick(position: Int) {
                // Only the empty placeholder opens the picker; tapping a real image does nothing
                // here.
                if (StringUtils.isEmpty(imagePaths[position])) {
                    chooseImages()
                }
            }
        }
    }

    /**
     * Inflates the view binding that the init methods read through binding.
     */
    override fun createBinding(): SaleAccountBinding {
        return SaleAccountBinding.inflate(layoutInflater)
    }
}
