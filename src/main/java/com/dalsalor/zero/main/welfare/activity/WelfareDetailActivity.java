/*
 * Shows the details of one rebate activity. initViewProperty reads the ids and game name from the
 * launch Intent and wires up the title bar, list adapter and apply button. initData then asks
 * WelfareCheckPresenter for the rebate info, which returns through getInfo and fills the page;
 * showErrorMessage swaps in the error view, and onRetry repeats the same request. The apply button
 * logs a click and then checks the login. On success it either opens customer service, when
 * canJoin equals the CONTACT_SERVICE type, or opens CommitWelfareActivity for this welfareId. It
 * relies on rebateInfo having been set by getInfo.
 */
package com.dalsalor.zero.main.welfare.activity;

import android.content.Context;
import android.content.Intent;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalsalor.common.utils.GGSMD;
import com.dalsalor.common.utils.qiyu.QiYuKit;
import com.dalsalor.zero.base.BaseBindingActivity;
import com.dalsalor.zero.bean.base.BaseDataModel;
import com.dalsalor.zero.bean.welfare.RebateInfoResult;
import com.dalsalor.zero.custom.TitleLayout;
import com.dalsalor.zero.enums.WelfareType;
import com.dalsalor.zero.utils.DensityUtils;
import com.dalsalor.zero.utils.LoginUtils;
import com.dalsalor.zero.utils.StringUtils;
import com.dalsalor.zerohlygdt.R;
import com.bumptech.glide.Glide;

import app.rebate.RebateInfoAdapter;

import app.welfare.presenter.WelfareCheckPresenter;

import views.WelfareDetailView;

import org.jetbrains.annotations.NotNull;


import app.databinding.ActivityWelfareDetailBinding;

/**
 * 返利详情
 */
public class WelfareDetailActivity extends BaseBindingActivity<ActivityWelfareDetailBinding> implements WelfareDetailView {
    public WelfareCheckPresenter presenter;
    public int welfareId;
    public RebateInfoAdapter adapter;
    /**
     * Holds the last response passed to getInfo and is null until then. The apply button reads its
     * canJoin value.
     */
    public BaseDataModel<RebateInfoResult> rebateInfo;
    public int gameId;
    public String gameName;
    /**
     * Stays 0 when the page is opened through the jump without applyResultId and is 1 through the
     * other jump. Any non-zero value hides the apply bar at start.
     */
    public int type = 0;
    /**
     * Sent with welfareId in every info request; stays 0 unless the launcher passed one.
     */
    public int applyResultId = 0;



    @Override
    public void noLogin() {

    }

    @Override
    public void initData() {
        // Uses welfareId and applyResultId, so it depends on initViewProperty having read them
        // from the Intent first.
        presenter.checkWelfare(welfareId, applyResultId);
    }



    public static void jump(Context context, int welfareId, String gameName, int gameId) {
        // Returns silently when checkLogin fails. The extra keys, including the lower-case
        // "gamename", must match what initViewProperty reads.
        if (!LoginUtils.checkLogin(context)) return;
        Intent intent = new Intent(context, WelfareDetailActivity.class);
        intent.putExtra("welfareId", welfareId);
        intent.putExtra("gamename", gameName);
        intent.putExtra("gameId", gameId);
        context.startActivity(intent);
    }

    public static void jump(Context context, int welfareId, int applyResultId, String gameName, int gameId) {
        // Unlike the other jump, this one skips the login check and sets type to 1, which hides
        // the apply bar until getInfo sets it again.
        Intent intent = new Intent(context, WelfareDetailActivity.class);
        intent.putExtra("welfareId", welfareId);
        intent.putExtra("applyResultId", applyResultId);
        intent.putExtra("type", 1);
        intent.putExtra("gamename", gameName);
        intent.putExtra("gameId", gameId);
        context.startActivity(intent);
    }

    @Override
    public void initViewProperty() {
        presenter = new WelfareCheckPresenter();
        presenter.attachView(this);
        Intent intent = getIntent();
        // Missing extras fall back to 0 for the ids and type, and gameName becomes null.
        gameId = intent.getIntExtra("gameId", 0);
        gameName = intent.getStringExtra("gamename");
        type = intent.getIntExtra("type", 0);
        applyResultId = intent.getIntExtra("applyResultId", 0);
        //活动id
        welfareId = intent.getIntExtra("welfareId", 0);
        getBinding().titleLayout.setOnTitleListener(new TitleLayout.OnTitleListener2() {
            @Override
            public void onRightClick() {
                // Does nothing without a presenter. Otherwise it runs a login check and then opens
                // the application list directly, without the network check that
                // ApplyWelfareListActivity.jump makes.
                if (presenter == null) return;
                if (LoginUtils.checkLogin(WelfareDetailActivity.this)) {
                    startActivity(new Intent(WelfareDetailActivity.this, ApplyWelfareListActivity.class));
                }
            }

            @Override
            public void onBackClick() {
                //标题栏的返回按钮
                onBackPressed();
            }

            @Override
            public void onTitleClick() {
                // Keeps the interface's default behaviour for title taps.
                TitleLayout.OnTitleListener2.super.onTitleClick();
            }
        });
        adapter = new RebateInfoAdapter(this);
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this));
        getBinding().recyclerView.setAdapter(adapter);

        // This is only the starting state. getInfo sets the bar again from overDate and canJoin,
        // so a type-1 page can still show it.
        if (type != 0) {
            getBinding().applyLayout.setVisibility(View.GONE);
        } else {
            getBinding().applyLayout.setVisibility(View.VISIBLE);
        }

        //返利申请按钮
        getBinding().applyButton.setOnClickListener(this::onApplyClick);

    }

    @Override
    public void onDestroy() {
        presenter.detachView();
        super.onDestroy();
    }

    @Override
    public void onResume() {
        // The view-count event below fires on every resume, including returns from screens opened
        // here, not only on the first display.
        super.onResume();
        //详情页面浏览量
        GGSMD.detailsPageRebateDetailsPageViewCount(gameName, gameId, welfareId);
    }

    @Override
    public void onRetry() {
        super.onRetry();
        // Repeats the initial request with the same ids after the base retry handling.
        presenter.checkWelfare(welfareId, applyResultId);
    }

    @Override
    public void getInfo(BaseDataModel<RebateInfoResult> bean) {
        hideLoadingView();
        // The response is stored before any branch, so rebateInfo is set even when the activity
        // has ended.
        rebateInfo = bean;


        //如果活动已结束则不显示其他内容
        if (bean.getData().getOverDate() == 1) {
            // overDate 1 means the activity has ended. The content and apply bar are hidden, the
            // ended layout is shown, and the method returns before any other field is applied.
            getBinding().contentLayout.setVisibility(View.GONE);
            getBinding().applyLayout.setVisibility(View.GONE);
            getBinding().overDateLayout.setVisibility(View.VISIBLE);
            return;
        }

        //是否自动发放显示
        if (bean.getData().getAutoSend() == 1) {
            // autoSend 1 shows the auto-send mark and any other value hides it. The rebate type
            // tag below is hidden only for 0.
            getBinding().autoSend.setVisibility(View.VISIBLE);
        } else {
            getBinding().autoSend.setVisibility(View.GONE);
        }

        //返利类型标签显示
        if (bean.getData().getRebateType() == 0) {
            getBinding().rebateTypeTag.setVisibility(View.GONE);
        } else {
            getBinding().rebateTypeTag.setVisibility(View.VISIBLE);
        }

        getBinding().gameName.setText(bean.getData().getGameName());
        getBinding().sendTime.setText(bean.getData().getSendTime());
        Glide.with(this).load(bean.getData().getGameIcon()).into(getBinding().gameIcon);

        //发放方式展示  1.游戏内邮件 2.礼包码兑换 3.游戏内背包领取 4.其他
        if (bean.getData().getSendType() == 1) {
            // sendType 1 to 3 map to fixed strings and 4 to the server's own text. Any other value
            // leaves whatever sendType already showed.
            getBinding().sendType.setText(R.string.in_game_mail_distribution);
        } else if (bean.getData().getSendType() == 2) {
            getBinding().sendType.setText(R.string.gift_package_code_redemption);
        } else if (bean.getData().getSendType() == 3) {
            getBinding().sendType.setText(R.string.in_game_backpack_collection);
        } else if (bean.getData().getSendType() == 4) {
            getBinding().sendType.setText(bean.getData().getOrtherSendType());
        }

        if (StringUtils.isEmpty(bean.getData().getSpecialRemark())) {
            // An empty special remark hides both the label and the text, so no empty row is left.
            getBinding().specialRemarkLabel.setVisibility(View.GONE);
            getBinding().specialRemark.setVisibility(View.GONE);
        } else {
            getBinding().specialRemarkLabel.setVisibility(View.VISIBLE);
            getBinding().specialRemark.setVisibility(View.VISIBLE);
            getBinding().specialRemark.setText(bean.getData().getSpecialRemark());
        }

        getBinding().title.setText(bean.getData().getTitle());

        //标题多行时调整边距
        getBinding().title.post(this::adjustTitleMargin);

        // Template 1 shows the rebate list filled by RebateInfoAdapter. Template 2 shows a
        // free-text description with an amount instead. Any other value leaves both areas as the
        // layout defines them.
        if (bean.getData().getActivityTemplate() == 1) {


            // Types 1 and 5 share the single-day label. For them, and for type 4, the time text
            // depends on activityTimeType: 0 shows only a start and 1 shows start and end, each
            // through a format string. Other time types leave activityTime unset.
            if (bean.getData().getActivityType() == 1 || bean.getData().getActivityType() == 5) {
                //单日返利
                getBinding().activityType.setText(R.string.single_day_recharge);

                if (bean.getData().getActivityTimeType() == 0) {
                    //时间非周期性
                    getBinding().activityTime.setText(getString(R.string.activity_type_start, bean.getData().getActivityTime()));
                } else if (bean.getData().getActivityTimeType() == 1) {
                    //时间周期性
                    getBinding().activityTime.setText(getString(R.string.activity_type_period, bean.getData().getActivityTime(), bean.getData().getActivityEndTime()));
                }
            } else if (bean.getData().getActivityType() == 2) {
                //活动期间充值
                getBinding().activityType.setText(R.string.activity_period_recharge);
                // Type 2 joins start and end as plain text, so start A and end B give "A - B".
                // Type 3 shows only the start through a format string.
                getBinding().activityTime.setText(bean.getData().getActivityTime() + " - " + bean.getData().getActivityEndTime());
            } else if (bean.getData().getActivityType() == 3) {
                getBinding().activityType.setText(R.string.activity_period_recharge);
                getBinding().activityTime.setText(getString(R.string.activity_start_time, bean.getData().getActivityTime()));
            } else if (bean.getData().getActivityType() == 4) {
                if (bean.getData().getActivityTimeType() == 0) {
                    //时间非周期性
                    getBinding().activityType.setText(R.string.activity_period_recharge);
                    getBinding().activityTime.setText(getString(R.string.activity_start_time, bean.getData().getActivityTime()));
                } else if (bean.getData().getActivityTimeType() == 1) {
                    //时间周期性
                    getBinding().activityType.setText(R.string.activity_period_recharge);
                    getBinding().activityTime.setText(bean.getData().getActivityTime() + " - " + bean.getData().getActivityEndTime());
                }
            }
            // The adapter receives the whole response rather than a sub-list.
            adapter.setData(bean);
            getBinding().rebateLayout.setVisibility(View.VISIBLE);
            getBinding().activityContent.setVisibility(View.GONE);
            getBinding().moneyLabel.setVisibility(View.GONE);
            getBinding().money.setVisibility(View.GONE);
        } else if (bean.getData().getActivityTemplate() == 2) {
            // Template 2 sets the time text with the same rules as template 1 but leaves
            // activityType untouched.
            getBinding().rebateLayout.setVisibility(View.GONE);
            getBinding().activityContent.setVisibility(View.VISIBLE);
            getBinding().moneyLabel.setVisibility(View.VISIBLE);
            getBinding().moneyLabel.setText("充值金额");
            getBinding().money.setVisibility(View.VISIBLE);

            String moneyDescription = bean.getData().getEmptyActivityContent().getMoneyDescription();
            // The text is "¥", the amount, a space and the description. With amount 100 and
            // description "first" it reads "¥100 first", which is 10 characters, and the span
            // covers indices 5 to 10.
            String content = "¥" + bean.getData().getEmptyActivityContent().getMoney() + " " + moneyDescription;
            SpannableString spannableString = new SpannableString(content);
            //金额后的描述文字使用另一种颜色
            if (StringUtils.isNotEmpty(moneyDescription) && content.contains(moneyDescription)) {
                // Only the trailing description is recoloured, and an empty description gets no
                // span. The start index is counted back from the end, so it lands just after the
                // amount and the space.
                spannableString.setSpan(new ForegroundColorSpan(
                                ContextCompat.getColor(this, R.color.txt_black3)),
                        content.length() - moneyDescription.length(),
                        content.length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            getBinding().money.setText(spannableString);
            getBinding().activityContent.setText(bean.getData().getEmptyActivityContent().getContent());

            if (bean.getData().getActivityType() == 1 || bean.getData().getActivityType() == 5) {
                //单日返利
                if (bean.getData().getActivityTimeType() == 0) {

                    //时间非周期性
                    getBinding().activityTime.setText(getString(R.string.activity_type_start, bean.getData().getActivityTime()));
                } else if (bean.getData().getActivityTimeType() == 1) {
                    //时间周期性
                    getBinding().activityTime.setText(getString(R.string.activity_type_period, bean.getData().getActivityTime(), bean.getData().getActivityEndTime()));
                }
            } else if (bean.getData().getActivityType() == 2) {
                //活动期间充值
                getBinding().activityTime.setText(bean.getData().getActivityTime() + " - " + bean.getData().getActivityEndTime());
            } else if (bean.getData().getActivityType() == 3) {
                getBinding().activityTime.setText(getString(R.string.activity_start_time, bean.getData().getActivityTime()));
            } else if (bean.getData().getActivityType() == 4) {
                if (bean.getData().getActivityTimeType() == 0) {
                    //时间非周期性
                    getBinding().activityTime.setText(getString(R.string.activity_start_time, bean.getData().getActivityTime()));
                } else if (bean.getData().getActivityTimeType() == 1) {
                    //时间周期性
                    getBinding().activityTime.setText(bean.getData().getActivityTime() + " - " + bean.getData().getActivityEndTime());
                }
            }
        }

        // The contact-service case also relabels the button, and onApplyClick checks the same
        // value to route the tap. canJoin 1 shows the bar with its layout text; any other value
        // hides it.
        if (bean.getData().getCanJoin() == WelfareType.CONTACT_SERVICE.getType()) {
            getBinding().applyLayout.setVisibility(View.VISIBLE);
            getBinding().applyButton.setText(R.string.contact_service);
        } else if (bean.getData().getCanJoin() == 1) {
            //可申请
            getBinding().applyLayout.setVisibility(View.VISIBLE);
        } else {
            getBinding().applyLayout.setVisibility(View.GONE);
        }

        // openserverType 0 hides the open-server row; any other value shows it with the server
        // message.
        if (bean.getData().getOpenserverType() == 0) {
            getBinding().openServerMsg.setVisibility(View.GONE);
            getBinding().openServerLabel.setVisibility(View.GONE);
        } else {
            getBinding().openServerMsg.setVisibility(View.VISIBLE);
            getBinding().openServerLabel.setVisibility(View.VISIBLE);
            getBinding().openServerMsg.setText(bean.getData().getOpenserverMsg());
        }

    }

    @Override
    public void showErrorMessage(String msg) {
        // The message text is ignored; only the error view is shown.
        showErrorView();
    }

    /**
     * 标题多行时调整下方控件的上边距
     */
    private void adjustTitleMargin() {
        // getLayout is null until the text has been laid out, which is why getInfo posts this
        // call. With no layout, the margins are left as they are.
        if (getBinding().title.getLayout() == null) {
            return;
        }

        //标题超过一行时
        if (getBinding().title.getLayout().getLineCount() > 1) {
            // Only a title of two or more lines moves the tag row down 20dp and sets the game
            // name's top margin to 5 raw pixels. A single-line title keeps the layout margins, and
            // nothing here resets them if a later title is shorter.
            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) getBinding().tagLayout.getLayoutParams();
            lp.topMargin = DensityUtils.dp2px(20, this);
            getBinding().tagLayout.setLayoutParams(lp);
            //调整游戏名的位置
            RelativeLayout.LayoutParams pl = (RelativeLayout.LayoutParams) getBinding().gameName.getLayoutParams();
            pl.topMargin = 5;
            getBinding().gameName.setLayoutParams(pl);
        }
    }

    @NotNull
    @Override
    public ActivityWelfareDetailBinding createBinding() {
        return ActivityWelfareDetailBinding.inflate(getLayoutInflater());
    }

    /**
     * 点击申请返利按钮
     *
     * @param view 申请返利按钮
     */
    private void onApplyClick(View view) {
        //返利详情页面领取按钮
        GGSMD.detailsPageRebateDetailsApplyButtonClickCount(gameName, gameId, welfareId);
        //判断用户是否登录成功
        if (LoginUtils.checkLogin(this)) {
            //开始申请返利
            if (rebateInfo.getData().getCanJoin() == WelfareType.CONTACT_SERVICE.getType()) {
                //联系客服的类型
                QiYuKit.JumoGD(this, getString(R.string.activity_details_page));
            } else {
                //进入申请提交界面
                CommitWelfareActivity.jump(this, welfareId);
            }
        }
    }
}
