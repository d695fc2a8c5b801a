/*
 * Adapts an enabled flag and two selectors into a Checker rule. Each matches call passes the
 * stored settings and both candidates to PairMatcherKt.matchPair, which alone decides the result.
 */
package app.matchers;

import checking.Checker;

import functions.Selector;

import model.Candidate;

class PairMatcher implements Checker.Rule {
    private final boolean enabled;
    private final Selector leftSelector;
    private final Selector rightSelector;

    public PairMatcher(boolean enabled, Selector leftSelector, Selector rightSelector) {
        this.enabled = enabled;
        this.leftSelector = leftSelector;
        this.rightSelector = rightSelector;
    }

    @Override
    public boolean matches(Candidate first, Candidate second) {
        return PairMatcherKt.matchPair(this.enabled, this.leftSelector, this.rightSelector, first, second);
    }
}
