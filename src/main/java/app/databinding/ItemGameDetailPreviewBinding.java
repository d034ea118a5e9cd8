/*
 * Abstract data binding for the item_game_detail_preview layout that exposes its RecyclerView and
 * offers two inflate factories. Both factories go through inflateInternal with the default
 * component, so the library picks the concrete binding from the layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.zerohlygdt.R;

/**
 * Binding for R.layout.item_game_detail_preview, the screenshots row of a game's detail tab: one list.
 */
public abstract class ItemGameDetailPreviewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  protected ItemGameDetailPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ItemGameDetailPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemGameDetailPreviewBinding>inflateInternal(inflater, R.layout.item_game_detail_preview, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGameDetailPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the caller must add the
    // returned root to a parent itself.
    return ViewDataBinding.<ItemGameDetailPreviewBinding>inflateInternal(inflater, R.layout.item_game_detail_preview, null, false, DataBindingUtil.getDefaultComponent());
  }
}
