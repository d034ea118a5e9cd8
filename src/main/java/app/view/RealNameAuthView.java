package app.view;

/**
 * The real-name screen as RealNameAuthPresenter sees it.
 */
public interface RealNameAuthView {
    /** submitRealNameAuth was accepted. */
    void verifySucc();

    /** submitChangeName was accepted. */
    void setNewSucc();

    void showErrorMsg(String msg);
}
