/*
 * Keeps the running Application in a static field and stores the project category and login token
 * in the private app preferences file. onCreate must have run first: before it, getInstance
 * returns null and every getter throws because preferences is still unset.
 */
package com.quavonex.common.app;

import android.app.Application;
import android.content.SharedPreferences;
import android.text.TextUtils;

/**
 * The application: global project choice and login state, kept across starts.
 */
public class App extends Application {
    private static App instance;

    private SharedPreferences preferences;

    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        com.blankj.utilcode.util.Utils.init(this);
        // An unset key reads as 0 or an empty string.
        preferences = getSharedPreferences("app", MODE_PRIVATE);
    }

    public int getProjectCategoryId() {
        return preferences.getInt("project_category_id", 0);
    }

    public void setProjectCategoryId(int id) {
        preferences.edit().putInt("project_category_id", id).apply();
    }

    public String getProjectCategoryName() {
        return preferences.getString("project_category_name", "");
    }

    public void setProjectCategoryName(String name) {
        preferences.edit().putString("project_category_name", name).apply();
    }

    public String getToken() {
        return preferences.getString("token", "");
    }

    public void login(String token) {
        preferences.edit().putString("token", token).apply();
    }

    public boolean isLogin() {
        // A missing or empty token counts as logged out, so after logout removes the key this
        // returns false.
        return !TextUtils.isEmpty(getToken());
    }

    public void logout() {
        preferences.edit().remove("token").apply();
    }
}
