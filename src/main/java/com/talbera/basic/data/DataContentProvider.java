package com.talbera.basic.data;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.Cursor;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import com.talbera.basic.data.db.room.database.ClientDatabase;

public class DataContentProvider extends ContentProvider {

    private static UriMatcher uriMatcher;
    private static final String AUTHORITY = "com.talbera.DataContentProvider";
    private static final Uri NOTIFY_URI = Uri.parse("content://" + AUTHORITY + "/account");
    private static final int MATCH_CODE = 100;
    private ClientDatabase dbFetcher;

    static {
        // NO_MATCH as the root code means any URI other than the registered path falls to the
        // default branch and gets a null cursor.
        uriMatcher = new UriMatcher(UriMatcher.NO_MATCH);
        uriMatcher.addURI(AUTHORITY, "account", MATCH_CODE);
    }

    @Override
    public boolean onCreate() {
        // The database handle is fetched once here and kept for every later query, which checks it
        // for null before use.
        dbFetcher = ClientDatabase.getDatabase(this.getContext());
        return false;
    }

    @Nullable
    @Override
    public Cursor query(@NonNull Uri uri, @Nullable String[] projection,
                        @Nullable String selection, @Nullable String[] selectionArgs,
                        @Nullable String sortOrder) {
        // Projection, selection, selection arguments and sort order are all ignored: the statement
        // is fixed and returns all columns of all rows.
        String query = "select * from user_info_room";
        int match = uriMatcher.match(uri);
        switch (match) {
            case MATCH_CODE:
                RoomDatabase database = this.dbFetcher;
                if (database != null) {
                    return database.query(query, null);
                } else {
                    return null;
                }
            default:
                return null;
        }
    }

    @Nullable
    @Override
    public String getType(@NonNull Uri uri) {
        return null;
    }

    @Nullable
    @Override
    public Uri insert(@NonNull Uri uri, @Nullable ContentValues values) {
        return null;
    }

    @Override
    public int delete(@NonNull Uri uri, @Nullable String selection, @Nullable String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(@NonNull Uri uri, @Nullable ContentValues values ,@Nullable String selection, @Nullable String[] selectionArgs) {
        return 0;
    }
}
