/*
 * Immutable holder of a PhotoRepository, an AuthRepository, a VehicleRepository and a
 * ProfilingRepository. Its equals, hashCode and toString cover all four. Each constructor argument
 * goes with its name to o_2.f before being stored, and the getters return the stored references
 * unchanged.
 */
package vehicle.home2;

import profiling.ProfilingRepository;

import app.auth3.AuthRepository;
import app.photos2.PhotoRepository;
import app.vehicle.VehicleRepository;

import ka.o_2;

public final class CynoRelRepos {

    private final PhotoRepository photosRepo;

    private final AuthRepository authRepo;

    private final VehicleRepository vehicleRepo;

    private final ProfilingRepository profilingRepo;

    public CynoRelRepos(PhotoRepository photosRepo, AuthRepository authRepo, VehicleRepository vehicleRepo, ProfilingRepository profilingRepo) {
        o_2.f(photosRepo, "photosRepo");
        o_2.f(authRepo, "authRepo");
        o_2.f(vehicleRepo, "vehicleRepo");
        o_2.f(profilingRepo, "profilingRepo");

        this.photosRepo = photosRepo;
        this.authRepo = authRepo;
        this.vehicleRepo = vehicleRepo;
        this.profilingRepo = profilingRepo;
    }

    public final PhotoRepository getPhotosRepo() {
        return photosRepo;
    }

    public final AuthRepository getAuthRepo() {
        return authRepo;
    }

    public final VehicleRepository getVehicleRepo() {
        return vehicleRepo;
    }

    /**
     * Alias of getPhotosRepo: both return the same stored reference.
     */
    public final PhotoRepository getPhotosRepository() {
        return photosRepo;
    }

    public final ProfilingRepository getProfilingRepo() {
        return profilingRepo;
    }

    /**
     * Alias of getVehicleRepo. authRepo and profilingRepo have one getter each.
     */
    public final VehicleRepository getVehicleRepository() {
        return vehicleRepo;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        // instanceof rejects null and any other type before the cast.
        if (!(o instanceof CynoRelRepos)) {
            return false;
        }
        CynoRelRepos other = (CynoRelRepos) o;

        // Each repository is compared through o_2.a in declaration order; the first mismatch
        // returns false.
        if (!o_2.a(this.photosRepo, other.photosRepo)) {
            return false;
        }

        if (!o_2.a(this.authRepo, other.authRepo)) {
            return false;
        }

        if (!o_2.a(this.vehicleRepo, other.vehicleRepo)) {
            return false;
        }

        if (!o_2.a(this.profilingRepo, other.profilingRepo)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Same 31-multiplier scheme over photosRepo, authRepo, vehicleRepo and profilingRepo, in
        // that order. Example: if photosRepo hashes to 5 and the rest to 0, the result is 5 * 31^3
        // = 148955.
        int result = photosRepo.hashCode();
        result = 31 * result + authRepo.hashCode();
        result = 31 * result + vehicleRepo.hashCode();
        result = 31 * result + profilingRepo.hashCode();
        return result;
    }

    @Override
    public String toString() {
        var photosRepo = this.photosRepo;
        var authRepo = this.authRepo;
        var vehicleRepo = this.vehicleRepo;
        var profilingRepo = this.profilingRepo;
        // Prints all four repositories in declaration order, each through its own toString.
        return "CynoRelRepos(photosRepo=" + photosRepo + ", authRepo=" + authRepo + ", vehicleRepo=" + vehicleRepo + ", profilingRepo=" + profilingRepo + ")";
    }
}
