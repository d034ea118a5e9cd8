/*
 * Shows one voucher's detail and lets a logged-in user receive it. initData reads the ids from the
 * intent and wires two view models; the detail is loaded again on each resume, on retry, after a
 * login event, after a successful receive and through the helper's callback. Every result goes
 * through onVoucherLoaded, which binds the bean and chooses which layout parts are visible from
 * the status and classify values. A receive click goes straight to receiveVoucher when the
 * dimension is 1, and otherwise to the helper's flow with gameId.
 */
package com.dalsalor.zero.main.user.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.dalsalor.common.utils.GGSMD;
import com.dalsalor.zero.base.BaseActivity;
import com.dalsalor.zero.bean.base.BaseDataModel;
import com.dalsalor.zero.bean.userinfo.UserData;
import com.dalsalor.zero.bean.voucher.VoucherDetailBean;
import com.dalsalor.zero.main.user.viewmodel.UserVoucherViewModel;
import com.dalsalor.zero.main.voucher.helper.VoucherReceiveHelper;
import com.dalsalor.zero.main.voucher.viewmodel.VoucherReceiveViewModel;
import com.dalsalor.zero.utils.LoginUtils;
import com.dalsalor.zerohlygdt.R;

import kotlin.Unit;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import app.util.TextViewKt;

import app.databinding.VoucherDetailBinding;

public class VoucherDetailActivity extends BaseActivity {

    /**
     * These ids are 0 when the matching extra is absent; the first jump overload sets no game id,
     * and the second sets no voucher id.
     */
    public int voucherId;
    public int detailId;
    public int gameId;

    /**
     * Once a load has succeeded, later failures only show a toast and keep the old content instead
     * of the error view.
     */
    public boolean isDataLoaded = false;

    public boolean isSelfVoucher = false;

    public VoucherDetailBinding binding;

    public UserVoucherViewModel viewModel;
    public VoucherDetailBean voucherDetail;
    public VoucherReceiveViewModel receiveViewModel;
    public VoucherReceiveHelper receiveHelper;

    public static void jump(Context context, int detailId, int voucherId, boolean isSelfVoucher) {
        Intent intent = new Intent(context, VoucherDetailActivity.class);
        intent.putExtra("id", detailId);
        intent.putExtra("voucherId", voucherId);
        intent.putExtra("isSelfVoucher", isSelfVoucher);
        context.startActivity(intent);
    }

    public static void jump(Context context, int detailId, boolean isSelfVoucher,int gameId, @NonNull String gameName) {
        Intent intent = new Intent(context, VoucherDetailActivity.class);
        intent.putExtra("id", detailId);
        intent.putExtra("isSelfVoucher", isSelfVoucher);
        intent.putExtra("gameID", gameId);
        intent.putExtra("gameName", gameName);
        context.startActivity(intent);
    }

    /**
     * Runs on the main thread for events tagged "login_result_data" and reloads the detail.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "login_result_data")
    private void loginSuccess(UserData userData) {
        if (viewModel != null) {
            viewModel.loadVoucherDetail(voucherId, detailId, isSelfVoucher);
        }
    }

    @Override
    public void initData() {
        isSelfVoucher = getIntent().getBooleanExtra("isSelfVoucher", false);
        detailId = getIntent().getIntExtra("id", 0);
        voucherId = getIntent().getIntExtra("voucherId", 0);
        gameId = getIntent().getIntExtra("gameID", 0);
        getIntent().getStringExtra("gameName");
        viewModel = new ViewModelProvider(this).get(UserVoucherViewModel.class);

        receiveViewModel = new ViewModelProvider(this).get(VoucherReceiveViewModel.class);
        // The helper gets reloadData as its callback, so its flow can refresh this screen.
        receiveHelper = new VoucherReceiveHelper(this, receiveViewModel, this::reloadData);
        observeViewModels();

        // Registered once, so every later loadVoucherDetail result arrives in onVoucherLoaded.
        viewModel.getVoucherDetailData().observe(this, this::onVoucherLoaded);
    }

    @Override
    public void initViewProperty() {
        binding.amountText.setOnClickListener(this::onReceiveClick);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The binding must exist before initViewProperty sets the click listener on
        // binding.amountText.
        binding = VoucherDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        // The reload runs on every resume, including the first one after creation.
        super.onResume();
        if (viewModel != null) {
            viewModel.loadVoucherDetail(voucherId, detailId, isSelfVoucher);
        }
    }

    @Override
    public void onRetry() {
        super.onRetry();
        viewModel.loadVoucherDetail(voucherId, detailId, isSelfVoucher);
    }

    public final void onVoucherLoaded(BaseDataModel<VoucherDetailBean> model) {
        // The view count is recorded for every result, whether it failed or not.
        GGSMD.detailsPageVoucherPageViewCount();
        if (model.isFail()) {
            showToast(model.getMessage());
            if (!isDataLoaded) {
                showErrorView();
            }
            return;
        }
        hideLoadingView();
        isDataLoaded = true;
        voucherDetail = model.getData();
        binding.setVoucher(voucherDetail);
        TextViewKt.setPriceText(binding.timeText, voucherDetail.getMinusMoneyString());
        int currentStatus = voucherDetail.getCurrentStatus();
        binding.iconImage.setVisibility(View.GONE);
        binding.contentLayout.setVisibility(View.VISIBLE);
        // Statuses 4 and 5 replace the content with a status image; any other status keeps the
        // content visible.
        if (currentStatus == 4) {
            binding.contentLayout.setVisibility(View.GONE);
            binding.iconImage.setVisibility(View.VISIBLE);
            binding.iconImage.setBackgroundResource(R.drawable.djq_ysy);
        } else if (currentStatus == 5) {
            binding.contentLayout.setVisibility(View.GONE);
            binding.iconImage.setVisibility(View.VISIBLE);
            binding.iconImage.setBackgroundResource(R.drawable.djq_ygq);
        }

        // Classify 1 shows the game name; otherwise an empty exclusion string shows the all-games
        // text, and a non-empty one shows the exclusion text in the bottom layout.
        if (voucherDetail.getClassify() == 1) {
            binding.actionLayout.setVisibility(View.VISIBLE);
            binding.bottomLayout.setVisibility(View.GONE);
            binding.statusText.setText(voucherDetail.getGameName());
        }else {
            String excludeGameNameStr = voucherDetail.getExcludeGameNameStr();
            if (TextUtils.isEmpty(excludeGameNameStr)) {
                binding.actionLayout.setVisibility(View.VISIBLE);
                binding.statusText.setText(R.string.all_games);
                binding.bottomLayout.setVisibility(View.GONE);
            }else {
                binding.actionLayout.setVisibility(View.GONE);
                binding.bottomLayout.setVisibility(View.VISIBLE);
                binding.descriptionText.setText(excludeGameNameStr);
            }
        }
    }

    public final void observeViewModels() {
        receiveViewModel.getAccountsData().observe(this, receiveHelper.observeReceiveAccounts());
        receiveViewModel.getReceiveResult().observe(this, receiveHelper.getReceiveObserver());
    }

    private void onReceiveClick(View v) {

        // Stops when checkLogin returns false.
        if (!LoginUtils.checkLogin(this)) {
            return;
        }

        // A detail that has not loaded yet also takes the helper path.
        if (voucherDetail != null && voucherDetail.getDimension() == 1) {
            receiveVoucher();
        }else {
            receiveHelper.startReceive(gameId, detailId);
        }
    }

    public final void receiveVoucher() {
        showLoadingDialog();
        // Each call creates a fresh LiveData, and the observer removes itself after the first
        // value so that repeated clicks do not stack observers.
        LiveData<BaseDataModel<Object>> receiveResult = receiveViewModel.receiveVoucher(detailId);
        receiveResult.observe(this, new Observer<BaseDataModel<Object>>() {
            @Override
            public void onChanged(BaseDataModel<Object> objectBaseDataModel) {
                receiveResult.removeObserver(this);
                hideLoadingDialog();
                if (objectBaseDataModel.isFail()) {
                    showToast(objectBaseDataModel.getMessage());
                    return;
                }
                showToast(getString(R.string.receive_success));
                viewModel.loadVoucherDetail(voucherId, detailId, isSelfVoucher);
            }
        });
    }

    /**
     * Callback passed to receiveHelper; it reloads the detail with the current ids.
     */
    private Unit reloadData() {
        viewModel.loadVoucherDetail(voucherId, detailId, isSelfVoucher);
        return null;
    }
}
