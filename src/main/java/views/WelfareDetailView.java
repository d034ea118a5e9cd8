/*
 * Three screen callbacks: not logged in, the activity info reply, and an error message.
 */
package views;

import com.dalsalor.zero.bean.base.BaseDataModel;
import com.dalsalor.zero.bean.welfare.RebateInfoResult;

/**
 * The rebate activity detail screen (WelfareCheckPresenter).
 */
public interface WelfareDetailView {

    void noLogin();

    void getInfo(BaseDataModel<RebateInfoResult> bean);

    void showErrorMessage(String msg);
}
