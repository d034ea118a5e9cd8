/*
 * Abstract binding for the group chat report screen. It holds the reason input, the edit area, the
 * success panel, the item list and the title, confirm and cancel texts. The constructor stores the
 * views it is handed as final fields. The inflate overloads inflate the report layout with no
 * parent, leaving attachment to the caller, and cast the result to this type.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.zerohlygdt.R;

public abstract class ReportPageBinding extends ViewDataBinding {

    @NonNull
    public final EditText reasonInput;
    @NonNull
    public final LinearLayout llReportSuccess;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clEditReport;
    @NonNull
    public final RecyclerView itemList;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView confirmText;
    @NonNull
    public final TextView cancelText;

    public ReportPageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clEditReport, android.widget.EditText reasonInput,
                                android.widget.LinearLayout llReportSuccess, androidx.recyclerview.widget.RecyclerView itemList,
                                com.dalsalor.zero.custom.TitleLayout titleLayout, android.widget.TextView titleText,
                                android.widget.TextView reasonCount, android.widget.TextView confirmText,
                                android.widget.TextView cancelText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clEditReport = clEditReport;

        this.reasonInput = reasonInput;
        this.llReportSuccess = llReportSuccess;
        this.itemList = itemList;

        this.titleText = titleText;

        this.confirmText = confirmText;
        this.cancelText = cancelText;
    }
    @NonNull
    public static ReportPageBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with whatever default component is registered through DataBindingUtil, which
        // may be null.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ReportPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ReportPageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_group_chat_report,  null, false, component);
    }
}
