package com.obsatro.sdk.common.collections

/**
 * Adds the specified [element] to this set, throwing [IllegalArgumentException] if the [element] is
 * not added (if this set already has [element]).
 *
 * @param element the element to be added.
 * @param lazyMessage callback to invoke reason string when throwing exception.
 */
fun <E> MutableSet<E>.addOrThrow(
    element: E,
    lazyMessage: () -> String = { "The element already exists in the set" }
) {
    // add returns false for an element already present, so the set stays unchanged and lazyMessage
    // is evaluated only in that case.
    require(add(element), lazyMessage)
}

/**
 * Searches the element using [binarySearch] and returns it if found. If not - returns
 * first element that goes before [element] according to the natural sort order.
 *
 * **Note:** The list must be sorted into ascending order following the natural
 * sort of their elements.
 *
 * @param element element to search
 *
 * @return element that matches the [element] or first element that goes before.
 */
fun <T : Comparable<T>> List<T?>.binarySearchOrFirstBefore(element: T) =
    binarySearchOr(this, element) { getFirstElementBefore(this, it) }

/**
 * Searches the element using [binarySearch] with a [key] comparison and returns it if found.
 * If not - returns first element that goes before [key] according
 * to the natural sort order.
 *
 * **Note:** The list must be sorted into ascending order following the natural
 * sort of their elements.
 *
 * @param key element to compare against.
 * @param selector function extracting a [key] from an element
 *
 * @return element that matches the [key] or first element that goes before.
 */
fun <T, K : Comparable<K>> List<T?>.binarySearchByOrFirstBefore(
    key: K,
    selector: (T?) -> K
) = binarySearchByOr(this, key, selector) { getFirstElementBefore(this, it) }

/**
 * Searches the element using [binarySearch] and returns it if found. If not - returns
 * first element that goes after [element] according to the natural sort order.
 *
 * **Note:** The list must be sorted into ascending order following the natural
 * sort of their elements.
 *
 * @param element element to search
 *
 * @return element that matches the [element] or first element that goes after.
 */
fun <T : Comparable<T>> List<T?>.binarySearchOrFirstAfter(element: T) =
    binarySearchOr(this, element) { getFirstElementAfter(this, it) }

/**
 * Searches the element using [binarySearch] with a [key] comparison and returns it if found.
 * If not - returns first element that goes after [key] according
 * to the natural sort order.
 *
 * **Note:** The list must be sorted into ascending order following the natural
 * sort of their elements.
 *
 * @param key element to compare against.
 * @param selector function extracting a [key] from an element
 *
 * @return element that matches the [key] or first element that goes after.
 */
fun <T, K : Comparable<K>> List<T?>.binarySearchByOrFirstAfter(
    key: K,
    selector: (T?) -> K
) = binarySearchByOr(this, key, selector) { getFirstElementAfter(this, it) }

// Helpers
private fun <T> getFirstElementBefore(list: List<T?>, insertionPoint: Int) =
    if (insertionPoint in 1..list.size) list[insertionPoint - 1] else null

/**
 * An insertion point equal to the list size means every element is smaller, so nothing follows and
 * null is returned. Likewise the helper above returns null for insertion point 0.
 */
private fun <T> getFirstElementAfter(list: List<T?>, insertionPoint: Int) =
    if (insertionPoint in 0..list.lastIndex) list[insertionPoint] else null

private inline fun <T : Comparable<T>> binarySearchOr(
    list: List<T?>,
    element: T?,
    orBlock: (Int) -> T?
): T? {
    // Null entries compare below any non-null element, so any nulls are expected at the start of
    // the list for the search to work.
    val searchResult = list.binarySearch(element)
    // binarySearch returns the index when the element is found, else -(insertionPoint) - 1, so
    // -searchResult - 1 recovers the insertion point. For [10, 20, 30] and 25 the result is -3,
    // giving insertion point 2. With duplicates, which of the equal elements is returned is not
    // fixed.
    return if (searchResult in 0..list.lastIndex) list[searchResult]
    else orBlock.invoke(-searchResult - 1)
}

private inline fun <T, K : Comparable<K>> binarySearchByOr(
    list: List<T?>,
    key: K?,
    noinline selector: (T?) -> K,
    orBlock: (Int) -> T?
): T? {
    // compareValues orders null before non-null. The selector also receives null entries and must
    // handle them.
    val searchResult = list.binarySearch(0, list.size) { compareValues(selector(it), key) }
    return binarySearchResultOr(list, searchResult, orBlock)
}

private inline fun <T> binarySearchOr(
    list: List<T?>,
    noinline comparison: (T?) -> Int,
    crossinline orBlock: (Int) -> T?
): T? {
    val searchResult = list.binarySearch(0, list.size, comparison)
    return binarySearchResultOr(list, searchResult, orBlock)
}

private inline fun <T> binarySearchResultOr(
    list: List<T?>,
    searchResult: Int,
    orBlock: (Int) -> T?
): T? = if (searchResult in 0..list.lastIndex) {
    list[searchResult]
} else {
    // Reached only on a miss. orBlock receives the insertion point, which ranges from 0 to
    // list.size inclusive.
    orBlock(-searchResult - 1)
}

/**
 * Returns the first element matching the given [predicate], and removes it from the list or returns `null`
 * if no such element was found.
 */
fun <T> MutableList<T>.removeFirstOrNull(predicate: (T) -> Boolean): T? {
    val iterator = listIterator()
    while (iterator.hasNext()) {
        val element = iterator.next()
        if (predicate(element)) {
            // Removing through the iterator keeps the traversal valid. Only the first match is
            // removed, and later elements are not tested.
            iterator.remove()
            return element
        }
    }
    return null
}

/**
 * Searches the element using [binarySearch] and returns it if found. If not - returns
 * first element that fits nearest to [element] according to the natural sort order.
 *
 * **Note:** The list must be sorted into ascending order following the natural
 * sort of their elements.
 *
 * @param element element to search
 *
 * @return element that matches the [element] or first element that fits nearest.
 */
fun <T : Comparable<T>> List<T?>.binarySearchNearest(
    element: T,
    nearestSelector: (T?, T?) -> T?
) = binarySearchOr(this, element) { insertionPoint -> getNearest(this, insertionPoint, nearestSelector) }

/**
 * Searches the element using [binarySearch] with a [key] comparison and returns it if found.
 * If not - returns first element that fits nearest to [key] according to the natural sort order.
 *
 * **Note:** The list must be sorted into ascending order following the natural
 * sort of their elements.
 *
 * @param key element to compare against.
 * @param selector function extracting a [key] from an element
 *
 * @return element that matches the [key] or first element that fits nearest.
 */
fun <T, K : Comparable<K>> List<T?>.binarySearchByNearest(
    key: K,
    selector: (T?) -> K,
    nearestSelector: (T?, T?) -> T?
) = binarySearchByOr(this, key, selector) { insertionPoint -> getNearest(this, insertionPoint, nearestSelector) }

// Helpers
private fun <T> getNearest(list: List<T?>, insertionPoint: Int, nearestSelector: (T?, T?) -> T?) =
    getFirstElementBefore(list, insertionPoint).let { before ->
        getFirstElementAfter(list, insertionPoint).let { after ->
            if (before == null) {
                // before is null both at insertion point 0 and when the preceding entry is itself
                // null. Either way after is returned, and it may be null too.
                after
            } else if (after == null) {
                before
            } else {
                // nearestSelector is called only when both neighbours are non-null. For [10, 20,
                // 30] and 25 it chooses between 20 and 30.
                nearestSelector(before, after)
            }
        }
    }

/**
 * Searches the element using [binarySearch] and returns it if found. If not returns null.
 *
 * **Note:** The list must be sorted into ascending order following the natural
 * sort of their elements.
 *
 * @param element element to search
 *
 * @return element that matches the [element] or null.
 */
fun <T : Comparable<T>> List<T?>.binarySearchOrNull(element: T) =
    binarySearchOr(this, element) { null }

/**
 * Searches the element using [binarySearch] with a [key] comparison and returns it if found.
 * If not returns null.
 *
 * **Note:** The list must be sorted into ascending order following the natural
 * sort of their elements.
 *
 * @param key element to compare against.
 * @param selector function extracting a [key] from an element
 *
 * @return element that matches the [key] or null.
 */
fun <T, K : Comparable<K>> List<T?>.binarySearchByOrNull(
    key: K,
    selector: (T?) -> K
) =
    binarySearchByOr(this, key, selector) { null }
