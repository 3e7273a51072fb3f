package com.jalralio;

import android.os.Bundle;

import android.widget.EditText;

import com.jalralio.presenters.ContactPreferencesPresenter;
import com.jalralio.presenters.IPresenterCommunicator.IContactPreferencesCommunicator;

/**
 * Contact preferences: name and e-mail for the contact request, sent through ContactPreferencesPresenter.
 */
public class ContactPreferencesActivity extends BasePasscodeProtectedActivity implements IContactPreferencesCommunicator {

    private ContactPreferencesPresenter presenter;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_contact_preferences);
        presenter = new ContactPreferencesPresenter(this, this);
        findViewById(R.id.contact_save).setOnClickListener(view -> onSave());
        findViewById(R.id.contact_cancel).setOnClickListener(view -> onCancel());
    }

    @Override
    public void onSave() {
        presenter.submitRequest(text(R.id.contact_first_name), text(R.id.contact_last_name), text(R.id.contact_email));
    }

    @Override
    public void onCancel() {
        finish();
    }

    private String text(int id) {
        return ((EditText) findViewById(id)).getText().toString();
    }
}
