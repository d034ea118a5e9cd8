/*
 * Binds a game-detail screen that holds two included layouts, a header in slot 5 and a bottom
 * section in slot 6, and passes one game-info value on to the header. The constructor maps the
 * view tree into a 17-slot array, hands typed views to the superclass and ends with invalidateAll,
 * so the first pass is a full one. Setters and the include-change callbacks OR bits into
 * mDirtyFlags under the object lock. executeBindings swaps the flags to zero under the same lock,
 * pushes gameInfo to the header when bit 2 or bit 3 is set, then runs both includes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.dalsalor.zerohlygdt.R;

public class GameInfoBinding3 extends GameDetailBinding {

    /**
     * Sized 17 to match the binding array. Each setIncludes call gives the parent slot (1 or 3),
     * the layout name, the slot the included binding lands in (5 or 6) and its layout resource.
     */
    @Nullable
    public static final IncludedLayouts sIncludes = new IncludedLayouts(17);
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes.setIncludes(1,
                new String[]{"layout_game_info_header"},
                new int[]{5},
                new int[]{R.layout.layout_game_info_header});
        sIncludes.setIncludes(3,
                new String[]{"layout_group_chat_downloaded"},
                new int[]{6},
                new int[]{R.layout.layout_group_chat_downloaded});
        // These views are found by id rather than by tag, and each id maps to its slot in the
        // binding array. For example, R.id.bt_download maps to 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 4);
        sViewsWithIds.put(R.id.appbar_layout, 7);
        sViewsWithIds.put(R.id.view_tab_background, 8);
        sViewsWithIds.put(R.id.tab_layout, 9);
        sViewsWithIds.put(R.id.new_ll_tab_root, 10);
        sViewsWithIds.put(R.id.view_pager, 11);
        sViewsWithIds.put(R.id.tv_comment, 12);
        sViewsWithIds.put(R.id.tv_join_team_small, 13);
        sViewsWithIds.put(R.id.bt_download, 14);
        sViewsWithIds.put(R.id.tv_invalid_game, 15);
        sViewsWithIds.put(R.id.loading_view, 16);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;
    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout mCollapsingToolbarLayout;

    public GameInfoBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 17-element array using sIncludes and sViewsWithIds.
        // Slot 4 is the only slot checked for null before use, ahead of TitleBarBinding2.bind.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    public GameInfoBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed local field slots, which matches the two cases of
        // onFieldChange. Slot 4 is wrapped by TitleBarBinding2.bind only when that view exists.
        super(bindingComponent, root, 2
                , (com.google.android.material.appbar.AppBarLayout) bindings[7]
                , (com.dalsalor.zero.main.download.DownloadButton) bindings[14]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (GameInfoHeaderBinding) bindings[5]
                , (GameInfoBottomBarBinding) bindings[6]
                , (com.dalsalor.zero.custom.LoadingView) bindings[16]
                , (android.widget.FrameLayout) bindings[10]
                , (com.dalsalor.zero.custom.tabs.TabLayout) bindings[9]
                , (androidx.appcompat.widget.Toolbar) bindings[2]
                , (bindings[4] != null) ? TitleBarBinding2.bind((android.view.View) bindings[4]) : null
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (android.widget.TextView) bindings[15]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
                , (androidx.viewpager2.widget.ViewPager2) bindings[11]
                , (android.view.View) bindings[8]
        );
        // mapBindings has already located these views through their tags, so the tags are cleared
        // now that the array is built.
        this.container.setTag(null);
        // Links both included bindings to this one as contained bindings.
        setContainedBinding(this.headerLayout);
        setContainedBinding(this.emptyLayout);
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mCollapsingToolbarLayout = (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1];
        this.mCollapsingToolbarLayout.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Field initialisers have already run, so this replaces the all-ones start value with 8
        // (bit 3), which forces the first executeBindings to push gameInfo.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the lock, while the includes are asked outside it. A pending
        // include therefore also counts as pending here.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerLayout.hasPendingBindings()) {
            return true;
        }
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 3 lies above the three mapped flags and stands for a full rebind.
            // executeBindings treats it like a gameInfo change through its 0xc mask.
            mDirtyFlags = 8L;
        }
        headerLayout.invalidateAll();
        emptyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 7 is accepted, the same id setGameInfo reports through notifyPropertyChanged.
        // Any other id returns false and nothing is stored.
        if (7 == variableId) {
            setGameInfo((com.dalsalor.zero.bean.details.GameInfoResult) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGameInfo(@Nullable com.dalsalor.zero.bean.details.GameInfoResult GameInfo) {
        // The value is stored before bit 2 is marked, so the rebind that requestRebind schedules
        // reads the new object.
        this.gameInfo = GameInfo;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Both included bindings receive the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        headerLayout.setLifecycleOwner(lifecycleOwner);
        emptyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIncludedHeader((GameInfoHeaderBinding) object, fieldId);
            case 1:
                return onChangeIncludedGroupChat((GameInfoBottomBarBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeIncludedHeader(GameInfoHeaderBinding IncludedHeader, int fieldId) {
        // Only field id 0, the whole-object change, marks bit 0. Other ids return false and leave
        // the flags as they were.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags = mDirtyFlags | 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeIncludedGroupChat(GameInfoBottomBarBinding IncludedGroupChat, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags = mDirtyFlags | 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and zeroed together under the lock, so a change that arrives
            // during the pass sets fresh bits for the next one.
            mDirtyFlags = 0;
        }
        com.dalsalor.zero.bean.details.GameInfoResult gameInfo = this.gameInfo;
        // 0xc covers bits 2 and 3. After setGameInfo the flags are 0x4, and 0x4 & 0xc is nonzero.
        // A header-only change (0x1) gives 0, so it skips this call.
        if ((dirtyFlags & 0xcL) != 0) {
            this.headerLayout.setGameInfo(gameInfo);
        }
        // Both includes are executed on every pass, whatever bits were set, so their own pending
        // changes are flushed here.
        androidx.databinding.ViewDataBinding.executeBindingsOn(headerLayout);
        androidx.databinding.ViewDataBinding.executeBindingsOn(emptyLayout);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): includedHeader
        flag 1 (0x2L): includedGroupChat
        flag 2 (0x4L): gameInfo
    flag mapping end*/
}
