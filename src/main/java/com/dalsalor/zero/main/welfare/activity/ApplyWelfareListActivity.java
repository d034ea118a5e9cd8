/*
 * Hosts a tabbed list of rebate applications. initTabData builds six RebateFragment pages and
 * their titles in matching order. initViewProperty feeds both lists to a FragmentTabAdapter on the
 * pager, links the tab strip to it, opens the page named by the "select" extra and bolds whichever
 * tab is selected. Two event-bus subscribers update red count badges on the main thread.
 * Re-applying goes through ApplyAgainPresenter, and the checkAgain callbacks either start the
 * prepared Intent when the response code is 0 or show the server message.
 */
package com.dalsalor.zero.main.welfare.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dalsalor.zero.app.BTApp;
import com.dalsalor.zero.base.BaseActivity;
import com.dalsalor.zero.base.BaseModel;
import com.dalsalor.zero.custom.tabs.TabLayout;
import com.dalsalor.zero.enums.RebateType;
import com.dalsalor.zero.main.game.adapter.FragmentTabAdapter;
import com.dalsalor.zero.main.welfare.fragment.RebateFragment;
import com.dalsalor.zero.utils.DensityUtils;
import com.dalsalor.zero.utils.LoginUtils;
import com.dalsalor.zero.utils.ToastUtils;
import com.dalsalor.zerohlygdt.R;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import app.welfare.presenter.ApplyAgainPresenter;

import views.ApplyAgainView;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import app.databinding.RebateListBinding;

/**
 * 返利申请列表
 */
public class ApplyWelfareListActivity extends BaseActivity implements ApplyAgainView {

    public RebateListBinding binding;

    public List<Fragment> fragments;
    public List<String> titles;
    public FragmentTabAdapter adapter;
    public TextView redBuffView;
    public TextView redGameView;

    /**
     * Null until initViewProperty runs; reapplyWelfare and onDestroy both dereference it.
     */
    public ApplyAgainPresenter presenter;
    /**
     * 获取红点的信息
     *
     * @param number 消息数量
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "fresh_red_buff")
    private void freshRedBuff(int number) {
        // Delivered on the main thread for events tagged "fresh_red_buff". A count of 0 hides the
        // badge; any other value, negatives included, is shown as text, so 3 becomes "3".
        if (number == 0) {
            redBuffView.setVisibility(View.GONE);
        } else {
            redBuffView.setVisibility(View.VISIBLE);
            redBuffView.setText(number + "");
        }
    }

    /**
     * 获取红点的信息
     *
     * @param number 消息数量
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "fresh_red")
    private void freshRedGame(int number) {
        // Same rule as freshRedBuff, but for the "fresh_red" tag and the game badge.
        if (number == 0) {
            redGameView.setVisibility(View.GONE);
        } else {
            redGameView.setVisibility(View.VISIBLE);
            redGameView.setText(number + "");
        }
    }

    public static void jump(Activity activity) {
        // Checks run in order. With no network a toast is shown and nothing else happens; then
        // checkLogin must return true, otherwise the method returns without starting the activity.
        if (!LoginUtils.isNetworkConnected(activity)) {
            ToastUtils.show(activity, BTApp.getContext().getString(R.string.please_check_network_status));
            return;
        }
        if (!LoginUtils.checkLogin(activity)) {
            return;
        }
        activity.startActivity(new Intent(activity, ApplyWelfareListActivity.class));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // initViewProperty and the badge subscribers read views from this layout, so the binding
        // is inflated and set as content before the base onCreate is called.
        binding = RebateListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initViewProperty() {

        presenter = new ApplyAgainPresenter();
        presenter.attachView(this);


        // Index of the page to open first, in the same order as initTabData. It is 0, the "all"
        // page, when the launcher passes no "select" extra, as jump does.
        int selectId = getIntent().getIntExtra("select", 0);
        //tab数据准备
        initTabData();
        binding.titleLayout.initTitle();
        // The badges are looked up by id rather than through binding. The subscribers above write
        // to them, so they must be assigned before any event is handled.
        redBuffView = findViewById(R.id.tv_red_buff);
        redGameView = findViewById(R.id.tv_red_game);
        adapter = new FragmentTabAdapter(getSupportFragmentManager(), fragments, titles);
        binding.viewPager.setAdapter(adapter);
        // Keeps up to five pages on each side of the current one alive, so with six pages none are
        // destroyed when switching.
        binding.viewPager.setOffscreenPageLimit(5);
        binding.tabLayout.setTabMode(0);
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(titles.get(0)));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(titles.get(1)));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(titles.get(2)));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(titles.get(3)));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(titles.get(4)));
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        binding.viewPager.setCurrentItem(selectId);
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TabLayout.setTabTextBold(tab, false);
            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                TabLayout.setTabTextBold(tab, true);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // The listener is added after the current item is set, so it never sees the initial
        // selection; the starting tab is bolded here by hand.
        TabLayout.setTabTextBold(binding.tabLayout.getTabAt(binding.viewPager.getCurrentItem()), true);

        //布局完成后按文字宽度调整每个tab的宽度
        binding.tabLayout.post(() -> {
            // Runs from a post after layout, so each tab's textView already has a width. Each tab
            // gets 12px side padding and a width of text width plus 90px; a 100px label gives a
            // 190px tab.
            for (int i = 0; i < binding.tabLayout.getTabCount(); i++) {
                TabLayout.Tab tab = binding.tabLayout.getTabAt(i);
                if (tab != null) {
                    tab.view.textView.setPadding(12, 0, 12, 0);
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) tab.view.getLayoutParams();
                    layoutParams.width = tab.view.textView.getWidth()+90;
                    tab.view.setLayoutParams(layoutParams);
                }
            }
            binding.tabLayout.invalidate();
        });

    }

    /**
     * The two lists are parallel: fragment i is shown under titles.get(i). The adapter and the
     * "select" extra both rely on this order, so entries must be added or removed in pairs.
     */
    public final void initTabData() {
        fragments = new ArrayList<>();
        fragments.add(RebateFragment.newInstance(RebateType.ALL));
        fragments.add(RebateFragment.newInstance(RebateType.REVIEW_PLATFORM));
        fragments.add(RebateFragment.newInstance(RebateType.REVIEW_GAME));
        fragments.add(RebateFragment.newInstance(RebateType.GIVEN));
        fragments.add(RebateFragment.newInstance(RebateType.APPEND));
        fragments.add(RebateFragment.newInstance(RebateType.WAIT_GIVE));
        titles = new ArrayList<>();
        titles.add(getString(R.string.all));
        titles.add(getString(R.string.reviewed_by_game_platform));
        titles.add(getString(R.string.reviewed_by_game_company));
        titles.add(getString(R.string.applied));
        titles.add(getString(R.string.add_applied));
        titles.add(getString(R.string.information_error));

    }

    @Override
    public void initData() {

    }

    @Override
    public void onDestroy() {
        // Detaches the view attached in initViewProperty before the base teardown runs.
        presenter.detachView();
        super.onDestroy();
    }

    public void reapplyWelfare(@NotNull Intent intent, @NotNull String rebateId,
                               @Nullable TextView applyBtn) {
        // Passes the rebate id, the Intent to open on success and the optional button to the
        // presenter. The checkAgain overrides below are the ApplyAgainView callbacks that act on
        // the outcome.
        presenter.applyAgain(rebateId, intent, applyBtn);
    }

    @Override
    public void checkAgain(BaseModel bean, Intent intent) {
        // Code 0 counts as success and opens the prepared Intent; any other code shows the server
        // message instead.
        if (bean.getCode() == 0) {
            startActivity(intent);
        } else {
            ToastUtils.show(this, bean.getMessage());
        }
    }


    @Override
    public void checkAgain(BaseModel bean, Intent intent, @Nullable TextView applyBtn) {
        if (bean.getCode() == 0) {
            startActivity(intent);
        } else {
            // On failure, the apply button is hidden before the message is shown, when a button
            // was passed. On success it is left as it is.
            if (applyBtn != null) {
                applyBtn.setVisibility(View.GONE);
            }
            ToastUtils.show(this, bean.getMessage());
        }
    }

    @Override
    public void showErrMsg(String msg) {

    }

    /**
     * 利用反射调整TabLayout中每个tab的宽度和间距
     *
     */
    public void reflex(final TabLayout tabLayout) {
        // Posted so the tab views are laid out first. The first child of the TabLayout is treated
        // as the strip of tab views, and each tab's private mTextView field is read by reflection.
        tabLayout.post(new Runnable() {
            @Override
            public void run() {
                try {
                    //拿到tabLayout的mTabStrip
                    LinearLayout mTabStrip = (LinearLayout) tabLayout.getChildAt(0);

                    //tab左右间距
                    int dp2 = DensityUtils.dip2px(tabLayout.getContext(), 2);
                    for (int i = 0; i < mTabStrip.getChildCount(); i++) {
                        View tabView = mTabStrip.getChildAt(i);

                        //拿到tabView的mTextView属性
                        Field mTextViewField = tabView.getClass().getDeclaredField("mTextView");
                        mTextViewField.setAccessible(true);
                        TextView mTextView = (TextView) mTextViewField.get(tabView);
                        tabView.setPadding(0, 0, 0, 0);
                        //测量mTextView的宽度
                        int width = mTextView.getWidth();
                        if (width == 0) {
                            // A zero width means the text has not been laid out yet. measure(0, 0)
                            // passes UNSPECIFIED specs, so the text reports its natural width.
                            mTextView.measure(0, 0);
                            width = mTextView.getMeasuredWidth();
                        }
                        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tabView.getLayoutParams();
                        // Each index adds its own multiple of 2dp to the text width: 7, 12, 15, 9,
                        // 9 and 9 for tabs 0 to 5. With 2dp as 4px and a 60px label, tab 2 gets 60
                        // + 60 = 120px. Tabs past index 5 keep their width but still get the
                        // margins below.
                        if (i == 0) {
                            params.width = dp2 * 7 + width;
                        }
                        if (i == 1) {
                            params.width = dp2 * 12 + width;
                        }
                        if (i == 2) {
                            params.width = dp2 * 15 + width;
                        }
                        if (i == 3) {
                            params.width = dp2 * 9 + width;
                        }
                        if (i == 4) {
                            params.width = dp2 * 9 + width;
                        }
                        if (i == 5) {
                            params.width = width + dp2 * 9;
                        }
                        // 2dp margins on both sides leave 4dp between neighbouring tabs.
                        params.leftMargin = dp2;
                        params.rightMargin = dp2;
                        tabView.setLayoutParams(params);

                        tabView.invalidate();
                    }

                } catch (NoSuchFieldException e) {
                    // A missing or unreadable mTextView field ends the loop at that tab; tabs
                    // already handled keep their new sizes.
                    e.printStackTrace();
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
            }
        });

    }
}
