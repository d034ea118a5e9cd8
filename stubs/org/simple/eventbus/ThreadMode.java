// Stand-in for AndroidEventBus (org.simple:androideventbus, not served): the thread a subscriber runs on.
package org.simple.eventbus;

public enum ThreadMode {
    /** On the main looper (at once when posted from the main thread). */
    MAIN,
    /** On a background thread. */
    ASYNC
}
