/*
 * Shows the user's vouchers in three swipeable tabs, one MyVoucherFragment per tab, created with
 * arguments 1, 2 and 3. initData builds the fragments and wraps them in a FragmentStateAdapter. It
 * links the pager to the tab strip through TabLayoutMediator, which labels each tab via
 * setTabTitle. A selection listener bolds the chosen tab's text and unbolds the one left.
 */
package com.dalsalor.zero.main.user.activity;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.dalsalor.zero.app.BTApp;
import com.dalsalor.zero.base.BaseBindingActivity;
import com.dalsalor.zero.custom.tabs.TabLayout;
import com.dalsalor.zero.custom.tabs.TabLayoutMediator;
import com.dalsalor.zero.main.user.fragment.MyVoucherFragment;
import com.dalsalor.zero.utils.LoginUtils;
import com.dalsalor.zero.utils.ToastUtils;
import com.dalsalor.zerohlygdt.R;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.databinding.ActivityMyVoucherListBinding;

public class MyVoucherActivity extends BaseBindingActivity<ActivityMyVoucherListBinding> {

    /**
     * Network is checked before login; either failed check leaves the caller's screen as it is.
     */
    public static void jump(Activity activity) {
        if (!LoginUtils.isNetworkAvailable(activity)) {
            ToastUtils.show(activity, BTApp.getContext().getString(R.string.please_check_network_status));
            return;
        }

        if(!LoginUtils.checkLogin(activity)){
            /*登录检测*/
            return;
        }

        activity.startActivity(new Intent(activity, MyVoucherActivity.class));
    }

    @Override
    public void initData() {
        // List position equals tab position: 0 holds argument 1, 1 holds 2, 2 holds 3, matching
        // the labels in setTabTitle.
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(MyVoucherFragment.newInstance(1));
        fragments.add(MyVoucherFragment.newInstance(2));
        fragments.add(MyVoucherFragment.newInstance(3));

        FragmentStateAdapter adapter = new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // Hands back the prebuilt instances rather than creating new ones.
                return fragments.get(position);
            }

            @Override
            public int getItemCount() {
                return fragments.size();
            }
        };

        TabLayoutMediator tabLayoutMediator = new TabLayoutMediator(getBinding().tabLayout, getBinding().viewPager, (tab, position) -> {
            setTabTitle(tab, position);
        });

        getBinding().tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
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

        // With three pages, a limit of 2 keeps every page within reach from any position; from
        // page 0, pages 1 and 2 are both covered.
        getBinding().viewPager.setOffscreenPageLimit(2);
        getBinding().viewPager.setAdapter(adapter);
        tabLayoutMediator.attach();
        // Bolds the first tab explicitly so the starting tab looks selected.
        TabLayout.setTabTextBold(getBinding().tabLayout.getTabAt(0), true);
    }

    /**
     * Positions outside 0 to 2 leave the tab without text.
     */
    private static void setTabTitle(TabLayout.Tab tab, int position) {
        switch (position) {
            case 0:
                tab.setText(R.string.tab_voucher_no_used);
                break;
            case 1:
                tab.setText(R.string.tab_voucher_used);
                break;
            case 2:
                tab.setText(R.string.expired);
                break;
            default:
                break;
        }
    }

    @Override
    @NotNull
    public ActivityMyVoucherListBinding createBinding() {
        return ActivityMyVoucherListBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initViewProperty() {

    }
}
