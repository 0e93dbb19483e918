// Stand-in for androidx.profileinstaller's diagnostics callback that can't be had here.
package y2

import java.io.Serializable

interface a_2 {
    fun e(code: Int, serializable: Serializable?)

    fun l()
}
