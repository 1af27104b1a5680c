// Stand-in for the maker's sign-in screen (com.welsalia.common, not served): nobody signs in here; the screen answers "cancelled" at once.
package com.welsalia.common.module.wechatlogin

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContract
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.welsalia.common.UserManager

open class AhzyLoginActivity : ComponentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setResult(RESULT_CANCELED)
        finish()
    }

    /** Result: whether a user is signed in. A signed-in user answers at once, without the screen. */
    class LoginContract : ActivityResultContract<Unit, Boolean>() {
        override fun createIntent(context: Context, input: Unit): Intent =
            Intent(context, AhzyLoginActivity::class.java)

        override fun getSynchronousResult(context: Context, input: Unit): SynchronousResult<Boolean>? =
            if (UserManager.getCurrentUser(context) != null) SynchronousResult(true) else null

        override fun parseResult(resultCode: Int, intent: Intent?): Boolean = resultCode == RESULT_OK
    }

    /** Registers the sign-in launcher when its owner is created; launch() signs in and reports the result. */
    class LoginResultLauncherLifecycleObserver(private val registry: ActivityResultRegistry) : DefaultLifecycleObserver {
        private lateinit var launcher: ActivityResultLauncher<Unit>
        private var onResult: (Boolean) -> Unit = {}

        override fun onCreate(owner: LifecycleOwner) {
            launcher = registry.register("ahzy_login", owner, LoginContract()) { onResult(it) }
        }

        fun launch(onResult: (Boolean) -> Unit) {
            this.onResult = onResult
            launcher.launch(Unit)
        }
    }
}
