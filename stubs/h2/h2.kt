// Stand-in for a library type that can't be had here.
package h2

class d_2
