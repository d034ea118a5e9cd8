/*
 * View binding for a topic-list item layout. inflate builds item_topic_list and may attach it to a
 * parent. bind looks up the indicator card, RecyclerView and indicator view in that order, and
 * creates the binding only when all three exist. Otherwise it throws, naming the first id that was
 * not found.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsalor.zerohlygdt.R;

public final class TopicListBinding implements ViewBinding {

	@NonNull
	public final ConstraintLayout rootLayout;

	@NonNull
	public final CardView cardIndicator;

	@NonNull
	public final RecyclerView rvList;

	@NonNull
	public final View viewIndicator;

	public TopicListBinding(@NonNull ConstraintLayout rootView,
	                        @NonNull CardView cardIndicator,
	                        @NonNull RecyclerView rvList,
	                        @NonNull View viewIndicator) {
		this.rootLayout = rootView;
		this.cardIndicator = cardIndicator;
		this.rvList = rvList;
		this.viewIndicator = viewIndicator;
	}

	@Override
	@NonNull
	public ConstraintLayout getRoot() {
		return rootLayout;
	}

	@NonNull
	public static TopicListBinding inflate(@NonNull LayoutInflater inflater,
	                                       @Nullable ViewGroup parent,
	                                       boolean attachToParent) {
		// The layout is always inflated unattached and then added manually. A true attachToParent
		// requires a non-null parent.
		@NonNull View root = inflater.inflate(R.layout.item_topic_list, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static TopicListBinding bind(@NonNull View rootView) {
		// id tracks the most recent lookup. When a search fails, the error message therefore names
		// that view. For example, if rv_list is missing, card_indicator was found and id is
		// R.id.rv_list.
		int id;
		id = R.id.card_indicator;
		CardView cardIndicator = ViewBindings.findChildViewById(rootView, id);
		if (cardIndicator != null) {
			id = R.id.rv_list;
			RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
			if (rvList != null) {
				id = R.id.view_indicator;
				View viewIndicator = ViewBindings.findChildViewById(rootView, id);
				if (viewIndicator != null) {
					// The root must be a ConstraintLayout, or the cast throws ClassCastException.
					return new TopicListBinding((ConstraintLayout) rootView, cardIndicator, rvList,
							viewIndicator);
				}
			}
		}
		// This point is reached only when one of the lookups returned null.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
