/*
 * Keeps the signed-in user's profile fields and a login flag in the private "PPFI" shared
 * preferences, and sends the user to LoginActivity when the flag is unset or the session is
 * cleared. The preferences object is a static field that every constructor reassigns, so all
 * instances and the static isLoggedIn read the same store, while each instance keeps its own
 * editor. Each CreateSession method writes one field, also sets the login flag, and commits at
 * once. Each GetSession method returns a one-entry map keyed by the matching KEY constant.
 * Construct a SessionManager before calling isLoggedIn.
 */
package id.or.talrilia.config;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import id.or.talrilia.carousel.auth.LoginActivity;

import java.util.HashMap;

/**
 * The lint check is suppressed because the editor is taken once in the constructor and committed
 * later, inside each write method, not where edit() is called.
 */
@SuppressLint("CommitPrefEdits")
public class SessionManager {
    private static final String PREF_NAME = "PPFI";
    /**
     * 0 is the value of Context.MODE_PRIVATE, so only this app can read the preferences file.
     */
    int PRIVATE_MODE = 0;
    SharedPreferences.Editor editor;
    Context _context;
    private static final String IS_LOGIN = "IsLoggedIn";
    /**
     * Static, so it outlives any one instance. It stays null until the first constructor runs, and
     * isLoggedIn throws NullPointerException if called before then.
     */
    static  SharedPreferences pref;

    public static final  String KEY_USERNAME = "username";
    public static final  String KEY_MEMBER_ID = "member_id";
    public static final  String KEY_EMAIL = "email";
    public static final  String KEY_NAME = "name";
    public static final  String KEY_IMAGE = "url_profile";
    public static final  String KEY_BIRTHDATE = "birth_date";
    public static final  String KEY_GENDER = "gender";
    public static final  String KEY_GROUP_ID = "group_id";
    public static final  String KEY_STATUS = "status";


    public SessionManager(Context context){
        this._context =context;
        // Each new instance points the shared static at the same named file, so reassigning it
        // does not change which data is read.
        pref = _context.getSharedPreferences(PREF_NAME,PRIVATE_MODE);
        editor=pref.edit();
    }

    /**
     * Returns false when the flag was never written, or after logoutUser or Clear removed it.
     */
    public static boolean isLoggedIn() {
        return pref.getBoolean(IS_LOGIN, false);
    }

    public void setLogin(boolean isLoggedIn){
        editor.putBoolean(IS_LOGIN,isLoggedIn);
        editor.commit();
    }

    /**
     * Storing any single field marks the user as logged in. For example, CreateSessionEmail alone
     * makes isLoggedIn return true even when no username or member ID has been saved.
     */
    public void CreateSessionUsername(String username){
        editor.putBoolean(IS_LOGIN,true);
        editor.putString(KEY_USERNAME, username);
        editor.commit();
    }
    /**
     * When no username is stored, the map still holds the key, with a null value. Callers should
     * test the value, not containsKey. Every other GetSession method behaves the same way.
     */
    public HashMap<String, String> GetSessionUsername(){
        HashMap<String, String> user = new HashMap<String, String>();
        user.put(KEY_USERNAME, pref.getString(KEY_USERNAME, null ));
        return user;
    }

    public void CreateSessionMemberID(String memberid){
        editor.putBoolean(IS_LOGIN,true);
        editor.putString(KEY_MEMBER_ID, memberid);
        editor.commit();
    }

    public HashMap<String, String> GetSessionMemberID(){
        HashMap<String, String> user = new HashMap<String, String>();
        user.put(KEY_MEMBER_ID, pref.getString(KEY_MEMBER_ID, null ));
        return user;
    }

    public void CreateSessionName(String name){
        editor.putBoolean(IS_LOGIN,true);
        editor.putString(KEY_NAME, name);
        editor.commit();
    }

    public HashMap<String, String> GetSessionName(){
        HashMap<String, String> user = new HashMap<String, String>();
        user.put(KEY_NAME, pref.getString(KEY_NAME, null ));
        return user;
    }

    public void CreateSessionEmail(String email){
        editor.putBoolean(IS_LOGIN,true);
        editor.putString(KEY_EMAIL, email);
        editor.commit();
    }

    public HashMap<String, String> GetSessionEmail(){
        HashMap<String, String> user = new HashMap<String, String>();
        user.put(KEY_EMAIL, pref.getString(KEY_EMAIL, null ));
        return user;
    }

    public void CreateSessionImage(String image){
        editor.putBoolean(IS_LOGIN,true);
        editor.putString(KEY_IMAGE, image);
        editor.commit();
    }

    public HashMap<String, String> GetSessionImage(){
        HashMap<String, String> user = new HashMap<String, String>();
        user.put(KEY_IMAGE, pref.getString(KEY_IMAGE, null ));
        return user;
    }

    public void CreateSessionGender(String gender){
        editor.putBoolean(IS_LOGIN,true);
        editor.putString(KEY_GENDER, gender);
        editor.commit();
    }

    public HashMap<String, String> GetSessionGender(){
        HashMap<String, String> user = new HashMap<String, String>();
        user.put(KEY_GENDER, pref.getString(KEY_GENDER, null ));
        return user;
    }

    public void CreateSessionBirthDate(String date){
        editor.putBoolean(IS_LOGIN,true);
        editor.putString(KEY_BIRTHDATE, date);
        editor.commit();
    }

    public HashMap<String, String> GetSessionBirthDate(){
        HashMap<String, String> user = new HashMap<String, String>();
        user.put(KEY_BIRTHDATE, pref.getString(KEY_BIRTHDATE, null ));
        return user;
    }

    public void CreateSessionGroupId(String groupID){
        editor.putBoolean(IS_LOGIN,true);
        editor.putString(KEY_GROUP_ID, groupID);
        editor.commit();
    }

    public HashMap<String, String> GetSessionGroupId(){
        HashMap<String, String> user = new HashMap<String, String>();
        user.put(KEY_GROUP_ID, pref.getString(KEY_GROUP_ID, null ));
        return user;
    }

    public void CreateSessionStatus(String status){
        editor.putBoolean(IS_LOGIN,true);
        editor.putString(KEY_STATUS, status);
        editor.commit();
    }

    public HashMap<String, String> GetSessionStatus(){
        HashMap<String, String> user = new HashMap<String, String>();
        user.put(KEY_STATUS, pref.getString(KEY_STATUS, null ));
        return user;
    }

    /**
     * Check login method wil check user login status
     * If false it will redirect user to login page
     * Else won't do anything
     * */
    public void checkLogin(){
        // Check login status
        if(!this.isLoggedIn()){
            // user is not logged in redirect him to Login Activity
            Intent i = new Intent(_context, LoginActivity.class);
            // Closing all the Activities
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

            // Add new Flag to start new Activity
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            // Staring Login Activity
            _context.startActivity(i);
        }
    }

    /**
     * The clear removes every key, including the login flag, so nothing from the old session
     * survives for the next user.
     */
    public void logoutUser(){
        // Clearing all user data from Shared Preferences
        editor.clear();
        // commit writes synchronously, so isLoggedIn already returns false by the time
        // LoginActivity starts.
        editor.commit();

        // After logout redirect user to Loing Activity
        Intent i = new Intent(_context, LoginActivity.class);
        // Closing all the Activities
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        // Add new Flag to start new Activity
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        // Staring Login Activity
        _context.startActivity(i);
    }

    /**
     * Does the same wipe as logoutUser but starts no activity, so the current screen stays in
     * place.
     */
    public void Clear(){
        editor.clear();
        editor.commit();
    }
}
