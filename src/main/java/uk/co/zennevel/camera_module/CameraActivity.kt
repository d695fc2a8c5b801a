/*
 * Hosts the camera flow in one Compose activity. It reads CameraArgs from the launching intent,
 * builds the CameraViewModel through a Dagger component, and drives a two-route NavHost from the
 * camera preview to the photo preview. The camera permission is read again on each resume and
 * requested at most once while the screen stays composed. Captured files go to the view model as
 * ImageSavedEvent, and confirming on the preview route sends TakePictureEvent and NextImageEvent.
 * The activity finishes with RESULT_OK when the state marks the last image. When the args enable
 * hold level, accelerometer readings go to the view model between onResume and onPause.
 */
package uk.co.zennevel.camera_module

import analytics.AnalyticsTracker
import analytics.ErrorCategory
import android.Manifest
import android.app.Activity
import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Build
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import camera.CameraViewModel
import uk.co.zennevel.camera_module.di.DaggerAppComponent
import events.CameraEvent
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.lifecycle.OnLifecycleEvent
import app.log.Logger
import app.camera2.CameraArgs
import model.CameraCallbacks
import navigation.cameraConditionTip
import navigation.hasPermission
import navigation.openAppSettings
import navigation.prepareOutputFile
import navigation.setup
import navigation.Destination
import camera.preview.CameraViewScreen
import camera.preview.PhotoPreviewScreen
import java.io.File

internal class CameraActivity : ComponentActivity() {

    /**
     * Lazy, so the system service is looked up on first use in onResume or onPause rather than
     * during construction, when the activity has no context yet.
     */
    private val sensorManager by lazy { getSystemService(Context.SENSOR_SERVICE) as SensorManager }

    private val permissionName by lazy { Manifest.permission.CAMERA }

    /**
     * Lazy because the intent can only be read once the activity exists; the first read comes
     * through cameraViewModel in the composition or through onResume.
     */
    private val cameraArgs by lazy { readCameraArgs() }

    /**
     * Built once, on first access; building it reads cameraArgs, so the args are always resolved
     * before the component is built.
     */
    private val cameraViewModel by lazy { CameraViewModelProvider() }

    private val sensorListener = object : SensorEventListener {
        override fun onSensorChanged(event: SensorEvent) {
            // Only accelerometer events reach the view model; readings from any other sensor
            // registered on this listener return here.
            if (event.sensor.type != Sensor.TYPE_ACCELEROMETER) return
            // Copies the values into a new list, so the view model gets a snapshot rather than the
            // event's own array.
            val values = event.values.toList()
            // Callback to notify the changes in acceleration values
            cameraViewModel.onEvent(CameraEvent.ToggleFlashEvent(values))
        }

        override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {
            Logger.e("SENSOR: $sensor\n accuracy: $accuracy")
        }
    }

    /**
     * On API 33 and up the typed getParcelableExtra overload is used, and older versions use the
     * deprecated untyped one. A missing extra falls back to CameraArgs(-1), so the result is never
     * null.
     */
    private fun readCameraArgs(): CameraArgs {
        val intent = intent
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra("camera_args", CameraArgs::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra("camera_args")
        } ?: CameraArgs(-1)
    }
    /**
     * Builds a new Dagger component from this activity and cameraArgs and returns its view model;
     * it is only reached through the lazy cameraViewModel, so there is one component per activity
     * instance.
     */
    private fun CameraViewModelProvider(): CameraViewModel {
        return DaggerAppComponent.builder()
            .context(this)
            .cameraArgs(cameraArgs)
            .build()
            .viewModel()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()

        setContent {
            CameraScreen()
        }

        setup(this)
    }

    @Composable
    private fun CameraScreen() {
        val navController = rememberNavController()
        val coroutineScope = rememberCoroutineScope()
        // Starts from the grant at first composition; the ON_RESUME handler and the launcher
        // callback update it afterwards.
        val permissionGranted = remember {
            mutableStateOf(hasPermission(this, permissionName))
        }

        // Set once the permission request has been launched from this screen
        val permissionRequested = remember { mutableStateOf(false) }

        // Remembered so the launcher keeps the same callback across recompositions; it only copies
        // the result into permissionGranted.
        val onPermissionChanged = remember {
            { isGranted: Boolean ->
                permissionGranted.value = isGranted
            }
        }

        // Launcher requesting the camera permission
        val permissionLauncher =
            rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission(), onPermissionChanged)

        // Collects the view model state only while the lifecycle is at least started; both routes
        // read imageFile and isLastImage from it.
        val permissionState = cameraViewModel.state.collectAsStateWithLifecycle()

        // Re-check the camera permission whenever the activity resumes
        OnLifecycleEvent { _, event ->
            when (event) {
                // On every resume the grant is read again, so a permission changed in system
                // settings while the activity was in the background is picked up; when still
                // denied the request is launched only if it has not been launched before.
                androidx.lifecycle.Lifecycle.Event.ON_RESUME -> {
                    permissionGranted.value =
                        hasPermission(this, permissionName)
                    // The system permission dialog pauses the activity, so closing it fires
                    // ON_RESUME again; the flag keeps a denial from launching the request in a
                    // loop.
                    if (!permissionGranted.value && !permissionRequested.value) {
                        permissionRequested.value = true
                        coroutineScope.launch {
                            // short delay before requesting the permission
                            delay(350)
                            permissionLauncher.launch(permissionName)
                        }
                    }
                }
                else -> {
                    // no-op
                }
            }
        }

        Scaffold { paddingValues ->
            NavHost(
                navController = navController,
                startDestination = Destination.Camera.route,
                modifier = Modifier.padding(paddingValues = paddingValues)
            ) {
                composable(Destination.Camera.route) {
                    // A new output file is prepared each time this route composes, and the view
                    // model wraps it for the capture call.
                    val file = prepareOutputFile(this@CameraActivity)
                    val isPermissionGranted = permissionGranted.value
                    CameraViewScreen(
                        state = permissionState.value,
                        photoFileAndOutputOptions = { cameraViewModel.prepareOutputFile(file) },
                        uiEventFlow = cameraViewModel.actions,
                        isPreviewPaused = isPermissionGranted,
                        isSheetDisabled = cameraConditionTip(context = this@CameraActivity),
                        cameraArgs = cameraArgs,
                        cameraActions = CameraCallbacks(
                            onBack = { finish() },
                            onPhotoCaptured = { resultFile: File ->
                                cameraViewModel.onEvent(
                                    CameraEvent.ImageSavedEvent(
                                        imageFile = resultFile
                                    )
                                )
                                navController.navigate(route = Destination.Result.route)
                            },
                            onOpenSettings = {
                                this@CameraActivity.openAppSettings()
                            }
                        )
                    )

                }

                // Shows the file that onPhotoCaptured stored through ImageSavedEvent just before
                // navigating here.
                composable(route = Destination.Result.route) {

                    PhotoPreviewScreen(
                        conditionTip = cameraConditionTip(context = this@CameraActivity),
                        photoFile = permissionState.value.imageFile,
                        onNavigateUp = { navController.navigateUp() },
                        onConfirm = {
                            cameraViewModel.onEvent(event = CameraEvent.TakePictureEvent)
                            cameraViewModel.onEvent(event = CameraEvent.NextImageEvent)

                            if (permissionState.value.isLastImage) {
                                // The caller only gets RESULT_OK; the images themselves stay with
                                // the view model and the prepared files.
                                setResult(Activity.RESULT_OK)
                                finish()
                            } else {
                                // Otherwise pops back to the camera route for the next capture.
                                navController.navigateUp()
                            }
                        }
                    )
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // Sensor listeners are only registered when the camera args enable them
        if (cameraArgs.isHoldLevelEnabled) {
            // A failure registering either sensor is reported to analytics instead of ending
            // onResume with an exception.
            try {
                // Listen to the accelerometer and magnetic field sensors
                sensorManager.registerListener(
                    sensorListener,
                    sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER),
                    SensorManager.SENSOR_DELAY_NORMAL
                )
                sensorManager.registerListener(
                    sensorListener,
                    sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD),
                    SensorManager.SENSOR_DELAY_NORMAL
                )
            } catch (exception: Exception) {
                AnalyticsTracker.get().error(
                    "Failed to setupSensor : ${exception.message}",
                    ErrorCategory.SOURCE,
                    exception.cause,
                    emptyMap()
                )
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Called without a sensor, so the listener is removed from every sensor it was registered
        // on, which covers both registrations made in onResume.
        sensorManager.unregisterListener(sensorListener)
    }

}
