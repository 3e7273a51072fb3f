/*
 * Gives one shared repository that reads the app settings through the DAO from the base session.
 * getAppSettings returns the first stored row, or null when there is no session or the table has
 * no rows.
 */
package com.jalralio.db.repository;

import com.jalralio.db.AppSettings;
import com.jalralio.db.AppSettingsDao;

import java.util.List;

import common.BaseRepository;

public class AppSettingsRepository extends BaseRepository {

    public AppSettingsDao appSettingsDao;

    private AppSettingsRepository() {
        // fields are initialized here
        if (getDaoSession() != null) {
            appSettingsDao = getDaoSession().getAppSettingsDao();
        }
    }

    private static AppSettingsRepository instance = null;
    public static AppSettingsRepository getInstance()
    {
        if(instance == null)
            instance = new AppSettingsRepository();

        return instance;
    }

    /**
     * Only the first row that loadAll returns is used, and any later rows are ignored.
     */
    public final AppSettings getAppSettings() {
        if(appSettingsDao == null)
            return null;

        List<AppSettings> items = appSettingsDao.loadAll();
        if(items.size() > 0)
            return items.get(0);
        else
            return null;
    }

}
