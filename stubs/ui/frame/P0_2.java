package ui.frame;

/** Stand-in for the decompiler's second alias of androidx.compose.runtime.ScopeUpdateScope (see {@link ScopeUpdateScope}). */
public interface P0_2 extends ScopeUpdateScope {
}
