/*
 * Abstract data-binding base for layout_game_score that keeps the root ConstraintLayout and the
 * score TextView for subclasses and callers. Its inflate methods create the layout through
 * inflateInternal without a parent, so the caller must add the returned root view to a hierarchy.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.zerohlygdt.R;

public abstract class GameScoreBinding2 extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView tvScore;

  public GameScoreBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView ivStar, TextView tvScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.tvScore = tvScore;
  }

  @NonNull
  public static GameScoreBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GameScoreBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attach false mean no layout params come from a container, and the view is
    // left unattached.
    return ViewDataBinding.<GameScoreBinding2>inflateInternal(inflater, R.layout.layout_game_score, null, false, component);
  }
}
