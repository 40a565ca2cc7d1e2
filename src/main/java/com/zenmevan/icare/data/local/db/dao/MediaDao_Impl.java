/*
 * Maps the abstract MediaDao onto a Room database, storing photo albums, photos, videos, a
 * student's latest media and a photo-browsing list in five SQLite tables and reading them back.
 * Writes go through insertion and update adapters or shared prepared statements, and each write
 * runs inside its own transaction. The update*Data methods wrap the superclass logic in one outer
 * transaction, so all of its steps commit or roll back together. Reads bind their arguments into a
 * pooled RoomSQLiteQuery and return RxJava Flowables that rerun the query whenever their table
 * changes, mapping each cursor row to a model object. MediaType values are stored as the text
 * "photo" or "video" through the two private converters at the end.
 */
package com.zenmevan.icare.data.local.db.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zenmevan.icare.data.models.MediaModel.LatestMedia;
import com.zenmevan.icare.data.models.MediaModel.MediaType;
import com.zenmevan.icare.data.models.MediaModel.Photo;
import com.zenmevan.icare.data.models.MediaModel.PhotoAlbum;
import com.zenmevan.icare.data.models.MediaModel.PhotoBrowsingItem;
import com.zenmevan.icare.data.models.MediaModel.Video;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MediaDao_Impl extends MediaDao {
  // The database every adapter, shared statement and query below is bound to; it also supplies the
  // begin/set-successful/end transaction calls each write method uses.
  private final RoomDatabase __db;

  // Upsert adapter for albums. Under INSERT OR REPLACE, a row that collides with an existing key
  // is deleted and the new one written in its place. Used by insert and insertAll.
  private final EntityInsertionAdapter<PhotoAlbum> __insertionAdapterOfPhotoAlbum;

  // Same columns and binding as the REPLACE adapter, but INSERT OR IGNORE keeps any colliding
  // existing row untouched and silently skips the new one. Used only by insertAllWithNoDeletion.
  // The two bind bodies must be kept in step by hand.
  private final EntityInsertionAdapter<PhotoAlbum> __insertionAdapterOfPhotoAlbum_1;

  // Upsert adapter for Photo rows (INSERT OR REPLACE), used by insertPhotos.
  private final EntityInsertionAdapter<Photo> __insertionAdapterOfPhoto;

  // Upsert adapter for Video rows (INSERT OR REPLACE), used by insertVideos.
  private final EntityInsertionAdapter<Video> __insertionAdapterOfVideo;

  // INSERT OR IGNORE adapter for Latest_Media. Existing rows keep their old values, so changed
  // fields reach the table only through the Latest_Media update adapter.
  private final EntityInsertionAdapter<LatestMedia> __insertionAdapterOfLatestMedia;

  // Upsert adapter for Photo_Browsing rows (INSERT OR REPLACE), used by insertBrowsingData.
  private final EntityInsertionAdapter<PhotoBrowsingItem> __insertionAdapterOfPhotoBrowsingItem;

  // Update adapter that matches album rows by album_id and student_id.
  private final EntityDeletionOrUpdateAdapter<PhotoAlbum> __updateAdapterOfPhotoAlbum;

  // Update adapter that matches Latest_Media rows by media_id, student_id and media_type;
  // media_identifier is rewritten but is not part of the match.
  private final EntityDeletionOrUpdateAdapter<LatestMedia> __updateAdapterOfLatestMedia;

  // Pooled statements: each is compiled once, then handed out by acquire() and must be given back
  // with release() after use.
  private final SharedSQLiteStatement __preparedStmtOfDeleteStudentAlbums;

  private final SharedSQLiteStatement __preparedStmtOfDeleteStudentAlbumPhotos;

  private final SharedSQLiteStatement __preparedStmtOfDeleteStudentAlbumVideos;

  private final SharedSQLiteStatement __preparedStmtOfDeleteBrowsingData;

  // Builds every adapter and shared statement once. Each bind method fills placeholders by
  // position, so the index passed to each bind call must match the column's place in the SQL list
  // above it.
  public MediaDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPhotoAlbum = new EntityInsertionAdapter<PhotoAlbum>(__db) {
      @Override
      public String createQuery() {
        // Placeholder order here sets the bind indices below: album_id=1, student_id=2,
        // last_updated=3, album_cover_photo=4, album_name=5, album_description=6, photo_count=7,
        // video_count=8.
        return "INSERT OR REPLACE INTO `Photo_Album` (`album_id`,`student_id`,`last_updated`,`album_cover_photo`,`album_name`,`album_description`,`photo_count`,`video_count`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PhotoAlbum value) {
        stmt.bindLong(1, value.getAlbumID());
        stmt.bindLong(2, value.getStudentID());
        // Nullable string fields are bound as SQL NULL when absent; the int fields (IDs and
        // counts) are always bound as numbers.
        if (value.getLastUpdate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLastUpdate());
        }
        if (value.getAlbumPhoto() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAlbumPhoto());
        }
        if (value.getAlbumTitle() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAlbumTitle());
        }
        if (value.getAlbumDescription() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAlbumDescription());
        }
        stmt.bindLong(7, value.getPhotoCount());
        stmt.bindLong(8, value.getVideoCount());
      }
    };
    this.__insertionAdapterOfPhotoAlbum_1 = new EntityInsertionAdapter<PhotoAlbum>(__db) {
      @Override
      public String createQuery() {
        // Only the conflict clause differs from the REPLACE adapter above; the bind body below
        // repeats the same eight positions.
        return "INSERT OR IGNORE INTO `Photo_Album` (`album_id`,`student_id`,`last_updated`,`album_cover_photo`,`album_name`,`album_description`,`photo_count`,`video_count`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PhotoAlbum value) {
        stmt.bindLong(1, value.getAlbumID());
        stmt.bindLong(2, value.getStudentID());
        if (value.getLastUpdate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLastUpdate());
        }
        if (value.getAlbumPhoto() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAlbumPhoto());
        }
        if (value.getAlbumTitle() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAlbumTitle());
        }
        if (value.getAlbumDescription() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAlbumDescription());
        }
        stmt.bindLong(7, value.getPhotoCount());
        stmt.bindLong(8, value.getVideoCount());
      }
    };
    this.__insertionAdapterOfPhoto = new EntityInsertionAdapter<Photo>(__db) {
      @Override
      public String createQuery() {
        // Column order fixes the bind indices: photo_id=1, student_id=2, album_id=3, then the four
        // nullable text columns at 4 to 7.
        return "INSERT OR REPLACE INTO `Photo` (`photo_id`,`student_id`,`album_id`,`album_name`,`photo_date`,`photo_link`,`photo_tag`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Photo value) {
        stmt.bindLong(1, value.getPhotoID());
        stmt.bindLong(2, value.getStudentID());
        stmt.bindLong(3, value.getAlbumID());
        if (value.getAlbumName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAlbumName());
        }
        if (value.getPhotoDate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPhotoDate());
        }
        if (value.getPhotoLink() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPhotoLink());
        }
        if (value.getPhotoTag() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPhotoTag());
        }
      }
    };
    this.__insertionAdapterOfVideo = new EntityInsertionAdapter<Video>(__db) {
      @Override
      public String createQuery() {
        // Nine columns; the last one holds the download flag as an integer.
        return "INSERT OR REPLACE INTO `Video` (`video_id`,`student_id`,`album_id`,`album_name`,`video_date`,`video_link`,`video_thumbnail`,`video_tag`,`is_available_for_download`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Video value) {
        stmt.bindLong(1, value.getVideoID());
        stmt.bindLong(2, value.getStudentID());
        stmt.bindLong(3, value.getAlbumID());
        if (value.getAlbumName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAlbumName());
        }
        if (value.getVideoDate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getVideoDate());
        }
        if (value.getVideoLink() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getVideoLink());
        }
        if (value.getVideoThumbnail() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getVideoThumbnail());
        }
        if (value.getVideoTag() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getVideoTag());
        }
        final int _tmp;
        // SQLite has no boolean type, so the flag is stored as 1 for true and 0 for false; the
        // read path turns any non-zero value back into true.
        _tmp = value.isDownloadAvailable() ? 1 : 0;
        stmt.bindLong(9, _tmp);
      }
    };
    this.__insertionAdapterOfLatestMedia = new EntityInsertionAdapter<LatestMedia>(__db) {
      @Override
      public String createQuery() {
        // Twelve columns. The row keeps both a text media_identifier and a numeric media_id, and
        // the delete-by-list method further down matches on the text one.
        return "INSERT OR IGNORE INTO `Latest_Media` (`media_identifier`,`media_id`,`media_order`,`media_type`,`student_id`,`album_id`,`album_name`,`media_date`,`media_link`,`media_thumbnail`,`media_tag`,`is_available_for_download`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LatestMedia value) {
        // media_identifier may be null and is then stored as SQL NULL.
        if (value.getMediaIdentifier() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMediaIdentifier());
        }
        stmt.bindLong(2, value.getMediaID());
        stmt.bindLong(3, value.getMediaOrder());
        if (value.getMediaType() == null) {
          stmt.bindNull(4);
        } else {
          // The enum is stored as text through __MediaType_enumToString; a null type is bound as
          // NULL instead.
          stmt.bindString(4, __MediaType_enumToString(value.getMediaType()));
        }
        stmt.bindLong(5, value.getStudentID());
        stmt.bindLong(6, value.getAlbumID());
        if (value.getAlbumName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAlbumName());
        }
        if (value.getMediaDate() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMediaDate());
        }
        if (value.getMediaLink() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getMediaLink());
        }
        if (value.getMediaThumbnail() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getMediaThumbnail());
        }
        if (value.getMediaTag() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getMediaTag());
        }
        final int _tmp_1;
        // Same 1/0 encoding of the download flag as the Video adapter.
        _tmp_1 = value.isDownloadAvailable() ? 1 : 0;
        stmt.bindLong(12, _tmp_1);
      }
    };
    this.__insertionAdapterOfPhotoBrowsingItem = new EntityInsertionAdapter<PhotoBrowsingItem>(__db) {
      @Override
      public String createQuery() {
        // Browsing rows carry a photo_order used to sort them on read; this table has no
        // student_id column.
        return "INSERT OR REPLACE INTO `Photo_Browsing` (`photo_id`,`photo_order`,`album_id`,`album_name`,`photo_date`,`photo_link`,`photo_tag`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PhotoBrowsingItem value) {
        stmt.bindLong(1, value.getPhotoID());
        stmt.bindLong(2, value.getPhotoOrder());
        stmt.bindLong(3, value.getAlbumID());
        if (value.getAlbumName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAlbumName());
        }
        if (value.getPhotoDate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPhotoDate());
        }
        if (value.getPhotoLink() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPhotoLink());
        }
        if (value.getPhotoTag() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPhotoTag());
        }
      }
    };
    this.__updateAdapterOfPhotoAlbum = new EntityDeletionOrUpdateAdapter<PhotoAlbum>(__db) {
      @Override
      public String createQuery() {
        // SET rewrites all eight columns, and the WHERE placeholders 9 and 10 take the key values
        // from the same object. The matching row is therefore overwritten in full. If no row has
        // that album_id/student_id pair, nothing changes and nothing is inserted.
        return "UPDATE OR ABORT `Photo_Album` SET `album_id` = ?,`student_id` = ?,`last_updated` = ?,`album_cover_photo` = ?,`album_name` = ?,`album_description` = ?,`photo_count` = ?,`video_count` = ? WHERE `album_id` = ? AND `student_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PhotoAlbum value) {
        // Indices 1 to 8 fill SET; 9 and 10 repeat the key for WHERE.
        stmt.bindLong(1, value.getAlbumID());
        stmt.bindLong(2, value.getStudentID());
        if (value.getLastUpdate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLastUpdate());
        }
        if (value.getAlbumPhoto() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAlbumPhoto());
        }
        if (value.getAlbumTitle() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAlbumTitle());
        }
        if (value.getAlbumDescription() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAlbumDescription());
        }
        stmt.bindLong(7, value.getPhotoCount());
        stmt.bindLong(8, value.getVideoCount());
        stmt.bindLong(9, value.getAlbumID());
        stmt.bindLong(10, value.getStudentID());
      }
    };
    this.__updateAdapterOfLatestMedia = new EntityDeletionOrUpdateAdapter<LatestMedia>(__db) {
      @Override
      public String createQuery() {
        // Placeholders 1 to 12 fill SET, and 13 to 15 select the row by media_id, student_id and
        // media_type.
        return "UPDATE OR ABORT `Latest_Media` SET `media_identifier` = ?,`media_id` = ?,`media_order` = ?,`media_type` = ?,`student_id` = ?,`album_id` = ?,`album_name` = ?,`media_date` = ?,`media_link` = ?,`media_thumbnail` = ?,`media_tag` = ?,`is_available_for_download` = ? WHERE `media_id` = ? AND `student_id` = ? AND `media_type` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LatestMedia value) {
        if (value.getMediaIdentifier() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMediaIdentifier());
        }
        stmt.bindLong(2, value.getMediaID());
        stmt.bindLong(3, value.getMediaOrder());
        if (value.getMediaType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, __MediaType_enumToString(value.getMediaType()));
        }
        stmt.bindLong(5, value.getStudentID());
        stmt.bindLong(6, value.getAlbumID());
        if (value.getAlbumName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAlbumName());
        }
        if (value.getMediaDate() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMediaDate());
        }
        if (value.getMediaLink() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getMediaLink());
        }
        if (value.getMediaThumbnail() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getMediaThumbnail());
        }
        if (value.getMediaTag() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getMediaTag());
        }
        final int _tmp;
        _tmp = value.isDownloadAvailable() ? 1 : 0;
        stmt.bindLong(12, _tmp);
        // Key values for WHERE are taken from the same object, so the update targets the row with
        // the object's current media_id/student_id/type.
        stmt.bindLong(13, value.getMediaID());
        stmt.bindLong(14, value.getStudentID());
        // A null type binds NULL here. In SQL, `media_type = NULL` is never true, so an object
        // with no type updates no row.
        if (value.getMediaType() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, __MediaType_enumToString(value.getMediaType()));
        }
      }
    };
    this.__preparedStmtOfDeleteStudentAlbums = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes every album row for the student; Photo and Video rows are untouched by this
        // statement.
        final String _query = "DELETE  FROM Photo_Album WHERE student_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteStudentAlbumPhotos = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes one album's photos for one student; both arguments must match.
        final String _query = "DELETE  FROM Photo WHERE student_id = ? AND album_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteStudentAlbumVideos = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Video counterpart of the photo delete: one album's videos for one student.
        final String _query = "DELETE  FROM Video WHERE student_id = ? AND album_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteBrowsingData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every browsing row is removed.
        final String _query = "DELETE FROM Photo_Browsing";
        return _query;
      }
    };
  }

  // Single-row album upsert. The assertion stops this blocking call from running inside a
  // suspending transaction. If insert throws, setTransactionSuccessful is skipped and
  // endTransaction rolls the write back.
  @Override
  public void insert(final PhotoAlbum obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPhotoAlbum.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // All albums go in under one transaction: an exception on any element rolls back the ones
  // already written, and an empty list commits nothing.
  @Override
  public void insertAll(final List<PhotoAlbum> objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPhotoAlbum.insert(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same pattern through the IGNORE adapter, so albums already present keep their stored fields
  // and only new keys are added.
  @Override
  public void insertAllWithNoDeletion(final List<PhotoAlbum> objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPhotoAlbum_1.insert(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Upserts the photo list as a single all-or-nothing transaction.
  @Override
  public void insertPhotos(final List<Photo> objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPhoto.insert(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Upserts the video list as a single all-or-nothing transaction.
  @Override
  public void insertVideos(final List<Video> objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfVideo.insert(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Entries whose key already exists are skipped rather than overwritten, so new values for
  // existing media need the list-based update method.
  @Override
  public void insertStudentLatestMedia(final List<LatestMedia> objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLatestMedia.insert(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Upserts browsing rows in one transaction; clearing old rows is the job of deleteBrowsingData.
  @Override
  public void insertBrowsingData(final List<PhotoBrowsingItem> objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPhotoBrowsingItem.insert(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // handle returns the number of rows changed, but that count is dropped here, so a missing row
  // passes unnoticed.
  @Override
  public void update(final PhotoAlbum obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfPhotoAlbum.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Each album is updated in turn inside one transaction; albums with no matching row are skipped
  // without error.
  @Override
  public void updateAll(final List<PhotoAlbum> objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfPhotoAlbum.handleMultiple(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Applies the Latest_Media update adapter to each element; an element with no matching
  // media_id/student_id/type row changes nothing.
  @Override
  public void updateStudentLatestMedia(final List<LatestMedia> mediaList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfLatestMedia.handleMultiple(mediaList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the superclass logic inside one transaction. The write calls it makes open their own
  // transactions, which nest inside this one, so nothing it writes commits until this outer
  // transaction ends successfully; a throw anywhere rolls all of it back. Unlike the single-step
  // writes, it has no suspending-transaction assertion.
  @Override
  public void updateAlbumData(final int studentID, final List<PhotoAlbum> albums) {
    __db.beginTransaction();
    try {
      super.updateAlbumData(studentID, albums);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same wrapping: the superclass's steps for one album's photos form a single atomic unit.
  @Override
  public void updateAlbumPhotosData(final int studentID, final int albumID,
      final List<Photo> albumPhotos) {
    __db.beginTransaction();
    try {
      super.updateAlbumPhotosData(studentID, albumID, albumPhotos);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Wraps the superclass photo update so its steps commit together.
  @Override
  public void updatePhotosData(final int studentID, final List<Photo> photos) {
    __db.beginTransaction();
    try {
      super.updatePhotosData(studentID, photos);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Atomic wrapper for the superclass's per-album video update.
  @Override
  public void updateAlbumVideosData(final int studentID, final int albumID,
      final List<Video> albumVideos) {
    __db.beginTransaction();
    try {
      super.updateAlbumVideosData(studentID, albumID, albumVideos);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Overload taking a student ID. It wraps the superclass logic in a transaction, unlike the
  // list-only overload above, which runs only the update adapter.
  @Override
  public void updateStudentLatestMedia(final int studentID, final List<LatestMedia> mediaList) {
    __db.beginTransaction();
    try {
      super.updateStudentLatestMedia(studentID, mediaList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Atomic wrapper around the superclass's browsing-data update.
  @Override
  public void updateBrowsingData(final List<PhotoBrowsingItem> mediaList) {
    __db.beginTransaction();
    try {
      super.updateBrowsingData(mediaList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The statement is acquired and bound before the transaction starts. The finally block ends the
  // transaction first and then returns the statement to the pool, so the pooled statement is given
  // back even when the delete throws.
  @Override
  public void deleteStudentAlbums(final int studentID) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteStudentAlbums.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, studentID);
    __db.beginTransaction();
    try {
      // The number of deleted rows is returned by executeUpdateDelete but not used; a student with
      // no albums is simply a no-op.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteStudentAlbums.release(_stmt);
    }
  }

  @Override
  public void deleteStudentAlbumPhotos(final int studentID, final int albumID) {
    __db.assertNotSuspendingTransaction();
    // Binding order follows the SQL: studentID at 1, albumID at 2.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteStudentAlbumPhotos.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, studentID);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, albumID);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteStudentAlbumPhotos.release(_stmt);
    }
  }

  @Override
  public void deleteStudentAlbumVideos(final int studentID, final int albumID) {
    __db.assertNotSuspendingTransaction();
    // Same acquire-bind-execute-release sequence as the photo delete, aimed at the Video table.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteStudentAlbumVideos.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, studentID);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, albumID);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteStudentAlbumVideos.release(_stmt);
    }
  }

  @Override
  public void deleteBrowsingData() {
    __db.assertNotSuspendingTransaction();
    // Nothing to bind; the whole table is cleared in one transaction.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBrowsingData.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteBrowsingData.release(_stmt);
    }
  }

  // The query is bound once up front. RxRoom.createFlowable then reruns the callable on
  // subscription and again each time Photo_Album is invalidated, emitting a fresh list each time.
  @Override
  public Flowable<List<PhotoAlbum>> loadAlbumsByStudentID(final int studentID) {
    final String _sql = "SELECT * FROM Photo_Album WHERE student_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, studentID);
    return RxRoom.createFlowable(__db, false, new String[]{"Photo_Album"}, new Callable<List<PhotoAlbum>>() {
      @Override
      public List<PhotoAlbum> call() throws Exception {
        // The query runs outside any transaction (false), and the cursor is closed in the finally
        // block even if mapping a row throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name on each run, so the SELECT * column order does not
          // matter; a missing column throws instead of reading the wrong field.
          final int _cursorIndexOfAlbumID = CursorUtil.getColumnIndexOrThrow(_cursor, "album_id");
          final int _cursorIndexOfStudentID = CursorUtil.getColumnIndexOrThrow(_cursor, "student_id");
          final int _cursorIndexOfLastUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "last_updated");
          final int _cursorIndexOfAlbumPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "album_cover_photo");
          final int _cursorIndexOfAlbumTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "album_name");
          final int _cursorIndexOfAlbumDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "album_description");
          final int _cursorIndexOfPhotoCount = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_count");
          final int _cursorIndexOfVideoCount = CursorUtil.getColumnIndexOrThrow(_cursor, "video_count");
          // The list is pre-sized to the row count; a student with no albums yields an empty list,
          // never null.
          final List<PhotoAlbum> _result = new ArrayList<PhotoAlbum>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PhotoAlbum _item;
            final int _tmpAlbumID;
            _tmpAlbumID = _cursor.getInt(_cursorIndexOfAlbumID);
            final int _tmpStudentID;
            _tmpStudentID = _cursor.getInt(_cursorIndexOfStudentID);
            final String _tmpLastUpdate;
            // Text columns are checked for NULL before reading, so absent values come back as null
            // fields; the int columns are read directly.
            if (_cursor.isNull(_cursorIndexOfLastUpdate)) {
              _tmpLastUpdate = null;
            } else {
              _tmpLastUpdate = _cursor.getString(_cursorIndexOfLastUpdate);
            }
            final String _tmpAlbumPhoto;
            if (_cursor.isNull(_cursorIndexOfAlbumPhoto)) {
              _tmpAlbumPhoto = null;
            } else {
              _tmpAlbumPhoto = _cursor.getString(_cursorIndexOfAlbumPhoto);
            }
            final String _tmpAlbumTitle;
            if (_cursor.isNull(_cursorIndexOfAlbumTitle)) {
              _tmpAlbumTitle = null;
            } else {
              _tmpAlbumTitle = _cursor.getString(_cursorIndexOfAlbumTitle);
            }
            final String _tmpAlbumDescription;
            if (_cursor.isNull(_cursorIndexOfAlbumDescription)) {
              _tmpAlbumDescription = null;
            } else {
              _tmpAlbumDescription = _cursor.getString(_cursorIndexOfAlbumDescription);
            }
            final int _tmpPhotoCount;
            _tmpPhotoCount = _cursor.getInt(_cursorIndexOfPhotoCount);
            final int _tmpVideoCount;
            _tmpVideoCount = _cursor.getInt(_cursorIndexOfVideoCount);
            // The constructor arguments follow the same order as the insert column list.
            _item = new PhotoAlbum(_tmpAlbumID,_tmpStudentID,_tmpLastUpdate,_tmpAlbumPhoto,_tmpAlbumTitle,_tmpAlbumDescription,_tmpPhotoCount,_tmpVideoCount);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query must stay held for as long as the Flowable may rerun, so it is released
      // only when this callable is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @NonNull
  @Override
  public Flowable<List<Photo>> loadAlbumPhotosByStudentID(final int studentID,
      final int albumID) {
    // Both filters must match; two placeholders are reserved in the pooled query.
    final String _sql = "SELECT * FROM Photo WHERE student_id = ? AND album_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, studentID);
    _argIndex = 2;
    _statement.bindLong(_argIndex, albumID);
    // Re-emits whenever the Photo table changes, including rows of other students or albums.
    return RxRoom.createFlowable(__db, false, new String[]{"Photo"}, new Callable<List<Photo>>() {
      @Override
      public List<Photo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPhotoID = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_id");
          final int _cursorIndexOfStudentID = CursorUtil.getColumnIndexOrThrow(_cursor, "student_id");
          final int _cursorIndexOfAlbumID = CursorUtil.getColumnIndexOrThrow(_cursor, "album_id");
          final int _cursorIndexOfAlbumName = CursorUtil.getColumnIndexOrThrow(_cursor, "album_name");
          final int _cursorIndexOfPhotoDate = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_date");
          final int _cursorIndexOfPhotoLink = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_link");
          final int _cursorIndexOfPhotoTag = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_tag");
          final List<Photo> _result = new ArrayList<Photo>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Photo _item;
            final int _tmpPhotoID;
            _tmpPhotoID = _cursor.getInt(_cursorIndexOfPhotoID);
            final int _tmpStudentID;
            _tmpStudentID = _cursor.getInt(_cursorIndexOfStudentID);
            final int _tmpAlbumID;
            _tmpAlbumID = _cursor.getInt(_cursorIndexOfAlbumID);
            final String _tmpAlbumName;
            if (_cursor.isNull(_cursorIndexOfAlbumName)) {
              _tmpAlbumName = null;
            } else {
              _tmpAlbumName = _cursor.getString(_cursorIndexOfAlbumName);
            }
            final String _tmpPhotoDate;
            if (_cursor.isNull(_cursorIndexOfPhotoDate)) {
              _tmpPhotoDate = null;
            } else {
              _tmpPhotoDate = _cursor.getString(_cursorIndexOfPhotoDate);
            }
            final String _tmpPhotoLink;
            if (_cursor.isNull(_cursorIndexOfPhotoLink)) {
              _tmpPhotoLink = null;
            } else {
              _tmpPhotoLink = _cursor.getString(_cursorIndexOfPhotoLink);
            }
            final String _tmpPhotoTag;
            if (_cursor.isNull(_cursorIndexOfPhotoTag)) {
              _tmpPhotoTag = null;
            } else {
              _tmpPhotoTag = _cursor.getString(_cursorIndexOfPhotoTag);
            }
            // Photo fields are rebuilt in column-list order.
            _item = new Photo(_tmpPhotoID,_tmpStudentID,_tmpAlbumID,_tmpAlbumName,_tmpPhotoDate,_tmpPhotoLink,_tmpPhotoTag);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @NonNull
  @Override
  public Flowable<List<Video>> loadAlbumVideosByStudentID(final int studentID, final int albumID) {
    // Same two-filter pattern as the photo query, over the Video table.
    final String _sql = "SELECT * FROM Video WHERE student_id = ? AND album_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, studentID);
    _argIndex = 2;
    _statement.bindLong(_argIndex, albumID);
    // Re-emits on any change to the Video table.
    return RxRoom.createFlowable(__db, false, new String[]{"Video"}, new Callable<List<Video>>() {
      @Override
      public List<Video> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfVideoID = CursorUtil.getColumnIndexOrThrow(_cursor, "video_id");
          final int _cursorIndexOfStudentID = CursorUtil.getColumnIndexOrThrow(_cursor, "student_id");
          final int _cursorIndexOfAlbumID = CursorUtil.getColumnIndexOrThrow(_cursor, "album_id");
          final int _cursorIndexOfAlbumName = CursorUtil.getColumnIndexOrThrow(_cursor, "album_name");
          final int _cursorIndexOfVideoDate = CursorUtil.getColumnIndexOrThrow(_cursor, "video_date");
          final int _cursorIndexOfVideoLink = CursorUtil.getColumnIndexOrThrow(_cursor, "video_link");
          final int _cursorIndexOfVideoThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "video_thumbnail");
          final int _cursorIndexOfVideoTag = CursorUtil.getColumnIndexOrThrow(_cursor, "video_tag");
          final int _cursorIndexOfIsDownloadAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "is_available_for_download");
          final List<Video> _result = new ArrayList<Video>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Video _item;
            final int _tmpVideoID;
            _tmpVideoID = _cursor.getInt(_cursorIndexOfVideoID);
            final int _tmpStudentID;
            _tmpStudentID = _cursor.getInt(_cursorIndexOfStudentID);
            final int _tmpAlbumID;
            _tmpAlbumID = _cursor.getInt(_cursorIndexOfAlbumID);
            final String _tmpAlbumName;
            if (_cursor.isNull(_cursorIndexOfAlbumName)) {
              _tmpAlbumName = null;
            } else {
              _tmpAlbumName = _cursor.getString(_cursorIndexOfAlbumName);
            }
            final String _tmpVideoDate;
            if (_cursor.isNull(_cursorIndexOfVideoDate)) {
              _tmpVideoDate = null;
            } else {
              _tmpVideoDate = _cursor.getString(_cursorIndexOfVideoDate);
            }
            final String _tmpVideoLink;
            if (_cursor.isNull(_cursorIndexOfVideoLink)) {
              _tmpVideoLink = null;
            } else {
              _tmpVideoLink = _cursor.getString(_cursorIndexOfVideoLink);
            }
            final String _tmpVideoThumbnail;
            if (_cursor.isNull(_cursorIndexOfVideoThumbnail)) {
              _tmpVideoThumbnail = null;
            } else {
              _tmpVideoThumbnail = _cursor.getString(_cursorIndexOfVideoThumbnail);
            }
            final String _tmpVideoTag;
            if (_cursor.isNull(_cursorIndexOfVideoTag)) {
              _tmpVideoTag = null;
            } else {
              _tmpVideoTag = _cursor.getString(_cursorIndexOfVideoTag);
            }
            final boolean _tmpIsDownloadAvailable;
            final int _tmp;
            // Decodes the stored 1/0 flag; any non-zero value counts as true.
            _tmp = _cursor.getInt(_cursorIndexOfIsDownloadAvailable);
            _tmpIsDownloadAvailable = _tmp != 0;
            _item = new Video(_tmpVideoID,_tmpStudentID,_tmpAlbumID,_tmpAlbumName,_tmpVideoDate,_tmpVideoLink,_tmpVideoThumbnail,_tmpVideoTag,_tmpIsDownloadAvailable);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @NonNull
  @Override
  public Flowable<List<LatestMedia>> loadStudentLatestMedia(final int studentID) {
    // Rows are sorted ascending by media_order; rows with equal media_order come out in no fixed
    // order.
    final String _sql = "SELECT * FROM Latest_Media WHERE student_id = ? ORDER BY media_order";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, studentID);
    // Re-emits whenever Latest_Media changes.
    return RxRoom.createFlowable(__db, false, new String[]{"Latest_Media"}, new Callable<List<LatestMedia>>() {
      @Override
      public List<LatestMedia> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfMediaIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "media_identifier");
          final int _cursorIndexOfMediaID = CursorUtil.getColumnIndexOrThrow(_cursor, "media_id");
          final int _cursorIndexOfMediaOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "media_order");
          final int _cursorIndexOfMediaType = CursorUtil.getColumnIndexOrThrow(_cursor, "media_type");
          final int _cursorIndexOfStudentID = CursorUtil.getColumnIndexOrThrow(_cursor, "student_id");
          final int _cursorIndexOfAlbumID = CursorUtil.getColumnIndexOrThrow(_cursor, "album_id");
          final int _cursorIndexOfAlbumName = CursorUtil.getColumnIndexOrThrow(_cursor, "album_name");
          final int _cursorIndexOfMediaDate = CursorUtil.getColumnIndexOrThrow(_cursor, "media_date");
          final int _cursorIndexOfMediaLink = CursorUtil.getColumnIndexOrThrow(_cursor, "media_link");
          final int _cursorIndexOfMediaThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "media_thumbnail");
          final int _cursorIndexOfMediaTag = CursorUtil.getColumnIndexOrThrow(_cursor, "media_tag");
          final int _cursorIndexOfIsDownloadAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "is_available_for_download");
          final List<LatestMedia> _result = new ArrayList<LatestMedia>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final LatestMedia _item;
            final String _tmpMediaIdentifier;
            if (_cursor.isNull(_cursorIndexOfMediaIdentifier)) {
              _tmpMediaIdentifier = null;
            } else {
              _tmpMediaIdentifier = _cursor.getString(_cursorIndexOfMediaIdentifier);
            }
            final int _tmpMediaID;
            _tmpMediaID = _cursor.getInt(_cursorIndexOfMediaID);
            final int _tmpMediaOrder;
            _tmpMediaOrder = _cursor.getInt(_cursorIndexOfMediaOrder);
            final MediaType _tmpMediaType;
            // media_type is read without an isNull check. The converter turns null into null, but
            // stored text other than "photo" or "video" throws IllegalArgumentException out of
            // call(), so that emission fails instead of yielding a list.
            _tmpMediaType = __MediaType_stringToEnum(_cursor.getString(_cursorIndexOfMediaType));
            final int _tmpStudentID;
            _tmpStudentID = _cursor.getInt(_cursorIndexOfStudentID);
            final int _tmpAlbumID;
            _tmpAlbumID = _cursor.getInt(_cursorIndexOfAlbumID);
            final String _tmpAlbumName;
            if (_cursor.isNull(_cursorIndexOfAlbumName)) {
              _tmpAlbumName = null;
            } else {
              _tmpAlbumName = _cursor.getString(_cursorIndexOfAlbumName);
            }
            final String _tmpMediaDate;
            if (_cursor.isNull(_cursorIndexOfMediaDate)) {
              _tmpMediaDate = null;
            } else {
              _tmpMediaDate = _cursor.getString(_cursorIndexOfMediaDate);
            }
            final String _tmpMediaLink;
            if (_cursor.isNull(_cursorIndexOfMediaLink)) {
              _tmpMediaLink = null;
            } else {
              _tmpMediaLink = _cursor.getString(_cursorIndexOfMediaLink);
            }
            final String _tmpMediaThumbnail;
            if (_cursor.isNull(_cursorIndexOfMediaThumbnail)) {
              _tmpMediaThumbnail = null;
            } else {
              _tmpMediaThumbnail = _cursor.getString(_cursorIndexOfMediaThumbnail);
            }
            final String _tmpMediaTag;
            if (_cursor.isNull(_cursorIndexOfMediaTag)) {
              _tmpMediaTag = null;
            } else {
              _tmpMediaTag = _cursor.getString(_cursorIndexOfMediaTag);
            }
            final boolean _tmpIsDownloadAvailable;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsDownloadAvailable);
            // The download flag is decoded the same way as for videos: non-zero becomes true.
            _tmpIsDownloadAvailable = _tmp != 0;
            // Argument order matches the Latest_Media column list used by the insert adapter.
            _item = new LatestMedia(_tmpMediaIdentifier,_tmpMediaID,_tmpMediaOrder,_tmpMediaType,_tmpStudentID,_tmpAlbumID,_tmpAlbumName,_tmpMediaDate,_tmpMediaLink,_tmpMediaThumbnail,_tmpMediaTag,_tmpIsDownloadAvailable);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @NonNull
  @Override
  public Flowable<List<PhotoBrowsingItem>> loadBrowsingData() {
    // A zero-argument query over the whole table, sorted by photo_order, so the list holds the
    // browsing rows for every album.
    final String _sql = "SELECT * FROM Photo_Browsing ORDER BY photo_order";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Re-emits whenever Photo_Browsing changes, for example after deleteBrowsingData followed by
    // insertBrowsingData.
    return RxRoom.createFlowable(__db, false, new String[]{"Photo_Browsing"}, new Callable<List<PhotoBrowsingItem>>() {
      @Override
      public List<PhotoBrowsingItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPhotoID = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_id");
          final int _cursorIndexOfPhotoOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_order");
          final int _cursorIndexOfAlbumID = CursorUtil.getColumnIndexOrThrow(_cursor, "album_id");
          final int _cursorIndexOfAlbumName = CursorUtil.getColumnIndexOrThrow(_cursor, "album_name");
          final int _cursorIndexOfPhotoDate = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_date");
          final int _cursorIndexOfPhotoLink = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_link");
          final int _cursorIndexOfPhotoTag = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_tag");
          final List<PhotoBrowsingItem> _result = new ArrayList<PhotoBrowsingItem>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PhotoBrowsingItem _item;
            final int _tmpPhotoID;
            _tmpPhotoID = _cursor.getInt(_cursorIndexOfPhotoID);
            final int _tmpPhotoOrder;
            _tmpPhotoOrder = _cursor.getInt(_cursorIndexOfPhotoOrder);
            final int _tmpAlbumID;
            _tmpAlbumID = _cursor.getInt(_cursorIndexOfAlbumID);
            final String _tmpAlbumName;
            if (_cursor.isNull(_cursorIndexOfAlbumName)) {
              _tmpAlbumName = null;
            } else {
              _tmpAlbumName = _cursor.getString(_cursorIndexOfAlbumName);
            }
            final String _tmpPhotoDate;
            if (_cursor.isNull(_cursorIndexOfPhotoDate)) {
              _tmpPhotoDate = null;
            } else {
              _tmpPhotoDate = _cursor.getString(_cursorIndexOfPhotoDate);
            }
            final String _tmpPhotoLink;
            if (_cursor.isNull(_cursorIndexOfPhotoLink)) {
              _tmpPhotoLink = null;
            } else {
              _tmpPhotoLink = _cursor.getString(_cursorIndexOfPhotoLink);
            }
            final String _tmpPhotoTag;
            if (_cursor.isNull(_cursorIndexOfPhotoTag)) {
              _tmpPhotoTag = null;
            } else {
              _tmpPhotoTag = _cursor.getString(_cursorIndexOfPhotoTag);
            }
            // Browsing items are built in column-list order.
            _item = new PhotoBrowsingItem(_tmpPhotoID,_tmpPhotoOrder,_tmpAlbumID,_tmpAlbumName,_tmpPhotoDate,_tmpPhotoLink,_tmpPhotoTag);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Keeps only the listed identifiers for a student and deletes the rest. For student 7 and
  // ["a","b"], the SQL becomes "... student_id = ? AND media_identifier NOT IN(?,?)" with 7 at
  // index 1, "a" at 2 and "b" at 3. Student 7's rows with any other identifier are removed, and
  // other students are untouched.
  @Override
  public void deleteStudentLatestMedia(final int studentID, final List<String> mediaIDs) {
    __db.assertNotSuspendingTransaction();
    // The SQL is rebuilt on every call because the number of IN placeholders depends on the list
    // size, so no pooled statement can be reused.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE  FROM Latest_Media WHERE student_id = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND media_identifier NOT IN(");
    // A null list throws NullPointerException here, before anything is compiled or deleted.
    final int _inputSize = mediaIDs.size();
    // An empty list yields "NOT IN()". SQLite treats that as true for every value, so all of the
    // student's Latest_Media rows are deleted.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Compiled fresh on every call and not returned to any pool.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, studentID);
    // List items start at index 2 because index 1 holds studentID.
    _argIndex = 2;
    for (String _item : mediaIDs) {
      // A null item is bound as NULL. In SQL, a NOT IN list that contains NULL is never true, so
      // such a call deletes no rows.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The delete runs alone in its own transaction; the deleted-row count is not used.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // No external type converters are needed; the only custom mapping, MediaType, is handled by the
  // two private methods below.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Stores the enum as lowercase text: photo gives "photo" and video gives "video". Null maps to
  // null, and any other constant throws IllegalArgumentException, which then surfaces from the
  // adapter's bind.
  private String __MediaType_enumToString(final MediaType _value) {
    if (_value == null) {
      return null;
    } else switch (_value) {
      case photo: {
        return "photo";
      }
      case video: {
        return "video";
      }
      default: {
        throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
      }
    }
  }

  // Inverse of the method above, matching exact, case-sensitive text: "video" maps to video, but
  // "Video" falls to the default branch and throws. Null passes through as null.
  private MediaType __MediaType_stringToEnum(final String _value) {
    if (_value == null) {
      return null;
    } else {switch (_value) {
      case "photo": {
        return MediaType.photo;
      }
      case "video": {
        return MediaType.video;
      }
      default: {
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
      }
    }}
  }
}
