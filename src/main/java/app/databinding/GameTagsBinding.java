/*
 * Binds a game summary row to a GameSummaryViewModel whose eleven observable properties drive
 * text, images, a tag list and visibility. setItem stores the model and sets bit 11. Each
 * observable's change callback sets its own bit, from 0 to 10, and invalidateAll sets bit 12.
 * executeBindings snapshots and clears the flags, then for each matching mask it re-reads that
 * observable, re-registers it in its slot and applies its value to the views that depend on it. A
 * null item or null observable leaves the defaults false and null, and those defaults are still
 * applied to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalsalor.zero.bean.details.GameTagListBean;
import com.dalsalor.zerohlygdt.R;

import java.util.List;

import app.viewmodel.GameSummaryViewModel;

public class GameTagsBinding extends TopicSmallGameBinding {

    /**
     * There are no included layouts here. Only the layout_game frame is located by id, in slot 12.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.layout_game, 12);
    }
    @NonNull
    public final ConstraintLayout mRootLayout;

    public GameTagsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root at 0, the tagged views at 1 to 11 and the layout_game frame at 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    public GameTagsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 observed local field slots, one per observable in the model, matching cases 0 to 10
        // of onFieldChange.
        super(bindingComponent, root, 11
                , (android.view.View) bindings[8]
                , (android.widget.ImageView) bindings[3]
                , (com.dalsalor.common.view.RoundImageView) bindings[1]
                , (android.widget.FrameLayout) bindings[12]
                , (com.dalsalor.common.view.OrderLayout) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[10]
                , (com.dalsalor.zero.custom.tabs.TabLayout) bindings[9]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (com.dalsalor.common.view.AlwaysMarqueeTextView) bindings[6]
        );
        // Clears the tags mapBindings used to find these views. The layout_game frame was found by
        // id and is not touched here.
        this.divider.setTag(null);
        this.icon.setTag(null);
        this.avatar.setTag(null);
        this.orderLayout.setTag(null);
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.recycler.setTag(null);
        this.tvType.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTitle.setTag(null);
        this.tvCount.setTag(null);
        this.tvGameType.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with bit 12 alone. Every mask in executeBindings
        // includes that bit, so the first pass reads every observable.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4096 is 0x1000, bit 12, one bit above the mapped flags. It makes every 0x18xx mask
            // in executeBindings match.
            mDirtyFlags = 4096L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 43 is the only accepted variable, matching the id setItem passes to
        // notifyPropertyChanged. Other ids return false.
        if (43 == variableId) {
            setItem((GameSummaryViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable GameSummaryViewModel Item) {
        this.mItem = Item;
        synchronized (this) {
            // Bit 11 (0x800) is part of every per-property mask. A new item therefore makes all
            // eleven observables be read from it and re-registered.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot used by updateRegistration in executeBindings. For
        // example, slot 3 is item.score, so its change sets 0x8.
        switch (localFieldId) {
            case 0:
                return onChangeItemExpanded((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeItemTags((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeItemHasGiftOrVoucher((ObservableBoolean) object, fieldId);
            case 3:
                return onChangeItemScore((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeItemGameName((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeItemGameTags((ObservableField<List<GameTagListBean>>) object, fieldId);
            case 6:
                return onChangeItemHasScore((ObservableBoolean) object, fieldId);
            case 7:
                return onChangeItemBt((ObservableBoolean) object, fieldId);
            case 8:
                return onChangeItemOpenServerTime((ObservableField<String>) object, fieldId);
            case 9:
                return onChangeItemHasGiftAndVoucher((ObservableBoolean) object, fieldId);
            case 10:
                return onChangeItemGameIcon((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Bit 0 (0x1) drives only the visibility of tvPrice.
     */
    public final boolean onChangeItemExpanded(ObservableBoolean ItemExpanded, int fieldId) {
        // Only field id 0 counts, the id that observable fields and booleans report when set. Each
        // of the ten handlers below follows the same rule with its own bit.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags = mDirtyFlags | 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeItemTags(ObservableField<String> ItemTags, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags = mDirtyFlags | 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 2 (0x4) drives the visibility of both divider and recycler.
     */
    public final boolean onChangeItemHasGiftOrVoucher(ObservableBoolean ItemHasGiftOrVoucher, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags = mDirtyFlags | 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 3 (0x8) updates only the text of tvCount. Its visibility comes from hasScore, bit 6.
     */
    public final boolean onChangeItemScore(ObservableField<String> ItemScore, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags = mDirtyFlags | 0x8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeItemGameName(ObservableField<String> ItemGameName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags = mDirtyFlags | 0x10L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeItemGameTags(ObservableField<List<GameTagListBean>> ItemGameTags, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags = mDirtyFlags | 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 6 (0x40) controls tvCount visibility, separately from its text.
     */
    public final boolean onChangeItemHasScore(ObservableBoolean ItemHasScore, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags = mDirtyFlags | 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 7 (0x80) feeds only the visibility of icon.
     */
    public final boolean onChangeItemBt(ObservableBoolean ItemBt, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags = mDirtyFlags | 0x80L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeItemOpenServerTime(ObservableField<String> ItemOpenServerTime, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags = mDirtyFlags | 0x100L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeItemHasGiftAndVoucher(ObservableBoolean ItemHasGiftAndVoucher, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags = mDirtyFlags | 0x200L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeItemGameIcon(ObservableField<String> ItemGameIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags = mDirtyFlags | 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and zeroed together under the lock, so a change that arrives
            // mid-pass sets fresh bits for the next pass to handle.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The item is read once into a local, so a setItem call during this pass takes effect in
        // the next pass.
        GameSummaryViewModel item = this.mItem;
        // These defaults remain when item or an observable is null, and they are still written to
        // the views. A null item passes null to tvTitle's setText and false to each setVisible
        // whose mask matches.
        boolean itemExpanded = false;
        String itemTags = null;
        boolean itemHasGiftOrVoucher = false;
        String itemScore = null;
        String itemGameName = null;
        List<GameTagListBean> itemGameTags = null;
        boolean itemHasScore = false;
        boolean itemBt = false;
        String itemOpenServerTime = null;
        boolean itemHasGiftAndVoucher = false;
        String itemGameIcon = null;

        // 0x1fff covers bits 0 to 12, so this guard passes whenever any flag is set.
        if ((dirtyFlags & 0x1fffL) != 0) {

            // Each mask is the property's own bit plus 0x800 (item) and 0x1000 (full rebind). For
            // example, 0x1801 = 0x1000 | 0x800 | 0x1.
            if ((dirtyFlags & 0x1801L) != 0) {
                ObservableBoolean expanded = null;
                if (item != null) {
                    // read item.expanded
                    expanded = item.getExpanded();
                }
                // updateRegistration points slot 0 at the current observable and drops any
                // listener on an earlier one. When expanded is null, the slot is unregistered.
                updateRegistration(0, expanded);

                // Registration comes before the read, so a change made after get() still marks bit
                // 0 for another pass.
                if (expanded != null) {
                    itemExpanded = expanded.get();
                }
            }
            if ((dirtyFlags & 0x1802L) != 0) {
                ObservableField<String> tags = null;
                if (item != null) {
                    // read item.tags
                    tags = item.getTags();
                }
                updateRegistration(1, tags);

                if (tags != null) {
                    itemTags = tags.get();
                }
            }
            if ((dirtyFlags & 0x1804L) != 0) {
                ObservableBoolean hasGiftOrVoucher = null;
                if (item != null) {
                    // read item.hasGiftOrVoucher
                    hasGiftOrVoucher = item.getHasGiftOrVoucher();
                }
                updateRegistration(2, hasGiftOrVoucher);

                if (hasGiftOrVoucher != null) {
                    itemHasGiftOrVoucher = hasGiftOrVoucher.get();
                }
            }
            if ((dirtyFlags & 0x1808L) != 0) {
                ObservableField<String> score = null;
                if (item != null) {
                    // read item.score
                    score = item.getScore();
                }
                updateRegistration(3, score);

                if (score != null) {
                    itemScore = score.get();
                }
            }
            if ((dirtyFlags & 0x1810L) != 0) {
                ObservableField<String> gameName = null;
                if (item != null) {
                    // read item.gameName
                    gameName = item.getGameName();
                }
                updateRegistration(4, gameName);

                if (gameName != null) {
                    itemGameName = gameName.get();
                }
            }
            // gameTags holds a list, and that list reference is handed straight to bindGameTags
            // below. It is null when item or the field is null.
            if ((dirtyFlags & 0x1820L) != 0) {
                ObservableField<List<GameTagListBean>> gameTags = null;
                if (item != null) {
                    // read item.gameTags
                    gameTags = item.getGameTags();
                }
                updateRegistration(5, gameTags);

                if (gameTags != null) {
                    itemGameTags = gameTags.get();
                }
            }
            if ((dirtyFlags & 0x1840L) != 0) {
                ObservableBoolean hasScore = null;
                if (item != null) {
                    // read item.hasScore
                    hasScore = item.getHasScore();
                }
                updateRegistration(6, hasScore);

                if (hasScore != null) {
                    itemHasScore = hasScore.get();
                }
            }
            if ((dirtyFlags & 0x1880L) != 0) {
                ObservableBoolean bt = null;
                if (item != null) {
                    // read item.bt
                    bt = item.getBt();
                }
                updateRegistration(7, bt);

                if (bt != null) {
                    itemBt = bt.get();
                }
            }
            if ((dirtyFlags & 0x1900L) != 0) {
                ObservableField<String> openServerTime = null;
                if (item != null) {
                    // read item.openServerTime
                    openServerTime = item.getOpenServerTime();
                }
                updateRegistration(8, openServerTime);

                if (openServerTime != null) {
                    itemOpenServerTime = openServerTime.get();
                }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {
                ObservableBoolean hasGiftAndVoucher = null;
                if (item != null) {
                    // read item.hasGiftAndVoucher
                    hasGiftAndVoucher = item.getHasGiftAndVoucher();
                }
                updateRegistration(9, hasGiftAndVoucher);

                if (hasGiftAndVoucher != null) {
                    itemHasGiftAndVoucher = hasGiftAndVoucher.get();
                }
            }
            if ((dirtyFlags & 0x1c00L) != 0) {
                ObservableField<String> gameIcon = null;
                if (item != null) {
                    // read item.gameIcon
                    gameIcon = item.getGameIcon();
                }
                updateRegistration(10, gameIcon);

                if (gameIcon != null) {
                    itemGameIcon = gameIcon.get();
                }
            }
        }
        // View updates use the same masks as the reads, so a view is touched only when its source
        // was re-read. With flags 0x8, 0x1808 matches but 0x1840 does not, so tvCount's text
        // changes and its visibility is left alone.
        if ((dirtyFlags & 0x1804L) != 0) {
            // divider and recycler share the one hasGiftOrVoucher value.
            BindingAdapters.setVisible(this.divider, itemHasGiftOrVoucher);
            BindingAdapters.setVisible(this.recycler, itemHasGiftOrVoucher);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            BindingAdapters.setVisible(this.icon, itemBt);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {
            // Only the game icon string is supplied to loadImage; its third argument is null.
            ImageBindingAdapter.loadImage(this.avatar, itemGameIcon, null);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            GameBindingAdapter.bindGameTags(this.orderLayout, itemGameTags);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
            BindingAdapters.setVisible(this.tvType, itemHasGiftAndVoucher);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            BindingAdapters.setVisible(this.tvPrice, itemExpanded);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, itemGameName);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            TextViewBindingAdapter.setText(this.tvCount, itemScore);
        }
        // tvCount takes its text from score and its visibility from hasScore, each under its own
        // bit.
        if ((dirtyFlags & 0x1840L) != 0) {
            BindingAdapters.setVisible(this.tvCount, itemHasScore);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            TextViewBindingAdapter.setText(this.tvGameType, itemTags);
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            TextViewBindingAdapter.setText(this.tvTime, itemOpenServerTime);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): item.expanded
        flag 1 (0x2L): item.tags
        flag 2 (0x4L): item.hasGiftOrVoucher
        flag 3 (0x8L): item.score
        flag 4 (0x10L): item.gameName
        flag 5 (0x20L): item.gameTags
        flag 6 (0x40L): item.hasScore
        flag 7 (0x80L): item.bt
        flag 8 (0x100L): item.openServerTime
        flag 9 (0x200L): item.hasGiftAndVoucher
        flag 10 (0x400L): item.gameIcon
        flag 11 (0x800L): item
    flag mapping end*/
}
