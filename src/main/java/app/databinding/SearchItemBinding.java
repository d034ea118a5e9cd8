/*
 * Fills one search-result row from a SearchBean: icon, first-server badge, tag chips, two text
 * fields and a score line. setSearch stores the bean and sets bit 0x1, and invalidateAll sets 0x2.
 * executeBindings reads the bean's values only when either bit is set, keeping defaults when the
 * bean is null, then hands the values to binding adapters. The row's views come from a nine-slot
 * array that mapBindings builds from tags and two views found by ID.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalsalor.zerohlygdt.R;

public class SearchItemBinding extends app.databinding.SearchLayoutBinding {

	@Nullable
	public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	public static final android.util.SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = new android.util.SparseIntArray();
		// These two views have no expressions, so they are found by ID and placed in slots 7 and
		// 8. The other views are found through their binding tags.
		sViewsWithIds.put(R.id.tv_game_name, 7);
		sViewsWithIds.put(R.id.tv_discount, 8);
	}
	@NonNull
	public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

	public SearchItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// Nine slots: the root at 0, six tagged views at 1 to 6, and the two views with IDs at 7
		// and 8.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
	}
	public SearchItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (com.dalsalor.common.view.OrderLayout) bindings[6]
			, (android.widget.ImageView) bindings[2]
			, (com.dalsalor.common.view.RoundImageView) bindings[1]
			, (android.widget.TextView) bindings[5]
			, (android.widget.TextView) bindings[4]
			, (android.widget.TextView) bindings[8]
			, (android.widget.TextView) bindings[7]
			, (android.widget.TextView) bindings[3]
			);
		// Clears the binding tags that mapBindings used to find these views.
		this.orderLayout.setTag(null);
		this.imageView.setTag(null);
		this.avatarView.setTag(null);
		this.nameView.setTag(null);
		this.priceView.setTag(null);
		this.descView.setTag(null);
		this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Assigns 0x2 outright, replacing any pending 0x1; the mask 0x3 in executeBindings
				// treats both bits the same.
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
		// 7 is this layout's ID for search. Other IDs return false and leave the state unchanged.
		if (7 == variableId) {
			setSearch((com.dalsalor.zero.bean.search.SearchBean) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setSearch(@Nullable com.dalsalor.zero.bean.search.SearchBean Search) {
		// Stored outside the lock, then bit 0x1 marks it dirty before observers are told and a
		// rebind is scheduled.
		this.mSearch = Search;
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
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		com.dalsalor.zero.bean.search.SearchBean search = mSearch;
		int searchFirstServerSVisibility = 0;
		java.lang.String searchTag = null;
		java.util.List<com.dalsalor.zero.bean.details.GameTagListBean> searchAllTag = null;
		boolean searchScoreNotZero = false;
		java.lang.String tagListScoreTvFraction = null;
		java.lang.String searchOpenServer = null;
		java.lang.String searchGameIcon = null;

		// With a null search the defaults stand: no tags, texts and icon null, not a first server,
		// and a score of 0.0. The badge therefore ends up GONE (the initial 0 is overwritten
		// below) and the score test is false.
		if ((dirtyFlags & 0x3L) != 0) {
				boolean searchIsFirstServerS = false;
				double searchScore = 0.0;
				if (search != null) {
					searchTag = search.getTag();
					searchAllTag = search.getAllTag();
					searchIsFirstServerS = search.isFirstServerS();
					searchOpenServer = search.getOpenServer();
					searchGameIcon = search.getGameIcon();
					searchScore = search.getScore();
				}
			if((dirtyFlags & 0x3L) != 0) {
				if(searchIsFirstServerS) {
						dirtyFlags |= 0x8L;
				}
				else {
						dirtyFlags |= 0x4L;
				}
			}

				// first-server badge is shown only for first-server games
				searchFirstServerSVisibility = ((searchIsFirstServerS) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
				// Compares exactly with 0.0, so only a score of exactly zero makes this false.
				// Example: 0.01 gives true.
				searchScoreNotZero = searchScore != 0.0;
				java.lang.String searchScoreText = com.dalsalor.zero.utils.ScoreFormatter.format(searchScore);
				// The formatted score is filled into the R.string.fraction template using
				// descView's resources, and the result becomes descView's text.
				tagListScoreTvFraction = descView.getResources().getString(R.string.fraction, searchScoreText);
		}
		// Uses the same 0x3 mask, so views are touched only when search changed or a full refresh
		// was requested. The adapters' setText leaves a view alone when its text is unchanged.
		if ((dirtyFlags & 0x3L) != 0) {
			GameBindingAdapter.bindGameTags(this.orderLayout, searchAllTag);
			this.imageView.setVisibility(searchFirstServerSVisibility);
			app.databinding.ImageBindingAdapter.loadImage(this.avatarView, searchGameIcon, null);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, searchOpenServer);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, searchTag);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descView, tagListScoreTvFraction);
			// descView receives its text even when the score is zero; whether it is shown is left
			// to setVisible, using the score test.
			BindingAdapters.setVisible(this.descView, searchScoreNotZero);
		}
	}
	// dirty flag
	public  long mDirtyFlags = 0xffffffffffffffffL;
}
