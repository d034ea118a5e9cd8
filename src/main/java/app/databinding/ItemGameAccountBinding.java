/*
 * Abstract data-binding base for a game account row inflated from item_game_accont. It holds an
 * arrow, a bind label and two text lines, plus one bindable LoginData.UserAccountData.
 * setUserAccount is left to a subclass, and getUserAccount returns the stored value, which is null
 * until assigned. Both inflate overloads pass through inflateInternal with the default binding
 * component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.zero.bean.login.LoginData;

import com.dalsalor.zerohlygdt.R;

public abstract class ItemGameAccountBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView tvBind;

  @NonNull
  public final TextView secondaryText;

  @NonNull
  public final TextView primaryText;

  @Bindable
  protected LoginData.UserAccountData userAccount;

  /**
   * The four views are stored in parameter order; _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  protected ItemGameAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrow,
      TextView tvBind,
      TextView secondaryText,
      TextView primaryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.tvBind = tvBind;
    this.secondaryText = secondaryText;
    this.primaryText = primaryText;
  }

  public abstract void setUserAccount(@Nullable LoginData.UserAccountData userAccount);

  @Nullable
  public LoginData.UserAccountData getUserAccount() {
    return userAccount;
  }

  @NonNull
  public static ItemGameAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemGameAccountBinding>inflateInternal(inflater, R.layout.item_game_accont, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGameAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller attaches the root.
    return ViewDataBinding.<ItemGameAccountBinding>inflateInternal(inflater, R.layout.item_game_accont, null, false, DataBindingUtil.getDefaultComponent());
  }
}
