// Stand-in for AndroidX customview's drag helper callback that can't be had here.
package S

import android.view.View

interface q_2 {
    fun d(view: View): Boolean
}
