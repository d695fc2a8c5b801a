/*
 * Fills the LazyColumn with one row per PhotoArea enum value, in declaration order. Each row is
 * drawn by a CategoryItemContent that shares the view model, flag states, AI switch, area callback
 * and photos State captured here.
 */
package jalnorix;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.zennevel.common_value_objects.entity.UploadedPhotoEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.inspection.PhotoArea;

import uk.co.zennevel.lib_feature_flag.model.AIImageAssistStates;

final class CategoryListContent extends Lambda implements Function1 {
    final boolean $isAiImageAssistOn;
    final Function3 $onPhotoAreaChange;
    final State<? extends List<UploadedPhotoEntity>> $photos;
    final AIImageAssistStates $states;
    final JalnoRixViewModel $viewModel;

    CategoryListContent(JalnoRixViewModel jalnoRixViewModel, AIImageAssistStates states, boolean isAiImageAssistOn, Function3 onPhotoAreaChange, State<? extends List<UploadedPhotoEntity>> photos) {
        super(1);
        this.$viewModel = jalnoRixViewModel;
        this.$states = states;
        this.$isAiImageAssistOn = isAiImageAssistOn;
        this.$onPhotoAreaChange = onPhotoAreaChange;
        this.$photos = photos;
    }

    @Override
    public Object invoke(Object scope) {
        addItems((LazyListScope) scope);
        return Unit.INSTANCE;
    }

    public final void addItems(LazyListScope lazyListScope) {
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        // A fresh array of every PhotoArea entry. Its length sets the item count, and
        // CategoryItemContent indexes the same array, so the two stay in step.
        Object[] categories = CategoryHolder.entries.toArray(new PhotoArea[0]);
        // Per LazyListScope.items(count, key, contentType, itemContent), the key is null, so rows
        // are keyed by position. ItemKeyLambda wrapping NullItemKey gives every row a null content
        // type. The item lambda's key -1043393750 matches the trace key inside
        // CategoryItemContent.
        lazyListScope.items(categories.length, null, new ItemKeyLambda(NullItemKey.INSTANCE, categories), (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(-1043393750, true, new CategoryItemContent(categories, this.$viewModel, this.$states, this.$isAiImageAssistOn, this.$onPhotoAreaChange, this.$photos)));
    }

    // All PhotoArea values, one list item each
    public abstract class CategoryHolder {
        public static final EnumEntries entries = EnumEntriesKt.enumEntries(PhotoArea.values());
    }
}
