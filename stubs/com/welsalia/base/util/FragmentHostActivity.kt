// Stand-in for the maker's page host (not served): the activity that shows one fragment opened by FragmentNavigator.
package com.welsalia.base.util

import android.os.Bundle
import androidx.fragment.app.FragmentActivity

/** Shows the fragment named by [EXTRA_FRAGMENT], with the other extras as its arguments. */
class FragmentHostActivity : FragmentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) return
        val name = intent.getStringExtra(EXTRA_FRAGMENT) ?: return finish()
        val fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, name)
        fragment.arguments = Bundle(intent.extras).apply { remove(EXTRA_FRAGMENT) }
        supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
    }

    companion object {
        const val EXTRA_FRAGMENT = "com.welsalia.base.util.FRAGMENT"
    }
}
