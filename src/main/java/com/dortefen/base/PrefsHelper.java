/*
 * Reads and writes boolean flags in the private "MyPref" shared preferences file.
 */
package com.dortefen.base;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefsHelper {

    SharedPreferences preferences;
    Context context;

    public PrefsHelper(Context context) {
        this.context = context;
        preferences = context.getSharedPreferences("MyPref", Context.MODE_PRIVATE);
    }


    public void saveBoolean(String key, Boolean value) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(key, value);
        // commit writes synchronously and blocks the calling thread until the value is stored.
        editor.commit();
    }

    public boolean getBoolean(String key){

        // A key that was never saved reads as false.
        return preferences.getBoolean(key,false);
    }
}
