/*
 * Binding for a game-details layout that nests four included child bindings and passes one
 * GameInfoResult variable on to the header child. The static tables tell mapBindings which slots
 * hold includes and which views with IDs go where in a 21-slot array. The constructor casts those
 * slots into the parent's fields and registers the children. State lives in mDirtyFlags:
 * setGameInfo sets 0x10 and invalidateAll sets 0x20. executeBindings consumes both bits, pushes
 * gameInfo to the header, then runs each child's pending bindings.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.dalsalor.zerohlygdt.R;

public class GameInfoFragmentBinding2 extends app.databinding.ActivityGameInfoBinding {

	@Nullable
	public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	public static final android.util.SparseIntArray sViewsWithIds;
	static {
		// Slot 1 holds one included layout, bound at index 5. Slot 3 holds three, bound at indices
		// 6 to 8. The 21 matches the array size later passed to mapBindings.
		sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
		sIncludes.setIncludes(1,
			new String[] {"layout_game_info_header"},
			new int[] {5},
			new int[] { R.layout.layout_game_info_header});
		sIncludes.setIncludes(3,
			new String[] {"layout_game_comment", "layout_group_chat", "layout_group_chat_downloaded"},
			new int[] {6, 7, 8},
			new int[] { R.layout.layout_game_comment,
								R.layout.layout_group_chat,
								R.layout.layout_group_chat_downloaded});
		// Views that have an ID but no binding expression are placed at fixed indices 4 and 9 to
		// 20 so the constructor can cast them. Slots 0 to 3 are tagged views and 5 to 8 are the
		// included bindings.
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(R.id.toolbar_layout, 4);
		sViewsWithIds.put(R.id.colayout_gameinfo, 9);
		sViewsWithIds.put(R.id.appbar_gameinfo, 10);
		sViewsWithIds.put(R.id.fl_tl_root, 11);
		sViewsWithIds.put(R.id.view_tab_background, 12);
		sViewsWithIds.put(R.id.tab_comment_title, 13);
		sViewsWithIds.put(R.id.new_ll_tab_root, 14);
		sViewsWithIds.put(R.id.vp, 15);
		sViewsWithIds.put(R.id.layout_game_bottom, 16);
		sViewsWithIds.put(R.id.ll_game_btm_btn_normal, 17);
		sViewsWithIds.put(R.id.download, 18);
		sViewsWithIds.put(R.id.ll_game_btm_btn_nothing, 19);
		sViewsWithIds.put(R.id.loading_view, 20);
	}
	@NonNull
	public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

	public GameInfoFragmentBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// mapBindings walks the root once, filling a 21-slot array from view tags and the two
		// static tables.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
	}
	public GameInfoFragmentBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 4 is the count of observed local fields, one per included binding, matching
		// localFieldId 0 to 3 in onFieldChange. bindings[4] is a plain view, so it is wrapped with
		// TitleBarBinding2.bind only when present; otherwise null is passed.
		super(bindingComponent, root, 4
			, (com.google.android.material.appbar.AppBarLayout) bindings[10]
			, (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[9]
			, (com.dalsalor.zero.main.download.DownloadButton) bindings[18]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
			, (app.databinding.GameCommentBinding) bindings[6]
			, (android.widget.LinearLayout) bindings[16]
			, (app.databinding.GameInfoHeaderBinding) bindings[5]
			, (app.databinding.GameInfoFooterBinding) bindings[7]
			, (app.databinding.GameInfoBottomBarBinding) bindings[8]
			, (android.widget.LinearLayout) bindings[17]
			, (android.widget.LinearLayout) bindings[19]
			, (android.widget.LinearLayout) bindings[3]
			, (com.dalsalor.zero.custom.LoadingView) bindings[20]
			, (android.widget.FrameLayout) bindings[14]
			, (com.dalsalor.zero.custom.tabs.TabLayout) bindings[13]
			, (androidx.appcompat.widget.Toolbar) bindings[2]
			, (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
			, (bindings[4] != null) ? app.databinding.TitleBarBinding2.bind((android.view.View) bindings[4]) : null
			, (android.view.View) bindings[12]
			, (androidx.viewpager.widget.ViewPager) bindings[15]
			);
		// Clears the binding tags that let mapBindings find these views; they are not needed once
		// the array is filled.
		this.contentLayout.setTag(null);
		this.collapsingToolbar.setTag(null);
		this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.toolbar.setTag(null);
		// Links each included binding to this one as its container, so their rebinding runs
		// through executeBindingsOn below.
		setContainedBinding(this.tabBarLayout);
		setContainedBinding(this.headerLayout);
		setContainedBinding(this.footerLayout);
		setContainedBinding(this.bottomBarLayout);
		// Stores this binding on the root view so it can later be looked up from that view.
		setRootTag(root);
		// Starts fully dirty, so the first pass applies gameInfo even while it is still null.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Assigns rather than ORs, so any pending child bits are replaced by the
				// full-refresh bit 0x20. executeBindings treats that bit like a gameInfo change
				// through mask 0x30.
				mDirtyFlags = 0x20L;
		}
		this.headerLayout.invalidateAll();
		this.tabBarLayout.invalidateAll();
		this.footerLayout.invalidateAll();
		this.bottomBarLayout.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			// Checks this binding's own flags under the lock, then asks each child in turn and
			// stops at the first one with work pending.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		if (headerLayout.hasPendingBindings()) {
			return true;
		}
		if (tabBarLayout.hasPendingBindings()) {
			return true;
		}
		if (footerLayout.hasPendingBindings()) {
			return true;
		}
		if (bottomBarLayout.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// 7 is this layout's ID for gameInfo. Any other ID returns false so the caller knows
		// nothing was set. A value of the wrong type throws ClassCastException.
		if (7 == variableId) {
			setGameInfo((com.dalsalor.zero.bean.details.GameInfoResult) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
		// Passes the same owner to all four children so they observe under the same lifecycle as
		// this binding.
		super.setLifecycleOwner(lifecycleOwner);
		headerLayout.setLifecycleOwner(lifecycleOwner);
		tabBarLayout.setLifecycleOwner(lifecycleOwner);
		footerLayout.setLifecycleOwner(lifecycleOwner);
		bottomBarLayout.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	public void setGameInfo(@Nullable com.dalsalor.zero.bean.details.GameInfoResult GameInfo) {
		// The field is written outside the lock, then bit 0x10 marks it dirty.
		// notifyPropertyChanged(7) tells observers, and requestRebind schedules executeBindings.
		this.mGameInfo = GameInfo;
		synchronized(this) {
			mDirtyFlags |= 0x10L;
		}
		notifyPropertyChanged(7);
		super.requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Returns true only when a child binding changed as a whole (fieldId 0), after setting
		// that child's dirty bit (0x1 to 0x8). Unknown ids and other field ids report no change.
		switch (localFieldId) {
			case 0 :
				return onChangeGameInfoHeaderBinding((app.databinding.GameInfoHeaderBinding) object, fieldId);
			case 1 :
				return onChangeGroupChatBinding((app.databinding.GameInfoFooterBinding) object, fieldId);
			case 2 :
				return onChangeCommentBinding((app.databinding.GameCommentBinding) object, fieldId);
			case 3 :
				return onChangeGroupChatDownloadedBinding((app.databinding.GameInfoBottomBarBinding) object, fieldId);
		}
		return false;
	}
	public final boolean onChangeGameInfoHeaderBinding(app.databinding.GameInfoHeaderBinding GameInfoHeaderBinding, int fieldId) {
		// Field id 0 means the whole observed object changed; only that case sets bit 0x1.
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	public final boolean onChangeGroupChatBinding(app.databinding.GameInfoFooterBinding GameInfoFooterBinding, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}
	public final boolean onChangeCommentBinding(app.databinding.GameCommentBinding GameCommentBinding, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}
	public final boolean onChangeGroupChatDownloadedBinding(app.databinding.GameInfoBottomBarBinding GameInfoBottomBarBinding, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}

	@Override
	public void executeBindings() {
		// Copies and clears the flags in one locked step, so a change that arrives during this
		// pass sets fresh bits and triggers another pass.
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		com.dalsalor.zero.bean.details.GameInfoResult gameInfo = mGameInfo;

		// 0x30 is gameInfo set (0x10) or full invalidate (0x20). Example: right after construction
		// the flags are 0x20, so the header receives gameInfo even if it is null.
		if ((dirtyFlags & 0x30L) != 0) {
				this.headerLayout.setGameInfo(gameInfo);
		}
		// The children run on every pass whatever this binding's flags are, since each one tracks
		// its own dirty state.
		executeBindingsOn(headerLayout);
		executeBindingsOn(tabBarLayout);
		executeBindingsOn(footerLayout);
		executeBindingsOn(bottomBarLayout);
	}
	// dirty flag
	public  long mDirtyFlags = 0xffffffffffffffffL;
}
