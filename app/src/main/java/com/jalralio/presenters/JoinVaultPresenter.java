package com.jalralio.presenters;

import com.jalralio.JoinVaultActivity;
import com.jalralio.presenters.IPresenterCommunicator.IJoinVaultActivityCommunicator;

import java.lang.reflect.InvocationTargetException;

public class JoinVaultPresenter {

    // Single shared instance of this presenter class
    private static JoinVaultPresenter instance;

    // Interface object to communicate events from the presenter
    private IJoinVaultActivityCommunicator communicator;

    // JoinVaultActivity obtained from the communicator
    public JoinVaultActivity activity;

    public static IJoinVaultActivityCommunicator getCommunicator(JoinVaultPresenter presenter)
    {
        return presenter.communicator;
    }

    // Constructor storing the communicator and the activity it provides
    public JoinVaultPresenter(IJoinVaultActivityCommunicator _communicator) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException
    {
        this.communicator = _communicator;
        // The activity is read once here and is not refreshed if the communicator later returns
        // another one.
        this.activity = _communicator.getActivity();
    }

    /**
     * Only the first call's communicator is used; later calls return the same instance and ignore
     * their argument until destroy clears it.
     */
    public static JoinVaultPresenter getInstance(IJoinVaultActivityCommunicator _communicator) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException
    {
        if(instance == null)
        {
            instance = new JoinVaultPresenter(_communicator);
        }
        return instance;
    }

    /**
     * After this, the next getInstance call builds a new presenter from the communicator it is
     * given.
     */
    public static void destroy (){
        instance = null;
    }


}
