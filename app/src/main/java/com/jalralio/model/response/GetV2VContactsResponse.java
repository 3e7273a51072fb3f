/*
 * Response body holding the list found under MobileNumbersList as ContactListResonseModel entries,
 * alongside the BaseResponse fields.
 */
package com.jalralio.model.response;

import com.jalralio.model.BaseResponse;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;

@JsonIgnoreProperties(ignoreUnknown=true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder("MobileNumbersList")
public class GetV2VContactsResponse extends BaseResponse {
    /**
     * The accessors keep the m prefix (getmContactListModel), so the JSON key comes only from the
     * annotations. Removing them would expose the list under a bean name derived from the
     * accessors instead of MobileNumbersList.
     */
    @JsonProperty("MobileNumbersList")
    private ArrayList<ContactListResonseModel> mContactListModel;

    @JsonProperty("MobileNumbersList")
    public ArrayList<ContactListResonseModel> getmContactListModel() {
        return mContactListModel;
    }

    @JsonProperty("MobileNumbersList")
    public void setmContactListModel(ArrayList<ContactListResonseModel> mContactListModel) {
        this.mContactListModel = mContactListModel;
    }


}
