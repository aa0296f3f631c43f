/*
 * Row of the searchNumber table: number, detail text and time.
 */
package app.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One cached RC reply per searched number; detail holds the decrypted reply JSON.
 */
@Entity(tableName = "searchNumber")
class SearchNumberEntity(
    val number: String?,
    val detail: String?,
    val time: Long,
) {
    /**
     * Null until stored; the insert binds NULL and SQLite assigns the key.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Int? = null
}
