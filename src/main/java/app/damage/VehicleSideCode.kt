package app.damage

import app.model.VehicleSide

/** The side's code as the chooser sends it (written from its callers): its body profile's name. */
val VehicleSide.code: String get() = bodyProfile.name
