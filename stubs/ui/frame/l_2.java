package ui.frame;

/** Stand-in for the decompiler's second alias of androidx.compose.runtime.Composer (see {@link Composer}). */
public interface l_2 extends Composer {
}
