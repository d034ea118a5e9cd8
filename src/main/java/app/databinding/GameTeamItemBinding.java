/*
 * Abstract binding for R.layout.item_game_team exposing the ConstraintLayout root and the name
 * TextView, plus a bindable String mName. A subclass implements setName. The three-argument
 * inflate supplies the default component and defers to the four-argument form and inflateInternal.
 */
package app.databinding;

import android.view.View;

import com.dalsalor.zerohlygdt.R;

public abstract class GameTeamItemBinding extends androidx.databinding.ViewDataBinding {

  // views
  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout root;

  @androidx.annotation.NonNull
  public final android.widget.TextView nameText;

  // variables
  @androidx.databinding.Bindable
  public java.lang.String mName;

  public GameTeamItemBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.constraintlayout.widget.ConstraintLayout root, android.widget.ImageView teamHeadImage, android.widget.TextView nameText
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.nameText = nameText;
  }

  public abstract void setName(@androidx.annotation.Nullable java.lang.String name);

  @androidx.annotation.NonNull
  public static GameTeamItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static GameTeamItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
    // With attachToRoot true the inflated view is added to root at once; with false it is returned
    // unattached, while a non-null root still shapes its layout params.
    return inflateInternal(inflater, R.layout.item_game_team, root, attachToRoot, bindingComponent);
  }
}
