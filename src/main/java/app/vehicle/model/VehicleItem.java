/*
 * Immutable value holding a vehicle's id, name, plate and image URL; equality and hashing use all
 * four fields, and toString prints them.
 */
package app.vehicle.model;

import java.util.Objects;

public final class VehicleItem {
    /**
     * Has no getter, yet it still takes part in equals and hashCode.
     */
    private final int vehicleId;
    private final String vehicleName;
    private final String licensePlate;
    private final String imageUrl;

    public VehicleItem(int id, String name, String plate, String imageURL) {
        this.vehicleId = id;
        this.vehicleName = name;
        this.licensePlate = plate;
        this.imageUrl = imageURL;
    }

    public final String getImageURL() {
        return imageUrl;
    }

    public final String getName() {
        return vehicleName;
    }

    public final String getPlate() {
        return licensePlate;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VehicleItem)) return false;
        if (this.vehicleId != ((VehicleItem) other).vehicleId) return false;
        if (!Objects.equals(this.vehicleName, ((VehicleItem) other).vehicleName)) return false;
        if (!Objects.equals(this.licensePlate, ((VehicleItem) other).licensePlate)) return false;
        if (!Objects.equals(this.imageUrl, ((VehicleItem) other).imageUrl)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(this.vehicleId);
        // Calls hashCode on each string directly, so all three must be non-null. With id 7 the
        // result starts at 7, and before each string's hash is added the running value is
        // multiplied by 31.
        result = 31 * result + this.vehicleName.hashCode();
        result = 31 * result + this.licensePlate.hashCode();
        result = 31 * result + this.imageUrl.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "VehicleItem(id=" + vehicleId + ", name=" + vehicleName + ", plate=" + licensePlate + ", imageURL=" + imageUrl + ")";
    }
}
