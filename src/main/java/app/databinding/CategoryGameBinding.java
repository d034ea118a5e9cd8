/*
 * Binds one CategoryGameBean to a list-item layout whose views live mostly in the
 * OpenTestItemBinding superclass. setCategoryGame stores the bean, sets bit 0x1 and requests a
 * rebind. executeBindings copies the item's fields and derives three values: the short-description
 * visibility from whether the tag list is empty, the score-row visibility from a non-zero score,
 * and a score string formatted through a string resource. It then pushes everything to the views.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalsalor.common.view.OrderLayout;
import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.zero.bean.category.CategoryGameBean;
import com.dalsalor.zero.bean.details.GameTagListBean;
import com.dalsalor.zero.utils.ScoreFormatter;
import com.dalsalor.zerohlygdt.R;

import java.util.List;

public class CategoryGameBinding extends OpenTestItemBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts includes = null;
  /**
   * Four views without binding tags are located by id into slots 7 to 10 and handed to the
   * superclass constructor.
   */
  @Nullable
  public static final SparseIntArray viewsIdMap;
  static {
    viewsIdMap = new SparseIntArray();
    viewsIdMap.put(R.id.tv_game_name, 7);
    viewsIdMap.put(R.id.tv_discount, 8);
    viewsIdMap.put(R.id.mid, 9);
    viewsIdMap.put(R.id.bottom_tag, 10);
  }
  // views
  @NonNull
  public final ConstraintLayout rootLayout;
  @NonNull
  public final TextView tvShortDesc;

  /**
   * Bit 0x1 means the item changed and 0x2 means a full invalidation; all access happens under
   * synchronized(this).
   */
  public long dirtyFlags = -1;
  public CategoryGameBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The binding array has 11 slots. Slots 0 to 6 come from tagged views and slots 7 to 10 from
    // viewsIdMap.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includes, viewsIdMap));
  }

  public CategoryGameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The superclass receives nine views in this fixed slot order; the fields cleared below, such
    // as iconImage and statusText, are among them.
    super(bindingComponent, root, 0
        , (OrderLayout) bindings[10]
        , (ImageView) bindings[2]
        , (RoundImageView) bindings[1]
        , (LinearLayout) bindings[9]
        , (TextView) bindings[5]
        , (TextView) bindings[4]
        , (TextView) bindings[8]
        , (TextView) bindings[7]
        , (TextView) bindings[3]
        );
    this.iconImage.setTag(null);
    this.roundIcon.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.tvShortDesc = (TextView) bindings[6];
    this.tvShortDesc.setTag(null);
    this.nameText.setTag(null);
    this.descText.setTag(null);
    this.statusText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A full invalidation uses bit 0x2, and the 0x3 mask in executeBindings covers it.
        dirtyFlags = 0x2L;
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
    // Only variable id 7 is accepted; any other id returns false.
    if (7 == variableId) {
      setCategoryGame((CategoryGameBean) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setCategoryGame(@Nullable CategoryGameBean CategoryGame) {
    this.mCategoryGame = CategoryGame;
    synchronized(this) {
        dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(7);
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
      // The flags are copied and cleared under the lock, so a change made during binding schedules
      // a fresh pass.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    CategoryGameBean categoryGame = mCategoryGame;
    int shortDescVisibility = 0;
    Drawable categoryGameSubscript = null;
    String categoryGameShortDesc = null;
    boolean scoreVisible = false;
    String scoreWithString = null;
    String categoryGameServiceTime = null;
    String categoryGameIconUrl = null;
    String categoryGameGameTag = null;

    // Mask 0x3 covers both the item bit and the invalidation bit, so either one recomputes and
    // rebinds every view.
    if ((dirtyFlags & 0x3L) != 0) {
        List<GameTagListBean> tag = null;
        // A null item leaves the score at 0, which hides the score row.
        double categoryGameScore = 0;

        if (categoryGame != null) {
            // read categoryGame.tag
            tag = categoryGame.getGameTagList();
            // read categoryGame.subscript
            categoryGameSubscript = categoryGame.getSubscript();
            // read categoryGame.score
            categoryGameScore = categoryGame.getScore();
            // read categoryGame.serviceTime
            categoryGameServiceTime = categoryGame.getServiceTime();
            // read categoryGame.iconUrl
            categoryGameIconUrl = categoryGame.getIconUrl();
            // read categoryGame.gameTag
            categoryGameGameTag = categoryGame.getGameTag();
            // read categoryGame.shortDesc
            categoryGameShortDesc = categoryGame.getShortDesc();
        }
        // A null tag list counts as not empty. Example: null tags give tagIsEmpty false, so the
        // short description is GONE; an empty list makes it VISIBLE.
        boolean tagIsEmpty = false;
        if(tag != null) {
            tagIsEmpty = tag.isEmpty();
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(tagIsEmpty) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
        // read categoryGame.score != 0.0
        scoreVisible = categoryGameScore != 0D;
        // The score is formatted even when it is 0, although the row is then hidden.
        String scoreText = ScoreFormatter.format(categoryGameScore);
        // the short description only shows when the tag list is empty
        shortDescVisibility = tagIsEmpty ? View.VISIBLE : View.GONE;
        // The formatted score fills the format argument of the R.string.fraction resource, taken
        // from statusText's resources.
        scoreWithString = this.statusText.getResources().getString(R.string.fraction, scoreText);
    }
    if ((dirtyFlags & 0x3L) != 0) {

        ImageViewBindingAdapter.setImageDrawable(this.iconImage, categoryGameSubscript);
        // The icon URL, which may be null, is passed to ImageBindingAdapter.loadImage with null as
        // the third argument.
        ImageBindingAdapter.loadImage(this.roundIcon, categoryGameIconUrl, null);
        TextViewBindingAdapter.setText(this.tvShortDesc, categoryGameShortDesc);
        this.tvShortDesc.setVisibility(shortDescVisibility);
        // nameText shows the service time and descText shows the game tag.
        TextViewBindingAdapter.setText(this.nameText, categoryGameServiceTime);
        TextViewBindingAdapter.setText(this.descText, categoryGameGameTag);
        TextViewBindingAdapter.setText(this.statusText, scoreWithString);
        // Example: a score of 0.0 passes false here, and any other score passes true.
        BindingAdapters.setVisible(this.statusText, scoreVisible);
    }
  }
}
