/*
 * Stores chat participants in the "participants" table and reads them back. insertAll converts
 * each Participant to ContentValues and upserts it. getAllParticipants queries with the shared
 * projection, resolves column indices once per cursor, then builds one Participant per row.
 * Database access comes from BaseDao's getDatabase.
 */
package com.freshchat.consumer.sdk.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.freshchat.consumer.sdk.beans.Participant;
import com.freshchat.consumer.sdk.database.schema.ParticipantColumns;
import com.freshchat.consumer.sdk.util.CollectionUtils;
import com.freshchat.consumer.sdk.util.ErrorLogger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ParticipantStore extends BaseDao {

    /**
     * Built once when the class loads and shared by every query, so all reads fetch the same
     * column set.
     */
    private static final String[] projection = new ParticipantColumns().getColumns();

    public List<Boolean> insertAll(List<Participant> participants) {
        final List<Boolean> result = new ArrayList<>();
        // A null or empty input skips the loop and returns an empty list, never null.
        if (CollectionUtils.isNotEmpty(participants)) {
            for (Participant participant : participants) {
                final ContentValues values = toContentValues(participant);
                // replace inserts the row, or overwrites an existing row that conflicts on a
                // unique constraint. It returns -1 on failure, so each entry records one
                // participant's outcome in input order.
                final long results = getDatabase().replace("participants", null, values);
                result.add(results != -1);
            }
        }
        return result;
    }

    public List<Participant> getAllParticipants() {
        final List<Participant> participants = new ArrayList<>();
        Cursor cursor = null;
        try {
            cursor = queryParticipants();
            // The do-while reads the current row before calling moveToNext, so the first row read
            // is wherever hasRows leaves the cursor.
            if (hasRows(cursor)) {
                final Map<String, Integer> columnIndices = getColumnIndices(cursor);
                do {
                    final Participant participant = readParticipant(cursor, columnIndices);
                    if (participant != null) {
                        participants.add(participant);
                    }
                } while (cursor.moveToNext());
            }
        } catch (Exception e) {
            // Any exception ends the loop, yet rows already read are still returned rather than
            // discarded.
            ErrorLogger.log(e);
        } finally {
            // Runs on success and failure alike, so the cursor is released even when reading
            // throws.
            closeCursor(cursor);
        }
        return participants;
    }

    @Override
    protected Map<String, Integer> getColumnIndices(Cursor cursor) {
        final Map<String, Integer> columnIndices = new HashMap<>();
        if (isValid(cursor)) {
            // getColumnIndex returns -1 when the cursor lacks that column.
            columnIndices.put("alias", cursor.getColumnIndex("alias"));
            columnIndices.put("first_name", cursor.getColumnIndex("first_name"));
            columnIndices.put("last_name", cursor.getColumnIndex("last_name"));
            columnIndices.put("profile_pic_url", cursor.getColumnIndex("profile_pic_url"));
        }
        return columnIndices;
    }

    private Participant readParticipant(Cursor cursor, Map<String, Integer> columnIndices) {
        Participant participant = null;
        if (BaseDao.isValid(cursor)) {
            final String alias = cursor.getString(columnIndices.get("alias"));
            final String firstName = cursor.getString(columnIndices.get("first_name"));
            final String lastName = cursor.getString(columnIndices.get("last_name"));
            // Each column is read as a String, so a SQL NULL comes back as null on the
            // Participant.
            final String profilePicUrl = cursor.getString(columnIndices.get("profile_pic_url"));
            participant = new Participant();
            participant.setAlias(alias);
            participant.setFirstName(firstName);
            participant.setLastName(lastName);
            participant.setProfilePicUrl(profilePicUrl);
        }
        return participant;
    }

    private Cursor queryParticipants() {
        return getDatabase().query("participants", projection, null, null, null, null, null);
    }

    private static ContentValues toContentValues(final Participant participant) {
        final ContentValues values = new ContentValues();
        // A null getter value is stored as SQL NULL, not as an empty string.
        values.put("alias", participant.getAlias());
        values.put("first_name", participant.getFirstName());
        values.put("last_name", participant.getLastName());
        values.put("profile_pic_url", participant.getProfilePicUrl());
        return values;
    }

    public ParticipantStore(Context context) {
        super(context);
    }
}
