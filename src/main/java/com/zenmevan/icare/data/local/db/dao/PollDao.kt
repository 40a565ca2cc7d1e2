/*
 * Stores a parent's polls, each for one student or for no student, together with their options.
 * updateData deletes the matching polls, inserts the new ones and then each poll's options,
 * stamped with that poll's centerPollID.
 */
package com.zenmevan.icare.data.local.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

import com.zenmevan.icare.base.BaseDao
import com.zenmevan.icare.data.models.QuestionnaireModel

import io.reactivex.Flowable

@Dao
abstract class PollDao : BaseDao<QuestionnaireModel.Poll> {

    @Transaction
    open fun updateData(parentID: String, studentID: Int, polls: List<QuestionnaireModel.Poll>) {
        deletePolls(studentID, parentID)
        insertAll(polls)
        // Options take their parent poll's id, e.g. two options of poll 7 are stored with
        // centerPollID 7, whatever id they arrived with.
        insertOptions(polls.flatMap { poll -> poll.options.map { it.copy(centerPollID = poll.centerPollID) } })
    }

    @Transaction
    open fun updateElements(polls: List<QuestionnaireModel.PollData>) {
        updateAll(polls.map { it.poll })
    }

    /**
     * Polls with a null student_id are shared and appear for every studentID of that parent.
     */
    @Transaction
    @Query("SELECT * FROM Polls WHERE parent_id = :parentID AND (student_id = :studentID OR student_id IS NULL)")
    abstract fun loadPollsByStudentID(studentID: Int, parentID: String): Flowable<List<QuestionnaireModel.PollData>>

    @Query("DELETE FROM Polls WHERE parent_id = :parentID AND (student_id = :studentID OR student_id IS NULL)")
    abstract fun deletePolls(studentID: Int, parentID: String)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertOptions(options: List<QuestionnaireModel.PollOption>)
}
