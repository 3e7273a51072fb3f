package com.jalralio;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Root of the app's Java screens.
 */
public class BaseActivity extends AppCompatActivity {
}
