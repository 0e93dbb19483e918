// Stand-in for a library type that can't be had here.
package Z1

class a_2
