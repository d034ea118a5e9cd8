/*
 * Wraps a layout whose root is a single TextView and exposes that view both as the root and as
 * textView. inflate builds the view under an optional parent, and bind does the cast.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalsalor.zerohlygdt.R;

public final class CommentSortBinding implements ViewBinding {

	@NonNull
	public final TextView rootTextView;

	@NonNull
	public final TextView textView;

	public CommentSortBinding(@NonNull final TextView rootTextView, @NonNull final TextView textView) {
		this.rootTextView = rootTextView;
		this.textView = textView;
	}

	@NonNull
	@Override
	public TextView getRoot() {
		return this.rootTextView;
	}

	@NonNull
	public static CommentSortBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
		// The layout is inflated with attach set to false, so its layout params still come from
		// parent; it is then added explicitly only when attachToParent is true.
		final View root = inflater.inflate(R.layout.item_comment_sort, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return CommentSortBinding.bind(root);
	}

	@NonNull
	public static CommentSortBinding bind(@NonNull final View rootView) {
		if (rootView == null) {
			throw new NullPointerException("rootView");
		}

		final TextView textView = (TextView) rootView;

		// The root is the only view, so the same TextView fills both fields.
		return new CommentSortBinding(textView, textView);
	}
}
