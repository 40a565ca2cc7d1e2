/*
 * Caches main menu items for centers. updateData empties the whole table, for every center, before
 * inserting the new items, while loadMainMenuItems reads one center's items sorted by
 * menu_item_order.
 */
package com.zenmevan.icare.data.local.db.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction

import com.zenmevan.icare.base.BaseDao
import com.zenmevan.icare.data.models.MainMenuItemModel

import io.reactivex.Flowable

@Dao
abstract class MainMenuDao : BaseDao<MainMenuItemModel.MainMenuItem> {

    @Transaction
    open fun updateData(menuItems: List<MainMenuItemModel.MainMenuItem>) {
        resetData()
        insertAll(menuItems)
    }

    @Query("SELECT * FROM Main_Menu_Items WHERE center_id = :centerID ORDER BY menu_item_order")
    abstract fun loadMainMenuItems(centerID: Int): Flowable<List<MainMenuItemModel.MainMenuItem>>

    @Query("DELETE FROM Main_Menu_Items")
    abstract fun resetData()
}
