/*
 * Handles real-name verification in three modes chosen by the "type" extra: 1 submits a name and
 * ID number, 2 shows the stored verified details read-only, and 3 submits changed details. Submits
 * go through RealNameAuthPresenter, which is attached in onCreate, detached in onDestroy, and
 * reports back through the RealNameAuthView callbacks. Both success callbacks hide the loading
 * dialog, post EventBus notices and close the screen. In mode 2 the button instead reopens this
 * activity in mode 3. Opening and closing skip window animations.
 */
package com.dalsalor.zero.main.user.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.dalsalor.common.utils.GGSMD;
import com.dalsalor.zero.base.BaseActivity;
import com.dalsalor.zero.bean.userinfo.UserData;
import com.dalsalor.zero.utils.LoginUtils;
import com.dalsalor.zero.utils.ToastUtils;
import com.dalsalor.zerohlygdt.R;

import app.realname.RealNameAuthPresenter;

import app.view.RealNameAuthView;

import org.simple.eventbus.EventBus;

import app.databinding.VerifyIdBinding;

public class VerifyIDActivity extends BaseActivity implements RealNameAuthView {
    public VerifyIdBinding binding;
    /**
     * type类型 1：实名认证
     * 2：查看状态
     * 3：更改信息
     */
    public int type;
    public RealNameAuthPresenter presenter;

    /**
     * Launches with no transition animation, matched by the finish override.
     */
    public static void jump(Activity activity, int type) {
        if(!LoginUtils.checkLogin(activity)){
            /*登录检测*/
            return;
        }
        Intent intent = new Intent(activity, VerifyIDActivity.class);
        intent.putExtra("type", type);
        activity.startActivity(intent);
        activity.overridePendingTransition(0, 0);
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, 0);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        binding = VerifyIdBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        super.onCreate(savedInstanceState);

        presenter = new RealNameAuthPresenter();
        presenter.attachView(this);

        // A missing extra reads as 0 and closes the screen; values above 3 pass this check but
        // match no branch below.
        type = getIntent().getIntExtra("type", 0);

        if (type == 0) {
            ToastUtils.show(this, getString(R.string.type_error));
            finish();
            return;
        }

        if (type == 1) {
            binding.titleLayout.setTitleText(getString(R.string.real_name_authentication));
            binding.okButton.setText(R.string.submit);
            binding.okButton.addListenerEditTextView(binding.nameInput, binding.codeInput);
        } else if (type == 2) {
            // Mode 2 hides the input rows and shows the verified layout instead.
            binding.nameInput.setVisibility(View.GONE);
            binding.codeLayout.setVisibility(View.GONE);
            binding.verifiedLayout.setVisibility(View.VISIBLE);
            binding.getRoot().findViewById(R.id.tv_status).setVisibility(View.GONE);
            // Hidden here, but shown again below once user data is found.
            binding.okButton.setVisibility(View.GONE);
            binding.verifyTipLayout.setVisibility(View.GONE);

            binding.titleLayout.setTitleText(R.string.real_name_authentication);
            binding.okButton.setText(R.string.change_authentication_information);

            UserData userData = LoginUtils.getUserData();
            if (userData != null) {
                String idCode = userData.getCardNo();
                String realName = userData.getRealName();

                // Prefixing "" turns a null value into the text "null" rather than passing null to
                // setText.
                binding.nameInput.setText("" + realName);
                binding.codeInput.setText("" + idCode);
                binding.tvName.setText(realName);
                binding.tvCode.setText(idCode);
                binding.nameInput.setEnabled(false);
                binding.codeInput.setEnabled(false);
                binding.codeInput.setTextColor(Color.parseColor("#8A8A8F"));
                binding.nameInput.setTextColor(Color.parseColor("#8A8A8F"));

                // The change button stays visible only below two verifications: a count of 1
                // leaves it shown, 2 or more hides it.
                int authenticationTimes = userData.getAuthenticationTimes();
                binding.okButton.setEnabled(true);
                binding.okButton.setVisibility(View.VISIBLE);
                if(authenticationTimes >= 2){
                    binding.okButton.setVisibility(View.GONE);
                }
            } else {
                // Without user data there is nothing to show, so the screen closes.
                finish();
            }
        } else if (type == 3) {
            binding.okButton.addListenerEditTextView(binding.nameInput, binding.codeInput);
            binding.titleLayout.setTitleText(getString(R.string.change_real_name_authentication));
            binding.okButton.setText(R.string.confirm_the_changes);
        }

        binding.okButton.setOnClickListener(this::onSubmitClick);
    }

    @Override
    public void onDestroy() {
        presenter.detachView();
        super.onDestroy();
    }

    @Override
    public void initData() {

    }

    @Override
    public void initViewProperty() {

    }

    private void onSubmitClick(View view) {
        // In mode 2 a click opens mode 3 and closes this copy, so no request is sent.
        if (type == 2) {
            jump(this, 3);
            finish();
            return;
        }
        String name = binding.nameInput.getText().toString().trim();
        String code = binding.codeInput.getText().toString().trim();

        // Counted before the mode branch, so it runs even when no presenter call follows.
        GGSMD.personalAccountIdentitySubClickCount();

        if (type == 1) {
            if (presenter != null) {
                showLoadingDialog();
                presenter.submitRealNameAuth(code, name);
            }
        } else if (type == 3) {
            if (presenter != null) {
                showLoadingDialog();
                presenter.submitChangeName(code, name);
            }
        }
    }

    /**
     * Presenter success callback; it does the same as verifySucc.
     */
    @Override
    public void setNewSucc() {
        hideLoadingDialog();
        ToastUtils.show(this, getString(R.string.authentication_successful));
        EventBus.getDefault().post("change_userinfo", "change_userinfo");
        EventBus.getDefault().post("123", "change_realname");
        finish();
    }

    @Override
    public void verifySucc() {
        hideLoadingDialog();
        ToastUtils.show(this, getString(R.string.authentication_successful));
        EventBus.getDefault().post("change_userinfo", "change_userinfo");
        EventBus.getDefault().post("123", "change_realname");
        finish();
    }

    /**
     * Hides the loading dialog started in onSubmitClick before the base class shows the message.
     */
    @Override
    public void showErrorMsg(String msg) {
        hideLoadingDialog();
        super.showErrorMsg(msg);
    }
}
