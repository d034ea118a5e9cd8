/*
 * Lets a caller that starts this activity for a result get a game login token. The init helper
 * runs first, and its callback reads the game id. If a user is already logged in it dispatches at
 * once; otherwise it waits for the login_result_data event. Dispatch exchanges the stored login
 * tokens and the game id for a game token. The result intent carries CODE 0 with the token on
 * success, or CODE 1 with a message, and setResult always uses RESULT_OK.
 */
package com.dalsalor.zero.main.login.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.lifecycle.ViewModelProvider;

import com.dalsalor.common.utils.GGSMD;
import com.dalsalor.zero.base.BaseActivity;
import com.dalsalor.zero.bean.base.BaseDataModel;
import com.dalsalor.zero.bean.login.LoginData;
import com.dalsalor.zero.bean.sdklogin.TokenData;
import com.dalsalor.zero.bean.userinfo.UserData;
import com.dalsalor.zero.main.login.viewmodel.SdkLoginViewModel;
import com.dalsalor.zero.main.splash.viewmodel.InitViewModel;
import com.dalsalor.zero.utils.InitHelper;
import com.dalsalor.zero.utils.TaskUtils;
import com.dalsalor.zero.utils.LoginUtils;
import com.dalsalor.zerohlygdt.R;

import kotlin.Unit;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import app.databinding.SdkLoginBinding;

public class SdkLoginActivity extends BaseActivity {
    public static final String GAME_ID = "gameid";
    public static final String YY_TOKEN = "yytoken";
    public static final String CODE = "code";
    public static final String MESSAGE = "message";
    public static final String DATA = "data";

    public SdkLoginViewModel sdkLoginViewModel;

    public SdkLoginBinding binding;
    public InitViewModel initViewModel;

    /**
     * Stays 0 until initFromIntent runs and is 0 when the extra is missing; dispatchLoginResult
     * treats 0 as an error.
     */
    public int gameId;

    public InitHelper initHelper;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setForbidStartActivityAnimation(true);
        binding = SdkLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        sdkLoginViewModel = new ViewModelProvider(this).get(SdkLoginViewModel.class);
        initViewModel = new ViewModelProvider(this).get(InitViewModel.class);

        observeToken();

        // onSdkInit is the helper's completion callback, and the helper is released in onDestroy.
        initHelper = new InitHelper(this, initViewModel, this::onSdkInit);
        initHelper.start();
    }

    @Override
    public void onDestroy() {
        initHelper.release();
        super.onDestroy();
    }

    private Unit onSdkInit() {
        initFromIntent();
        return null;
    }

    @Override
    public void initViewProperty() {

    }

    @Override
    public void initData() {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back sets a cancel result with CODE 1 and finishes; the key is still passed on to the
        // default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            cancelLogin();
        }
        return super.onKeyDown(keyCode, event);
    }

    public final void cancelLogin() {
        Intent data = new Intent();
        data.putExtra(CODE, 1);
        data.putExtra(MESSAGE, getString(R.string.user_canceled));
        setResult(RESULT_OK, data);
        finish();
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "login_result_data")
    private void loginSuccess(UserData model) {
        // After the login event, dispatch waits 1000ms before checking the game id and stored user
        // data.
        TaskUtils.INSTANCE.runDelayed(this::dispatchLoginResult, 1000L);
    }

    public final void dispatchLoginResult() {
        // The game id is checked before the stored user data, so a zero id fails even for a
        // logged-in user.
        if (gameId == 0) {
            finishWithGameIdError();
        } else if (LoginUtils.hasUserData()) {
            requestSdkLogin();
        } else {
            finishWithUserDataError();
        }
    }

    public final void finishWithGameIdError() {
        Intent data = new Intent();
        data.putExtra(CODE, 1);
        data.putExtra(MESSAGE, getString(R.string.game_id_is_zero));
        setResult(RESULT_OK, data);
        finish();
    }

    public final void finishWithUserDataError() {
        Intent data = new Intent();
        data.putExtra(CODE, 1);
        data.putExtra(MESSAGE, getString(R.string.user_data_is_null));
        setResult(RESULT_OK, data);
        finish();
    }

    public final void observeToken() {
        sdkLoginViewModel.getTokenResult().observe(this, this::handleTokenResult);
    }

    /**
     * A failed token request only shows a toast and keeps the activity open, so no result is set;
     * a success without data also does nothing.
     */
    private void handleTokenResult(BaseDataModel<TokenData> tokenModel) {
        if (!tokenModel.isSuccess()) {
            showToast(tokenModel.getMessage());
            return;
        }
        if (tokenModel.getData() != null) {
            Intent data = new Intent();
            data.putExtra(CODE, 0);
            data.putExtra(MESSAGE, "success");
            // DATA carries the new game token, and YY_TOKEN carries the token stored by
            // LoginUtils.
            data.putExtra(DATA, tokenModel.getData().getToken());
            data.putExtra(YY_TOKEN, LoginUtils.getYyToken());
            setResult(RESULT_OK, data);
            finish();
        }
    }

    public final void requestSdkLogin() {
        LoginData data = LoginUtils.getLoginData();
        String token = data.getToken();
        String ytToken = data.getYyToken();
        // The game id is sent as a string; for example, 1024 becomes "1024".
        sdkLoginViewModel.requestToken(gameId + "", token, ytToken);
    }

    public final void initFromIntent() {
        gameId = getIntent().getIntExtra(GAME_ID, 0);

        // When checkLogin reports no login, only the status is recorded and the activity waits for
        // the login event; otherwise it dispatches immediately.
        if (!LoginUtils.checkLogin(this, true)) {
            GGSMD.sdk_middle_status(false);
        } else {
            GGSMD.sdk_middle_status(true);
            dispatchLoginResult();
        }
    }
}
