package o;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

/**
 * Listens for every way a task ends: success, failure or cancellation.
 */
interface TaskOutcomeListener extends OnSuccessListener<Object>, OnFailureListener, OnCanceledListener {
}
