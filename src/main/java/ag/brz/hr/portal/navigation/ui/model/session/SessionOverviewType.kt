/*
 * Names the two kinds of entries a session overview can list: app instances or portal sessions.
 */
package ag.brz.hr.portal.navigation.ui.model.session

enum class SessionOverviewType {
    AppInstances,
    PortalSessions,
}
