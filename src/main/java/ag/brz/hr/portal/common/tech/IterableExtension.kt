/*
 * Maps items by the key the selector returns, skipping items whose key is null. For duplicate
 * keys, the last item wins.
 */
package ag.brz.hr.portal.common.tech

public fun <T, K> Iterable<T>.associateByConditional(
    keySelector: (T) -> K?
): Map<K, T> {
    val map = mutableMapOf<K, T>()
    for (item in this) {
        val key = keySelector(item) ?: continue
        map[key] = item
    }
    return map
}
