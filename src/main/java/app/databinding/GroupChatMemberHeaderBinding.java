/*
 * Binding for the group member header layout with one text view. Both inflate overloads end in the
 * library's internal inflation.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dalsalor.zerohlygdt.R;

/**
 * The header of a group of members (initial and count).
 */
public abstract class GroupChatMemberHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView headerText;

  /**
   * Stores the text view it is given, which the caller supplies already found in the inflated
   * tree.
   */
  public GroupChatMemberHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView headerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerText = headerText;
  }

  /**
   * Delegates to the deprecated overload with the default binding component, so both paths inflate
   * the same layout in the same way.
   */
  @NonNull
  public static GroupChatMemberHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed Object and passed straight through, so any value compiles here.
   */
  @Deprecated
  @NonNull
  public static GroupChatMemberHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching. The caller adds the root view.
    return ViewDataBinding.<GroupChatMemberHeaderBinding>inflateInternal(inflater, R.layout.item_group_chat_member_header, null, false, component);
  }
}
