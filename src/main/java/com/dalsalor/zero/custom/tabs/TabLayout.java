package com.dalsalor.zero.custom.tabs;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.TextViewCompat;

import java.util.HashMap;
import java.util.Map;

/**
 * The app's tab strip: Material's TabLayout whose tabs carry their own label view, so screens can
 * reach the label (Tab.view.textView) to pad it, measure it or style the selected tab. Tab
 * listeners get the app's Tab type.
 */
public class TabLayout extends com.google.android.material.tabs.TabLayout {

    /**
     * All methods are optional.
     */
    public interface BaseOnTabSelectedListener {
        default void onTabSelected(Tab tab) {
        }

        default void onTabUnselected(Tab tab) {
        }

        default void onTabReselected(Tab tab) {
        }
    }

    public interface OnTabSelectedListener extends BaseOnTabSelectedListener {
    }

    /**
     * A tab whose label is a TabView of this class. view and tabView are the same view.
     */
    public static class Tab extends com.google.android.material.tabs.TabLayout.Tab {
        public TabView view;
        public TabView tabView;
    }

    /**
     * The label shown inside a tab. Its text view has the id android.R.id.text1, so Material puts
     * the tab's text into it.
     */
    public static class TabView extends LinearLayout {
        public final TextView textView;

        public TabView(Context context) {
            super(context);
            setGravity(Gravity.CENTER);
            textView = new TextView(context);
            textView.setId(android.R.id.text1);
            textView.setGravity(Gravity.CENTER);
            textView.setSingleLine(true);
            addView(textView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
    }

    private final int tabTextAppearance;
    private final Map<BaseOnTabSelectedListener, com.google.android.material.tabs.TabLayout.OnTabSelectedListener> wrappers = new HashMap<>();
    private int expWidth;

    public TabLayout(Context context) {
        this(context, null);
    }

    public TabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, com.google.android.material.R.attr.tabStyle);
    }

    public TabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, com.google.android.material.R.styleable.TabLayout,
                defStyleAttr, com.google.android.material.R.style.Widget_Design_TabLayout);
        tabTextAppearance = typedArray.getResourceId(com.google.android.material.R.styleable.TabLayout_tabTextAppearance,
                com.google.android.material.R.style.TextAppearance_Design_Tab);
        typedArray.recycle();
    }

    @Override
    protected com.google.android.material.tabs.TabLayout.Tab createTabFromPool() {
        return new Tab();
    }

    @NonNull
    @Override
    public Tab newTab() {
        Tab tab = (Tab) super.newTab();
        TabView label = new TabView(getContext());
        TextViewCompat.setTextAppearance(label.textView, tabTextAppearance);
        ColorStateList colors = getTabTextColors();
        if (colors != null) {
            label.textView.setTextColor(colors);
        }
        label.setPadding(expWidth, 0, expWidth, 0);
        tab.view = label;
        tab.tabView = label;
        tab.setCustomView(label);
        return tab;
    }

    @Override
    public Tab getTabAt(int index) {
        return (Tab) super.getTabAt(index);
    }

    public void addOnTabSelectedListener(final BaseOnTabSelectedListener listener) {
        com.google.android.material.tabs.TabLayout.OnTabSelectedListener wrapper = new com.google.android.material.tabs.TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(com.google.android.material.tabs.TabLayout.Tab tab) {
                listener.onTabSelected((Tab) tab);
            }

            @Override
            public void onTabUnselected(com.google.android.material.tabs.TabLayout.Tab tab) {
                listener.onTabUnselected((Tab) tab);
            }

            @Override
            public void onTabReselected(com.google.android.material.tabs.TabLayout.Tab tab) {
                listener.onTabReselected((Tab) tab);
            }
        };
        wrappers.put(listener, wrapper);
        addOnTabSelectedListener(wrapper);
    }

    public void removeOnTabSelectedListener(BaseOnTabSelectedListener listener) {
        removeOnTabSelectedListener(wrappers.remove(listener));
    }

    /**
     * Extra space in pixels on both sides of each tab's label, for the tabs there now and those
     * added later.
     */
    public void setExpWith(int width) {
        expWidth = width;
        for (int i = 0; i < getTabCount(); i++) {
            Tab tab = getTabAt(i);
            if (tab != null && tab.view != null) {
                tab.view.setPadding(width, 0, width, 0);
            }
        }
    }

    /**
     * Shows a tab's label bold when selected and regular otherwise. A null tab is ignored.
     */
    public static void setTabTextBold(Tab tab, boolean selected) {
        if (tab == null || tab.view == null) {
            return;
        }
        tab.view.textView.setTypeface(Typeface.defaultFromStyle(selected ? Typeface.BOLD : Typeface.NORMAL));
    }

    public static void updateTabStyle(Tab tab, boolean selected) {
        setTabTextBold(tab, selected);
    }

    public static void setTabSelectedState(Tab tab, boolean selected) {
        setTabTextBold(tab, selected);
    }

    public static void setTabSelected(Tab tab, boolean selected) {
        setTabTextBold(tab, selected);
    }

    /**
     * Like setTabTextBold, and also enlarges the selected tab's label by the given factor (1.22
     * makes it 22% larger); an unselected label goes back to its normal size.
     */
    public static void scaleTab(Tab tab, boolean selected, float scale) {
        setTabTextBold(tab, selected);
        if (tab == null || tab.view == null) {
            return;
        }
        float factor = selected ? scale : 1f;
        tab.view.textView.setScaleX(factor);
        tab.view.textView.setScaleY(factor);
    }
}
