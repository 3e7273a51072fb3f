package com.jalralio;

import com.jalralio.activity.base.BaseBackstackManagerActivity;

/**
 * Base of the screens of a signed-in user.
 */
public class BasePasscodeProtectedActivity extends BaseBackstackManagerActivity {
}
