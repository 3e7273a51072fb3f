/*
 * Shows the second help page by inflating its layout and keeping references to the title and
 * description views; unlike the first help page it sets no text, so what appears is what the
 * layout defines.
 */
package com.jalralio.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.jalralio.R;

public class HelpScreenTwoFragment extends Fragment {

    private TextView titleView;
    private TextView descriptionView;
    private Context context;

    public HelpScreenTwoFragment() {
        // Required empty public constructor
    }


    /**
     * Factory with no arguments, equivalent to the public constructor that the framework also
     * needs to recreate the fragment.
     */
    public static HelpScreenTwoFragment newInstance() {
        HelpScreenTwoFragment fragment = new HelpScreenTwoFragment();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragment_help_page2, container, false);

        context = getActivity().getApplicationContext();

        titleView = (TextView) rootView.findViewById(R.id.txt_title_helpPage);
        descriptionView = (TextView) rootView.findViewById(R.id.txt_description_helpPage);


        return rootView;
    }


}
