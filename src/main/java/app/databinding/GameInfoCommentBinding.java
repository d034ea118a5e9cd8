/*
 * Abstract data-binding type for the gameinfo_comment layout, holding its single RecyclerView; the
 * inflate methods inflate that layout through ViewDataBinding.inflateInternal and cast the result
 * to this type.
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

public abstract class GameInfoCommentBinding extends ViewDataBinding {

    public GameInfoCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public static GameInfoCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default DataBindingComponent from DataBindingUtil, which is null unless one
        // was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GameInfoCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast succeeds only if the binding generated for gameinfo_comment extends this class;
        // attachToRoot decides whether root receives the view.
        return (GameInfoCommentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.gameinfo_comment, root, attachToRoot, bindingComponent);
    }
}
