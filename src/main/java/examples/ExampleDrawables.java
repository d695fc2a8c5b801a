/*
 * Holds one drawable id as a constant; the private constructor stops instances being made.
 */
package examples;

import com.zennevel.androidseller.R;

/** Drawable ids of the example photos the tips show. */
public final class ExampleDrawables {
    public static final int scratchExample = R.drawable.img_scratch_example;

    private ExampleDrawables() {
    }
}
