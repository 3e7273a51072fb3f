package com.jalralio.presenters.IPresenterCommunicator;

import android.content.Intent;
import android.graphics.Bitmap;

import com.jalralio.model.BaseResponse;

/**
 * launchIntent sends intents through the view, not the presenter.
 */
public interface IManageProfileFragmentCommunicator {
    void showName(String name);

    void showProfile(BaseResponse result);
    void showUpdateResult(BaseResponse result);


    void showImage(Bitmap result);

    void launchIntent(Intent intent);

    void showProgress();

    void hideProgress();

    void clearImage();
}
