/*
 * Inflates view_game_source and wraps its root LinearLayout. bind does no child lookups, so
 * rootView and innerLayout are the same view object.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalsalor.zerohlygdt.R;

public final class GameSourceBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout innerLayout;

  public GameSourceBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout innerLayout) {
    this.rootView = rootView;
    this.innerLayout = innerLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching is done by hand, so attachToParent true
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.view_game_source, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameSourceBinding bind(@NonNull View rootView) {
    // Rejects a null root with a NullPointerException whose message is "rootView", even though the
    // parameter is marked @NonNull.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is cast, so a root that is not a LinearLayout fails here with
    // ClassCastException.
    LinearLayout innerLayout = (LinearLayout) rootView;

    return new GameSourceBinding((LinearLayout) rootView, innerLayout);
  }
}
