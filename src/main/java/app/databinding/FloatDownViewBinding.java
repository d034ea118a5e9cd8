/*
 * Exposes the icon image and progress view of the float_down_view layout, plus a bindable progress
 * text variable. Callers inflate through inflate, which supplies the default binding component,
 * and then set the text with setProgressText. That setter is abstract here, so the concrete
 * binding returned by inflateInternal provides its body.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.zero.custom.ProgressView;
import com.dalsalor.zerohlygdt.R;

public abstract class FloatDownViewBinding extends ViewDataBinding {

    @NonNull
    public final RoundImageView iconImage;
    @NonNull
    public final ProgressView progressView;
    @Bindable
    public String mProgressText;

    public FloatDownViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.dalsalor.common.view.RoundImageView iconImage
        , com.dalsalor.zero.custom.ProgressView progressView
        , android.view.View bottom
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.progressView = progressView;
    }
    /**
     * Abstract, so the only way to change the text is through the concrete binding that inflate
     * returns.
     */
    public abstract void setProgressText(@Nullable String progressText);

    @NonNull
    public static FloatDownViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FloatDownViewBinding inflateWithComponent(@NonNull LayoutInflater inflater,  @Nullable Object bindingComponent) {
        // Inflated detached, with no parent and attachToRoot false.
        return ViewDataBinding.<FloatDownViewBinding>inflateInternal(inflater, R.layout.float_down_view, null, false, bindingComponent);
    }
}
