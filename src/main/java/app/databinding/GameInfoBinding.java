/*
 * Binds a GameInfoResult to a row of rebate, coupon and gift counters. setGameInfo, or setVariable
 * with id 7, stores the object, sets dirty flag 0x1 and requests a rebind. Later, executeBindings
 * takes the flags and clears them under the lock, reads three counts and the rebate string, then
 * writes each count as text. Each count also gets a positive-count flag that is passed to
 * BindingAdapters.setVisible. invalidateAll sets flag 0x2, and both flags lead to the same full
 * update.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.zerohlygdt.R;

public class GameInfoBinding extends RebateCouponGiftShortBinding {

	@Nullable
	public static final ViewDataBinding.IncludedLayouts includes = null;
	@Nullable
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();
	static {
		// Indices 5 to 11 are views found by id. Indices 0 to 4 are the root and the views that
		// receive expressions, which mapBindings locates by tag.
		sViewsWithIds.put(R.id.cl_rebate, 5);
		sViewsWithIds.put(R.id.cl_short_coupon, 6);
		sViewsWithIds.put(R.id.iv_coupon, 7);
		sViewsWithIds.put(R.id.tv_coupon, 8);
		sViewsWithIds.put(R.id.cl_short_gift, 9);
		sViewsWithIds.put(R.id.iv_gift, 10);
		sViewsWithIds.put(R.id.tv_gift, 11);
	}
	public  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): gameInfo
        flag 1 (0x2L): variable (def) gameInfo
    flag mapping end*/

	public GameInfoBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// The count 12 covers array indices 0 through 11.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includes, sViewsWithIds));
	}
	public GameInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The argument order follows the superclass constructor, not the index order. For example,
		// bindings[3] becomes couponCountText and bindings[0] becomes rebateLayout.
		super(bindingComponent, root, 0
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
			, (android.widget.ImageView) bindings[7]
			, (android.widget.ImageView) bindings[10]
			, (android.widget.LinearLayout) bindings[0]
			, (android.widget.TextView) bindings[8]
			, (android.widget.TextView) bindings[3]
			, (android.widget.TextView) bindings[11]
			, (android.widget.TextView) bindings[4]
			, (android.widget.TextView) bindings[1]
			, (android.widget.TextView) bindings[2]
			);
		// Tags on the expression views and the root are cleared after mapping, since mapBindings
		// only needed them to find the views.
		this.couponCountText.setTag(null);
		this.giftCountText.setTag(null);
		this.rebateCountText.setTag(null);
		this.rebateLayout.setTag(null);
		this.rebateText.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Flag 0x2 is the "variable (def)" bit. Any bit inside mask 0x3 makes
				// executeBindings refresh all four views.
				mDirtyFlags = 0x2L;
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
		boolean variableSet = true;
		// Id 7 is the only id this binding accepts. The same id is passed to notifyPropertyChanged
		// in setGameInfo.
		if (7 == variableId) {
			setGameInfo((com.dalsalor.zero.bean.details.GameInfoResult) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setGameInfo(@Nullable com.dalsalor.zero.bean.details.GameInfoResult gameInfo) {
		// The field is written before the flag is raised. That way the pass that sees the flag
		// also reads the new value.
		this.gameInfo = gameInfo;
		synchronized(this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(7);
		super.requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public void executeBindings() {
		// The flags are copied and zeroed under the lock. A setGameInfo call that arrives while
		// the pass runs then sets fresh bits and triggers another pass, so its update is not lost.
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		com.dalsalor.zero.bean.details.GameInfoResult gameInfo = this.gameInfo;
		java.lang.String gameInfoRebate = null;
		int gameInfoCouponCount = 0;
		int gameInfoRebateCount = 0;
		int gameInfoGiftCount = 0;
		java.lang.String gameInfoCouponCountString = null;
		java.lang.String gameInfoRebateCountString = null;
		java.lang.String gameInfoGiftCountString = null;
		boolean gameInfoCouponCountPositive = false;
		boolean gameInfoRebateCountPositive = false;
		boolean gameInfoGiftCountPositive = false;

		if ((dirtyFlags & 0x3L) != 0) {



				// For a null gameInfo, the counts stay 0 and the rebate stays null. Each counter
				// then receives the text "0" with a false positive flag, and rebateText receives
				// null.
				if (gameInfo != null) {
					// read gameInfo.couponCount
					gameInfoCouponCount = gameInfo.getCouponCount();
					// read gameInfo.rebateCount
					gameInfoRebateCount = gameInfo.getRebateCount();
					// read gameInfo.giftCount
					gameInfoGiftCount = gameInfo.getGiftCount();
					// read gameInfo.rebate
					gameInfoRebate = gameInfo.getRebate();
				}


				// read gameInfo.couponCount > 0
				gameInfoCouponCountPositive = (gameInfoCouponCount) > (0);
				// String concatenation gives decimal text. For example, a coupon count of 3
				// becomes "3" with flag true, and a count of 0 becomes "0" with flag false.
				gameInfoCouponCountString = ("") + (gameInfoCouponCount);
				// read gameInfo.rebateCount > 0
				gameInfoRebateCountString = ("") + (gameInfoRebateCount);
				gameInfoRebateCountPositive = (gameInfoRebateCount) > (0);
				// read gameInfo.giftCount > 0
				gameInfoGiftCountString = ("") + (gameInfoGiftCount);
				gameInfoGiftCountPositive = (gameInfoGiftCount) > (0);
		}
		// The mask is the same as in the read step above, so the view writes run exactly when the
		// values were recomputed.
		if ((dirtyFlags & 0x3L) != 0) {

			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponCountText, gameInfoCouponCountString);
			BindingAdapters.setVisible(this.couponCountText, gameInfoCouponCountPositive);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.giftCountText, gameInfoGiftCountString);
			BindingAdapters.setVisible(this.giftCountText, gameInfoGiftCountPositive);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rebateCountText, gameInfoRebateCountString);
			BindingAdapters.setVisible(this.rebateCountText, gameInfoRebateCountPositive);
			// The rebate string is set as-is, with no visibility flag.
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rebateText, gameInfoRebate);
		}
	}
}
