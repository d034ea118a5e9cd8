/*
 * Concrete binding for a user-info panel with no variables. The constructor maps seven views,
 * passes six of them to ActivityUserInfoBinding and keeps the root LinearLayout. A dirty flag set
 * by invalidateAll and cleared by executeBindings is the only binding state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.zerohlygdt.R;

public class UserInfoBinding extends ActivityUserInfoBinding {

	@Nullable
	public static final ViewDataBinding.IncludedLayouts includes = null;
	@Nullable
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();
	static {
		// Values are bindings-array slots 1 to 6. Slot 0 is left for the root, which is found by
		// tag.
		sViewsWithIds.put(R.id.iv_open, 1);
		sViewsWithIds.put(R.id.iv_avatar, 2);
		sViewsWithIds.put(R.id.tv_name, 3);
		sViewsWithIds.put(R.id.tv_hint, 4);
		sViewsWithIds.put(R.id.tv_more, 5);
		sViewsWithIds.put(R.id.iv_close, 6);
	}
	@NonNull
	public final android.widget.LinearLayout rootLayout;
	public  long mDirtyFlags = 0xffffffffffffffffL;

	public UserInfoBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// The count 7 is the root plus six mapped ids.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, sViewsWithIds));
	}
	public UserInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The superclass order is avatar (2), close (6), open (1), hint (4), more (5), name (3).
		// Any layout change must keep these slot casts matched to the parameter list.
		super(bindingComponent, root, 0
			, (com.dalsalor.common.view.RoundImageView) bindings[2]
			, (android.widget.ImageView) bindings[6]
			, (android.widget.ImageView) bindings[1]
			, (android.widget.TextView) bindings[4]
			, (android.widget.TextView) bindings[5]
			, (android.widget.TextView) bindings[3]
			);
		this.rootLayout = (android.widget.LinearLayout) bindings[0];
		// The root's tag is cleared once mapBindings has located it.
		this.rootLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// With this flag set, hasPendingBindings returns true until executeBindings runs.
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
		// Every id is reported as accepted, and no value is stored.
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
			// No expressions exist, so the pass only zeroes the flag.
			mDirtyFlags = 0;
		}
	}
}
