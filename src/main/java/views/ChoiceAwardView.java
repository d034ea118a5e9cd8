package views;

import com.dalsalor.zero.base.BaseModel;
import com.dalsalor.zero.bean.base.BaseDataModel;
import com.dalsalor.zero.bean.welfare.JoinRebateInfoResult;

/**
 * The application detail screen: its detail, applying again and choosing the award (AwardPresenter).
 */
public interface ChoiceAwardView {

    void getDetail(BaseDataModel<JoinRebateInfoResult> detail);

    void checkAgain(BaseModel model);

    void selectPrize(BaseModel baseModel);

    void showErrorMessage(String message);
}
