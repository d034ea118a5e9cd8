package com.dalsalor.zero.app;

import android.app.Activity;
import android.app.Dialog;

import androidx.fragment.app.Fragment;

import com.dalsalor.zero.main.home.helper.FragmentFactory;

import org.simple.eventbus.EventBus;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * The application of every test (robolectric.properties): each test is a new app process, so the
 * main screen's tab pages that an earlier test cached are dropped, and screens an earlier test left
 * open no longer get the event bus's events.
 */
public class TestBTApp extends BTApp {

    @Override
    public void onCreate() {
        FragmentFactory.getInstance().clear();
        try {
            Field field = EventBus.class.getDeclaredField("registered");
            field.setAccessible(true);
            for (Object subscriber : new ArrayList<>((List<?>) field.get(EventBus.getDefault()))) {
                if (subscriber instanceof Activity || subscriber instanceof Fragment || subscriber instanceof Dialog) {
                    EventBus.getDefault().unregister(subscriber);
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        super.onCreate();
    }
}
