/*
 * Binds one item_comment_add_img row. It exposes the add image, the rounded preview and the remove
 * image, plus three bindable values that the layout's expressions read. The concrete subclass
 * produced by inflateInternal implements setChecked and setText. getText and isChecked only read
 * mText and mChecked back, so they return null until something assigns those fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.zero.main.game.adapter.CommentImgAdapter;
import com.dalsalor.zerohlygdt.R;

public abstract class CommentAddImageItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addImage;

  @NonNull
  public final RoundImageView roundImage;

  @NonNull
  public final ImageView removeImage;

  /**
   * A boxed Boolean can be null as well as true or false, and isChecked passes a null through
   * unchanged.
   */
  @Bindable
  public Boolean mChecked;

  @Bindable
  public CommentImgAdapter.GameOptionItem mOption;

  @Bindable
  public String mText;

  public CommentAddImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView roundImage, ImageView addImage, ImageView removeImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.roundImage = roundImage;
    this.addImage = addImage;
    this.removeImage = removeImage;
  }

  public abstract void setChecked(@Nullable Boolean checked);

  public abstract void setText(@Nullable String text);

  @NonNull
  public static CommentAddImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component. The root supplies layout params, and it becomes
    // the parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommentAddImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommentAddImageItemBinding>inflateInternal(inflater, R.layout.item_comment_add_img, root, attachToRoot, component);
  }

  @Nullable
  public String getText() {
    return mText;
  }

  @Nullable
  public Boolean isChecked() {
    // Returns the field as it stands, so the result can be null.
    return mChecked;
  }
}
