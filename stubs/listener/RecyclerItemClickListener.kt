// Stand-in for the maker's list click listener (not served).
package listener

import android.view.View

/** Row clicks of a CommonAdapter list: [itemView] is the row, [view] the view tapped. */
interface RecyclerItemClickListener<in T> {
    fun onItemClick(itemView: View, view: View, item: T, position: Int) {}

    fun onItemChildClick(itemView: View, view: View, item: T, position: Int) {}
}
