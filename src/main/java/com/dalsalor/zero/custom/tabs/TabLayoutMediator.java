package com.dalsalor.zero.custom.tabs;

import androidx.viewpager2.widget.ViewPager2;

/**
 * Keeps a TabLayout in step with a ViewPager2: one tab per page, named by the strategy, and
 * selecting a tab or a page moves the other. Material's mediator does the work; this one hands
 * the strategy the app's Tab type.
 */
public final class TabLayoutMediator {

    public interface TabConfigurationStrategy {
        void onConfigureTab(TabLayout.Tab tab, int position);
    }

    private final com.google.android.material.tabs.TabLayoutMediator mediator;

    public TabLayoutMediator(TabLayout tabLayout, ViewPager2 viewPager, TabConfigurationStrategy strategy) {
        this(tabLayout, viewPager, true, strategy);
    }

    /**
     * With autoRefresh the tabs are rebuilt whenever the pager's adapter content changes.
     */
    public TabLayoutMediator(TabLayout tabLayout, ViewPager2 viewPager, boolean autoRefresh,
                             TabConfigurationStrategy strategy) {
        mediator = new com.google.android.material.tabs.TabLayoutMediator(tabLayout, viewPager, autoRefresh,
                (tab, position) -> strategy.onConfigureTab((TabLayout.Tab) tab, position));
    }

    public void attach() {
        mediator.attach();
    }
}
