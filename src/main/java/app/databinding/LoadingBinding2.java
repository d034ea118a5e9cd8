/*
 * Binding for a layout whose root ConstraintLayout holds one LoadingView and has no binding
 * variables. mapBindings fills a two-slot array. The constructor passes the LoadingView to the
 * parent and clears the root's tag. executeBindings only resets the dirty flag, since there is
 * nothing to push into the views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalsalor.zerohlygdt.R;

public class LoadingBinding2 extends app.databinding.ActivityPhoneAuthBinding {

	@Nullable
	public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	public static final android.util.SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(R.id.loading, 1);
	}
	@NonNull
	public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

	public LoadingBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// Two slots: 0 is the root and 1 is the view with ID R.id.loading.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
	}
	public LoadingBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// 0 observed local fields, so onFieldChange is never routed any child changes.
		super(bindingComponent, root, 0
			, (com.dalsalor.zero.custom.LoadingView) bindings[1]
			);
		this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// 0x1 is the only flag this binding uses. Once set, hasPendingBindings reports
				// true until executeBindings clears it.
				mDirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		return true;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public void executeBindings() {
		// Clearing the flag under the lock is the whole pass; with no variables, no view changes.
		synchronized(this) {
			mDirtyFlags = 0;
		}
	}
	// dirty flag
	public  long mDirtyFlags = 0xffffffffffffffffL;
}
