/*
 * Declares the Room database with one table of EntityItem rows, whose FullWeather column
 * Converters turns to and from text. Repository reaches the table through getWeatherDao.
 */
package com.fenmeria.h_mal.atlas_weather.data.room

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.fenmeria.h_mal.atlas_weather.data.room.entity.EntityItem

/**
 * The app's database of stored weather; AppDatabase(context) opens it.
 */
@Database(entities = [EntityItem::class], version = 1, exportSchema = false)
@TypeConverters(Converters::class)
abstract class AppDatabase : RoomDatabase() {

    abstract fun getWeatherDao(): WeatherDao

    companion object {
        /**
         * Each call builds a new instance over the file weather.db, tied to the application
         * context rather than the caller's.
         */
        operator fun invoke(context: Context): AppDatabase =
            Room.databaseBuilder(context.applicationContext, AppDatabase::class.java, "weather.db").build()
    }
}
