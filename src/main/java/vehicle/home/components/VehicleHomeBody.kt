/*
 * Lays out the home dashboard in one padded column and reports each section's completion upward
 * while drawing it. For every ReportSection entry, in enum order, it derives a 0 or 1 progress
 * value from sectionCompletion, sends it through onEvent, and draws the row with it. The event
 * comes from a LaunchedEffect, so it fires on first composition and again only when that section's
 * value changes.
 */
package vehicle.home.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.events.UiEvent
import app.inspection.ReportSection
import app.profile.ui.HomeHeaderKt
import app.profile.ui.HomeSectionItemKt
import app.theme.AppColors
import app.theme.AppDimensions
import com.zennevel.common_value_objects.entity.UploadedPhotoEntity
import composeshims.AliasComposer
import cynorel.CynoRelState
import vehicle.home2.HomeActions

/**
 * The home dashboard: the header (plate and price; its menu opens the profile sheet), the title
 * and subtitle when there are any, the banner, then one row per report section.
 *
 * A section's row shows sectionStatus(section, progress(index, section.name)) under its title,
 * where index is the section's position in ReportSection.entries; its bar is full once
 * sectionCompletion[index] is true. A tap runs homeActions.onCategoryClick(section).
 */
@Composable
fun VehicleHomeBody(
    colors: AppColors,
    dimens: AppDimensions,
    homeState: CynoRelState,
    openProfileSheet: () -> Unit,
    progress: (Int, String) -> String,
    sectionCompletion: List<Boolean>,
    onEvent: (UiEvent) -> Unit,
    sectionStatus: (ReportSection, String) -> SectionStatus,
    homeActions: HomeActions,
    title: String,
    photos: List<UploadedPhotoEntity>,
    subtitle: String,
    isProfilePromptEnabled: Boolean,
    banner: @Composable () -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(dimens.dimen16Dp),
        verticalArrangement = Arrangement.spacedBy(dimens.dimen8Dp)
    ) {
        HomeHeaderKt.homeHeader(
            homeState.plateNumber, homeState.priceDetails, false, openProfileSheet,
            AliasComposer.of(currentComposer), 0, 4
        )
        // A blank title or subtitle leaves its Text out entirely instead of drawing an empty line.
        if (title.isNotBlank()) {
            Text(title, color = Color(colors.getPrimaryText()))
        }
        if (subtitle.isNotBlank()) {
            Text(subtitle, color = Color(colors.getSecondaryText()))
        }
        banner()
        ReportSection.entries.forEachIndexed { index, section ->
            val value = if (sectionCompletion.getOrElse(index) { false }) 1f else 0f
            // Keyed on the section and its value, so the update goes out once per change rather
            // than on every recomposition.
            LaunchedEffect(section, value) {
                onEvent(UiEvent.OnSectionsProgressUpdate(section, value))
            }
            // remember keeps one lambda per homeActions and section, so the row doesn't get a new
            // callback on each recomposition. The trailing Unit makes the lambda () -> Unit.
            val onClick = remember(homeActions, section) { { homeActions.onCategoryClick.invoke(section); Unit } }
            HomeSectionItemKt.HomeSectionItem(
                section, sectionStatus(section, progress(index, section.name)), value, onClick,
                AliasComposer.of(currentComposer), 0
            )
        }
    }
}
