// Stand-in for AndroidX viewpager's page change listener that can't be had here.
package x0

interface c_2 {
    fun g(i: Int)

    fun o(i: Int)

    fun p(i: Int, f: Float)
}
