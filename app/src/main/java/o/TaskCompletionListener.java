package o;

import com.google.android.gms.tasks.Task;

/**
 * A listener waiting on a task: TaskCompletionQueue hands it the completed task, and
 * StopCallbackFragment clears it when the activity stops.
 */
interface TaskCompletionListener<TResult> {
    void onComplete(Task<TResult> task);

    void clearListener();
}
