/*
 * Qualifier name that separates the HTTP-backed GenericDataRepository binding from other bindings.
 */
package ag.brz.hr.portal.common.data

const val GENERIC_DATA_HTTP_REPOSITORY = "GENERIC_DATA_HTTP_REPOSITORY"
