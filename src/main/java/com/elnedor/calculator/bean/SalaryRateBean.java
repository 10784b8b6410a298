/*
 * Mutable pair of a monthly tax rate and its quick deduction amount. Both are plain doubles, set
 * through the constructor or setters without range checks.
 */
package com.elnedor.calculator.bean;

/**
 * 月税率，月速算扣除数
 */
public class SalaryRateBean {
    private double rate;//月税率
    private double reduceNum;//月速算扣除数

    public SalaryRateBean(double rate, double reduceNum) {
        this.rate = rate;
        this.reduceNum = reduceNum;
    }

    public double getRate() {
        return rate;
    }

    public void setRate(double rate) {
        this.rate = rate;
    }

    public double getReduceNum() {
        return reduceNum;
    }

    public void setReduceNum(double reduceNum) {
        this.reduceNum = reduceNum;
    }
}
