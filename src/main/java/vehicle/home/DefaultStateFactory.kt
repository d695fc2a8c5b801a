/*
 * Keeps the ProgressSectionsMapper constructor as a reference, callable like a factory.
 */
package vehicle.home

import app.enquiry.ProgressSectionsMapper

private val DefaultStateFactory = ::ProgressSectionsMapper
