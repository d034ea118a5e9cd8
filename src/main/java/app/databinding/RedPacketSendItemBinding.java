/*
 * Abstract data-binding type for the item_red_packet_send layout with one bindable variable,
 * redPacketRecord, and three text views. A concrete subclass passes the layout's views into the
 * constructor and implements setRedPacketRecord to store the record and refresh the text. Callers
 * get an instance through inflate, which inflates the layout via ViewDataBinding.inflateInternal
 * and casts the result.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.zero.bean.im.RedPacketRecordBean;
import com.dalsalor.zerohlygdt.R;

public abstract class RedPacketSendItemBinding extends ViewDataBinding {

    public RedPacketSendItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       View nameView, TextView primaryText, TextView secondaryText,
                                       TextView timeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        // The timeView argument is stored as tertiaryText.
        this.tertiaryText = timeView;
    }

    /**
     * Implementations accept null when the item has no record.
     */
    public abstract void setRedPacketRecord(@Nullable RedPacketRecordBean redPacketRecord);

    @Bindable
    public RedPacketRecordBean redPacketRecord;

    @NonNull
    public static RedPacketSendItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default DataBindingComponent from DataBindingUtil may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RedPacketSendItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot decides whether root receives the inflated item; the cast needs the
        // generated binding for this layout to extend this class.
        return (RedPacketSendItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_red_packet_send, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public final TextView primaryText;
    @NonNull
    public final TextView secondaryText;
    @NonNull
    public final TextView tertiaryText;
}
