/*
 * Abstract data-binding holder for the activity_send_red_packet layout, keeping references to its
 * two input fields, hint container, title bar and three text views, while a concrete subclass does
 * the binding. The static inflate methods build it from that layout through
 * ViewDataBinding.inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.zero.custom.LoadingView;
import com.dalsalor.zero.custom.TitleLayout;
import com.dalsalor.zerohlygdt.R;

public abstract class SendRedPacketBinding extends ViewDataBinding {
  @NonNull
  public final EditText etRedPacketTotal;

  @NonNull
  public final EditText etRedPacketNumber;

  @NonNull
  public final LinearLayout llyHint;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView textViewOne;

  @NonNull
  public final TextView textViewTwo;

  @NonNull
  public final TextView textViewThree;

  /**
   * The parameters arrive in the order the concrete subclass passes them; each view is stored as
   * given, with no lookup or null check here.
   */
  public SendRedPacketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etRedPacketTotal, EditText etRedPacketNumber, LinearLayout llyHint,
      LoadingView loadingView, TitleLayout titleLayout, TextView textViewOne,
      TextView textViewTwo, TextView textViewThree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etRedPacketTotal = etRedPacketTotal;
    this.etRedPacketNumber = etRedPacketNumber;
    this.llyHint = llyHint;
    this.titleLayout = titleLayout;
    this.textViewOne = textViewOne;
    this.textViewTwo = textViewTwo;
    this.textViewThree = textViewThree;
  }

  @NonNull
  public static SendRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
    // DataBindingUtil's default component is process-wide and is null unless the app has set one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SendRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SendRedPacketBinding>inflateInternal(inflater, R.layout.activity_send_red_packet, null, false, component);
  }
}
