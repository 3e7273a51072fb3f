package com.jalralio.service;

/**
 * Brings the stored phone contacts up to date with the device's contacts: they are read and stored
 * again, so added, changed and removed contacts show in the beneficiary list.
 */
public class CheckForChangedContactsService extends FetchPhoneContactsService {
}
