/*
 * Holds the greenDAO DAO for IBAN accounts, taken from the current DaoSession when an instance is
 * built.
 */
package com.jalralio.db.repository;

import com.jalralio.db.IBANAccountDao;

import base.BaseRepository;

public class IBANAccountRepository extends BaseRepository {

    private IBANAccountDao ibanAccountDao;

    public IBANAccountRepository() {
        ibanAccountDao = getDaoSession().getIBANAccountDao();
    }
}
