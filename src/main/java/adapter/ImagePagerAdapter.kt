/*
 * Each page inflates a photo layout, starts a Glide load of that page's image string into it, and
 * adds it to the pager. destroyItem removes the same view, since the view is its own key object.
 */
package adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import app.databinding.GroupChatImageBinding2
import com.bumptech.glide.Glide

/**
 * The pictures of the image viewer, one page each.
 */
class ImagePagerAdapter(private val images: List<String>) : PagerAdapter() {

    override fun getCount(): Int = images.size

    override fun isViewFromObject(view: View, obj: Any): Boolean = view === obj

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding = GroupChatImageBinding2.inflate(LayoutInflater.from(container.context), container, false)
        // Glide.with on the view scopes the request to the lifecycle of the view's host.
        Glide.with(binding.photoView).load(images[position]).into(binding.photoView)
        container.addView(binding.root)
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }
}
