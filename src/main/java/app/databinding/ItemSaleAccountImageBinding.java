/*
 * Inflates the item_sale_account_image layout and exposes an ImageView and a RoundImageView, each
 * under two field names. The constructor stores the two views from inflateInternal, then points
 * ivImage and ivClose at those same objects, so both names in a pair act on one view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.zerohlygdt.R;

public abstract class ItemSaleAccountImageBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView image;

    @NonNull
    public final com.dalsalor.common.view.RoundImageView accountImage;

  @NonNull
  public final com.dalsalor.common.view.RoundImageView ivImage;

  @NonNull
  public final android.widget.ImageView ivClose;

    public ItemSaleAccountImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView image
        , com.dalsalor.common.view.RoundImageView roundImageView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.accountImage = roundImageView;
    // ivImage refers to the same RoundImageView as accountImage.
    this.ivImage = this.accountImage;
    // ivClose refers to the same ImageView as image.
    this.ivClose = this.image;
    }

    @NonNull
    public static ItemSaleAccountImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSaleAccountImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates into the given parent and attaches only if attachToRoot is true.
        return (ItemSaleAccountImageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_sale_account_image, root, attachToRoot, component);
    }
}
