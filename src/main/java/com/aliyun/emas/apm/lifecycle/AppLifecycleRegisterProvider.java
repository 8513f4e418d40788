/*
 * Uses a content provider only as a startup hook. Android creates providers before the
 * application's onCreate runs, so onCreate registers an ActivityLifecycleTracker on the
 * Application early, and the data methods serve nothing.
 */
package com.aliyun.emas.apm.lifecycle;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import app.lifecycle.ActivityLifecycleTracker;

public class AppLifecycleRegisterProvider extends ContentProvider {
    @Override // android.content.ContentProvider
    public boolean onCreate() {
        Context context = getContext();
        if (context != null) {
            ((Application) context.getApplicationContext()).registerActivityLifecycleCallbacks(new ActivityLifecycleTracker());
            return true;
        }
        // True is returned either way, so the provider counts as loaded; a null context only skips
        // registration.
        return true;
    }

    /**
     * No data is exposed: query and insert return null, getType returns an empty string, and
     * delete and update report zero rows.
     */
    @Override // android.content.ContentProvider
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override // android.content.ContentProvider
    public String getType(Uri uri) {
        return "";
    }

    @Override // android.content.ContentProvider
    public Uri insert(Uri uri, ContentValues contentValues) {
        return null;
    }

    @Override // android.content.ContentProvider
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override // android.content.ContentProvider
    public int update(Uri uri, ContentValues contentValues, String selection, String[] selectionArgs) {
        return 0;
    }
}
