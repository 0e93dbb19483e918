// Stand-in for AppCompat's cascading popup runnable that can't be had here.
package F4

/** Runs the work its kind names; kind 4 closes the next shown menu b, if any. */
class a_2(a: Any?, private val b: Any?, c: Any?, d: Any?, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            4 -> (b as l.e_2?)?.b?.c(false)
        }
    }
}
