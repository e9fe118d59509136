/*
 * Restarts the proxy core: it stops Xray, then starts it again through VpnStarter with the store's
 * activity and config.
 */
package app.screen

import app.ui.PreferenceStore
import app.vpn.VpnStarter
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import libXray.LibXray

/** Restarts the proxy core with the stored config. */
class ProxyReload(
    private val store: PreferenceStore,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        LibXray.stopXray()
        VpnStarter.start(store.activity, store.config)
    }
}
