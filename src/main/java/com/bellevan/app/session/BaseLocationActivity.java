package com.bellevan.app.session;

/**
 * The activity the fragments run in (BaseLocationFragment.getAppActivity): a BaseActivity that is
 * also told how the customer screens were reached.
 */
public abstract class BaseLocationActivity extends BaseActivity {

    /*
     * The customers map sets list type 1 when it opens the customer list, and the list sets
     * navigation mode 1 when it opens the map; no screen depends on them, so nothing is kept.
     */
    public void setListType(int listType) {
    }

    public void setNavigationMode(int navigationMode) {
    }
}
