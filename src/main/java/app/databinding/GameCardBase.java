package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.zero.main.home.model.CardGameListBean;

import com.dalsalor.zerohlygdt.R;

public abstract class GameCardBase extends ViewDataBinding {
  @NonNull
  public final TextView fuhao1;

  @NonNull
  public final TextView fuhao2;

  @NonNull
  public final RoundImageView gameIcon;

  @NonNull
  public final TextView gameName;

  @NonNull
  public final LinearLayout itemDjqRoot1;

  @NonNull
  public final LinearLayout itemDjqRoot2;

  @NonNull
  public final LinearLayout itemRoot1;

  @NonNull
  public final LinearLayout itemRoot2;

  @NonNull
  public final TextView jiazhi1;

  @NonNull
  public final TextView jiazhi2;

  @NonNull
  public final View linqu1;

  @NonNull
  public final View linqu2;

  @NonNull
  public final LinearLayout lookall;

  @NonNull
  public final TextView manjiantiaojian1;

  @NonNull
  public final TextView manjiantiaojian2;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView shengyu1;

  @NonNull
  public final TextView shengyu2;

  @NonNull
  public final TextView tag;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final TextView upTime;

  @Bindable
  protected CardGameListBean card;

  protected GameCardBase(Object _bindingComponent, View _root, int _localFieldCount,
      TextView fuhao1,
      TextView fuhao2,
      RoundImageView gameIcon,
      TextView gameName,
      LinearLayout itemDjqRoot1,
      LinearLayout itemDjqRoot2,
      LinearLayout itemRoot1,
      LinearLayout itemRoot2,
      TextView jiazhi1,
      TextView jiazhi2,
      View linqu1,
      View linqu2,
      LinearLayout lookall,
      TextView manjiantiaojian1,
      TextView manjiantiaojian2,
      RelativeLayout rootLayout,
      TextView shengyu1,
      TextView shengyu2,
      TextView tag,
      TextView tvDiscount,
      TextView scoreText,
      TextView upTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fuhao1 = fuhao1;
    this.fuhao2 = fuhao2;
    this.gameIcon = gameIcon;
    this.gameName = gameName;
    this.itemDjqRoot1 = itemDjqRoot1;
    this.itemDjqRoot2 = itemDjqRoot2;
    this.itemRoot1 = itemRoot1;
    this.itemRoot2 = itemRoot2;
    this.jiazhi1 = jiazhi1;
    this.jiazhi2 = jiazhi2;
    this.linqu1 = linqu1;
    this.linqu2 = linqu2;
    this.lookall = lookall;
    this.manjiantiaojian1 = manjiantiaojian1;
    this.manjiantiaojian2 = manjiantiaojian2;
    this.rootLayout = rootLayout;
    this.shengyu1 = shengyu1;
    this.shengyu2 = shengyu2;
    this.tag = tag;
    this.tvDiscount = tvDiscount;
    this.scoreText = scoreText;
    this.upTime = upTime;
  }

  public abstract void setCard(@Nullable CardGameListBean card);

  @Nullable
  public CardGameListBean getCard() {
    return card;
  }

  @NonNull
  public static GameCardBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<GameCardBase>inflateInternal(inflater, R.layout.item_xyfl, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GameCardBase inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<GameCardBase>inflateInternal(inflater, R.layout.item_xyfl, null, false, DataBindingUtil.getDefaultComponent());
  }
}
