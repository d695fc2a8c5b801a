/*
 * Tests the vehicle list of a seller with several vehicles. openVehicleList() signs in, relaunches
 * to the home and opens the list from the profile sheet. storedPlates() reads the plates the
 * vehicle repository holds on the phone. Tests compare the plates the list shows, which have a
 * space, with the stored and saved registrations, which do not, and with the server's request log.
 */
package com.zennevel.feature_vehicle

import base.AppBaseActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.AppDriver

/**
 * The vehicle list, reached as a seller reaches it: sign in, open the app again (onboarding has
 * saved the vehicle, so it opens on the home with the session), profile sheet, Vehicle List.
 */
@RunWith(RobolectricTestRunner::class)
class VehicleListFlowTest {
    private val app = AppDriver()

    @After
    fun stop() = app.stop()

    private fun openVehicleList(phone: String = "07700900789"): AppDriver {
        app.launch().tap("LOGIN").type("Mobile number", phone).tap("CONTINUE")
            .type("Verification code", app.server.lastCode(phone)!!).tap("CONTINUE")
        return app.launch().tap("Customer account icon").tap("Vehicle List")
    }

    private val core get() = (app.activity as AppBaseActivity).coreComponent

    /**
     * runBlocking with first() takes the repository's current list once, and only each vehicle's
     * vrm is kept.
     */
    private fun storedPlates() = runBlocking { core.vehicleRepository.vehicles.first() }.map { it.vrm }

    @Test
    fun pickingAnotherVehicleMakesItActiveAndOpensTheAppOnIt() {
        openVehicleList()
        val list = app.screen()
        assertTrue(list, listOf("AB12 CDE", "KM18 XYZ", "LR70 BMW").all { it in list })
        app.tap("KM18 XYZ")
        assertTrue(app.activity is VehicleActivity)
        assertTrue(app.screen(), "KM18 XYZ" in app.screen() && "Estimated sale price" in app.screen() && "Vehicle list" !in app.screen())
        // The chosen vehicle becomes the saved registration, stored without its space.
        assertEquals("KM18XYZ", core.authRepository.savedVrm)
    }

    @Test
    fun swipingAVehicleAwayDeletesItOnTheServerAndOnThePhone() {
        openVehicleList().swipe("LR70 BMW")
        assertTrue(app.screen(), "LR70 BMW" !in app.screen() && "KM18 XYZ" in app.screen())
        assertTrue(app.server.received.any { it.startsWith("DELETE /vehicles") })
        // The stored plates are sorted first, because only which plates remain is checked, not
        // their order.
        assertEquals(listOf("AB12CDE", "KM18XYZ"), storedPlates().sortedBy { it })
        // The server no longer lists it either: opening the list again asks it afresh.
        app.tap("Close Button").tap("Customer account icon").tap("Vehicle List")
        assertTrue(app.screen(), "LR70 BMW" !in app.screen())
    }

    @Test
    fun theVehicleTheAppIsOpenOnCannotBeSwipedAway() {
        // AB12 CDE is the vehicle the app is open on, so the swipe is refused: no delete request
        // is sent and the plate stays stored.
        openVehicleList().swipe("AB12 CDE")
        assertTrue(app.screen(), "AB12 CDE" in app.screen())
        assertFalse(app.server.received.any { it.startsWith("DELETE /vehicles") })
        assertTrue("AB12CDE" in storedPlates())
    }

    @Test
    fun sellingAnotherVehicleValuesItAndOpensTheAppOnIt() {
        // The registration lookup fills in the make and model before the mileage is asked for.
        openVehicleList().tap("SELL ANOTHER VEHICLE").type("ENTER REG", "FD15 HYB").tap("CONTINUE")
        assertTrue(app.screen(), "Toyota Yaris" in app.screen())
        app.type("Mileage", "65000").tap("GET STARTED")
        assertTrue(app.screen(), "Your estimated sale price" in app.screen())
        // The new enquiry is posted with the plate written without its space.
        assertTrue(app.server.received.any { it.startsWith("POST /enquiries ") && "FD15HYB" in it })
        app.tap("START SELLING")
        assertTrue(app.screen(), "FD15 HYB" in app.screen() && "Estimated sale price" in app.screen())
        assertEquals("FD15HYB", core.authRepository.savedVrm)
    }

    @Test
    fun aMalformedPlateShowsTheErrorAndIsNotLookedUp() {
        // A plate with an extra letter fails the app's own check, so no lookup request reaches the
        // server.
        openVehicleList().tap("SELL ANOTHER VEHICLE").type("ENTER REG", "AB12 CDEF").tap("CONTINUE")
        assertTrue(app.screen(), "Check you have entered a valid UK registration" in app.screen())
        assertFalse(app.server.received.any { it.startsWith("POST /vehicles/check") })
    }

    @Test
    fun atSixVehiclesSellAnotherShowsTheMaximumDialogInstead() {
        // This seeded seller already has six vehicles, so the maximum dialog shows instead of the
        // registration entry.
        openVehicleList("07700900654").tap("SELL ANOTHER VEHICLE")
        assertTrue(app.screen(), "Maximum vehicles reached" in app.screen() && "Vehicle registration" !in app.screen())
        app.tap("OKAY")
        assertTrue(app.screen(), "Maximum vehicles reached" !in app.screen())
    }
}
