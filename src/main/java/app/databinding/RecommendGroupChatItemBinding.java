/*
 * Abstract data-binding type for the item_recommend_group_chat layout, exposing its avatar image
 * and one bindable variable, recommendGroup. A concrete subclass implements setRecommendGroup to
 * store the group and update the views. Instances come from the inflate methods, which inflate the
 * layout through ViewDataBinding.inflateInternal and cast the result.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.zero.bean.im.RecommendGroupBean;
import com.dalsalor.zerohlygdt.R;

public abstract class RecommendGroupChatItemBinding extends ViewDataBinding {

    public RecommendGroupChatItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            RoundImageView avatarView) {
        super(_bindingComponent, _root, _localFieldCount);
        // The avatar is assigned here in the constructor, so it is set before any binding pass
        // runs.
        this.avatarView = avatarView;
    }

    /**
     * Implementations accept null when no group is attached to the item.
     */
    public abstract void setRecommendGroup(@Nullable RecommendGroupBean recommendGroup);

    @Bindable
    public RecommendGroupBean recommendGroup;

    @NonNull
    public static RecommendGroupChatItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RecommendGroupChatItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast requires the binding generated for this layout to extend this class.
        return (RecommendGroupChatItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_recommend_group_chat, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public final RoundImageView avatarView;
}
