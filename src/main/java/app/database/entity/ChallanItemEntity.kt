/*
 * Row of the challanItem table: entry time, RC number and reply text, with a generated key.
 */
package app.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One cached challan reply per search. The annotations document the schema; the table itself is
 * created by AppDatabase_Impl (there is no annotation processor).
 */
@Entity(tableName = "challanItem")
class ChallanItemEntity(
    val entryTime: Long,
    @ColumnInfo(name = "rc_number") val rcNumber: String?,
    val challanResponse: String?,
) {
    /**
     * Defaults to 0, which the insert query turns into NULL so the database picks the key.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0
}
