// Stand-in for a library's typed value that can't be had here.
package e6

/** A typed value: holds one value. */
class h_2(@JvmField val a: Any?)
