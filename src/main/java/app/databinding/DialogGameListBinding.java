/*
 * Binds the dialog_game_list layout's views to typed fields. inflate builds the tree and bind()
 * requires five ids, throwing on the first one absent. The constructor keeps the root and the
 * three TextViews, while fly_content and sv_content are only checked for presence.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsalor.zerohlygdt.R;

public final class DialogGameListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * flyContent and svContent keep the argument list in step with bind() but are not stored.
   */
  public DialogGameListBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flyContent, @NonNull ScrollView svContent, @NonNull TextView tvConfirm,
      @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGameListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes from XML are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here, plus the addView below, makes inflate return the root rather than parent, while
    // parent still supplies its layout params.
    View root = inflater.inflate(R.layout.dialog_game_list, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGameListBinding bind(@NonNull View rootView) {
    // Kept outside the block so the failing id survives the break.
    int id;
    missingId: {
      id = R.id.fly_content;
      // Only children of rootView are searched; a rootView that is not a ViewGroup fails this
      // first lookup and is reported as fly_content.
      FrameLayout flyContent = ViewBindings.findChildViewById(rootView, id);
      if (flyContent == null) {
        break missingId;
      }

      id = R.id.sv_content;
      ScrollView svContent = ViewBindings.findChildViewById(rootView, id);
      if (svContent == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new DialogGameListBinding((ConstraintLayout) rootView, flyContent, svContent,
          tvConfirm, tvContent, tvTitle);
    }
    // Reached only through a break. Converts the id to a name such as
    // "com.dalsalor.zerohlygdt:id/tv_title" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first absent id in lookup order is named, even when more are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
