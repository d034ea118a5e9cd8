package com.dalsalor.zero.base;

/**
 * A screen that sets up its views, then loads its data (BaseActivity.onCreate calls both).
 */
public interface IUI {
    void initViewProperty();

    void initData();
}
