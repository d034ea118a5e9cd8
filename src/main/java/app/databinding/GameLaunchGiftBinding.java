/*
 * Binds the launch-gift dialog layout to three variables (launch gift data, game info and a
 * selection listener) and turns their state into visibilities, texts, images and click routing.
 * Each setter stores its value, sets a dirty bit and requests a rebind. executeBindings later
 * snapshots and clears the bits, then updates only the view groups whose inputs changed. Five
 * ClickHandler listeners built in the constructor call back into _internalCallbackOnClick with
 * their source id, which forwards a numeric choice to the current listener. Dirty-bit state is
 * guarded by synchronizing on the binding.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalsalor.common.view.OrderLayout;
import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.zero.base.BindingCustomAttribute;
import com.dalsalor.zero.bean.details.GameInfoResult;
import com.dalsalor.zero.bean.details.GameTagListBean;
import com.dalsalor.zero.bean.details.GetGiftVo;
import com.dalsalor.zero.bean.details.GiftVoucherBean;
import com.dalsalor.zero.bean.details.LaunchGiftBean;
import com.dalsalor.zero.dialog.BaseLaunchGameDialog;
import com.dalsalor.zero.main.download.DownloadButton;
import com.dalsalor.zerohlygdt.R;
import callback.ClickHandler;

import java.util.List;

public class GameLaunchGiftBinding extends LaunchGameBinding implements ClickHandler.ClickCallback {

	/**
	 * There are no included layouts, so mapBindings has none to resolve.
	 */
	@Nullable
	public static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
	@Nullable
	public static final SparseIntArray sViewsWithIds;

	static {
		// Each view id listed here is placed at its paired index of the bindings array. Indices 0
		// to 22 are not listed and are filled by mapBindings from the layout's bound views.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.iv_tip, 23);
		sViewsWithIds.put(R.id.linearLayout3, 24);
		sViewsWithIds.put(R.id.ll_game_name, 25);
		sViewsWithIds.put(R.id.tv_game_name, 26);
		sViewsWithIds.put(R.id.tv_discount, 27);
		sViewsWithIds.put(R.id.bg_tag, 28);
		sViewsWithIds.put(R.id.linearLayout6, 29);
		sViewsWithIds.put(R.id.tv_gift_item_content, 30);
		sViewsWithIds.put(R.id.iv_already, 31);
		sViewsWithIds.put(R.id.linearLayout4, 32);
		sViewsWithIds.put(R.id.tv_action_code, 33);
		sViewsWithIds.put(R.id.view_dim, 34);
		sViewsWithIds.put(R.id.tv_voucher_title, 35);
		sViewsWithIds.put(R.id.line_top, 36);
		sViewsWithIds.put(R.id.tv_voucher_download, 37);
		sViewsWithIds.put(R.id.tv_voucher_title_download, 38);
		sViewsWithIds.put(R.id.tv_voucher_installed, 39);
		sViewsWithIds.put(R.id.tv_voucher_title_install, 40);
		sViewsWithIds.put(R.id.tv_voucher_login, 41);
		sViewsWithIds.put(R.id.tv_voucher_title_login, 42);
		sViewsWithIds.put(R.id.line_bottom, 43);
		sViewsWithIds.put(R.id.tv_bottom_tip, 44);
		sViewsWithIds.put(R.id.sc, 45);
		sViewsWithIds.put(R.id.ll_more_welfare_detail, 46);
		sViewsWithIds.put(R.id.download, 47);
	}

	/**
	 * Starts with all bits set, but the constructor's invalidateAll replaces this with 0x8, so the
	 * first executeBindings rebinds every section.
	 */
	public long mDirtyFlags = -1L;
	@NonNull
	public final LinearLayout giftContainer;
	@NonNull
	public final TextView tvActionCode;
	@NonNull
	public final RelativeLayout layoutActionCode;
	/**
	 * Each listener field is a ClickHandler with a fixed source id. Because the fields are final,
	 * executeBindings only needs to attach them on a full rebind.
	 */
	@Nullable
	public final View.OnClickListener onLaunchClick;
	@Nullable
	public final View.OnClickListener onVoucherDownloadClick;
	@Nullable
	public final View.OnClickListener onActionCodeClick;
	@Nullable
	public final View.OnClickListener onVoucherLoginClick;
	@Nullable
	public final View.OnClickListener onVoucherInstallClick;

	public GameLaunchGiftBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
		// 48 is the size of the bindings array: indices 0 through 47, where 47 is the highest
		// index in the id table above.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludedLayouts, sViewsWithIds));
	}

	public GameLaunchGiftBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
		// Views are passed to the parent by their array index, in the parent constructor's
		// parameter order rather than index order. A wrong index shows up as a ClassCastException
		// at runtime.
		super(bindingComponent, root, 0
				, (View) bindings[28], (OrderLayout) bindings[3], (ConstraintLayout) bindings[4], (ConstraintLayout) bindings[9], (DownloadButton) bindings[47], (RoundImageView) bindings[2], (ImageView) bindings[31], (ImageView) bindings[1], (ImageView) bindings[5], (ImageView) bindings[11], (ImageView) bindings[13]
				, (ImageView) bindings[15], (ImageView) bindings[23], (View) bindings[43], (View) bindings[36], (RelativeLayout) bindings[24], (LinearLayout) bindings[32], (LinearLayout) bindings[29], (LinearLayout) bindings[25], (LinearLayout) bindings[19], (LinearLayout) bindings[46], (RelativeLayout) bindings[21], (LinearLayout) bindings[10], (LinearLayout) bindings[12]
				, (LinearLayout) bindings[14], (ScrollView) bindings[45], (TextView) bindings[33], (TextView) bindings[44], (TextView) bindings[8], (TextView) bindings[27], (TextView) bindings[26], (TextView) bindings[7], (TextView) bindings[30], (TextView) bindings[6], (TextView) bindings[18]
				, (TextView) bindings[37], (TextView) bindings[39], (TextView) bindings[41], (TextView) bindings[35], (TextView) bindings[38], (TextView) bindings[40], (TextView) bindings[42], (TextView) bindings[22], (TextView) bindings[20], (View) bindings[34]
		);
		// Clearing the tags releases the binding tags the layout used to locate these views, which
		// leaves each view's tag slot free.
		this.tagView.setTag(null);
		this.actionCodeLayout.setTag(null);
		this.giftVoucherLayout.setTag(null);
		this.gameIconView.setTag(null);
		this.downloadButton.setTag(null);
		this.giftIconView.setTag(null);
		this.statusIcon.setTag(null);
		this.installStatusIcon.setTag(null);
		this.loginStatusIcon.setTag(null);
		this.voucherDownloadButton.setTag(null);
		// giftContainer, tvActionCode and layoutActionCode are fields of this class rather than
		// the parent, so they are assigned from their indices here.
		this.giftContainer = (LinearLayout) bindings[0];
		this.giftContainer.setTag(null);
		this.tvActionCode = (TextView) bindings[16];
		this.tvActionCode.setTag(null);
		this.layoutActionCode = (RelativeLayout) bindings[17];
		this.layoutActionCode.setTag(null);
		this.welfareTitleLayout.setTag(null);
		this.voucherDownloadLayout.setTag(null);
		this.voucherInstallLayout.setTag(null);
		this.voucherLoginLayout.setTag(null);
		this.voucherInstallButton.setTag(null);
		this.voucherLoginButton.setTag(null);
		this.giftNameText.setTag(null);
		this.giftMethodText.setTag(null);
		this.welfareDetailText.setTag(null);
		this.welfareDetailLayout.setTag(null);
		// setRootTag links the root view to this binding so the binding can later be found from
		// the view.
		setRootTag(root);
		// listeners
		this.onLaunchClick = new ClickHandler(this, 1);
		this.onVoucherDownloadClick = new ClickHandler(this, 4);
		this.onActionCodeClick = new ClickHandler(this, 5);
		this.onVoucherLoginClick = new ClickHandler(this, 2);
		this.onVoucherInstallClick = new ClickHandler(this, 3);
		// Marks everything dirty and schedules the first bind.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Assigns rather than ORs because bit 0x8 alone selects every section in
			// executeBindings: each mask tested there (0x9, 0xc and 0x8) includes it.
			mDirtyFlags = 0x8L;
		}
		// requestRebind schedules executeBindings instead of running it now, so several setter
		// calls can fold into one pass.
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			// Any set bit reports pending work, including one from a setter whose change
			// executeBindings does not act on.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
		// No observable fields are registered, so a field change never triggers a rebind.
		return false;
	}

	@Override
	public void setLaunchGift(@Nullable final LaunchGiftBean launchGift) {
		this.mLaunchGift = launchGift;
		synchronized (this) {
			// Bit 0x1 makes the next executeBindings redo the launch-gift section (mask 0x9). It
			// leaves the game-info section (0xc) and the listeners (0x8) alone, since 0x1 & 0xc =
			// 0 and 0x1 & 0x8 = 0.
			mDirtyFlags |= 0x1L;
		}
		// Notifies property-change observers of this binding that variable 13, launchGift,
		// changed.
		notifyPropertyChanged(13);
		super.requestRebind();
	}

	@Override
	public void setLaunchGameListener(@Nullable final BaseLaunchGameDialog.OnSelectListener launchGameListener) {
		this.mLaunchGameListener = launchGameListener;
		synchronized (this) {
			// No section in executeBindings tests bit 0x2. Clicks read mLaunchGameListener at the
			// moment they happen, so a new listener takes effect without any view update.
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(25);
		super.requestRebind();
	}

	@Override
	public void setGameInfo(@Nullable final GameInfoResult gameInfo) {
		this.mGameInfo = gameInfo;
		synchronized (this) {
			// Bit 0x4 selects only the game-info section (mask 0xc), which covers the tag colour
			// and the game icon.
			mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(9);
		super.requestRebind();
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		// Dispatches by variable id: 13 is launchGift, 25 is launchGameListener and 9 is gameInfo.
		// A value of the wrong type throws ClassCastException at the cast, and an unknown id
		// returns false without changing any state.
		boolean variableSet = true;
		if (13 == variableId) {
			setLaunchGift((LaunchGiftBean) variable);
		} else if (25 == variableId) {
			setLaunchGameListener((BaseLaunchGameDialog.OnSelectListener) variable);
		} else if (9 == variableId) {
			setGameInfo((GameInfoResult) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	// source ids 1..5 come from the listeners created in the constructor
	@Override
	public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
		// Each case copies the listener into a local once, so the null check and the call use the
		// same reference, and a null listener makes the click do nothing. Source ids map to
		// choices as follows: 1 to 1, 2 to 5, 3 to 4, 4 to 3 and 5 to 2.
		switch (sourceId) {
			case 1: {
				BaseLaunchGameDialog.OnSelectListener launchGameListener = mLaunchGameListener;
				if (launchGameListener != null) {
					launchGameListener.onSelect(1);
				}
				break;
			}
			case 2: {
				BaseLaunchGameDialog.OnSelectListener launchGameListener = mLaunchGameListener;
				if (launchGameListener != null) {
					launchGameListener.onSelect(5);
				}
				break;
			}
			case 3: {
				BaseLaunchGameDialog.OnSelectListener launchGameListener = mLaunchGameListener;
				if (launchGameListener != null) {
					launchGameListener.onSelect(4);
				}
				break;
			}
			case 4: {
				BaseLaunchGameDialog.OnSelectListener launchGameListener = mLaunchGameListener;
				if (launchGameListener != null) {
					launchGameListener.onSelect(3);
				}
				break;
			}
			case 5: {
				BaseLaunchGameDialog.OnSelectListener launchGameListener = mLaunchGameListener;
				if (launchGameListener != null) {
					launchGameListener.onSelect(2);
				}
				break;
			}
		}
	}

	// dirty bits: 0x1 launchGift, 0x2 launchGameListener, 0x4 gameInfo, 0x8 everything
	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		// Snapshotting and clearing under the lock means a setter call that arrives during binding
		// sets fresh bits and triggers another pass instead of being lost.
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}

		// The fields are read once into locals, so every view in this pass uses the same values.
		LaunchGiftBean launchGift = mLaunchGift;
		GameInfoResult gameInfo = mGameInfo;
		// These defaults are written to views only inside their matching section, so a skipped
		// section never pushes these zeros or nulls onto the screen.
		int voucherDownloadVisibility = 0;
		int voucherLoginVisibility = 0;
		int voucherInstallVisibility = 0;
		int welfareDetailVisibility = 0;
		int actionCodeVisibility = 0;
		int giftVoucherVisibility = 0;
		String giftMethod = null;
		Drawable voucherDownloadStatusDrawable = null;
		Drawable voucherInstallStatusDrawable = null;
		Drawable voucherLoginStatusDrawable = null;
		String giftName = null;
		String welfareDetail = null;
		String giftIcon = null;
		List<GameTagListBean> gameInfoGameTagList = null;
		String gameInfoGameIcon = null;

		// Launch-gift section, which runs when bit 0x1 (launchGift set) or 0x8 (full invalidate)
		// is present. For example, flags 0x4 give 0x4 & 0x9 = 0, so the section is skipped.
		if ((dirtyFlags & 0x9L) != 0) {
			GiftVoucherBean voucherDownload = null;
			GiftVoucherBean voucherInstall = null;
			GiftVoucherBean voucherLogin = null;
			GetGiftVo giftData = null;
			boolean canShowVoucherLogin = false;
			boolean canShowVoucherInstall = false;
			boolean showWelfareDetail = false;
			boolean canShowActionCode = false;
			boolean canShowGiftVoucher = false;
			boolean canShowVoucherDownload = false;

			// A null launchGift leaves every flag false and every value null. All optional rows
			// below then become GONE, the status icons show unfinished, and the texts are cleared.
			if (launchGift != null) {
				voucherDownload = launchGift.getVoucherDownload();
				canShowVoucherLogin = launchGift.canShowVoucherLogin();
				voucherInstall = launchGift.getVoucherInstall();
				voucherLogin = launchGift.getVoucherLogin();
				canShowVoucherInstall = launchGift.canShowVoucherInstall();
				showWelfareDetail = launchGift.showWelfareDetail();
				canShowActionCode = launchGift.canShowActionCode();
				canShowGiftVoucher = launchGift.canShowGiftVoucher();
				canShowVoucherDownload = launchGift.canShowVoucherDownload();
				welfareDetail = launchGift.getWelfareDetail();
				giftData = launchGift.getGiftData();
			}
			if ((dirtyFlags & 0x9L) != 0) {
				if (canShowVoucherLogin) {
					dirtyFlags |= 0x20000L;
				} else {
					dirtyFlags |= 0x10000L;
				}
			}
			if ((dirtyFlags & 0x9L) != 0) {
				if (canShowVoucherInstall) {
					dirtyFlags |= 0x200L;
				} else {
					dirtyFlags |= 0x100L;
				}
			}
			if ((dirtyFlags & 0x9L) != 0) {
				if (showWelfareDetail) {
					dirtyFlags |= 0x80000L;
				} else {
					dirtyFlags |= 0x40000L;
				}
			}
			if ((dirtyFlags & 0x9L) != 0) {
				if (canShowActionCode) {
					dirtyFlags |= 0x200000L;
				} else {
					dirtyFlags |= 0x100000L;
				}
			}
			if ((dirtyFlags & 0x9L) != 0) {
				if (canShowGiftVoucher) {
					dirtyFlags |= 0x8000L;
				} else {
					dirtyFlags |= 0x4000L;
				}
			}
			if ((dirtyFlags & 0x9L) != 0) {
				if (canShowVoucherDownload) {
					dirtyFlags |= 0x2000L;
				} else {
					dirtyFlags |= 0x1000L;
				}
			}

			// A voucher's finished status defaults to false when that voucher is missing, which
			// picks the unfinished icon.
			boolean voucherDownloadStatus = false;
			if (voucherDownload != null) {
				voucherDownloadStatus = voucherDownload.getStatus();
			}
			if ((dirtyFlags & 0x9L) != 0) {
				if (voucherDownloadStatus) {
					dirtyFlags |= 0x80L;
				} else {
					dirtyFlags |= 0x40L;
				}
			}

			// true maps to VISIBLE and false to GONE, so hidden rows take no layout space.
			voucherLoginVisibility = canShowVoucherLogin ? View.VISIBLE : View.GONE;
			voucherInstallVisibility = canShowVoucherInstall ? View.VISIBLE : View.GONE;
			welfareDetailVisibility = showWelfareDetail ? View.VISIBLE : View.GONE;
			actionCodeVisibility = canShowActionCode ? View.VISIBLE : View.GONE;
			giftVoucherVisibility = canShowGiftVoucher ? View.VISIBLE : View.GONE;
			voucherDownloadVisibility = canShowVoucherDownload ? View.VISIBLE : View.GONE;

			boolean voucherInstallStatus = false;
			if (voucherInstall != null) {
				voucherInstallStatus = voucherInstall.getStatus();
			}
			if ((dirtyFlags & 0x9L) != 0) {
				if (voucherInstallStatus) {
					dirtyFlags |= 0x20L;
				} else {
					dirtyFlags |= 0x10L;
				}
			}

			boolean voucherLoginStatus = false;
			if (voucherLogin != null) {
				voucherLoginStatus = voucherLogin.getStatus();
			}
			if ((dirtyFlags & 0x9L) != 0) {
				if (voucherLoginStatus) {
					dirtyFlags |= 0x800L;
				} else {
					dirtyFlags |= 0x400L;
				}
			}

			// Name, icon and method stay null when there is no gift data.
			if (giftData != null) {
				giftName = giftData.getName();
				giftIcon = giftData.getIcon();
				giftMethod = giftData.getMethod();
			}

			// Each drawable is loaded with its own ImageView's context and picks the finish or
			// unfinish icon from that voucher's status.
			voucherDownloadStatusDrawable = AppCompatResources.getDrawable(statusIcon.getContext(), voucherDownloadStatus ? R.drawable.ic_game_launch_finish : R.drawable.ic_game_launch_unfinish);
			voucherInstallStatusDrawable = AppCompatResources.getDrawable(installStatusIcon.getContext(), voucherInstallStatus ? R.drawable.ic_game_launch_finish : R.drawable.ic_game_launch_unfinish);
			voucherLoginStatusDrawable = AppCompatResources.getDrawable(loginStatusIcon.getContext(), voucherLoginStatus ? R.drawable.ic_game_launch_finish : R.drawable.ic_game_launch_unfinish);
		}
		// Game-info section for bit 0x4 or 0x8. A null gameInfo passes a null tag list and a null
		// icon to the adapters.
		if ((dirtyFlags & 0xcL) != 0) {
			if (gameInfo != null) {
				gameInfoGameTagList = gameInfo.getGameTagList();
				gameInfoGameIcon = gameInfo.getGameIcon();
			}
			BindingCustomAttribute.setTagViewColorByGameTag(this.tagView, gameInfoGameTagList, 0);
			ImageBindingAdapter.loadImage(this.gameIconView, gameInfoGameIcon, null);
		}
		// Writes the launch-gift results under the same mask that computed them, so values and
		// views stay in step.
		if ((dirtyFlags & 0x9L) != 0) {
			this.actionCodeLayout.setVisibility(actionCodeVisibility);
			this.giftVoucherLayout.setVisibility(giftVoucherVisibility);
			ImageBindingAdapter.loadImage(this.giftIconView, giftIcon, null);
			ImageViewBindingAdapter.setImageDrawable(this.statusIcon, voucherDownloadStatusDrawable);
			ImageViewBindingAdapter.setImageDrawable(this.installStatusIcon, voucherInstallStatusDrawable);
			ImageViewBindingAdapter.setImageDrawable(this.loginStatusIcon, voucherLoginStatusDrawable);
			// The action-code flag drives three views: actionCodeLayout, tvActionCode and
			// layoutActionCode share one visibility.
			this.tvActionCode.setVisibility(actionCodeVisibility);
			this.layoutActionCode.setVisibility(actionCodeVisibility);
			// welfareTitleLayout and welfareDetailLayout both follow showWelfareDetail.
			this.welfareTitleLayout.setVisibility(welfareDetailVisibility);
			this.voucherDownloadLayout.setVisibility(voucherDownloadVisibility);
			this.voucherInstallLayout.setVisibility(voucherInstallVisibility);
			this.voucherLoginLayout.setVisibility(voucherLoginVisibility);
			TextViewBindingAdapter.setText(this.giftNameText, giftName);
			TextViewBindingAdapter.setText(this.giftMethodText, giftMethod);
			TextViewBindingAdapter.setText(this.welfareDetailText, welfareDetail);
			this.welfareDetailLayout.setVisibility(welfareDetailVisibility);
		}
		// Listeners are attached only on a full invalidate (0x8). Since the listener objects are
		// final, attaching them again on every change gains nothing.
		if ((dirtyFlags & 0x8L) != 0) {
			this.downloadButton.setOnClickListener(onLaunchClick);
			this.voucherDownloadButton.setOnClickListener(onVoucherDownloadClick);
			this.voucherInstallButton.setOnClickListener(onVoucherInstallClick);
			this.voucherLoginButton.setOnClickListener(onVoucherLoginClick);
			// The action-code listener is attached to welfareDetailText, so tapping that text
			// reports choice 2.
			this.welfareDetailText.setOnClickListener(onActionCodeClick);
		}
	}
}
