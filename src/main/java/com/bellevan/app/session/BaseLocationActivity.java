package com.bellevan.app.session;

/**
 * The activity the fragments run in (BaseLocationFragment.getAppActivity): a BaseActivity that also
 * remembers how the customer screens were reached.
 */
public abstract class BaseLocationActivity extends BaseActivity {

    /** 1 when the customer list is opened from the customers map. */
    protected int listType;
    /** 1 when the customers map is opened from the customer list. */
    protected int navigationMode;

    public void setListType(int listType) {
        this.listType = listType;
    }

    public void setNavigationMode(int navigationMode) {
        this.navigationMode = navigationMode;
    }
}
