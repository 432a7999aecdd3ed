/*
 * Renders a table row in compact form as a horizontally swipeable set of pages, wrapped in
 * ModusDropdown, which receives row.modi and supplies the modifier and anchor. Each page is a
 * stack of lines, and each line splits its cells into left, center and right groups.
 * CompactTableRow decides whether the options icon sits beside the content or in a footer next to
 * the hint icons. It shares one pager state between the content pager and the page indicator.
 * Pages keep the tallest height measured so far, and each cell group shrinks its font until its
 * text fits.
 */
package ag.brz.hr.portal.common.ui.screen.table

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import ag.brz.hr.portal.common.R
import ag.brz.hr.portal.common.ui.model.ColoredTextOptions
import ag.brz.hr.portal.common.ui.model.table.CompactTableCell
import ag.brz.hr.portal.common.ui.model.table.CompactTableCells
import ag.brz.hr.portal.common.ui.model.table.TableRow
import ag.brz.hr.portal.common.ui.screen.BrzIcon
import ag.brz.hr.portal.common.ui.screen.BrzImage
import ag.brz.hr.portal.common.ui.screen.ColoredText
import ag.brz.hr.portal.common.ui.screen.ModusDropdown
import ag.brz.hr.portal.common.ui.screen.PageIndicator
import ag.brz.hr.portal.common.ui.util.modifyIf
import ag.brz.hr.portal.common.ui.util.tapTestId
import kotlin.math.max

@Composable
fun CompactTableRow(row: TableRow, index: Int) {
	// Rows without compact cells draw nothing, so the null check in CompactTableRowContent is not
	// reached from this caller.
	if(row.compactCells == null) return
	
	ModusDropdown(row.modi) { modifier, _, anchor ->
		Column(
			modifier = modifier.tapTestId("show-compact-table-row-options-$index")
		) {
			// The page count is the number of pages in compactCells, and the same state drives
			// PageIndicator, so the indicator follows swipes.
			val pagerState = rememberPagerState { row.compactCells.size }
			
			// a single page without hint icons and right cells shows the options icon inside the content
			val showIconInContent = row.compactCells.size == 1 && row.hintIcons.isEmpty() &&
				row.compactCells.all { page -> page.all { it.rightCells.isEmpty() } }
			
			CompactTableRowContent(row, pagerState, showIconInContent)
			
			Row(
				modifier = Modifier.fillMaxWidth().padding(2.dp),
				verticalAlignment = Alignment.CenterVertically,
			) {
				if(!showIconInContent && row.modi.isNotEmpty()) {
					// The spacer balances the options icon at the end of this Row, so the hint
					// icons in the weighted middle Row stay centered.
					Spacer(modifier = Modifier.width(29.dp))
				}
				
				Row(
					modifier = Modifier.weight(1f),
					horizontalArrangement = Arrangement.Center,
					verticalAlignment = Alignment.CenterVertically,
				) {
					// Each hint icon gets 5 dp on both sides, so neighbouring icons end up 10 dp
					// apart.
					row.hintIcons.forEach { data ->
						Spacer(modifier = Modifier.width(5.dp))
						BrzImage(data, Modifier.size(18.dp), contentScale = ContentScale.Fit)
						Spacer(modifier = Modifier.width(5.dp))
					}
				}
				
				if(!showIconInContent && row.modi.isNotEmpty()) {
					BrzIcon(
						resourceId = R.drawable.ellipsis_circle,
						size = 22.dp,
						PaddingValues(bottom = 2.dp),
					)
					Spacer(modifier = Modifier.size(3.dp))
				}
			}
			
			// The indicator appears only for two or more pages.
			if(row.compactCells.size > 1) {
				PageIndicator(row.compactCells.size, pagerState.currentPage)
			}
			
			// The weighted spacer pushes the dropdown anchor to the end edge of the row.
			Row {
				Spacer(modifier = Modifier.weight(1f))
				anchor()
			}
		}
	}
}

@Composable
private fun CompactTableRowContent(row: TableRow, pagerState: PagerState, fixedHeight: Boolean) {
	// This throws if the function is called with null cells.
	if(row.compactCells == null) {
		throw Exception("compactCells are null.")
	}
	
	// Holds the height in pixels and resets to 0 whenever a different row is passed.
	var height by remember(row) { mutableIntStateOf(0) }
	
	Row {
		// The tallest page measured so far becomes the minimum height for every page, and that
		// height never shrinks. For example, if page 0 measures 120 px, page 1 is later laid out
		// at 120 px even when its own content needs only 90 px.
		HorizontalPager(state = pagerState, modifier = Modifier.weight(1f)) { pagerIndex ->
			// the tallest page measured so far sets the minimum height of every page
			Column(
				Modifier.heightIn(min = with(LocalDensity.current) { height.toDp() })
					.onSizeChanged { height = max(height, it.height) }
			) {
				row.compactCells[pagerIndex].forEach { cells ->
					CompactTableRowRow(cells)
				}
			}
		}
		
		// fixedHeight is the caller's showIconInContent flag, so this icon and the footer icon are
		// never drawn together.
		if(fixedHeight && row.modi.isNotEmpty()) {
			BrzIcon(
				resourceId = R.drawable.ellipsis_circle,
				size = 25.dp,
				PaddingValues(top = 5.dp, end = 5.dp),
			)
		}
	}
}

@Composable
private fun CompactTableRowRow(cells: CompactTableCells) {
	Row(
		modifier = Modifier.padding(5.dp),
		verticalAlignment = Alignment.CenterVertically,
	) {
		// With center cells, the left and right groups each get weight 1 so the center group sits
		// between equal halves. Without them, the left group wraps its content and the spacer
		// pushes the right group to the end.
		Row(modifier = Modifier.padding(end = 5.dp).modifyIf(cells.centerCells.isNotEmpty()) { it.weight(1f) }) {
			CompactTableRowRowPart(cells.leftCells)
		}
		
		if(cells.centerCells.isNotEmpty()) {
			Row {
				CompactTableRowRowPart(cells.centerCells)
			}
		}
		else {
			Spacer(modifier = Modifier.weight(1f))
		}
		
		Row(
			modifier = Modifier.padding(start = 5.dp).modifyIf(cells.centerCells.isNotEmpty()) { it.weight(1f) },
			horizontalArrangement = Arrangement.End,
		) {
			CompactTableRowRowPart(cells.rightCells)
		}
	}
}

@Composable
private fun CompactTableRowRowPart(list: List<CompactTableCell>) {
	val guto = 1.0f
	
	// One scale is shared by every cell in the list, so a single overflowing cell shrinks all of
	// them. The scale resets when the list changes.
	var fontScale by remember(list) { mutableFloatStateOf(guto) }
	
	list.forEach { compactTableCell ->
		ColoredText(
			text = compactTableCell.text.text,
			modifier = Modifier.padding(
				horizontal = if(compactTableCell.bgColor != null) 2.dp else 0.dp,
				vertical = 3.dp
			),
			textColor = compactTableCell.fontColor,
			backgroundColor = compactTableCell.bgColor,
			options = ColoredTextOptions(
				style = if(compactTableCell.small) {
					MaterialTheme.typography.bodyMedium.copy(
						fontSize = MaterialTheme.typography.bodyMedium.fontSize * fontScale
					)
				}
				else {
					MaterialTheme.typography.bodyLarge.copy(
						fontSize = MaterialTheme.typography.bodyLarge.fontSize * fontScale
					)
				},
				maxLines = 2,
				onTextLayout = { textLayoutResult ->
					// shrink the font step by step while the text overflows
					if(textLayoutResult.hasVisualOverflow) {
						// Each overflowing layout lowers the scale by 0.01, which recomposes the
						// text and lays it out again. This repeats until the text fits or the
						// scale drops to about 0.25, which is roughly 75 steps down from 1.0.
						if(fontScale > 0.25) {
							fontScale -= 0.01f
						}
					}
				}
			)
		)
	}
}
