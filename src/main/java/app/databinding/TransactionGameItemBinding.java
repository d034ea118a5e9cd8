/*
 * Abstract data binding base for the transaction game item layout, holding its icon and name views
 * and a bindable game bean. A subclass implements setGame. Both inflate overloads end in
 * inflateInternal with the item_transaction_game layout, the shorter one using the default binding
 * component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.zero.bean.transaction.TransactionGameBean;
import com.dalsalor.zerohlygdt.R;

public abstract class TransactionGameItemBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView gameIcon;

  @NonNull
  public final TextView gameName;

  /**
   * Read by getGame; setGame, implemented in a subclass, supplies the value.
   */
  @Bindable
  public TransactionGameBean game;

  public TransactionGameItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView gameIcon, TextView gameName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gameIcon = gameIcon;
    this.gameName = gameName;
  }

  public abstract void setGame(@Nullable TransactionGameBean game);

  @Nullable
  public TransactionGameBean getGame() {
    return game;
  }

  @NonNull
  public static TransactionGameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which may be null when none is set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransactionGameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TransactionGameItemBinding>inflateInternal(inflater, R.layout.item_transaction_game, root, attachToRoot, component);
  }
}
