package com.dalsalor.skin;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * Supplies the LayoutInflater factory each activity inflates its views with. The factory creates
 * the views the normal way: through the activity's AppCompat delegate, so AppCompat widgets
 * (AppCompatTextView, ...) are created just as if AppCompat had installed its own factory.
 * release() drops the factories handed out so far together with the activities they hold.
 */
public class SkinManager {

    private static final SkinManager INSTANCE = new SkinManager();

    private final List<WeakReference<SkinFactory>> factories = new ArrayList<>();

    private SkinManager() {
    }

    public static SkinManager getInstance() {
        return INSTANCE;
    }

    /**
     * Creates the inflater factory for an activity.
     */
    public LayoutInflater.Factory2 createFactory(AppCompatActivity activity) {
        SkinFactory factory = new SkinFactory(activity);
        factories.add(new WeakReference<>(factory));
        return factory;
    }

    /**
     * Releases the activities held by the factories created so far; a released factory leaves
     * view creation to the LayoutInflater.
     */
    public void release() {
        for (WeakReference<SkinFactory> ref : factories) {
            SkinFactory factory = ref.get();
            if (factory != null) {
                factory.activity = null;
            }
        }
        factories.clear();
    }

    private static final class SkinFactory implements LayoutInflater.Factory2 {
        private AppCompatActivity activity;

        SkinFactory(AppCompatActivity activity) {
            this.activity = activity;
        }

        @Nullable
        @Override
        public View onCreateView(@Nullable View parent, @NonNull String name, @NonNull Context context,
                                 @NonNull AttributeSet attrs) {
            // null lets the LayoutInflater create the view itself.
            return activity == null ? null : activity.getDelegate().createView(parent, name, context, attrs);
        }

        @Nullable
        @Override
        public View onCreateView(@NonNull String name, @NonNull Context context, @NonNull AttributeSet attrs) {
            return onCreateView(null, name, context, attrs);
        }
    }
}
