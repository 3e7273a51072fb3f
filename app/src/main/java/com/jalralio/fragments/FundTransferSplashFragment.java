/*
 * One page of a fund-transfer splash pager; each instance shows one of two background images,
 * chosen by the page position stored in its arguments.
 */
package com.jalralio.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.teldabex.sdk.R;

public class FundTransferSplashFragment extends Fragment {

    private FrameLayout frameLayout;

    // Creates the fragment for the given page position
    public static FundTransferSplashFragment newInstance(int page) {
        FundTransferSplashFragment fragmentFirst = new FundTransferSplashFragment();
        Bundle args = new Bundle();
        args.putInt("position", page);
        fragmentFirst.setArguments(args);
        return fragmentFirst;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_fund_transfer_splash, container, false);
        frameLayout = (FrameLayout) view.findViewById(R.id.frame_layout_splash_fund_transfer);
        // The arguments come from newInstance; a fragment created any other way has none here.
        int position = (Integer) getArguments().get("position");
        // Page 0 gets the first background; every other position, including negative ones, gets
        // the second.
        if (position == 0) {
            frameLayout.setBackground(getResources().getDrawable(R.drawable.splash_fund_transfer_bg_1));
        } else {
            frameLayout.setBackground(getResources().getDrawable(R.drawable.splash_fund_transfer_bg_2));
        }
        return view;
    }
}
