package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.zero.custom.TitleLayout;

import com.dalsalor.zerohlygdt.R;

public abstract class ActivityEditGenderBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivFemaleSelect;

  @NonNull
  public final ImageView ivMaleSelect;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView tvSelectionTips;

  protected ActivityEditGenderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider,
      ImageView ivFemaleSelect,
      ImageView ivMaleSelect,
      TitleLayout titleLayout,
      TextView tvSelectionTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.ivFemaleSelect = ivFemaleSelect;
    this.ivMaleSelect = ivMaleSelect;
    this.titleLayout = titleLayout;
    this.tvSelectionTips = tvSelectionTips;
  }

  @NonNull
  public static ActivityEditGenderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityEditGenderBinding>inflateInternal(inflater, R.layout.activity_edit_gender, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEditGenderBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityEditGenderBinding>inflateInternal(inflater, R.layout.activity_edit_gender, null, false, DataBindingUtil.getDefaultComponent());
  }
}
