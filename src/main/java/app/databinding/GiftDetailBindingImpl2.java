/*
 * Binds one gift detail bean onto the gift detail screen's views and recomputes every view value
 * on each pass. The constructor resolves 16 views by array index and clears their tags. It then
 * calls invalidateAll, which sets flag 0x2 and schedules a rebind. setGiftDetail stores the bean,
 * sets flag 0x1 and schedules another rebind. executeBindings takes and clears mDirtyFlags under
 * the object lock, reads the bean once, and writes text, button state, color and background, the
 * icon, and footer and divider visibility. Setters and the binding pass share mDirtyFlags and
 * mGiftDetail.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalsalor.zero.utils.StringUtils;
import com.dalsalor.zerohlygdt.R;

public class GiftDetailBindingImpl2 extends ActivityGiftDetailBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that are found by resource id take slots 11–15 of the bindings array, and the
        // remaining slots 0–10 are filled from the layout's own tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rly_header, 11);
        sViewsWithIds.put(R.id.title_layout, 12);
        sViewsWithIds.put(R.id.history, 13);
        sViewsWithIds.put(R.id.ll_get_gift_detail_content, 14);
        sViewsWithIds.put(R.id.loading_view, 15);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.LinearLayout footerLayout;
    @NonNull
    public final android.view.View dividerView;

    public GiftDetailBindingImpl2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the length of the bindings array and must cover the highest index used below, 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public GiftDetailBindingImpl2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable objects are tracked, and the casts must
        // match the superclass constructor's parameter order exactly.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (com.dalsalor.common.view.RoundImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (com.dalsalor.zero.custom.LoadingView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (com.dalsalor.zero.custom.TitleLayout) bindings[12]
            , (android.widget.TextView) bindings[9]
            );
        // Clearing the tags removes the markers used to locate the bound views, once each view has
        // been captured in a field.
        this.requirementText.setTag(null);
        this.contextText.setTag(null);
        this.gameNameText.setTag(null);
        this.actionButton.setTag(null);
        this.iconImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.footerLayout = (android.widget.LinearLayout) bindings[6];
        this.footerLayout.setTag(null);
        this.dividerView = (android.view.View) bindings[8];
        this.dividerView.setTag(null);
        this.methodText.setTag(null);
        this.nameText.setTag(null);
        this.expiryDateText.setTag(null);
        // Attaching the binding to the root lets it be looked up from the view later.
        setRootTag(root);
        // Forces a first pass so that the views show the values for a null bean (empty texts,
        // disabled grey button) before any bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces any pending bits with the 0x2 bit, and 0x2
                // falls inside the 0x3 mask that executeBindings checks.
                mDirtyFlags = 0x2L;
        }
        // Only schedules executeBindings, and the views change when the framework runs the pending
        // pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work to apply.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the only id this binding accepts, the same id passed to notifyPropertyChanged
        // below. Any other id returns false so the caller knows that the variable was not set.
        if (7 == variableId) {
            setGiftDetail((com.dalsalor.zero.bean.gift.GiftDetailBean.GiftDetailVoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGiftDetail(@Nullable com.dalsalor.zero.bean.gift.GiftDetailBean.GiftDetailVoBean giftDetail) {
        // The field is written before the flag, so a pass that sees bit 0x1 also reads the new
        // bean.
        this.mGiftDetail = giftDetail;
        synchronized(this) {
            // OR keeps an earlier pending 0x2, so a full invalidation still runs if it had not
            // been executed yet.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags under the lock means a setter that runs during this pass
        // sets fresh bits and schedules another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mGiftDetail once gives every view the same bean even if setGiftDetail runs
        // midway through.
        com.dalsalor.zero.bean.gift.GiftDetailBean.GiftDetailVoBean giftDetail = mGiftDetail;
        java.lang.String requirementGiftDetailRequirement = null;
        java.lang.String contextGiftDetailContext = null;
        java.lang.String gameNameGiftDetailGamename = null;
        java.lang.String textStatusGiftDetailTextStatus = null;
        int actionButtonAndroidColorGiftDetailTextStatusConstGetColor = 0;
        java.lang.String expiryDateGiftDetailExpiryDate = null;
        boolean giftDetailVoCanGet = false;
        java.lang.String methodGiftDetailMethod = null;
        android.graphics.drawable.Drawable actionButtonAndroidDrawableBgR33RedActionButtonAndroidDrawableBgR10White3 = null;
        boolean requirementGiftDetailRequirementApplicationStringIsEmptyGiftDetailRequirementApplicationStringNotNull = false;
        java.lang.String nameGiftDetailName = null;
        java.lang.String giftDetailIcon = null;

        // Mask 0x3 is true for either a new bean (0x1) or a full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean every string stays null and canGet stays false, so the button
                // is shown disabled with the grey color and the bg_r10_white_3 background.
                if (giftDetail != null) {
                    // read giftDetail.requirement
                    requirementGiftDetailRequirement = giftDetail.getRequirement();
                    // read giftDetail.context
                    contextGiftDetailContext = giftDetail.getContext();
                    // read giftDetail.gamename
                    gameNameGiftDetailGamename = giftDetail.getGamename();
                    // read giftDetail.textStatus
                    textStatusGiftDetailTextStatus = giftDetail.getTextStatus();
                    // read giftDetail.canGet
                    giftDetailVoCanGet = giftDetail.canGet();
                    // read giftDetail.method
                    methodGiftDetailMethod = giftDetail.getMethod();
                    // read giftDetail.expiryDate
                    expiryDateGiftDetailExpiryDate = giftDetail.getExpiryDate();
                    // read giftDetail.name
                    nameGiftDetailName = giftDetail.getName();
                    // read giftDetail.icon
                    giftDetailIcon = giftDetail.getIcon();
                }
            // Records on the local copy which canGet branch was taken, following the flag mapping
            // at the end of the class.
            if((dirtyFlags & 0x3L) != 0) {
                // Example: a bean with canGet() true, set through setGiftDetail, gives flags 0x1.
                // That ORs in 0x8 and 0x20 here and then selects color_35280B and bg_round_33_red.
                if(giftDetailVoCanGet) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }

                // text color and background depend on whether the gift can be claimed
                actionButtonAndroidColorGiftDetailTextStatusConstGetColor = (giftDetailVoCanGet) ? androidx.databinding.ViewDataBinding.getColorFromResource(actionButton, R.color.color_35280B) : androidx.databinding.ViewDataBinding.getColorFromResource(actionButton, R.color.color_8a8a8f);
                // Resolving through AppCompatResources with the button's context loads the
                // drawable using that view's theme.
                actionButtonAndroidDrawableBgR33RedActionButtonAndroidDrawableBgR10White3 = (giftDetailVoCanGet) ? AppCompatResources.getDrawable(actionButton.getContext(), R.drawable.bg_round_33_red) : AppCompatResources.getDrawable(actionButton.getContext(), R.drawable.bg_r10_white_3);
                // visibility of the requirement section
                requirementGiftDetailRequirementApplicationStringIsEmptyGiftDetailRequirementApplicationStringNotNull = !StringUtils.isEmpty(requirementGiftDetailRequirement);
        }
        // Writes to the views only when the same 0x3 condition held, so a pass with no relevant
        // bits touches nothing.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.requirementText, requirementGiftDetailRequirement);
            TextViewBindingAdapter.setText(this.contextText, contextGiftDetailContext);
            TextViewBindingAdapter.setText(this.gameNameText, gameNameGiftDetailGamename);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.actionButton, actionButtonAndroidDrawableBgR33RedActionButtonAndroidDrawableBgR10White3);
            // The button can be pressed only when canGet is true, and the same value chose its
            // colors above.
            this.actionButton.setEnabled(giftDetailVoCanGet);
            TextViewBindingAdapter.setText(this.actionButton, textStatusGiftDetailTextStatus);
            this.actionButton.setTextColor(actionButtonAndroidColorGiftDetailTextStatusConstGetColor);
            ImageBindingAdapter.loadImage(this.iconImage, giftDetailIcon, null);
            // The footer and divider share one flag: both are shown or hidden together based on
            // the requirement text.
            BindingAdapters.setVisible(this.footerLayout, requirementGiftDetailRequirementApplicationStringIsEmptyGiftDetailRequirementApplicationStringNotNull);
            BindingAdapters.setVisible(this.dividerView, requirementGiftDetailRequirementApplicationStringIsEmptyGiftDetailRequirementApplicationStringNotNull);
            TextViewBindingAdapter.setText(this.methodText, methodGiftDetailMethod);
            TextViewBindingAdapter.setText(this.nameText, nameGiftDetailName);
            TextViewBindingAdapter.setText(this.expiryDateText, expiryDateGiftDetailExpiryDate);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): giftDetail
        flag 1 (0x2L): null
        flag 2 (0x4L): giftDetail.canGet() false
        flag 3 (0x8L): giftDetail.canGet() true
        flag 4 (0x10L): giftDetail.canGet() false
        flag 5 (0x20L): giftDetail.canGet() true
    flag mapping end*/
}
