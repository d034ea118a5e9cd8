/*
 * Binds the rank list fragment layout, whose root is a ConstraintLayout holding a loading view and
 * a RecyclerView. bind checks that both children exist before building the binding and throws a
 * NullPointerException naming the first id it cannot find.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsalor.zero.custom.LoadingView;
import com.dalsalor.zerohlygdt.R;

public final class RankListBinding implements ViewBinding {

	@NonNull
	public final ConstraintLayout rootLayout;

	@NonNull
	public final RecyclerView recyclerView;

	public RankListBinding(@NonNull final ConstraintLayout rootLayout, @NonNull final LoadingView loadingView, @NonNull final RecyclerView recyclerView) {
		this.rootLayout = rootLayout;
		this.recyclerView = recyclerView;
	}

	@NonNull
	@Override
	public ConstraintLayout getRoot() {
		return this.rootLayout;
	}

	@NonNull
	public static RankListBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
		// Inflating with attach set to false and adding the view afterwards keeps the
		// parent-derived layout params while letting the caller choose whether to attach.
		final View root = inflater.inflate(R.layout.fragment_rank_list, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return RankListBinding.bind(root);
	}

	@NonNull
	public static RankListBinding bind(@NonNull final View rootView) {
		int id;
		missingId:
		{
			// id is updated before each lookup, so after a break it names the view that failed.
			// The loading view is checked first, so when both views are missing the message names
			// loading_view.
			id = R.id.loading_view;
			final LoadingView loadingView = ViewBindings.findChildViewById(rootView, R.id.loading_view);
			if (loadingView == null) {
				break missingId;
			}

			id = R.id.recyclerView;
			final RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recyclerView);
			if (recyclerView == null) {
				break missingId;
			}

			// The root is cast only after both children are found, and a root of another type
			// throws ClassCastException here.
			return new RankListBinding((ConstraintLayout) rootView, loadingView, recyclerView);
		}
		final String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
