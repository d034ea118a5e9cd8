/*
 * Concrete binding for a gender-selection screen with no variables. The constructor maps six
 * views, passes five of them to ActivityEditGenderBinding and keeps the root ConstraintLayout. A
 * single dirty flag, set by invalidateAll and cleared by executeBindings, is all the binding state
 * there is.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.zerohlygdt.R;

public class GenderSelectBinding extends ActivityEditGenderBinding {

	@Nullable
	public static final ViewDataBinding.IncludedLayouts includes = null;
	@Nullable
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();
	static {
		// Values are bindings-array slots. Slot 0 is left for the root, which mapBindings finds by
		// tag.
		sViewsWithIds.put(R.id.title_layout, 1);
		sViewsWithIds.put(R.id.divider, 2);
		sViewsWithIds.put(R.id.tv_selection_tips, 3);
		sViewsWithIds.put(R.id.iv_male_select, 4);
		sViewsWithIds.put(R.id.iv_female_select, 5);
	}
	@NonNull
	public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
	public  long mDirtyFlags = 0xffffffffffffffffL;

	public GenderSelectBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// The count 6 is the root plus the five mapped ids.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, sViewsWithIds));
	}
	public GenderSelectBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The superclass order differs from the slot order: divider (2), female icon (5), male
		// icon (4), title (1), tips (3). Keep the casts aligned with it when the layout changes.
		super(bindingComponent, root, 0
			, (android.view.View) bindings[2]
			, (android.widget.ImageView) bindings[5]
			, (android.widget.ImageView) bindings[4]
			, (com.dalsalor.zero.custom.TitleLayout) bindings[1]
			, (android.widget.TextView) bindings[3]
			);
		this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Setting the flag before requestRebind keeps hasPendingBindings true until the
			// scheduled pass runs.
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
		// Every variable id is reported as accepted, and none is stored.
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public void executeBindings() {
		// There are no expressions to evaluate, so the pass only resets the flags.
		synchronized (this) {
			mDirtyFlags = 0;
		}
	}
}
