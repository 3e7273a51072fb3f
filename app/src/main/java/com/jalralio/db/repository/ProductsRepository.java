/*
 * Looks up the product catalogue held in a greenDAO table, using each product's id and its
 * ProductIndex. It picks the product that the stored profile's requested card type points to, and
 * falls back to the product at index 0. The products with a higher index than that one are offered
 * as upgrades. batchInsert replaces the table's whole contents.
 */
package com.jalralio.db.repository;

import com.jalralio.db.Products;
import com.jalralio.db.ProductsDao;

import java.util.List;

import base.BaseRepository;

import org.greenrobot.greendao.query.QueryBuilder;

public class ProductsRepository extends BaseRepository {

    private static ProductsRepository instance;
    private ProductsDao productsDao;

    private ProductsRepository() {
        productsDao = getDaoSession().getProductsDao();
    }

    public static ProductsRepository getInstance() {
        if (instance == null) {
            instance = new ProductsRepository();
        }
        return instance;
    }

    public void batchInsert(List<Products> products) {
        // After the call the table holds exactly the given products; an empty list leaves it
        // empty.
        productsDao.deleteAll();
        productsDao.insertInTx(products);
    }

    public Products getProductAt(int index) {
        QueryBuilder<Products> builder = productsDao.queryBuilder();
        builder.where(ProductsDao.Properties.ProductIndex.eq(index));
        // Returns the first product with this index, or null; getCurrenctProfileProduct falls back
        // to index 0 through here, so it can return null too.
        List<Products> matches = builder.build().list();
        if (matches == null || matches.size() == 0)
            return null;

        return matches.get(0);
    }

    public Products getCurrenctProfileProduct() {
        // With no stored profile, or a requested card type that matches no ProductId, the product
        // at index 0 is used.
        if (ProfileRepository.getInstance().getProfile() == null) {
            return getProductAt(0);
        }
        String productId = ProfileRepository.getInstance().getProfile().getRequestedCardType();
        QueryBuilder<Products> builder = productsDao.queryBuilder();
        builder.where(ProductsDao.Properties.ProductId.eq(productId));
        List<Products> matches = builder.build().list();
        if (matches.size() > 0) {
            return matches.get(0);
        } else {
            return getProductAt(0);
        }
    }

    public List<Products> getProductsToBeUpgraded() {

        Products currentProduct = getCurrenctProfileProduct();
        if (currentProduct == null) {
            // Reached only when no product resolves, for example when none has index 0; then every
            // product is offered.
            return getAll();
        }
        int currentIndex = currentProduct.getProductIndex();
        QueryBuilder<Products> builder = productsDao.queryBuilder();
        // Strictly greater: with a current index of 1, products at 2 and 3 are returned but 1 is
        // not; no sort order is set.
        builder.where(ProductsDao.Properties.ProductIndex.gt(currentIndex));

        return builder.build().list();
    }

    public List<Products> getAll() {
        return productsDao.loadAll();
    }

    public Products getProductFormId(String productId) {
        QueryBuilder<Products> builder = productsDao.queryBuilder();
        builder.where(ProductsDao.Properties.ProductId.eq(productId));
        // A product with this id must exist, since get(0) on an empty result throws
        // IndexOutOfBoundsException.
        return builder.build().list().get(0);
    }
}
