/*
 * Defines the deep-link prefix that comes before registration data in a link.
 */
package ag.brz.hr.portal.auth.ui

const val registrationLinkPrefix = "hrportal://hr-portal.example/registration?data="
