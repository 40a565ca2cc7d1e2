/*
 * Defines the payment tables: completed payments, scheduled installments and per-center API
 * settings. The two student tables cascade when a Student is deleted, while the settings table has
 * no foreign key. Each amount is stored twice, as a Double for arithmetic and as a preformatted
 * String as received, and dates are nullable Longs, so a missing date becomes NULL rather than
 * zero.
 */
package com.zenmevan.icare.data.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import java.io.Serializable

object PaymentsModel {

    /**
     * Keyed by payment_id alone, so each payment appears once however many students share it.
     * paymentType is an Int code with its label carried in paymentTypeTitle, and receiptNumber is
     * an Int. Deleting the student cascades to the row, and the student_id index serves that
     * cascade.
     */
    @Entity(tableName = "Student_Payments",
            foreignKeys = [
                ForeignKey(entity = ParentModel.Student::class, parentColumns = ["student_id"], childColumns = ["student_id"], onDelete = ForeignKey.CASCADE)],
            indices = [Index(value = ["student_id"])])
    data class Payment(
            @PrimaryKey
            @SerializedName("payment_id")
            @ColumnInfo(name = "payment_id")
            val paymentID: Int,
            @SerializedName("student_id")
            @ColumnInfo(name = "student_id")
            val studentID: Int,
            @SerializedName("payment_amount")
            @ColumnInfo(name = "payment_amount")
            val paymentAmount: Double,
            @SerializedName("payment_amount_formatted")
            @ColumnInfo(name = "payment_amount_formatted")
            val paymentAmountFormatted: String,
            @SerializedName("payment_date")
            @ColumnInfo(name = "payment_date")
            val paymentDate: Long?,
            @SerializedName("payment_remark")
            @ColumnInfo(name = "payment_remark")
            val paymentRemark: String,
            @SerializedName("payment_title")
            @ColumnInfo(name = "payment_title")
            val paymentTitle: String,
            @SerializedName("payment_type")
            @ColumnInfo(name = "payment_type")
            val paymentType: Int,
            @SerializedName("payment_type_title")
            @ColumnInfo(name = "payment_type_title")
            val paymentTypeTitle: String,
            @SerializedName("receipt_number")
            @ColumnInfo(name = "receipt_number")
            val receiptNumber: Int,
            @SerializedName("is_read")
            @ColumnInfo(name = "is_read")
            val isRead: Boolean
    ): Serializable

    /**
     * The key is payment_id with payment_type, not installment_id. Two installments under the same
     * payment ID and type therefore collide, while the same payment_id with type 1 and type 2
     * stays as two rows. No balance is stored; it is derived from two fields, so paymentAmount
     * 1000.0 minus paidAmount 400.0 leaves 600.0. paymentDate and dueDate are both nullable, and
     * isPaid is a stored flag rather than a value computed from the amounts.
     */
    @Entity(tableName = "Student_Installments",
            primaryKeys = ["payment_id", "payment_type"],
            foreignKeys = [
                ForeignKey(entity = ParentModel.Student::class, parentColumns = ["student_id"], childColumns = ["student_id"], onDelete = ForeignKey.CASCADE)],
            indices = [Index(value = ["student_id"])])
    data class Installment(
            @SerializedName("installment_id")
            @ColumnInfo(name = "installment_id")
            val installmentID: Int,
            @SerializedName("installment_type")
            @ColumnInfo(name = "installment_type")
            val installmentType: Int,
            @SerializedName("installment_title")
            @ColumnInfo(name = "installment_title")
            val installmentTitle: String,
            @SerializedName("payment_id")
            @ColumnInfo(name = "payment_id")
            val paymentID: Int,
            @SerializedName("payment_type")
            @ColumnInfo(name = "payment_type")
            val paymentType: Int,
            @SerializedName("payment_type_title")
            @ColumnInfo(name = "payment_type_title")
            val paymentTypeTitle: String,
            @SerializedName("student_id")
            @ColumnInfo(name = "student_id")
            val studentID: Int,
            @SerializedName("payment_amount")
            @ColumnInfo(name = "payment_amount")
            val paymentAmount: Double,
            @SerializedName("payment_amount_formatted")
            @ColumnInfo(name = "payment_amount_formatted")
            val paymentAmountFormatted: String,
            @SerializedName("paid_amount")
            @ColumnInfo(name = "paid_amount")
            val paidAmount: Double,
            @SerializedName("paid_amount_formatted")
            @ColumnInfo(name = "paid_amount_formatted")
            val paidAmountFormatted: String,
            @SerializedName("payment_date")
            @ColumnInfo(name = "payment_date")
            val paymentDate: Long?,
            @SerializedName("due_date")
            @ColumnInfo(name = "due_date")
            val dueDate: Long?,
            @SerializedName("payment_remark")
            @ColumnInfo(name = "payment_remark")
            val paymentRemark: String,
            @SerializedName("payment_title")
            @ColumnInfo(name = "payment_title")
            val paymentTitle: String,
            @SerializedName("receipt_number")
            @ColumnInfo(name = "receipt_number")
            val receiptNumber: Int,
            @SerializedName("is_read")
            @ColumnInfo(name = "is_read")
            val isRead: Boolean,
            @SerializedName("is_paid")
            @ColumnInfo(name = "is_paid")
            val isPaid: Boolean
    ): Serializable

    /**
     * Keyed by center_id with center_type, so each center-and-type pair holds one settings row.
     * Two access tokens are stored, one of them named for staging, along with the merchant code, a
     * hash key and an isEnabled flag. No foreign key ties this row to Care_Center, so deleting a
     * center leaves it in place.
     */
    @Entity(tableName = "CowPay_Api_Settings",
            primaryKeys = ["center_id", "center_type"])
    data class CowPayApiSettings(
            @SerializedName("center_id")
            @ColumnInfo(name = "center_id")
            val centerID: Int,
            @SerializedName("center_type")
            @ColumnInfo(name = "center_type")
            val centerType: Int,
            @SerializedName("access_token")
            @ColumnInfo(name = "access_token")
            val accessToken: String,
            @SerializedName("access_token_staging")
            @ColumnInfo(name = "access_token_staging")
            val accessTokenStaging: String,
            @SerializedName("merchant_code")
            @ColumnInfo(name = "merchant_code")
            val merchantCode: String,
            @SerializedName("merchant_hash_key")
            @ColumnInfo(name = "merchant_hash_key")
            val merchantHashKey: String,
            @SerializedName("is_enabled")
            @ColumnInfo(name = "is_enabled")
            val isEnabled: Boolean
    ): Serializable
}
