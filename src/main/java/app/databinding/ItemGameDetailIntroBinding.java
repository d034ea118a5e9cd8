/*
 * Binds a game detail intro row with a description and its more button, a welfare block and a
 * version block, all from one GameInfoBinder. setBinder, or setVariable, stores the binder and
 * marks bit 0x200, and onFieldChange marks the bit of whichever observable fired. A pass with a
 * binder first re-registers the binder's nine observables, then copies their current values into
 * the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import ui.gameinfo.GameInfoBinder;

/**
 * The item_game_detail_intro binding. Each observable of the GameInfoBinder is a local field, so
 * a change of one (a collapse click, a new game) rebinds the row. An expandable text shows two
 * lines and its "more" button; collapsing it (GameInfoBinder.collapseDesc) shows all of it.
 */
public class ItemGameDetailIntroBinding extends ItemGameInfoBinding2 {

  @Nullable
  public static final IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  /** bits 0-8: the binder's observables; 9: the binder; 10: everything */
  private long mDirtyFlags = -1L;

  public ItemGameDetailIntroBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots: the root at 0 and the nine views passed to the base class at 1 to 9. The 9 given
    // to super is the count of observed local fields, one per observable.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ItemGameDetailIntroBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 9, (TextView) bindings[1], (TextView) bindings[2],
        (LinearLayout) bindings[3], (TextView) bindings[4], (TextView) bindings[5],
        (TextView) bindings[6], (LinearLayout) bindings[7], (TextView) bindings[8],
        (TextView) bindings[9]);
    // Clears each mapped view's tag, root included. setRootTag comes afterwards so the root keeps
    // this binding as its tag.
    for (Object view : bindings) {
      ((View) view).setTag(null);
    }
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x400L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The variable id is ignored: any GameInfoBinder or null is taken as the binder, and anything
    // else returns false. Example: setVariable(5, null) clears the binder and returns true.
    if (variable == null || variable instanceof GameInfoBinder) {
      setBinder((GameInfoBinder) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setBinder(@Nullable GameInfoBinder binder) {
    mBinder = binder;
    synchronized (this) {
      mDirtyFlags |= 0x200L;
    }
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    synchronized (this) {
      // localFieldId is the index given to updateRegistration (0 to 8), so the change sets the
      // matching low bit. Returning true makes ViewDataBinding schedule a rebind.
      mDirtyFlags |= 1L << localFieldId;
    }
    return true;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
    GameInfoBinder binder = mBinder;
    // With no binder, the pass ends before any registration or view update, so the views keep what
    // they last showed.
    if (binder == null) {
      return;
    }
    ObservableField<?>[] texts = {binder.getDescText(), binder.getWelfareNameText(),
        binder.getWelfareContentText(), binder.getVersionText(), binder.getVersionDescText()};
    ObservableBoolean[] flags = {binder.getDescExpandable(), binder.getWelfareVisible(),
        binder.getWelfareExpandable(), binder.getVersionVisible()};
    // Field ids follow array order: desc text 0, welfare name 1, welfare content 2, version 3,
    // version desc 4, desc expandable 5, welfare visible 6, welfare expandable 7, version visible
    // 8. Registering on each pass moves the listeners to the current binder's observables.
    int field = 0;
    for (ObservableField<?> text : texts) {
      updateRegistration(field++, text);
    }
    for (ObservableBoolean flag : flags) {
      updateRegistration(field++, flag);
    }

    boolean descExpandable = binder.getDescExpandable().get();
    tvIntro.setText(binder.getDescText().get());
    // Expandable means clipped: 2 lines with the more button shown. Otherwise the line count is
    // unlimited and the button is gone.
    tvIntro.setMaxLines(descExpandable ? 2 : Integer.MAX_VALUE);
    tvIntroMore.setVisibility(descExpandable ? View.VISIBLE : View.GONE);

    boolean welfareExpandable = binder.getWelfareExpandable().get();
    // The welfare block follows the same two-line rule, with its visibility held in a separate
    // flag.
    llWelfare.setVisibility(binder.getWelfareVisible().get() ? View.VISIBLE : View.GONE);
    tvWelfareName.setText(binder.getWelfareNameText().get());
    tvWelfareContent.setText(binder.getWelfareContentText().get());
    tvWelfareContent.setMaxLines(welfareExpandable ? 2 : Integer.MAX_VALUE);
    tvWelfareMore.setVisibility(welfareExpandable ? View.VISIBLE : View.GONE);

    llVersion.setVisibility(binder.getVersionVisible().get() ? View.VISIBLE : View.GONE);
    tvVersion.setText(binder.getVersionText().get());
    tvVersionDesc.setText(binder.getVersionDescText().get());
  }
}
