/*
 * Holds the read-only totals of payments received during the day, per payment type, parsed from
 * the payemnts block of DayEndLoadoutResponse. Cash and cheque carry a total and its tax. Company
 * credit, coupon book and personal credit also carry a without-tax figure. Every getter returns
 * the parsed double, or 0.0 when the key is absent.
 */
package com.bellevan.app.models.dto.dayend;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The day's received payments by payment type.
 */
public class Payemnts {
    /**
     * Cash and cheque have no without-tax key, unlike the three payment types below them.
     */
    @SerializedName("total_receaved_cash")
    @Expose
    private double totalReceavedCash;
    @SerializedName("total_receaved_cash_tax")
    @Expose
    private double totalReceavedCashTax;
    @SerializedName("total_receaved_cheque")
    @Expose
    private double totalReceavedCheque;
    @SerializedName("total_receaved_cheque_tax")
    @Expose
    private double totalReceavedChequeTax;
    @SerializedName("total_receaved_company_credit")
    @Expose
    private double totalReceavedCompanyCredit;
    @SerializedName("total_receaved_company_credit_tax")
    @Expose
    private double totalReceavedCompanyCreditTax;
    /**
     * The third figure here is without tax, whereas the third figure in Billed is after tax, so
     * the two classes do not line up field for field.
     */
    @SerializedName("total_receaved_company_credit_without_tax")
    @Expose
    private double totalReceavedCompanyCreditWithoutTax;
    /**
     * Coupon book receipts follow the company credit pattern: total, tax and without tax.
     */
    @SerializedName("total_receaved_coupon_book")
    @Expose
    private double totalReceavedCouponBook;
    @SerializedName("total_receaved_coupon_book_tax")
    @Expose
    private double totalReceavedCouponBookTax;
    @SerializedName("total_receaved_coupon_book_without_tax")
    @Expose
    private double totalReceavedCouponBookWithoutTax;
    @SerializedName("total_receaved_personal_credit")
    @Expose
    private double totalReceavedPersonalCredit;
    @SerializedName("total_receaved_personal_credit_tax")
    @Expose
    private double totalReceavedPersonalCreditTax;
    @SerializedName("total_receaved_personal_credit_without_tax")
    @Expose
    private double totalReceavedPersonalCreditWithoutTax;

    /**
     * Getters return the parsed values unchanged, in the same order as the fields.
     */
    public double getTotalReceavedCash() {
        return totalReceavedCash;
    }

    public double getTotalReceavedCashTax() {
        return totalReceavedCashTax;
    }

    public double getTotalReceavedCheque() {
        return totalReceavedCheque;
    }

    public double getTotalReceavedChequeTax() {
        return totalReceavedChequeTax;
    }

    public double getTotalReceavedCompanyCredit() {
        return totalReceavedCompanyCredit;
    }

    public double getTotalReceavedCompanyCreditTax() {
        return totalReceavedCompanyCreditTax;
    }

    public double getTotalReceavedCompanyCreditWithoutTax() {
        return totalReceavedCompanyCreditWithoutTax;
    }

    public double getTotalReceavedCouponBook() {
        return totalReceavedCouponBook;
    }

    public double getTotalReceavedCouponBookTax() {
        return totalReceavedCouponBookTax;
    }

    public double getTotalReceavedCouponBookWithoutTax() {
        return totalReceavedCouponBookWithoutTax;
    }

    public double getTotalReceavedPersonalCredit() {
        return totalReceavedPersonalCredit;
    }

    public double getTotalReceavedPersonalCreditTax() {
        return totalReceavedPersonalCreditTax;
    }

    public double getTotalReceavedPersonalCreditWithoutTax() {
        return totalReceavedPersonalCreditWithoutTax;
    }
}
