package com.jalralio.workmanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;

import androidx.work.Configuration;
import androidx.work.Data;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.SynchronousExecutor;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.jalralio.Manager.preferences.SharedPreferencesManager;
import com.jalralio.core.JalraLioApplication;
import com.jalralio.core.JalraLioContext;
import com.jalralio.db.repository.CountriesRepository;
import com.jalralio.model.AppStatus;
import com.jalralio.model.response.MasterTable;
import com.jalralio.utility.CommanUtils;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Executors;

// App-status refresh: the worker's outcome when the server or the network fails.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GetAppStatusWorkTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private GetAppStatusWork work;
    private ListenableWorker.Result result;

    @Before
    public void setUp() throws Exception {
        // As JalraLioApplication.onCreate's first step does.
        Field context = JalraLioApplication.class.getDeclaredField("context");
        context.setAccessible(true);
        context.set(null, app);
        work = new GetAppStatusWork(app, new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 0, null, null, null, null, null));
    }

    @Test
    public void failedStatusFallsBackToDefaultDocumentsAndKeepsTheTermsText() throws Exception {
        new GetAppStatusResponseListener(work, r -> { result = r; return kotlin.Unit.INSTANCE; })
                .onResponse(new JSONObject("{\"StatusCode\":0,\"Message\":\"down\",\"termsAndConditionText\":\"Terms v2\"}"));

        assertEquals(ListenableWorker.Result.failure(), result);
        SharedPreferences flags = JalraLioContext.getContext().getSharedPreferences("VAULT_APP_PREFERENCES", Context.MODE_PRIVATE);
        assertEquals(1, flags.getInt("FREE_VIEW_DOCUMENT", 0));
        assertEquals(3, flags.getInt("PAID_VIEW_DOCUMENT", 0));
        assertEquals("Terms v2", SharedPreferencesManager.getInstance().appContext
                .getSharedPreferences("VAULT_APP_PREFERENCES", Context.MODE_PRIVATE).getString("TERMS_AND_CONDITION_TEXT", null));
    }

    @Test
    public void withoutNetworkNothingIsAskedAndTheWorkFails() {
        shadowOf((ConnectivityManager) JalraLioContext.getContext().getSystemService(Context.CONNECTIVITY_SERVICE))
                .setActiveNetworkInfo(null);

        assertEquals(ListenableWorker.Result.failure(), work.doWork());
    }

    private static ArrayList<MasterTable> tables(int... versions) {
        ArrayList<MasterTable> tables = new ArrayList<>();
        for (int i = 0; i < versions.length; i++) {
            MasterTable table = new MasterTable();
            table.setService(new String[]{"COUNTRIES", "CURRENCIES", "PRODUCT_LIST"}[i]);
            table.setVersion(versions[i]);
            tables.add(table);
        }
        return tables;
    }

    private static int queued(WorkManager workManager, Class<?> worker) throws Exception {
        return workManager.getWorkInfosByTag(worker.getName()).get().size();
    }

    @Test
    public void onlyAChangedTableIsFetchedAgain() throws Exception {
        try {
            WorkManager.initialize(app, new Configuration.Builder().setExecutor(new SynchronousExecutor()).build());
        } catch (IllegalStateException startedByAnEarlierTest) {
        }
        WorkManager workManager = WorkManager.getInstance(app);
        int currencies = queued(workManager, GetCurrenciesWork.class);
        // Countries are asked for besides whenever the database holds none.
        int countries = queued(workManager, GetCountriesWork.class) + (CountriesRepository.getInstance().hasCountries() ? 0 : 1);
        AppStatus saved = new AppStatus();
        saved.setMasterTable(tables(1, 2, 3));
        CommanUtils.saveAppStatus(saved);

        work.checkMasterTableVersions(tables(1, 5, 3));

        List<WorkInfo> currencyWork = workManager.getWorkInfosByTag(GetCurrenciesWork.class.getName()).get();
        assertEquals(currencies + 1, currencyWork.size());
        assertEquals(countries, queued(workManager, GetCountriesWork.class));
        // The currencies work gets the table's index and the received version, which it stores once fetched.
        List<String> inputs = Executors.newSingleThreadExecutor().submit(() -> {
            List<String> found = new ArrayList<>();
            for (WorkInfo info : currencyWork) {
                Data input = WorkManagerImpl.getInstance(app).getWorkDatabase().workSpecDao().getWorkSpec(info.getId().toString()).input;
                found.add(input.getInt("INDEX_KEY", -1) + "/" + input.getInt("VERSION_KEY", -1));
            }
            return found;
        }).get();
        assertTrue(inputs.toString(), inputs.contains("1/5"));
    }
}
