/*
 * Holds four text views beneath a LinearLayout root, found by id during construction, and declares
 * no bindable variables. The constructor collects the views through mapBindings, stores them, tags
 * the root with this binding and marks everything dirty. The static inflate goes through
 * DataBindingUtil, and executeBindings only clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.zerohlygdt.R;

/**
 * Binding for R.layout.item_topic_game_voucher, a voucher of a topic page's game card: its amount, name,
 * condition and claim button. It binds no variables; the adapter fills the views.
 */
public class ItemTopicGameVoucherBinding2 extends ViewDataBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 4 match the order in which the constructor reads them back into tvMoney, tvName,
    // tvCondition and tvReceive.
    sViewsWithIds.put(R.id.tv_money, 1);
    sViewsWithIds.put(R.id.tv_name, 2);
    sViewsWithIds.put(R.id.tv_condition, 3);
    sViewsWithIds.put(R.id.tv_receive, 4);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  public final TextView tvMoney;
  @NonNull
  public final TextView tvName;
  @NonNull
  public final TextView tvCondition;
  @NonNull
  public final TextView tvReceive;

  public ItemTopicGameVoucherBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root at index 0 plus the four mapped text views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemTopicGameVoucherBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (LinearLayout) bindings[0];
    // The layout's own tag on the root is cleared here, and setRootTag below then attaches this
    // binding to it.
    this.mboundView0.setTag(null);
    this.tvMoney = (TextView) bindings[1];
    this.tvName = (TextView) bindings[2];
    this.tvCondition = (TextView) bindings[3];
    this.tvReceive = (TextView) bindings[4];
    setRootTag(root);
    invalidateAll();
  }

  @NonNull
  public static ItemTopicGameVoucherBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates item_topic_game_voucher through DataBindingUtil, which creates the binding
    // registered for that layout.
    return DataBindingUtil.inflate(inflater, R.layout.item_topic_game_voucher, root, attachToRoot);
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only bit 0x1 exists, and it means a full rebind.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clears the flag under the lock so that hasPendingBindings turns false after a pass; nothing
    // is written to the views.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
