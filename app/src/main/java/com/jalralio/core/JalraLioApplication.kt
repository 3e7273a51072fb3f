package com.jalralio.core

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.view.KeyEvent
import android.view.ViewConfiguration

import androidx.appcompat.app.AppCompatDelegate
import androidx.multidex.MultiDex
import androidx.multidex.MultiDexApplication

import com.android.volley.VolleyLog
import com.jalralio.Manager.preferences.ManagerProvider
import com.jalralio.Manager.preferences.SharedPreferencesManager
import com.jalralio.R
import com.facebook.FacebookSdk
import com.facebook.appevents.AppEventsLogger

import io.github.inflationx.calligraphy3.CalligraphyConfig
import io.github.inflationx.calligraphy3.CalligraphyInterceptor
import io.github.inflationx.viewpump.ViewPump

import java.lang.reflect.Constructor
import java.security.Security

import support.ClassLookup

open class JalraLioApplication: MultiDexApplication() {

    override fun onCreate() {
        super.onCreate()
        VolleyLog.DEBUG = true
        // Set before the steps below so they, and later components, can read the application
        // context.
        context = applicationContext
        FacebookSdk.sdkInitialize(applicationContext)
        AppEventsLogger.activateApp(this)
        val handler = LifecycleHandler(this)
        registerComponentCallbacks(handler)
        // The receiver class is resolved at runtime; its constructor is cached after the first lookup
        val receiver: BroadcastReceiver = try {
            // A null entry means the constructor has not been looked up yet in this process.
            var constructor = ClassLookup.cache[-1285230698]
            if (constructor == null) {
                constructor = (ClassLookup.resolveClass(
                    (ViewConfiguration.getScrollBarSize() shr 8).toChar(),
                    (KeyEvent.getMaxKeyCode() shr 16) + 14549,
                    35 - (ViewConfiguration.getLongPressTimeout() shr 16)
                ) as Class<*>).getDeclaredConstructor(JalraLioApplication::class.java, LifecycleHandler::class.java)
                ClassLookup.cache[-1285230698] = constructor
            }
            (constructor as Constructor<*>).newInstance(this, handler) as BroadcastReceiver
        } catch (e: Throwable) {
            // Rethrows the underlying cause, such as an exception from the receiver constructor
            // that newInstance wraps, rather than the reflection wrapper.
            throw e.cause ?: e
        }
        // Screen on and off broadcasts reach only receivers registered at runtime, so this cannot
        // move to the manifest.
        registerReceiver(receiver, IntentFilter(Intent.ACTION_SCREEN_ON).apply { addAction(Intent.ACTION_SCREEN_OFF) })
        // Inflated text views use this default font unless they set the fontPath attribute.
        ViewPump.init(ViewPump.builder().addInterceptor(CalligraphyInterceptor(CalligraphyConfig.Builder().setDefaultFontPath("fonts/Gotham-Book.otf").setFontAttrId(R.attr.fontPath).build())).build())
        // Resets the dialog flag on every process start.
        ManagerProvider(SharedPreferencesManager.getInstance()).manager.putString("IS_OPEN_DIALOG", "false")
        // addProvider appends at the lowest priority, so existing providers are still chosen first
        // unless this one is requested by name.
        Security.addProvider(org.spongycastle.jce.provider.BouncyCastleProvider())
    }

    public override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // Loads the secondary dex files before any class outside the main dex is needed.
        MultiDex.install(this)
    }

    companion object {
        /** The application context, set at the start of onCreate. */
        @JvmStatic
        var context: Context? = null
            private set

        /**
         * Runs when the class loads, before onCreate, so vector resources work from the first
         * inflation.
         */
        init {
            AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        }
    }


}
