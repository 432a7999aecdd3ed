/*
 * Joins the keys' hashes with no delimiter; an empty list gives "".
 */
@file:JvmName("HrKeyKt")

package ag.brz.hr.portal.common.domain.model

fun List<HrKey>.hash(): String {
    return fold("") { acc, hrKey -> acc + hrKey.hash() }
}
