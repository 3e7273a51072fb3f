/*
 * Response body carrying a list of ProductSingleItem entries under the productList key, alongside
 * the BaseResponse fields.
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
@JsonPropertyOrder("productList")
public class GetProductListResponse extends BaseResponse {

    /**
     * Package-private field; the annotation binds it to productList, and the unannotated accessors
     * map to the same name through bean naming.
     */
    @JsonProperty("productList")
    ArrayList<ProductSingleItem> productList;

    public ArrayList<ProductSingleItem> getProductList() {
        return productList;
    }

    public void setProductList(ArrayList<ProductSingleItem> productList) {
        this.productList = productList;
    }
}
