package com.google.android.gms.internal.measurement

import dao.ChallanDao
import dao.SearchNumberDao

/**
 * The app's local (Room) data source, kept under the name the code gives it: y is the challan
 * DAO, O the RC DAO.
 */
class m5_2(@JvmField val y: ChallanDao, @JvmField val O: SearchNumberDao)
