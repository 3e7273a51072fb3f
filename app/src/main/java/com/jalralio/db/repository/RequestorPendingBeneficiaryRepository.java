/*
 * Exposes a shared repository whose public DAO field is read from the base class's DAO session.
 * The instance is built at class load, and getInstance builds a new one only if that static field
 * is null.
 */
package com.jalralio.db.repository;

import com.jalralio.db.RequestorPendingBeneficiaryDao;

import base.BaseRepository;

public class RequestorPendingBeneficiaryRepository extends BaseRepository {
    private static RequestorPendingBeneficiaryRepository instance = new RequestorPendingBeneficiaryRepository();
    public RequestorPendingBeneficiaryDao requestorPendingBeneficiaryDao;

    public RequestorPendingBeneficiaryRepository() {
        // With no session the DAO field stays null, so callers must check it.
        if (getDaoSession() != null) {
            requestorPendingBeneficiaryDao = getDaoSession().getRequestorPendingBeneficiaryDao();
        }
    }

    public static RequestorPendingBeneficiaryRepository getInstance() {
        if (instance == null) {
            instance = new RequestorPendingBeneficiaryRepository();
        }
        return instance;
    }
}
