/*
 * Gives shared access to a repository whose public DAO field is taken from the base class's DAO
 * session. The instance is created eagerly at class load, and getInstance replaces it only when
 * the static field is null.
 */
package com.jalralio.db.repository;

import com.jalralio.db.RequestorReceivedBeneficiaryDao;

import base.BaseRepository;

public class RequestorReceivedBeneficiaryRepository extends BaseRepository {
    private static RequestorReceivedBeneficiaryRepository instance = new RequestorReceivedBeneficiaryRepository();
    public RequestorReceivedBeneficiaryDao requestorReceivedBeneficiaryDao;

    public RequestorReceivedBeneficiaryRepository() {
        // Without a session the DAO field is left null.
        if (getDaoSession() != null) {
            requestorReceivedBeneficiaryDao = getDaoSession().getRequestorReceivedBeneficiaryDao();
        }
    }

    public static RequestorReceivedBeneficiaryRepository getInstance() {
        if (instance == null) {
            instance = new RequestorReceivedBeneficiaryRepository();
        }
        return instance;
    }
}
