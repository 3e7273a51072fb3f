/*
 * Shares one repository over the standing-instructions DAO and answers whether any instruction
 * references a given beneficiary id.
 */
package com.jalralio.db.repository;

import com.jalralio.db.V2BStandingInstructionsDao;

import base.BaseRepository;

import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.query.QueryBuilder;
import org.greenrobot.greendao.query.WhereCondition;

public class V2BStandingInstructionsRepository extends BaseRepository {
    private static V2BStandingInstructionsRepository instance = new V2BStandingInstructionsRepository();
    public V2BStandingInstructionsDao v2BStandingInstructionsDao = getDaoSession().getV2BStandingInstructionsDao();

    public static V2BStandingInstructionsRepository getInstance() {
        if (instance == null) {
            instance = new V2BStandingInstructionsRepository();
        }
        return instance;
    }

    /**
     * Builds a query where BeneficiaryId equals the argument, with no extra conditions in the
     * varargs array, loads every matching row and returns true when at least one exists. For
     * example, two matching rows give size 2 and so true, and no rows give false.
     */
    public final boolean hasInstructionsForBeneficiary(String str) {
        QueryBuilder queryBuilder = v2BStandingInstructionsDao.queryBuilder();
        Property property = V2BStandingInstructionsDao.Properties.BeneficiaryId;
        queryBuilder.where(new WhereCondition.PropertyCondition(property, "=?", str), new WhereCondition[0]);
        return queryBuilder.build().list().size() != 0;
    }
}
