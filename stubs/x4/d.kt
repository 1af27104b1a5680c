// Stand-in for the maker's popup library (not served): a PopupWindow showing layout d, its binding handed to r.
package x4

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
import popup.BindingDialog

open class d<T> : BindingDialog {
    /** The window; made by e(). */
    lateinit var a: PopupWindow
    /** Context the content is inflated in. */
    var b: Context? = null
    /** Content view; when null, e() inflates layout d. */
    var c_3: View? = null
    /** Layout of the content (a data-binding layout when r is set). */
    var d: Int = 0
    /** Height and width; WRAP_CONTENT until e() measures the content. */
    var e: Int = ViewGroup.LayoutParams.WRAP_CONTENT
    var f: Int = ViewGroup.LayoutParams.WRAP_CONTENT
    /** Dim the screen behind, by h (0..1). */
    var g: Boolean = false
    var h: Float = 0.7f
    /** Touches outside close the popup. */
    var i: Boolean = true
    /** The popup takes focus. */
    var j: Boolean = false
    /** Anchor, x/y offsets (l, m), vertical and horizontal gravity (n, o) as x4.c reads them. */
    var k: View? = null
    var l: Int = 0
    var m: Int = 0
    var n: Int = 0
    var o: Int = 0
    /** Measure the content again before showing (f()). */
    var p: Boolean = false
    /** Binding action: gets the content's binding and this popup. */
    var r: Function2<Nothing, BindingDialog, Unit>? = null

    private val dim = ColorDrawable(Color.BLACK)

    /** Outside touches close the popup (and focus follows). */
    fun c(outsideCloses: Boolean): d<T> {
        i = outsideCloses
        j = outsideCloses
        return this
    }

    /** Makes the window: inflates and binds the content, measures it. */
    fun e(): d<T> {
        val context = b ?: k!!.context
        val content = c_3 ?: inflate(context).also { c_3 = it }
        measure(content)
        a = PopupWindow(content, f, e, j).apply {
            isOutsideTouchable = i
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setOnDismissListener { dimTarget(context)?.overlay?.remove(dim) }
        }
        if (g) content.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                val target = dimTarget(context) ?: return
                dim.setBounds(0, 0, target.width, target.height)
                dim.alpha = (h * 255).toInt()
                target.overlay.add(dim)
            }
            override fun onViewDetachedFromWindow(v: View) {}
        })
        return this
    }

    /** Measures the content again and gives the window its size. */
    fun f(): d<T> {
        val content = c_3 ?: return this
        content.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        e = content.measuredHeight
        f = content.measuredWidth
        a.height = e
        a.width = f
        return this
    }

    override fun close() {
        if (::a.isInitialized) a.dismiss()
    }

    @Suppress("UNCHECKED_CAST")
    private fun inflate(context: Context): View {
        val inflater = LayoutInflater.from(context)
        val action = r as ((ViewDataBinding, BindingDialog) -> Unit)? ?: return inflater.inflate(d, null, false)
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, d, null, false)
        action(binding, this)
        return binding.root
    }

    private fun measure(content: View) {
        content.measure(spec(f), spec(e))
        if (f < 0) f = content.measuredWidth
        if (e < 0) e = content.measuredHeight
    }

    private fun spec(size: Int) =
        if (size >= 0) View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY)
        else View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)

    private fun dimTarget(context: Context): ViewGroup? =
        (context as? Activity)?.window?.decorView as? ViewGroup
}
