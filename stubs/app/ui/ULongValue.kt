// Stands in for kotlin.ULong's box-impl, unbox-impl and hashCode-impl, which Java cannot reach by name.
package app.ui

object ULongValue {
    @JvmStatic
    fun box(value: Long): Any = value.toULong()

    @JvmStatic
    fun unbox(value: Any?): Long = (value as ULong).toLong()

    @JvmStatic
    fun hash(value: Long): Int = value.toULong().hashCode()
}
