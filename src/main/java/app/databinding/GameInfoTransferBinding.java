/*
 * Abstract binding base for the game info transfer layout. A concrete subclass implements
 * setGameInfo, and the static inflate methods create it by inflating
 * R.layout.layout_game_info_transfer. The constructor exposes the name and price TextViews as
 * public fields for callers.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.zero.bean.details.GameInfoTransferBean;
import com.dalsalor.zerohlygdt.R;

public abstract class GameInfoTransferBinding extends ViewDataBinding {

    @Bindable
    public GameInfoTransferBean mGameInfo;
    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView priceText;

    public GameInfoTransferBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView icon
        , ImageView badge
        , TextView nameText
        , TextView priceText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
        this.priceText = priceText;
    }

    public abstract void setGameInfo(@Nullable GameInfoTransferBean GameInfo);

    @Nullable
    public GameInfoTransferBean getGameInfo() {
        return mGameInfo;
    }

    @NonNull
    public static GameInfoTransferBinding inflate(@NonNull LayoutInflater inflater) {
        // Supplies the default DataBindingComponent from DataBindingUtil to the two-argument
        // overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GameInfoTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller attaches the root itself.
        // The cast relies on the layout producing a binding of this type.
        return (GameInfoTransferBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_game_info_transfer, null, false, bindingComponent);
    }
}
