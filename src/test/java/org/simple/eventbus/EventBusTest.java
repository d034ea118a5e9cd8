package org.simple.eventbus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/** The dispatch rules the app's screens rely on: tag and parameter type pick the method, mode the thread. */
@RunWith(RobolectricTestRunner.class)
public class EventBusTest {

    static class BaseScreen {
        final List<String> got = new CopyOnWriteArrayList<>();

        @Subscriber(tag = "count", mode = ThreadMode.MAIN)
        private void onCount(int count) {
            got.add("count " + count);
        }
    }

    static class Screen extends BaseScreen {
        final CountDownLatch asyncDone = new CountDownLatch(1);
        volatile Thread asyncThread;

        @Subscriber(tag = "name", mode = ThreadMode.MAIN)
        private void onName(String name) {
            got.add("name " + name + (Looper.myLooper() == Looper.getMainLooper() ? " on main" : " elsewhere"));
        }

        @Subscriber(tag = "work", mode = ThreadMode.ASYNC)
        public void onWork(String work) {
            asyncThread = Thread.currentThread();
            asyncDone.countDown();
        }
    }

    private final Screen screen = new Screen();

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(screen);
    }

    @Test
    public void deliversToMethodsWithTheTagWhoseParameterTakesTheEvent() {
        EventBus bus = EventBus.getDefault();
        bus.register(screen);

        bus.post(5, "count");       // boxed Integer reaches the inherited int parameter
        bus.post("5", "count");     // a String does not fit int
        bus.post("ann", "other");   // no method has this tag
        bus.post(null, "name");     // null events are dropped
        bus.post("ann", "name");

        assertEquals(Arrays.asList("count 5", "name ann on main"), screen.got);
    }

    @Test
    public void mainWaitsForTheMainLooperAndAsyncRunsOnAnotherThread() throws Exception {
        EventBus.getDefault().register(screen);

        Thread poster = new Thread(() -> EventBus.getDefault().post("bob", "name"));
        poster.start();
        poster.join();
        assertTrue(screen.got.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("name bob on main"), screen.got);

        EventBus.getDefault().post("job", "work");
        assertTrue(screen.asyncDone.await(5, TimeUnit.SECONDS));
        assertNotSame(Looper.getMainLooper().getThread(), screen.asyncThread);
    }

    @Test
    public void unregisteredObjectsGetNothingEvenWhenAlreadyQueued() throws Exception {
        EventBus.getDefault().register(screen);
        Thread poster = new Thread(() -> EventBus.getDefault().post("bob", "name"));
        poster.start();
        poster.join();

        EventBus.getDefault().unregister(screen);
        EventBus.getDefault().post(1, "count");
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(screen.got.isEmpty());
    }
}
