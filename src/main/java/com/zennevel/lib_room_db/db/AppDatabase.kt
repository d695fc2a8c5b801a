/*
 * Declares the app's Room database over vehicles, uploaded photos and damage metadata, with a DAO
 * for each; sellerDao and authDao only forward to vehicleDao and photosDao.
 */
package com.zennevel.lib_room_db.db

import androidx.room.Database
import androidx.room.RoomDatabase
import app.uploadedphoto.db.DamageMetaDataDao
import app.uploadedphoto.db.UploadedPhotoDao
import app.uploadedphoto.db.VehicleDao
import com.zennevel.common_value_objects.entity.DamageMetaDataEntity
import com.zennevel.common_value_objects.entity.UploadedPhotoEntity
import com.zennevel.common_value_objects.entity.VehicleEntity

/**
 * The app's Room database; AppDatabase_Impl is its generated implementation.
 */
@Database(
    entities = [VehicleEntity::class, UploadedPhotoEntity::class, DamageMetaDataEntity::class],
    version = 15
)
/**
 * Changing an entity's fields without raising the version makes Room refuse to open an existing
 * database, unless a migration or fallback is set where the database is built.
 */
abstract class AppDatabase : RoomDatabase() {
    abstract fun vehicleDao(): VehicleDao

    abstract fun photosDao(): UploadedPhotoDao

    abstract fun damageMetaDao(): DamageMetaDataDao

    /**
     * The seller's data is the seller's vehicles.
     */
    fun sellerDao(): VehicleDao = vehicleDao()

    /**
     * What a session leaves behind besides its vehicles: the photos taken for them.
     */
    fun authDao(): UploadedPhotoDao = photosDao()
}
