/*
 * Holds typed references to the sliding verification layout: its root, a verification seek bar and
 * a hint text. bind looks up both children by id and fails with the missing id's resource name,
 * while inflate creates the layout and then binds it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsalor.zero.custom.VerificationSeekBar;
import com.dalsalor.zerohlygdt.R;

public final class SlidingVerificationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final VerificationSeekBar seekBar;

  @NonNull
  public final TextView tvHint;

  /**
   * Refers to the same TextView as tvHint; the constructor assigns both from one argument.
   */
  @NonNull
  public final TextView hintText;

  public SlidingVerificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull VerificationSeekBar seekBar, @NonNull TextView tvHint) {
    this.rootView = rootView;
    this.seekBar = seekBar;
    this.tvHint = tvHint;
    this.hintText = tvHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlidingVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind sees the new root view itself. The view is added to
    // parent afterwards only when attachToParent is true.
    View root = inflater.inflate(R.layout.view_sliding_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlidingVerificationBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup leaves id set to the view it missed, so the error message names that
    // view, for example the tv_hint name when only the seek bar is found.
    missingId: {
      id = R.id.seekBar;
      VerificationSeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      return new SlidingVerificationBinding((ConstraintLayout) rootView, seekBar, tvHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
