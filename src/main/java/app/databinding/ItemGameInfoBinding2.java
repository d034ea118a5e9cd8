/*
 * Abstract data binding for item_game_detail_intro. It holds nine views in three groups: an intro
 * text with a "more" text, a welfare block and a version block. It also holds the bindable
 * GameInfoBinder. A subclass supplies setBinder and the expressions that read mBinder, while
 * getBinder just returns the last value stored. The inflate factory hands the layout id to
 * inflateInternal with the default component, which builds the concrete binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.zerohlygdt.R;

import ui.gameinfo.GameInfoBinder;

/**
 * Binding for R.layout.item_game_detail_intro, the game info row of a game's detail tab:
 * description, welfare and version, each with its texts bound to a GameInfoBinder.
 */
public abstract class ItemGameInfoBinding2 extends ViewDataBinding {
  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvIntroMore;

  @NonNull
  public final LinearLayout llWelfare;

  @NonNull
  public final TextView tvWelfareName;

  @NonNull
  public final TextView tvWelfareContent;

  @NonNull
  public final TextView tvWelfareMore;

  @NonNull
  public final LinearLayout llVersion;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView tvVersionDesc;

  /**
   * Marked bindable so the binder can be observed as a property; it is null until a subclass
   * stores a value.
   */
  @Bindable
  protected GameInfoBinder mBinder;

  protected ItemGameInfoBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvIntro, TextView tvIntroMore, LinearLayout llWelfare, TextView tvWelfareName,
      TextView tvWelfareContent, TextView tvWelfareMore, LinearLayout llVersion, TextView tvVersion,
      TextView tvVersionDesc) {
    // Each final view field is set once from the views the subclass passes in after mapping the
    // layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvIntro = tvIntro;
    this.tvIntroMore = tvIntroMore;
    this.llWelfare = llWelfare;
    this.tvWelfareName = tvWelfareName;
    this.tvWelfareContent = tvWelfareContent;
    this.tvWelfareMore = tvWelfareMore;
    this.llVersion = llVersion;
    this.tvVersion = tvVersion;
    this.tvVersionDesc = tvVersionDesc;
  }

  public abstract void setBinder(@Nullable GameInfoBinder binder);

  @Nullable
  public GameInfoBinder getBinder() {
    return mBinder;
  }

  @NonNull
  public static ItemGameInfoBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The parent may be null when attachToRoot is false; the returned binding's root is then not
    // attached to anything.
    return ViewDataBinding.<ItemGameInfoBinding2>inflateInternal(inflater, R.layout.item_game_detail_intro, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
