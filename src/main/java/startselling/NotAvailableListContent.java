/*
 * Builds the lazy list in NotAvailable by passing four item lambdas to LazyListScope.b in this
 * order: the unavailable heading, the shared lambda from NotAvailableSingletons, the call prompt
 * and the clickable team number. Typography reaches the first, third and fourth items, while the
 * callback, number and colours reach only the fourth.
 */
package startselling;

import androidx.compose.foundation.lazy.LazyListScope;

import X9.Unit;

import kotlin.jvm.functions.Function1;

import ka.Intrinsics;
import ka.Lambda;

import app.theme.AppColors;
import app.theme.AppTypography;

import v0.ComposableLambdaKt;

final class NotAvailableListContent extends Lambda implements Function1 {
    final AppTypography $typography;
    final Function1 $callTeam;
    final String $csTeamNumber;
    final AppColors $colors;

    NotAvailableListContent(AppTypography appTypography, Function1 callTeam, String csTeamNumber, AppColors appColors) {
        super(1);
        this.$typography = appTypography;
        this.$callTeam = callTeam;
        this.$csTeamNumber = csTeamNumber;
        this.$colors = appColors;
    }

    public final void invoke(LazyListScope $this$LazyColumn) {
        Intrinsics.f($this$LazyColumn, "$this$LazyColumn");
        // Each new item lambda is wrapped by ComposableLambdaKt.c with the same key its own
        // ComposerKt.S call uses, so changing one key means changing the other.
        LazyListScope.b($this$LazyColumn, null, null, ComposableLambdaKt.c(-184174405, true, new ValuationUnavailableItem(this.$typography)), 3, null);
        LazyListScope.b($this$LazyColumn, null, null, NotAvailableSingletons.INSTANCE.getLambda1(), 3, null);
        LazyListScope.b($this$LazyColumn, null, null, ComposableLambdaKt.c(1117714419, true, new CallTeamPromptItem(this.$typography)), 3, null);
        LazyListScope.b($this$LazyColumn, null, null, ComposableLambdaKt.c(-113578124, true, new CallTeamItem(this.$callTeam, this.$csTeamNumber, this.$typography, this.$colors)), 3,
                null);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((LazyListScope) obj);
        return Unit.a;
    }
}
