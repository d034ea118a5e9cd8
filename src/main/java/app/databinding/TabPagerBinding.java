/*
 * Concrete binding for a tab-and-pager screen with no variables. The constructor maps three views,
 * passes the tab layout and ViewPager2 to ActivityMyVoucherListBinding and keeps the root
 * LinearLayout. A single dirty flag, set by invalidateAll and cleared by executeBindings, is the
 * only binding state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.zerohlygdt.R;

public class TabPagerBinding extends ActivityMyVoucherListBinding {

	@Nullable
	public static final ViewDataBinding.IncludedLayouts includes = null;
	@Nullable
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();
	static {
		// Slots 1 and 2 hold the tab and pager. Slot 0 is the root, found by tag.
		sViewsWithIds.put(R.id.tab, 1);
		sViewsWithIds.put(R.id.vp, 2);
	}
	@NonNull
	public final android.widget.LinearLayout rootLayout;
	public  long mDirtyFlags = 0xffffffffffffffffL;

	public TabPagerBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// The count 3 is the root plus two mapped ids.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, sViewsWithIds));
	}
	public TabPagerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (com.dalsalor.zero.custom.tabs.TabLayout) bindings[1]
			, (androidx.viewpager2.widget.ViewPager2) bindings[2]
			);
		this.rootLayout = (android.widget.LinearLayout) bindings[0];
		// The root's tag is cleared after mapping.
		this.rootLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// The flag stays set, and hasPendingBindings stays true, until the scheduled pass
			// runs.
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
		// With no expressions, executing the bindings only clears the flag.
		synchronized (this) {
			mDirtyFlags = 0;
		}
	}
}
