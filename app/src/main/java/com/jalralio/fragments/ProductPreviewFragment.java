/*
 * Shows the product currently requested and lets the user choose another one before moving on to a
 * promotion-code step. On creation, the profile's requested card type is copied into
 * RegisterSingletonModel and the matching product name from the cached products response is shown.
 * Tapping the product field opens SelectProductTypeBottomSheet, whose callback replaces the stored
 * type and updates the field. Submit reveals a container in the host activity and asks the
 * presenter's back-stack manager to show a PromotionCodeFragment there.
 */
package com.jalralio.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.jalralio.R;
import com.jalralio.activity.ProductPaymentActivity;
import com.jalralio.bootmsheet.SelectProductTypeBottomSheet;
import com.jalralio.db.repository.ProfileRepository;
import com.jalralio.model.RegisterSingletonModel;
import com.jalralio.model.response.ProductSingleItem;
import com.jalralio.presenters.ProductPaymentPresenter;
import com.jalralio.utility.CommanUtils;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;

public class ProductPreviewFragment extends Fragment implements View.OnClickListener {

    private View rootView;
    private ProductPaymentActivity activity;
    private Button submitButton;
    EditText productInput;
    private TextInputLayout inputLayout;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = (ProductPaymentActivity) getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.product_payment_fragment, container, false);
        productInput = rootView.findViewById(R.id.productInput);
        submitButton = rootView.findViewById(R.id.submit);
        inputLayout = rootView.findViewById(R.id.inputLayout);
        // Input type 0 is InputType.TYPE_NULL, so no soft keyboard opens and the field works only
        // as a tap target for the bottom sheet.
        productInput.setInputType(0);
        productInput.setOnClickListener(this);
        submitButton.setOnClickListener(this);
        RegisterSingletonModel singletonModel = RegisterSingletonModel.getInstance();
        // The stored profile is dereferenced directly, so a profile must exist before this
        // fragment is created.
        String productType = ProfileRepository.getInstance().getProfile().getRequestedCardType();
        singletonModel.setProductType(productType);

        ArrayList<ProductSingleItem> productList = CommanUtils.getProductsResponse().getProductList();
        // With no products the field stays blank, but the product type has already been stored in
        // the singleton.
        if (productList == null || productList.size() == 0)
            return rootView;
        for (ProductSingleItem productListData : productList) {
            // compareTo returning 0 means the strings are equal. The first matching product sets
            // the text, and the break stops the search there.
            if (productListData.getProductId().compareTo(RegisterSingletonModel.getInstance().getProductType()) == 0) {
                productInput.setText(productListData.getProductName());
                break;
            }
        }
        return rootView;
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.submit) {
            ProductPaymentActivity activity = this.activity;
            // The same view id is made visible here and then passed as the container to
            // showMessageDetailFragment, so the container is shown before the fragment is placed
            // in it.
            activity.findViewById(2131363578).setVisibility(View.VISIBLE);
            ProductPaymentPresenter presenter = activity.presenter;
            PromotionCodeFragment fragment = PromotionCodeFragment.newInstance(activity);
            String tag = PromotionCodeFragment.TAG;
            presenter.fragmentBackStackManager.showMessageDetailFragment(fragment, tag, true, false, 2131363578);
        } else if (id == R.id.productInput) {
            SelectProductTypeBottomSheet.newInstance(new SelectProductTypeBottomSheet.IProductSelectedListener() {
                @Override
                public void onProductSelected(String productId) {
                    // The picked id becomes the requested product type; the field shows its name.
                    RegisterSingletonModel.getInstance().setProductType(productId);
                    // This loop has no break, so if several products share the id, the field shows
                    // the name of the last one. With no match the text stays as it was, while the
                    // type has already changed.
                    for (ProductSingleItem product : getProductList()) {
                        if (product.getProductId().equals(productId)) {
                            productInput.setText(product.getProductName());
                        }
                    }
                }

                @Override
                public ArrayList<ProductSingleItem> getProductList() {
                    // The bottom sheet reads the products through this method, and this fragment's
                    // own callback reads them the same way.
                    return CommanUtils.getProductsResponse().getProductList();
                }

            }).show(getFragmentManager(), SelectProductTypeBottomSheet.class.getName());
        }
    }}
