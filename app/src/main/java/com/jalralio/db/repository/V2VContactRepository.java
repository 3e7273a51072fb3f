/*
 * Creates and discards one repository at class load; its field initializer reads the V2V contacts
 * DAO from the base session.
 */
package com.jalralio.db.repository;

import com.jalralio.db.V2VContactsDao;

import base.BaseRepository;

public class V2VContactRepository extends BaseRepository {
    private V2VContactsDao v2VContactsDao = getDaoSession().getV2VContactsDao();

    static {
        new V2VContactRepository();
    }

    private V2VContactRepository() {
    }
}
