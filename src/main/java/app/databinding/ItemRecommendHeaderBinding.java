/*
 * Uses view binding instead of data binding: inflate builds the item_recommend_header view tree,
 * and bind finds the RecyclerView and the CatchViewPage by id and wraps them with the root. There
 * is no rebind cycle; the fields are plain view references. A required child that is missing stops
 * binding with an exception naming its id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsalor.zerohlygdt.R;

public final class ItemRecommendHeaderBinding implements ViewBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvI;

    @NonNull
    public final com.dalsalor.zero.custom.CatchViewPage viewPager;

    public ItemRecommendHeaderBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView
        , @NonNull androidx.recyclerview.widget.RecyclerView rvI
        , @NonNull com.dalsalor.zero.custom.CatchViewPage viewPager
        ) {
        this.rootLayout = rootView;
        this.rvI = rvI;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ItemRecommendHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates with attach false and adds the view by hand when asked, so root must be
        // non-null whenever attachToRoot is true.
        View rootView = inflater.inflate(R.layout.item_recommend_header, root, false);
        if (attachToRoot) {
            root.addView(rootView);
        }
        return bind(rootView);
    }

    @NonNull
    public static ItemRecommendHeaderBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id first; a break out of the labeled block leaves id holding the view
        // that was not found.
        missingId: {
            id = R.id.rv_i;
            // Searches the root's descendants for a view with this id.
            androidx.recyclerview.widget.RecyclerView rvI = ViewBindings.findChildViewById(rootView, id);
            if (rvI == null) {
                break missingId;
            }

            id = R.id.viewPager;
            com.dalsalor.zero.custom.CatchViewPage viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a ConstraintLayout.
            return new ItemRecommendHeaderBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, rvI, viewPager
            );
        }
        // Example: if rv_i is missing, id is still R.id.rv_i and the message ends with its full
        // resource name, in the form package:id/rv_i.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
