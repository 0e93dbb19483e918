package D4

/** A network: its logo (a Drawable) and its name (a String). */
class NetworkItem(@JvmField val logo: Any?, @JvmField val name: Any?)
