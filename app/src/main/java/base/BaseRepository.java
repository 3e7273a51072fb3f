package base;

import android.content.Context;

import com.jalralio.core.JalraLioContext;
import com.jalralio.db.DaoMaster;
import com.jalralio.db.DaoSession;

/**
 * Supertype of the greenDAO repositories: opens the app's database once, on first use, through
 * DaoMaster.newDevSession, and hands every repository the same session.
 */
public class BaseRepository {
    public static final String DATABASE_NAME = "jalralio-db";
    protected static DaoSession daoSession;

    public synchronized DaoSession getDaoSession() {
        if (daoSession == null) {
            Context context = JalraLioContext.getContext();
            if (context == null) {
                return null;
            }
            daoSession = DaoMaster.newDevSession(context, DATABASE_NAME);
        }
        return daoSession;
    }
}
