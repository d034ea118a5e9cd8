/*
 * Concrete binding for a payment-failed screen with no variables. The constructor maps five views,
 * passes four of them to ActivityTransactionPayFailedBinding and keeps the root ConstraintLayout.
 * The only binding state is a dirty flag that invalidateAll sets and executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.zerohlygdt.R;

public class PayFailedBinding extends ActivityTransactionPayFailedBinding {

	@Nullable
	public static final ViewDataBinding.IncludedLayouts includes = null;
	@Nullable
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();
	static {
		// Values are bindings-array slots. Slot 0 is the root, located by tag rather than by id.
		sViewsWithIds.put(R.id.title_layout, 1);
		sViewsWithIds.put(R.id.iv_pay_failed, 2);
		sViewsWithIds.put(R.id.tv_pay_failed, 3);
		sViewsWithIds.put(R.id.tv_back, 4);
	}
	@NonNull
	public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
	public  long mDirtyFlags = 0xffffffffffffffffL;

	public PayFailedBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// The count 5 is the root plus four mapped ids.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, sViewsWithIds));
	}
	public PayFailedBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The superclass order is icon (2), title (1), back text (4), failure text (3). This is
		// not slot order, so casts must follow the parameter list.
		super(bindingComponent, root, 0
			, (android.widget.ImageView) bindings[2]
			, (com.dalsalor.zero.custom.TitleLayout) bindings[1]
			, (android.widget.TextView) bindings[4]
			, (android.widget.TextView) bindings[3]
			);
		this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		// The root's tag is cleared after mapBindings has used it to locate the view.
		this.rootLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// While this flag is set, hasPendingBindings returns true.
			mDirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		// Any id is reported as set, and nothing is stored.
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public void executeBindings() {
		synchronized (this) {
			// No expressions exist, so the pass only resets the flag.
			mDirtyFlags = 0;
		}
	}
}
