/*
 * Shows the first help page: it inflates its layout and, when CommanUtils reports a non-default
 * mode, replaces the description with the secondary help text; in default mode the layout's own
 * text stays.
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
import com.jalralio.utility.CommanUtils;

public class HelpScreenOneFragment extends Fragment {

    private TextView titleView;
    private TextView descriptionView;
    private Context context;

    public HelpScreenOneFragment() {
        // Required empty public constructor
    }

    /**
     * Takes no arguments, so the fragment carries no state beyond what onCreateView builds.
     */
    public static HelpScreenOneFragment newInstance() {
        HelpScreenOneFragment fragment = new HelpScreenOneFragment();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_page_1, container, false);

        // Read while attached, when getActivity returns the host rather than null.
        context = getActivity().getApplicationContext();

        titleView = (TextView) rootView.findViewById(R.id.txt_title_helpPage);
        descriptionView = (TextView) rootView.findViewById(R.id.txt_description_helpPage);

        if (!CommanUtils.isDefaultMode()) {
            descriptionView.setText(getString(R.string.text_help_screen_1_secondary));
        }
        return rootView;
    }
}
