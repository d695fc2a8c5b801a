/*
 * Builds the email regex for ValidateEmailUseCase. It expects an alphanumeric local part with + _
 * . - separators, then @, a domain label, and one or more dotted letter suffixes of at least two
 * letters.
 */
package app.auth.validation;

import kotlin.text.Regex;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

final class EmailPatternFactory extends Lambda implements Function0 {
    public static final EmailPatternFactory INSTANCE = new EmailPatternFactory();

    EmailPatternFactory() {
        super(0);
    }

    @Override
    public final Regex invoke() {
        return new Regex("^(?:[a-zA-Z0-9]+(?:[+_.-][a-zA-Z0-9]{2,})*[+_.-]|[a-zA-Z0-9])[a-zA-Z0-9]+@([a-zA-Z0-9]+)-?[a-zA-Z]+(\\.[a-zA-Z]{2,})+$");
    }
}
