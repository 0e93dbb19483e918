package D4

/** A network: d its logo (a Drawable), e its name (a String). */
class f0_2(@JvmField val d: Any?, @JvmField val e: Any?)
