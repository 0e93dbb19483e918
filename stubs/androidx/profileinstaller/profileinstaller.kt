// Stand-in for androidx.profileinstaller's receiver: this host has no ART to install a profile into.
package androidx.profileinstaller

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.delegate.TypedDelegate
import java.io.FileNotFoundException

/** Looks for the app's baseline profile and reports the result through TypedDelegate. */
class ProfileInstallReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent?) {
        val result = TypedDelegate(this, 6)
        try {
            context.assets.open("dexopt/baseline.prof").close()
            result.e(3, null)
        } catch (e: FileNotFoundException) {
            result.e(6, e)
        }
    }
}
