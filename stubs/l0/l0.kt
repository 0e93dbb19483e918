// Stand-in for AndroidX lifecycle's ViewModel initializers and creation extras that can't be had here.
package l0

class d_2(@JvmField val a: Class<*>)

class c_2
