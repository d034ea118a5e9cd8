/*
 * Shows a user's account-security summary and turns taps on five rows into SecurityState calls.
 * Setting UserData or SecurityState records a bit in dirtyFlags and requests a rebind.
 * executeBindings later reads those bits once: it writes four texts from UserData and, on a full
 * invalidation only, attaches the five click listeners. Each listener is a ClickHandler with a
 * fixed id. On a tap it calls back into _internalCallbackOnClick, which reads the current
 * SecurityState at that moment.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import callback.ClickHandler;

import com.dalsalor.zero.bean.userinfo.UserData;
import com.dalsalor.zero.custom.TitleLayout;
import com.dalsalor.zerohlygdt.R;

import listener.SecurityState;

/**
 * Binds four text rows from UserData. Each click is routed back through _internalCallbackOnClick by the id its
 * ClickHandler was created with.
 */
public class AccountSecurityBinding2 extends AccountSecurityBinding implements ClickHandler.ClickCallback {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps two view ids to binding slots 10 and 11. Those views have no binding tags, so they are
   * found by id; the constructor passes them to the superclass as the TitleLayout and the
   * CardView.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_layout, 10);
    sViewsWithIds.put(R.id.cl_security_info, 11);
  }
  // views
  @NonNull
  public final ConstraintLayout rootLayout;
  @NonNull
  public final TextView tvPayPassword;

  @NonNull
  public final TextView tvPhone;
  @NonNull
  public final TextView tvRealName;
  @NonNull
  public final TextView tvUsername;
  @NonNull
  public final LinearLayout layoutBindPhone;
  @NonNull
  public final LinearLayout layoutRealName;
  @NonNull
  public final LinearLayout layoutPayPassword;
  @NonNull
  public final LinearLayout layoutLoginPassword;
  @NonNull
  public final TextView layoutCancelAccount;

  @Nullable
  public final View.OnClickListener loginPasswordListener;
  @Nullable
  public final View.OnClickListener cancelAccountListener;
  @Nullable
  public final View.OnClickListener realNameListener;
  @Nullable
  public final View.OnClickListener payPasswordListener;
  @Nullable
  public final View.OnClickListener bindPhoneListener;

  /**
   * Bit 0x1 means the user data changed, 0x2 means the security state changed and 0x4 means a full
   * invalidation; all access happens under synchronized(this). The value -1 sets every bit, and
   * the constructor's invalidateAll call replaces it with 0x4.
   */
  public long dirtyFlags = -1;
  public AccountSecurityBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a 12-slot array, indices 0 to 11. The second constructor's casts depend on
    // each view sitting at its slot index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  public AccountSecurityBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (CardView) bindings[11]
        , (TitleLayout) bindings[10]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.tvPayPassword = (TextView) bindings[7];
    this.tvPayPassword.setTag(null);
    this.tvPhone = (TextView) bindings[3];
    this.tvPhone.setTag(null);
    this.tvRealName = (TextView) bindings[5];
    this.tvRealName.setTag(null);
    this.tvUsername = (TextView) bindings[1];
    this.tvUsername.setTag(null);
    this.layoutBindPhone = (LinearLayout) bindings[2];
    this.layoutBindPhone.setTag(null);
    this.layoutRealName = (LinearLayout) bindings[4];
    this.layoutRealName.setTag(null);
    this.layoutPayPassword = (LinearLayout) bindings[6];
    this.layoutPayPassword.setTag(null);
    this.layoutLoginPassword = (LinearLayout) bindings[8];
    this.layoutLoginPassword.setTag(null);
    this.layoutCancelAccount = (TextView) bindings[9];
    this.layoutCancelAccount.setTag(null);
    // Clearing each view's tag removes the marker mapBindings used to find it; setRootTag then
    // ties the root view to this binding.
    setRootTag(root);
    // listeners
    loginPasswordListener = new ClickHandler(this, 4);
    cancelAccountListener = new ClickHandler(this, 5);
    realNameListener = new ClickHandler(this, 2);
    payPasswordListener = new ClickHandler(this, 3);
    // The ids 1 to 5 given here must match the cases in _internalCallbackOnClick, or a tap would
    // reach the wrong SecurityState method.
    bindPhoneListener = new ClickHandler(this, 1);
    // Forces a first binding pass so the listeners are attached and the texts are written even if
    // no variable is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs, so any pending 0x1 or 0x2 is dropped. Nothing is lost,
        // because mask 0x5 in executeBindings already covers the text block when 0x4 is set.
        dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Routes by variable id: 41 goes to the UserData setter and 1 to the SecurityState setter. Any
    // other id returns false, and a variable of the wrong type fails the cast.
    if (41 == variableId) {
      setUserData((UserData) variable);
    }
    else if (1 == variableId) {
      setSecurityState((SecurityState) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setUserData(@Nullable UserData UserData) {
    this.mUserData = UserData;
    synchronized(this) {
        // Bit 0x1 re-runs only the text block; the listeners stay as they are.
        dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(41);
    super.requestRebind();
  }
  @Override
  public void setSecurityState(@Nullable SecurityState SecurityState) {
    this.mSecurityState = SecurityState;
    synchronized(this) {
        // No branch in executeBindings tests bit 0x2. The click callbacks read mSecurityState when
        // a tap happens, so a new state applies from the next tap without rebinding.
        dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(1);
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
      // The flags are copied and cleared in one locked step. A setter that runs during binding
      // sets fresh bits and requests another pass instead of being wiped.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    String userDataPayPasswordStatus = null;
    String userDataShowPhoneState = null;
    UserData userData = mUserData;
    String userDataShowAuthStatus = null;
    String userDataUsername = null;

    // Mask 0x5 is the user-data bit 0x1 plus the invalidation bit 0x4. Example: after setUserData
    // the flags are 0x1; 0x1 & 0x5 is non-zero, so the texts are rebound, while 0x1 & 0x4 is 0, so
    // the listeners are left alone.
    if ((dirtyFlags & 0x5L) != 0) {



        // With null user data all four strings stay null, and the four TextViews are given null
        // text.
        if (userData != null) {
            // read userData.payPasswordStatus
            userDataPayPasswordStatus = userData.getPayPasswordStatus();
            // read userData.showPhoneState()
            userDataShowPhoneState = userData.showPhoneState();
            // read userData.showAuthStatus()
            userDataShowAuthStatus = userData.showAuthStatus();
            // read userData.username
            userDataUsername = userData.getUsername();
        }
    }
    if ((dirtyFlags & 0x5L) != 0) {

        TextViewBindingAdapter.setText(this.tvPayPassword, userDataPayPasswordStatus);
        TextViewBindingAdapter.setText(this.tvPhone, userDataShowPhoneState);
        TextViewBindingAdapter.setText(this.tvRealName, userDataShowAuthStatus);
        TextViewBindingAdapter.setText(this.tvUsername, userDataUsername);
    }
    // The listeners are attached only on a full invalidation, which the constructor always
    // triggers.
    if ((dirtyFlags & 0x4L) != 0) {

        this.layoutBindPhone.setOnClickListener(bindPhoneListener);
        this.layoutCancelAccount.setOnClickListener(cancelAccountListener);
        this.layoutLoginPassword.setOnClickListener(loginPasswordListener);
        this.layoutPayPassword.setOnClickListener(payPasswordListener);
        this.layoutRealName.setOnClickListener(realNameListener);
    }
  }

  // Dispatches a click by the id given to its listener in the constructor
  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg0) {
    switch (sourceId) {
        case 1: {
            // The state is read once into a local; if it is null, the tap is ignored.
            SecurityState securityState = mSecurityState;
            if (securityState != null) {
                securityState.bindPhone();
            }
            break;
        }
        case 2: {
            SecurityState securityState = mSecurityState;
            if (securityState != null) {
                securityState.realNameVerify();
            }
            break;
        }
        case 3: {
            SecurityState securityState = mSecurityState;
            if (securityState != null) {
                securityState.payPassword();
            }
            break;
        }
        case 4: {
            SecurityState securityState = mSecurityState;
            if (securityState != null) {
                securityState.loginPassword();
            }
            break;
        }
        case 5: {
            SecurityState securityState = mSecurityState;
            if (securityState != null) {
                securityState.cancelAccount();
            }
            break;
        }
    }
  }
}
