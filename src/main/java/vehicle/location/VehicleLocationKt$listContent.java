/*
 * Declares the lazy column's rows in a fixed order. The title, question, hint and postcode field
 * rows are always added. Only when searchResults is non-empty are a results header and one row per
 * result added after them. Each row is a small lambda class handed the theme values, shared text
 * modifier, state or callbacks it needs. VehicleLocation creates this builder during composition
 * and passes it to LazyColumn, which runs content against its list scope.
 */
package vehicle.location;

import composable.ComposableLambdaKt;

import kotlin.jvm.functions.Function1;

import java.util.Collection;
import java.util.List;

import jvm.Intrinsics;
import jvm.Lambda;

import androidx.compose.foundation.lazy.LazyListScope;

import androidx.compose.runtime.MutableState;

import stdlib.Unit;

import app.theme.AppColors;
import app.theme.AppTypography;

import androidx.compose.ui.Modifier;

final class VehicleLocationKt$listContent extends Lambda implements Function1 {
    /**
     * Decides whether the results section appears and also supplies each result row. Its size is
     * read once, when the result rows are declared.
     */
    final List searchResults;
    final AppTypography typography;
    final Modifier textModifier;
    final AppColors colors;
    final Function1 onSearchClicked;
    final MutableState postcodeState;
    final Function1 onAddressSelected;

    VehicleLocationKt$listContent(List searchResults, AppTypography typography, Modifier textModifier,
            AppColors colors, Function1 onSearchClicked, MutableState postcodeState, Function1 onAddressSelected) {
        super(1);
        this.searchResults = searchResults;
        this.typography = typography;
        this.textModifier = textModifier;
        this.colors = colors;
        this.onSearchClicked = onSearchClicked;
        this.postcodeState = postcodeState;
        this.onAddressSelected = onAddressSelected;
    }

    public final void content(LazyListScope $this$LazyColumn) {
        Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
        // Each row's lambda is wrapped by composableLambdaInstance, so Compose tracks it as its
        // own restartable composable.
        LazyListScope.item$default($this$LazyColumn, null, null, ComposableLambdaKt.composableLambdaInstance(-614124777,
                true, new VehicleLocationKt$listContent$title(typography, textModifier)), 3, null);
        LazyListScope.item$default($this$LazyColumn, null, null, ComposableLambdaKt.composableLambdaInstance(637352832,
                true, new VehicleLocationKt$listContent$question(typography, textModifier)), 3, null);
        LazyListScope.item$default($this$LazyColumn, null, null, ComposableLambdaKt.composableLambdaInstance(1350550751,
                true, new VehicleLocationKt$listContent$hint(colors, typography, textModifier)), 3, null);
        LazyListScope.item$default($this$LazyColumn, null, null, ComposableLambdaKt.composableLambdaInstance(2063748670,
                true, new VehicleLocationKt$listContent$postcodeField(onSearchClicked, postcodeState)), 3, null);
        // With an empty list, neither the header nor any result row is added, leaving only the
        // four fixed rows. Three results give 4 + 1 + 3 = 8 rows.
        if (!((Collection) searchResults).isEmpty()) {
            LazyListScope.item$default($this$LazyColumn, null, null, ComposableLambdaKt.composableLambdaInstance(
                    -502717732, true, new VehicleLocationKt$listContent$resultsHeader(typography)), 3, null);
            List results = searchResults;
            Function1 onSelected = onAddressSelected;
            AppColors itemColors = colors;
            VehicleLocationKt$listContent$noContentType noContentType = VehicleLocationKt$listContent$noContentType.INSTANCE;
            // items takes a count and looks rows up by index: a list of 3 yields indexes 0 to 2,
            // each resolved with results.get in both the content-type and row lambdas. The null
            // argument supplies no key function.
            $this$LazyColumn.items(results.size(), null,
                    new VehicleLocationKt$listContent$contentType(noContentType, results),
                    ComposableLambdaKt.composableLambdaInstance(-632812321, true,
                            new VehicleLocationKt$listContent$resultItem(results, onSelected, itemColors)));
        }
    }

    @Override
    public Object invoke(Object listScope) {
        content((LazyListScope) listScope);
        return Unit.INSTANCE;
    }
}
