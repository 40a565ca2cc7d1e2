/*
 * Stores per-student payments and installments, plus payment API settings keyed by center and
 * center type. The two update methods each clear a student's rows in one table and insert the new
 * list inside a transaction. Installments can also be changed in place through updateInstallments,
 * and the settings are written with REPLACE, read as a Single and cleared for all centers at once.
 */
package com.zenmevan.icare.data.local.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update

import com.zenmevan.icare.base.BaseDao
import com.zenmevan.icare.data.models.PaymentsModel

import io.reactivex.Flowable
import io.reactivex.Single

@Dao
abstract class PaymentsDao : BaseDao<PaymentsModel.Payment> {

    @Transaction
    open fun updateData(studentID: Int, payments: List<PaymentsModel.Payment>) {
        deleteStudentPayments(studentID)
        insertAll(payments)
    }

    @Transaction
    open fun updateInstallmentsData(studentID: Int, installments: List<PaymentsModel.Installment>) {
        deleteStudentInstallments(studentID)
        insertInstallments(installments)
    }

    @Query("SELECT * FROM Student_Payments WHERE student_id = :studentID")
    abstract fun loadPaymentsItemsByStudentID(studentID: Int): Flowable<List<PaymentsModel.Payment>>

    @Query("SELECT * FROM Student_Installments WHERE student_id = :studentID")
    abstract fun loadInstallmentsByStudentID(studentID: Int): Flowable<List<PaymentsModel.Installment>>

    @Query("DELETE FROM Student_Payments WHERE student_id = :studentID")
    abstract fun deleteStudentPayments(studentID: Int)

    @Query("DELETE FROM Student_Installments WHERE student_id = :studentID")
    abstract fun deleteStudentInstallments(studentID: Int)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertInstallments(installments: List<PaymentsModel.Installment>)

    /**
     * Changes only installments whose primary key is already stored; the others are skipped
     * without error.
     */
    @Update
    abstract fun updateInstallments(installments: List<PaymentsModel.Installment>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertApiSettings(apiSettings: PaymentsModel.CowPayApiSettings)

    /**
     * Room's Single signals an error instead of a value when no row matches, so callers need an
     * error path for a center without settings.
     */
    @Query("SELECT * FROM CowPay_Api_Settings WHERE center_id = :centerID AND center_type = :centerType")
    abstract fun getApiSettings(centerID: Int, centerType: Int): Single<PaymentsModel.CowPayApiSettings>

    @Query("DELETE FROM CowPay_Api_Settings")
    abstract fun deleteCowPayApiSettings()
}
