package com.jalralio;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.jalralio.activity.ResubmitExDocumentsActivity;
import com.jalralio.db.repository.DocumentsRepository;
import com.jalralio.model.kotlin.PaymentApprovalSingleton;

/**
 * Root of the app's Java screens.
 */
public class BaseActivity extends AppCompatActivity {

    /** Keeps the content clear of the status and navigation bars; screens call it on Android 12 and up. */
    protected void setUpSystemBars() {
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(android.R.id.content), (View view, WindowInsetsCompat insets) -> {
            Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
            return insets;
        });
    }

    /** True while a card payment waits for its 3-D Secure approval. */
    public boolean check3DsRequested() {
        return Boolean.TRUE.equals(PaymentApprovalSingleton.getInstance().is3dsRequested());
    }

    /** Opens the resubmission screen when documents are sent back for resubmission (status 4). */
    public void checkIfDocsRejected() {
        if (!DocumentsRepository.getInstance().getDocumentsWithStatus4().isEmpty()) {
            startActivity(new Intent(this, ResubmitExDocumentsActivity.class));
        }
    }
}
