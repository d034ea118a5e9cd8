package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.zero.custom.TitleLayout;

import com.dalsalor.zerohlygdt.R;

public abstract class ActivityAboutBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final TextView fwxy;

  @NonNull
  public final View rightIcon;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView tvDisclaimer;

  @NonNull
  public final TextView updatenew;

  @NonNull
  public final TextView ver;

  @NonNull
  public final TextView yszc;

  protected ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content,
      TextView fwxy,
      View rightIcon,
      TitleLayout titleLayout,
      TextView tvDisclaimer,
      TextView updatenew,
      TextView ver,
      TextView yszc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.fwxy = fwxy;
    this.rightIcon = rightIcon;
    this.titleLayout = titleLayout;
    this.tvDisclaimer = tvDisclaimer;
    this.updatenew = updatenew;
    this.ver = ver;
    this.yszc = yszc;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, null, false, DataBindingUtil.getDefaultComponent());
  }
}
