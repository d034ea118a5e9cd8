/*
 * Declares the view handles and the bindable topic value for the fragment_topic layout, and leaves
 * writing the topic into views to a subclass through setTopic. The inflate methods build the tree
 * with the default binding component and return it as this type. The constructor stores the four
 * views it is given. getTopic returns whatever setTopic last stored, or null before the first
 * call.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.common.view.ObservableScrollView;
import com.dalsalor.zero.bean.details.GameTopicBean;

import com.dalsalor.zerohlygdt.R;

public abstract class GameTopicBindingBase extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final RecyclerView rvGameList;

  @NonNull
  public final ObservableScrollView scrollView;

  @Bindable
  protected GameTopicBean mTopic;

  protected GameTopicBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg,
      LinearLayout rootLayout,
      RecyclerView rvGameList,
      ObservableScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.rootLayout = rootLayout;
    this.rvGameList = rvGameList;
    this.scrollView = scrollView;
  }

  public abstract void setTopic(@Nullable GameTopicBean topic);

  @Nullable
  public GameTopicBean getTopic() {
    return mTopic;
  }

  /**
   * Passing a parent with attachToRoot false lets the inflater size the root from that parent's
   * layout params without adding the root to it.
   */
  @NonNull
  public static GameTopicBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<GameTopicBindingBase>inflateInternal(inflater, R.layout.fragment_topic, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GameTopicBindingBase inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<GameTopicBindingBase>inflateInternal(inflater, R.layout.fragment_topic, null, false, DataBindingUtil.getDefaultComponent());
  }
}
