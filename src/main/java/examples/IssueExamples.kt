/*
 * Two fixed lists of example issue lines, mechanical and electrical. DamageSamples exposes both
 * for the tips preview.
 */
package examples

/** Examples the mechanical or electrical issues sheet lists, one line each. */
val mechanicalIssueExamples = listOf(
    "Engine, gearbox or clutch problems",
    "Noisy or worn brakes or suspension",
    "Exhaust or emissions faults",
)

/**
 * Order in the list is the order shown.
 */
val electricalIssueExamples = listOf(
    "Faulty windows, locks or mirrors",
    "Air conditioning or heating not working",
    "Battery or charging faults",
)
