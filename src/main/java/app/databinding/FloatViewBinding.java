/*
 * Concrete binding for a floating-view layout that declares no variables. The constructor maps
 * four views into an array, passes indices 1 to 3 to the PopRookieBinding superclass and keeps
 * index 0 as rootFrame. Binding state is one dirty flag: invalidateAll sets it, hasPendingBindings
 * reports it, and executeBindings only clears it because there are no expressions to evaluate.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mobile.auth.R;

public class FloatViewBinding extends PopRookieBinding {

	@Nullable
	public static final ViewDataBinding.IncludedLayouts includes = null;
	@Nullable
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();
	static {
		sViewsWithIds.put(R.id.container, 1);
		sViewsWithIds.put(com.dalsalor.zerohlygdt.R.id.iv_float, 2);
		sViewsWithIds.put(com.dalsalor.zerohlygdt.R.id.tv_float, 3);
	}
	@NonNull
	public final android.widget.FrameLayout rootFrame;
	public  long mDirtyFlags = 0xffffffffffffffffL;

	public FloatViewBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// The count 4 is the array size: the root at index 0 plus the three mapped ids.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, sViewsWithIds));
	}
	public FloatViewBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The superclass receives the views in the order container (1), image (2), text (3).
		super(bindingComponent, root, 0
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
			, (android.widget.ImageView) bindings[2]
			, (android.widget.TextView) bindings[3]
			);
		this.rootFrame = (android.widget.FrameLayout) bindings[0];
		// mapBindings finds bound views by their tag, so the tag is cleared once the view has been
		// captured.
		this.rootFrame.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// A nonzero value makes hasPendingBindings return true until the next executeBindings.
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
		// Every id is reported as accepted, and nothing is stored.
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
			// The flags are reset under the same lock used by invalidateAll and
			// hasPendingBindings.
			mDirtyFlags = 0;
		}
	}
}
