/*
 * Caches messages and their attachments without any per-student filter. updateData clears the
 * message table and then appends; appendMessages writes the messages and then the attachments
 * gathered from all of them; addMessage stores one message with its attachments. Each is a
 * transaction, and when updateData calls appendMessages the inner one joins the outer.
 */
package com.zenmevan.icare.data.local.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

import com.zenmevan.icare.base.BaseDao
import com.zenmevan.icare.data.models.MessageModel

import io.reactivex.Flowable

@Dao
abstract class MessageDao : BaseDao<MessageModel.Message> {

    @Transaction
    open fun updateData(messages: List<MessageModel.Message>) {
        deleteMessages()
        appendMessages(messages)
    }

    @Transaction
    open fun appendMessages(messages: List<MessageModel.Message>) {
        insertAll(messages)
        insertAttachments(messages.flatMap { it.attachments })
    }

    @Transaction
    open fun addMessage(message: MessageModel.MessageData) {
        insert(message.message)
        insertAttachments(message.attachments)
    }

    @Transaction
    open fun updateReadState(messages: List<MessageModel.MessageData>) {
        // Writes only the message row of each MessageData; attachments are left as stored.
        updateAll(messages.map { it.message })
    }

    @Transaction
    @Query("SELECT * FROM Message ORDER BY message_id")
    abstract fun loadMessagesData(): Flowable<List<MessageModel.MessageData>>

    @Query("DELETE FROM Message")
    abstract fun deleteMessages()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertAttachments(attachments: List<MessageModel.Attachment>)
}
