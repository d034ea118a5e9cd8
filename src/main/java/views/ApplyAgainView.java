package views;

import android.content.Intent;
import android.widget.TextView;

import com.dalsalor.zero.base.BaseModel;

/**
 * The screen that asks to apply again for a refused rebate application (ApplyAgainPresenter).
 */
public interface ApplyAgainView {

    void checkAgain(BaseModel bean, Intent intent);

    void checkAgain(BaseModel bean, Intent intent, TextView applyBtn);

    void showErrMsg(String msg);
}
