package com.jalralio.db.repository;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.jalralio.db.Products;
import com.jalralio.db.Profile;
import com.jalralio.model.response.ProductSingleItem;
import com.jalralio.utility.DatabaseUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

// Buy / upgrade: the stored product list gives the profile's card plan and the plans above it.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ProductsRepositoryTest {
    @Before
    @After
    public void freshStorage() {
        FreshStorage.reset();
    }

    private static ProductSingleItem product(String id, String name) {
        ProductSingleItem item = new ProductSingleItem();
        item.setProductId(id);
        item.setProductName(name);
        item.setNoOfFreeCompanionCard("0");
        item.setCardAnnualFees("10");
        item.setCardIssueFee("9.5");
        item.setCardFeesCurrency("EUR");
        return item;
    }

    @Test
    public void profilePlanAndUpgradesComeFromTheStoredList() {
        ArrayList<ProductSingleItem> list = new ArrayList<>();
        list.add(product("101", "Standard"));
        list.add(product("102", "Prestige"));
        list.add(product("103", "Black"));
        DatabaseUtils.saveProducts(list);
        Profile profile = new Profile();
        profile.setRequestedCardType("102");
        ProfileRepository.getInstance().profileDao.insert(profile);

        ProductsRepository products = ProductsRepository.getInstance();
        assertEquals("Prestige", products.getCurrenctProfileProduct().getProductName());
        List<Products> upgrades = products.getProductsToBeUpgraded();
        assertEquals(1, upgrades.size());
        assertEquals("103", upgrades.get(0).getProductId());

        // A plan the list does not hold falls back to the first one.
        profile.setRequestedCardType("999");
        ProfileRepository.getInstance().profileDao.update(profile);
        assertEquals("101", products.getCurrenctProfileProduct().getProductId());
    }
}
