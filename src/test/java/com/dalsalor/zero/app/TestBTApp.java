package com.dalsalor.zero.app;

import com.dalsalor.zero.main.home.helper.FragmentFactory;

import org.simple.eventbus.EventBus;

import java.lang.reflect.Field;
import java.util.Collection;
import java.util.Map;

/**
 * The application of every test (robolectric.properties): each test is a new app process, so the
 * process-wide singletons that earlier tests' screens filled start empty — the main screen's tab
 * pages and the event bus's subscribers (screens a test left open would otherwise get its events).
 */
public class TestBTApp extends BTApp {

    @Override
    public void onCreate() {
        FragmentFactory.getInstance().clear();
        try {
            for (String name : new String[] {"registered", "subscribers"}) {
                Field field = EventBus.class.getDeclaredField(name);
                field.setAccessible(true);
                Object value = field.get(EventBus.getDefault());
                if (value instanceof Map) {
                    ((Map<?, ?>) value).clear();
                } else {
                    ((Collection<?>) value).clear();
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        super.onCreate();
    }
}
