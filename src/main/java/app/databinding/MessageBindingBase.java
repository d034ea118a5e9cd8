/*
 * Declares the nine views of the activity_replay_message layout as public final fields for a
 * concrete subclass to supply. The layout has no variables, so there is no setter or getter, and
 * the class only holds view references. The two inflate methods build the layout through the data
 * binding library and return it as this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.zero.custom.TitleLayout;

import com.dalsalor.zerohlygdt.R;

/**
 * Abstract: the views reach this class only through the constructor of a concrete subclass.
 */
public abstract class MessageBindingBase extends ViewDataBinding {
  @NonNull
  public final CardView cardBottom;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ImageView ivAgree;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView tvAgreeNum;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvMessageNum;

  protected MessageBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardBottom,
      ConstraintLayout clBottom,
      ImageView ivAgree,
      ImageView ivMessage,
      RecyclerView recyclerView,
      TitleLayout titleLayout,
      TextView tvAgreeNum,
      TextView tvHint,
      TextView tvMessageNum) {
    // The base binding is set up before any field is assigned, as the super call has to come
    // first.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBottom = cardBottom;
    this.clBottom = clBottom;
    this.ivAgree = ivAgree;
    this.ivMessage = ivMessage;
    this.recyclerView = recyclerView;
    this.titleLayout = titleLayout;
    this.tvAgreeNum = tvAgreeNum;
    this.tvHint = tvHint;
    this.tvMessageNum = tvMessageNum;
  }

  @NonNull
  public static MessageBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil, so any component set there applies
    // to this inflation too.
    return ViewDataBinding.<MessageBindingBase>inflateInternal(inflater, R.layout.activity_replay_message, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MessageBindingBase inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller must add the root view to a container itself.
    return ViewDataBinding.<MessageBindingBase>inflateInternal(inflater, R.layout.activity_replay_message, null, false, DataBindingUtil.getDefaultComponent());
  }
}
