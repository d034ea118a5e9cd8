/*
 * Runs a screen where a player applies for a game welfare reward. initData asks WelfarePresenter
 * for the welfare info. getInfo then configures the layout, the date picker and the optional
 * open-server date picker, and requests the game sub-accounts. showAccount picks an account and
 * triggers an amount check, and checkPrice feeds updateSubmitState, which enables the submit
 * button. On submit, local checks and a ConfirmDialog lead to judgeApply; checkApplyInfo either
 * applies directly or shows a tip popup, and commit handles the final result. The presenter
 * callbacks share mutable fields such as selectedAccount, selectedDate, openServerDate and
 * priceValid, and each callback reads whatever the earlier ones left there.
 */
package com.dalsalor.zero.main.welfare.activity;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.format.DateFormat;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ActivityCommitRebateBinding;
import app.rebate.AccountAdapter;
import app.welfare.presenter.WelfarePresenter;

import com.dalsalor.common.utils.GGSMD;
import com.dalsalor.common.utils.GlideEngine;
import com.dalsalor.common.utils.qiyu.QiYuKit;
import com.dalsalor.zero.base.BaseActivity;
import com.dalsalor.zero.bean.base.BaseDataListModel;
import com.dalsalor.zero.bean.base.BaseDataModel;
import com.dalsalor.zero.bean.welfare.CheckApplyInfoResult;
import com.dalsalor.zero.bean.welfare.CheckOpenServerTimeResult;
import com.dalsalor.zero.bean.welfare.CheckPriceResult;
import com.dalsalor.zero.bean.welfare.GetAccountResult;
import com.dalsalor.zero.bean.welfare.RebateInfoResult;
import com.dalsalor.zero.custom.TitleLayout;
import com.dalsalor.zero.main.game.activity.ViewBigImageActivity;
import com.dalsalor.zero.main.welfare.dialog.ConfirmDialog;
import com.dalsalor.zero.utils.KeyboardListenerUtils;
import com.dalsalor.zero.utils.LoginUtils;
import com.dalsalor.zero.utils.NoYesPopupUtils;
import com.dalsalor.zero.utils.PackageUtils;
import com.dalsalor.zero.utils.ScreenUtils;
import com.dalsalor.zero.utils.StringUtils;
import com.dalsalor.zero.utils.TimeUtils;
import com.dalsalor.zerohlygdt.R;
import com.bumptech.glide.Glide;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import kotlin.Unit;

import functions.BooleanCallback;

import views.CommitWelfareView;


/**
 * 提交福利
 */
public class CommitWelfareActivity extends BaseActivity implements CommitWelfareView {

    /**
     * Assigned in onCreate before super.onCreate runs, so it is already set when anything
     * triggered from the base class touches views.
     */
    public ActivityCommitRebateBinding binding;

    /**
     * Created and attached in initViewProperty and detached in onDestroy. Every request goes
     * through it, and its replies come back through the CommitWelfareView callbacks in this class.
     */
    public WelfarePresenter presenter;

    /**
     * Last list received in showAccount. onAccountClick opens the picker only when this list holds
     * more than one entry.
     */
    public BaseDataListModel<GetAccountResult> accountList;

    /**
     * Null until showAccount or the account popup sets it. Every submit, validate and apply path
     * returns early while it is null.
     */
    public GetAccountResult selectedAccount;

    /**
     * Written only by checkPrice. It is one of the four conditions updateSubmitState needs before
     * enabling the submit button.
     */
    public boolean priceValid = false;
    /**
     * Inflated once on first use in showTipPopup and then reused, so its listeners are rebound on
     * every show.
     */
    public View tipPopupView;

    /**
     * Created lazily by showTipPopup and reused afterwards. Its dismiss listener restores full
     * window alpha.
     */
    public PopupWindow tipPopup;

    /**
     * A new instance is built on every showPopup call. Choosing an account dismisses it.
     */
    public PopupWindow accountPopup;

    public View accountPopupView;

    /**
     * Built by createDatePicker in getInfo and rebuilt each time an open-server date is picked. A
     * fresh dialog starts with no min or max date; getInfo and checkOpenServerTime add those
     * limits afterwards.
     */
    public DatePickerDialog dateDialog;

    /**
     * For activity types 1 and 5, this is the day chosen through setDate. For the other types it
     * is the activity start or the returned begin time. It is sent to validateAmount, judgeApply
     * and applyWelfare.
     */
    public String selectedDate;

    //开服时间
    public String openServerDate;

    /**
     * Welfare info stored by getInfo. updateSubmitState does nothing while this is null, and the
     * date-button handler reads its open-server type.
     */
    public BaseDataModel<RebateInfoResult> rebateInfo;

    /**
     * Intent extras. role and server prefill the two inputs, and account is the entry showAccount
     * tries to match first.
     */
    public String role, server, account;
    /**
     * Read from the intent with default 0. It identifies the welfare in every presenter call.
     */
    public int welfareId;
    /**
     * Passed through unchanged to applyWelfare.
     */
    public int isApplyAgain;
    /**
     * Local path of the chosen image, used for preview. uploadedImageUrl holds the address the
     * upload returned.
     */
    public String picturePath;
    /**
     * Read from the intent, defaulting to false, and forwarded to applyWelfare.
     */
    public boolean scheme = false;

    // 福利类型
    public int activityType;

    // 活动日期
    public String activityTime;
    /**
     * Parsed with yyyy-MM-dd in getInfo when activityTimeType is 1. It becomes the date picker's
     * maximum.
     */
    public String activityEndTime;
    // 游戏标题
    public String title;
    // 游戏图片
    public String gameIcon;
    //玩家备注：1 显示且必填
    public int playerRemark;
    //日期配置
    public int activityTimeType;
    //日历
    public Calendar calendar;
    // 上传后的图片地址
    public String uploadedImageUrl;
    /**
     * Bundle keys read by ViewBigImageActivity when previewing the uploaded picture.
     */
    public static final String SELECT = "select";
    public static final String CODE = "code";
    public static final String IMAGE_URI = "imageUri";
    // 申请检查结果
    public BaseDataModel<CheckApplyInfoResult> applyInfo;
    //开服时间选择
    public DatePickerDialog openServerDialog;

    /**
     * Last non-null amount check. updateSubmitState shows its amountMsg on the button when the
     * price is not valid.
     */
    public BaseDataModel<CheckPriceResult> checkPriceResult;

    /**
     * Supplies only welfareId, so the other extras keep their defaults: scheme false, isApplyAgain
     * 0, and null role, server and account.
     */
    public static void jump(Activity activity, int welfareId) {
        Intent intent = new Intent(activity, CommitWelfareActivity.class);
        intent.putExtra("welfareId", welfareId);
        activity.startActivity(intent);
    }

    //滚动到尾部
    private void scrollToBottom() {
        // Guards the delayed call posted from initViewProperty.
        if (binding.scrollView == null) {
            return;
        }
        binding.scrollView.fullScroll(View.FOCUS_DOWN);
    }

    @Override
    public void onCreate(Bundle bundle) {
        // The binding is inflated and set as the content view before super.onCreate, so the field
        // exists before any base-class setup uses it.
        setContentView((binding = ActivityCommitRebateBinding.inflate(getLayoutInflater())).getRoot());
        super.onCreate(bundle);
    }

    /**
     * Wires the presenter, the intent extras and all click listeners. The submit button starts
     * disabled until updateSubmitState decides otherwise.
     */
    @Override
    public void initViewProperty() {
        presenter = new WelfarePresenter();
        presenter.attachView(this);
        binding.btnRebateCommit.setEnabled(false);
        // 延迟滚动到底部
        binding.scrollView.postDelayed(this::scrollToBottom, 500);
        // The keyboard listener posts the scroll instead of running it, so the measurement happens
        // after the layout has settled for the shown keyboard.
        KeyboardListenerUtils.setListener(
                this,
                new KeyboardListenerUtils.OnKeyboardListener() {
                    @Override
                    public void keyboardHide(int height) {
                        // 键盘收起
                    }

                    @Override
                    public void keyboardShow(int height) {
                        // 键盘展开：滚动到输入框
                        if (binding.scrollView != null) {
                            binding.scrollView.post(this::scrollInputIntoView);
                        }
                    }

                    /**
                     * 滚动到底部
                     */
                    private void scrollInputIntoView() {
                        if (binding.scrollView == null) {
                            return;
                        }

                        // Scrolls so that the bottom of llContent lines up with the bottom of the
                        // visible area. For example, content 1800 and container 1200 give scrollY
                        // 600.
                        int content = binding.llContent.getMeasuredHeight();
                        int container = binding.scrollView.getHeight();

                        int scrollY = content - container;

                        // When content is shorter than the viewport, for example 1000 against
                        // 1200, the result of -200 is clamped to the top.
                        if (scrollY < 0) {
                            scrollY = 0; // 内容不足，无需滚动
                        }

                        binding.scrollView.scrollTo(0, scrollY);
                    }
                });
        // Starts at the current time. Both pickers take their initial day from it, and the date
        // dialog's listener overwrites it with each picked day.
        calendar = Calendar.getInstance();
        Intent intent = getIntent();
        // Missing extras fall back to false or 0, or to null for the strings.
        scheme = intent.getBooleanExtra("scheme", false);
        welfareId = intent.getIntExtra("welfareId", 0);
        isApplyAgain = intent.getIntExtra("isApplyAgain", 0);
        account = intent.getStringExtra("account");
        server = intent.getStringExtra("server");
        role = intent.getStringExtra("role");

        // The right title button opens ApplyWelfareListActivity only when LoginUtils.checkLogin
        // passes.
        binding.titleLayout.setOnTitleListener(new TitleLayout.OnTitleListener2() {
            @Override
            public void onTitleClick() {
                TitleLayout.OnTitleListener2.super.onTitleClick();
            }

            @Override
            public void onRightClick() {
                if (LoginUtils.checkLogin(CommitWelfareActivity.this)) {
                    startActivity(new Intent(CommitWelfareActivity.this, ApplyWelfareListActivity.class));
                }
            }

            @Override
            public void onBackClick() {
                finish();
            }
        });
        // The watchers are attached before role and server are prefilled, so setText fires
        // refreshSubmitState. updateSubmitState returns early while rebateInfo is still null.
        addTextWatchers();
        if (!StringUtils.isEmpty(role)) {
            binding.etGameRoleName.setText(role);
        }

        if (!StringUtils.isEmpty(server)) {
            binding.etGameService.setText(server);
        }

        // 禁止启动页面动画
        setForbidStartActivityAnimation(true);

        // 删除图片
        binding.img.setOnClickListener(this::clearImage);

        // 账号切换
        binding.change.setOnClickListener(this::onAccountClick);

        // 图片上传
        binding.ivOpenServerTip.setOnClickListener(new View.OnClickListener() {
            // uploadedImageUrl decides the mode. Empty means nothing has been uploaded, so the
            // gallery opens; otherwise the stored image is previewed.
            @Override
            public void onClick(View v) {
                // 未上传图片则打开相册，否则预览图片
                if (StringUtils.isEmpty(uploadedImageUrl)) {
                    // Opens the gallery for one compressed square image, with a camera option.
                    // Request code 188 is the value onActivityResult matches.
                    PictureSelector.create(CommitWelfareActivity.this)
                            .openGallery(PictureMimeType.ofImage())
                            .loadImageEngine(GlideEngine.createGlideEngine())
                            .maxSelectNum(1)
                            .compress(true)
                            .isCamera(true)
                            .previewEggs(true)
                            .withAspectRatio(1, 1)
                            .forResult(188);
                } else {
                    // The preview activity receives a one-element list holding the local
                    // picturePath, not the uploaded address.
                    List<String> wailImage = new ArrayList<>();
                    wailImage.add(picturePath);
                    final Bundle bundle = new Bundle();
                    bundle.putInt(SELECT, 1);
                    bundle.putInt(CODE, 0);
                    bundle.putStringArrayList(IMAGE_URI, (ArrayList<String>) wailImage);
                    Intent intent = new Intent(CommitWelfareActivity.this, ViewBigImageActivity.class);
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
            }
        });

        // 开服时间说明
        binding.ivOpenServerTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup explains the open-server time. Its confirm button opens
                // QiYuKit.welfare, and cancel does nothing.
                NoYesPopupUtils.show(CommitWelfareActivity.this,
                        getString(R.string.server_start_time_intro),
                        binding.titleLayout,
                        new NoYesPopupUtils.PopupCallback() {
                            @Override
                            public void onConfirm() {
                                QiYuKit.welfare(CommitWelfareActivity.this,
                                        getString(R.string.benefit_application));
                            }

                            @Override
                            public void onCancel() {
                            }
                        },
                        "",
                        getString(R.string.confirm),
                        getString(R.string.advisory_service));
            }
        });

        binding.ivEditTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // openServerDialog exists only when getInfo saw a non-zero openserverType, so
                // otherwise the tap does nothing.
                if (openServerDialog != null) {
                    openServerDialog.show();
                }
            }
        });

        binding.ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When the open-server type is 1, the date picker opens only after an open-server
                // date is set and no open-server error is showing. Any other type opens it
                // directly.
                if (rebateInfo != null
                        && rebateInfo.getData().getOpenserverType() == 1) {
                    if (StringUtils.isEmpty(openServerDate)) {
                        showToast(getString(R.string.please_select_opening_time_first));
                    } else {
                        if (binding.tvCheckError.getVisibility() == View.VISIBLE) {
                            showToast(getString(R.string.please_select_correct_opening_time));
                        } else {
                            dateDialog.show();
                        }
                    }
                } else {
                    dateDialog.show();
                }

            }
        });

        // 点击申请
        binding.btnRebateCommit.setOnClickListener(this::onSubmitClick);

    }

    /**
     * Builds the date dialog at calendar's current day. When a day is picked, the dialog stores it
     * in calendar, shows it through updateDate and setDate, and rechecks the amount if an account
     * is selected. The month from the picker is zero-based, just as Calendar.set expects, so it is
     * passed through unchanged.
     */
    public final void createDatePicker() {
        dateDialog = new DatePickerDialog(CommitWelfareActivity.this, R.style.MyDatePickerDialogTheme, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                //修改日历控件的年，月，日
                //这里的月份会比对话框时显示的月份少一个
                calendar.set(year, month, dayOfMonth);
                updateDate(CommitWelfareActivity.this, DateFormat.format("yyy-MM-dd", calendar).toString());
                if (selectedAccount == null) {
                    return;
                }
                presenter.validateAmount(activityType, selectedAccount.getAccount(), selectedDate, welfareId, openServerDate);
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
    }

    /**
     * Both inputs rerun the submit-button rules after every edit. The before and on-change hooks
     * are left empty.
     */
    public final void addTextWatchers() {
        binding.etGameRoleName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                refreshSubmitState(CommitWelfareActivity.this);
            }
        });

        binding.etGameService.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                refreshSubmitState(CommitWelfareActivity.this);
            }
        });

    }

    /**
     * Set by getInfo when activityEndTime formats the same as new Date(0). onSubmitClick then
     * refuses to continue.
     */
    public boolean timeInvalid = false;

    @Override
    public void getInfo(BaseDataModel<RebateInfoResult> result) {
        // A null, failed or empty response shows the error view and leaves all state untouched.
        // onRetry reloads from here.
        if (result == null || result.isFail() || result.getData() == null) {
            showErrMsg(getString(R.string.error_occurred));
            showErrorView();
            return;
        }


        hideLoadingView();
        rebateInfo = result;
        // 页面浏览统计
        GGSMD.detailsPageRebateApplyDetailsPageViewCount(result.getData().getGameName(), result.getData().getPfgameId(), welfareId);
        // 福利类型
        activityType = result.getData().getActivityType();
        activityTime = result.getData().getActivityTime();
        activityEndTime = result.getData().getActivityEndTime();
        title = result.getData().getTitle();
        gameIcon = result.getData().getGameIcon();
        playerRemark = result.getData().getPlayerRemark();
        activityTimeType = result.getData().getActivityTimeType();

        String gameName = result.getData().getGameName();
        // The flags drive visibility. autoSend 1 shows tvFast, and rebateType 0 hides tvBack.
        // screenshot 1 shows the upload area and makes onSubmitClick require an upload.
        // playerRemark 1 shows the remark box and makes the remark required.
        if (result.getData().getAutoSend() == 1) {
            binding.tvFast.setVisibility(View.VISIBLE);
        } else {
            binding.tvFast.setVisibility(View.GONE);
        }

        if (result.getData().getRebateType() == 0) {
            binding.tvBack.setVisibility(View.GONE);
        } else {
            binding.tvBack.setVisibility(View.VISIBLE);
        }

        if (result.getData().getScreenshot() == 1) {
            binding.rlImg.setVisibility(View.VISIBLE);
        } else {
            binding.rlImg.setVisibility(View.GONE);
        }

        if (playerRemark == 1) {
            binding.rlRebateTop.setVisibility(View.VISIBLE);
        } else {
            binding.rlRebateTop.setVisibility(View.GONE);
        }
        Glide.with(this).load(gameIcon).into(binding.ivGameIcon);
        binding.tvGameName.setText(title);
        binding.tvGameRoleNameTips.setText(gameName);

        // Must run before the switch, because the case for types 1 and 5 sets limits on
        // dateDialog's picker.
        createDatePicker();
        // Types 1 and 5 let the user pick a day, with ivDelete shown as the picker button. Types
        // 2, 3 and 4 only show fixed text and hide it.
        switch (activityType) {
            case 1:
            case 5:
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                // With activityTimeType 0 the default is today. With type 1 the default is today
                // while the end day is not earlier than now; otherwise it is activityEndTime.
                if (activityTimeType == 0) {
                    setDate(DateFormat.format("yyy-MM-dd", calendar).toString());
                } else if (activityTimeType == 1) {
                    // The parsed end date is midnight of that day and now includes the time of
                    // day. On the end day itself the else branch runs, but it selects that same
                    // day.
                    if (TimeUtils.parseDate(activityEndTime, sdf).compareTo(calendar.getTime()) >= 0) {
                        setDate(DateFormat.format("yyy-MM-dd", calendar).toString());
                    } else {
                        setDate(activityEndTime);
                    }
                    try {
                        // The epoch comparison marks the activity time as unusable. Otherwise the
                        // parsed end day becomes the picker's maximum.
                        if (activityEndTime.equals(sdf.format(new Date(0)))) {
                            timeInvalid = true;
                            showToast(getString(R.string.activity_time_error));
                        } else {
                            dateDialog.getDatePicker().setMaxDate(sdf.parse(activityEndTime).getTime());
                        }

                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }
                binding.ivDelete.setVisibility(View.VISIBLE);
                try {
                    // The start day becomes the picker's minimum. If parsing fails, the exception
                    // is only printed and the picker keeps no lower limit.
                    dateDialog.getDatePicker().setMinDate(sdf.parse(activityTime).getTime());
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                break;
            case 2:
                binding.tvRebateTime.setText(activityTime + " - " + activityEndTime);
                binding.ivDelete.setVisibility(View.GONE);
                break;
            case 3:
                binding.tvRebateTime.setText(getString(R.string.activity_start_time, activityTime));
                binding.ivDelete.setVisibility(View.GONE);
                break;
            case 4:
                binding.ivDelete.setVisibility(View.GONE);
                if (activityTimeType == 0) {
                    binding.tvRebateTime.setText(getString(R.string.activity_start_time, activityTime));
                } else if (activityTimeType == 1) {
                    binding.tvRebateTime.setText(activityTime + " - " + activityEndTime);
                }
                break;
        }

        // For types other than 1 and 5 the applied date is fixed to the activity start; types 1
        // and 5 got theirs from setDate above.
        if (activityType == 1 || activityType == 5) {
        } else {
            selectedDate = activityTime;
        }

        // 判断是否显示开服时间
        if (result.getData().getOpenserverType() == 0) {
            binding.llOpenServer.setVisibility(View.GONE);
        } else {
            // 显示开服提示
            binding.llOpenServer.setVisibility(View.VISIBLE);
            binding.tvName.setText(getString(R.string.activity_correct_time, result.getData().getOpenserverMsg()));
            // On pick, the listener stores the day in openServerDate and shows it. It then
            // rebuilds dateDialog through refreshDateDialog and asks the server to check the date,
            // and checkOpenServerTime receives the reply.
            openServerDialog = new DatePickerDialog(CommitWelfareActivity.this, R.style.MyDatePickerDialogTheme, new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                    //修改日历控件的年，月，日
                    //这里的月份会比对话框时显示的月份少一个
                    Calendar c = Calendar.getInstance();
                    c.set(year, month, dayOfMonth);
                    openServerDate = DateFormat.format("yyy-MM-dd", c).toString();
                    binding.tvGameServiceTips.setTextColor(ContextCompat.getColor(CommitWelfareActivity.this, R.color.txt_black));
                    binding.tvGameServiceTips.setText(openServerDate);
                    refreshDateDialog(CommitWelfareActivity.this);
                    //重新调用查询接口
                    presenter.checkOpenServerTime(welfareId, openServerDate);
                }
            }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));

        }

        // Requests the player's accounts for this game, and showAccount receives them.
        presenter.loadGameUsers(result.getData().getPfgameId());
    }

    /**
     * Prefers the entry whose account equals the intent's account, and otherwise takes the first.
     * For example, with entries A, B and C and extra "B", B is chosen; with a null extra, equals
     * fails for every entry, so A is chosen. An empty or null list shows the not-found text and
     * leaves selectedAccount unchanged.
     */
    @Override
    public void showAccount(BaseDataListModel<GetAccountResult> result) {
        accountList = result;
        if (result.getDataList() != null && result.getDataList().size() > 0) {
            boolean isOk = false;
            for (int i = 0; i < result.getDataList().size(); i++) {
                if (result.getDataList().get(i).getAccount().equals(account)) {
                    selectedAccount = result.getDataList().get(i);
                    isOk = true;
                    break;
                }
            }
            if (!isOk) {
                selectedAccount = result.getDataList().get(0);
            }
            if (selectedAccount == null) {
                return;
            }
            binding.account.setText(selectedAccount.getNickName());
            // Choosing an account always triggers a fresh amount check, and checkPrice receives
            // the reply.
            presenter.validateAmount(activityType, selectedAccount.getAccount(), selectedDate, welfareId, openServerDate);
            if (result.getDataList().size() > 1) {
                binding.change.setVisibility(View.VISIBLE);
            } else {
                binding.change.setVisibility(View.GONE);
            }
        } else {
            binding.account.setText(R.string.subaccount_not_found);
            binding.change.setVisibility(View.GONE);
        }
    }

    @Override
    public void checkPrice(BaseDataModel<CheckPriceResult> rebateInfo) {
        // A null model or missing data returns early, so the previous priceValid stays in force.
        if (rebateInfo == null) {
            return;
        }
        CheckPriceResult data = rebateInfo.getData();
        if (data == null) {
            return;
        }
        this.checkPriceResult = rebateInfo;
        // 活动日期可申请或金额已达标
        priceValid = data.getActivityDateApply() || rebateInfo.getData().getReach();

        updateSubmitState();
    }

    @Override
    public void showErrMsg(String err) {
        showToast(err);
    }

    @Override
    public void initData() {
        // Starts the chain: loadWelfareInfo, then getInfo, then loadGameUsers, then showAccount.
        presenter.loadWelfareInfo(welfareId);
    }

    @Override
    public void commit(BaseDataModel<Integer> result) {
        // The server message is always toasted. Only code 0 opens the new application's detail
        // with the returned id and closes this screen.
        showToast(result.getMessage());
        switch (result.getCode()) {
            case 0:
                //申请成功
                Intent intent = new Intent(CommitWelfareActivity.this, ApplyWelfareDetailActivity.class);
                intent.putExtra("id", result.getData());
                startActivity(intent);
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * Marks the first entry as recent login, which changes the shared list item. It then dims the
     * window to half alpha, shows a full-width popup at the bottom and restores the alpha on
     * dismiss. Tapping an entry selects it, updates the label, rechecks the amount and closes the
     * popup.
     */
    public void showPopup(List<GetAccountResult> accountList) {
        GetAccountResult first = accountList.get(0);
        first.setRecentLogin(true);
        accountPopupView = LayoutInflater.from(this).inflate(R.layout.pop_charge_account, null);
        RecyclerView view = accountPopupView.findViewById(R.id.rcv_account_popup);
        AccountAdapter accountAdapter = new AccountAdapter(
                accountList,
                new BooleanCallback<Integer, Unit>() {
                    @Override
                    public Unit invoke(Integer position) {
                        selectedAccount = accountList.get(position);
                        if (selectedAccount == null) {
                            return null;
                        }
                        binding.account.setText(selectedAccount.getNickName());
                        presenter.validateAmount(activityType, selectedAccount.getAccount(), selectedDate, welfareId, openServerDate);
                        accountPopup.dismiss();
                        return null;
                    }
                }
        );
        view.setAdapter(accountAdapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        view.setLayoutManager(linearLayoutManager);

        PackageUtils.setWindowAlpha(CommitWelfareActivity.this, 0.5f);
        int popHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
        int popWidth = ViewGroup.LayoutParams.MATCH_PARENT;
        accountPopup = new PopupWindow(accountPopupView, popWidth, popHeight, true);
        accountPopup.setAnimationStyle(R.style.Animation);
        accountPopup.setTouchable(true);
        accountPopup.setOutsideTouchable(false);
        accountPopup.setBackgroundDrawable(new BitmapDrawable(getResources(), (Bitmap) null));
        accountPopup.showAtLocation(binding.btnRebateCommit, Gravity.BOTTOM, 0, 0);
        accountPopup.setOnDismissListener(() -> resetWindowAlpha());
    }

    /**
     * Returns to the no-image state. The empty uploadedImageUrl makes the next tap open the
     * gallery and makes the screenshot rule block submitting again.
     */
    private void clearImage(View view) {
        binding.img.setVisibility(View.GONE);
        picturePath = null;
        uploadedImageUrl = "";
        binding.ivOpenServerTip.setImageResource(R.drawable.bg_upload_img);
    }

    /**
     * The popup opens only for two or more accounts, which matches when showAccount makes the
     * change button visible.
     */
    private void onAccountClick(View view) {
        if (accountList != null && (accountList.getDataList() != null && accountList.getDataList().size() > 1)) {
            showPopup(accountList.getDataList());
        }
    }

    //验证规则
    private void onSubmitClick(View view) {
        // The checks run in order: activity time, open-server error, login, remark, screenshot,
        // account. Each failure stops the flow, and all but the login and account checks toast a
        // message first.
        if (timeInvalid) {
            showToast(getString(R.string.activity_time_error));
            return;
        }

        if (binding.tvCheckError.getVisibility() == View.VISIBLE) {
            showToast(getString(R.string.please_select_correct_opening_time));
            return;
        }
        //未登录不让申请
        if (!LoginUtils.checkLogin(CommitWelfareActivity.this)) {
            return;
        }
        // The apply-button count is reported through GGSMD after the login check but before the
        // field checks, so it is recorded even when a later check fails.
        if (rebateInfo != null && rebateInfo.getData() != null) {
            GGSMD.detailsPageRebateApplyDetailsApplyButtonCount(rebateInfo.getData().getGameName(), rebateInfo.getData().getPfgameId(), welfareId);
        }
        //需要备注，而且备注为空
        if (playerRemark == 1 && StringUtils.isEmpty((binding.etRemark.getText().toString()))) {
            showToast(getString(R.string.please_enter_remarks));
            return;
        }
        //需要上传截图，而且截图为空
        if (rebateInfo.getData().getScreenshot() == 1 && StringUtils.isEmpty(uploadedImageUrl)) {
            showToast(getString(R.string.please_upload_picture));
            return;
        }
        if (selectedAccount == null) {
            return;
        }
        // The confirm dialog shows the extracted nickname together with the server and role text.
        // Confirm rechecks login and the account, then calls judgeApply with selectedDate for
        // types 1 and 5 and an empty date for the others. checkApplyInfo receives the reply.
        new ConfirmDialog.Builder(CommitWelfareActivity.this)
                .setAccount(extractNickName(selectedAccount.getNickName(), "("))
                .setServiceId(binding.etGameService.getText().toString())
                .setRoleName(binding.etGameRoleName.getText().toString())
                .setCancelListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                    }
                })
                .setConfirmListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (!LoginUtils.checkLogin(CommitWelfareActivity.this)) {
                            return;
                        }
                        if (selectedAccount == null) {
                            return;
                        }
                        if (getActivityType2(CommitWelfareActivity.this) != 1 && getActivityType2(CommitWelfareActivity.this) != 5) {
                            presenter.judgeApply(getWelfareId(CommitWelfareActivity.this), selectedAccount.getAccount(), "", openServerDate);
                        } else {
                            presenter.judgeApply(getWelfareId(CommitWelfareActivity.this), selectedAccount.getAccount(), selectedDate, openServerDate);
                        }
                    }
                }).build().show();
    }

    /**
     * Returns the text after the first symbol, minus the final character. For example, "abc(xyz)"
     * with "(" gives "xyz". Text without the symbol, and null or empty text, comes back unchanged.
     */
    public final String extractNickName(String accountName, String symbol) {

        if (TextUtils.isEmpty(accountName)) {
            return accountName;
        }
        if (accountName.contains(symbol) && accountName.indexOf(symbol) != -1) {
            return accountName.substring(accountName.indexOf(symbol) + 1, accountName.length() - 1);
        }
        return accountName;

    }

    // 恢复窗口透明度
    private void resetWindowAlpha() {
        // Undoes the half-alpha dimming applied by showPopup.
        PackageUtils.setWindowAlpha(CommitWelfareActivity.this, 1.0f);
    }

    /**
     * 申请判断
     *
     * @param applyInfo 申请信息
     */
    @Override
    public void checkApplyInfo(BaseDataModel<CheckApplyInfoResult> applyInfo) {
        // Stores the result because showTipPopup reads it later. A previous application shows
        // popup 2. For types 1 and 5, an application made today shows popup 1. Otherwise the
        // welfare is applied for right away.
        this.applyInfo = applyInfo;
        //用户是否已经申请
        if (applyInfo.getData().getHaveApplied()) {
            showTipPopup(2);
        } else {
            //类型为 1 或 5 时判断今日是否已经申请
            if ((activityType == 1 || activityType == 5) && applyInfo.getData().getTodayApplied()) {
                showTipPopup(1);
            } else {
                //直接提交
                if (selectedAccount == null) {
                    return;
                }

                // The welfare id is sent as a string, and the role, server and remark are sent
                // exactly as typed, without trimming.
                presenter.applyWelfare("" + welfareId, activityType, selectedAccount.getAccount(),
                        binding.etGameRoleName.getText().toString(), binding.etGameService.getText().toString(), selectedDate, isApplyAgain, binding.etRemark.getText().toString(), scheme, uploadedImageUrl, openServerDate, selectedAccount.getNickName());
            }
        }

    }

    @Override
    public void uploadImg(BaseDataListModel<String> uploadImg) {
        // A null or empty upload list is ignored, so the previous image state stays.
        if (uploadImg.getDataList() == null || uploadImg.getDataList().size() <= 0) {
            return;
        }
        // The preview loads the local path, while only the first returned address is kept as
        // uploadedImageUrl. The delete icon appears once the upload succeeds.
        Glide.with(CommitWelfareActivity.this).load(picturePath).into(binding.ivOpenServerTip);
        uploadedImageUrl = uploadImg.getDataList().get(0);
        binding.img.setVisibility(View.VISIBLE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Only a RESULT_OK reply to request 188 with at least one item starts an upload. The real
        // path is uploaded, and getPath is kept for the preview.
        super.onActivityResult(requestCode, resultCode, intent);
        if (resultCode == RESULT_OK) {
            if (requestCode == 188) {
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(intent);
                if (selectList != null && selectList.size() > 0) {
                    LocalMedia localMedia = selectList.get(0);
                    List<String> objects = new ArrayList<>();
                    objects.add(localMedia.getRealPath());
                    picturePath = localMedia.getPath();
                    presenter.uploadImages(objects);
                }
            }
        }
    }

    /**
     * 更新日期
     *
     * @param activity
     * @param date     日期
     */
    public static void updateDate(CommitWelfareActivity activity, String date) {
        // Static bridge used by the date dialog's listener.
        activity.setDate(date);
    }

    /**
     * 设置日期
     *
     * @param date
     */
    public final void setDate(String date) {
        // Updates the shown text and selectedDate together, so the label always matches what is
        // submitted.
        binding.tvRebateTime.setText(date);
        selectedDate = date;
    }

    public static int getActivityType2(CommitWelfareActivity activity) {
        // Static accessor used by the confirm listener to choose which judgeApply form to call.
        return activity.activityType;
    }

    public static int getWelfareId(CommitWelfareActivity activity) {
        // Static accessor for welfareId, read when judgeApply is sent.
        return activity.welfareId;
    }

    public static void refreshSubmitState(CommitWelfareActivity activity) {
        // Static bridge from the text watchers to updateSubmitState.
        activity.updateSubmitState();
    }

    public static void refreshDateDialog(CommitWelfareActivity activity) {
        // Rebuilds dateDialog after a new open-server date, so checkOpenServerTime can set fresh
        // limits on it.
        activity.createDatePicker();
    }

    public static int getIsApplyAgain(CommitWelfareActivity activity) {
        // Static accessor for the isApplyAgain extra.
        return activity.isApplyAgain;
    }

    public static boolean isScheme(CommitWelfareActivity activity) {
        // Static accessor for the scheme extra.
        return activity.scheme;
    }

    public final void updateSubmitState() {
        // No rule is applied until welfare info has arrived.
        if (rebateInfo == null) {
            return;
        }

        RebateInfoResult data = rebateInfo.getData();
        if (data == null) {
            return;
        }
        // Outside the active time the button is disabled and shows the status text, ignoring every
        // other input.
        if (data.notInActiveTime()) {
            binding.btnRebateCommit.setEnabled(false);
            binding.btnRebateCommit.setText(data.getSubmitTextBuStatus());
            return;
        }

        // Trimming makes whitespace-only input count as empty. For example, a role of three spaces
        // keeps the button disabled.
        String role = binding.etGameRoleName.getText().toString().trim();
        String server = binding.etGameService.getText().toString().trim();

        // 是否已选择账号
        boolean canSubmit = selectedAccount != null;
        // 判断角色
        boolean role1 = StringUtils.isNotEmpty(role);
        // 判断区服
        boolean server1 = StringUtils.isNotEmpty(server);
        //  开服时间判断
        boolean openServer = data.getOpenserverType() != 1
                || StringUtils.isNotEmpty(openServerDate);

        // The button is enabled only when role and server are filled, an account is chosen,
        // priceValid is true and, for open-server type 1, an open-server date is set.
        boolean filled = role1 && server1;
        binding.btnRebateCommit.setFocusable(true);
        binding.btnRebateCommit.setText(R.string.click_to_apply);
        binding.btnRebateCommit.setEnabled(filled && canSubmit && priceValid && openServer);
        // When the server reported neither date eligibility nor a reached amount, its amountMsg
        // replaces the default button label.
        if (!priceValid && checkPriceResult != null) {
            CheckPriceResult dt = checkPriceResult.getData();
            if (dt != null && !dt.getActivityDateApply() && !dt.getReach()) {
                binding.btnRebateCommit.setText(dt.getAmountMsg());
            }
        }
    }


    @Override
    public void onRetry() {
        super.onRetry();
        // Restarts the same chain as initData.
        presenter.loadWelfareInfo(welfareId);
    }

    @Override
    public void onDestroy() {
        // Detaches first so that replies arriving during teardown have no view.
        presenter.detachView();
        super.onDestroy();
    }

    /**
     * 开服时间检查
     */
    @Override
    public void checkOpenServerTime(CheckOpenServerTimeResult result) {
        // Code 0 recalculates the time display from the returned allowed range. Code 1031 shows
        // the open-server error and disables submit. Any other code changes nothing.
        if (result.getCode() == 0) {
            switch (activityType) {
                case 2:
                    binding.tvRebateTime.setText(TimeUtils.formatDate(result.getCanChoiceBeginTime()) + " - " + TimeUtils.formatDate(result.getCanChoiceEndTime()));
                    binding.ivDelete.setVisibility(View.GONE);
                    break;
                case 3:
                    String time = TimeUtils.formatDate(result.getCanChoiceBeginTime());
                    binding.tvRebateTime.setText(getString(R.string.activity_start_time, time));
                    binding.ivDelete.setVisibility(View.GONE);
                    break;
                case 4:
                    binding.ivDelete.setVisibility(View.GONE);
                    if (activityTimeType == 0) {
                        String startTime = TimeUtils.formatDate(result.getCanChoiceBeginTime());
                        binding.tvRebateTime.setText(getString(R.string.activity_start_time, startTime));
                    } else if (activityTimeType == 1) {
                        binding.tvRebateTime.setText(TimeUtils.formatDate(result.getCanChoiceBeginTime()) +
                                " - " + TimeUtils.formatDate(result.getCanChoiceEndTime()));
                    }
                    break;
                case 1:
                case 5:
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                    // Each returned time is formatted and parsed again with yyyy-MM-dd, so the
                    // compared Dates carry no time of day.
                    Date endTime = TimeUtils.parseDate(TimeUtils.formatDate(result.getCanChoiceEndTime()), sdf);
                    Date beginTime = TimeUtils.parseDate(TimeUtils.formatDate(result.getCanChoiceBeginTime()), sdf);
                    // Today is kept if it lies between begin and end; otherwise the end day is
                    // used. Because end is midnight, the end day itself also falls to the else
                    // branch, which yields that same day.
                    if (endTime.compareTo(calendar.getTime()) >= 0 && calendar.getTime().compareTo(beginTime) >= 0) {
                        setDate(DateFormat.format("yyy-MM-dd", calendar).toString());
                    } else {
                        setDate(TimeUtils.formatDate(result.getCanChoiceEndTime()));
                    }
                    try {
                        // The limits go on the dateDialog rebuilt by the open-server listener, so
                        // the picker is limited to the allowed range.
                        dateDialog.getDatePicker().setMaxDate(sdf.parse(TimeUtils.formatDate(result.getCanChoiceEndTime())).getTime());
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    binding.ivDelete.setVisibility(View.VISIBLE);
                    try {
                        dateDialog.getDatePicker().setMinDate(sdf.parse(TimeUtils.formatDate(result.getCanChoiceBeginTime())).getTime());
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }

                    break;
            }
            if (!((activityType == 1) || (activityType == 5))) {
                // For fixed-time types, the applied date becomes the allowed begin time instead of
                // activityTime.
                selectedDate = TimeUtils.formatDate(result.getCanChoiceBeginTime());
            }
            // Refreshes the button and clears the error, then rechecks the amount with the new
            // dates if an account is chosen.
            updateSubmitState();
            binding.tvCheckError.setVisibility(View.GONE);
            //调用获取金额接口
            if (selectedAccount != null) {
                presenter.validateAmount(activityType, selectedAccount.getAccount(), selectedDate, welfareId, openServerDate);
            }
        } else if (result.getCode() == 1031) {
            //开服时间有误
            binding.tvCheckError.setVisibility(View.VISIBLE);
            binding.btnRebateCommit.setEnabled(false);
        }
    }

    /**
     * 显示对话框
     */
    public void showTipPopup(int code) {
        // The inflated view is reused, so each call rebinds every listener before showing it.
        if (tipPopupView == null) {
            tipPopupView = LayoutInflater.from(this).inflate(R.layout.pop_commit_rebate_tip, null);
        }
        TextView tvTitle = tipPopupView.findViewById(R.id.tv_title);
        TextView tvContent = tipPopupView.findViewById(R.id.tv_content);
        TextView tvCancel = tipPopupView.findViewById(R.id.tv_cancel);
        TextView tvConfirm = tipPopupView.findViewById(R.id.tv_confirm);
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tipPopup.dismiss();
            }
        });
        // Code 1 warns about an application made today. Confirm still applies with the current
        // fields and then dismisses.
        if (code == 1) {
            tvTitle.setText(R.string.continue_to_apply_tips);
            tvTitle.setVisibility(View.VISIBLE);
            tvCancel.setVisibility(View.VISIBLE);
            tvConfirm.setText(R.string.continue_to_apply_confirm);
            tvContent.setText(R.string.apply_tips);
            tvConfirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (selectedAccount == null) {
                        return;
                    }
                    presenter.applyWelfare("" + welfareId, activityType, selectedAccount.getAccount(),
                            binding.etGameRoleName.getText().toString(), binding.etGameService.getText().toString(), selectedDate, isApplyAgain, binding.etRemark.getText().toString(), scheme, uploadedImageUrl, openServerDate, selectedAccount.getNickName());
                    tipPopup.dismiss();
                }
            });
        } else if (code == 2) {
            // Code 2 uses the stored applyInfo. With an empty applyMsg, the confirm button opens
            // the earlier application's detail. With a message, only a single confirm that closes
            // the popup is shown.
            if (applyInfo.getData().getHaveApplied()) {
                tvTitle.setText("");
                tvTitle.setVisibility(View.GONE);
                if (StringUtils.isEmpty(applyInfo.getData().getApplyMsg())) {
                    tvContent.setText(R.string.applied_tips);
                    tvCancel.setVisibility(View.VISIBLE);
                    tvConfirm.setText(R.string.view_records);
                    tvConfirm.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent intent = new Intent(CommitWelfareActivity.this, ApplyWelfareDetailActivity.class);
                            intent.putExtra("id", applyInfo.getData().getApplyResultId());
                            startActivity(intent);
                            tipPopup.dismiss();
                        }
                    });
                } else {
                    tvContent.setText(applyInfo.getData().getApplyMsg());
                    tvCancel.setVisibility(View.GONE);
                    tvConfirm.setText(R.string.confirm);
                    tvConfirm.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            tipPopup.dismiss();
                        }
                    });
                }
            }
        }
        // Dims the window to half alpha. The dismiss listener below restores full alpha.
        PackageUtils.setWindowAlpha(CommitWelfareActivity.this, 0.5f);
        if (tipPopup != null) {
            tipPopup.showAtLocation(binding.btnRebateCommit, Gravity.CENTER, 0, 0);
        } else {
            // The first show creates a popup 80 percent of the screen width. For example, a
            // 1080-pixel screen gives 864. Later calls reuse it.
            int popWidth = (int) (ScreenUtils.getScreenWidth(CommitWelfareActivity.this) * 0.8);
            int popHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
            tipPopup = new PopupWindow(tipPopupView, popWidth, popHeight, true);
            tipPopup.setAnimationStyle(R.style.Animation);
            tipPopup.setTouchable(true);
            tipPopup.setOutsideTouchable(false);
            tipPopup.setBackgroundDrawable(new BitmapDrawable(getResources(), (Bitmap) null));
            tipPopup.showAtLocation(binding.btnRebateCommit, Gravity.CENTER, 0, 0);
        }
        tipPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                PackageUtils.setWindowAlpha(CommitWelfareActivity.this, 1.0f);
            }
        });
    }
}
