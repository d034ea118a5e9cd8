package callback;

import android.view.View;

/**
 * The click listener a binding gives its views: each one carries the source id of the view it was
 * made for and hands clicks to the binding together with that id.
 */
public final class ClickHandler implements View.OnClickListener {

    private final ClickCallback callback;
    private final int sourceId;

    public ClickHandler(ClickCallback callback, int sourceId) {
        this.callback = callback;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        callback._internalCallbackOnClick(sourceId, view);
    }

    /**
     * Implemented by a binding: dispatches a click by the source id of the clicked view.
     */
    public interface ClickCallback {
        void _internalCallbackOnClick(int sourceId, View view);
    }
}
