/*
 * Copies a DamageMeta DTO into a new DamageMetaDataEntity for the given photo, with sizeInCm
 * passed through as given, an id of 0L and a trailing false.
 */
package app.photos.mapper;

import com.example.lib_photos_repo.model.update_photo_metadata.dto.DamageMeta;
import com.zennevel.common_value_objects.entity.DamageMetaDataEntity;

import kotlin.jvm.internal.Intrinsics;

public final class DamageMetaMapper {
   /**
    * sizeInCm is not null-checked, unlike the other two arguments.
    */
   public final DamageMetaDataEntity toEntity(DamageMeta metaData, String photoId, String sizeInCm) {
      Intrinsics.checkNotNullParameter(metaData, "metaData");
      Intrinsics.checkNotNullParameter(photoId, "photoId");
      return new DamageMetaDataEntity(
         0L, metaData.getSize(), sizeInCm, metaData.getOverlayUrl(), metaData.getX(), metaData.getY(), metaData.getSide(), metaData.getPanelType(), photoId, false
      );
   }
}
