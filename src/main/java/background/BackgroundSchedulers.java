package background;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

/**
 * Schedulers requests are subscribed on, off the main thread.
 */
public final class BackgroundSchedulers {

    private BackgroundSchedulers() {
    }

    /** The I/O pool, for network and disk work. */
    public static Scheduler io() {
        return Schedulers.io();
    }

    /** Background work; the same I/O pool. */
    public static Scheduler background() {
        return Schedulers.io();
    }
}
