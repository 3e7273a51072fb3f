package com.jalralio.fragments.companionuser;

import com.android.volley.VolleyError;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.jalralio.db.Profile;
import com.jalralio.db.repository.CountriesRepository;
import com.jalralio.db.repository.ProfileRepository;
import com.jalralio.fragments.BaseUserProfileFragmentPresenter;
import com.jalralio.model.BaseResponse;
import com.jalralio.webapi.IMiddlewareResponse;
import com.jalralio.webapi.MiddlewareRequest;
import com.jalralio.presenters.IPresenterCommunicator.IManageProfileFragmentCommunicator;

/**
 * Adds the verification-code request to the base presenter. It passes the communicator to super and keeps its
 * own reference to it.
 */
public class CompanionUserProfilePresenter extends BaseUserProfileFragmentPresenter {
  private IManageProfileFragmentCommunicator communicator;

  public CompanionUserProfilePresenter(IManageProfileFragmentCommunicator communicator) {
    super(communicator);
    this.communicator = communicator;
  }

  /**
   * Asks the server to text a verification code to the signed-in user's mobile number; the reply
   * goes to the screen's onRequestResponse or onRequestError.
   */
  public final void sendOtp() {
    Profile profile = ProfileRepository.getInstance().getProfile();
    new MiddlewareRequest("SEND_OTP", new IMiddlewareResponse<Object>() {
      @Override
      public void onResponse(Object response) {
        try {
          communicator.onRequestResponse(new ObjectMapper().readValue(String.valueOf(response), BaseResponse.class));
        } catch (Exception e) {
          communicator.onRequestError();
        }
      }

      @Override
      public void onErrorResponse(VolleyError error) {
        communicator.onRequestError();
      }
    }).verifyMobileSent(CountriesRepository.getInstance().getDialCode(profile.getCountry()), profile.getMobileNumber());
  }
}
