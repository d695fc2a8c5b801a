/*
 * Builds the camera screen's view model by hand. The Builder collects a Context and the
 * CameraArgs, build() requires both, and viewModel() then wires them together with new use-case
 * objects. The component keeps no other state, so each viewModel() call creates a separate
 * CameraViewModel with fresh ImageUseCases and HardwareUseCases, and a caller that needs one
 * shared instance must hold on to it.
 */
package uk.co.zennevel.camera_module.di;

import android.content.Context;

import androidx.work.WorkManager;

import app.camera2.CameraArgs;
import camera.CameraViewModel;
import internal.Checks;
import usecases.HardwareUseCases;
import usecases.ImageUseCases;

/**
 * Dependency graph of the camera activity: its view model for the camera arguments it was opened
 * with, enqueuing uploads on the app's WorkManager.
 */
public final class DaggerAppComponent {
    private final Context context;

    private final CameraArgs cameraArgs;

    private DaggerAppComponent(Context context, CameraArgs cameraArgs) {
        this.context = context;
        this.cameraArgs = cameraArgs;
    }

    public static Builder builder() {
        return new Builder();
    }

    public CameraViewModel viewModel() {
        // The WorkManager is looked up from the context on every call rather than stored.
        return new CameraViewModel(this.cameraArgs, WorkManager.getInstance(this.context),
                new ImageUseCases(), new HardwareUseCases());
    }

    public static final class Builder {
        private Context context;

        private CameraArgs cameraArgs;

        public Builder context(Context context) {
            this.context = (Context) Checks.requireNonNull(context);
            return this;
        }

        public Builder cameraArgs(CameraArgs cameraArgs) {
            this.cameraArgs = (CameraArgs) Checks.requireNonNull(cameraArgs);
            return this;
        }

        public DaggerAppComponent build() {
            // Both setters must have run before build(). They can be called in any order, and
            // calling one again replaces its value.
            Checks.requireSet(this.context, Context.class);
            Checks.requireSet(this.cameraArgs, CameraArgs.class);
            return new DaggerAppComponent(this.context, this.cameraArgs);
        }
    }
}
