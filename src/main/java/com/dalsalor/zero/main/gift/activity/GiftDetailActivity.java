/*
 * Shows one gift's details, loaded by the id passed in the Intent, and lets the user claim it.
 * GiftDetailViewModel delivers the detail to onGiftDetailLoaded, which stores giftDetail and
 * gameId and then requests the game info. The action button checks login, then opens a web page
 * for transfer-type gifts. Other gifts go through a sliding verification dialog and then to either
 * GetGiftViewModel.getGift or GiftReceiveHelper. Results come back through LiveData observers,
 * which show code, error or level dialogs and reload the detail. The click handlers depend on
 * giftDetail being loaded first.
 */
package com.dalsalor.zero.main.gift.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.dalsalor.common.utils.GGSMD;
import com.dalsalor.zero.base.BaseBindingActivity;
import com.dalsalor.zero.bean.base.BaseDataModel;
import com.dalsalor.zero.bean.details.GameInfoResult;
import com.dalsalor.zero.bean.gift.GetGiftBean;
import com.dalsalor.zero.bean.gift.GiftDetailBean;
import com.dalsalor.zero.bean.userinfo.UserData;
import com.dalsalor.zero.dialog.CommonDialog;
import com.dalsalor.zero.dialog.GiftCopyDialog;
import com.dalsalor.zero.dialog.SlidingVerifyDialog;
import com.dalsalor.zero.main.game.activity.GameInfoActivity;
import com.dalsalor.zero.main.gift.enums.GiftType;
import com.dalsalor.zero.main.gift.helper.GiftHelper;
import com.dalsalor.zero.main.gift.helper.GiftReceiveHelper;
import com.dalsalor.zero.main.gift.viewmodel.GetGiftViewModel;
import com.dalsalor.zero.main.gift.viewmodel.GiftDetailViewModel;
import com.dalsalor.zero.main.home.activity.MainActivity;
import com.dalsalor.zero.main.web.WebActivity;
import com.dalsalor.zero.utils.LoginUtils;
import com.dalsalor.zerohlygdt.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import app.databinding.ActivityGiftDetailBinding;
import app.databinding.CommonDialogBaseBinding;

//礼包
public class GiftDetailActivity extends BaseBindingActivity<ActivityGiftDetailBinding> {
    /**
     * Extra key written by jump and read in onCreate.
     */
    public static final String ID = "id";
    /**
     * 0 when the Intent carries no ID extra.
     */
    public int giftId;
    public GetGiftViewModel getGiftViewModel;
    public GiftReceiveHelper receiveHelper;
    public GiftDetailViewModel giftDetailViewModel;
    public SlidingVerifyDialog verifyDialog;
    public GiftDetailBean giftDetail;
    public GiftHelper giftHelper;
    /**
     * Stays null until onGameInfoLoaded receives a result with code 0.
     */
    public GameInfoResult gameInfo = null;

    public static void jump(Context context, int id) {
        Intent intent = new Intent(context, GiftDetailActivity.class);
        intent.putExtra(ID, id);
        context.startActivity(intent);
    }

    /**
     * Set from the loaded detail and used by the recharge and comment dialogs.
     */
    public int gameId = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        giftId = getIntent().getIntExtra(ID, 0);

        giftDetailViewModel = new ViewModelProvider(this).get(GiftDetailViewModel.class);
        // Observed before loadGiftDetail is called, so the first result reaches
        // onGiftDetailLoaded.
        giftDetailViewModel.getGiftDetailData().observe(this,this::onGiftDetailLoaded);
        giftDetailViewModel.loadGiftDetail(giftId);

        getBinding().history.setOnClickListener(this::onRecordsClick);

        getGiftViewModel = new ViewModelProvider(this).get(GetGiftViewModel.class);
        // Gets refreshGiftDetail as a callback, so claims made through the helper also reload the
        // detail.
        receiveHelper = new GiftReceiveHelper(this, getGiftViewModel, this::refreshGiftDetail);
        getGiftViewModel.getAccounts().observe(this, receiveHelper.observeReceiveAccounts());
        getGiftViewModel.getReceiveResult().observe(this, receiveHelper.observeReceiveGift());

        observeGetGift();

        getBinding().actionButton.setOnClickListener(this::onReceiveClick);

        observeGameInfo();
    }

    /**
     * Reloads the detail when a "login_result_data" event arrives; the null check covers an event
     * before onCreate has created the view model.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "login_result_data")
    private void loginSuccess(UserData data) {
        if (giftDetailViewModel != null) {
            giftDetailViewModel.loadGiftDetail(giftId);
        }
    }

    @Override
    public void onRetry() {
        super.onRetry();

        giftDetailViewModel.loadGiftDetail(giftId);
    }

    public final void observeGameInfo() {
        giftDetailViewModel.getGameInfoData().observe(this, this::onGameInfoLoaded);
    }

    /**
     * Sends the tracking call only when a detail is loaded, but always opens the gift list.
     */
    private void onRecordsClick(View v) {
        if (giftDetail != null && giftDetail.getGiftDetailVo() != null) {
            GGSMD.detailsPageGiftDetailsRecordsButtonClickCount
                    (giftDetail.getGiftDetailVo().getGamename(),
                            giftDetail.getGiftDetailVo().getGameId(),
                            giftId,
                            giftDetail.getGiftDetailVo().getGiftType());
        }

        MyGiftListActivity.jump(this);
    }

    @NotNull
    @Override
    public ActivityGiftDetailBinding createBinding() {
        return ActivityGiftDetailBinding.inflate(getLayoutInflater());
    }

    /**
     * onGameInfoLoaded opens the recharge dialog only while this is true; onReceiveClick sets it
     * to false.
     */
    public boolean helperPending = false;
    public void onGameInfoLoaded(BaseDataModel<GameInfoResult> result) {
        // A non-zero code counts as failure: it shows the message and leaves gameInfo as it was.
        if (result.getCode() != 0) {
            showToast(result.getMessage());
            return;
        }

        gameInfo = result.getData();

        if (helperPending) {
            showGiftHelper();
        }
    }

    /**
     * Creates one GiftHelper on first use and reuses it after that.
     */
    public final void showGiftHelper() {
        if (giftHelper == null) {
            giftHelper = new GiftHelper();
        }

        giftHelper.showRechargeGiftDialog(this, gameId, gameInfo);
    }

    public final void observeGetGift() {
        getGiftViewModel.getGiftData().observe(this, this::handleGetGiftResult);
    }

    private void handleGetGiftResult(GetGiftBean bean) {
        // The two special codes are checked before isSuccess, so those cases show dialogs instead
        // of a toast.
        if (bean.getCode() == GiftListActivity.CODE_NO_COMMENT) {
            showNotParticipateDialog();
            return;
        }

        if (bean.getCode() == GiftListActivity.CODE_LEVEL_LOW) {
            //等级不足
            showLevelInsufficientDialog();
            return;
        }

        if (!bean.isSuccess()) {
            showToast(bean.getMessage());
            return;
        }

        // A success without a claim payload shows nothing and does not reload.
        if (bean.getGetGiftVo() == null) {
            return;
        }

        new GiftCopyDialog(this,
                bean.getGetGiftVo().getCode(),
                v -> {
                    // The copy callback sends tracking only when a detail is loaded.
                    if(giftDetail != null && giftDetail.getGiftDetailVo() != null) {
                        GGSMD.detailsPageGiftDetailsCopyButtonClickCount(giftDetail.getGiftDetailVo().getGamename(),giftDetail.getGiftDetailVo().getGameId(),bean.getGetGiftVo().getId(),0);
                    }
                }
        ).show();

        // Reloads after a successful claim so the page shows the new state.
        giftDetailViewModel.loadGiftDetail(giftId);
    }

    //================= 领取礼包逻辑 Start ===================
    private void onReceiveClick(View v) {
        // A user who is not logged in stops here; LoginUtils handles that case.
        if (!LoginUtils.checkLogin(this)) {
            return;
        }

        if (giftDetail == null || giftDetail.getGiftDetailVo() == null) {
            return;
        }

        // Transfer-type gifts skip verification and open a web page built from the detail's goods
        // id.
        if (giftDetail.getGiftDetailVo().getGiftType() == GiftType.TRANSFORM_GAME.getType()) {
            GGSMD.detailsPageGiftPageReplaceButtonClickCount
                    (giftDetail.getGiftDetailVo().getGamename(),
                            giftDetail.getGiftDetailVo().getGameId(),
                            giftId);

            WebActivity.jump(this, "https://share.gamebox.example/transfer/game/detail/" + giftDetail.getGiftDetailVo().getGoodsId());
            return;
        }

        helperPending = false;

        if(this.getGiftViewModel == null){
            return;
        }

        // The claim starts only after verification, in onVerifyResult.
        verifyDialog = new SlidingVerifyDialog(this, this::onVerifyResult);
        verifyDialog.show();
    }

    /**
     * A failed check leaves the dialog open. With dimension 1, or any type other than CHARGE or
     * NORMAL, it calls getGift directly; otherwise the helper claims it. For example, NORMAL with
     * dimension 2 goes to the helper, and NORMAL with dimension 1 goes to getGift. Returns null as
     * the Kotlin Unit result.
     */
    private Unit onVerifyResult(Boolean isVerify) {
        if (isVerify){
            GiftType giftType = GiftType.Companion.fromType(giftDetail.getGiftDetailVo().getGiftType());

            if (giftDetail.getGiftDetailVo().getDimension() == 1 || (giftType != GiftType.CHARGE && giftType != GiftType.NORMAL)){
                getGiftViewModel.getGift(
                        giftDetail.getGiftDetailVo().getGamename(),
                        giftDetail.getGiftDetailVo().getGameId(),
                        true,
                        giftId);
            }else {
                // This local variable hides the giftId field and takes the id from the loaded
                // detail.
                int giftId = giftDetail.getGiftDetailVo().getId();
                int gameId = giftDetail.getGiftDetailVo().getGameId();
                receiveHelper.receiveGift(gameId, giftId, giftType);
            }

            verifyDialog.dismiss();
        }
        return null;
    }

    /**
     * Callback given to GiftReceiveHelper; returns null as Kotlin Unit.
     */
    private Unit refreshGiftDetail() {
        giftDetailViewModel.loadGiftDetail(giftId);
        return null;
    }
    //================= 领取礼包逻辑 End ===================

    public final void showNotParticipateDialog() {
        new CommonDialog.Builder(this)
                .setTitle(getString(R.string.not_participate_comment))
                .setPositive(getString(R.string.go_to_comment), new Function1<CommonDialog, Unit>() {
                    @Override
                    public Unit invoke(CommonDialog dialog) {
                        // Uses the gameId of the last loaded detail, or 0 if none has loaded.
                        GameInfoActivity.jump(GiftDetailActivity.this, gameId);
                        return null;
                    }
                })
                .show();
    }

    /**
     * Offers two choices: dismiss the dialog, or open the main screen's welfare section.
     */
    public final void showLevelInsufficientDialog() {
        new CommonDialog.Builder(this)
                .setTitle(getString(R.string.gift_level_insufficient))
                .setContent(getString(R.string.gift_level_insufficient_tips))
                .setNegative(getString(R.string.i_know), GiftDetailActivity::dismissDialog)
                .setPositive(getString(R.string.go_to_open), this::openHomeWelfare)
                .setBindingBlock(this::styleLevelDialog)
                .show();
    }

    public static Unit dismissDialog(CommonDialog dialog) {
        dialog.dismiss();
        return null;
    }

    private Unit openHomeWelfare(CommonDialog dialog) {
        MainActivity.jump(this);
        // After starting the main activity, posts an empty payload with the "home_welfare" tag.
        EventBus.getDefault().post("", "home_welfare");
        return null;
    }

    /**
     * Left-aligns the content text and recolors the positive button.
     */
    private Unit styleLevelDialog(CommonDialogBaseBinding dialogBinding) {
        dialogBinding.tvContent.setGravity(Gravity.START);
        int textColor = ContextCompat.getColor(this, R.color.color_ae9064);
        dialogBinding.tvPositive.setTextColor(textColor);
        return null;
    }

    /**
     * On failure it shows a toast and the error view, and giftDetail keeps its previous value. On
     * success it hides loading, stores the detail and gameId, starts the game-info load, binds the
     * view and sends tracking. gameId is assigned before loadGameInfo because that call uses it.
     */
    public void onGiftDetailLoaded(GiftDetailBean giftDetailBean) {
        if (!giftDetailBean.isSuccess()) {
            showToast(giftDetailBean.getMessage());
            showErrorView();
            return;
        }

        hideLoadingView();

        giftDetail = giftDetailBean;

        gameId = giftDetail.getGiftDetailVo().getGameId();

        giftDetailViewModel.loadGameInfo(gameId);

        getBinding().setGiftDetail(giftDetail.getGiftDetailVo());

        GGSMD.detailsPageGiftDetailsPageViewCount
                (giftDetail.getGiftDetailVo().getGamename(),
                        giftDetail.getGiftDetailVo().getGameId(),
                        giftId,
                        giftDetailBean.getGiftDetailVo().getGiftType());
    }

    @Override
    public void initViewProperty() {

    }

    @Override
    public void initData() {

    }
}
