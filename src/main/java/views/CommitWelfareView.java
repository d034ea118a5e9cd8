/*
 * Callbacks of the rebate application form, one per server check or step, each receiving that
 * step's reply. showErrMsg takes a plain message.
 */
package views;

import com.dalsalor.zero.bean.base.BaseDataListModel;
import com.dalsalor.zero.bean.base.BaseDataModel;
import com.dalsalor.zero.bean.welfare.CheckApplyInfoResult;
import com.dalsalor.zero.bean.welfare.CheckOpenServerTimeResult;
import com.dalsalor.zero.bean.welfare.CheckPriceResult;
import com.dalsalor.zero.bean.welfare.GetAccountResult;
import com.dalsalor.zero.bean.welfare.RebateInfoResult;

/**
 * The rebate application form (WelfarePresenter): each check's answer comes back here.
 */
public interface CommitWelfareView {

    void getInfo(BaseDataModel<RebateInfoResult> result);

    void showAccount(BaseDataListModel<GetAccountResult> result);

    void checkPrice(BaseDataModel<CheckPriceResult> result);

    /**
     * Unlike the other callbacks, this one receives the bare result without a BaseDataModel
     * wrapper.
     */
    void checkOpenServerTime(CheckOpenServerTimeResult result);

    void checkApplyInfo(BaseDataModel<CheckApplyInfoResult> applyInfo);

    /**
     * Receives a list of strings for the uploaded images.
     */
    void uploadImg(BaseDataListModel<String> uploadImg);

    void commit(BaseDataModel<Integer> result);

    void showErrMsg(String err);
}
