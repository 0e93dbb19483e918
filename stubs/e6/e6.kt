// Stand-in for a library's typed value that can't be had here.
package e6

class h_2(@JvmField val a: Any?)
