// Stands for androidx.compose.ui.Modifier under the shrinker's name (ui.Modifier names the same): a Modifier the library accepts; n is then, a_2.a the Companion.
package Z

import androidx.compose.ui.Modifier as M

open class h_2(@JvmField val m: M) : M, app.task.Modifier {
    override fun <R> foldIn(initial: R, operation: (R, M.Element) -> R): R = m.foldIn(initial, operation)

    override fun <R> foldOut(initial: R, operation: (M.Element, R) -> R): R = m.foldOut(initial, operation)

    override fun any(predicate: (M.Element) -> Boolean): Boolean = m.any(predicate)

    override fun all(predicate: (M.Element) -> Boolean): Boolean = m.all(predicate)

    override infix fun then(other: M): h_2 = n(other)

    fun n(other: M): h_2 = h_2(m.then(if (other is h_2) other.m else other))

    override fun equals(other: Any?): Boolean = other is h_2 && other.m == m

    override fun hashCode(): Int = m.hashCode()

    class a_2 private constructor() : h_2(M) {
        companion object {
            @JvmField
            val a = a_2()
        }
    }

    /** Modifier as a value (ui.Modifier's companion); w wraps a library modifier. */
    companion object : h_2(M) {
        @JvmStatic
        fun w(modifier: M?): h_2 = modifier as? h_2 ?: h_2(modifier ?: M)
    }
}
