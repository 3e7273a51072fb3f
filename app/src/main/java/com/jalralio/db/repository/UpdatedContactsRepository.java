/*
 * Builds one repository at class load and then discards it; its field initializer reads the
 * updated-contacts DAO from the base session.
 */
package com.jalralio.db.repository;

import com.jalralio.db.UpdatedContactsDao;

import base.BaseRepository;

public class UpdatedContactsRepository extends BaseRepository {
    private UpdatedContactsDao updatedContactsDao = getDaoSession().getUpdatedContactsDao();

    static {
        new UpdatedContactsRepository();
    }

    private UpdatedContactsRepository() {
    }
}
