/*
 * Abstract base for the red-packet recipient row binding, holding the avatar, nickname, time,
 * amount and description views. Unlike the single-argument inflaters in this package, both inflate
 * methods take a parent and an attach flag and pass them to ViewDataBinding.inflateInternal. This
 * lets list adapters inflate rows with the parent's layout params.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.zerohlygdt.R;

public abstract class RedPacketUserBinding extends ViewDataBinding {
    @NonNull
    public final RoundImageView avatar;
    @NonNull
    public final TextView nickname;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView amountText;
    @NonNull
    public final TextView descText;

    public RedPacketUserBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RoundImageView avatar, TextView nickname, TextView timeText, TextView amountText
            , TextView descText) {
        // Each view argument is stored in the field of the same name, in the order the library
        // passes them.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.nickname = nickname;
        this.timeText = timeText;
        this.amountText = amountText;
        this.descText = descText;
    }

    @NonNull
    public static RedPacketUserBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component from DataBindingUtil, which may be null, and keeps the
        // caller's parent and attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RedPacketUserBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot go straight to inflation: when attachToRoot is true, root must be
        // non-null and the view is added to it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_red_packet_user, root, attachToRoot, component);
    }
}
