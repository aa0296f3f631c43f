package app.database.challan

import com.google.android.gms.internal.measurement.m5_2

/** The query and insert classes run against the repository; daos is its local data source. */
typealias AppDatabase2 = VehicleRepository

val VehicleRepository.daos: m5_2 get() = analytics
