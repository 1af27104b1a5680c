/*
 * Runs a sign-in check and then a VIP check from a fragment with no view, attached to the caller's
 * activity, and reports the outcome through callbacks. check() takes the single shared fragment
 * and stores a callback that launches the login flow and, on success, the VIP flow. It then either
 * runs that callback at once or adds the fragment, so that onActivityCreated registers both result
 * observers and runs it. After either result the fragment removes itself 200 ms later and clears
 * the shared instance.
 */
package com.quaravia.desktopminimalistcalendar.util

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CheckLoginAndVip {
    class CheckLoginAndVipFragment : Fragment() {
        /**
         * Lazy, so requireActivity() is first called in onActivityCreated, once the fragment is
         * attached.
         */
        private val loginObserver: AhzyLoginActivity.LoginResultLauncherLifecycleObserver by lazy {
            AhzyLoginActivity.LoginResultLauncherLifecycleObserver(requireActivity().activityResultRegistry)
        }

        private val vipObserver: AhzyVipFragment.VipResultLauncherLifecycleObserver by lazy {
            AhzyVipFragment.VipResultLauncherLifecycleObserver(requireActivity().activityResultRegistry)
        }

        override fun onActivityCreated(savedInstanceState: Bundle?) {
            super.onActivityCreated(savedInstanceState)

            // Both observers join the lifecycle before onShownCallback runs, because the callback
            // calls launch on them.
            lifecycle.addObserver(loginObserver)
            lifecycle.addObserver(vipObserver)
            onShownCallback()
        }

        fun removeSelfDelayed() {
            if(CheckLoginAndVipFragment.instance == null)return
            // Returns when the shared instance is already cleared or the activity holds no
            // fragment under TAG.
            if(requireActivity().supportFragmentManager.findFragmentByTag(TAG) == null)return

            MainScope().launch {
                delay(200)
                activity?.supportFragmentManager?.beginTransaction()?.remove(InstanceProvider.getInstance())?.commitNowAllowingStateLoss()
                // Clearing instance makes the next check() build and add a fresh fragment.
                instance = null
            }
        }

        companion object {
            private val TAG = InstanceProvider::class.java.simpleName
            var instance:CheckLoginAndVipFragment? = null
            /**
             * One callback for the whole class: each check() replaces it, and it runs from
             * onActivityCreated or directly from check().
             */
            var onShownCallback:()->Unit = {}

            /**
             * Runs the check on [activity]: sign-in first, then VIP. [onSuccess] runs when both pass,
             * [onFail] with the step that failed otherwise; the host fragment then removes itself.
             */
            fun check(activity: FragmentActivity, onSuccess: () -> Unit, onFail: (CheckLoginAndVipFailType) -> Unit) {
                val fragment = InstanceProvider.getInstance()
                onShownCallback = {
                    fragment.loginObserver.launch { loggedIn ->
                        if (!loggedIn) {
                            onFail(CheckLoginAndVipFailType.failOnLogin)
                            fragment.removeSelfDelayed()
                        } else fragment.vipObserver.launch { vip ->
                            if (vip) onSuccess() else onFail(CheckLoginAndVipFailType.failOnVip)
                            fragment.removeSelfDelayed()
                        }
                    }
                }
                // A fragment that is already added gets no new onActivityCreated, so the callback
                // is run here instead.
                if (fragment.isAdded) onShownCallback()
                else activity.supportFragmentManager.beginTransaction().add(fragment, TAG).commitNowAllowingStateLoss()
            }

            private object InstanceProvider{

                fun getInstance(): CheckLoginAndVipFragment {
                    if(instance == null)instance = CheckLoginAndVipFragment()
                    return instance!!
                }
            }

        }
    }

    enum class CheckLoginAndVipFailType{
        failOnLogin,failOnVip
    }
}
