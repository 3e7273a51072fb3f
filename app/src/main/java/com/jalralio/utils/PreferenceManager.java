package com.jalralio.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.jalralio.model.response.kotlin.IbanDetailsList;

import java.util.ArrayList;
import java.util.Arrays;

/** Reads values of the app's preference file, lists of bank details kept there as JSON. */
public class PreferenceManager {
    private final SharedPreferences preferences;

    public PreferenceManager(Context context) {
        preferences = context.getSharedPreferences("VAULT_APP_PREFERENCES", Context.MODE_PRIVATE);
    }

    public String getString(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    /** The list stored under key; empty when none is stored or it cannot be read. */
    public ArrayList<IbanDetailsList> getModelList(String key) {
        String json = preferences.getString(key, null);
        if (json == null) {
            return new ArrayList<>();
        }
        try {
            return new ArrayList<>(Arrays.asList(new ObjectMapper().readValue(json, IbanDetailsList[].class)));
        } catch (Exception e) {
            return new ArrayList<>();
        }
    }
}
