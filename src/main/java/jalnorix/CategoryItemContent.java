/*
 * Draws one row of the photo-category list. For a list index it takes the PhotoArea at that
 * position and collects the uploaded photos whose kind matches one of the area's camera items. It
 * also asks the view model which items are unavailable and decides whether AI image assist
 * applies. All four go to PhotoCategoryListItem as a PhotoCategoryItemState. CategoryListContent
 * builds this class with the same PhotoArea array it uses for the item count.
 */
package jalnorix;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;

import com.zennevel.common_value_objects.entity.UploadedPhotoEntity;

import flags.AiImageAssistParser;

import photo.categories.PhotoCategoryListItemKt;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import photo.category.state.PhotoCategoryItemState;

import app.inspection.CameraItem;
import app.inspection.PhotoArea;

import uk.co.zennevel.lib_feature_flag.model.AIImageAssistStates;

public final class CategoryItemContent extends Lambda implements Function4 {
    final Object[] $categories;
    final boolean $isAiImageAssistOn;
    final Function3 $onPhotoAreaChange;
    final State<? extends List<UploadedPhotoEntity>> $photos;
    final AIImageAssistStates $states;
    final JalnoRixViewModel $viewModel;

    public CategoryItemContent(Object[] categories, JalnoRixViewModel jalnoRixViewModel, AIImageAssistStates states, boolean isAiImageAssistOn, Function3 onPhotoAreaChange, State<? extends List<UploadedPhotoEntity>> photos) {
        super(4);
        this.$categories = categories;
        this.$viewModel = jalnoRixViewModel;
        this.$states = states;
        this.$isAiImageAssistOn = isAiImageAssistOn;
        this.$onPhotoAreaChange = onPhotoAreaChange;
        this.$photos = photos;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changedFlags) {
        Content((LazyItemScope) scope, ((Number) index).intValue(), (Composer) composer, ((Number) changedFlags).intValue());
        return Unit.INSTANCE;
    }

    public final void Content(LazyItemScope lazyItemScope, int index, Composer composer, int changedFlags) {
        String kind;
        int flags;
        boolean aiAssistEnabled;
        // When the caller left the scope's change bits (mask 14) empty, the composer is asked: 4
        // marks the scope changed, 2 marks it unchanged.
        if ((changedFlags & 14) == 0) {
            flags = changedFlags | (composer.changed(lazyItemScope) ? 4 : 2);
        } else {
            flags = changedFlags;
        }
        // Same for the index, whose bits sit under mask 112: 32 means changed, 16 means unchanged.
        if ((changedFlags & 112) == 0) {
            flags |= composer.changed(index) ? 32 : 16;
        }
        // The row is skipped only when the bits under 731 read exactly 146 and the composer allows
        // skipping. 146 holds the 2 and 16 set above for an unchanged scope and index, so a
        // changed index (32, with 16 clear) always redraws.
        if ((flags & 731) != 146 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1043393750, flags, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:218)");
            }
            // Indexes run from 0 to categories.length - 1 because the list was sized from this
            // array. The movable group is keyed by the area's ordinal, so per-row state stays with
            // its area.
            PhotoArea photoArea = (PhotoArea) this.$categories[index];
            composer.startMovableGroup(76439243, photoArea.ordinal());
            CameraItem cameraItem = (CameraItem) CollectionsKt.firstOrNull(photoArea.getItems());
            // The first camera item's name picks the AI-assist flag. An area with no items, or
            // with a first item whose name is null, falls back to an empty kind.
            if (cameraItem == null || (kind = cameraItem.getName()) == null) {
                kind = "";
            }
            List photosInCategory = this.$viewModel.filterByCategory(JalnoRixScreenKt.categoriesFrom(this.$photos), photoArea);
            List unavailableTypes = this.$viewModel.getUnavailableTypes(photoArea);
            AIImageAssistStates states = this.$states;
            // AI assist is on for the row only when the parsed flag states enable this kind and
            // the screen-level switch is also on.
            if (AiImageAssistParser.isEnabledFor(states, kind) && this.$isAiImageAssistOn) {
                aiAssistEnabled = true;
            } else {
                aiAssistEnabled = false;
            }
            PhotoCategoryListItemKt.PhotoCategoryListItem(new PhotoCategoryItemState(photoArea, unavailableTypes, photosInCategory, aiAssistEnabled), this.$onPhotoAreaChange, composeshims.AliasComposer.of(composer), 8, 0);
            // Pairs with startMovableGroup above; both must run on the same path to keep the
            // composer's group stack balanced.
            composer.endMovableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            return;
        }
        composer.skipToGroupEnd();
    }
}
