/*
 * Shows each OpenData entry in a data-bound row, then sets text colors and the title by hand. Rows
 * start in #191B1B, and rows whose isFist is 1 switch to color_35280B. A timeType of 1 or 2
 * replaces the title with the today or tomorrow string in #ff5f1c; any other value shows the
 * entry's day. A null list gives zero rows.
 */
package com.dalsalor.zero.main.game.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemOpenServiceBinding
import app.util.ResourceUtils
import com.dalsalor.zero.base.CommonVH
import com.dalsalor.zero.bean.details.OpenData
import com.dalsalor.zerohlygdt.R

class OpenDataAdapter(val openDataList: List<OpenData>?) : RecyclerView.Adapter<CommonVH<ItemOpenServiceBinding>>() {
    override fun onBindViewHolder(holder: CommonVH<ItemOpenServiceBinding>, position: Int) {
        val openData = openDataList?.get(position)
        // The pending binding runs now, so the text and colors set below are applied after it
        // rather than being overwritten later.
        holder.mbinding.setData(openData)
        holder.mbinding.executePendingBindings()

        val timeType = openData?.timeType
        holder.mbinding.apply {
            // Holders are recycled, so colors are reset on every bind; without this, a reused row
            // would keep an earlier highlight.
            titleView.setTextColor(Color.parseColor("#191B1B"))
            valueView.setTextColor(Color.parseColor("#191B1B"))
            timeView.setTextColor(Color.parseColor("#191B1B"))

            openData?.isFist?.let {
                if (it == 1){
                    val context = holder.mbinding.root.context
                    titleView.setTextColor(ContextCompat.getColor(context, R.color.color_35280B))
                    valueView.setTextColor(ContextCompat.getColor(context, R.color.color_35280B))
                    timeView.setTextColor(ContextCompat.getColor(context, R.color.color_35280B))
                }
            }

            // This runs after the isFist check, so for timeType 1 or 2 the #ff5f1c title color
            // wins, while value and time keep the isFist color.
            when(timeType){
                2 -> {
                    titleView.text = ResourceUtils.getString(R.string.tomorrow)
                    titleView.setTextColor(Color.parseColor("#ff5f1c"))
                }

                1 ->  {
                    titleView.text = ResourceUtils.getString(R.string.today)
                    titleView.setTextColor(Color.parseColor("#ff5f1c"))
                }

                else -> {
                    titleView.text = openData?.day
                }
            }
        }
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommonVH<ItemOpenServiceBinding> {
        return CommonVH(ItemOpenServiceBinding.inflate(LayoutInflater.from(parent.context),parent,false))
    }

    override fun getItemCount(): Int {
        return openDataList?.size?:0
    }
}
