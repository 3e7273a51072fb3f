/*
 * Builds beneficiary lists for a contact screen from the local database and the phone book.
 * getSavedBeneficiaries returns every stored Beneficiary in natural sort order.
 * getPhoneBookBeneficiaries turns each phone contact that has a wallet token but no stored
 * Beneficiary with that token into a new, unsaved Beneficiary, and sorts the result. Both methods
 * are static and read only the repositories; an instance just holds the communicator and its
 * activity.
 */
package com.jalralio.presenters;

import com.jalralio.activity.base.BaseBackstackManagerActivity;
import com.jalralio.db.Beneficiary;
import com.jalralio.db.PhoneContacts;
import com.jalralio.db.repository.BenificiariesRepository;
import com.jalralio.db.repository.PhoneContactsRepository;
import com.jalralio.presenters.IPresenterCommunicator.IV2VContactListCommunicator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.greendao.AbstractDao;

public class V2VContactListPresenter
{
	private IV2VContactListCommunicator communicator;
	public BaseBackstackManagerActivity activity;

	public V2VContactListPresenter(IV2VContactListCommunicator communicator) {
		this.communicator = communicator;
		this.activity = communicator.getBaseActivity();
	}

	public static List<Beneficiary> getSavedBeneficiaries() {
		List<Beneficiary> benificiaryList = new ArrayList<>();
		AbstractDao beneficiaryDao = BenificiariesRepository.getInstance().beneficiaryDao;
		// A null DAO yields an empty list instead of an exception.
		List<Beneficiary> l = beneficiaryDao != null ? beneficiaryDao.loadAll() : new ArrayList<Beneficiary>();
		// Sorting needs Beneficiary to be Comparable. The loaded list is sorted in place, then
		// copied into the list that is returned.
		Collections.sort(l);
		benificiaryList.addAll(l);
		return benificiaryList;
	}

	public static List<Beneficiary> getPhoneBookBeneficiaries() {
		List<Beneficiary> phoneBookContactList = new ArrayList<Beneficiary>();
		List<PhoneContacts> contactlist = PhoneContactsRepository.getInstance().getAllContacts();
		for (PhoneContacts phoneContact : contactlist) {
			String contactMobileNumber = phoneContact.getWalletToken();
			Beneficiary ben = null;
			// Contacts with no wallet token are skipped entirely.
			if (contactMobileNumber != null) {
				ben = BenificiariesRepository.getInstance().getBeneficiaryByWalletToken(contactMobileNumber);
			} else if (contactMobileNumber == null) {
				continue;
			}
			// Contacts already stored as beneficiaries are left out, so this list never repeats a
			// wallet token found by the repository lookup.
			if (ben == null) {
				ben = new Beneficiary();
				ben.setBeneficiaryNickName(phoneContact.getContactName());
				ben.setMobileNumber(phoneContact.getContactMobileNumber());
				ben.setBeneficiaryWalletToken(contactMobileNumber);
				ben.setBeneficiaryFName("");
				ben.setTransferCount(0);
				ben.setBeneficiaryId("");
				phoneBookContactList.add(ben);
			}
		}
		Collections.sort(phoneBookContactList);

		return phoneBookContactList;
	}
}
