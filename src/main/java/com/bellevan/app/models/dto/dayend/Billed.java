/*
 * Holds the read-only day-end billing totals for five payment types: cash, cheque, company credit,
 * coupon book and personal credit. Each type has three doubles: the base amount, its tax and the
 * amount after tax. All are read straight from the server reply with no arithmetic here, so the
 * after-tax figure is never recomputed from the other two. A missing key leaves its total at 0.0.
 */
package com.bellevan.app.models.dto.dayend;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The day's billed totals by payment type, before tax, tax and after tax.
 */
public class Billed {
    /**
     * These three fields hold the cash totals. For example, a reply with total_billed_cash 100,
     * total_billed_cash_tax 5 and total_billed_cash_after_tax 105 is returned exactly as sent; no
     * sum is checked.
     */
    @SerializedName("total_billed_cash")
    @Expose
    private double totalBilledCash;
    @SerializedName("total_billed_cash_tax")
    @Expose
    private double totalBilledCashTax;
    @SerializedName("total_billed_cash_after_tax")
    @Expose
    private double totalBilledCashAfterTax;
    @SerializedName("total_billed_cheque")
    @Expose
    private double totalBilledCheque;
    @SerializedName("total_billed_cheque_tax")
    @Expose
    private double totalBilledChequeTax;
    @SerializedName("total_billed_cheque_after_tax")
    @Expose
    private double totalBilledChequeAfterTax;
    /**
     * Company credit and personal credit are billed separately, each with its own tax and
     * after-tax keys.
     */
    @SerializedName("total_billed_company_credit")
    @Expose
    private double totalBilledCompanyCredit;
    @SerializedName("total_billed_company_credit_tax")
    @Expose
    private double totalBilledCompanyCreditTax;
    @SerializedName("total_billed_company_credit_after_tax")
    @Expose
    private double totalBilledCompanyCreditAfterTax;
    /**
     * Coupon book billing follows the same three-key pattern.
     */
    @SerializedName("total_billed_coupon_book")
    @Expose
    private double totalBilledCouponBook;
    @SerializedName("total_billed_coupon_book_tax")
    @Expose
    private double totalBilledCouponBookTax;
    @SerializedName("total_billed_coupon_book_after_tax")
    @Expose
    private double totalBilledCouponBookAfterTax;
    @SerializedName("total_billed_personal_credit")
    @Expose
    private double totalBilledPersonalCredit;
    @SerializedName("total_billed_personal_credit_tax")
    @Expose
    private double totalBilledPersonalCreditTax;
    @SerializedName("total_billed_personal_credit_after_tax")
    @Expose
    private double totalBilledPersonalCreditAfterTax;

    /**
     * Getters return the stored doubles as parsed; any rounding for display is left to callers.
     */
    public double getTotalBilledCash() {
        return totalBilledCash;
    }

    public double getTotalBilledCashTax() {
        return totalBilledCashTax;
    }

    public double getTotalBilledCashAfterTax() {
        return totalBilledCashAfterTax;
    }

    public double getTotalBilledCheque() {
        return totalBilledCheque;
    }

    public double getTotalBilledChequeTax() {
        return totalBilledChequeTax;
    }

    public double getTotalBilledChequeAfterTax() {
        return totalBilledChequeAfterTax;
    }

    public double getTotalBilledCompanyCredit() {
        return totalBilledCompanyCredit;
    }

    public double getTotalBilledCompanyCreditTax() {
        return totalBilledCompanyCreditTax;
    }

    public double getTotalBilledCompanyCreditAfterTax() {
        return totalBilledCompanyCreditAfterTax;
    }

    public double getTotalBilledCouponBook() {
        return totalBilledCouponBook;
    }

    public double getTotalBilledCouponBookTax() {
        return totalBilledCouponBookTax;
    }

    public double getTotalBilledCouponBookAfterTax() {
        return totalBilledCouponBookAfterTax;
    }

    public double getTotalBilledPersonalCredit() {
        return totalBilledPersonalCredit;
    }

    public double getTotalBilledPersonalCreditTax() {
        return totalBilledPersonalCreditTax;
    }

    public double getTotalBilledPersonalCreditAfterTax() {
        return totalBilledPersonalCreditAfterTax;
    }
}
