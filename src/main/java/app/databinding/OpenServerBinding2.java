/*
 * Binds an OpenServerBean to a screen that has a title, a tab row, a hint text and a list. The
 * size of the bean's data list decides whether tvTitle is shown. The no-open remark decides
 * whether llTab is shown, and it is also the hint text. setOpenServer sets dirty bit 1 and
 * invalidateAll sets bit 2. executeBindings copies and clears the flags under the lock before it
 * writes the three views.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.zero.bean.details.OpenData;
import com.dalsalor.zero.bean.details.OpenServerBean;
import com.dalsalor.zero.custom.TitleLayout;
import com.dalsalor.zerohlygdt.R;

import java.util.List;

public class OpenServerBinding2 extends OpenServerBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewsWithIds;

    /**
     * Root view of the layout, taken from slot 0 of the mapped view array.
     */
    @NonNull
    public final RelativeLayout rootLayout;

    public long dirtyFlags;

    public OpenServerBinding2(@Nullable DataBindingComponent bindingComponent,
                              @NonNull View root) {
        // The array has seven slots: slots 4 to 6 are found through the id table, and slots 0 to 3
        // through the layout's binding tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7,
                includes, viewsWithIds));
    }

    public OpenServerBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[3], (LinearLayout) bindings[5],
                (RecyclerView) bindings[6], (LinearLayout) bindings[1], (TitleLayout) bindings[4],
                (TextView) bindings[2]);
        this.dirtyFlags = -1L;
        this.tvTitle.setTag(null);

        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.llTab.setTag(null);
        this.tvHint.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int i, @Nullable Object object) {
        boolean result;
        // Id 7 goes to setOpenServer; any other id returns false.
        if (7 == i) {
            this.setOpenServer((OpenServerBean) object);
            result = true;
        } else {
            result = false;
        }

        return result;
    }

    @Override
    public void setOpenServer(@Nullable OpenServerBean openServer) {
        this.mOpenServer = openServer;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        OpenServerBean serverBean = this.mOpenServer;
        String notice = null;
        boolean emtpty = false;
        boolean noEmpty = false;
        // Either bit being set recomputes everything. With a null bean, the notice and the list
        // stay null, so both flags become false and the hint text is set to null. For example, a
        // list of 3 items and a remark of "" give emtpty true and noEmpty false, so tvTitle gets
        // true and llTab gets false.
        if ((dirtyFlags & 3L) != 0L) {
            List<OpenData> dataList = null;
            if (serverBean != null) {
                notice = serverBean.getNoOpenRemark();
                dataList = serverBean.getDataList();
            }
            noEmpty = !TextUtils.isEmpty(notice);
            int size = dataList != null ? dataList.size() : 0;
            emtpty = size > 0;
        }

        if ((dirtyFlags & 3L) != 0L) {
            BindingAdapters.setVisible(this.tvTitle, emtpty);
            BindingAdapters.setVisible(this.llTab, noEmpty);
            TextViewBindingAdapter.setText(this.tvHint, notice);
        }

    }

    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.titleLayout, 4);
        viewsWithIds.put(R.id.empty, 5);
        viewsWithIds.put(R.id.list, 6);
    }
}
