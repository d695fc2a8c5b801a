package ui.frame;

import kotlin.jvm.functions.Function2;

/** Stand-in for the decompiler's alias of androidx.compose.runtime.ScopeUpdateScope; {@code a} is updateScope. */
public interface ScopeUpdateScope extends androidx.compose.runtime.ScopeUpdateScope {
    @SuppressWarnings({"unchecked", "rawtypes"})
    default void a(Function2 block) {
        updateScope(block);
    }
}
