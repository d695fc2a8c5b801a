/*
 * Builds a new UploadedPhotoEntity for one uploaded photo from the upload response, the local uid
 * and file path, and the retake flag; the remaining fields get fixed values: two nulls, three
 * falses and the string "historical".
 */
package app.photos.mapper;

import com.example.lib_photos_repo.model.photo_upload.dto.PhotoUploadResponse;
import com.zennevel.common_value_objects.entity.UploadedPhotoEntity;

import kotlin.jvm.internal.Intrinsics;

public final class UploadedPhotoMapper {
   /**
    * All three object arguments are null-checked; retakeRequired is passed through unchanged.
    */
   public final UploadedPhotoEntity toEntity(String uid, PhotoUploadResponse photoDTO, String filePath, boolean retakeRequired) {
      Intrinsics.checkNotNullParameter(uid, "uid");
      Intrinsics.checkNotNullParameter(photoDTO, "photoDTO");
      Intrinsics.checkNotNullParameter(filePath, "filePath");
      return new UploadedPhotoEntity(
         uid,
         photoDTO.getId(),
         photoDTO.getLocation(),
         photoDTO.getVehicleImageId(),
         photoDTO.getKind(),
         photoDTO.getFileName(),
         photoDTO.getEnquiryId(),
         filePath,
         retakeRequired,
         null,
         false,
         false,
         false,
         null,
         "historical"
      );
   }
}
