/*
 * Holds typed references to a dialog's four buttons, a container layout, two edit fields and two
 * labels. inflate creates the dialog_foobar layout without attaching it, adds it to the parent
 * only when asked, and passes it to bind. bind looks up eleven required children in a fixed order,
 * from bt1 through weburl. The first absent one ends the search, and its resource name goes into a
 * NullPointerException. When all are found, the root is cast to LinearLayout and the binding is
 * built. The constructor stores ten of the references, and getRoot returns the stored root.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsalor.zerohlygdt.R;

public final class WebConfigDialogBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final AppCompatButton firstButton;

    @NonNull
    public final AppCompatButton secondButton;

    @NonNull
    public final AppCompatButton thirdButton;

    @NonNull
    public final AppCompatButton fourthButton;

    @NonNull
    public final LinearLayout channelLayout;

    @NonNull
    public final AppCompatEditText firstEdit;

    @NonNull
    public final AppCompatEditText secondEdit;

    @NonNull
    public final TextView firstLabel;

    @NonNull
    public final TextView secondLabel;

    /**
     * Arguments are positional and must follow the order bind passes them. webGo and webPathEdit
     * are accepted here alongside the stored views.
     */
    public WebConfigDialogBinding(@NonNull LinearLayout rootLayout,
                                   @NonNull AppCompatButton firstButton,
                                   @NonNull AppCompatButton secondButton,
                                   @NonNull AppCompatButton thirdButton,
                                   @NonNull AppCompatButton fourthButton,
                                   @NonNull LinearLayout channelLayout,
                                   @NonNull AppCompatEditText firstEdit,
                                   @NonNull AppCompatEditText secondEdit,
                                   @NonNull Button webGo,
                                   @NonNull TextView firstLabel,
                                   @NonNull TextView secondLabel,
                                   @NonNull EditText webPathEdit) {
        this.rootLayout = rootLayout;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.fourthButton = fourthButton;
        this.channelLayout = channelLayout;
        this.firstEdit = firstEdit;
        this.secondEdit = secondEdit;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static WebConfigDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root has no parent layout params and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WebConfigDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here so bind receives the layout root, not the parent. When
        // attachToParent is true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.dialog_foobar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WebConfigDialogBinding bind(@NonNull View rootV) {
        int id;
        // Each check records the missing id and breaks out to the single throw at the end. Only a
        // complete set reaches the return inside the block.
        missingId: {
            // The lookup order is fixed: if bt2 and weburl were both absent, the error would name
            // bt2, because checks stop at the first miss.
            AppCompatButton firstButton = ViewBindings.findChildViewById(rootV, R.id.bt1);
            if (firstButton == null) {
                id = R.id.bt1;
                break missingId;
            }

            AppCompatButton secondButton = ViewBindings.findChildViewById(rootV, R.id.bt2);
            if (secondButton == null) {
                id = R.id.bt2;
                break missingId;
            }

            AppCompatButton thirdButton = ViewBindings.findChildViewById(rootV, R.id.bt3);
            if (thirdButton == null) {
                id = R.id.bt3;
                break missingId;
            }

            AppCompatButton fourthButton = ViewBindings.findChildViewById(rootV, R.id.bt4);
            if (fourthButton == null) {
                id = R.id.bt4;
                break missingId;
            }

            LinearLayout channelLayout = ViewBindings.findChildViewById(rootV, R.id.channel);
            if (channelLayout == null) {
                id = R.id.channel;
                break missingId;
            }

            AppCompatEditText firstEdit = ViewBindings.findChildViewById(rootV, R.id.et1);
            if (firstEdit == null) {
                id = R.id.et1;
                break missingId;
            }

            AppCompatEditText secondEdit = ViewBindings.findChildViewById(rootV, R.id.et2);
            if (secondEdit == null) {
                id = R.id.et2;
                break missingId;
            }

            Button webGo = ViewBindings.findChildViewById(rootV, R.id.goweb);
            if (webGo == null) {
                id = R.id.goweb;
                break missingId;
            }

            TextView firstLabel = ViewBindings.findChildViewById(rootV, R.id.tv1);
            if (firstLabel == null) {
                id = R.id.tv1;
                break missingId;
            }

            TextView secondLabel = ViewBindings.findChildViewById(rootV, R.id.tv2);
            if (secondLabel == null) {
                id = R.id.tv2;
                break missingId;
            }

            EditText webPathEdit = ViewBindings.findChildViewById(rootV, R.id.weburl);
            if (webPathEdit == null) {
                id = R.id.weburl;
                break missingId;
            }

            // The root is cast without a check. A root that is not a LinearLayout throws
            // ClassCastException even after all eleven lookups succeed.
            return new WebConfigDialogBinding((LinearLayout) rootV, firstButton, secondButton,
                    thirdButton, fourthButton, channelLayout, firstEdit, secondEdit, webGo,
                    firstLabel, secondLabel, webPathEdit);
        }
        // getResourceName turns the numeric id into its readable package, type and name form.
        // Every path that reaches this line has set id.
        String missingId = rootV.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
