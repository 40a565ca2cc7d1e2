/*
 * Defines the message and attachment tables and a Room relation class that joins them. On Message,
 * the attachments list exists only for Gson: @Ignore keeps it out of the Message table, so parsed
 * attachments are stored only when written as Attachment rows. Reading them back goes through
 * MessageData, whose @Relation loads every Attachment with the matching message_id.
 */
package com.zenmevan.icare.data.models

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Ignore
import androidx.room.Index
import androidx.room.PrimaryKey
import androidx.room.Relation
import com.google.gson.annotations.SerializedName
import java.io.Serializable

object MessageModel {

    @Entity(tableName = "Message")
    data class Message(
            @PrimaryKey
            @SerializedName("message_id")
            @ColumnInfo(name = "message_id")
            val messageID: Int,
            @SerializedName("message_body")
            @ColumnInfo(name = "message_body")
            val messageBody: String,
            @SerializedName("message_time")
            @ColumnInfo(name = "message_time")
            val messageTime: String,
            @SerializedName("is_parent")
            @ColumnInfo(name = "is_parent")
            val isParent: Boolean,
            @SerializedName("is_read")
            @ColumnInfo(name = "is_read")
            val isRead: Boolean,
            @SerializedName("is_provider")
            @ColumnInfo(name = "is_provider")
            val isProvider: Boolean,
            @SerializedName("sender_name")
            @ColumnInfo(name = "sender_name")
            val senderName: String
    ): Serializable {
        /**
         * Declared in the class body rather than the constructor, so equals, hashCode, copy and
         * toString ignore it, and it starts empty when Room builds a Message.
         */
        @Ignore
        @SerializedName("attachments")
        var attachments: List<Attachment> = emptyList()
    }

    /**
     * Deleting a Message cascades to its attachments, and the message_id index backs both that
     * cascade and the relation lookup.
     */
    @Entity(tableName = "Message_Attachment",
            foreignKeys = [
                ForeignKey(entity = Message::class, parentColumns = ["message_id"], childColumns = ["message_id"], onDelete = ForeignKey.CASCADE)],
            indices = [Index(value = ["message_id"])])
    data class Attachment(
            @PrimaryKey
            @SerializedName("attachment_id")
            @ColumnInfo(name = "attachment_id")
            val attachmentID: Int,
            @SerializedName("message_id")
            @ColumnInfo(name = "message_id")
            val messageID: Int,
            @SerializedName("attachment_link")
            @ColumnInfo(name = "attachment_link")
            val attachmentLink: String,
            @SerializedName("attachment_title")
            @ColumnInfo(name = "attachment_title")
            val attachmentTitle: String,
            @SerializedName("attachment_type")
            @ColumnInfo(name = "attachment_type")
            val attachmentType: Int
    ): Serializable

    /**
     * Not a table. Room fills the embedded Message from the query's columns, then loads the
     * attachments with a second query by message_id; a message that has none gets an empty list.
     */
    data class MessageData(
            @Embedded
            val message: Message,
            @Relation(parentColumn = "message_id", entityColumn = "message_id")
            val attachments: List<Attachment>
    ): Serializable
}
