package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.zero.custom.TitleLayout;
import com.dalsalor.zerohlygdt.R;

/**
 * Abstract binding for R.layout.activity_account_complaints (TipsBindingImpl is the concrete one).
 */
public abstract class AccountComplaintsActivityBinding extends ViewDataBinding {
  @NonNull
  public final TitleLayout titleLayout;

  public AccountComplaintsActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TitleLayout titleLayout, AppCompatTextView tvTipsContent1,
      AppCompatTextView tvTipsContent2, TextView tvTipsTitle1, TextView tvTipsTitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static AccountComplaintsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<AccountComplaintsActivityBinding>inflateInternal(inflater,
        R.layout.activity_account_complaints, null, false, DataBindingUtil.getDefaultComponent());
  }
}
