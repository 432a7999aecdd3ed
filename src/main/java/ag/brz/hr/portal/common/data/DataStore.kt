/*
 * Key-value storage contract for strings, ints, booleans and string sets. The userSpecific flag on
 * each call chooses between a value for the current user and one shared by all users.
 */
package ag.brz.hr.portal.common.data

interface DataStore {

    fun put(value: String, key: String, userSpecific: Boolean)

    fun put(value: Int, key: String, userSpecific: Boolean)

    fun put(value: Boolean, key: String, userSpecific: Boolean)

    fun put(value: Set<String>, key: String, userSpecific: Boolean)

    fun getBool(key: String, defaultValue: Boolean, userSpecific: Boolean): Boolean

    fun getInt(key: String, defaultValue: Int, userSpecific: Boolean): Int

    fun getStrings(key: String, defaultValue: Set<String>?, userSpecific: Boolean): Set<String>?

    fun getString(key: String, defaultValue: String?, userSpecific: Boolean): String?

    fun remove(key: String, userSpecific: Boolean)

    fun removeAll(userSpecific: Boolean)

}
