// Stand-in for AndroidX lifecycle's ViewModel initializers and creation extras that can't be had here.
package l0

/** An initializer for class a. */
class d_2(@JvmField val a: Class<*>)

/** The extras a ViewModel is created with. */
class c_2
