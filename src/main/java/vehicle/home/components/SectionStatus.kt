/*
 * Four variants that carry only text. Which subclass is chosen is all that tells the row how to
 * decorate that text.
 */
package vehicle.home.components

/**
 * The subtitle of a home section row (HomeSectionItem draws it): plain text or a complete badge,
 * a failure badge, a spinner with text, or an attention badge.
 */
sealed class SectionStatus(val text: String) {
    class Default(text: String) : SectionStatus(text)
    class Failed(text: String) : SectionStatus(text)
    class InProgress(text: String) : SectionStatus(text)
    class Attention(text: String) : SectionStatus(text)
}
