/*
 * Builds an export view of an antrag as a single padded column: a centered logo, the employee
 * name, a disclaimer with the time of composition, the table row between two dividers, and then a
 * titled comment section. Each header piece is wrapped in CenteredContent, which places it between
 * equal-weight spacers. The disclaimer timestamp is captured once with remember, so recomposition
 * does not change it. The comment section switches its layout depending on whether the list is
 * empty.
 */
package ag.brz.hr.portal.stammdaten.ui.screen.antrag

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Divider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ag.brz.hr.portal.common.domain.TextHolder
import ag.brz.hr.portal.common.domain.model.image.ImageData
import ag.brz.hr.portal.common.tech.brzShortFormat
import ag.brz.hr.portal.common.ui.i18n.model.MessageId
import ag.brz.hr.portal.common.ui.model.table.TableRow
import ag.brz.hr.portal.common.ui.screen.BrzImage
import ag.brz.hr.portal.common.ui.screen.table.DetailedTableRow
import ag.brz.hr.portal.stammdaten.domain.model.AntragComment
import java.time.LocalDateTime

@Composable
fun AntragExportScreen(logo: ImageData, maName: String, antragTable: TableRow, comments: List<AntragComment>) {
	Column(
		modifier = Modifier.fillMaxWidth().padding(10.dp)
	) {
		// The sections appear in a fixed top-to-bottom order, separated by 15 dp spacers; the
		// table row has a divider directly above and below it, with no gap.
		Spacer(modifier = Modifier.height(15.dp))
		KdnrLogo(logo)
		Spacer(modifier = Modifier.height(15.dp))
		MaName(maName)
		Spacer(modifier = Modifier.height(15.dp))
		Disclaimer()
		Spacer(modifier = Modifier.height(15.dp))
		Divider()
		DetailedTableRow(antragTable, 0)
		Divider()
		Spacer(modifier = Modifier.height(15.dp))
		CommentSectionTitle()
		Spacer(modifier = Modifier.height(15.dp))
		Comments(comments)
	}
}

// Centers the content horizontally between two flexible spacers
@Composable
private fun CenteredContent(content: @Composable () -> Unit) {
	Row(modifier = Modifier.fillMaxWidth()) {
		Spacer(modifier = Modifier.weight(1f))
		content()
		Spacer(modifier = Modifier.weight(1f))
	}
}

@Composable
private fun KdnrLogo(logo: ImageData) {
	CenteredContent {
		// The image fills half of the row width and keeps its aspect ratio with ContentScale.Fit.
		// The two weighted spacers split the other half, so the image sits centered.
		BrzImage(data = logo, modifier = Modifier.fillMaxWidth(fraction = 0.5f), contentScale = ContentScale.Fit)
	}
}

@Composable
private fun MaName(maName: String) {
	CenteredContent {
		Text(
			text = maName,
			fontSize = 20.sp,
			fontWeight = FontWeight.Bold
		)
	}
}

@Composable
private fun Disclaimer() {
	// remember keeps the first LocalDateTime.now() for as long as this composable stays in the
	// composition, so the printed time reflects when it was first composed.
	val dateTime = remember { LocalDateTime.now() }
	CenteredContent {
		Text(
			fontSize = 14.sp,
			fontStyle = FontStyle.Italic,
			textAlign = TextAlign.Center,
			text = TextHolder(
				MessageId.antrag_export_disclaimer,
				*arrayOf(
					dateTime.toLocalDate().brzShortFormat(),
					dateTime.toLocalTime().brzShortFormat()
				)
			).text
		)
	}
}

@Composable
private fun CommentSectionTitle() {
	CenteredContent {
		Text(
			text = TextHolder(MessageId.comments_page_title).text,
			fontSize = 20.sp,
			fontWeight = FontWeight.Bold
		)
	}
}

@Composable
private fun Comments(comments: List<AntragComment>) {
	// An empty list still goes to AntragCommentList, centered, without the styled container.
	if (comments.isEmpty()) {
		CenteredContent {
			AntragCommentList(comments = comments)
		}
	} else {
		Column(
			modifier = Modifier.clip(RoundedCornerShape(10.dp)).background(MaterialTheme.colorScheme.background)
		) {
			AntragCommentList(comments = comments, 10) {
				Spacer(modifier = Modifier.height(25.dp))
			}
		}
	}
}
