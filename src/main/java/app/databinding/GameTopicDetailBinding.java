/*
 * Binds a TopicModel and an expanded flag to a topic detail layout and sends five view clicks back
 * to the model. setExpanded, setTopic and the included titleLayout's change callback OR bits into
 * mDirtyFlags and request a rebind. executeBindings then snapshots and clears those bits under the
 * lock. It attaches click listeners only on a full rebind, sets agreeLayout visibility from
 * expanded, and finally binds the included layout. Clicks arrive through ClickHandler instances
 * built with numeric ids and are dispatched in _internalCallbackOnClick, which reads mTopic at
 * click time and does nothing while it is null.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.zerohlygdt.R;

import callback.ClickHandler;
import topic.TopicModel;

/**
 * Binds a TopicModel and an expanded flag and hosts one included layout. Five view clicks are
 * routed through ClickHandler ids 1 to 5. Flags: 0x1 include, 0x2 expanded, 0x4 topic, 0x8 full
 * rebind.
 */
public class GameTopicDetailBinding extends TopicParentBinding implements ClickHandler.ClickCallback {

    /**
     * Twelve binding slots. Slot 1, agreeLayout, hosts the include item_game_topic_top, and that
     * include's binding is stored at index 7.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final android.util.SparseIntArray viewIdMap;
    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(12);
        includedLayouts.setIncludes(1,
            new String[] {"item_game_topic_top"},
            new int[] {7},
            new int[] {R.layout.item_game_topic_top});
        // Views without binding tags are found by resource id and placed after the tagged slots 0
        // to 7. For example, card_bottom lands at index 10.
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(R.id.titleLayout, 8);
        viewIdMap.put(R.id.rv_content, 9);
        viewIdMap.put(R.id.card_bottom, 10);
        viewIdMap.put(R.id.cl_bottom, 11);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.LinearLayout agreeLayout;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener subtitleClickListener;
    @Nullable
    public final android.view.View.OnClickListener iconClickListener;
    @Nullable
    public final android.view.View.OnClickListener versionClickListener;
    @Nullable
    public final android.view.View.OnClickListener coverClickListener;
    @Nullable
    public final android.view.View.OnClickListener titleClickListener;

    public GameTopicDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills an Object[12] by tag and id. The chained
        // constructor then casts each slot to its view or binding type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, includedLayouts, viewIdMap));
    }
    public GameTopicDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count. The single watched field is the included binding at
        // bindings[7], which later reaches onFieldChange as localFieldId 0.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.dalsalor.zero.custom.TitleLayout) bindings[8]
            , (ItemContentTopPublisherBinding) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, so the views
        // keep no binding tag afterwards.
        this.coverImage.setTag(null);
        this.iconImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.agreeLayout = (android.widget.LinearLayout) bindings[1];
        this.agreeLayout.setTag(null);
        // Registers the included binding as contained in this one, so that its rebind requests and
        // lifecycle go through this binding.
        setContainedBinding(this.titleLayout);
        this.title.setTag(null);
        this.viewText.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        // listeners
        versionClickListener = new ClickHandler(this, 3);
        subtitleClickListener = new ClickHandler(this, 1);
        coverClickListener = new ClickHandler(this, 4);
        iconClickListener = new ClickHandler(this, 2);
        titleClickListener = new ClickHandler(this, 5);
        // Makes the first executeBindings a full rebind, so the listeners get attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. Bit 0x8 alone still passes the 0xa test in
                // executeBindings, so a full rebind also refreshes agreeLayout.
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated too, so it redraws everything on the next pass.
        titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Counts as pending if either this binding or the included one has unapplied changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other id, so a caller can tell that this binding has no such
        // variable.
        boolean variableSet = true;
        // 31 is the id of the expanded variable, 2 the id of the topic variable
        if (31 == variableId) {
            setExpanded((java.lang.Boolean) variable);
        }
        else if (2 == variableId) {
            setTopic((TopicModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExpanded(boolean Expanded) {
        this.mExpanded = Expanded;
        synchronized(this) {
            // Only bit 0x2 is set, so the next executeBindings updates visibility but does not
            // reattach listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void setTopic(@Nullable TopicModel Topic) {
        this.mTopic = Topic;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // The topic is not read in executeBindings. The new value only matters to the click
        // handlers, which read mTopic when a click happens.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout needs the same owner so that its own observers follow the lifecycle.
        this.titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is watched. Any other id returns false and
        // schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedTitle((ItemContentTopPublisherBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeIncludedTitle(ItemContentTopPublisherBinding IncludedTitle, int fieldId) {
        // fieldId 0 is the data binding id for "all properties". Returning true makes the base
        // class request a rebind, and other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing under the lock means a setter that runs meanwhile either lands in
        // this pass or leaves bits for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // expanded is read after the snapshot, so a late setExpanded is still covered by its own
        // bit on the following pass.
        boolean expanded = mExpanded;

        // The listeners never change after construction, so they are attached only when the
        // full-rebind bit is set.
        if ((dirtyFlags & 0x8L) != 0) {

            this.coverImage.setOnClickListener(coverClickListener);
            this.iconImage.setOnClickListener(iconClickListener);
            this.viewText.setOnClickListener(subtitleClickListener);
            this.time.setOnClickListener(versionClickListener);
            this.title.setOnClickListener(titleClickListener);
        }
        // 0xa is 0x2 plus 0x8. For example, setExpanded alone gives 0x2, and 0x2 & 0xa = 0x2, so
        // visibility is updated. setTopic alone gives 0x4 & 0xa = 0, so this is skipped.
        if ((dirtyFlags & 0xaL) != 0) {

            BindingAdapters.setVisible(this.agreeLayout, expanded);
        }
        // Binds the included layout after this binding's own views, in the same pass.
        executeBindingsOn(titleLayout);
    }
    // dispatches a click by the id of the listener that received it
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Cases 2 and 3 (iconImage, time) both scroll to the comments, and cases 4 and 5
        // (coverImage, title) both agree. Case 1 (viewText) opens the comment dialog. Any other id
        // does nothing.
        switch(sourceId) {
            case 1: {
                // mTopic is read when the click happens, not when the listener was bound, so the
                // latest setTopic value is used.
                TopicModel topic = mTopic;
                boolean topicNotNull = (topic) != (null);
                if (topicNotNull) {


                    topic.showCommentDialog();
                }
                break;
            }
            case 2: {
                TopicModel topic = mTopic;
                boolean topicNotNull = (topic) != (null);
                if (topicNotNull) {


                    topic.scrollToComment();
                }
                break;
            }
            case 3: {
                TopicModel topic = mTopic;
                boolean topicNotNull = (topic) != (null);
                if (topicNotNull) {


                    topic.scrollToComment();
                }
                break;
            }
            case 4: {
                TopicModel topic = mTopic;
                boolean topicNotNull = (topic) != (null);
                if (topicNotNull) {


                    topic.agreeTopic();
                }
                break;
            }
            case 5: {
                TopicModel topic = mTopic;
                boolean topicNotNull = (topic) != (null);
                if (topicNotNull) {


                    topic.agreeTopic();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleLayout
        flag 1 (0x2L): expanded
        flag 2 (0x4L): topic
        flag 3 (0x8L): null
    flag mapping end*/
}
