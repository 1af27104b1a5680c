/*
 * Publishes the fragment's current page to AddTodoFragment.pageLiveData, then closes the
 * fragment's page.
 */
package com.quaravia.desktopminimalistcalendar.module.middle_page

class TodoRefresher(private val fragment: SelSkinFragment) : () -> Unit {
    override fun invoke() {
        AddTodoFragment.pageLiveData.postValue(fragment.currentPage)
        fragment.closePage()
    }
}
