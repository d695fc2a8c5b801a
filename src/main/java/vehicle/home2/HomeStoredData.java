/*
 * Immutable snapshot of stored values: profiling answers and a flag as strings, plus a list of
 * uploaded photos and a list of Boolean condition flags. Its equality covers all four. The
 * constructor passes each argument with its name to o_2.f and keeps the references as given.
 */
package vehicle.home2;

import java.util.List;
import com.zennevel.common_value_objects.entity.UploadedPhotoEntity;

import ka.o_2;

public final class HomeStoredData {
    private final String profilingAnswers;

    /**
     * The list is stored as given, and getDbPhotos returns the same reference. A later change to a
     * mutable list shows through the getter and alters equals and hashCode.
     */
    private final List dbPhotos;

    private final List conditionFlags;

    private final String shFlag;

    public HomeStoredData(String profilingAnswers, List dbPhotos, List conditionFlags, String shFlag) {
        o_2.f(profilingAnswers, "profilingAnswers");
        o_2.f(dbPhotos, "dbPhotos");
        o_2.f(conditionFlags, "conditionFlags");
        o_2.f(shFlag, "shFlag");

        this.profilingAnswers = profilingAnswers;
        this.dbPhotos = dbPhotos;
        this.conditionFlags = conditionFlags;
        this.shFlag = shFlag;
    }

    public final String getProfilingAnswers() {
        return profilingAnswers;
    }

    /**
     * Unchecked conversion from the raw List: nothing here checks that the elements are
     * UploadedPhotoEntity.
     */
    public final List<UploadedPhotoEntity> getDbPhotos() {
        return dbPhotos;
    }

    /**
     * Unchecked conversion as well: the element type Boolean is not checked when the list is
     * stored.
     */
    public final List<Boolean> getConditionFlags() {
        return conditionFlags;
    }

    public final String getShFlag() {
        return shFlag;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof HomeStoredData)) {
            return false;
        }
        HomeStoredData other = (HomeStoredData) o;

        // Fields are compared through o_2.a in declaration order; the first mismatch returns
        // false.
        if (!o_2.a(this.profilingAnswers, other.profilingAnswers)) {
            return false;
        }

        if (!o_2.a(this.dbPhotos, other.dbPhotos)) {
            return false;
        }

        if (!o_2.a(this.conditionFlags, other.conditionFlags)) {
            return false;
        }

        if (!o_2.a(this.shFlag, other.shFlag)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Example: with a profilingAnswers hash of 2 and the other three hashes 0, the result is 2
        // * 31^3 = 59582.
        int result = profilingAnswers.hashCode();
        result = 31 * result + dbPhotos.hashCode();
        result = 31 * result + conditionFlags.hashCode();
        result = 31 * result + shFlag.hashCode();
        return result;
    }

    @Override
    public String toString() {
        var profilingAnswers = this.profilingAnswers;
        var dbPhotos = this.dbPhotos;
        var conditionFlags = this.conditionFlags;
        var shFlag = this.shFlag;
        // Prints all four fields in declaration order; each list is written through its own
        // toString.
        return "HomeStoredData(profilingAnswers=" + profilingAnswers + ", dbPhotos=" + dbPhotos + ", conditionFlags=" + conditionFlags + ", shFlag=" + shFlag + ")";
    }
}
