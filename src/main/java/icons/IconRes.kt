/*
 * Holds four drawable ids for the numbered steps; they are plain resource ints, resolved into
 * vectors only when a screen draws them.
 */
package icons

import com.zennevel.androidseller.R

/** Icon ids the screens pass to vectorResource: the numbered steps of the next-steps list. */
object IconRes {
    val stepOne = R.drawable.ic_step_one
    val stepTwo = R.drawable.ic_step_two
    val stepThree = R.drawable.ic_step_three
    val stepFour = R.drawable.ic_step_four
}
