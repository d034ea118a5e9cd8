/*
 * Abstract base for the transaction account screen binding, keeping the avatar, record list and
 * two text views. The library builds a concrete subclass from activity_transaction_account and
 * passes the views positionally through the constructor. Both inflate methods inflate that layout
 * with no parent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.zero.custom.LoadingView;
import com.dalsalor.zero.custom.TitleLayout;
import com.dalsalor.zerohlygdt.R;

public abstract class TransactionAccountBinding extends ViewDataBinding {    @NonNull
public final RoundImageView avatar;
    @NonNull
    public final RecyclerView recordList;
    @NonNull
    public final TextView amountText;
    @NonNull
    public final TextView accountText;

    public TransactionAccountBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RoundImageView avatar, LoadingView loadingView, RecyclerView recordList
            , TitleLayout titleLayout, TextView gameName, TextView gameGroup, View topDiv) {
        // The stored fields are mapped by position. amountText receives the gameName argument,
        // accountText receives gameGroup, and the other arguments are not stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.recordList = recordList;
        this.amountText = gameName;
        this.accountText = gameGroup;
    }

    @NonNull
    public static TransactionAccountBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component from DataBindingUtil, which may be null.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static TransactionAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The result is detached: null parent and attach false, so the caller must add the root to
        // a view tree itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_transaction_account, null, false, component);
    }
}
