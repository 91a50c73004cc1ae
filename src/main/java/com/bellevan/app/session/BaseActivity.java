/*
 * Abstract base for screens. onCreate inflates the subclass layout and builds a PreferenceStore, a
 * RealmDataStore and a RestClient that uses that data store, then calls initViews. onDestroy
 * closes the Realm. Subclasses can therefore use these fields once super.onCreate returns.
 * Fragments go into R.id.content_frame with their class name as both tag and back-stack name,
 * which is how getCurrentFragment finds the top fragment. Only one progress dialog is kept at a
 * time.
 */
package com.bellevan.app.session;

import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.merchant.aksaru.R;
import com.bellevan.app.database.RealmDataStore;
import com.bellevan.app.database.RestClient;
import com.bellevan.app.prefs.PreferenceStore;

public abstract class BaseActivity extends AppCompatActivity {

    protected PreferenceStore languageStore;

    protected RealmDataStore dataStore;
    protected RestClient restClient;
    private ProgressDialog progressDialog;


    /**
     * Brings a fragment class to the front while keeping the others hidden under it. Exceptions
     * are logged and swallowed, and commitAllowingStateLoss allows the commit even after the
     * activity's state is saved.
     */
    public synchronized void showFragment(BaseLocationFragment fragment, boolean addToBackStack, boolean override) {
        try {

            String className = fragment.getClass().getName();

            FragmentManager fragmentManager = getFragmentManager();

            // Flag 0 pops only the entries above the one named after this class and keeps that
            // entry; nothing happens if no such entry exists.
            fragmentManager.popBackStack(className, 0);

            // A new transaction is built only when override is set or no fragment with this tag
            // exists yet.
            if (override || fragmentManager.findFragmentByTag(className) == null) {
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                if (getCurrentFragment() != null) transaction.hide(getCurrentFragment());


                Fragment mainFragment = fragmentManager.findFragmentByTag(className);
                // If a fragment of the same class is already added it is replaced, which clears
                // the container; otherwise the new fragment is added on top of the hidden current
                // one.
                if (mainFragment != null && mainFragment.isAdded()) {
                    transaction.replace(R.id.content_frame, fragment, className);
                } else {
                    transaction.add(R.id.content_frame, fragment, className);
                }
                if (addToBackStack)
                    transaction.addToBackStack(className);
                transaction.commitAllowingStateLoss();
            }
        }catch (Exception e){
            Log.d("Exception","-----------BAseActivity: "+e.getMessage());
        }
    }

    public void clearBackStack(){

        if(getFragmentManager()==null){
            return;
        }
        // A null name with POP_BACK_STACK_INCLUSIVE pops every back-stack entry.
        getFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
    }

    public void popBackStack(int count) {

        FragmentManager fragmentManager = getFragmentManager();
        if (null != fragmentManager) {
            // Pops once for each value of i from the entry count down to count: with 3 entries,
            // count 1 pops three times and count 3 pops once; a count above the entry count pops
            // nothing.
            for (int i = fragmentManager.getBackStackEntryCount(); i >= count; i--)
                fragmentManager.popBackStack();
        }
    }

    public BaseLocationFragment getCurrentFragment() {
        // Returns null whenever the back stack is empty, even if a fragment was added without
        // being put on the stack.
        if(getFragmentManager().getBackStackEntryCount()==0){

            return null;

        }
        String fragmentTag = getFragmentManager().getBackStackEntryAt(getFragmentManager().getBackStackEntryCount() - 1).getName();
        // The entry name and the fragment tag are both the class name, so the name finds the
        // fragment; the cast relies on only BaseLocationFragment instances being pushed this way.
        BaseLocationFragment fragment = (BaseLocationFragment) getFragmentManager().findFragmentByTag(fragmentTag);
        return fragment;
    }



    protected void dismissProgress() {
        // Does nothing once the activity is finishing.
        if (isFinishing()) return;
        if (progressDialog != null) progressDialog.dismiss();
    }

    public synchronized void replaceFragment(BaseLocationFragment fragment, boolean addToBackStack, boolean override) {
        try {

            String className = fragment.getClass().getName();

            FragmentManager fragmentManager = getFragmentManager();

            fragmentManager.popBackStack(className, 0);

            if (override || fragmentManager.findFragmentByTag(className) == null) {
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                if (getCurrentFragment() != null) transaction.hide(getCurrentFragment());
                // Unlike showFragment, this always replaces the container's contents.
                transaction.replace(R.id.content_frame, fragment, className);
                if (addToBackStack)
                    transaction.addToBackStack(className);
                transaction.commitAllowingStateLoss();
            }
        }catch (Exception e){
            Log.d("Exception","-----------BAseActivity: "+e.getMessage());
        }
    }

    protected void showProgress(String message, boolean cancelable) {
        // Each call closes any earlier dialog and creates a new one, so dismissProgress closes the
        // one shown.
        if (progressDialog != null) progressDialog.dismiss();
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(message);
        progressDialog.setCancelable(cancelable);
        progressDialog.show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set before initViews runs, so findViewById works in subclasses.
        setContentView(getLayoutId());
        languageStore = new PreferenceStore(this);
        dataStore = new RealmDataStore();
        restClient = new RestClient(this, dataStore);
        languageStore.getAppLanguage(this);
        initViews(savedInstanceState);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        dataStore.closeRealm();
    }

    protected abstract void initViews(Bundle savedInstanceState);

    protected abstract int getLayoutId();
}
