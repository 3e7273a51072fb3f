/*
 * Sends a user's first name, last name and email through MiddlewareRequest.acceptGdpr.
 * submitRequest shows a progress dialog and builds the response handler reflectively from a
 * constructor taking this presenter and the three strings. It wraps the handler in a tagged
 * MiddlewareRequest and sends it only when the network status is positive. Static getters give
 * code holding a presenter its communicator and parent activity.
 */
package com.jalralio.presenters;

import android.graphics.Color;
import android.view.KeyEvent;

import androidx.appcompat.app.AppCompatActivity;

import com.jalralio.Manager.AppUtility;
import com.jalralio.core.JalraLioContext;
import com.jalralio.presenters.IPresenterCommunicator.IContactPreferencesCommunicator;
import com.jalralio.webapi.IMiddlewareResponse;
import com.jalralio.webapi.MiddlewareRequest;

import java.lang.reflect.Constructor;

import runtime.ReflectionCache;

public class ContactPreferencesPresenter
{

    private IContactPreferencesCommunicator communicator;

    private AppCompatActivity mParentActivity;

    public static IContactPreferencesCommunicator getCommunicator( ContactPreferencesPresenter presenter )
    {
        return presenter.communicator;
    }

    public static AppCompatActivity getParentActivity( ContactPreferencesPresenter presenter )
    {
        return presenter.mParentActivity;
    }

    public ContactPreferencesPresenter( IContactPreferencesCommunicator _communicator, AppCompatActivity mParentActivity )
    {
        this.communicator = _communicator;
        this.mParentActivity = mParentActivity;

    }

    public final void submitRequest( String firstName, String lastName, String email )
    {
        try
        {
            // The progress dialog is shown before the connectivity check, so it is already up when
            // the no-network branch shows its error.
            AppUtility.showProgressDialog( "Submitting your request..." );
            IMiddlewareResponse response;
            try
            {
                Object[] args = { this, firstName, lastName, email };
                // The handler constructor is resolved once and cached under this key, but each
                // call still creates a fresh handler bound to the current arguments.
                Object cached = ReflectionCache.cache.get( 1856778314 );
                if ( cached == null )
                {
                    cached = ( (Class) ReflectionCache.loadClass( (char) ( -1
                            - android.os.Process.getGidForName( "" ) ), 46814 - KeyEvent.getDeadChar( 0, 0 ),
                            Color.argb( 0, 0, 0, 0 ) + 51 ) )
                            .getDeclaredConstructor( ContactPreferencesPresenter.class, String.class, String.class,
                            String.class );
                    ReflectionCache.cache.put( 1856778314, cached );
                }
                response = (IMiddlewareResponse) ( (Constructor) cached ).newInstance( args );
            }
            catch ( Throwable error )
            {
                // Exceptions from the handler's constructor arrive wrapped by reflection, so the
                // cause is rethrown to give callers the original error.
                Throwable cause = error.getCause();
                if ( cause != null )
                {
                    throw cause;
                }
                throw error;
            }
            MiddlewareRequest request = new MiddlewareRequest( "ACCEPT_GDPR_REQUEST_TAG", response );
            JalraLioContext.getInstance();
            // Only a positive status sends the request; otherwise the built request and handler
            // are dropped and a network error is shown.
            if ( JalraLioContext.getNetworkStatus() > 0 )
            {
                request.acceptGdpr( firstName, lastName, email );
                return;
            }
            AppUtility.showNetworkError();
        }
        catch ( Throwable thrown )
        {
            throw rethrow( thrown );
        }

    }

    private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
    {
        // Rethrows any Throwable unchanged without declaring it; the return type only lets callers
        // write throw rethrow(e).
        throw (T) thrown;
    }

}
