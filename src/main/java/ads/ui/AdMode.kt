/*
 * A closed set of ad placement modes, each holding its own setting and a type code of 0, 1 or 2.
 */
package ads.ui

sealed class AdMode {

    abstract fun getType(): Int

    data class Interval(val interval: Int) : AdMode() {
        override fun getType() = 0
    }

    data class OneAdPerPage(val enabled: Boolean = true) : AdMode() {
        override fun getType() = 1
    }

    data class FixedPositions(val listOfAdPositions: Set<Int>) : AdMode() {
        override fun getType() = 2
    }

    companion object {}
}
