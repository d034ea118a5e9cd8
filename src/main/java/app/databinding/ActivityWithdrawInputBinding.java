/*
 * Abstract binding for the withdrawal-input layout. It keeps only the two edit fields and four
 * text views as public fields. The layouts, loading view, title view, two further text views and
 * two plain views given to the constructor are accepted but not stored. Both inflate overloads end
 * in ViewDataBinding.inflateInternal with no parent, so the caller must place the returned root
 * itself.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.zero.custom.LoadingView;
import com.dalsalor.zero.custom.TitleLayout;
import com.dalsalor.zerohlygdt.R;

public abstract class ActivityWithdrawInputBinding extends ViewDataBinding {

    @NonNull
    public final EditText etFirst;

    @NonNull
    public final EditText etSecond;

    @NonNull
    public final TextView textFirst;

    @NonNull
    public final TextView textSecond;

    @NonNull
    public final TextView textThird;

    @NonNull
    public final TextView textFourth;

    public ActivityWithdrawInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           EditText etFirst, EditText etSecond,
                                           LinearLayout layoutOne, LinearLayout layoutTwo,
                                           LoadingView loadingView, TitleLayout titleLayout,
                                           TextView textFirst, TextView textSecond, TextView textThird, TextView textFourth,
                                           TextView tvOne, TextView tvTwo, View viewOne, View viewTwo) {
        // The base class is given the observable-field count unchanged; the concrete subclass
        // decides that count.
        super(_bindingComponent, _root, _localFieldCount);
        this.etFirst = etFirst;
        this.etSecond = etSecond;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
        this.textThird = textThird;
        this.textFourth = textFourth;
    }

    @NonNull
    public static ActivityWithdrawInputBinding inflate(@NonNull LayoutInflater inflater) {
        // Fills in DataBindingUtil's default component so callers need only a LayoutInflater.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWithdrawInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false mean the inflated root is returned detached, with
        // no layout params taken from any container.
        return ViewDataBinding.<ActivityWithdrawInputBinding>inflateInternal(inflater,R.layout.activity_withdraw_input,
                null, false, component);
    }
}
