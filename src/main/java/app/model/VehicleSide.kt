package app.model

import body.BodySide

/** The damage chooser's side of the vehicle: the tree's BodySide under the name the chooser imports. */
typealias VehicleSide = BodySide
