/*
 * Exercises TypedDelegate wrappers over menu, popup, action-menu, inset and swipe-dismiss classes,
 * asserting only visible effects: closed flags, stored insets, layout requests and view moves.
 */
package app.delegate

import R.n0_2
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.View
import androidx.appcompat.widget.*
import com.google.android.material.appbar.*
import com.google.android.material.behavior.SwipeDismissBehavior
import java.time.Duration
import l.*
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CallbacksTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun menuCallbacks() {
        val menu = l_2()
        val presenter = m.k_2(menu)
        val callbacks = TypedDelegate(presenter, 5)
        val sub = D_2(menu, n_2(7))
        // Both menus are refused, but only the submenu opened by item 7 records that id in H.
        assertEquals(listOf(false, false), listOf(callbacks.k(menu), presenter.H == 7))
        assertEquals(listOf(false, true), listOf(callbacks.k(sub), presenter.H == 7))
        // Closing the submenu should close its root menu.
        callbacks.b(sub, false)
        assertTrue(menu.closed)

        val popup = TypedDelegate(f_2(), 5)
        val next = l_2()
        (popup.delegate as f_2).q += listOf(e_2(menu), e_2(next))
        val idle = { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)) }
        popup.m(menu, n_2(1))
        // Calling h right after m must cancel the delayed close, so after 200 ms next stays open;
        // m alone closes it.
        popup.h(menu, n_2(1))
        idle()
        assertFalse(next.closed)
        popup.m(menu, n_2(1))
        idle()
        assertTrue(next.closed)

        val view = ActionMenuView(context)
        val actions = TypedDelegate(view, 5)
        assertFalse(actions.f(menu, null))
        view.I = m.V0_2(Toolbar(context).apply {
            P.b = object : j_2 {
                override fun f(menu: l_2, item: android.view.MenuItem?) = true
                override fun n(menu: l_2) {}
            }
        })
        assertTrue(actions.f(menu, null))
    }

    @Test
    fun insetsAreStoredOnce() {
        val bar = AppBarLayout(context)
        bar.fitsSystemWindows = true
        bar.E = ColorDrawable()
        // New insets are returned unchanged; they request a layout and, with a status bar
        // foreground set, turn drawing on.
        assertEquals(n0_2(24), TypedDelegate(bar, 20).j(bar, n0_2(24)))
        assertEquals(listOf(true, false), listOf(bar.isLayoutRequested, bar.willNotDraw()))
        bar.layout(0, 0, 10, 10)
        // The same insets again after layout must not request another layout.
        TypedDelegate(bar, 20).j(bar, n0_2(24))
        assertFalse(bar.isLayoutRequested)
        val toolbar = CollapsingToolbarLayout(context)
        // The collapsing toolbar gets consumed insets, with top 0.
        assertEquals(n0_2(0), TypedDelegate(toolbar, 21).j(toolbar, n0_2(24)))
    }

    @Test
    fun swipeDismissMovesTheViewByItsWidth() {
        // Direction 0 moves the 300 px view right by its width and direction 1 moves it left;
        // either way alpha ends at 0 and the listener is told.
        for ((direction, left) in listOf(0 to 300, 1 to -300)) {
            val view = View(context)
            view.layout(0, 0, 300, 10)
            val behavior = SwipeDismissBehavior<View>()
            behavior.e = direction
            var told: View? = null
            behavior.b = SwipeDismissBehavior.OnDismissListener { told = it }
            assertTrue(TypedDelegate(behavior, 5).d(view))
            assertEquals(listOf(left, 0f, view), listOf(view.left, view.alpha, told))
        }
    }
}
