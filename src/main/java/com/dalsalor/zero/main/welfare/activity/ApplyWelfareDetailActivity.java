/*
 * Shows the detail page for one welfare application and lets the user act on it. initViewProperty
 * creates and attaches the presenter, then asks it to load the application whose id came in the
 * launching intent. getDetail receives the loaded model, stores it in detailData and sets every
 * view from it, including which status layout is shown. The click handler it installs, and the
 * gift-code renderer, read that model. The selection, re-apply and prize callbacks either open
 * another screen or reload the same applyId, which renders the page again.
 */
package com.dalsalor.zero.main.welfare.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalsalor.common.utils.qiyu.QiYuKit;
import com.dalsalor.zero.base.BaseActivity;
import com.dalsalor.zero.base.BaseModel;
import com.dalsalor.zero.bean.base.BaseDataModel;
import com.dalsalor.zero.bean.welfare.JoinRebateInfoResult;
import com.dalsalor.zero.bean.welfare.SendMsgDataBean;
import com.dalsalor.zero.main.game.activity.ViewBigImageActivity;
import com.dalsalor.zero.utils.GsonUtils;
import com.dalsalor.zero.utils.ListUtils;
import com.dalsalor.zero.utils.LoginUtils;
import com.dalsalor.zero.utils.MoneyFormatter;
import com.dalsalor.zero.utils.StringUtils;
import com.dalsalor.zero.utils.ToastUtils;
import com.dalsalor.zerohlygdt.R;
import com.bumptech.glide.Glide;
import com.tencent.bugly.crashreport.CrashReport;

import app.databinding.ApplyWelfareDetailBinding;
import app.databinding.ItemGiftCodeBinding;
import app.rebate.JoinRebateAdapter;
import app.rebate.RebateSelectAwardAdapter;
import app.rebate.WelfareStatusAdapter;
import app.welfare.presenter.AwardPresenter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import views.ChoiceAwardView;

/**
 * Acts as the view for the presenter and as the listener for the award-selection adapter, so both
 * can call back into this screen.
 */
public class ApplyWelfareDetailActivity extends BaseActivity implements ChoiceAwardView, RebateSelectAwardAdapter.OnSelectListener {
    /**
     * Bundle keys for the extras sent to ViewBigImageActivity when the screenshot is tapped.
     */
    public static final String SELECT = "select";
    public static final String CODE = "code";
    public static final String IMAGE_URI = "imageUri";

    /**
     * Read from the "id" intent extra, which jump writes; it is 0 when the extra is absent. The
     * same id is reloaded by onRetry and selectPrize.
     */
    public int applyId = 0;
    public AwardPresenter presenter;
    public ApplyWelfareDetailBinding binding;
    public WelfareStatusAdapter statusAdapter;
    public JoinRebateAdapter templateAdapter;
    public RebateSelectAwardAdapter choiceAdapter;
    /**
     * Filled only by onSelect; stays null until the selection adapter reports a choice, which the
     * confirm action checks for.
     */
    public Map<Integer, String> selectedItems;
    /**
     * Last successfully loaded detail. A failed load does not overwrite it, so click actions keep
     * using the previous data.
     */
    public BaseDataModel<JoinRebateInfoResult> detailData;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The binding is inflated and set as content before super.onCreate, so it is non-null
        // while the base class's onCreate runs.
        binding = ApplyWelfareDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        // Uses the presenter created in initViewProperty, so this relies on that setup having run.
        presenter.detachView();
        super.onDestroy();
    }

    @Override
    public void initData() {
    }

    @Override
    public void initViewProperty() {
        presenter = new AwardPresenter();
        presenter.attachView(this);

        Intent intent = getIntent();
        // Missing id falls back to 0, which is then passed to loadApplyDetail unchanged.
        applyId = intent.getIntExtra("id", 0);
        intent.getStringExtra("status");
        presenter.loadApplyDetail(applyId);
    }

    @Override
    public void getDetail(BaseDataModel<JoinRebateInfoResult> detail) {
        // A failed response or missing data shows the error view and the server message, and
        // returns before detailData or any view is touched.
        if (detail.isFail() || detail.getData() == null) {
            showErrorView();
            showToast(detail.getMessage());
            return;
        }
        detailData = detail;
        // handleStatus chooses one of seven layouts below; the status adapter also gets it, along
        // with the status list, to mark progress.
        int status = detail.getData().getBaseData().getHandleStatus();
        statusAdapter = new WelfareStatusAdapter(detail.getData().getStatusData(), status);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rvStatus.setLayoutManager(layoutManager);
        binding.rvStatus.setAdapter(statusAdapter);

        // 发放方式
        if (detail.getData().getWelfareData().getSendType() == 1) {
            binding.tvSendType.setText(R.string.in_game_mail_distribution);
        } else if (detail.getData().getWelfareData().getSendType() == 2) {
            binding.tvSendType.setText(R.string.gift_package_code_redemption);
        } else if (detail.getData().getWelfareData().getSendType() == 3) {
            binding.tvSendType.setText(R.string.in_game_backpack_collection);
        } else if (detail.getData().getWelfareData().getSendType() == 4) {
            // Send type 4 displays a free-text description from the server; types outside 1 to 4
            // leave tvSendType unchanged.
            binding.tvSendType.setText(detail.getData().getWelfareData().getOrtherSendType());
        }
        // 加载缩略图
        if (StringUtils.isEmpty(detail.getData().getBaseData().getScreenshotUrl())) {
            // An empty screenshot URL hides the whole screenshot block, so the image-preview
            // action is not reachable.
            binding.layoutScreenshot.setVisibility(View.GONE);
        } else {
            binding.layoutScreenshot.setVisibility(View.VISIBLE);
            Glide.with(this).load(detail.getData().getBaseData().getScreenshotUrl()).into(binding.ivScreenshot);
        }
        // 加载游客留言
        if (StringUtils.isEmpty(detail.getData().getBaseData().getPlayerMsg())) {
            binding.layoutPlayerMsg.setVisibility(View.GONE);
            binding.tvPlayerMsg.setVisibility(View.GONE);
        } else {
            binding.layoutPlayerMsg.setVisibility(View.VISIBLE);
            binding.tvPlayerMsg.setVisibility(View.VISIBLE);
            binding.tvPlayerMsg.setText(detail.getData().getBaseData().getPlayerMsg());
        }

        // Without an icon URL, a bundled default drawable is shown instead of leaving the image
        // empty.
        if (!StringUtils.isEmpty(detail.getData().getBaseData().getGameIcon())) {
            Glide.with(this).load(detail.getData().getBaseData().getGameIcon())
                    .into(binding.ivGameIcon);
        } else {
            binding.ivGameIcon.setImageResource(R.drawable.classify_list_default);
        }
        binding.tvGameName.setText(detail.getData().getBaseData().getGameName());
        binding.tvOrderStatus.setText(detail.getData().getBaseData().getOrderStatusMsg());
        binding.tvOrderId.setText(detail.getData().getBaseData().getOrderId());//订单号
        // Template 1 lists all reward tiers through the adapter; template 2 shows only the first
        // tier's charge limit and award. Any other template leaves both layouts as they were.
        if (detail.getData().getWelfareData().getActivityTemplate() == 1) {
            binding.rvRebate.setLayoutManager(new LinearLayoutManager(this));
            templateAdapter = new JoinRebateAdapter(this, detail, detail.getData().getWelfareData().getActivityType());
            binding.rvRebate.setAdapter(templateAdapter);
            binding.layoutRebate.setVisibility(View.VISIBLE);
            binding.layoutAward.setVisibility(View.GONE);
        } else if (detail.getData().getWelfareData().getActivityTemplate() == 2) {
            binding.layoutRebate.setVisibility(View.GONE);
            binding.layoutAward.setVisibility(View.VISIBLE);
            // Reads element 0 of the content list, so template 2 needs at least one tier.
            binding.tvChargeLimit.setText(getString(R.string.minimum_recharge_amount_text, detail.getData().getContentDataList().get(0).getChargeLimit()));
            binding.tvAward.setText(detail.getData().getContentDataList().get(0).getAward());
        }
        // Status 1 (in progress). Like every branch below, it sets each status-related view
        // explicitly, because a reload after selectPrize renders into the same views and must
        // clear what the previous status showed.
        if (detail.getData().getBaseData().getHandleStatus() == 1) {
            binding.tvStatusTip.setVisibility(View.VISIBLE);
            binding.layoutGiftCode.setVisibility(View.GONE);
            binding.layoutSelectAward.setVisibility(View.GONE);
            binding.layoutFail.setVisibility(View.GONE);
            binding.btnApplyAgain.setVisibility(View.GONE);
            binding.tvAutoSend.setVisibility(View.INVISIBLE);
            binding.ivStatus.setImageResource(R.drawable.ic_rebate_status_ing);
            // Compares the recharge so far with the first tier's limit to decide whether the user
            // has already reached a level.
            if (detail.getData().getBaseData().getChargeMoney() >= detail.getData().getContentDataList().get(0).getChargeLimit()) {
                binding.tvOrderStatus.setText(Html.fromHtml(getString(R.string.welfare_current_gear, detail.getData().getContentDataList().get(0).getChargeLimit())));
                // With a single tier, or template 2, there is no higher level to point to, so only
                // the activity end time is shown.
                if (detail.getData().getContentDataList().size() == 1 || detail.getData().getWelfareData().getActivityTemplate() == 2) {
                    binding.tvStatusTip.setText(Html.fromHtml(getString(R.string.apply_welfare_after_time, detail.getData().getWelfareData().getActivityEndTime())));
                } else {
                    // Amount still needed for the second tier; for example, a second-tier limit of
                    // 200 and a charge of 150 gives 50.
                    int data2 = detail.getData().getContentDataList().get(1).getChargeLimit() - detail.getData().getBaseData().getChargeMoney();
                    binding.tvStatusTip.setText(Html.fromHtml(getString(R.string.apply_bigger_welfare_recharge, detail.getData().getWelfareData().getActivityEndTime(), data2)));
                }
            } else {
                binding.tvOrderStatus.setText(Html.fromHtml(getString(R.string.not_reached_recharge_level)));
                // Activity type 2, and type 4 with time type 1, have an end time, so the tip
                // includes it together with the shortfall. Other types use a message without a
                // time.
                if (detail.getData().getWelfareData().getActivityType() == 2 || (detail.getData().getWelfareData().getActivityType() == 4 && detail.getData().getWelfareData().getActivityTimeType() == 1)) {
                    // Shortfall to the first tier; a limit of 100 with 30 charged gives 70.
                    int data2 = detail.getData().getContentDataList().get(0).getChargeLimit() - detail.getData().getBaseData().getChargeMoney();
                    binding.tvStatusTip.setText(Html.fromHtml(getString(R.string.apply_welfare_recharge, detail.getData().getWelfareData().getActivityEndTime(), data2)));
                } else {
                    int data2 = detail.getData().getContentDataList().get(0).getChargeLimit() - detail.getData().getBaseData().getChargeMoney();
                    binding.tvStatusTip.setText(getString(R.string.apply_welfare_recharge_not_time, data2));
                }
            }
        } else if (detail.getData().getBaseData().getHandleStatus() == 2) {//待运营审核
            // Status 2: waiting for platform review, so no tip, codes, selection, failure block or
            // re-apply button are shown.
            binding.tvStatusTip.setVisibility(View.GONE);
            binding.tvOrderStatus.setText(R.string.waiting_platform_review);
            binding.ivStatus.setImageResource(R.drawable.ic_rebate_status_wait);
            binding.layoutGiftCode.setVisibility(View.GONE);
            binding.layoutSelectAward.setVisibility(View.GONE);
            binding.layoutFail.setVisibility(View.GONE);
            binding.btnApplyAgain.setVisibility(View.GONE);
            binding.tvAutoSend.setVisibility(View.INVISIBLE);
        } else if (detail.getData().getBaseData().getHandleStatus() == 3) {//待游戏方审核
            // Status 3: waiting for review by the game side; the views are hidden just as in
            // status 2, with a different icon.
            binding.tvStatusTip.setVisibility(View.GONE);
            binding.tvOrderStatus.setText(R.string.waiting_game_company_review);
            binding.ivStatus.setImageResource(R.drawable.ic_rebate_status_wait2);
            binding.layoutGiftCode.setVisibility(View.GONE);
            binding.layoutSelectAward.setVisibility(View.GONE);
            binding.layoutFail.setVisibility(View.GONE);
            binding.tvAutoSend.setVisibility(View.INVISIBLE);
            binding.btnApplyAgain.setVisibility(View.GONE);
        } else if (detail.getData().getBaseData().getHandleStatus() == 4) {//: 已完成
            binding.tvStatusTip.setVisibility(View.GONE);
            binding.btnApplyAgain.setVisibility(View.GONE);
            //发放状态
            if (detail.getData().getSendMsgData().getSendStatus() == 1) {
                // Send status 1 means the reward was delivered directly; any other value is shown
                // as code delivery, and the codes are rendered collapsed.
                binding.tvOrderStatus.setText(R.string.welfare_sent);//已发放
                binding.layoutGiftCode.setVisibility(View.GONE);
            } else {
                binding.tvOrderStatus.setText(R.string.welfare_sent_by_code);//发放中 礼包码已发放
                binding.layoutGiftCode.setVisibility(View.VISIBLE);
                renderGiftCodes(detail.getData().getSendMsgData(), false);
            }
            // The auto-send note uses INVISIBLE rather than GONE elsewhere, so it keeps its space
            // in the layout.
            if (detail.getData().getWelfareData().getAutoSend() == 1) {
                binding.tvAutoSend.setVisibility(View.VISIBLE);
            } else {
                binding.tvAutoSend.setVisibility(View.INVISIBLE);
            }
            binding.ivStatus.setImageResource(R.drawable.ic_rebate_status_complete);
            binding.layoutSelectAward.setVisibility(View.GONE);
            binding.layoutFail.setVisibility(View.GONE);
        } else if (detail.getData().getBaseData().getHandleStatus() == 5) {//: 失败
            binding.tvStatusTip.setVisibility(View.GONE);
            binding.tvOrderStatus.setText(R.string.your_application_failed);
            // Status 5: failure. The re-apply button appears only when the server allows it, and
            // the failure reason comes from the send data.
            if (detail.getData().getBaseData().getShowApplyAgain()) {//：是否显示重新申请按钮
                binding.btnApplyAgain.setVisibility(View.VISIBLE);
            } else {
                binding.btnApplyAgain.setVisibility(View.GONE);
            }
            binding.ivStatus.setImageResource(R.drawable.ic_rebate_status_err);
            binding.layoutGiftCode.setVisibility(View.GONE);
            binding.layoutSelectAward.setVisibility(View.GONE);
            binding.layoutFail.setVisibility(View.VISIBLE);
            binding.tvAutoSend.setVisibility(View.INVISIBLE);
            binding.tvErrorMsg.setText(detail.getData().getSendMsgData().getErrorMsg());
        } else if (detail.getData().getBaseData().getHandleStatus() == 6) {//：资格不足
            binding.tvStatusTip.setVisibility(View.GONE);
            // Status 6: not eligible; the message embeds the first tier's charge limit, and the
            // rebate list is hidden even if template 1 showed it above.
            binding.tvOrderStatus.setText(Html.fromHtml(getString(R.string.welfare_audit_failed_limit_recharge, detail.getData().getContentDataList().get(0).getChargeLimit())));
            binding.ivStatus.setImageResource(R.drawable.ic_rebate_status_not);
            binding.layoutGiftCode.setVisibility(View.GONE);
            binding.btnApplyAgain.setVisibility(View.GONE);
            binding.layoutSelectAward.setVisibility(View.GONE);
            binding.layoutFail.setVisibility(View.GONE);
            binding.tvAutoSend.setVisibility(View.INVISIBLE);
            binding.layoutRebate.setVisibility(View.GONE);
        } else if (detail.getData().getBaseData().getHandleStatus() == 7) {//：待选择
            binding.tvStatusTip.setVisibility(View.GONE);
            binding.tvOrderStatus.setText(R.string.select_welfare_to_send);
            binding.ivStatus.setImageResource(R.drawable.ic_rebate_status_select);
            binding.layoutGiftCode.setVisibility(View.GONE);
            binding.btnApplyAgain.setVisibility(View.GONE);
            binding.layoutSelectAward.setVisibility(View.VISIBLE);
            binding.layoutFail.setVisibility(View.GONE);
            binding.tvAutoSend.setVisibility(View.INVISIBLE);
            // Status 7: the user must pick awards from the first tier's choices; the adapter
            // reports picks through onSelect.
            choiceAdapter = new RebateSelectAwardAdapter(this, detail, this);
            binding.rvSelectAward.setLayoutManager(new LinearLayoutManager(this));
            binding.rvSelectAward.setAdapter(choiceAdapter);
            // The tip is filled with the number of offered awards and the number to pick, for
            // example 5 and 2.
            binding.tvSelectTip.setText(getString(R.string.select_one_from_multiple, detail.getData().getContentDataList().get(0).getChoiceAward().size(), detail.getData().getContentDataList().get(0).getChoiceNum()));
            binding.tvChoiceNum.setText(detail.getData().getContentDataList().get(0).getChoiceNum() + ")");

            // Confirm starts disabled; onSelect enables it once exactly choiceNum items are
            // picked.
            binding.btnConfirm.setEnabled(false);
        }

        String money;
        // The integer charge is turned into text and read back as a float for the formatter; for
        // example, 150 becomes 150.0f.
        money = MoneyFormatter.format(Float.parseFloat("" + detail.getData().getBaseData().getChargeMoney()));

        // The open-server row is only made visible here when a time is present; an empty time
        // leaves its visibility unchanged.
        if (!StringUtils.isEmpty(detail.getData().getBaseData().getOpenserverTime())) {
            binding.layoutOpenServer.setVisibility(View.VISIBLE);
            binding.tvOpenServerTime.setText(detail.getData().getBaseData().getOpenserverTime());
        }
        // Formatted amount shown with the U+00A5 currency sign in front.
        binding.tvChargeMoney.setText("\u00A5" + money);
        binding.tvTitle.setText(detail.getData().getWelfareData().getTitle());
        binding.tvSendTime.setText(detail.getData().getWelfareData().getSendTime());
        binding.tvCommitTime.setText(detail.getData().getBaseData().getCommitTime());
        // The account comes from the logged-in user data, not from the detail response.
        binding.tvAccount.setText(LoginUtils.getUserData().getUsername());
        binding.tvNickName.setText(detail.getData().getBaseData().getNickName());
        binding.tvServer.setText(detail.getData().getBaseData().getServer());
        binding.tvRole.setText(detail.getData().getBaseData().getRole());
        // Both time fields get the same text. Types 1 and 5 show the join time, 3 shows a start
        // time, 2 shows a start-to-end range, and 4 depends on its time type. Other values leave
        // both fields unchanged.
        if (detail.getData().getWelfareData().getActivityType() == 1
                || detail.getData().getWelfareData().getActivityType() == 5
        ) {
            binding.tvActivityTime.setText(detail.getData().getBaseData().getJoinActivityTime());
            binding.tvActivityPeriod.setText(detail.getData().getBaseData().getJoinActivityTime());
        } else if (detail.getData().getWelfareData().getActivityType() == 3) {
            String activityTime = getString(R.string.activity_start_time_no_space, detail.getData().getWelfareData().getActivityTime());
            binding.tvActivityTime.setText(activityTime);
            binding.tvActivityPeriod.setText(activityTime);
        } else if (detail.getData().getWelfareData().getActivityType() == 2) {
            binding.tvActivityTime.setText(detail.getData().getWelfareData().getActivityTime() + " - " + detail.getData().getWelfareData().getActivityEndTime());
            binding.tvActivityPeriod.setText(detail.getData().getWelfareData().getActivityTime() + " - " + detail.getData().getWelfareData().getActivityEndTime());
        } else if (detail.getData().getWelfareData().getActivityType() == 4) {
            // Time type 0 shows only a start; time type 1 shows a start-to-end range; other values
            // set nothing.
            if (detail.getData().getWelfareData().getActivityTimeType() == 0) {
                String activityTime = getString(R.string.activity_start_time_no_space, detail.getData().getWelfareData().getActivityTime());
                binding.tvActivityTime.setText(activityTime);
                binding.tvActivityPeriod.setText(activityTime);
            } else if (detail.getData().getWelfareData().getActivityTimeType() == 1) {
                binding.tvActivityTime.setText(detail.getData().getWelfareData().getActivityTime() + " - " + detail.getData().getWelfareData().getActivityEndTime());
                binding.tvActivityPeriod.setText(detail.getData().getWelfareData().getActivityTime() + " - " + detail.getData().getWelfareData().getActivityEndTime());
            }
        }

        // Each render installs a new handler that captures this detail, so clicks act on the
        // latest data.
        binding.setClickHandler(action -> handleAction(detail, action));
        hideLoadingView();
    }

    // 处理页面上各个点击事件
    private void handleAction(BaseDataModel<JoinRebateInfoResult> detail, int action) {
        // Action codes come from the layout's click bindings. Most actions return early until a
        // detail has loaded at least once, then read from the captured detail rather than from
        // detailData.
        if (action == 0) {// 福利详情
            if (detailData == null) {
                return;
            }
            WelfareDetailActivity.jump(ApplyWelfareDetailActivity.this,
                    detail.getData().getWelfareData().getConnectActivityId()
                    , detail.getData().getBaseData().getApplyResultId()
                    , detail.getData().getBaseData().getGameName()
                    , detail.getData().getBaseData().getPfgameId());
        } else if (action == 1) {// 复制订单号
            if (detailData == null) {
                return;
            }
            // The branch on API level picks between the legacy text ClipboardManager and ClipData;
            // both put the order id on the clipboard and then show a toast.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                android.text.ClipboardManager clipboard = (android.text.ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                clipboard.setText(detail.getData().getBaseData().getOrderId());
            } else {
                android.content.ClipboardManager clipboard = (android.content.ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                android.content.ClipData clip = android.content.ClipData.newPlainText(null, detail.getData().getBaseData().getOrderId());
                clipboard.setPrimaryClip(clip);
            }
            ToastUtils.show(ApplyWelfareDetailActivity.this, getString(R.string.copied));
        } else if (action == 2) {
            // Sends a one-item URL list with selection index 1 and code 0 to the full-screen image
            // viewer.
            ArrayList<String> stringArrayList = new ArrayList<>();
            stringArrayList.add(detail.getData().getBaseData().getScreenshotUrl());
            Bundle bundle = new Bundle();
            bundle.putInt(SELECT, 1);
            bundle.putInt(CODE, 0);
            bundle.putStringArrayList(IMAGE_URI, stringArrayList); //传递图片链接
            Intent intent = new Intent(ApplyWelfareDetailActivity.this, ViewBigImageActivity.class);
            intent.putExtras(bundle);
            startActivity(intent);
        } else if (action == 3) {
            if (detailData == null) {
                return;
            }
            // Opens the QiYuKit welfare entry with the application-records title, but only when
            // the base data is present.
            if (detail != null && detail.getData() != null && detail.getData().getBaseData() != null) {
                QiYuKit.welfare(ApplyWelfareDetailActivity.this, getString(R.string.welfare_apply_records));
            }
        } else if (action == 4) {//重新申请
            if (detailData == null) {
                return;
            }
            if (detail != null && detail.getData() != null) {
                // Re-apply is requested only from the failed status 5; the result arrives through
                // checkAgain.
                if (detail.getData().getBaseData().getHandleStatus() == 5) {
                    presenter.checkAgain(detail.getData().getBaseData().getOrderId());
                }
            }
        } else if (action == 5) {
            // Toggles the expandable section between VISIBLE and GONE; the tip is hidden on the
            // first toggle. An INVISIBLE state would not be changed.
            binding.viewToggleTip.setVisibility(View.GONE);
            if (binding.layoutExpand.getVisibility() == View.VISIBLE) {
                binding.layoutExpand.setVisibility(View.GONE);
            } else if (binding.layoutExpand.getVisibility() == View.GONE) {
                binding.layoutExpand.setVisibility(View.VISIBLE);//已打开
            }
        } else if (action == 6) {// 复制码
            if (detailData == null) {
                return;
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                android.text.ClipboardManager clipboard = (android.text.ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                clipboard.setText(detail.getData().getSendMsgData().getCodeMsg());
            } else {
                android.content.ClipboardManager clipboard = (android.content.ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                android.content.ClipData clip = android.content.ClipData.newPlainText(null, detail.getData().getSendMsgData().getCodeMsg());
                clipboard.setPrimaryClip(clip);
            }
            ToastUtils.show(ApplyWelfareDetailActivity.this, getString(R.string.copied));
        } else if (action == 7) {//确认领取福利
            if (detailData == null) {
                return;
            }
            // With no selection yet, the detail is serialized to JSON and reported to the crash
            // reporter as a caught exception, and no request is sent.
            if (selectedItems == null) {
                CrashReport.postCatchedException(new Throwable("ApplyWelfareDetailActivity " + GsonUtils.INSTANCE.toJson(detail)));
                return;
            }
            // Only the map's values are sent, in the map's iteration order; the integer keys are
            // dropped.
            Set<Map.Entry<Integer, String>> entries = selectedItems.entrySet();
            List<String> objects = new ArrayList<>();
            for (Map.Entry<Integer, String> integerStringEntry : entries) {
                objects.add(integerStringEntry.getValue());
            }
            // Submits the picks with the application result id, the first tier's content id, the
            // activity id and the activity type; selectPrize receives the result.
            presenter.selectPrize(objects, detail.getData().getBaseData().getApplyResultId(), detail.getData().getContentDataList().get(0).getWelfareContentId(), detail.getData().getWelfareData().getConnectActivityId(), detail.getData().getWelfareData().getActivityType());
        }
    }

    @Override
    public void checkAgain(BaseModel model) {
        // Code 0 means re-apply is allowed. Otherwise the server message is shown as a toast.
        if (model.getCode() == 0) {// 重新申请
            if (LoginUtils.checkLogin(this) == true) {
                Intent intent = new Intent(this, CommitWelfareActivity.class);
                // The commit screen is prefilled from the last loaded detail, and isApplyAgain is
                // set to 1; nothing opens when checkLogin returns false.
                intent.putExtra("account", detailData.getData().getBaseData().getFanAccount());
                intent.putExtra("type", detailData.getData().getWelfareData().getActivityType());
                intent.putExtra("welfareId", detailData.getData().getWelfareData().getConnectActivityId());
                intent.putExtra("time", detailData.getData().getWelfareData().getActivityTime());
                intent.putExtra("end_time", detailData.getData().getWelfareData().getActivityEndTime());
                intent.putExtra("title", detailData.getData().getWelfareData().getTitle());
                intent.putExtra("icon", detailData.getData().getBaseData().getGameIcon());
                intent.putExtra("isApplyAgain", 1);
                intent.putExtra("remark", detailData.getData().getBaseData().getPlayerRemark());
                intent.putExtra("activityTimeType", detailData.getData().getWelfareData().getActivityTimeType());
                intent.putExtra("game_name", detailData.getData().getBaseData().getGameName());//游戏名字
                intent.putExtra("scheme", false);
                intent.putExtra("gameId", detailData.getData().getBaseData().getPfgameId());//游戏id
                startActivity(intent);
            }
        } else {
            ToastUtils.show(this, model.getMessage());
        }
    }

    @Override
    public void showErrorMessage(String message) {
    }

    /**
     * Rebuilds the gift-code list from scratch on every call, so expand and collapse simply
     * re-render with a different showAll flag.
     */
    public final void renderGiftCodes(SendMsgDataBean sendMsgData, boolean showAll) {
        // 清空之前的礼包码
        binding.llGiftCodes.removeAllViews();
        // Gift type 0 shows the single codeMsg with the default title. Any other type uses the
        // giftCodes list, and an empty list only clears the container.
        final int giftType = sendMsgData.getGiftType();
        if (giftType == 0) {// 正常显示礼包码
            final String codeMsg = sendMsgData.getCodeMsg();
            View itemView = createCodeView(codeMsg, "", sendMsgData.getShowCopy() == 1);
            binding.llGiftCodes.addView(itemView);
            binding.tvExpandCodes.setVisibility(View.GONE);
            binding.expandIndicator.setVisibility(View.GONE);
        } else if (ListUtils.INSTANCE.isNotEmpty(sendMsgData.getGiftCodes())) {// 多个礼包码
            // 默认显示2个，可以展开并且缩起来
            int count = sendMsgData.getGiftCodes().size();
            // When collapsed, at most two codes are shown: with 5 codes, count becomes 2.
            if (!showAll) {
                count = Math.min(count, 2);
            }
            // Each code gets its own row; its description becomes the row title when it is not
            // empty.
            for (int i = 0; i < count; i++) {
                binding.llGiftCodes.addView(createCodeView(sendMsgData.getGiftCodes().get(i).getGiftCode(), sendMsgData.getGiftCodes().get(i).getGiftDescription(), sendMsgData.getShowCopy() == 1));
            }
            // 如果显示超过2个礼包码，显示收起，否者不显示
            if (count > 2) {
                // Collapse appears only after more than two rows are drawn. With 5 codes, the
                // expanded view shows collapse and the collapsed view hides it; with 2 codes,
                // neither control appears.
                binding.tvCollapseCodes.setOnClickListener((View view) -> onCollapseCodesClick(sendMsgData, view));
                binding.tvCollapseCodes.setVisibility(View.VISIBLE);
            } else {
                binding.tvCollapseCodes.setVisibility(View.GONE);

            }

            // Expand appears only when there are more than two codes and the list is collapsed, so
            // expand and collapse are never shown together.
            if (sendMsgData.getGiftCodes().size() > 2 && !showAll) {
                binding.tvExpandCodes.setVisibility(View.VISIBLE);
                binding.expandIndicator.setVisibility(View.VISIBLE);
                binding.tvExpandCodes.setOnClickListener((View view) -> onExpandCodesClick(sendMsgData, view));
            } else {
                binding.tvExpandCodes.setVisibility(View.GONE);
                binding.expandIndicator.setVisibility(View.GONE);
            }
        }
    }


    /**
     * The copy button and the code text both copy the same code.
     */
    private void onCopyButtonClick(String code, View view) {
        copyToClipboard(code);
    }

    private void onCodeTextClick(String code, View view) {
        copyToClipboard(code);
    }

    /**
     * Returns the list to two rows by rendering again with showAll false.
     */
    private void onCollapseCodesClick(SendMsgDataBean sendMsgData, View view) {
        renderGiftCodes(sendMsgData, false);
    }

    private void onExpandCodesClick(SendMsgDataBean sendMsgData, View view) {
        renderGiftCodes(sendMsgData, true);
    }

    /**
     * Shows the "copied" toast after the API-level check whether or not the text was set.
     */
    public final void copyToClipboard(String code) {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
            android.text.ClipboardManager clip = (android.text.ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            clip.setText(code); // 复制
        }
        ToastUtils.show(ApplyWelfareDetailActivity.this, getString(R.string.copied));
    }

    /**
     * Builds one detached gift-code row; renderGiftCodes adds it to llGiftCodes.
     */
    public final View createCodeView(String code, String description, boolean showCopy) {
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflated against llGiftCodes for layout params but not attached, so the caller's addView
        // is the only attach.
        ItemGiftCodeBinding itemGiftCodeBinding = ItemGiftCodeBinding.inflate(inflater, binding.llGiftCodes, false);
        // An empty description falls back to the generic gift-code title string.
        if (StringUtils.isNotEmpty(description)) {
            itemGiftCodeBinding.titleText.setText(description);
        } else {
            itemGiftCodeBinding.titleText.setText(getString(R.string.gift_package_code));
        }
        // timeText serves as the copy control and is shown only when the server sets showCopy to
        // 1.
        itemGiftCodeBinding.timeText.setVisibility(showCopy ? View.VISIBLE : View.GONE);
        itemGiftCodeBinding.timeText.setVisibility(showCopy ? View.VISIBLE : View.GONE);
        itemGiftCodeBinding.countText.setText(code);

        // The click listeners capture this row's code, so each row copies only its own value.
        itemGiftCodeBinding.timeText.setOnClickListener((View view) -> onCopyButtonClick(code, view));
        itemGiftCodeBinding.countText.setOnClickListener((View view) -> onCodeTextClick(code, view));
        return itemGiftCodeBinding.getRoot();
    }

    @Override
    public void onRetry() {
        // After the base retry handling, the same applyId is requested again.
        super.onRetry();
        presenter.loadApplyDetail(applyId);
    }

    @Override
    public void onSelect(Map<Integer, String> stringSparseArray) {
        // Stores the adapter's current selection for the confirm action and shows its size.
        selectedItems = stringSparseArray;
        binding.tvSelectCount.setText(getString(R.string.select_count_num, stringSparseArray.size()));
        // Fewer picks than choiceNum disable confirm, and exactly choiceNum enables it. With
        // choiceNum 2, one pick leaves confirm disabled and two picks enable it. More picks leave
        // the button as it was.
        if (stringSparseArray.size() < detailData.getData().getContentDataList().get(0).getChoiceNum()) {
            binding.btnConfirm.setEnabled(false);
        } else if (stringSparseArray.size() == detailData.getData().getContentDataList().get(0).getChoiceNum()) {
            binding.btnConfirm.setEnabled(true);
        }
    }

    @Override
    public void selectPrize(BaseModel baseModel) {
        // The server message is shown only when a model came back.
        if (baseModel != null) {
            ToastUtils.show(getApplicationContext(), baseModel.getMessage());
        }

        // Reloads the detail in every case, so the page re-renders with the status that follows
        // the selection.
        presenter.loadApplyDetail(applyId);
    }

    /**
     * Starts this screen for one application; the id goes in the "id" extra that initViewProperty
     * reads.
     */
    public static void jump(Context context, int adId) {
        Intent intent = new Intent(context, ApplyWelfareDetailActivity.class);
        intent.putExtra("id", adId);
        context.startActivity(intent);
    }
}
