/*
 * Emits the lazy-list row holding the postcode search field, wrapped in a Box padded 16 dp on the
 * sides and 24 dp on top. The field shows the current text of postcodeState and receives
 * onSearchClicked as its callback. The Box body builds a measure policy, creates or reuses the
 * layout node, and writes the policy, composition locals and key hash into it. It then composes
 * the field inside that node.
 */
package vehicle.location;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;

import fields.SearchFieldKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import input.KeyboardType;

import jvm.Intrinsics;
import jvm.Lambda;

import layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.runtime.Applier;
import ui.frame.ComposablesKt;
import ui.frame.Composer;
import ui.frame.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import runtime.SkippableUpdater;
import ui.frame.Updater;

import stdlib.Unit;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import unit.Dp;

final class VehicleLocationKt$listContent$postcodeField extends Lambda implements Function3 {
    /**
     * Passed straight to SearchField; this class never calls it itself.
     */
    final Function1 onSearchClicked;
    /**
     * Postcode string state created and remembered by VehicleLocation. It is read here through
     * access$postcodeText, so edits made elsewhere show up in the field.
     */
    final MutableState postcodeState;

    VehicleLocationKt$listContent$postcodeField(Function1 onSearchClicked, MutableState postcodeState) {
        super(3);
        this.onSearchClicked = onSearchClicked;
        this.postcodeState = postcodeState;
    }

    public final void content(LazyItemScope $this$item, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2063748670, changed, -1,
                        "uk.co.zennevel.lib_profiling_compose_kit.ui.location.VehicleLocation.<anonymous>.<anonymous>.<anonymous> (VehicleLocation.kt:113)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Top padding is 24 dp and both sides are 16 dp; the bottom value is left to
            // padding$default.
            float topPadding = Dp.constructorImpl(24);
            float horizontalPadding = 16;
            Modifier boxModifier = PaddingKt.padding$default(modifierCompanion, Dp.constructorImpl(horizontalPadding),
                    topPadding, Dp.constructorImpl(horizontalPadding), 0.0F, 8, null);
            Function1 onSearch = onSearchClicked;
            MutableState state = postcodeState;
            // Inlined Box: measure policy, layout node and content
            composer.startReplaceableGroup(733328855);
            MeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false,
                    composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 factory = nodeCompanion.getConstructor();
            Function3 skippableContent = LayoutKt.modifierMaterializerOf(boxModifier);
            // Checks that the composer's applier is an Applier before any node is created, and
            // calls invalidApplier if it is not.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // On first composition a new node is built from the factory; on recomposition the node
            // already in this slot is reused.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composer updater = Updater.constructorImpl(composer);
            Updater.set(updater, boxMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.set(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            // The key hash is written to the node only when inserting or when it differs from the
            // remembered value, so an unchanged recomposition does no node update.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            // Materialises the padding modifier onto the node before its child is composed.
            skippableContent.invoke(SkippableUpdater.box(SkippableUpdater.constructorImpl(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            int keyboardType = KeyboardType.Companion.getText();
            // The field is set up for plain text input with the label Postcode, and it shows
            // whatever string postcodeState holds at this composition.
            SearchFieldKt.SearchField(VehicleLocationKt.access$postcodeText(state), keyboardType, "Postcode", null,
                    onSearch, composer, 432, 8);
            // The end calls close the content group, the node and the two outer replaceable groups
            // in reverse order of opening. Every start must meet its matching end, or the
            // composer's group structure breaks.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        content((LazyItemScope) itemScope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
