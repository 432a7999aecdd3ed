/*
 * Models a whole navigation menu, with an optional header, a section tree and a user name, and
 * flattens that tree of points into one ordered list.
 */
package ag.brz.hr.portal.navigation.ui.model

data class Menu(
    val header: MenuHeader?,
    val sections: MenuSectionsUi,
    val userName: String,
) {
    /**
     * Rebuilt on every read: each top-level section yields its own list, and those lists are
     * joined in section order.
     */
    val allMenuPoints: List<MenuPointUi>
        get() =
            sections.sections.map { section ->
                buildList { appendSection(section, this) }
            }.flatten()

    // Collects the points of a section depth-first, including those of nested sub-sections.
    private fun appendSection(section: MenuSectionUi, menuPoints: MutableList<MenuPointUi>) {
        // Form sections hold no points.
        when (section) {
            is MenuSectionUi.PointsMenuSection -> {
                section.points.forEach { menuPoint ->
                    menuPoints.add(menuPoint)
                    // Sub-section points follow their parent point, so a parent always comes
                    // before its children.
                    menuPoint.subSections.sections.forEach { sub ->
                        appendSection(sub, menuPoints)
                    }
                }
            }
            is MenuSectionUi.PointMenuSection -> {
                menuPoints.add(section.point)
                section.point.subSections.sections.forEach { sub -> appendSection(sub, menuPoints) }
            }
            else -> {}
        }
    }
}
