/*
 * Wraps the greenDAO DocumentDao to fetch document rows, either all of them or only those with
 * DocumentStatus 1 or 4.
 */
package com.jalralio.db.repository;

import com.jalralio.db.Document;
import com.jalralio.db.DocumentDao;

import java.util.List;

import base.BaseRepository;

import org.greenrobot.greendao.query.Query;
import org.greenrobot.greendao.query.QueryBuilder;

public class DocumentsRepository extends BaseRepository {

    public DocumentDao documentDao;

    private static DocumentsRepository instance = null;

    public static DocumentsRepository getInstance() {
        if (instance == null) {
            instance = new DocumentsRepository();
        }

        return instance;
    }

    /**
     * Public, so callers can build extra instances besides the shared one from getInstance. Each
     * takes its DAO from the current DaoSession without a null check.
     */
    public DocumentsRepository() {
        documentDao = getDaoSession().getDocumentDao();
    }

    /**
     * Returns the matching rows as a list, which is empty rather than null when no document has
     * status 4.
     */
    public List<Document> getDocumentsWithStatus4() {
        QueryBuilder<Document> documentQueryBuilder = documentDao.queryBuilder();
        documentQueryBuilder.where(DocumentDao.Properties.DocumentStatus.eq(4));

        Query<Document> rq = documentQueryBuilder.build();
        List<Document> retunredDocuments = rq.list();

        return retunredDocuments;
    }

    public List<Document> getDocumentsWithStatus1() {
        QueryBuilder<Document> documentQueryBuilder = documentDao.queryBuilder();
        documentQueryBuilder.where(DocumentDao.Properties.DocumentStatus.eq(1));

        Query<Document> rq = documentQueryBuilder.build();
        List<Document> retunredDocuments = rq.list();

        return retunredDocuments;
    }

    // ---- the forms the screens call

    public List<Document> getDocuments() {
        // Every document row, with no status filter.
        return documentDao.loadAll();
    }
}
