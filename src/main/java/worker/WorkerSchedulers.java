package worker;

import background.BackgroundSchedulers;
import io.reactivex.Scheduler;

/**
 * Schedulers requests are subscribed on, off the main thread.
 */
public final class WorkerSchedulers {

    private WorkerSchedulers() {
    }

    public static Scheduler io() {
        return BackgroundSchedulers.io();
    }

    public static Scheduler background() {
        return BackgroundSchedulers.background();
    }
}
