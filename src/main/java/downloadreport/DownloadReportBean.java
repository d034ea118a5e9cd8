/*
 * Holds a fixed url and status, plus an error message that can be set after construction. The
 * constructor accepts any int as the status, not only STATUS_FINISH or STATUS_FAIL.
 */
package downloadreport;

/**
 * 一次下载的结果（完成或失败），由 DownloadReporter 上报
 */
public class DownloadReportBean {

    public static final int STATUS_FINISH = 1;
    public static final int STATUS_FAIL = 2;

    private final String url;
    private final int status;
    /**
     * Stays null until setErrorMessage is called, and it is the only mutable field.
     */
    private String errorMessage;

    public DownloadReportBean(String url, int status) {
        this.url = url;
        this.status = status;
    }

    public String getUrl() {
        return url;
    }

    public int getStatus() {
        return status;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }
}
