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
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.zero.bean.game.MyGameResult;

import com.dalsalor.zerohlygdt.R;

public abstract class MyGameInfoItemBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView gameIcon;

  @NonNull
  public final RecyclerView rvRole;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWriteComment;

  @NonNull
  public final View viewTriangle;

  @Bindable
  protected MyGameResult mMyGameResult;

  protected MyGameInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView gameIcon,
      RecyclerView rvRole,
      TextView nameText,
      TextView tvTime,
      TextView tvWriteComment,
      View viewTriangle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gameIcon = gameIcon;
    this.rvRole = rvRole;
    this.nameText = nameText;
    this.tvTime = tvTime;
    this.tvWriteComment = tvWriteComment;
    this.viewTriangle = viewTriangle;
  }

  public abstract void setMyGameResult(@Nullable MyGameResult myGameResult);

  @Nullable
  public MyGameResult getMyGameResult() {
    return mMyGameResult;
  }

  @NonNull
  public static MyGameInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<MyGameInfoItemBinding>inflateInternal(inflater, R.layout.item_my_game_info, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyGameInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<MyGameInfoItemBinding>inflateInternal(inflater, R.layout.item_my_game_info, null, false, DataBindingUtil.getDefaultComponent());
  }
}
