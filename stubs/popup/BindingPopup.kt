// Stand-in for the maker's popup library (not served): a PopupWindow showing layoutId, its binding handed to bindingAction.
package popup

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

open class BindingPopup<T> : BindingDialog {
    /** The window; made by create(). */
    lateinit var window: PopupWindow
    /** Context the content is inflated in. */
    var context: Context? = null
    /** Content view; when null, create() inflates layoutId. */
    var contentView: View? = null
    /** Layout of the content (a data-binding layout when bindingAction is set). */
    var layoutId: Int = 0
    /** Height and width; WRAP_CONTENT until create() measures the content. */
    var height: Int = ViewGroup.LayoutParams.WRAP_CONTENT
    var width: Int = ViewGroup.LayoutParams.WRAP_CONTENT
    /** Dim the screen behind, by dimAmount (0..1). */
    var dimBehind: Boolean = false
    var dimAmount: Float = 0.7f
    /** Touches outside close the popup. */
    var outsideTouchable: Boolean = true
    /** The popup takes focus. */
    var focusable: Boolean = false
    /** Anchor, x/y offsets, vertical and horizontal gravity as PopupOffsets reads them. */
    var anchor: View? = null
    var offsetX: Int = 0
    var offsetY: Int = 0
    var verticalGravity: Int = 0
    var horizontalGravity: Int = 0
    /** Measure the content again before showing (remeasure()). */
    var remeasureBeforeShowing: Boolean = false
    /** Binding action: gets the content's binding and this popup. */
    var bindingAction: Function2<Nothing, BindingDialog, Unit>? = null

    private val dim = ColorDrawable(Color.BLACK)

    /** Outside touches close the popup (and focus follows). */
    fun dismissOnTouchOutside(outsideCloses: Boolean): BindingPopup<T> {
        outsideTouchable = outsideCloses
        focusable = outsideCloses
        return this
    }

    /** Makes the window: inflates and binds the content, measures it. */
    fun create(): BindingPopup<T> {
        val context = context ?: anchor!!.context
        val content = contentView ?: inflate(context).also { contentView = it }
        measure(content)
        window = PopupWindow(content, width, height, focusable).apply {
            isOutsideTouchable = outsideTouchable
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setOnDismissListener { dimTarget(context)?.overlay?.remove(dim) }
        }
        if (dimBehind) content.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                val target = dimTarget(context) ?: return
                dim.setBounds(0, 0, target.width, target.height)
                dim.alpha = (dimAmount * 255).toInt()
                target.overlay.add(dim)
            }
            override fun onViewDetachedFromWindow(v: View) {}
        })
        return this
    }

    /** Measures the content again and gives the window its size. */
    fun remeasure(): BindingPopup<T> {
        val content = contentView ?: return this
        content.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        height = content.measuredHeight
        width = content.measuredWidth
        window.height = height
        window.width = width
        return this
    }

    override fun close() {
        if (::window.isInitialized) window.dismiss()
    }

    @Suppress("UNCHECKED_CAST")
    private fun inflate(context: Context): View {
        val inflater = LayoutInflater.from(context)
        val action = bindingAction as ((ViewDataBinding, BindingDialog) -> Unit)? ?: return inflater.inflate(layoutId, null, false)
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layoutId, null, false)
        action(binding, this)
        return binding.root
    }

    private fun measure(content: View) {
        content.measure(spec(width), spec(height))
        if (width < 0) width = content.measuredWidth
        if (height < 0) height = content.measuredHeight
    }

    private fun spec(size: Int) =
        if (size >= 0) View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY)
        else View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)

    private fun dimTarget(context: Context): ViewGroup? =
        (context as? Activity)?.window?.decorView as? ViewGroup
}
