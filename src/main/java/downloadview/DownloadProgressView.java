package downloadview;

/**
 * A view that shows a download: its label, its progress in percent and a state code (the codes
 * DownloadStatusBinder sets, e.g. 1 downloading, 7 paused, 2 downloaded).
 */
public interface DownloadProgressView {
    void setCurrentText(CharSequence text);

    void setProgress(float progress);

    void setState(int state);
}
