/*
 * Holds the text views of the exchange result screen and inflates that screen's layout as a
 * detached root view. Of the views the constructor receives, it keeps only the two text views. The
 * two extra fields do not hold separate views: they point at those same two objects.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.zero.custom.TitleLayout;
import com.dalsalor.zerohlygdt.R;

public abstract class ExchangeResultBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvFirst;

    @NonNull
    public final TextView tvSecond;

  @NonNull
  public final TextView tvCurrencyCount;

  @NonNull
  public final TextView btnFinish;

    public ExchangeResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TitleLayout layoutTitle, TextView tvFirst, TextView tvSecond, TextView tvThird, View vLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvFirst = tvFirst;
        this.tvSecond = tvSecond;
    // tvCurrencyCount and tvFirst are the same TextView object, and so are btnFinish and tvSecond.
    // A change made through one name shows through the other.
    this.tvCurrencyCount = this.tvFirst;
    this.btnFinish = this.tvSecond;
    }

    @NonNull
    public static ExchangeResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ExchangeResultBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and attachToParent false, the inflated root is not attached to any
        // container. The caller has to place it, for example with setContentView.
        return (ExchangeResultBinding) inflateInternal(inflater, R.layout.activity_exchange_result, null, false, component);
    }
}
