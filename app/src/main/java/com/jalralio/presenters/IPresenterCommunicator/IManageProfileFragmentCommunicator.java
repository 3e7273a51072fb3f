/*
 * Profile screen callbacks for loading and updating a profile and its image. Only onRequestError,
 * launchIntent, showProgress and hideProgress are abstract. Every other method has an empty
 * default body, so a view overrides just the results it shows and the rest are dropped.
 */
package com.jalralio.presenters.IPresenterCommunicator;

import android.content.Intent;
import android.graphics.Bitmap;

import com.jalralio.model.BaseResponse;

/**
 * launchIntent sends intents through the view, not the presenter.
 */
public interface IManageProfileFragmentCommunicator {
    default void toggleKeyboard(int flag) { }
    default void onRequestResponse(BaseResponse response) { }
    void onRequestError();
    default void onUpdateResponse(BaseResponse response) { }
    default void onUpdateError() { }
    default void startImagePicker(Intent intent) { }
    default void showConfirmation(String message) { }
    default void onProfileImageLoaded(Bitmap bitmap) { }
    default void startRequest() { }
    default void onUpdateSuccess(BaseResponse baseResponse) { }
    default void onNetworkError() { }
    default void onUpdateFailure(BaseResponse baseResponse) { }
    default void showErrorDialog(String message) { }
    default void onUpdateClicked() { }
    default void showName(String name) { }

    default void showProfile(BaseResponse result) { }
    default void showUpdateResult(BaseResponse result) { }


    default void showImage(Bitmap result) { }

    void launchIntent(Intent intent);

    /**
     * showProgress and hideProgress take no message and form a pair.
     */
    void showProgress();

    void hideProgress();

    default void clearImage() { }
}
