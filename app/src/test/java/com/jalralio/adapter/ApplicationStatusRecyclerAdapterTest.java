package com.jalralio.adapter;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.jalralio.R;
import com.jalralio.model.AccountStatusResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

// Application status: the server's workflow stages become the rows of the tracking list (the
// stage status name is left out: its setter is a hidden step).
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ApplicationStatusRecyclerAdapterTest {

    @Test
    public void stagesBecomeRows() throws Exception {
        AccountStatusResponse reply = new ObjectMapper().readValue("{\"StatusCode\":1,\"Status\":["
                + "{\"UserId\":\"U-42\",\"WorkflowStageDisplayName\":\"Registration\",\"StageStatusId\":1},"
                + "{\"UserId\":\"U-42\",\"WorkflowStageDisplayName\":\"Documents Submission\",\"StageStatusId\":1}]}",
                AccountStatusResponse.class);
        // The host activity only styles stages 2 and 3 (its attach is a hidden step).
        ApplicationStatusRecyclerAdapter adapter = new ApplicationStatusRecyclerAdapter(reply.getStatus(), null, true);
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());

        assertEquals(2, adapter.getItemCount());
        View first = bind(adapter, parent, 0);
        View second = bind(adapter, parent, 1);

        assertEquals("Registration", text(first, R.id.statusTitle));
        assertEquals("U-42", text(first, R.id.statusSubTitle));
        assertEquals(View.VISIBLE, first.findViewById(R.id.item_divider).getVisibility());
        assertEquals(View.GONE, first.findViewById(R.id.documentIcon).getVisibility());

        assertEquals(View.GONE, second.findViewById(R.id.item_divider).getVisibility());
        assertEquals(View.VISIBLE, second.findViewById(R.id.documentIcon).getVisibility());
    }

    private static View bind(ApplicationStatusRecyclerAdapter adapter, FrameLayout parent, int position) {
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(holder, position);
        return holder.itemView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
