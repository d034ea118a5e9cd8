/*
 * Shows a ranking screen whose tabs come from a tag request. lazyLoad registers tagObserver on the
 * view model's tag result and then requests tags, and a successful response goes to populateTabs.
 * populateTabs builds one RankSubFragment per tag, binds them to the ViewPager through
 * ClassPagerAdapter and links the TabLayout to it. After layout it sets each tab's margins and its
 * selected or unselected background. onCreateView must run first, because the observer and the tab
 * code both read binding, and error codes end in a toast instead.
 */
package com.dalsalor.zero.main.home.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import app.databinding.RankFragmentBinding
import app.voucher.ui.ClassPagerAdapter
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.zero.base.BTBaseFragment
import com.dalsalor.zero.bean.main.RankTagBean
import com.dalsalor.zero.custom.tabs.TabLayout
import com.dalsalor.zero.main.home.viewmodel.RankViewModel
import com.dalsalor.zero.utils.DensityUtils
import com.dalsalor.zerohlygdt.R

class RankFragment: BTBaseFragment() {

    private val viewModel: RankViewModel by viewModels()

    /**
     * Pages and their tab labels, rebuilt together on each successful tag response.
     */
    private val fragments: ArrayList<BTBaseFragment> = ArrayList()

    private val titles: ArrayList<String> = ArrayList()

    private lateinit var binding: RankFragmentBinding

    companion object {
        /**
         * The top value is read back in onCreateView and applied as the root view's top padding.
         */
        fun newInstance(top: Int): RankFragment {
            val bundle = Bundle()
            val rankFragment = RankFragment()
            bundle.putInt("top", top)
            rankFragment.arguments = bundle
            return rankFragment
        }
    }

    private fun tagObserver() = Observer<RankTagBean> {
        // Code 0 fills the tabs, -1 shows the generic system error text, and any other code shows
        // the message from the response. Toasts are skipped once the fragment is detached.
        when(it.code){
            //成功
            0 -> {
                //给tab赋值
                populateTabs(it.dataList)
            }
            //服务器错误
            -1 -> {
                if (!isDetached)
                    showToast(getString(R.string.system_error))
            }
            //其他错误
            else -> {
                if (!isDetached)
                    showToast(it.message)
            }
        }

    }

    /**
     * 给tab赋值，并设置默认选中项的样式
     */
    private fun populateTabs(dataList: List<RankTagBean.DataList>) {
        // Both lists are cleared so that a repeated response replaces the tabs instead of
        // appending to them.
        fragments.clear()
        titles.clear()
        dataList.forEach {
            titles.add(it.name)
            // A sub-page is created only while contentLayout has a parent, but the title is added
            // either way.
            if (binding.contentLayout.parent != null) {
                fragments.add(RankSubFragment.newInstance(it.id, it.name))
            }
        }
        binding.viewPager.adapter = ClassPagerAdapter(childFragmentManager, fragments, titles)
        binding.tabLayout.setupWithViewPager(binding.viewPager)

        // The selected tab gets the select shape and its tag data, looked up by tab position, is
        // passed to GGSMD. The tab losing selection goes back to the unselect shape.
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{
            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (null != tab) {
                    GGSMD.leaderBoardLabelPageViewCount(dataList[tab.position])
                    tab.tabView.background = ContextCompat.getDrawable(requireContext(), R.drawable.shape_rank_select)
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.tabView?.background = ContextCompat.getDrawable(requireContext(), R.drawable.shape_rank_unselect)
            }


        })

        // 布局完成后设置各tab的间距与背景
        binding.tabLayout.post {
            // When there is no first tab the value is null, and the let block with all the styling
            // below is skipped.
            val tabWidth = binding.tabLayout.getTabAt(0)?.tabView?.layoutParams as LinearLayout.LayoutParams?

            tabWidth?.let {
                // The first tab starts 17dp from the left edge and is given the select shape as
                // the default selection.
                it.leftMargin = DensityUtils.dpToPx(17, requireContext())
                it.rightMargin = 0

                binding.tabLayout.getTabAt(0)?.tabView?.background = ContextCompat.getDrawable(requireContext(), R.drawable.shape_rank_select)

                // Reassigning layoutParams makes the tab view apply the changed margins.
                binding.tabLayout.getTabAt(0)?.tabView?.layoutParams = it

                // The remaining tabs get a 10dp left margin and the unselect shape, and only the
                // last one also gets a 17dp right margin. With three tabs, tab 0 is 17dp/0, tab 1
                // is 10dp/0 and tab 2 is 10dp/17dp. With one tab the loop does not run, so its
                // right margin stays 0.
                for (index in 1 until binding.tabLayout.tabCount){
                    binding.tabLayout.getTabAt(index)!!.tabView.background = ContextCompat.getDrawable(requireContext(), R.drawable.shape_rank_unselect )
                    val itemLayout = binding.tabLayout.getTabAt(index)?.tabView?.layoutParams as LinearLayout.LayoutParams?
                    itemLayout?.let { layout ->
                        layout.leftMargin = DensityUtils.dpToPx(10, requireContext())
                        layout.rightMargin = 0
                        if (index == (binding.tabLayout.tabCount - 1)){
                            layout.rightMargin = DensityUtils.dpToPx(17, requireContext())
                        }
                        binding.tabLayout.getTabAt(index)!!.tabView.layoutParams = layout
                    }

                }

                binding.tabLayout.invalidate()
            }
        }
    }

    private fun initData() {
        // Observing with viewLifecycleOwner ties the observer to the view's lifecycle. The request
        // is sent only after the observer is registered.
        viewModel.tagResult().observe(viewLifecycleOwner, tagObserver())
        viewModel.requestTags()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = RankFragmentBinding.inflate(inflater, container, false)
        // The parent of contentLayout is read inside a post, so it runs once the view is attached,
        // and is then handed to interceptLayout as its root.
        binding.contentLayout.post {
            binding.contentLayout.parent?.run {

                binding.interceptLayout.setRoot(this as ViewGroup)
            }
        }
        // requireArguments throws if the fragment was given no arguments, as happens when it is
        // not built through newInstance.
        val top = requireArguments().getInt("top")
        binding.root.setPadding(0, top, 0, 0)
        return binding.root
    }

    /**
     * Tags are requested from lazyLoad, not from onCreateView.
     */
    override fun lazyLoad() {
        super.lazyLoad()
        initData()
    }

}
