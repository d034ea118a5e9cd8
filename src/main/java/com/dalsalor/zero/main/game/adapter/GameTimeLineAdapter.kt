/*
 * Shows one timeline point per day of the count it is given; each holder gets the background
 * callback when built and is bound with no data of its own.
 */
package com.dalsalor.zero.main.game.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemTimelinePointBinding
import com.dalsalor.zero.main.game.adapter.viewholder.DayViewHolder

/**
 * The days of a game's test phase in the header's timeline ("day 1", "day 2", ...).
 */
class GameTimeLineAdapter(
    private val days: Int,
    private val isImageBackground: () -> Boolean
) : RecyclerView.Adapter<DayViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DayViewHolder =
        DayViewHolder(ItemTimelinePointBinding.inflate(LayoutInflater.from(parent.context), parent, false), isImageBackground)

    override fun onBindViewHolder(holder: DayViewHolder, position: Int) = holder.bind()

    /**
     * The row count is the day count itself, so zero days gives an empty timeline.
     */
    override fun getItemCount(): Int = days
}
