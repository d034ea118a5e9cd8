/*
 * Binds a purchase-success screen layout that has no binding variables. The constructor maps
 * eleven views, passes the ten listed ones to the parent by index and keeps the root
 * ConstraintLayout. A rebind request only sets and clears a dirty bit, because executeBindings has
 * no view values to update.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.zero.custom.TitleLayout;
import com.dalsalor.zerohlygdt.R;

public class PaySuccessBinding2 extends ActivityBuyAccountPaySuccessBinding {

	@Nullable
	public static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
	@Nullable
	public static final SparseIntArray sViewsWithIds;

	static {
		// Each id is stored at its paired index of the bindings array. The root sits at index 0,
		// so only indices 1 to 10 are listed.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.title_layout, 1);
		sViewsWithIds.put(R.id.iv_pay_success, 2);
		sViewsWithIds.put(R.id.tv_pay_success, 3);
		sViewsWithIds.put(R.id.tv_check_tips, 4);
		sViewsWithIds.put(R.id.tv_login_tips_title, 5);
		sViewsWithIds.put(R.id.tv_tips_1, 6);
		sViewsWithIds.put(R.id.tv_tips_2, 7);
		sViewsWithIds.put(R.id.iv_tips, 8);
		sViewsWithIds.put(R.id.card_view, 9);
		sViewsWithIds.put(R.id.tv_view_detail, 10);
	}

	public long mDirtyFlags = -1L;
	@NonNull
	public final ConstraintLayout rootLayout;

	public PaySuccessBinding2(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
		// 11 is the size of the bindings array: the root plus the ten listed views.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludedLayouts, sViewsWithIds));
	}

	public PaySuccessBinding2(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
		// The parent takes views in its own parameter order rather than index order; for example,
		// the card at index 9 comes first and the title layout at index 1 comes fourth. A wrong
		// index causes a ClassCastException here.
		super(bindingComponent, root, 0
				, (CardView) bindings[9], (ImageView) bindings[2], (ImageView) bindings[8], (TitleLayout) bindings[1], (AppCompatTextView) bindings[4], (TextView) bindings[5], (TextView) bindings[3], (TextView) bindings[6]
				, (TextView) bindings[7], (TextView) bindings[10]
		);
		this.rootLayout = (ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		setRootTag(root);
		// Ending with a full invalidate keeps hasPendingBindings true until the first pass runs.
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
		boolean variableSet = true;
		// Accepts any id and stores nothing, since this binding holds no variables.
		return variableSet;
	}

	@Override
	public void executeBindings() {
		synchronized (this) {
			// Resetting the flag to 0 is the whole pass, because no view value depends on a
			// variable.
			mDirtyFlags = 0;
		}
	}
}
