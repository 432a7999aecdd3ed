/*
 * Renders a scrollable navigation menu with Compose. A menu with a header is the top-level menu:
 * it shows a welcome tile, then a favorites section built from every menu point whose isFavorite
 * value is true, then its own sections. A menu without a header is a sub-menu and shows only its
 * sections. MenuSection draws each section, either as an EditForm for a form section or as a tile
 * whose points MenuPoint draws as a red button or an icon list entry. Every click on a point is
 * passed up unchanged through onMenuPointClicked.
 */
package ag.brz.hr.portal.navigation.ui.screen

import ag.brz.hr.portal.common.R as AppResources
import ag.brz.hr.portal.common.domain.TextHolder
import ag.brz.hr.portal.common.domain.model.image.ImageData
import ag.brz.hr.portal.common.domain.model.image.ImageTheme
import ag.brz.hr.portal.common.tech.asComposeColor
import ag.brz.hr.portal.common.ui.i18n.model.MessageId
import ag.brz.hr.portal.common.ui.i18n.getUsedI18nLanguage
import ag.brz.hr.portal.common.ui.model.BrzTileConfig
import ag.brz.hr.portal.common.ui.model.tap.elementattributes.TapMenuElementAttributes
import ag.brz.hr.portal.common.ui.screen.BrzButton
import ag.brz.hr.portal.common.ui.screen.BrzImage
import ag.brz.hr.portal.common.ui.screen.BrzTile
import hr.lormeza.common.ui.screen.form.EditForm
import ag.brz.hr.portal.common.ui.screen.list.IconListEntryWithText
import ag.brz.hr.portal.common.ui.screen.redButtonColors
import ag.brz.hr.portal.common.ui.util.tapTestId
import ag.brz.hr.portal.navigation.ui.model.Menu
import ag.brz.hr.portal.navigation.ui.model.MenuHeader
import ag.brz.hr.portal.navigation.ui.model.MenuPointUi
import ag.brz.hr.portal.navigation.ui.model.MenuSectionUi
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

@Composable
internal fun MenuScreen(menu: Menu, padding: PaddingValues, onMenuPointClicked: (MenuPointUi) -> Unit) {
    // The scroll state is read from menu.sections, so the scroll position is held by that sections
    // object and not by this composable. The root test id is "menu-screen" when a header exists
    // and "sub-menu-screen" otherwise.
    Column(
        modifier = Modifier
            .verticalScroll(menu.sections.scrollState)
            .fillMaxWidth()
            .padding(padding)
            .tapTestId(id = if (menu.header != null) "menu-screen" else "sub-menu-screen") {
                // The test attributes carry the user name and the code of the language currently
                // used for i18n.
                TapMenuElementAttributes(menu.userName, getUsedI18nLanguage().code)
            },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        if (menu.header != null) {
            WelcomeTile(menu.header)
            // The favorites list is filtered again on each composition, from allMenuPoints rather
            // than from the visible sections.
            val favoritePoints = menu.allMenuPoints.filter { it.isFavorite.value }
            // With no favorites, the favorites tile is left out entirely, not shown empty.
            if (favoritePoints.isNotEmpty()) {
                FavoriteMenuPointsSection(favoritePoints, onMenuPointClicked)
            }
        }
        // The header flag is passed down so that section titles and test-id prefixes appear only
        // in the top-level menu.
        menu.sections.sections.forEach { MenuSection(it, menu.header != null, onMenuPointClicked) }
    }
}

/**
 * The favorites are wrapped in a PointsMenuSection built here, with a star icon and no origin
 * point. It is always drawn with menuHasHeader set to true, so its title and test-id prefix are
 * shown.
 */
@Composable
private fun FavoriteMenuPointsSection(menuPoints: List<MenuPointUi>, onMenuPointClicked: (MenuPointUi) -> Unit) =
    MenuSection(
        MenuSectionUi.PointsMenuSection(
            icon = ImageData(AppResources.drawable.star),
            title = TextHolder(MessageId.menu_point_favorites),
            points = menuPoints,
            originMenuPoint = null
        ), true, onMenuPointClicked
    )

@Composable
private fun MenuSection(menuSection: MenuSectionUi, menuHasHeader: Boolean, onMenuPointClicked: (MenuPointUi) -> Unit) {
    // Test ids of the points are prefixed with the section title, but only in a menu with a header
    val menuTitle = if (menuHasHeader) (menuSection as? MenuSectionUi.PointsMenuSection)?.title?.text else null
    // The title and the point name are joined with no separator. For example, a section titled
    // "Personal" with a point "Payslip" gives the tag "PersonalPayslip", while in a sub-menu the
    // tag is just "Payslip".
    val menuTitlePrefix = menuTitle ?: ""
    when (menuSection) {
        is MenuSectionUi.FormMenuSection -> {
            // A form section is drawn as the form alone, with no tile, padding or test id.
            EditForm(menuSection.form)
        }

        is MenuSectionUi.PointsMenuSection -> {
            // In a sub-menu the tile has no title, but it still gets the section icon.
            val title = if (menuHasHeader) menuSection.title else null
            BrzTile(
                modifier = Modifier.padding(top = 4.dp, bottom = 4.dp),
                title = title,
                titleIcon = menuSection.icon,
                content = {
                    menuSection.points.forEach { menuPoint ->
                        MenuPoint(this, menuSection, menuPoint, "$menuTitlePrefix${menuPoint.name}", onMenuPointClicked)
                    }
                }
            )
        }

        is MenuSectionUi.PointMenuSection -> {
            // A single-point section gets a tile with no title or icon, and its point never gets a
            // divider.
            BrzTile(
                modifier = Modifier.padding(top = 4.dp, bottom = 4.dp),
                content = {
                    MenuPoint(
                        this,
                        menuSection = menuSection,
                        menuPointUi = menuSection.point,
                        fullMenuPointTestId = "$menuTitlePrefix${menuSection.point.name}",
                        onClick = onMenuPointClicked
                    )
                }
            )
        }
    }
}

@Composable
private fun WelcomeTile(header: MenuHeader) {
    // The content is centered: the logo fills the width, then comes the localized welcome text,
    // then the header name.
    BrzTile(config = BrzTileConfig(horizontalAlignment = Alignment.CenterHorizontally),
        content = {
            BrzImage(
                data = header.logo,
                modifier = Modifier
                    .fillMaxWidth(1f)
                    .padding(all = 20.dp),
                contentScale = ContentScale.FillWidth,
            )
            Text(
                text = TextHolder(MessageId.welcome_titel).text,
                modifier = Modifier.padding(horizontal = 5.dp),
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.headlineSmall,
            )
            Text(
                text = header.name,
                modifier = Modifier.padding(bottom = 10.dp),
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.titleMedium,
            )
        })
}

@Composable
private fun MenuPoint(
    tile: ColumnScope,
    menuSection: MenuSectionUi,
    menuPointUi: MenuPointUi,
    fullMenuPointTestId: String,
    onClick: (MenuPointUi) -> Unit,
) {
    // A button point shows no badge and gets no test tag from the section. Its icon is a copy
    // switched to the dark theme.
    if (menuPointUi.displayAsButton) {
        BrzButton(
            label = menuPointUi.name,
            modifier = Modifier
                .fillMaxWidth(1f)
                .padding(horizontal = 10.dp),
            icon = menuPointUi.icon.copy(theme = ImageTheme.Dark),
            colors = redButtonColors(),
            onClick = { onClick(menuPointUi) }
        )
    } else {
        tile.IconListEntryWithText(
            icon = menuPointUi.icon,
            divider = menuSection is MenuSectionUi.PointsMenuSection && menuPointUi !== menuSection.points.last(),
            text = menuPointUi.name,
            iconColor = menuPointUi.bgColor.asComposeColor(),
            badgeCount = menuPointUi.getAllInAllBadgeCount(),
            tag = fullMenuPointTestId,
            onClick = { onClick(menuPointUi) }
        )
    }
}

// Own badge count plus the badge counts of all points in nested point sections
private fun MenuPointUi.getAllInAllBadgeCount(): Int {
    // A missing badge counts as 0.
    var badgeCount = badge?.value ?: 0
    // Only PointsMenuSection children are summed, and the sum recurses through every level of
    // nesting. For example, an own badge of 2 with nested points showing 1 and 3 gives 6, and form
    // and single-point sections add nothing.
    subSections.sections.forEach { section ->
        if (section is MenuSectionUi.PointsMenuSection) {
            section.points.forEach { menuPoint ->
                badgeCount += menuPoint.getAllInAllBadgeCount()
            }
        }
    }
    return badgeCount
}
