/*
 * Hosts a three-page category screen: a category list, an open-server page and an open-test page,
 * with titles shown in a tab strip. newInstance stores a type in the arguments. onCreateView only
 * inflates the binding, and lazyLoad later calls initData, which reads the type and builds the
 * pages, adapter and listeners. Page views and search clicks are counted through GGSMD. The post
 * methods let other screens switch pages after a 200 ms delay, and they touch the binding through
 * safe calls.
 */
package com.dalsalor.zero.main.home.fragment

import app.voucher.ui.ClassPagerAdapter
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.ViewPager
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.zero.base.BTBaseFragment
import com.dalsalor.zero.custom.tabs.TabLayout
import com.dalsalor.zero.main.category.fragment.ClassListFragment
import com.dalsalor.zero.main.category.fragment.ClassOpenTestFragment
import com.dalsalor.zero.main.category.fragment.OpenServerFragment
import com.dalsalor.zero.main.search.activity.SearchActivity
import com.dalsalor.zerohlygdt.R
import app.databinding.HomeFragmentBinding
import app.util.ResourceUtils

class ClassFragment : BTBaseFragment() {
    /**
     * Stays null until onCreateView runs. initData dereferences it with !!, so initData must not
     * run before the view exists.
     */
    var binding: HomeFragmentBinding? = null
        private set
    private val fragments = ArrayList<BTBaseFragment>()
    /**
     * Defaults to 1 until initData reads the argument. The value goes to the list page and to
     * every page-view count.
     */
    private var type = 1

    /**
     * 列表fragment
     */
    var listFragment: ClassListFragment? = null
        private set

    fun initData() {
        type = requireArguments().getInt("type", 1)
        // Kept in its own field as well as in the list, so that tab reselection and the post
        // methods can reach the page at index 0.
        listFragment = ClassListFragment.newInstance(type)
        fragments.add(listFragment!!)
        fragments.add(OpenServerFragment.create())
        fragments.add(ClassOpenTestFragment.newInstance())
        binding!!.tabLayout.setupWithViewPager(binding!!.viewPager)
        // With three pages, a limit of 2 keeps every page alive once it is created, so switching
        // tabs does not rebuild them.
        binding!!.viewPager.offscreenPageLimit = 2
        val data = arrayListOf(
            ResourceUtils.getString(R.string.classification),
            ResourceUtils.getString(R.string.turn_on_server),
            ResourceUtils.getString(R.string.turn_on_test)
        )
        binding!!.viewPager.adapter = ClassPagerAdapter(childFragmentManager, fragments, data)
        binding!!.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // ViewPager positions start at 0, so the first page reports 1. This matches the
                // direct count made at the end of initData.
                GGSMD.classifyHomepagePageViewCount(type, position + 1)
            }

        })
        binding!!.tabLayout.addOnTabSelectedListener(object : TabLayout.BaseOnTabSelectedListener {
            /**
             * tab选择回调
             */
            override fun onTabSelected(tab: TabLayout.Tab?) {}

            /**
             * tab取消选择回调
             */
            override fun onTabUnselected(tab: TabLayout.Tab?) {}

            /**
             * tab再次选择回调
             */
            override fun onTabReselected(tab: TabLayout.Tab?) {
                // Only reselecting the first tab refreshes the list. Reselecting the other tabs
                // does nothing.
                if (tab?.position == 0) {
                    listFragment?.onRefresh()
                }
            }
        })
        TabLayout.setTabTextBold(binding!!.tabLayout.getTabAt(0), true)

        binding!!.searchIcon.setOnClickListener {
            GGSMD.classifySearchButtonClickCount()
            SearchActivity.start(activity)
        }

        // The change listener is attached after the adapter, so the page shown first is counted
        // here directly.
        GGSMD.classifyHomepagePageViewCount(type, 1)
        binding!!.viewPager.background = null
    }

    /**
     * Maps the incoming value to a page: 4 opens page 0, 5 opens page 2 and 6 opens page 1. Any
     * other value is ignored.
     */
    fun postSelectTab(tab: Int) {
        Handler().postDelayed({
            when(tab) {
                4 -> {
                    binding?.viewPager?.currentItem = 0
                }
                5 -> {
                    binding?.viewPager?.currentItem = 2
                }
                6 -> {
                    binding?.viewPager?.currentItem = 1
                }
            }

        }, 200)

    }

    fun postSelectPageAndItem(position: Int) {
        Handler().postDelayed({
            binding?.viewPager?.currentItem = 0
            // Switches to the list page first, then hands the position to it for selection.
            listFragment?.selectCategory(position)
        }, 200)
    }

    /**
     * The category page on the tag with this id (the id the search page's hot tags and web pages
     * post), as the main screen asks for it.
     */
    fun selectTag(id: Int) {
        Handler().postDelayed({
            binding?.viewPager?.currentItem = 0
            listFragment?.selectTag(id)
        }, 200)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = HomeFragmentBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun lazyLoad() {
        super.lazyLoad()
        initData()
    }

    companion object {
        /**
         * The type is stored under the "type" key that initData reads back with a default of 1.
         */
        fun newInstance(type: Int): ClassFragment {
            val fragment = ClassFragment()
            val bundle = Bundle()
            bundle.putInt("type", type)
            fragment.arguments = bundle
            return fragment
        }
    }
}
