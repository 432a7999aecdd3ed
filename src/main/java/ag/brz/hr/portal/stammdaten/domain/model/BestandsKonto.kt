/*
 * Balance account with its year labels, data rows and an optional list of interactions that may be
 * null.
 */
package ag.brz.hr.portal.stammdaten.domain.model

import ag.brz.hr.portal.common.domain.model.Interaction

import com.squareup.moshi.Json

data class BestandsKonto(
    @Json(name = "years")
    val years: List<String>,
    @Json(name = "dataRows")
    val dataRows: List<BestandsKontoDataRow>,
    @Json(name = "allowedInteractions")
    val allowedInteractions: List<Interaction>?,
)
