/*
 * View binding for the SDK login activity layout. inflate builds the layout, optionally attaches
 * it, and passes the root to bind. bind checks that the progress bar exists before wrapping the
 * root. Only the root ConstraintLayout is kept; the progress bar is verified but not stored.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsalor.zerohlygdt.R;

public final class SdkLoginBinding implements ViewBinding {

	@NonNull
	public final ConstraintLayout rootLayout;

	/**
	 * The progress bar parameter is required, but it is not kept in a field.
	 */
	public SdkLoginBinding(@NonNull ConstraintLayout rootView,
	                       @NonNull ContentLoadingProgressBar progressBar) {
		this.rootLayout = rootView;
	}

	@Override
	@NonNull
	public ConstraintLayout getRoot() {
		return rootLayout;
	}

	@NonNull
	public static SdkLoginBinding inflate(@NonNull LayoutInflater inflater) {
		// With no parent there is nothing to attach to, so attachToParent is false.
		return inflate(inflater, null, false);
	}

	@NonNull
	public static SdkLoginBinding inflate(@NonNull LayoutInflater inflater,
	                                      @Nullable ViewGroup parent,
	                                      boolean attachToParent) {
		// Inflation never attaches on its own; attaching is done with addView. A true
		// attachToParent with a null parent throws a NullPointerException.
		@NonNull View root = inflater.inflate(R.layout.activity_sdklogin, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static SdkLoginBinding bind(@NonNull View rootView) {
		// The id is searched among the root's child views.
		ContentLoadingProgressBar progressBar = ViewBindings.findChildViewById(rootView, R.id.progress_bar);
		if (progressBar == null) {
			// The exception text carries the full resource name of the missing id, which makes a
			// mismatched layout easy to spot.
			String missingId = rootView.getResources().getResourceName(R.id.progress_bar);
			throw new NullPointerException("Missing required view with ID: ".concat(missingId));
		}

		// The root must be a ConstraintLayout, or the cast throws ClassCastException.
		return new SdkLoginBinding((ConstraintLayout) rootView, progressBar);
	}
}
