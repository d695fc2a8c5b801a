package n0;

/** Stand-in for the decompiler's third alias of androidx.compose.runtime.Composer (see {@link ui.frame.Composer}). */
public interface l_2 extends ui.frame.l_2 {
}
