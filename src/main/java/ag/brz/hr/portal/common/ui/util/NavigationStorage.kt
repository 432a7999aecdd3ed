/*
 * Keeps navigation arguments in memory as maps keyed by a random id: createData registers an id,
 * putValue and getValue store and read values under string keys for it, and flush drops every
 * entry or those of one id.
 */
package ag.brz.hr.portal.common.ui.util

import java.util.UUID

class NavigationStorage {

    private val data = mutableMapOf<String, MutableMap<String, Any>>()

    fun flush() {
        data.clear()
    }

    /**
     * Keeps the id registered, so putValue still works after this.
     */
    fun flush(id: String) {
        data[id]?.clear()
    }

    fun createData(): String {
        val id = UUID.randomUUID().toString()

        data[id] = mutableMapOf()

        return id
    }

    /**
     * @param key - статическое строковое значение, описывающее данные
     */
    fun <T : Any> getValue(id: String, key: String): T? {
        return (data[id]?.get(key)) as T?
    }

    fun getKeys(id: String) = data[id]?.keys?.toList() ?: emptyList()

    fun getValues(id: String) = data[id]

    /**
     * @param key - статическое строковое значение, описывающее данные
     */
    fun putValue(id: String, key: String, value: Any?) {
        val info = data[id] ?: throw Exception("Unknown navigation data id.")

        when (value) {
            null -> info.remove(key)
            else -> info[key] = value
        }
    }
}
