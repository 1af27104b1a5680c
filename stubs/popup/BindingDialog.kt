// Stand-in for the maker's popup library (not served): a shown popup that its binding action may close.
package popup

interface BindingDialog {
    fun close()
}
