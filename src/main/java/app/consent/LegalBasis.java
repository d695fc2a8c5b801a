/*
 * Enumerates six legal bases as plain constants, with no fields or behaviour.
 */
package app.consent;

public enum LegalBasis {
    CONSENT,
    CONTRACT,
    LEGAL_OBLIGATION,
    VITAL_INTERESTS,
    PUBLIC_TASK,
    LEGITIMATE_INTERESTS,
}
