/*
 * Observes the game info shared with the activity and rebuilds the price list from its VIP entries
 * on each update, switching between the list and the empty note. A missing detail or a missing
 * list counts as empty, so the empty note shows.
 */
package com.dalsalor.zero.main.game.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.NewVipFragmentBinding
import com.dalsalor.zero.base.BTBaseFragment
import com.dalsalor.zero.main.game.adapter.VipPriceAdapter
import com.dalsalor.zero.main.game.viewmodel.GameInfoViewModel

/**
 * The VIP price tab of a game's page: the price of each VIP level, from the game's detail; an
 * empty note when the game has none.
 */
class NewVipFragment : BTBaseFragment() {

    private lateinit var binding: NewVipFragmentBinding
    /**
     * Scoped to the activity, so this tab reads the game info the page has already loaded instead
     * of fetching its own.
     */
    private val viewModel: GameInfoViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = NewVipFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvList.layoutManager = LinearLayoutManager(requireContext())
        viewModel.gameInfo.observe(viewLifecycleOwner) { model ->
            val prices = model.data?.vipList ?: emptyList()
            // Sets a new adapter on every emission instead of updating the previous one.
            binding.rvList.adapter = VipPriceAdapter(prices)
            binding.refreshLayout.isVisible = prices.isNotEmpty()
            binding.llEmpty.isVisible = prices.isEmpty()
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(): NewVipFragment = NewVipFragment()
    }
}
