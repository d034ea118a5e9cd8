/*
 * Binds a game list item's views to a GameItemViewModel through Android data binding. The
 * constructor takes its views from the array built by mapBindings, clears their tags and calls
 * invalidateAll. setViewModel, invalidateAll and the onChange handlers only set bits in dirtyFlags
 * under the object lock and request a rebind. executeBindings later reads and clears those bits
 * and writes just the views whose bits are set. The view model's thirteen observables are tracked
 * in listener slots 0 to 12, and each slot owns one dirty bit, so a change to one observable
 * refreshes only the views fed by it.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalsalor.common.view.OrderLayout;
import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.zero.bean.details.GameTagListBean;
import com.dalsalor.zero.main.category.widget.TagLinearLayout;
import com.dalsalor.zerohlygdt.R;

import java.util.List;

import app.category.item.GameItemViewModel;

/**
 * Extends OpenServerGameItemBinding, whose fields gameIcon, avatar, orderLayout, titleText,
 * serverText, tagText, priceText and viewModel are filled or used here. This class adds the root
 * layout, titleText2, infoText and flagImage.
 */
public class ItemGameInfoBinding extends OpenServerGameItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludedLayouts;
    @Nullable
    public static final SparseIntArray sViewIdsToKeys;
    static {
        sIncludedLayouts = null;
        // mapBindings finds these three views by id through this map; the values 11, 12 and 13 are
        // their indexes in the bindings array that the constructor unpacks.
        sViewIdsToKeys = new SparseIntArray();
        sViewIdsToKeys.put(R.id.first_server_anchor, 11);
        sViewIdsToKeys.put(R.id.ll_game_name, 12);
        sViewIdsToKeys.put(R.id.ll_game_info, 13);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView titleText2;
    @NonNull
    public final TextView infoText;
    @NonNull
    public final ImageView flagImage;

    // bits 0x1-0x1000: observable fields of the view model, 0x2000: view model, 0x4000: full rebind
    public long dirtyFlags = -1L;

    public ItemGameInfoBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root into an array of 14 slots, indexes 0 to 13,
        // which the three-argument constructor below reads by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludedLayouts, sViewIdsToKeys));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the all-ones start value or the 0x4000 set by invalidateAll,
            // means executeBindings still has work to do.
            return dirtyFlags != 0;
        }
    }

    public ItemGameInfoBinding(final DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of observable listener slots, matching the registrations 0 to 12 made
        // in executeBindings; the superclass receives its views by position from the bindings
        // array.
        super(bindingComponent, root, 13
                , (androidx.legacy.widget.Space) bindings[11], (ImageView) bindings[2]
                , (RoundImageView) bindings[1], (OrderLayout) bindings[9], (TagLinearLayout) bindings[13]
                , (TagLinearLayout) bindings[12], (TextView) bindings[5], (TextView) bindings[7]
                , (TextView) bindings[8], (TextView) bindings[6]
        );
        // mapBindings located these views by their tags, so each tag is reset to null once the
        // view is held in a field; setRootTag then links the root view to this binding.
        this.gameIcon.setTag(null);
        this.avatar.setTag(null);
        this.orderLayout.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText2 = (TextView) bindings[10];
        this.titleText2.setTag(null);
        this.infoText = (TextView) bindings[3];
        this.infoText.setTag(null);
        this.flagImage = (ImageView) bindings[4];
        this.flagImage.setTag(null);
        this.titleText.setTag(null);
        this.serverText.setTag(null);
        this.tagText.setTag(null);
        this.priceText.setTag(null);
        setRootTag(root);
        // Schedules a first full pass, so every view gets a value before any observable changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x4000 is part of every mask tested in
                // executeBindings, so any other bits it replaces would be covered anyway.
                dirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 43 is the only variable id this binding accepts, the same id setViewModel announces
        // through notifyPropertyChanged; any other id leaves the binding unchanged and returns
        // false.
        if (43 == variableId) {
            setViewModel((GameItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GameItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2000 makes every block in executeBindings re-read its observable from the new
            // model and re-register its slot, so the listeners move off the old model's
            // observables.
            dirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(43);
        // The bit is set under the lock before the rebind is requested, so the scheduled
        // executeBindings pass sees it.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings, and slot
        // n dispatches to the handler that sets bit 1 << n. Which observable a slot watches is
        // fixed there: slot 0 holds getBtServer and slot 12 holds getIconUrl.
        switch (localFieldId) {
            case 0 :
                return onChangeShowBadge((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeHideTitle((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeDescription((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 3 :
                return onChangeNameText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeShowTags((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeShowDescription((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeInfoText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeSubtitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeTagList((androidx.databinding.ObservableField<java.util.List<com.dalsalor.zero.bean.details.GameTagListBean>>) object, fieldId);
            case 9 :
                return onChangeStatusText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 11 :
                return onChangeTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeBadgeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind follows.
        return false;
    }
    public final boolean onChangeShowBadge(androidx.databinding.ObservableBoolean ShowBadge, int fieldId) {
        // fieldId 0 is the whole-object change that ObservableBoolean and ObservableField send on
        // set. Only then is the bit marked and true returned, and true makes ViewDataBinding
        // request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // Slot 0 maps to bit 0x1, which executeBindings uses to refresh flagImage
                    // visibility from getBtServer.
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeHideTitle(androidx.databinding.ObservableBoolean HideTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Slot 1, bit 0x2, sets the visibility of both orderLayout and titleText2.
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeDescription(androidx.databinding.ObservableField<android.text.Spanned> Description, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Slot 2, bit 0x4, supplies the Spanned text of titleText.
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeNameText(androidx.databinding.ObservableField<java.lang.String> NameText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Slot 3, bit 0x8, supplies the text of serverText.
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeShowTags(androidx.databinding.ObservableBoolean ShowTags, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Slot 4, bit 0x10, sets priceText visibility.
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeShowDescription(androidx.databinding.ObservableBoolean ShowDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Slot 5, bit 0x20, sets titleText visibility.
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeInfoText(androidx.databinding.ObservableField<java.lang.String> InfoText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Slot 6, bit 0x40, supplies the text of infoText.
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSubtitleText(androidx.databinding.ObservableField<java.lang.String> SubtitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Slot 7, bit 0x80, supplies the text of tagText.
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTagList(androidx.databinding.ObservableField<java.util.List<com.dalsalor.zero.bean.details.GameTagListBean>> TagList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Slot 8, bit 0x100, supplies the tag list bound into orderLayout.
                    dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeStatusText(androidx.databinding.ObservableField<java.lang.String> StatusText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Slot 9, bit 0x200, supplies the text of priceText.
                    dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> Icon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Slot 10, bit 0x400, supplies the drawable shown in gameIcon.
                    dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTitleText(androidx.databinding.ObservableField<java.lang.String> TitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Slot 11, bit 0x800, supplies the text of titleText2.
                    dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeBadgeText(androidx.databinding.ObservableField<java.lang.String> BadgeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Slot 12, bit 0x1000, supplies the URL loaded into avatar.
                    dirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared in one locked step, so a change arriving while the
            // views are written sets a fresh bit for the next pass and is not lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read once into a local, so the whole pass works against one model even if setViewModel
        // runs meanwhile.
        GameItemViewModel viewModel = this.viewModel;
        // These defaults remain when the model or an observable is null: false is passed to
        // setVisible, and null is passed as text, image or tag list.
        boolean viewModelIsBtServerGet = false;
        boolean viewModelHasGameTagsGet = false;
        boolean viewModelHasGameTagsInverse = false;
        Spanned viewModelDiscountGet = null;
        String viewModelGameTagGet = null;
        boolean viewModelRecommendVisibleGet = false;
        boolean viewModelIsDiscountVisibleGet = false;
        String viewModelGameNameGet = null;
        String viewModelServiceTimeGet = null;
        List<GameTagListBean> viewModelGameTagListGet = null;
        String viewModelScoreGet = null;
        Drawable viewModelBadgeGet = null;
        String viewModelShortDescGet = null;
        String viewModelIconUrlGet = null;

        // 0x7fff covers all 15 bits. Each block below tests its own bit plus 0x2000 and 0x4000, so
        // it runs when its observable changed, the model was replaced or a full rebind was asked
        // for. For example, dirtyFlags 0x40 passes only the 0x6040 test, so only getGameName is
        // read.
        if ((dirtyFlags & 0x7fffL) != 0) {
            if ((dirtyFlags & 0x6001L) != 0) {
                ObservableBoolean viewModelIsBtServer = null;
                if (viewModel != null) {
                    viewModelIsBtServer = viewModel.getBtServer();
                }
                // updateRegistration points slot 0's listener at the current observable, or clears
                // it when null, so a later set on it reaches onFieldChange with localFieldId 0.
                updateRegistration(0, viewModelIsBtServer);
                if (viewModelIsBtServer != null) {
                    viewModelIsBtServerGet = viewModelIsBtServer.get();
                }
            }
            if ((dirtyFlags & 0x6002L) != 0) {
                ObservableBoolean viewModelHasGameTags = null;
                if (viewModel != null) {
                    viewModelHasGameTags = viewModel.getHasGameTags();
                }
                updateRegistration(1, viewModelHasGameTags);
                if (viewModelHasGameTags != null) {
                    viewModelHasGameTagsGet = viewModelHasGameTags.get();
                }
                // The inverse is derived here so that titleText2 is shown exactly when orderLayout
                // is hidden. With no model, the flag stays false, so orderLayout gets false and
                // titleText2 gets true.
                viewModelHasGameTagsInverse = !viewModelHasGameTagsGet;
            }
            if ((dirtyFlags & 0x6004L) != 0) {
                ObservableField<Spanned> viewModelDiscount = null;
                if (viewModel != null) {
                    viewModelDiscount = viewModel.getDiscount();
                }
                updateRegistration(2, viewModelDiscount);
                if (viewModelDiscount != null) {
                    viewModelDiscountGet = viewModelDiscount.get();
                }
            }
            if ((dirtyFlags & 0x6008L) != 0) {
                ObservableField<String> viewModelGameTag = null;
                if (viewModel != null) {
                    viewModelGameTag = viewModel.getGameTag();
                }
                updateRegistration(3, viewModelGameTag);
                if (viewModelGameTag != null) {
                    viewModelGameTagGet = viewModelGameTag.get();
                }
            }
            if ((dirtyFlags & 0x6010L) != 0) {
                ObservableBoolean viewModelRecommendVisible = null;
                if (viewModel != null) {
                    viewModelRecommendVisible = viewModel.getRecommendVisible();
                }
                updateRegistration(4, viewModelRecommendVisible);
                if (viewModelRecommendVisible != null) {
                    viewModelRecommendVisibleGet = viewModelRecommendVisible.get();
                }
            }
            if ((dirtyFlags & 0x6020L) != 0) {
                ObservableBoolean viewModelIsDiscountVisible = null;
                if (viewModel != null) {
                    viewModelIsDiscountVisible = viewModel.getDiscountVisible();
                }
                updateRegistration(5, viewModelIsDiscountVisible);
                if (viewModelIsDiscountVisible != null) {
                    viewModelIsDiscountVisibleGet = viewModelIsDiscountVisible.get();
                }
            }
            if ((dirtyFlags & 0x6040L) != 0) {
                ObservableField<String> viewModelGameName = null;
                if (viewModel != null) {
                    viewModelGameName = viewModel.getGameName();
                }
                updateRegistration(6, viewModelGameName);
                if (viewModelGameName != null) {
                    viewModelGameNameGet = viewModelGameName.get();
                }
            }
            if ((dirtyFlags & 0x6080L) != 0) {
                ObservableField<String> viewModelServiceTime = null;
                if (viewModel != null) {
                    viewModelServiceTime = viewModel.getServiceTime();
                }
                updateRegistration(7, viewModelServiceTime);
                if (viewModelServiceTime != null) {
                    viewModelServiceTimeGet = viewModelServiceTime.get();
                }
            }
            if ((dirtyFlags & 0x6100L) != 0) {
                ObservableField<List<GameTagListBean>> viewModelGameTagList = null;
                if (viewModel != null) {
                    viewModelGameTagList = viewModel.getGameTagList();
                }
                updateRegistration(8, viewModelGameTagList);
                if (viewModelGameTagList != null) {
                    viewModelGameTagListGet = viewModelGameTagList.get();
                }
            }
            if ((dirtyFlags & 0x6200L) != 0) {
                ObservableField<String> viewModelScore = null;
                if (viewModel != null) {
                    viewModelScore = viewModel.getScore();
                }
                updateRegistration(9, viewModelScore);
                if (viewModelScore != null) {
                    viewModelScoreGet = viewModelScore.get();
                }
            }
            if ((dirtyFlags & 0x6400L) != 0) {
                ObservableField<Drawable> viewModelBadge = null;
                if (viewModel != null) {
                    viewModelBadge = viewModel.getBadge();
                }
                updateRegistration(10, viewModelBadge);
                if (viewModelBadge != null) {
                    viewModelBadgeGet = viewModelBadge.get();
                }
            }
            if ((dirtyFlags & 0x6800L) != 0) {
                ObservableField<String> viewModelShortDesc = null;
                if (viewModel != null) {
                    viewModelShortDesc = viewModel.getShortDesc();
                }
                updateRegistration(11, viewModelShortDesc);
                if (viewModelShortDesc != null) {
                    viewModelShortDescGet = viewModelShortDesc.get();
                }
            }
            // Slot 12's own bit is 0x1000, so adding the two shared bits gives 0x7000 rather than
            // the 0x6xxx pattern of the other slots.
            if ((dirtyFlags & 0x7000L) != 0) {
                ObservableField<String> viewModelIconUrl = null;
                if (viewModel != null) {
                    viewModelIconUrl = viewModel.getIconUrl();
                }
                updateRegistration(12, viewModelIconUrl);
                if (viewModelIconUrl != null) {
                    viewModelIconUrlGet = viewModelIconUrl.get();
                }
            }
        }
        // The write phase repeats the read phase's masks, so a view is written only when its value
        // was just read in this pass; with dirtyFlags 0x40 only infoText is touched.
        if ((dirtyFlags & 0x6400L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.gameIcon, viewModelBadgeGet);
        }
        if ((dirtyFlags & 0x7000L) != 0) {
            // The icon URL goes to avatar through ImageBindingAdapter.loadImage, with null as its
            // third argument.
            ImageBindingAdapter.loadImage(this.avatar, viewModelIconUrlGet, null);
        }
        if ((dirtyFlags & 0x6100L) != 0) {
            // The tag list, or null when the model or observable is missing, is handed to
            // GameBindingAdapter.bindGameTags for orderLayout.
            GameBindingAdapter.bindGameTags(this.orderLayout, viewModelGameTagListGet);
        }
        if ((dirtyFlags & 0x6002L) != 0) {
            // Both calls share bit 0x2, so the visibility of orderLayout and titleText2 is always
            // set in the same pass.
            BindingAdapters.setVisible(this.orderLayout, viewModelHasGameTagsGet);
            BindingAdapters.setVisible(this.titleText2, viewModelHasGameTagsInverse);
        }
        if ((dirtyFlags & 0x6800L) != 0) {
            TextViewBindingAdapter.setText(this.titleText2, viewModelShortDescGet);
        }
        if ((dirtyFlags & 0x6040L) != 0) {
            TextViewBindingAdapter.setText(this.infoText, viewModelGameNameGet);
        }
        if ((dirtyFlags & 0x6001L) != 0) {
            BindingAdapters.setVisible(this.flagImage, viewModelIsBtServerGet);
        }
        if ((dirtyFlags & 0x6004L) != 0) {
            // titleText takes its text from slot 2 and its visibility from slot 5; the two bits
            // are independent, so either can be refreshed without rewriting the other.
            TextViewBindingAdapter.setText(this.titleText, viewModelDiscountGet);
        }
        if ((dirtyFlags & 0x6020L) != 0) {
            BindingAdapters.setVisible(this.titleText, viewModelIsDiscountVisibleGet);
        }
        if ((dirtyFlags & 0x6008L) != 0) {
            TextViewBindingAdapter.setText(this.serverText, viewModelGameTagGet);
        }
        if ((dirtyFlags & 0x6080L) != 0) {
            TextViewBindingAdapter.setText(this.tagText, viewModelServiceTimeGet);
        }
        if ((dirtyFlags & 0x6200L) != 0) {
            // priceText likewise splits its text (slot 9, bit 0x200) from its visibility (slot 4,
            // bit 0x10).
            TextViewBindingAdapter.setText(this.priceText, viewModelScoreGet);
        }
        if ((dirtyFlags & 0x6010L) != 0) {
            BindingAdapters.setVisible(this.priceText, viewModelRecommendVisibleGet);
        }
    }
}
