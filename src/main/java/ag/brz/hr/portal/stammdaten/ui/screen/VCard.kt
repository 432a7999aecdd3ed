package ag.brz.hr.portal.stammdaten.ui.screen

import ag.brz.hr.portal.common.R
import ag.brz.hr.portal.common.domain.model.image.ImageData
import ag.brz.hr.portal.common.domain.model.image.ImageTheme
import ag.brz.hr.portal.common.tech.AppLockState
import ag.brz.hr.portal.common.ui.screen.BrzIcon
import ag.brz.hr.portal.common.ui.screen.BrzImage
import ag.brz.hr.portal.stammdaten.data.model.vcard.VCardAddress
import ag.brz.hr.portal.stammdaten.data.model.vcard.VCardCompany
import ag.brz.hr.portal.stammdaten.data.model.vcard.VCardContactInfo
import ag.brz.hr.portal.stammdaten.data.model.vcard.VCardPerson
import ag.brz.hr.portal.stammdaten.ui.model.VCardDisplayData
import android.util.Log
import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import timber.log.Timber

@Composable
fun VCard(
    data: VCardDisplayData,
    enabled: Boolean,
    enabledQrClick: Boolean,
) {
    Column(
        modifier = Modifier.padding(horizontal = 10.dp),
    ) {
        //region company logo
        data.resolvedCompanyLogo?.let { companyLogo ->
            if (data.logoRequireOwnLine) {
                // A logo on its own line spans the full width and its height follows from its
                // aspect ratio.
                BrzImage(
                    data = companyLogo,
                    modifier = Modifier.fillMaxWidth(1F),
                    contentScale = ContentScale.FillWidth,
                )
            } else {
                Row {
                    // When the logo shares the row, the person takes all width left after the
                    // spacer and the logo, so long names wrap or ellipsize instead of pushing the
                    // logo off screen.
                    VCardPerson(
                        vCardPerson = data.vCardData.person,
                        enabled = enabled,
                        modifier = Modifier.weight(1F),
                    )
                    Spacer(modifier = Modifier.width(12.dp))
                    // Beside the person the logo is fixed at 80 dp high and its width follows from
                    // its aspect ratio.
                    BrzImage(
                        data = companyLogo,
                        modifier = Modifier.height(80.dp),
                        contentScale = ContentScale.FillHeight,
                    )
                }
            }
            Spacer(modifier = Modifier.height(12.dp))
        }
        //endregion

        //region person
        if (data.resolvedCompanyLogo == null || data.logoRequireOwnLine) {
            VCardPerson(vCardPerson = data.vCardData.person, enabled = enabled)
            Spacer(modifier = Modifier.height(12.dp))
        }
        //endregion

        //region contacts
        data.vCardData.companyContactInfo?.let { contactInfo ->
            VCardContactInfo(vCardContactInfo = contactInfo, enabled = enabled)
            Spacer(modifier = Modifier.height(12.dp))
        }
        //endregion

        //region company
        data.vCardData.company?.let { company ->
            VCardCompany(
                company = company,
                companyAddress = data.vCardData.companyAddress,
                enabled = enabled,
            )
            Spacer(modifier = Modifier.height(12.dp))
        }
        //endregion

        //region qr-code
        Row {
            // Equal-weight spacers on both sides center the QR code horizontally.
            Spacer(modifier = Modifier.weight(1F))

            // The QR code takes 0.75 of the width left to it; its click is gated by
            // enabledQrClick, separate from the text links' enabled flag.
            VCardQrCode(
                data = data,
                enabled = enabledQrClick,
                scale = 0.75F,
            )

            Spacer(modifier = Modifier.weight(1F))
        }
        //endregion

        Spacer(modifier = Modifier.height(10.dp))
    }
}

//region private composables

/**
 * Composable function to display VCard person information.
 *
 * @param vCardPerson The VCard person object.
 * @param enabled If the text components should be enabled.
 * @param modifier The modifier to apply to the component.
 */
@Composable
private fun VCardPerson(
    vCardPerson: VCardPerson,
    enabled: Boolean,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
    ) {
        VCardText(
            text = vCardPerson.fullName,
            enabled = enabled,
            size = 18.sp,
            bold = true,
            maxLines = 2,
        )
        // Blank job title and department rows are left out rather than rendered as empty lines.
        if (!vCardPerson.jobTitle.isNullOrBlank()) {
            VCardText(
                text = vCardPerson.jobTitle,
                enabled = enabled,
                maxLines = 2,
            )
        }
        if (!vCardPerson.department.isNullOrBlank()) {
            VCardText(
                text = vCardPerson.department,
                enabled = enabled,
                maxLines = 2,
            )
        }
    }
}
//endregion

//region private composables

/**
 * Composable function to display VCard company information.
 *
 * @param company The VCard company object.
 * @param companyAddress The VCard address object.
 * @param enabled If the text components should be enabled.
 */
@Composable
private fun VCardCompany(
    company: VCardCompany,
    companyAddress: VCardAddress?,
    enabled: Boolean,
) {
    Column {
        val name = company.name
        if (!name.isNullOrBlank()) {
            VCardText(
                text = name,
                enabled = enabled,
                size = 20.sp,
                maxLines = 2,
            )
        }
        if (companyAddress != null) {
            VCardAddress(address = companyAddress, enabled = enabled)
        }
        val website = company.website
        if (!website.isNullOrBlank()) {
            // Only the scheme prefix is dropped for display, case-insensitively; the full website
            // string stays the link target.
            VCardText(
                text = website.replace(oldValue = "https://", newValue = "", ignoreCase = true),
                enabled = enabled,
                iconRes = R.drawable.ic_globe,
                link = website,
            )
        }
    }
}
//endregion

//region private composables

/**
 * Composable function to display a VCard address.
 *
 * @param address The VCard address object.
 * @param enabled If the component should be enabled.
 */
@Composable
private fun VCardAddress(
    address: VCardAddress,
    enabled: Boolean,
) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
    ) {
        BrzIcon(
            resourceId = R.drawable.building_2,
            size = 20.dp,
        )
        Spacer(modifier = Modifier.width(10.dp))
        Column {
            // trimIndent strips the common leading whitespace, giving exactly two lines: street,
            // then postal code and city, which maxLines = 2 is sized for.
            VCardText(
                text = """
                                            ${address.street}
                                            ${address.postalCode} ${address.city}
                                        """.trimIndent(),
                enabled = enabled,
                link = address.geoLink,
                maxLines = 2,
            )
            // Null or blank country and region values are left out, so the row is skipped when both are.
            val remainingLines = listOfNotNull(address.country, address.region).filter { it.isNotBlank() }
            if (remainingLines.isNotEmpty()) {
                VCardText(
                    text = remainingLines.joinToString(" "),
                    enabled = enabled,
                    link = address.geoLink,
                )
            }
        }
    }
}
//endregion

//region private composables

/**
 * Composable function to display VCard contact information.
 *
 * @param vCardContactInfo The VCard contact info object.
 * @param enabled If the component should be enabled.
 */
@Composable
private fun VCardContactInfo(
    vCardContactInfo: VCardContactInfo,
    enabled: Boolean,
) {
    Column {
        val phone = vCardContactInfo.phone
        if (!phone.isNullOrBlank()) {
            // The raw phone text goes into the tel URI unchanged, spaces included.
            VCardText(
                text = phone,
                enabled = enabled,
                iconRes = R.drawable.phone,
                link = "tel:$phone",
            )
        }
        val mobile = vCardContactInfo.mobile
        if (!mobile.isNullOrBlank()) {
            VCardText(
                text = mobile,
                enabled = enabled,
                iconRes = R.drawable.apps_iphone,
                link = "tel:$mobile",
            )
        }
        val email = vCardContactInfo.email
        if (!email.isNullOrBlank()) {
            VCardText(
                text = email,
                enabled = enabled,
                iconRes = R.drawable.envelope,
                link = "mailto:$email",
            )
        }
        // The fax row gets no link, so it is never clickable or underlined.
        val fax = vCardContactInfo.fax
        if (!fax.isNullOrBlank()) {
            VCardText(
                text = fax,
                enabled = enabled,
                iconRes = R.drawable.printer,
            )
        }
    }
}
//endregion

/**
 * A composable function to display QR code for the provided [VCardDisplayData].
 *
 * @param data The display data of the VCard.
 * @param enabled If set to `true` the view can be clicked.
 * @param scale The fraction of the available width the QR-code fills.
 */
@Composable
fun VCardQrCode(
    data: VCardDisplayData,
    enabled: Boolean = false,
    scale: Float = 1F,
) {
    // Without a QR code image nothing is drawn at all, not even the empty box, so the surrounding
    // row keeps only its two spacers.
    val qrCode = data.qrCode ?: return
    // The click modifier is applied before fillMaxWidth, so the clickable area is the sized box
    // holding the QR code.
    Box(
        modifier = (
            if (data.onQrCodeClick != null && enabled) {
                Modifier.clickable(onClick = data.onQrCodeClick)
            } else {
                Modifier
            }
            ).fillMaxWidth(fraction = scale),
        contentAlignment = Alignment.Center,
    ) {
        BrzImage(
            data = qrCode,
            modifier = Modifier.fillMaxWidth(1F),
            contentScale = ContentScale.FillWidth,
        )
        // The magnifier overlay only hints at the click when enabled; it still shows when enabled
        // is true but onQrCodeClick is null.
        if (enabled) {
            // The overlay is a tenth of the box width, centered over the code, on white so it
            // stays visible against the dark modules.
            BrzImage(
                data = ImageData(
                    resourceId = R.drawable.search_plus,
                    theme = ImageTheme.Light,
                ),
                modifier = Modifier
                    .fillMaxWidth(fraction = .1F)
                    .background(color = Color.White),
                contentScale = ContentScale.FillWidth,
            )
        }
    }
}

//region private composables

/**
 * Composable function to display a VCard text component.
 *
 * @param text The text to display.
 * @param enabled If the link of the text should be clickable.
 * @param iconRes The optional icon shown in front of the text.
 * @param link The optional link opened when the text is clicked.
 * @param size The font size of the text.
 * @param bold Whether the text should be bold.
 * @param maxLines The maximum number of lines for the text.
 */
@Composable
private fun VCardText(
    text: String,
    enabled: Boolean,
    @DrawableRes iconRes: Int? = null,
    link: String? = null,
    size: TextUnit = TextUnit.Unspecified,
    bold: Boolean = false,
    maxLines: Int = 1,
) {
    Row(
        modifier = Modifier.padding(vertical = 2.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (iconRes != null) {
            BrzIcon(
                resourceId = iconRes,
                size = 20.dp,
            )
            Spacer(modifier = Modifier.width(10.dp))
        }
        val uriHandler = LocalUriHandler.current
        // Links are underlined only when they are also clickable, so the styling matches the click
        // condition.
        Text(
            text = text,
            modifier = Modifier.clickable(
                enabled = (link != null && enabled),
                onClick = {
                    // keep the app unlocked while the external app handles the link
                    AppLockState.additionalKeepUnlockedMs = 30_000
                    try {
                        // The non-null assertion holds because the clickable is only enabled when
                        // link is non-null; changing the enabled condition without this would
                        // crash on click.
                        uriHandler.openUri(uri = link!!)
                    } catch (e: Exception) {
                        // Opening can throw when no app handles the URI scheme (for example no
                        // dialer or mail app); the failure is only logged so a tap never crashes
                        // the screen.
                        Timber.log(Log.WARN, e, "Failed to open vcard link $link")
                    }
                },
            ),
            fontSize = size,
            fontWeight = if (bold) FontWeight.Bold else FontWeight.Normal,
            textDecoration = if (link != null && enabled) TextDecoration.Underline else TextDecoration.None,
            overflow = TextOverflow.Ellipsis,
            maxLines = maxLines,
        )
    }
}
//endregion
