/*
 * Keeps one process-wide list of selected product items, which one caller stores and later callers
 * read back. Access goes through getInstance, which lazily creates the holder. destroy drops it,
 * so the next getInstance returns a fresh holder with a null list.
 */
package com.jalralio.model;

import com.jalralio.model.response.ProductSingleItem;

import java.util.ArrayList;

public class ProductTypeSingletonModel {

    /** This class stores the selected of all types like :-
     * Product Type
     * */
    private static ProductTypeSingletonModel productTypeSingletonModel;
    /**
     * Null until setProductSingleItemList is called. The list is stored as given, so changes a
     * caller makes to it show up for every reader.
     */
    private ArrayList<ProductSingleItem> productSingleItemList;

    public static ProductTypeSingletonModel getInstance(){
        if ( productTypeSingletonModel == null )
            productTypeSingletonModel = new ProductTypeSingletonModel();

        return productTypeSingletonModel;
    }

    public ArrayList<ProductSingleItem> getProductSingleItemList() {
        return productSingleItemList;
    }

    public void setProductSingleItemList(ArrayList<ProductSingleItem> productSingleItemList) {
        this.productSingleItemList = productSingleItemList;
    }

    /**
     * An instance method that clears the shared static reference. The object it is called on still
     * holds its list, and any caller that kept that object can still read it.
     */
    public void destroy() {
        productTypeSingletonModel = null;
    }
}
