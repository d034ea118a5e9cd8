/*
 * Holds the views of the buyer notice dialog layout for the androidx data binding library. The
 * static inflate methods build the view tree and return the binding, and the constructor keeps
 * references to its views. Several fields are second names for the same view objects, so a change
 * made through either name reaches one widget.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.zerohlygdt.R;

/**
 * Holds views of R.layout.dialog_buyer_notice. Of the views passed to the constructor, only
 * closeImg, tvConfirm (as confirmText), tvDetail, tvInfo and tvTitle are kept as fields.
 */
public abstract class BuyerNoticeDialogBinding extends ViewDataBinding {

  @NonNull
  public final ImageView closeImg;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView closeView;

  @NonNull
  public final TextView confirmText;

  public BuyerNoticeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomLayout, ImageView closeImg, TextView tvConfirm, TextView tvDetail, TextView tvInfo,
      TextView tvTitle, TextView view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImg = closeImg;
    this.tvDetail = tvDetail;
    this.tvInfo = tvInfo;
    this.tvTitle = tvTitle;
    // contentText, titleText and closeView are copied from fields assigned just above, so each
    // holds the same object as tvInfo, tvTitle and closeImg. These three lines must stay after
    // those assignments.
    this.contentText = this.tvInfo;
    this.titleText = this.tvTitle;
    this.closeView = this.closeImg;
    this.confirmText = tvConfirm;
  }

  @NonNull
  public static BuyerNoticeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent view, so the returned root is detached and the layout_ attributes on
    // its top element are not resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BuyerNoticeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BuyerNoticeDialogBinding>inflateInternal(inflater, R.layout.dialog_buyer_notice, null, false, component);
  }
}
