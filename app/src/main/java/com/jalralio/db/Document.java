/*
 * Plain data holder for one row of the DOCUMENT table as read and written by DocumentDao; every
 * field is boxed, so any of them may be null.
 */
package com.jalralio.db;

public class Document {

    /**
     * Null until the row is inserted; DocumentDao then sets it from the SQLite rowid.
     */
    private Long id;
    private String DocumentType;
    private Integer DocumentStatus;

    public Document() {
    }

    public Document(Long id) {
        this.id = id;
    }

    public Document(Long id, String DocumentType, Integer DocumentStatus) {
        this.id = id;
        this.DocumentType = DocumentType;
        this.DocumentStatus = DocumentStatus;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getDocumentType() {
        return DocumentType;
    }

    public void setDocumentType(String DocumentType) {
        this.DocumentType = DocumentType;
    }

    public Integer getDocumentStatus() {
        return DocumentStatus;
    }

    public void setDocumentStatus(Integer DocumentStatus) {
        this.DocumentStatus = DocumentStatus;
    }

}
