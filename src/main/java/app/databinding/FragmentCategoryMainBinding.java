/*
 * View binding for the fragment_category_main layout: a ConstraintLayout root with a top view and
 * a ViewPager, both required. bind looks the two views up in order and returns a binding only when
 * both exist, otherwise it throws naming the first missing id. inflate inflates without attaching,
 * optionally adds the root to the parent, then calls bind.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.dalsalor.zerohlygdt.R;

public final class FragmentCategoryMainBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final View topView;

    @NonNull
    public final ViewPager viewPager;

    public FragmentCategoryMainBinding(@NonNull ConstraintLayout rootLayout,
                                        @NonNull View topView,
                                        @NonNull ViewPager viewPager) {
        this.rootLayout = rootLayout;
        this.topView = topView;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static FragmentCategoryMainBinding bind(@NonNull View rootView) {

        // id is reused for each lookup so the error below always names the view that failed.
        int id = R.id.view_top;
        View topView = ViewBindings.findChildViewById(rootView, id);
        if (topView != null) {
            id = R.id.viewpager;
            ViewPager viewPager =
                    ViewBindings.findChildViewById(rootView, id);
            // Example: if view_top is found but the pager is not, id still holds R.id.viewpager
            // when the code falls through to the throw.
            if (viewPager != null) {

                return new FragmentCategoryMainBinding((ConstraintLayout) rootView, topView,
                        viewPager);
            }
        }
        // Reached when either lookup returns null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static FragmentCategoryMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated unattached so bind receives the layout's own root rather than the
        // parent.
        View root = inflater.inflate(R.layout.fragment_category_main, parent, false);
        // A null parent with attachToParent true fails at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
