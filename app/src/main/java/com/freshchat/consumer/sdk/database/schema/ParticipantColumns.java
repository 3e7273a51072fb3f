package com.freshchat.consumer.sdk.database.schema;

/** The columns of the participants table. */
public class ParticipantColumns {

    public static final String TABLE = "participants";
    public static final String CREATE = "CREATE TABLE IF NOT EXISTS participants (alias TEXT PRIMARY KEY,"
            + " first_name TEXT, last_name TEXT, profile_pic_url TEXT)";

    public String[] getColumns() {
        return new String[] {"alias", "first_name", "last_name", "profile_pic_url"};
    }
}
