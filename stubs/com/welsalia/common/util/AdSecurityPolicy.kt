// Stand-in for the maker's ad and screen policy (com.welsalia.common, not served): its server switches are not reachable, so ads stay off and no window is made secure.
package com.welsalia.common.util

object AdSecurityPolicy {
    fun shouldShowAd(): Boolean = false
    fun isSecureWindow(): Boolean = false
    fun isAdDisabled(): Boolean = true
    fun isSwitchOn(placementId: String): Boolean = false
}
