/*
 * Binds a GameContentViewModel, set through setTopic or variable id 43, to this layout's views:
 * twelve observable fields of the model drive text, visibility, game tags and labels. mDirtyFlags
 * is the shared state. Bits 0x1 to 0x800 belong to the observables with local field ids 0 to 11,
 * 0x1000 to a new topic, and 0x2000 to invalidateAll. setTopic, invalidateAll and the onChange
 * methods only set bits and ask for a rebind; executeBindings later takes and clears the bits,
 * re-reads the dirty observables, re-registers listeners on them and updates just the views those
 * values feed.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewmodel.GameContentViewModel;

import com.dalsalor.zerohlygdt.R;

public class GameScoreBinding extends TopicBigGameBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Places five views by R.id into slots 11 to 15 of the sixteen-slot array. Slot 0 is the root,
     * and slots 1 to 10 have no entry here; mapBindings reaches those views through their layout
     * tags.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Receives topic.score as its text; filled from slot 3.
     */
    @NonNull
    public final android.widget.TextView valueText;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_game, 11);
        sViewsWithIds.put(R.id.media_container, 12);
        sViewsWithIds.put(R.id.iv_score, 13);
        sViewsWithIds.put(R.id.barrier, 14);
        sViewsWithIds.put(R.id.space, 15);
    }

    /**
     * Sixteen slots cover every index the next constructor reads, 0 to 15; a smaller count would
     * make those reads go out of range.
     */
    public GameScoreBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    /**
     * Passes 12 as the local field count, one listener slot for each local field id 0 to 11 that
     * updateRegistration and onFieldChange use. The casts follow the parent constructor's
     * parameter order, not slot order: slot 14, the barrier, comes first and slot 4 last.
     */
    public GameScoreBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 12
                , (androidx.constraintlayout.widget.Barrier) bindings[14]
                , (android.view.View) bindings[7]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.FrameLayout) bindings[11]
                , (com.dalsalor.common.view.OrderLayout) bindings[5]
                , (androidx.cardview.widget.CardView) bindings[12]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
                , (androidx.legacy.widget.Space) bindings[15]
                , (com.dalsalor.zero.custom.tabs.TabLayout) bindings[8]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[4]
        );
        // Clears the tag on each view this class writes to, and below on the root, once
        // mapBindings has placed them in the array.
        this.anchorView.setTag(null);
        this.icon.setTag(null);
        this.orderLayout.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.valueText = (android.widget.TextView) bindings[3];
        this.valueText.setTag(null);
        this.recyclerView.setTag(null);
        this.tabLayout.setTag(null);
        this.titleText.setTag(null);
        this.timeText.setTag(null);
        this.totalText.setTag(null);
        this.nameText.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        // Must come after every field assignment. It requests a rebind that touches these views,
        // and it replaces the all-ones initial flags with 0x2000.
        invalidateAll();
    }

    /**
     * Assigns 0x2000 rather than OR-ing it in, which drops any pending bits. This is harmless
     * because 0x2000 is part of every mask in executeBindings, so the next pass re-reads every
     * observable and updates every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, including the topic and invalidation bits, until executeBindings
     * clears them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 43 is accepted and forwarded to setTopic; any other id returns false
     * without changing state. A non-null value under 43 that is not a GameContentViewModel throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (43 == variableId) {
            setTopic((GameContentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before setting bit 0x1000, so a pass that sees the bit also sees the new
     * topic; it then notifies observers of property 43 and requests a rebind. A null topic is
     * allowed: the next pass reads no fields, drops the old registrations and binds false, null or
     * 0 everywhere.
     */
    @Override
    public void setTopic(@Nullable GameContentViewModel Topic) {
        this.mTopic = Topic;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    /**
     * Receives the id a listener was registered under in executeBindings. Each case casts the
     * object back to the type registered for that id and delegates to its onChange method. Ids
     * outside 0 to 11 return false, meaning nothing was marked dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHasDescribe((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeShowTitle((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeHasGameTags((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeTagNames((androidx.databinding.ObservableField<java.util.List<java.lang.String>>) object, fieldId);
            case 4 :
                return onChangeHasGiftOrVoucher((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeTitleField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeSubtitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeCountField((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeTagList((androidx.databinding.ObservableField<java.util.List<com.dalsalor.zero.bean.details.GameTagListBean>>) object, fieldId);
            case 10 :
                return onChangeBt((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeHasGiftAndVoucher((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange method has this shape: a fieldId of 0 sets the bit for its own local field and
     * returns true, while any other fieldId returns false and leaves the flags alone. The bit is 1
     * shifted left by the local field id, so field 0 here sets 0x1 and field 11 sets 0x800.
     */
    public final boolean onChangeHasDescribe(androidx.databinding.ObservableBoolean HasDescribe, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 1, bit 0x2, registered for topic.showTitle.
     */
    public final boolean onChangeShowTitle(androidx.databinding.ObservableBoolean ShowTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 2, bit 0x4, registered for topic.hasGameTags.
     */
    public final boolean onChangeHasGameTags(androidx.databinding.ObservableBoolean HasGameTags, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 3, bit 0x8, registered for topic.tags; it shares a read block with field 8.
     */
    public final boolean onChangeTagNames(androidx.databinding.ObservableField<java.util.List<java.lang.String>> TagNames, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 4, bit 0x10, registered for topic.hasGiftOrVoucher.
     */
    public final boolean onChangeHasGiftOrVoucher(androidx.databinding.ObservableBoolean HasGiftOrVoucher, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 5, bit 0x20, registered for topic.score.
     */
    public final boolean onChangeTitleField(androidx.databinding.ObservableField<java.lang.String> TitleField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 6, bit 0x40, registered for topic.gameName.
     */
    public final boolean onChangeSubtitle(androidx.databinding.ObservableField<java.lang.String> Subtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 7, bit 0x80, registered for topic.rankReason.
     */
    public final boolean onChangeNameField(androidx.databinding.ObservableField<java.lang.String> NameField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 8, bit 0x100, registered for topic.playersNum; a change here re-reads topic.tags
     * too.
     */
    public final boolean onChangeCountField(androidx.databinding.ObservableField<java.lang.Integer> CountField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 9, bit 0x200, registered for topic.gameTags.
     */
    public final boolean onChangeTagList(androidx.databinding.ObservableField<java.util.List<com.dalsalor.zero.bean.details.GameTagListBean>> TagList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 10, bit 0x400, registered for topic.bt.
     */
    public final boolean onChangeBt(androidx.databinding.ObservableBoolean Bt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 11, bit 0x800, registered for topic.hasGiftAndVoucher.
     */
    public final boolean onChangeHasGiftAndVoucher(androidx.databinding.ObservableBoolean HasGiftAndVoucher, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies mDirtyFlags and zeroes it under the lock, so a change arriving during the pass sets
     * fresh bits and leads to another pass instead of being lost. Each read block runs when the
     * flags share a bit with its mask: the field's own bit, 0x1000 or 0x2000. Example: if only
     * playersNum changed, the flags are 0x100, and 0x100 & 0x3108 is 0x100. So tags and playersNum
     * are re-read and bindLabels runs, while every other block and view update is skipped.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every block in this pass works on the same topic even if
        // setTopic runs meanwhile.
        GameContentViewModel topic = mTopic;
        // Defaults that stay in place when the topic or an observable is null. A default never
        // reaches a view from a skipped block, because each view update below is guarded by the
        // same mask as the block that sets its value.
        boolean hasDescribe = false;
        boolean showTitle = false;
        boolean hasGameTags = false;
        java.util.List<java.lang.String> tags = null;
        int playersNum = 0;
        boolean hasGiftOrVoucher = false;
        java.lang.String score = null;
        java.lang.String gameName = null;
        java.lang.String rankReason = null;
        java.util.List<com.dalsalor.zero.bean.details.GameTagListBean> gameTags = null;
        boolean bt = false;
        boolean hasGiftAndVoucher = false;

        // 0x3fff spans all fourteen bits, so this skips the reads only when no bit is set at all.
        if ((dirtyFlags & 0x3fffL) != 0) {

                    if ((dirtyFlags & 0x3001L) != 0) {
                        androidx.databinding.ObservableBoolean hasDescribeField = null;
                        if(topic != null) {
                            // read topic.hasDescribe
                            hasDescribeField = topic.getHasDescribe();
                        }
                        // Points local field 0's listener at the current observable, or clears it
                        // when null, so changes from a replaced topic stop arriving; each read
                        // below does the same with its own field id.
                        updateRegistration(0, hasDescribeField);

                        if (hasDescribeField != null) {
                            // read topic.hasDescribe.get()
                            hasDescribe = hasDescribeField.get();
                        }
                    }

                    if ((dirtyFlags & 0x3002L) != 0) {
                        androidx.databinding.ObservableBoolean showTitleField = null;
                        if(topic != null) {
                            // read topic.showTitle
                            showTitleField = topic.getShowTitle();
                        }
                        updateRegistration(1, showTitleField);

                        if (showTitleField != null) {
                            // read topic.showTitle.get()
                            showTitle = showTitleField.get();
                        }
                    }

                    if ((dirtyFlags & 0x3004L) != 0) {
                        androidx.databinding.ObservableBoolean hasGameTagsField = null;
                        if(topic != null) {
                            // read topic.hasGameTags
                            hasGameTagsField = topic.getHasGameTags();
                        }
                        updateRegistration(2, hasGameTagsField);

                        if (hasGameTagsField != null) {
                            // read topic.hasGameTags.get()
                            hasGameTags = hasGameTagsField.get();
                        }
                    }

                    // One block and one mask, 0x3108, serve bits 3 and 8: tags and playersNum both
                    // feed the single bindLabels call, so a change to either re-reads both.
                    if ((dirtyFlags & 0x3108L) != 0) {
                        androidx.databinding.ObservableField<java.util.List<java.lang.String>> tagNames = null;
                        androidx.databinding.ObservableField<java.lang.Integer> countField = null;
                        if(topic != null) {
                            // read topic.tags
                            tagNames = topic.getTags();
                            // read topic.playersNum
                            countField = topic.getPlayersNum();
                        }
                        updateRegistration(3, tagNames);
                        updateRegistration(8, countField);

                        if (tagNames != null) {
                            // read topic.tags.get()
                            tags = tagNames.get();
                        }
                        java.lang.Integer countFieldValue = null;
                        if (countField != null) {
                            // read topic.playersNum.get()
                            countFieldValue = countField.get();
                        }
                        // safeUnbox turns a null Integer into 0, so a missing player count binds
                        // as 0.
                        playersNum = androidx.databinding.ViewDataBinding.safeUnbox(countFieldValue);
                    }

                    if ((dirtyFlags & 0x3010L) != 0) {
                        androidx.databinding.ObservableBoolean hasGiftOrVoucherField = null;
                        if(topic != null) {
                            // read topic.hasGiftOrVoucher
                            hasGiftOrVoucherField = topic.getHasGiftOrVoucher();
                        }
                        updateRegistration(4, hasGiftOrVoucherField);

                        if (hasGiftOrVoucherField != null) {
                            // read topic.hasGiftOrVoucher.get()
                            hasGiftOrVoucher = hasGiftOrVoucherField.get();
                        }
                    }

                    // Local field 5 reads topic.score, which is bound to valueText below.
                    if ((dirtyFlags & 0x3020L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> titleField = null;
                        if(topic != null) {
                            // read topic.score
                            titleField = topic.getScore();
                        }
                        updateRegistration(5, titleField);

                        if (titleField != null) {
                            // read topic.score.get()
                            score = titleField.get();
                        }
                    }

                    // topic.gameName goes to timeText below.
                    if ((dirtyFlags & 0x3040L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> subtitle = null;
                        if(topic != null) {
                            // read topic.gameName
                            subtitle = topic.getGameName();
                        }
                        updateRegistration(6, subtitle);

                        if (subtitle != null) {
                            // read topic.gameName.get()
                            gameName = subtitle.get();
                        }
                    }

                    // topic.rankReason goes to totalText below.
                    if ((dirtyFlags & 0x3080L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> nameField = null;
                        if(topic != null) {
                            // read topic.rankReason
                            nameField = topic.getRankReason();
                        }
                        updateRegistration(7, nameField);

                        if (nameField != null) {
                            // read topic.rankReason.get()
                            rankReason = nameField.get();
                        }
                    }

                    // topic.gameTags feeds bindGameTags on orderLayout below.
                    if ((dirtyFlags & 0x3200L) != 0) {
                        androidx.databinding.ObservableField<java.util.List<com.dalsalor.zero.bean.details.GameTagListBean>> tagList = null;
                        if(topic != null) {
                            // read topic.gameTags
                            tagList = topic.getGameTags();
                        }
                        updateRegistration(9, tagList);

                        if (tagList != null) {
                            // read topic.gameTags.get()
                            gameTags = tagList.get();
                        }
                    }

                    if ((dirtyFlags & 0x3400L) != 0) {
                        androidx.databinding.ObservableBoolean btField = null;
                        if(topic != null) {
                            // read topic.bt
                            btField = topic.getBt();
                        }
                        updateRegistration(10, btField);

                        if (btField != null) {
                            // read topic.bt.get()
                            bt = btField.get();
                        }
                    }

                    if ((dirtyFlags & 0x3800L) != 0) {
                        androidx.databinding.ObservableBoolean hasGiftAndVoucherField = null;
                        if(topic != null) {
                            // read topic.hasGiftAndVoucher
                            hasGiftAndVoucherField = topic.getHasGiftAndVoucher();
                        }
                        updateRegistration(11, hasGiftAndVoucherField);

                        if (hasGiftAndVoucherField != null) {
                            // read topic.hasGiftAndVoucher.get()
                            hasGiftAndVoucher = hasGiftAndVoucherField.get();
                        }
                    }
        }
                // View updates follow their own order, each behind its read block's mask;
                // hasGiftOrVoucher sets the visibility of both anchorView and recyclerView.
                if ((dirtyFlags & 0x3010L) != 0) {
                    BindingAdapters.setVisible(this.anchorView, hasGiftOrVoucher);
                    BindingAdapters.setVisible(this.recyclerView, hasGiftOrVoucher);
                }
                if ((dirtyFlags & 0x3400L) != 0) {
                    BindingAdapters.setVisible(this.icon, bt);
                }
                if ((dirtyFlags & 0x3200L) != 0) {
                    // orderLayout gets its content from gameTags here and its visibility from
                    // hasGameTags next. The two are tracked by separate bits, so either can change
                    // alone.
                    GameBindingAdapter.bindGameTags(this.orderLayout, gameTags);
                }
                if ((dirtyFlags & 0x3004L) != 0) {
                    BindingAdapters.setVisible(this.orderLayout, hasGameTags);
                }
                if ((dirtyFlags & 0x3020L) != 0) {
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, score);
                }
                if ((dirtyFlags & 0x3800L) != 0) {
                    BindingAdapters.setVisible(this.tabLayout, hasGiftAndVoucher);
                }
                if ((dirtyFlags & 0x3002L) != 0) {
                    BindingAdapters.setVisible(this.titleText, showTitle);
                }
                if ((dirtyFlags & 0x3040L) != 0) {
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, gameName);
                }
                if ((dirtyFlags & 0x3080L) != 0) {
                    // totalText takes its text from rankReason and its visibility from
                    // hasDescribe, each under its own mask.
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalText, rankReason);
                }
                if ((dirtyFlags & 0x3001L) != 0) {
                    BindingAdapters.setVisible(this.totalText, hasDescribe);
                }
                if ((dirtyFlags & 0x3108L) != 0) {
                    // Runs when tags or playersNum changed, passing both current values; with a
                    // null topic that means null tags and 0 players.
                    GameBindingAdapter.bindLabels(this.nameText, tags, playersNum, null);
                }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
