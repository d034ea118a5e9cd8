/*
 * Shows a search page with clickable category tags and a list of hot games. Tags come from the
 * static ClassListFragment.sTags when it is non-empty; otherwise TagListViewModel loads them. Both
 * paths end in showTags, which rebuilds the tag container. Hot games come from HotGameViewModel
 * and are shown through HotGameAdapter. Tapping a tag records a click count, posts the tag id on
 * EventBus and finishes the hosting activity.
 */
package com.dalsalor.zero.main.search.fragment

import adapter.HotGameAdapter
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.zero.base.BTBaseFragment
import com.dalsalor.zero.bean.base.BaseDataListModel
import com.dalsalor.zero.bean.category.GameTagBean
import com.dalsalor.zero.main.category.fragment.ClassListFragment
import com.dalsalor.zero.main.category.viewmodel.TagListViewModel
import com.dalsalor.zero.utils.ListUtils
import com.dalsalor.zerohlygdt.R
import app.databinding.ShowPreBinding
import org.simple.eventbus.EventBus
import viewmodel.HotGameViewModel

class ShowPreFragment : BTBaseFragment() {

    companion object {
        fun newInstance() = ShowPreFragment().apply {
            arguments = Bundle()
        }
    }

    /**
     * Set in onCreateView; the other members reach it through safe calls, so callbacks that run
     * while it is null change nothing.
     */
    var binding: ShowPreBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = ShowPreBinding.inflate(inflater, container, false)
        // The binding must be assigned before this call, because the else branch in initData can
        // call showTags at once, and showTags writes into tagsLayout.
        initData()
        return binding!!.root
    }

    fun initData() {
        //是否已经获取到标签
        if (ListUtils.isEmpty(ClassListFragment.sTags)) {
            val viewModel = ViewModelProvider(this).get(TagListViewModel::class.java)
            // The observer is bound to the view lifecycle, and each emitted tag model goes to
            // onTagListChanged.
            viewModel.data.observe(viewLifecycleOwner, ::onTagListChanged)
            viewModel.loadTagList(this)
        } else {
            showTags(ClassListFragment.sTags)
        }

        //配置推荐
        val viewModel = ViewModelProvider(this).get(HotGameViewModel::class.java)
        viewModel.data.observe(viewLifecycleOwner) { pageData ->
            val gamesBeans = pageData?.result ?: return@observe
            // The layout manager and adapter are recreated on every emission, so each new result
            // replaces the whole list.
            binding?.recyclerView?.layoutManager = LinearLayoutManager(context)
            binding?.recyclerView?.adapter = HotGameAdapter(gamesBeans)
        }
        // Requests hot games with 0 as the second argument; the results arrive through the
        // observer above.
        viewModel.loadHotGames(this, 0)
    }

    private fun onTagListChanged(tagListModel: BaseDataListModel<GameTagBean>?) {
        // A null model or a null dataList is ignored, so any tags already shown stay in place.
        val tagList = tagListModel?.dataList ?: return
        showTags(tagList)
    }

    fun showTags(tags: List<GameTagBean>) {
        // Clearing first means a repeated call with the same three tags still shows three views,
        // not six. An empty list leaves the container empty.
        binding?.tagsLayout?.removeAllViews()
        for ((index, tagsBean) in tags.withIndex()) {
            val tagName = tagsBean.tagName
            // These values are captured on each pass, so every click listener reports its own tag.
            val classId = tagsBean.tagId

            val tvTag = createTagView(tagName)
            binding?.tagsLayout?.addView(tvTag)

            tvTag.setOnClickListener { view ->
                onTagClick(classId, tagName, index, view)
            }
        }
    }

    fun createTagView(tagName: String): TextView {
        return TextView(context).apply {
            // setPadding takes pixels, while textSize below is in sp.
            setPadding(27, 15, 27, 15)
            gravity = Gravity.CENTER
            includeFontPadding = false
            textSize = 14f
            text = tagName
            setTextColor(ContextCompat.getColor(requireContext(), R.color.color_666666))
            setBackgroundResource(R.drawable.bg_sdjf)
        }
    }

    private fun onTagClick(classId: Int, tagName: String, index: Int, view: View) {
        // index + 1 makes the reported position 1-based, so the first tag reports 1.
        GGSMD.searchHotClassifyClickCount(classId, tagName, index + 1)
        // Only subscribers registered under this tag string receive classId. The activity is then
        // finished.
        EventBus.getDefault().post(classId, "home_to_new_class_to_tag")
        activity?.finish()
    }
}
