/*
 * Holds one notification record as mutable fields that NotificationDataBaseEntityDao copies to and
 * from the NOTIFICATION_DATA_BASE_ENTITY table. Every field has a wrapper or String type, so null
 * stands for an absent value and is stored as SQL NULL rather than a default such as false or 0.
 * The id stays null until the row is inserted, and then the DAO writes the assigned row id back
 * through setId. Dates and timestamps are kept as plain strings and are never parsed or checked.
 */
package com.jalralio.db;

public class NotificationDataBaseEntity {
    /**
     * Primary key. Null means the entity has not been stored yet, and an insert with a null key
     * lets SQLite choose one.
     */
    private Long id;
    private String Title;
    private String Message;
    private String Url;
    /**
     * Kept as text exactly as given. Nothing here checks its format or compares it with the
     * current time.
     */
    private String ExpiryDateUtc;
    private String CreateTimeStamp;
    /**
     * The Boolean wrappers have three distinct states: null, true and false. They are persisted as
     * NULL, 1 and 0.
     */
    private Boolean IsRead;
    private Boolean IsServerMessage;
    private String Text;
    private String Action;
    private String messagetype;
    private String ServerId;
    private Boolean IsHTML;

    public NotificationDataBaseEntity() {
    }

    /**
     * Sets only the key and leaves every other field null.
     */
    public NotificationDataBaseEntity(Long id) {
        this.id = id;
    }

    /**
     * Takes the fields in the table's column order. The DAO's readEntity calls it with one value
     * read from each cursor column.
     */
    public NotificationDataBaseEntity(Long id, String Title, String Message,
            String Url, String ExpiryDateUtc, String CreateTimeStamp,
            Boolean IsRead, Boolean IsServerMessage, String Text, String Action,
            String messagetype, String ServerId, Boolean IsHTML) {
        this.id = id;
        this.Title = Title;
        this.Message = Message;
        this.Url = Url;
        this.ExpiryDateUtc = ExpiryDateUtc;
        this.CreateTimeStamp = CreateTimeStamp;
        this.IsRead = IsRead;
        this.IsServerMessage = IsServerMessage;
        this.Text = Text;
        this.Action = Action;
        this.messagetype = messagetype;
        this.ServerId = ServerId;
        this.IsHTML = IsHTML;
    }

    /**
     * Same as the full constructor but leaves id null, for a notification that has not been
     * inserted yet. After the insert, the DAO assigns the generated key.
     */
    public NotificationDataBaseEntity(String Title, String Message,
                                      String Url, String ExpiryDateUtc, String CreateTimeStamp,
                                      Boolean IsRead, Boolean IsServerMessage, String Text, String Action,
                                      String messagetype, String ServerId, Boolean IsHTML) {
        this.Title = Title;
        this.Message = Message;
        this.Url = Url;
        this.ExpiryDateUtc = ExpiryDateUtc;
        this.CreateTimeStamp = CreateTimeStamp;
        this.IsRead = IsRead;
        this.IsServerMessage = IsServerMessage;
        this.Text = Text;
        this.Action = Action;
        this.messagetype = messagetype;
        this.ServerId = ServerId;
        this.IsHTML = IsHTML;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }

    public String getUrl() {
        return Url;
    }

    public void setUrl(String url) {
        Url = url;
    }

    public String getExpiryDateUtc() {
        return ExpiryDateUtc;
    }

    public void setExpiryDateUtc(String expiryDateUtc) {
        ExpiryDateUtc = expiryDateUtc;
    }

    public String getCreateTimeStamp() {
        return CreateTimeStamp;
    }

    public void setCreateTimeStamp(String createTimeStamp) {
        CreateTimeStamp = createTimeStamp;
    }

    public Boolean getIsRead() {
        return IsRead;
    }

    public void setIsRead(Boolean isRead) {
        IsRead = isRead;
    }

    public Boolean getIsServerMessage() {
        return IsServerMessage;
    }

    public void setIsServerMessage(Boolean isServerMessage) {
        IsServerMessage = isServerMessage;
    }

    public String getText() {
        return Text;
    }

    public void setText(String text) {
        Text = text;
    }

    public String getAction() {
        return Action;
    }

    public void setAction(String action) {
        Action = action;
    }

    public String getMessagetype() {
        return messagetype;
    }

    public void setMessagetype(String messagetype) {
        this.messagetype = messagetype;
    }

    public String getServerId() {
        return ServerId;
    }

    public void setServerId(String serverId) {
        ServerId = serverId;
    }

    public Boolean getIsHTML() {
        return IsHTML;
    }

    public void setIsHTML(Boolean isHTML) {
        IsHTML = isHTML;
    }
    @Override
    public String toString() {
        // Builds a multi-line dump of every field except id, one per line. Null fields print as
        // the word "null" because of string concatenation.
        String values = "\n Title => "+ Title;
        values = values + "\n Message = >" + Message;
        values = values + "\n Url = >" + Url;
        values = values + "\n ExpiryDateUtc = >" + ExpiryDateUtc;
        values = values + "\n CreateTimeStamp = >" + CreateTimeStamp;
        values = values + "\n IsRead = >" + IsRead;
        values = values + "\n IsServerMessage = >" + IsServerMessage;
        values = values + "\n Text = >" + Text ;
        values = values + "\n Action = >" + Action;
        values = values + "\n messagetype = >" + messagetype;
        values = values + "\n ServerId = >" + ServerId;
        values = values + "\n IsHTML = >" + IsHTML;


        return  values;
    }
}
