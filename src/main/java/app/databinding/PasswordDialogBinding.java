/*
 * Binds a password dialog layout that has no binding variables. The constructor maps nine views,
 * hands eight of them to the parent by index and keeps the root frame. The dirty-flag methods only
 * follow the binding lifecycle, and executeBindings just clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.zerohlygdt.R;

public class PasswordDialogBinding extends SecondPasswordDialogBinding {

	@Nullable
	public static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
	@Nullable
	public static final SparseIntArray sViewsWithIds;

	static {
		// These ids go to indices 1 to 8 of the bindings array; index 0 holds the root frame.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.tv_title, 1);
		sViewsWithIds.put(R.id.tv_tips, 2);
		sViewsWithIds.put(R.id.tv_password_tips, 3);
		sViewsWithIds.put(R.id.et_password, 4);
		sViewsWithIds.put(R.id.iv_password_show, 5);
		sViewsWithIds.put(R.id.iv_password_copy, 6);
		sViewsWithIds.put(R.id.divider, 7);
		sViewsWithIds.put(R.id.tv_dismiss, 8);
	}

	public long mDirtyFlags = -1L;
	@NonNull
	public final FrameLayout rootFrame;

	public PasswordDialogBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
		// 9 is the size of the bindings array: the root at index 0 plus the eight listed views.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludedLayouts, sViewsWithIds));
	}

	public PasswordDialogBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
		// The parent takes the views in its own parameter order, for example the divider at index
		// 7 first. A wrong index fails with a ClassCastException.
		super(bindingComponent, root, 0
				, (View) bindings[7], (EditText) bindings[4], (ImageView) bindings[6], (ImageView) bindings[5], (TextView) bindings[8], (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[1]
		);
		this.rootFrame = (FrameLayout) bindings[0];
		this.rootFrame.setTag(null);
		setRootTag(root);
		// Sets bit 0x1 and schedules a pass, which only resets the flag because there is nothing
		// to bind.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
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
	public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		// Returns true for any id and stores nothing, since no variable fields exist to set.
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	public void executeBindings() {
		synchronized (this) {
			// Clearing the flag makes hasPendingBindings return false until the next
			// invalidateAll.
			mDirtyFlags = 0;
		}
	}
}
