/*
 * Abstract binding type for a form layout with seven EditText fields, seven matching TextView
 * fields, a RoundImageView, a RecyclerView and a TitleLayout. Subclasses pass every view through
 * the constructor in a fixed parameter order, and callers reach the form through the public
 * fields. The static inflate methods create the layout with no parent, unattached, so the caller
 * must place the returned root.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.zero.custom.TitleLayout;
import com.dalsalor.zerohlygdt.R;

public abstract class SaleAccountBinding extends ViewDataBinding {

  // views
  @NonNull
  public final EditText editFifth;
  @NonNull
  public final EditText editFirst;
  @NonNull
  public final EditText editFourth;
  @NonNull
  public final EditText editSecond;
  @NonNull
  public final EditText editSeventh;
  @NonNull
  public final EditText editSixth;
  @NonNull
  public final EditText editThird;
  @NonNull
  public final RoundImageView avatarImage;
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final TitleLayout titleLayout;
  @NonNull
  public final TextView textFifth;
  @NonNull
  public final TextView textFirst;
  @NonNull
  public final TextView textFourth;
  @NonNull
  public final TextView textSecond;
  @NonNull
  public final TextView textSeventh;
  @NonNull
  public final TextView textSixth;
  @NonNull
  public final TextView textThird;

  /**
   * Parameter order is critical: many arguments share a type (EditText, TextView, LinearLayout),
   * so a subclass passing them in the wrong position would compile yet bind the wrong view. The
   * edit and text fields are listed alphabetically by ordinal word (Fifth, First, Fourth, Second
   * and so on), not in numeric order.
   */
  public SaleAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editFifth, EditText editFirst, EditText editFourth, EditText editSecond,
      EditText editSeventh, EditText editSixth, EditText editThird,
      RoundImageView avatarImage, LinearLayout focusView8, LinearLayout focusView7,
      RelativeLayout focusView6, LinearLayout focusView5, LinearLayout focusView4,
      RelativeLayout focusView3, LinearLayout focusView2, LinearLayout focusView1,
      LinearLayout focusView0, RecyclerView recyclerView, TitleLayout titleLayout,
      TextView textFifth, TextView textFirst, TextView textFourth,
      TextView textExtraFirst, TextView textExtraSecond,
      TextView textSecond, TextView textSeventh, TextView textSixth, TextView textThird,
      View topFocusView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editFifth = editFifth;
    this.editFirst = editFirst;
    this.editFourth = editFourth;
    this.editSecond = editSecond;
    this.editSeventh = editSeventh;
    this.editSixth = editSixth;
    this.editThird = editThird;
    this.avatarImage = avatarImage;
    this.recyclerView = recyclerView;
    this.titleLayout = titleLayout;
    this.textFifth = textFifth;
    this.textFirst = textFirst;
    this.textFourth = textFourth;
    this.textSecond = textSecond;
    this.textSeventh = textSeventh;
    this.textSixth = textSixth;
    this.textThird = textThird;
  }

  @Deprecated
  @NonNull
  public static SaleAccountBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The cast assumes the class registered for this layout extends this type. Because the parent
    // is null and attach is false, layout parameters of the root are not resolved until it is
    // added somewhere.
    return (SaleAccountBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_sale_account, null, false, component);
  }
  @NonNull
  public static SaleAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default data binding component, which is null unless one has been set app-wide.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }
}
