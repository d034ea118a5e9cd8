package com.dalsalor.zero.main.game.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.dalsalor.zero.main.game.fragment.GameCommentFragment
import com.dalsalor.zero.main.game.fragment.GameInfoFragment
import com.dalsalor.zero.main.game.fragment.GameTransactionFragment
import com.dalsalor.zero.main.game.fragment.NewVipFragment

/**
 * The tabs of a game's page, one fragment per class in fragmentClasses (the list the page fills
 * once the game is loaded).
 */
class GameInfoFragmentAdapter(
    private val fragmentClasses: List<Class<*>>,
    private val gameId: Int,
    activity: FragmentActivity
) : FragmentStateAdapter(activity) {

    override fun getItemCount(): Int = fragmentClasses.size

    override fun createFragment(position: Int): Fragment = when (fragmentClasses[position]) {
        GameCommentFragment::class.java -> GameCommentFragment.newInstance(gameId)
        NewVipFragment::class.java -> NewVipFragment.newInstance()
        GameTransactionFragment::class.java -> GameTransactionFragment.newInstance(gameId)
        else -> GameInfoFragment.newInstance(gameId)
    }
}
