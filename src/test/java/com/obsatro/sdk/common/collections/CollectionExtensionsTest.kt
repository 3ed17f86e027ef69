/*
 * Checks the binary search extensions on the sorted list 10, 20, 30 and on its keyed twin "a10",
 * "a20", "a30", whose keys the selector reads, plus addOrThrow and removeFirstOrNull on mutable
 * collections. A missing key gives the neighbour on the asked side, or null past the end, while
 * the nearest forms leave the choice between the two neighbours to a caller's lambda.
 */
package com.obsatro.sdk.common.collections

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test

class CollectionExtensionsTest {

    private val numbers = listOf(10, 20, 30)
    private val words = listOf("a10", "a20", "a30")
    /**
     * Drops the leading letter, so "a20" has key 20; the parameter is nullable to match the
     * expected signature, hence the !!.
     */
    private val selector: (String?) -> Int = { it!!.drop(1).toInt() }

    @Test
    fun firstBeforeAndAfter() {
        // An exact hit returns itself; 25 falls between 20 and 30, so the before form gives 20 and
        // the after form 30; 5 has nothing before it and 35 nothing after it.
        assertEquals(20, numbers.binarySearchOrFirstBefore(20))
        assertEquals(20, numbers.binarySearchOrFirstBefore(25))
        assertNull(numbers.binarySearchOrFirstBefore(5))
        assertEquals(30, numbers.binarySearchOrFirstBefore(35))

        assertEquals(20, numbers.binarySearchOrFirstAfter(20))
        assertEquals(30, numbers.binarySearchOrFirstAfter(25))
        assertEquals(10, numbers.binarySearchOrFirstAfter(5))
        assertNull(numbers.binarySearchOrFirstAfter(35))
    }

    @Test
    fun byFormsSearchTheSelectedKey() {
        assertEquals("a20", words.binarySearchByOrFirstBefore(20, selector))
        assertEquals("a20", words.binarySearchByOrFirstBefore(25, selector))
        assertNull(words.binarySearchByOrFirstBefore(5, selector))
        assertEquals("a30", words.binarySearchByOrFirstAfter(25, selector))
        assertNull(words.binarySearchByOrFirstAfter(35, selector))
        assertEquals("a10", words.binarySearchByOrNull(10, selector))
        assertNull(words.binarySearchByOrNull(15, selector))
        // 5 lies below every key, so the nearest search must return "a10".
        assertEquals("a10", words.binarySearchByNearest(5, selector) { a, _ -> a })
    }

    @Test
    fun orNullAndNearest() {
        assertEquals(30, numbers.binarySearchOrNull(30))
        assertNull(numbers.binarySearchOrNull(25))

        // Picks a when 24 − a ≤ b − 24: for 24 the neighbours are 20 and 30, and 4 ≤ 6 gives 20;
        // for 1 and 99 the expected answer is the end element.
        val closer: (Int?, Int?) -> Int? = { a, b -> if (24 - a!! <= b!! - 24) a else b }
        assertEquals(20, numbers.binarySearchNearest(24, closer))
        assertEquals(30, numbers.binarySearchNearest(26) { _, b -> b })
        assertEquals(10, numbers.binarySearchNearest(1, closer))
        assertEquals(30, numbers.binarySearchNearest(99, closer))
    }

    @Test
    fun addOrThrowRefusesARepeat() {
        val set = mutableSetOf(1)
        set.addOrThrow(2)
        // The repeated add throws with the lambda's message and leaves the set as it was.
        val error = assertThrows(IllegalArgumentException::class.java) { set.addOrThrow(2) { "twice" } }
        assertEquals("twice", error.message)
        assertEquals(setOf(1, 2), set)
    }

    @Test
    fun removeFirstOrNullRemovesOnlyTheFirstMatch() {
        val list = mutableListOf(1, 2, 3, 4)
        // Both 2 and 4 match, but only the first, 2, is removed and returned.
        assertEquals(2, list.removeFirstOrNull { it % 2 == 0 })
        assertEquals(listOf(1, 3, 4), list)
        assertNull(list.removeFirstOrNull { it > 10 })
    }
}
