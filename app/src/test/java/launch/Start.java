package launch;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.lang.reflect.Method;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.internal.AndroidSandbox;
import org.robolectric.internal.bytecode.Sandbox;

/**
 * Starts the program in Robolectric: the manifest's content providers and application, then the manifest's launcher
 * intent. Prints what the first screen shows, or the class, method and reason where the run stopped. Run by the
 * README's start command.
 */
public final class Start {

    public static void main(String[] args) {
        Result result = new JUnitCore().run(Launch.class);
        for (Failure failure : result.getFailures()) {
            Throwable e = failure.getException();
            while (e.getCause() != null && e.getCause() != e) {
                e = e.getCause();
            }
            StackTraceElement at = null;
            for (StackTraceElement frame : e.getStackTrace()) {
                if (!frame.getClassName().startsWith("org.robolectric") && !frame.getClassName().startsWith("java.")
                        && !frame.getClassName().startsWith("com.google.common.") && !frame.getClassName().startsWith("org.junit.")
                        && !frame.getClassName().startsWith("jdk.") && !frame.getClassName().startsWith("sun.")) {
                    at = frame;
                    break;
                }
            }
            System.out.println("The run stopped at " + (at == null ? "?" : at.getClassName() + "." + at.getMethodName()
                    + " (" + at.getFileName() + ":" + at.getLineNumber() + ")") + ": " + e);
        }
        System.exit(0);
    }

    /**
     * Android creates the manifest's content providers (Firebase's start among them) before the application's
     * onCreate; Robolectric does so only when its environment is told to.
     */
    public static class Runner extends RobolectricTestRunner {
        public Runner(Class<?> testClass) throws InitializationError {
            super(testClass);
        }

        @Override
        protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
            Object environment = ((AndroidSandbox) sandbox).getTestEnvironment();
            environment.getClass().getMethod("setInstallContentProviders", boolean.class).invoke(environment, true);
            super.beforeTest(sandbox, method, bootstrappedMethod);
        }
    }

    @RunWith(Runner.class)
    public static class Launch {

        @Test
        public void launch() throws ClassNotFoundException {
            Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                    .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
            System.out.println("Application: " + RuntimeEnvironment.getApplication().getClass().getName());
            System.out.println("Launcher: " + intent.getComponent().getClassName());
            Class<? extends Activity> launcher = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(launcher, intent).setup().get();
            System.out.println("Screen: " + activity.getClass().getName());
            print(activity.getWindow().getDecorView(), "  ");
        }

        private static void print(View view, String indent) {
            if (view.getVisibility() != View.VISIBLE) {
                return;
            }
            if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
                System.out.println(indent + view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
            }
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    print(((ViewGroup) view).getChildAt(i), indent);
                }
            }
        }
    }
}
