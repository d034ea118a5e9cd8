/*
 * Static binding adapters that layout attributes route to: a version label, a text size picked by
 * digit count, a formatted date and a visible/gone switch. The generated game card and transfer
 * bindings also call setVisible directly.
 */
package app.databinding;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.dalsalor.zero.app.BTApp;
import com.dalsalor.zero.utils.TimeUtils;
import com.dalsalor.zerohlygdt.R;

public class BindingAdapters {


    /**
     * Shows the app version; the bound value is not used.
     */
    @SuppressLint("SetTextI18n")
    @BindingAdapter(value = {"set_app_ver"}, requireAll = false)
    public static void setAppVersion(TextView textView, int code) {
        if (textView == null) {
            return;
        }
        // The text comes from the version_text format string filled with BTApp.version, so the int
        // argument has no effect on what is shown.
        textView.setText(BTApp.getContext().getString(R.string.version_text, BTApp.version));
    }

    @BindingAdapter(value = {"view_settextsize"}, requireAll = false)
    public static void setTextSize(TextView t, int code) {

        if (t != null) {

            // Counts the characters of the decimal form, minus sign included. 12345 has length 5
            // and gets 20sp, 1234 gets 26sp, and -1234 also gets 20sp.
            if(String.valueOf(code).length() > 4){
                t.setTextSize(20);
            }else {
                t.setTextSize(26);
            }

        }
    }

    @BindingAdapter(value = {"setDate",}, requireAll = false)
    public static void setDate(TextView textView, Long date) {

        // A null, zero or negative timestamp returns early and leaves whatever text the view
        // already shows.
        if (textView ==null || date == null || date<=0){
            return;
        }

        textView.setText(TimeUtils.formatDate(date));

    }

    /**
     * Shows the view when visible is true, otherwise removes it from the layout (GONE).
     */
    @BindingAdapter(value = {"visible"}, requireAll = false)
    public static void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
