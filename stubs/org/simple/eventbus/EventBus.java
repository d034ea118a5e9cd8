// Stand-in for AndroidEventBus (org.simple:androideventbus, not served): a process-wide bus that delivers a
// posted event to each registered object's @Subscriber methods whose tag matches and whose one parameter
// accepts the event, on the thread the method's ThreadMode names.
package org.simple.eventbus;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class EventBus {
    private static final String TAG = "EventBus";
    private static final EventBus DEFAULT = new EventBus();

    private static final Map<Class<?>, Class<?>> BOXED = new HashMap<>();

    static {
        BOXED.put(boolean.class, Boolean.class);
        BOXED.put(byte.class, Byte.class);
        BOXED.put(char.class, Character.class);
        BOXED.put(short.class, Short.class);
        BOXED.put(int.class, Integer.class);
        BOXED.put(long.class, Long.class);
        BOXED.put(float.class, Float.class);
        BOXED.put(double.class, Double.class);
    }

    /** Registered objects (by identity, in registration order) and their subscriber methods. */
    private final List<Object> registered = new ArrayList<>();
    private final Map<Object, List<Method>> subscribers = new IdentityHashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final ExecutorService asyncExecutor = Executors.newCachedThreadPool(r -> {
        Thread thread = new Thread(r, "EventBus-async");
        thread.setDaemon(true);
        return thread;
    });

    public static EventBus getDefault() {
        return DEFAULT;
    }

    /** Registers the object's @Subscriber methods, its superclasses' included. Registering twice changes nothing. */
    public void register(Object subscriber) {
        if (subscriber == null) {
            return;
        }
        List<Method> methods = new ArrayList<>();
        for (Class<?> type = subscriber.getClass(); type != null && type != Object.class; type = type.getSuperclass()) {
            for (Method method : type.getDeclaredMethods()) {
                if (method.isAnnotationPresent(Subscriber.class) && method.getParameterTypes().length == 1) {
                    method.setAccessible(true);
                    methods.add(method);
                }
            }
        }
        synchronized (subscribers) {
            if (!subscribers.containsKey(subscriber)) {
                registered.add(subscriber);
                subscribers.put(subscriber, methods);
            }
        }
    }

    public void unregister(Object subscriber) {
        synchronized (subscribers) {
            if (subscribers.remove(subscriber) != null) {
                for (int i = 0; i < registered.size(); i++) {
                    if (registered.get(i) == subscriber) {
                        registered.remove(i);
                        break;
                    }
                }
            }
        }
    }

    /** Delivers the event to every registered method with this tag whose parameter accepts it. A null event is dropped. */
    public void post(Object event, String tag) {
        if (event == null) {
            Log.e(TAG, "The event object is null, tag " + tag);
            return;
        }
        List<Object> targets;
        List<Method> methods;
        synchronized (subscribers) {
            targets = new ArrayList<>();
            methods = new ArrayList<>();
            for (Object target : registered) {
                for (Method method : subscribers.get(target)) {
                    Subscriber annotation = method.getAnnotation(Subscriber.class);
                    if (annotation.tag().equals(tag) && accepts(method.getParameterTypes()[0], event)) {
                        targets.add(target);
                        methods.add(method);
                    }
                }
            }
        }
        for (int i = 0; i < methods.size(); i++) {
            Object target = targets.get(i);
            Method method = methods.get(i);
            Runnable delivery = () -> invoke(target, method, event);
            if (method.getAnnotation(Subscriber.class).mode() == ThreadMode.ASYNC) {
                asyncExecutor.execute(delivery);
            } else if (Looper.myLooper() == Looper.getMainLooper()) {
                delivery.run();
            } else {
                mainHandler.post(delivery);
            }
        }
    }

    private static boolean accepts(Class<?> parameter, Object event) {
        Class<?> type = parameter.isPrimitive() ? BOXED.get(parameter) : parameter;
        return type.isInstance(event);
    }

    private void invoke(Object target, Method method, Object event) {
        synchronized (subscribers) {
            if (!subscribers.containsKey(target)) {
                return; // unregistered before a queued delivery ran
            }
        }
        try {
            method.invoke(target, event);
        } catch (IllegalAccessException e) {
            Log.e(TAG, "Cannot call " + method, e);
        } catch (InvocationTargetException e) {
            // as the library does, a failing subscriber is logged and the others still get the event
            Log.e(TAG, "Subscriber " + method + " failed", e.getCause());
        }
    }
}
