/*
 * A click listener shared by confirm buttons. The integer tag picks the branch, and the three
 * untyped arguments are cast to what that branch needs. A caller must therefore pass them in the
 * order the class comment gives, or the cast throws ClassCastException when the button is clicked.
 */
package listener

import android.app.Dialog
import android.view.View
import com.quaravia.desktopminimalistcalendar.data.bean.DialogBean
import com.quaravia.desktopminimalistcalendar.data.bean.Schedule
import com.quaravia.desktopminimalistcalendar.module.base.MYBaseFragment
import com.quaravia.desktopminimalistcalendar.module.home_page.ScheDetailViewModel
import org.litepal.LitePal

/**
 * A dialog's confirm button; what the arguments are depends on tag.
 * Tag 1, a list dialog: (the items, the dialog, a callback with the chosen index). Nothing chosen: the dialog stays.
 * Tag 2, the schedule detail's delete dialog: (the detail page (ScheDetailFragment), the bind dialog, the dialog): the
 * shown schedule is deleted, the dialog and the page close.
 */
class ConfirmDeleteListener(
    private val tag: Int,
    private val source: Any?,
    private val owner: Any?,
    private val target: Any?
) : View.OnClickListener {

    @Suppress("UNCHECKED_CAST")
    override fun onClick(v: View?) {
        when (tag) {
            1 -> {
                // The first item whose selectStatus holds true is chosen, and an item with a null
                // status counts as unselected. For example, the statuses [false, null, true] give
                // index 2.
                val index = (source as List<DialogBean>).indexOfFirst { it.selectStatus?.get() == true }
                if (index < 0) return
                (target as (Int) -> Unit)(index)
                (owner as Dialog).dismiss()
            }
            2 -> {
                val fragment = source as MYBaseFragment<*, *>
                // The page's schedule came through a parcel, without its row id: the row is found by its timestamp.
                (fragment.getViewModel() as ScheDetailViewModel).scheduleLiveData.value?.let {
                    // deleteAll removes every row with that timestamp, so rows that share a
                    // timestamp all go. With no schedule in the live data nothing is deleted, but
                    // the dialog and the page still close.
                    LitePal.deleteAll(Schedule::class.java, "timestamp = ?", it.timestamp.toString())
                }
                (target as Dialog).dismiss()
                fragment.closePage()
            }
        }
    }
}
