/*
 * Holds one city's lower and upper base limits; with no constructor or setters, its fields are
 * filled reflectively, as by GsonUtil.stringToList, and keys missing from the JSON leave null or
 * 0.
 */
package com.elnedor.calculator.bean;

/**
 * 城市社保(s)、公积金(g)缴费基数上下限，来自 assets/province_data.json
 */
public class SocialBaseBean {
    private String name;//城市
    private int smin;//社保基数下限
    private int smax;//社保基数上限
    private int gmin;//公积金基数下限
    private int gmax;//公积金基数上限

    public String getName() {
        return name;
    }

    public int getSmin() {
        return smin;
    }

    public int getSmax() {
        return smax;
    }

    public int getGmin() {
        return gmin;
    }

    public int getGmax() {
        return gmax;
    }
}
