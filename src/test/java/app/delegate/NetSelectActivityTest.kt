/*
 * Starts NetSelectActivity and checks that each network gets a card with its name and a logo. It
 * also checks that clicking cards keeps exactly one radio button checked.
 */
package app.delegate

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatRadioButton
import com.noti.main.R
import com.noti.main.ui.NetSelectActivity
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NetSelectActivityTest {
    @Test
    fun showsEachNetworkAndKeepsOneChecked() {
        val activity = Robolectric.buildActivity(NetSelectActivity::class.java).setup().get()
        // The activity's list is the only child set into the content frame.
        val list = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup
        val cards = (0 until list.childCount).map { list.getChildAt(it) }
        assertEquals(activity.resources.getStringArray(R.array.networks).toList(),
            cards.map { it.findViewById<TextView>(R.id.uuxname)!!.text.toString() })
        cards.forEach { assertNotNull(it.findViewById<ImageView>(R.id.uuxlogo)!!.drawable) }
        val click = { i: Int ->
            cards[i].findViewById<View>(R.id.carduux)!!.performClick()
            cards.map { it.findViewById<AppCompatRadioButton>(R.id.uuxtyper)!!.isChecked }
        }
        // Clicking card 1 checks only that card, and clicking card 0 moves the check there.
        // Clicking card 0 again keeps it checked rather than toggling it off.
        assertEquals(listOf(false, true, false), click(1))
        assertEquals(listOf(true, false, false), click(0))
        assertEquals(listOf(true, false, false), click(0))
    }
}
